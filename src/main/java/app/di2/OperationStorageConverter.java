/*
 * Rebuilds an OperationStorage from a thirty-element positional JSON array: index i supplies the
 * i-th constructor argument, and a literal false supplies the last one. Each slot is read on its
 * own, with JSON null replaced by a per-field default and any other value converted by the typed
 * getter. Position is the only link between the incoming array and the entity's fields, so
 * reordering a line or a constructor parameter would silently shift values into the wrong fields.
 */
package app.di2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public final class OperationStorageConverter
        implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // The input must be a JSON array of at least 30 elements; a shorter one throws at the
        // first missing index, and trailing elements are ignored.
        JsonArray jsonArray = json.getAsJsonArray();
        // idOperStorage and IdOperationStorageType default to 0 on null, while the other integer
        // ids default to -1; for example, null in slot 0 gives 0 and null in slot 1 gives -1.
        int idOperStorage = jsonArray.get(0).isJsonNull() ? 0 : jsonArray.get(0).getAsInt();
        int IdParentOperStorage = jsonArray.get(1).isJsonNull() ? -1 : jsonArray.get(1).getAsInt();
        // Slots 2 and 25 are read as long with a default of -1, so values outside the int range
        // survive.
        long LastchangeTime = jsonArray.get(2).isJsonNull() ? -1 : jsonArray.get(2).getAsLong();
        // Text slots 3, 8, 11, 12, 27 and 28 become the empty string when null.
        String BarCode = jsonArray.get(3).isJsonNull() ? "" : jsonArray.get(3).getAsString();
        int IdUserCreate = jsonArray.get(4).isJsonNull() ? -1 : jsonArray.get(4).getAsInt();
        int IdUserUpdate = jsonArray.get(5).isJsonNull() ? -1 : jsonArray.get(5).getAsInt();
        int IdOperationStorageType = jsonArray.get(6).isJsonNull() ? 0 : jsonArray.get(6).getAsInt();
        // Volume defaults to 0, and getAsDouble also accepts integral numbers, so 3 is read as
        // 3.0.
        double Volume = jsonArray.get(7).isJsonNull() ? 0 : jsonArray.get(7).getAsDouble();
        String Note = jsonArray.get(8).isJsonNull() ? "" : jsonArray.get(8).getAsString();
        int IdWoodProduct = jsonArray.get(9).isJsonNull() ? -1 : jsonArray.get(9).getAsInt();
        int woodSortId = jsonArray.get(10).isJsonNull() ? -1 : jsonArray.get(10).getAsInt();
        String WoodClass = jsonArray.get(11).isJsonNull() ? "" : jsonArray.get(11).getAsString();
        String TransportType = jsonArray.get(12).isJsonNull() ? "" : jsonArray.get(12).getAsString();
        int IdOperationTypeVisible = jsonArray.get(13).isJsonNull() ? -1 : jsonArray.get(13).getAsInt();
        // This slot is boxed as Integer, but the null branch still stores -1, so the entity never
        // gets a null here.
        Integer IdOperationStorageLinkPrint = jsonArray.get(14).isJsonNull() ? -1 : jsonArray.get(14).getAsInt();
        int IdWoodWhipClass = jsonArray.get(15).isJsonNull() ? -1 : jsonArray.get(15).getAsInt();
        int IdDeterminingVolumeMethod = jsonArray.get(16).isJsonNull() ? -1 : jsonArray.get(16).getAsInt();
        int IdOwner = jsonArray.get(17).isJsonNull() ? -1 : jsonArray.get(17).getAsInt();
        int idWoodDiamGroup = jsonArray.get(18).isJsonNull() ? -1 : jsonArray.get(18).getAsInt();
        int idOperationStorageTagType = jsonArray.get(19).isJsonNull() ? -1 : jsonArray.get(19).getAsInt();
        int IdOwnerRecipient = jsonArray.get(20).isJsonNull() ? -1 : jsonArray.get(20).getAsInt();
        int idOperationStorageSku = jsonArray.get(21).isJsonNull() ? -1 : jsonArray.get(21).getAsInt();
        int DeviceLoadZnrId = jsonArray.get(22).isJsonNull() ? -1 : jsonArray.get(22).getAsInt();
        int DeviceLoadZnrType = jsonArray.get(23).isJsonNull() ? -1 : jsonArray.get(23).getAsInt();
        int DeviceLoadZnrStatus = jsonArray.get(24).isJsonNull() ? -1 : jsonArray.get(24).getAsInt();
        long LastChangeTimeForServer = jsonArray.get(25).isJsonNull() ? -1 : jsonArray.get(25).getAsLong();
        int idMobileType = jsonArray.get(26).isJsonNull() ? -1 : jsonArray.get(26).getAsInt();
        String dateStorage = jsonArray.get(27).isJsonNull() ? "" : jsonArray.get(27).getAsString();
        String comment = jsonArray.get(28).isJsonNull() ? "" : jsonArray.get(28).getAsString();
        int idIdentityTask = jsonArray.get(29).isJsonNull() ? -1 : jsonArray.get(29).getAsInt();
        // The closing false is fixed and never read from the array.
        return new OperationStorage(
                idOperStorage,
                IdParentOperStorage,
                LastchangeTime,
                BarCode,
                IdUserCreate,
                IdUserUpdate,
                IdOperationStorageType,
                Volume,
                Note,
                IdWoodProduct,
                woodSortId,
                WoodClass,
                TransportType,
                IdOperationTypeVisible,
                IdOperationStorageLinkPrint,
                IdWoodWhipClass,
                IdDeterminingVolumeMethod,
                IdOwner,
                idWoodDiamGroup,
                idOperationStorageTagType,
                IdOwnerRecipient,
                idOperationStorageSku,
                DeviceLoadZnrId,
                DeviceLoadZnrType,
                DeviceLoadZnrStatus,
                LastChangeTimeForServer,
                idMobileType,
                dateStorage,
                comment,
                idIdentityTask,
                false
        );
    }
}
