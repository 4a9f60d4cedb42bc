package app.di2;

import app.remote.RemoteEntry;
import pc.Preconditions;

/**
 * Reads slots 0 to 11 into a RemoteEntry. Missing strings become "" and missing integers become
 * -1.
 */
public final class RemoteEntryDeserializer implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(com.google.gson.strictfp_ json) {
        com.google.gson.super_ jsonArray = json.new__3();
        com.google.gson.strictfp_ tmpJson = jsonArray.abstract__2(0);
        tmpJson.getClass();
        int id = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(0).volatile__2();
        tmpJson = jsonArray.abstract__2(1);
        tmpJson.getClass();
        String code = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(1).else__2();
        // Each checkedGet call takes the previous field's value and the next index, so these reads
        // must stay in order: name follows code, shortName follows name, and so on.
        String name = (JsonReadHelper.checkedGet("if (jsonArray[1].isJsonN\u2026lse jsonArray[1].asString", code, jsonArray, 2) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(2).else__2();
        String shortName = (JsonReadHelper.checkedGet("if (jsonArray[2].isJsonN\u2026lse jsonArray[2].asString", name, jsonArray, 3) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(3).else__2();
        String fullName = (JsonReadHelper.checkedGet("if (jsonArray[3].isJsonN\u2026lse jsonArray[3].asString", shortName, jsonArray, 4) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(4).else__2();
        int typeId = (JsonReadHelper.checkedGet("if (jsonArray[4].isJsonN\u2026lse jsonArray[4].asString", fullName, jsonArray, 5) instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(5).volatile__2();
        // Slots 6, 8 and 9 skip checkedGet and use the direct getClass() null check instead.
        tmpJson = jsonArray.abstract__2(6);
        tmpJson.getClass();
        String typeName = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(6).else__2();
        int parentId = (JsonReadHelper.checkedGet("if (jsonArray[6].isJsonN\u2026lse jsonArray[6].asString", typeName, jsonArray, 7) instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(7).volatile__2();
        tmpJson = jsonArray.abstract__2(8);
        tmpJson.getClass();
        int sortOrder = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(8).volatile__2();
        tmpJson = jsonArray.abstract__2(9);
        tmpJson.getClass();
        String extraCode = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(9).else__2();
        String description = (JsonReadHelper.checkedGet("if (jsonArray[9].isJsonN\u2026lse jsonArray[9].asString", extraCode, jsonArray, 10) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(10).else__2();
        String comment = (JsonReadHelper.checkedGet("if (jsonArray[10].isJson\u2026se jsonArray[10].asString", description, jsonArray, 11) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(11).else__2();
        // comment is passed to checkValue before construction, after slot 11 has already been
        // read.
        Preconditions.checkValue("if (jsonArray[11].isJson\u2026se jsonArray[11].asString", comment);
        return new RemoteEntry(id, code, name, shortName, fullName, typeId, typeName, parentId, sortOrder, extraCode, description, comment);
    }
}
