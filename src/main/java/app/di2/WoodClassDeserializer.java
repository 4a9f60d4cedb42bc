package app.di2;

import model2.WoodClass;

/**
 * Reads slots 0 to 15 into a WoodClass. Strings default to "", integers to -1, and price and
 * weight to -1.0.
 */
public final class WoodClassDeserializer implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(com.google.gson.strictfp_ json) {
        com.google.gson.super_ jsonArray = json.new__3();
        com.google.gson.strictfp_ tmpJson = jsonArray.abstract__2(0);
        tmpJson.getClass();
        int id = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(0).volatile__2();
        tmpJson = jsonArray.abstract__2(1);
        tmpJson.getClass();
        String name = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(1).else__2();
        // checkedGet gets name and index 2. If its result is an interface_, woodGroupId becomes
        // "", otherwise slot 2 is read as a string. The same chained pattern repeats for slots 3,
        // 5, 8, 9 and 15.
        String woodGroupId = (JsonReadHelper.checkedGet("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", name, jsonArray, 2) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(2).else__2();
        int woodProductCategoryId = (JsonReadHelper.checkedGet("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", woodGroupId, jsonArray, 3) instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(3).volatile__2();
        tmpJson = jsonArray.abstract__2(4);
        tmpJson.getClass();
        String woodClassCode = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(4).else__2();
        int woodSortId = (JsonReadHelper.checkedGet("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", woodClassCode, jsonArray, 5) instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(5).volatile__2();
        tmpJson = jsonArray.abstract__2(6);
        tmpJson.getClass();
        int woodType = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(6).volatile__2();
        tmpJson = jsonArray.abstract__2(7);
        tmpJson.getClass();
        String woodVolume = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(7).else__2();
        String fullName = (JsonReadHelper.checkedGet("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", woodVolume, jsonArray, 8) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(8).else__2();
        int productIdServer = (JsonReadHelper.checkedGet("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", fullName, jsonArray, 9) instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(9).volatile__2();
        tmpJson = jsonArray.abstract__2(10);
        tmpJson.getClass();
        // woodPrice and woodWeight default to -1.0, so a sent value of -1.0 cannot be told apart
        // from a missing one.
        double woodPrice = (tmpJson instanceof com.google.gson.interface_) ? -1.0 : jsonArray.abstract__2(10).default__3();
        tmpJson = jsonArray.abstract__2(11);
        tmpJson.getClass();
        double woodWeight = (tmpJson instanceof com.google.gson.interface_) ? -1.0 : jsonArray.abstract__2(11).default__3();
        tmpJson = jsonArray.abstract__2(12);
        tmpJson.getClass();
        int idParent = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(12).volatile__2();
        tmpJson = jsonArray.abstract__2(13);
        tmpJson.getClass();
        int countChild = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(13).volatile__2();
        tmpJson = jsonArray.abstract__2(14);
        tmpJson.getClass();
        String parentId = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(14).else__2();
        int isLive = (JsonReadHelper.checkedGet("if (jsonArray.get(14).is\u2026sonArray.get(14).asString", parentId, jsonArray, 15) instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(15).volatile__2();
        return new WoodClass(id, name, woodGroupId, woodProductCategoryId, woodClassCode, woodSortId, woodType, woodVolume, fullName, productIdServer, woodPrice, woodWeight, idParent, countChild, parentId, isLive);
    }
}
