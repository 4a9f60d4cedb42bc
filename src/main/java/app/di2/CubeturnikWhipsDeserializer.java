package app.di2;

import model2.CubeturnikWhips;

/**
 * id, length, numberParts and volume are required. An interface_ in slots 0, 4, 5 or 6 aborts with
 * an Exception, while the other fields fall back to -1 or "".
 */
public final class CubeturnikWhipsDeserializer implements com.google.gson.throw_ {
    @Override
    public final Object throws__4(com.google.gson.strictfp_ json) {
        try {
            com.google.gson.strictfp_ tmpJson;
            com.google.gson.super_ jsonArray = json.new__3();
            tmpJson = jsonArray.abstract__2(0);
            tmpJson.getClass();
            if (tmpJson instanceof com.google.gson.interface_) {
                // This checked Exception is caught below and rethrown unchanged through
                // sneakyThrow, so callers see the original Exception even without a throws clause.
                throw new Exception("incorrect id");
            }
            int id = jsonArray.abstract__2(0).volatile__2();
            tmpJson = jsonArray.abstract__2(1);
            tmpJson.getClass();
            int woodClassId = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(1).volatile__2();
            tmpJson = jsonArray.abstract__2(2);
            tmpJson.getClass();
            int woodTypeId = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(2).volatile__2();
            tmpJson = jsonArray.abstract__2(3);
            tmpJson.getClass();
            int diameterCm = (tmpJson instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(3).volatile__2();
            tmpJson = jsonArray.abstract__2(4);
            tmpJson.getClass();
            if (tmpJson instanceof com.google.gson.interface_) {
                throw new Exception("length == null");
            }
            double lengthM = jsonArray.abstract__2(4).default__3();
            tmpJson = jsonArray.abstract__2(5);
            tmpJson.getClass();
            if (tmpJson instanceof com.google.gson.interface_) {
                throw new Exception("length == null");
            }
            double numberParts = jsonArray.abstract__2(5).default__3();
            tmpJson = jsonArray.abstract__2(6);
            tmpJson.getClass();
            if (tmpJson instanceof com.google.gson.interface_) {
                throw new Exception("volume == null");
            }
            double volume = jsonArray.abstract__2(6).default__3();
            // Slot 11 is read directly. Slot 12 is read through checkedGet, which receives
            // createdDate.
            tmpJson = jsonArray.abstract__2(11);
            tmpJson.getClass();
            String createdDate = (tmpJson instanceof com.google.gson.interface_) ? "" : jsonArray.abstract__2(11).else__2();
            return new CubeturnikWhips(id, woodClassId, woodTypeId, diameterCm, lengthM, numberParts, volume, createdDate, (JsonReadHelper.checkedGet("if (jsonArray[11].isJson\u2026se jsonArray[11].asString", createdDate, jsonArray, 12) instanceof com.google.gson.interface_) ? -1 : jsonArray.abstract__2(12).volatile__2());
        } catch (Throwable throwable) {
            // The throw keyword lets the compiler treat this as a terminating statement.
            // sneakyThrow itself always throws before it could return.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
