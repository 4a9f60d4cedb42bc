/*
 * Static helpers for a rolling hash over word tokens modulo 1073807359. hashTokens folds the
 * hashes of the first tokenCount tokens using multiplier 16785407. modPow raises a value to a
 * power under the same modulus, offerCandidate keeps a bounded priority queue of candidates, and
 * joinTokens rebuilds a phrase from a token range.
 */
package app.ads2;

import java.util.PriorityQueue;

@AdsInternal
public final class RabinKarpHash {
    public static long hashTokens(String[] tokens, int tokenCount) {
        long remainder = (TokenHasher.hash(tokens[0]) + 2147483647L) % 1073807359;
        for (int i = 1; i < tokenCount; i++) {
            // Horner step: remainder*16785407 is reduced first, then the shifted token hash is
            // added and the sum reduced again.
            remainder = ((remainder * 16785407) % 1073807359 + ((TokenHasher.hash(tokens[i]) + 2147483647L) % 1073807359)) % 1073807359;
        }
        return remainder;
    }

    public static long modPow(int power, long value) {
        if (power == 0) {
            return 1;
        }
        if (power == 1) {
            return value;
        }
        // Squares the base and halves the power. For power 5 this gives modPow(2, v²) times v.
        long subResult = modPow(power / 2, (value * value) % 1073807359);
        if (power % 2 == 0) {
            return subResult % 1073807359;
        }
        return (subResult % 1073807359) * value % 1073807359;
    }

    public static void offerCandidate(int maxSize, long position, String token, int count, PriorityQueue<TimedKey> queue) {
        TimedKey entry = new TimedKey(token, position, count);
        if (queue.size() == maxSize) {
            // Once the queue is full, a candidate whose count is below the head's, or whose
            // position is older than the head's, is discarded.
            if (queue.peek().count > count || queue.peek().timestamp > position) {
                return;
            }
        }
        if (!queue.contains(entry)) {
            queue.add(entry);
            // Adding past maxSize evicts the queue head.
            if (queue.size() > maxSize) {
                queue.poll();
            }
        }
    }

    public static String joinTokens(String[] tokens, int start, int count) {
        if (tokens.length < start + count) {
            AdLog.isLoggable(6);
            return "";
        }
        StringBuilder result = new StringBuilder();
        int end = start + count;
        // Tokens are joined with single spaces, and the last one is appended without a trailing
        // space.
        for (int i = start; i < end - 1; i++) {
            result.append(tokens[i]);
            result.append(' ');
        }
        result.append(tokens[end - 1]);
        return result.toString();
    }
}
