package app.di2;

import model2.WoodProductCategory;

/**
 * Reads slots 0 to 8 into a WoodProductCategory. Strings default to "" and integers to -1.
 */
public final class WoodProductCategoryDeserializer implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(com.google.gson.strictfp_ json) {
        com.google.gson.super_ jsonArray = json.new__3();
        com.google.gson.strictfp_ tmpJson = jsonArray.abstract__2(0);
        tmpJson.getClass();
        int id = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(0).volatile__2();
        tmpJson = jsonArray.abstract__2(1);
        tmpJson.getClass();
        String fullName = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(1).else__2();
        // Each checkedGet takes the previous field and the next index, so latinName follows
        // fullName and woodId follows latinName. Reordering these lines changes what is passed.
        String latinName = (JsonReadHelper.checkedGet("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", fullName, jsonArray, 2) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(2).else__2();
        int woodId = (JsonReadHelper.checkedGet("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", latinName, jsonArray, 3) instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(3).volatile__2();
        tmpJson = jsonArray.abstract__2(4);
        tmpJson.getClass();
        int isLive = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(4).volatile__2();
        tmpJson = jsonArray.abstract__2(5);
        tmpJson.getClass();
        String hexCode8 = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(5).else__2();
        String hexCode10 = (JsonReadHelper.checkedGet("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", hexCode8, jsonArray, 6) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(6).else__2();
        String hexCode12 = (JsonReadHelper.checkedGet("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", hexCode10, jsonArray, 7) instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(7).else__2();
        // The last constructor argument comes from slot 8, read through checkedGet with hexCode12.
        return new WoodProductCategory(id, fullName, latinName, woodId, isLive, hexCode8, hexCode10, hexCode12, (JsonReadHelper.checkedGet("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", hexCode12, jsonArray, 8) instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(8).volatile__2());
    }
}
