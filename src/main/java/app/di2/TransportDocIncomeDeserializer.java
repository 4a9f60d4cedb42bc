package app.di2;

import app.transport.TransportDocIncome;

/**
 * Reads a positional array of 19 slots, index 0 to 18, into a TransportDocIncome. Slot order must
 * match the constructor argument order.
 */
public final class TransportDocIncomeDeserializer implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(com.google.gson.strictfp_ json) {
        com.google.gson.super_ jsonArray = json.new__3();
        com.google.gson.strictfp_ tmpJson = jsonArray.abstract__2(0);
        // getClass() throws NullPointerException when the fetched element is null, so a missing
        // element fails here instead of taking the default.
        tmpJson.getClass();
        // An interface_ slot maps to -1 for the integer ids and counts.
        int id = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(0).volatile__2();
        tmpJson = jsonArray.abstract__2(1);
        tmpJson.getClass();
        int woodGroupTypeId = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(1).volatile__2();
        tmpJson = jsonArray.abstract__2(2);
        tmpJson.getClass();
        int transportTypeId = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(2).volatile__2();
        tmpJson = jsonArray.abstract__2(3);
        tmpJson.getClass();
        int determiningVolumeMethodId = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(3).volatile__2();
        tmpJson = jsonArray.abstract__2(4);
        tmpJson.getClass();
        int woodSortId = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(4).volatile__2();
        tmpJson = jsonArray.abstract__2(5);
        tmpJson.getClass();
        int woodClassId = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(5).volatile__2();
        tmpJson = jsonArray.abstract__2(6);
        tmpJson.getClass();
        int lengthId = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(6).volatile__2();
        tmpJson = jsonArray.abstract__2(7);
        tmpJson.getClass();
        int quantityPcs = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(7).volatile__2();
        tmpJson = jsonArray.abstract__2(8);
        tmpJson.getClass();
        int numberTag = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(8).volatile__2();
        tmpJson = jsonArray.abstract__2(9);
        tmpJson.getClass();
        // Unlike most fields, volume defaults to 0.0 and oldTag to 0 instead of -1.
        double volume = (tmpJson instanceof com.google.gson.interface_) ? 0.0 : jsonArray.abstract__2(9).default__3();
        tmpJson = jsonArray.abstract__2(10);
        tmpJson.getClass();
        int oldTag = (tmpJson instanceof com.google.gson.interface_) ? 0 : jsonArray.abstract__2(10).volatile__2();
        tmpJson = jsonArray.abstract__2(11);
        tmpJson.getClass();
        String comment = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(11).else__2();
        // Slot 12 is not fetched directly. checkedGet receives the comment already read and index
        // 12, and its result decides between -1L and the value read from slot 12.
        long whipsVolume = (JsonReadHelper.checkedGet("if (jsonArray[11].isJson\u2026se jsonArray[11].asString", comment, jsonArray, 12) instanceof com.google.gson.interface_) ? -1L : jsonArray.abstract__2(12).case__2();
        tmpJson = jsonArray.abstract__2(13);
        tmpJson.getClass();
        long price = (tmpJson instanceof com.google.gson.interface_) ? -1L : jsonArray.abstract__2(13).case__2();
        tmpJson = jsonArray.abstract__2(14);
        tmpJson.getClass();
        int orderIndex = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(14).volatile__2();
        tmpJson = jsonArray.abstract__2(15);
        tmpJson.getClass();
        int packetTime = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(15).volatile__2();
        tmpJson = jsonArray.abstract__2(16);
        tmpJson.getClass();
        String imageUrl = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(16).else__2();
        String createdAt = (JsonReadHelper.checkedGet("if (jsonArray.get(16).is\u2026sonArray.get(16).asString", imageUrl, jsonArray, 17) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(17).else__2();
        // isPrettyPrinting defaults to false.
        boolean isPrettyPrinting = (JsonReadHelper.checkedGet("if (jsonArray[17].isJson\u2026se jsonArray[17].asString", createdAt, jsonArray, 18) instanceof com.google.gson.interface_) ? false : jsonArray.abstract__2(18).throws__4();
        return new TransportDocIncome(id, woodGroupTypeId, transportTypeId, determiningVolumeMethodId, woodSortId, woodClassId, lengthId, quantityPcs, numberTag, volume, oldTag, comment, whipsVolume, price, orderIndex, packetTime, imageUrl, createdAt, isPrettyPrinting);
    }
}
