/*
 * Builds an Organization from a JSON array with slots 0 through 28 and passes the values to the
 * constructor in array order. Each slot is read as an int, string or boolean according to its
 * position, and a JsonNull slot gets -1, "" or false instead. Slots 0, 1, 6, 12, 21, 22, 23 and 27
 * are checked directly. Every other slot is checked through JsonArrayReader.elementAt, which is
 * passed the value just read for the slot before it.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import model2.Organization;

public final class ExtendedRecordJsonAdapter implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // A non-array element makes getAsJsonArray throw, and an array shorter than 29 elements
        // makes a later get(i) throw IndexOutOfBoundsException. Elements past index 28 are never
        // read.
        JsonArray jsonArray = element.getAsJsonArray();
        JsonElement xs0 = jsonArray.get(0);
        // Integer slots (0, 5, 21, 22, 28) fall back to -1 when the element is an JsonNull
        // instance.
        int idx0 = xs0 instanceof JsonNull ? -1 : jsonArray.get(0).getAsInt();
        JsonElement xs1 = jsonArray.get(1);
        // String slots fall back to the empty string when the element is an JsonNull instance.
        String str1 = xs1 instanceof JsonNull ? "" : jsonArray.get(1).getAsString();
        // For index 2, elementAt receives str1 and the index. str2 is "" when that call yields
        // JsonNull; otherwise it is jsonArray.get(2).getAsString(), which turns a JSON true into
        // "true".
        String str2 = JsonArrayReader.elementAt("if (jsonArray.get(1).isJ…jsonArray.get(1).asString", str1, jsonArray, 2) instanceof JsonNull ? "" : jsonArray.get(2).getAsString();
        String str3 = JsonArrayReader.elementAt("if (jsonArray.get(2).isJ…jsonArray.get(2).asString", str2, jsonArray, 3) instanceof JsonNull ? "" : jsonArray.get(3).getAsString();
        String str4 = JsonArrayReader.elementAt("if (jsonArray.get(3).isJ…jsonArray.get(3).asString", str3, jsonArray, 4) instanceof JsonNull ? "" : jsonArray.get(4).getAsString();
        // readElement also receives the previous slot's value and the next index. Its result is
        // only tested against JsonNull to choose the default; the value itself comes from
        // abstract__2(5).
        int idx5 = JsonArrayReader.elementAt(
                "if (jsonArray.get(4).isJ…jsonArray.get(4).asString",
                str4, jsonArray, 5) instanceof JsonNull ? -1 : jsonArray.get(5).getAsInt();
        // Slot 6 starts a new chain: it is checked directly, and its string then feeds elementAt
        // for slots 7 through 11.
        JsonElement xs6 = jsonArray.get(6);
        String str6 = xs6 instanceof JsonNull ? "" : jsonArray.get(6).getAsString();
        String str7 = JsonArrayReader.elementAt("if (jsonArray.get(6).isJ…jsonArray.get(6).asString", str6, jsonArray, 7) instanceof JsonNull ? "" : jsonArray.get(7).getAsString();
        String str8 = JsonArrayReader.elementAt("if (jsonArray.get(7).isJ…jsonArray.get(7).asString", str7, jsonArray, 8) instanceof JsonNull ? "" : jsonArray.get(8).getAsString();
        String str9 = JsonArrayReader.elementAt("if (jsonArray.get(8).isJ…jsonArray.get(8).asString", str8, jsonArray, 9) instanceof JsonNull ? "" : jsonArray.get(9).getAsString();
        String str10 = JsonArrayReader.elementAt("if (jsonArray.get(9).isJ…jsonArray.get(9).asString", str9, jsonArray, 10) instanceof JsonNull ? "" : jsonArray.get(10).getAsString();
        // Boolean slots (11, 20, 26) become false when the element is an JsonNull instance, and
        // the && then skips the call on index 11.
        boolean flag11 = !(JsonArrayReader.elementAt(
                "if (jsonArray.get(10).is…sonArray.get(10).asString",
                str10, jsonArray, 11) instanceof JsonNull) && jsonArray.get(11).getAsBoolean();
        // Slot 12 starts the chain again, feeding elementAt for slots 13 through 20.
        JsonElement xs12 = jsonArray.get(12);
        String str12 = xs12 instanceof JsonNull ? "" : jsonArray.get(12).getAsString();
        String str13 = JsonArrayReader.elementAt("if (jsonArray.get(12).is…sonArray.get(12).asString", str12, jsonArray, 13) instanceof JsonNull ? "" : jsonArray.get(13).getAsString();
        String str14 = JsonArrayReader.elementAt("if (jsonArray.get(13).is…sonArray.get(13).asString", str13, jsonArray, 14) instanceof JsonNull ? "" : jsonArray.get(14).getAsString();
        String str15 = JsonArrayReader.elementAt("if (jsonArray.get(14).is…sonArray.get(14).asString", str14, jsonArray, 15) instanceof JsonNull ? "" : jsonArray.get(15).getAsString();
        String str16 = JsonArrayReader.elementAt("if (jsonArray.get(15).is…sonArray.get(15).asString", str15, jsonArray, 16) instanceof JsonNull ? "" : jsonArray.get(16).getAsString();
        String str17 = JsonArrayReader.elementAt("if (jsonArray.get(16).is…sonArray.get(16).asString", str16, jsonArray, 17) instanceof JsonNull ? "" : jsonArray.get(17).getAsString();
        String str18 = JsonArrayReader.elementAt("if (jsonArray.get(17).is…sonArray.get(17).asString", str17, jsonArray, 18) instanceof JsonNull ? "" : jsonArray.get(18).getAsString();
        String str19 = JsonArrayReader.elementAt("if (jsonArray.get(18).is…sonArray.get(18).asString", str18, jsonArray, 19) instanceof JsonNull ? "" : jsonArray.get(19).getAsString();
        // getAsBoolean parses a string slot without regard to case, so "TRUE" gives true and "yes"
        // gives false.
        boolean flag20 = !(JsonArrayReader.elementAt(
                "if (jsonArray.get(19).is…sonArray.get(19).asString",
                str19, jsonArray, 20) instanceof JsonNull) && jsonArray.get(20).getAsBoolean();
        // Indices 21 and 22 are read without any elementAt call. getAsInt still accepts a string
        // holding a number, so "15" yields 15, while "abc" throws NumberFormatException.
        JsonElement xs21 = jsonArray.get(21);
        int idx21 = xs21 instanceof JsonNull ? -1 : jsonArray.get(21).getAsInt();
        JsonElement xs22 = jsonArray.get(22);
        int idx22 = xs22 instanceof JsonNull ? -1 : jsonArray.get(22).getAsInt();
        // Slot 23 starts the last string chain, which feeds slots 24 to 26. Slot 27 then starts a
        // one-step chain for slot 28.
        JsonElement xs23 = jsonArray.get(23);
        String str23 = xs23 instanceof JsonNull ? "" : jsonArray.get(23).getAsString();
        String str24 = JsonArrayReader.elementAt("if (jsonArray.get(23).is…sonArray.get(23).asString", str23, jsonArray, 24) instanceof JsonNull ? "" : jsonArray.get(24).getAsString();
        String str25 = JsonArrayReader.elementAt("if (jsonArray.get(24).is…sonArray.get(24).asString", str24, jsonArray, 25) instanceof JsonNull ? "" : jsonArray.get(25).getAsString();
        boolean flag26 = !(JsonArrayReader.elementAt(
                "if (jsonArray.get(25).is…sonArray.get(25).asString",
                str25, jsonArray, 26) instanceof JsonNull) && jsonArray.get(26).getAsBoolean();
        JsonElement xs27 = jsonArray.get(27);
        String str27 = xs27 instanceof JsonNull ? "" : jsonArray.get(27).getAsString();
        int idx28 = JsonArrayReader.elementAt(
                "if (jsonArray.get(27).is…sonArray.get(27).asString",
                str27, jsonArray, 28) instanceof JsonNull ? -1 : jsonArray.get(28).getAsInt();
        // The 29 values reach Organization in index order, so adding or moving a slot means
        // changing both the read sequence and this argument list.
        return new Organization(idx0, str1, str2, str3, str4, idx5, str6, str7, str8, str9, str10, flag11, str12, str13, str14, str15, str16, str17, str18, str19, flag20, idx21, idx22, str23, str24, str25, flag26, str27, idx28);
    }
}
