/*
 * Validates a nine-character UNP. The first character must be a digit or one of the letters A, B,
 * C, E, H, K or M in either case, positions two to eight must be digits, and the ninth is a check
 * digit taken from a weighted sum modulo 11. Input shorter than nine characters returns false,
 * while every other failure throws an Exception with a message meant for the user, so callers must
 * handle both outcomes.
 */
package app.network2;

import java.util.List;

public final class UnpValidatorKt {

    /**
     * Only these ten ASCII strings count as digits; Integer.parseInt alone would also accept other
     * Unicode digits.
     */
    public static final List<String> DIGITS = kotlin.collections.CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"});

    public static final boolean isValidUnp(String unp) throws Exception {
        int letterValue;
        pc.strictfp_.super__3("unp", unp);
        // Length decides the outcome first: 8 characters return false, while 10 throw.
        if (unp.length() > 9) {
            throw new Exception("Длина УНП должна составлять 9 символов.\nПроверьте введенные данные.");
        }
        if (unp.length() < 9) {
            return false;
        }
        String firstChar = String.valueOf(unp.charAt(0));
        pc.strictfp_.super__3("character", firstChar);
        // A letter's value is its alphabet position counting A as 10, so E is 14 and M is 22;
        // letters such as D or F are rejected.
        if (DIGITS.contains(firstChar)) {
            letterValue = Integer.parseInt(firstChar);
        } else if (pc.strictfp_.throws__4(firstChar, "A") || pc.strictfp_.throws__4(firstChar, "a")) {
            letterValue = 10;
        } else if (pc.strictfp_.throws__4(firstChar, "B") || pc.strictfp_.throws__4(firstChar, "b")) {
            letterValue = 11;
        } else if (pc.strictfp_.throws__4(firstChar, "C") || pc.strictfp_.throws__4(firstChar, "c")) {
            letterValue = 12;
        } else if (pc.strictfp_.throws__4(firstChar, "E") || pc.strictfp_.throws__4(firstChar, "e")) {
            letterValue = 14;
        } else if (pc.strictfp_.throws__4(firstChar, "H") || pc.strictfp_.throws__4(firstChar, "h")) {
            letterValue = 17;
        } else if (pc.strictfp_.throws__4(firstChar, "K") || pc.strictfp_.throws__4(firstChar, "k")) {
            letterValue = 20;
        } else if (pc.strictfp_.throws__4(firstChar, "M") || pc.strictfp_.throws__4(firstChar, "m")) {
            letterValue = 22;
        } else {
            throw new Exception("УНП введен некорректно. Введен недопустимый символ");
        }

        int digit2 = UnpValidatorKt.parseDigit(String.valueOf(unp.charAt(1)));
        int digit3 = UnpValidatorKt.parseDigit(String.valueOf(unp.charAt(2)));
        int digit4 = UnpValidatorKt.parseDigit(String.valueOf(unp.charAt(3)));
        int digit5 = UnpValidatorKt.parseDigit(String.valueOf(unp.charAt(4)));
        int digit6 = UnpValidatorKt.parseDigit(String.valueOf(unp.charAt(5)));
        int digit7 = UnpValidatorKt.parseDigit(String.valueOf(unp.charAt(6)));
        int digit8 = UnpValidatorKt.parseDigit(String.valueOf(unp.charAt(7)));
        int digit9 = UnpValidatorKt.parseDigit(String.valueOf(unp.charAt(8)));
        // the last digit is the check digit, the first eight are weighted
        int weightedSum = (digit8 * 3) + (digit7 * 5) + (digit6 * 7) + (digit5 * 13) + (digit4 * 17) + (digit3 * 19) + (digit2 * 23) + (letterValue * 29);
        // This is the remainder of division by 11, since the sum is never negative. Example:
        // "A00000004" gives 10*29 = 290 and 290 - 26*11 = 4, which matches the last digit.
        int checksum = weightedSum - ((weightedSum / 11) * 11);
        // A remainder of 10 cannot match a single digit, so it gets its own message.
        if (checksum == 10) {
            throw new Exception("Данный номер УНП не используется");
        }
        // Example: "100000008" gives 29 - 2*11 = 7, not 8, so it throws.
        if (checksum != digit9) {
            throw new Exception("УНП введен некорректно. Проверьте введенные данные");
        }
        return true;
    }

    /**
     * Accepts exactly one of the DIGITS strings; empty or multi-character input throws the same
     * message as a wrong check digit.
     */
    public static final int parseDigit(String character) throws Exception {
        pc.strictfp_.super__3("character", character);
        if (!DIGITS.contains(character)) {
            throw new Exception("УНП введен некорректно. Проверьте введенные данные");
        }
        return Integer.parseInt(character);
    }
}
