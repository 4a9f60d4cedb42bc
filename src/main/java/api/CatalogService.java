/*
 * Retrofit calls for reference data on the shared api/ path. Each method POSTs a caller-built
 * GenericJson envelope and returns a Single of the reply envelope. The only thing that differs
 * between the methods is the generic type, which fixes the class each reply row is built into. The
 * method names do not follow the row types, so a caller must pick the method by the row class it
 * expects, not by its name. Most row classes come from model2 and the label rows from app.label2.
 */
package api;

import app.model.GenericJson;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's JSON gateway: each call POSTs one envelope and names its function in name_func. */
public interface CatalogService {
    /**
     * The reply rows are parsed as model2.Machine, whatever the name requestCatalog suggests.
     */
    @POST("api/")
    Single<GenericJson<model2.Machine, Object>> requestCatalog(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.RenveNixType, Object>> getSynchronizationData(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.label2.Label, Object>> sync(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.WoodDiam, Object>> requestSync(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.WoodWhipClass, Object>> requestSyncCatch(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.StorageAction, Object>> requestSyncData(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.WoodProductCategory, Object>> sendRequest(@Body GenericJson body);

    /**
     * fetch parses its rows as model2.StorageType; its generic name says nothing about the
     * content.
     */
    @POST("api/")
    Single<GenericJson<model2.StorageType, Object>> fetch(@Body GenericJson body);

    /**
     * This send parses model2.Length rows, unlike the send methods of the other services, which
     * parse other row classes.
     */
    @POST("api/")
    Single<GenericJson<model2.Length, Object>> send(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.UserShipperOrganization, Object>> requestShipperOrganizations(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.CatalogStat, Object>> getCatalogStats(@Body GenericJson body);

    /**
     * This is the only row class here taken from app.model2 rather than model2.
     */
    @POST("api/")
    Single<GenericJson<app.model2.UserAccessPermit, Object>> getUserAccessPermits(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.BasicDocumentType, Object>> getBasisDocumentTypes(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.WoodCoefficient, Object>> getWoodCoefficients(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.WoodSort, Object>> getWoodSorts(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.Organization, Object>> getOrganizations(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.WoodClass, Object>> getWoodClasses(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.WoodGroupType, Object>> getWoodGroupTypes(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.Cubeturnik, Object>> getCubeturniks(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.DeterminingVolumeMethod, Object>> getDeterminingVolumeMethods(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.StorageOperationType, Object>> getStorageOperationTypes(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.CubeturnikWhips, Object>> getCubeturnikWhips(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.MachineType, Object>> getMachineTypes(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.label2.LabelStatus, Object>> requestLabelsStatus(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<model2.WoodDiamGroup, Object>> getWoodDiamGroups(@Body GenericJson body);
}
