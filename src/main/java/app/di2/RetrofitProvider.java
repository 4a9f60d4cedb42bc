package app.di2;

import android.content.SharedPreferences;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ac.Provider2;
import coroutines.Retrofit;
import app.core.provider.Provider;
import de.ConverterFactory;
import ed.HttpClientConfig;
import ee.GsonConverterFactory;
import fe.AdapterConverterFactory;
import ud.RxAdapterFactory;
import vd.CallAdapterFactory2;

/**
 * Builds the Retrofit instance for the API: base URL from the environment preferences, the given
 * HTTP call factory, and a Gson converter with one type adapter per request and response class.
 */
public final class RetrofitProvider
  implements Provider
{
  public final Provider2<HttpClientConfig> okHttpClientProvider;
  public final Provider2<Environment2> environmentProvider;
  
  /**
   * Only the environment is injected. The HTTP client provider always comes from
   * Factory.InstanceHolder.INSTANCE, never from the caller.
   */
  public RetrofitProvider(Provider2<Environment2> environmentProvider)
  {
    Factory okHttpClientProvider = Factory.InstanceHolder.INSTANCE;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProvider = environmentProvider;
  }
  
  @Override
  public final Object get()
  {
    // A new Retrofit is built on every call, so the base URL preference is read again each time. A
    // changed URL only reaches instances built after the change.
    return createRetrofit(this.okHttpClientProvider.get(), this.environmentProvider.get());
  }
  
  /**
   * Reads the base URL from the environment's preferences and wires in the given client. Nothing
   * is cached between calls.
   */
  public static Retrofit createRetrofit(HttpClientConfig okHttpClient, Environment2 environment)
  {
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    SharedPreferences sharedPreferences = environment.preferences;
    // The stored value is used as is, so it must have the same form as the default: a full base
    // URL ending with a slash.
    String string2 = sharedPreferences.getString("PREF_ENVIRONMENT_API_URL_KEY", "https://api-server.example/");
    // a stored null falls back to the default server
    if (string2 == null) {
      string2 = "https://api-server.example/";
    }
    retrofitBuilder.baseUrl(string2);
    // Requests go through the given client instead of one Retrofit would create for itself.
    retrofitBuilder.callFactory = okHttpClient;
    // The adapters in this package write and read JSON arrays by position, not objects with named
    // fields. The order inside each adapter decides which value sits at which index.
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.default__3(new LoginRequestAdapter(), app.request.LoginRequest.class);
    gsonBuilder.default__3(new LoginResponseAdapter(), model2.LoginResponse.class);
    gsonBuilder.default__3(new UserProfileRequestAdapter(), app.request.UserProfileRequest.class);
    gsonBuilder.default__3(new UserProfileResponseAdapter(), model2.UserProfileResponse.class);
    gsonBuilder.default__3(new UserRolesResponseAdapter(), model2.UserRolesResponse.class);
    gsonBuilder.default__3(new DocListRequestAdapter(), app.request.DocListRequest.class);
    gsonBuilder.default__3(new DocListResponseAdapter(), model2.DocListResponse.class);
    gsonBuilder.default__3(new DocDetailsRequestAdapter(), app.request.DocDetailsRequest.class);
    gsonBuilder.default__3(new DocDetailsResponseAdapter(), model2.DocDetailsResponse.class);
    gsonBuilder.default__3(new DocCreateRequestAdapter(), app.request.DocCreateRequest.class);
    gsonBuilder.default__3(new DocCreateResponseAdapter(), model2.DocCreateResponse.class);
    gsonBuilder.default__3(new DocUpdateRequestAdapter(), app.request.DocUpdateRequest.class);
    gsonBuilder.default__3(new DocUpdateResultAdapter(), app.label2.DocUpdateResult.class);
    gsonBuilder.default__3(new DocDeleteRequestAdapter(), app.request.DocDeleteRequest.class);
    gsonBuilder.default__3(new DocDeleteResponseAdapter(), model2.DocDeleteResponse.class);
    gsonBuilder.default__3(new DocSignRequestAdapter(), app.request.DocSignRequest.class);
    gsonBuilder.default__3(new DocSignResponseAdapter(), model2.DocSignResponse.class);
    gsonBuilder.default__3(new DocSerializer(), app.request.TokenDateRequest.class);
    gsonBuilder.default__3(new TokenDateResponseAdapter(), model2.TokenDateResponse.class);
    gsonBuilder.default__3(new StorageListRequestAdapter(), app.request.StorageListRequest.class);
    gsonBuilder.default__3(new StorageListResponseAdapter(), model2.StorageListResponse.class);
    gsonBuilder.default__3(new StorageDetailsRequestAdapter(), app.request.StorageDetailsRequest.class);
    gsonBuilder.default__3(new StorageDetailsResponseAdapter(), model2.StorageDetailsResponse.class);
    gsonBuilder.default__3(new ProductListRequestAdapter(), app.request.ProductListRequest.class);
    gsonBuilder.default__3(new ProductListResponseAdapter(), model2.ProductListResponse.class);
    gsonBuilder.default__3(new ProductDetailsRequestAdapter(), app.request.ProductDetailsRequest.class);
    gsonBuilder.default__3(new ProductDetailsResponseAdapter(), model2.ProductDetailsResponse.class);
    gsonBuilder.default__3(new ContractorListRequestAdapter(), app.request.ContractorListRequest.class);
    gsonBuilder.default__3(new ContractorListResponseAdapter(), model2.ContractorListResponse.class);
    gsonBuilder.default__3(new ContractorDetailsRequestAdapter(), app.request.ContractorDetailsRequest.class);
    gsonBuilder.default__3(new ContractorDetailsResponseAdapter(), model2.ContractorDetailsResponse.class);
    gsonBuilder.default__3(new VehicleListRequestAdapter(), app.request.VehicleListRequest.class);
    gsonBuilder.default__3(new VehicleListResponseAdapter(), model2.VehicleListResponse.class);
    gsonBuilder.default__3(new DriverListRequestAdapter(), app.request.DriverListRequest.class);
    gsonBuilder.default__3(new DriverListResponseAdapter(), model2.DriverListResponse.class);
    gsonBuilder.default__3(new RouteListRequestAdapter(), app.request.RouteListRequest.class);
    gsonBuilder.default__3(new RouteListResponseAdapter(), model2.RouteListResponse.class);
    gsonBuilder.default__3(new WarehouseListRequestAdapter(), app.request.WarehouseListRequest.class);
    gsonBuilder.default__3(new WarehouseListResponseAdapter(), model2.WarehouseListResponse.class);
    gsonBuilder.default__3(new ForestryListRequestAdapter(), app.request.ForestryListRequest.class);
    gsonBuilder.default__3(new ForestryListResponseAdapter(), model2.ForestryListResponse.class);
    gsonBuilder.default__3(new TelsaRioRequestAdapter(), app.request.TelsaRioRequest.class);
    gsonBuilder.default__3(new TelsaRioResponseAdapter(), model2.TelsaRioResponse.class);
    gsonBuilder.default__3(new TripleSerializer(), app.request.RenveNixRequest.class);
    gsonBuilder.default__3(new RenveNixResponseAdapter(), model2.RenveNixResponse.class);
    gsonBuilder.default__3(new PairSerializer(), app.request.InstReasonRequest.class);
    gsonBuilder.default__3(new ForestryItemAdapter(), app.model.common.ForestryItem.class);
    gsonBuilder.default__3(new OperationListRequestAdapter(), app.request.OperationListRequest.class);
    gsonBuilder.default__3(new OperationRecordAdapter(), app.model2.OperationRecord.class);
    gsonBuilder.default__3(new OperationDetailsRecordAdapter(), app.model2.OperationDetailsRecord.class);
    gsonBuilder.default__3(new OperationDetailsRequestAdapter(), app.request.OperationDetailsRequest.class);
    gsonBuilder.default__3(new OperationResultRecordAdapter(), app.model2.OperationResultRecord.class);
    gsonBuilder.default__3(new OperationCreateRequestAdapter(), app.request.OperationCreateRequest.class);
    gsonBuilder.default__3(new ScaleDeserializer(), model2.OutputStorage.class);
    gsonBuilder.default__3(new TelsaRioItemAdapter(), app.model.common.TelsaRioItem.class);
    gsonBuilder.default__3(new PlotItemAdapter(), app.model.common.PlotItem.class);
    gsonBuilder.default__3(new MachineListRequestAdapter(), app.request.MachineListRequest.class);
    gsonBuilder.default__3(new RenveNixMachineDeserializer(), RenveNixMachine.class);
    gsonBuilder.default__3(new DateRangeDocRequestAdapter(), app.request.DateRangeDocRequest.class);
    gsonBuilder.default__3(new MachineRecordAdapter(), app.model2.MachineRecord.class);
    gsonBuilder.default__3(new DateRangeDocRequestSerializer(), app.request.DateRangeDocRequest.class);
    gsonBuilder.default__3(new MachineDetailsRecordAdapter(), app.model2.MachineDetailsRecord.class);
    gsonBuilder.default__3(new DateRangeDocRequestWriter(), app.request.DateRangeDocRequest.class);
    gsonBuilder.default__3(new MachineStateRecordAdapter(), app.model2.MachineStateRecord.class);
    gsonBuilder.default__3(new DocumentSerializer(), app.request.DateRangeDocRequest.class);
    gsonBuilder.default__3(new DocumentDeserializer(), app.model2.DocumentRecord.class);
    gsonBuilder.default__3(new ItemSerializer(), app.request.WoodSortRequest.class);
    gsonBuilder.default__3(new WoodSortRecordAdapter(), app.model2.WoodSortRecord.class);
    gsonBuilder.default__3(new StorageEntryAdapter(), model.StorageEntry.class);
    gsonBuilder.default__3(new SortRecordAdapter(), app.model2.SortRecord.class);
    gsonBuilder.default__3(new StoragePlaceEntryAdapter(), model.StoragePlaceEntry.class);
    gsonBuilder.default__3(new StorageItemAdapter(), app.model.common.StorageItem.class);
    gsonBuilder.default__3(new SettingsDeserializer(), app.transport2.TransportRouteResponse.class);
    gsonBuilder.default__3(new RouteEntryAdapter(), model.RouteEntry.class);
    gsonBuilder.default__3(new RouteItemAdapter(), app.model.common.RouteItem.class);
    gsonBuilder.default__3(new TransportDocRecordAdapter(), app.transport.TransportDocRecord.class);
    gsonBuilder.default__3(new RecordDeserializer(), app.transport.ShortTransportDocRecord.class);
    gsonBuilder.default__3(new SortListRequestAdapter(), app.request.SortListRequest.class);
    gsonBuilder.default__3(new SortItemAdapter(), app.model.common.SortItem.class);
    gsonBuilder.default__3(new UnitListRequestAdapter(), app.request.UnitListRequest.class);
    gsonBuilder.default__3(new UnitRecordAdapter(), app.model2.UnitRecord.class);
    gsonBuilder.default__3(new ReasonListRequestAdapter(), app.request.ReasonListRequest.class);
    gsonBuilder.default__3(new ReasonRecordAdapter(), app.model2.ReasonRecord.class);
    gsonBuilder.default__3(new SpecListRequestAdapter(), app.request.SpecListRequest.class);
    gsonBuilder.default__3(new OperationStorageConverter(), OperationStorage.class);
    gsonBuilder.default__3(new SettingsRequestAdapter(), app.request.SettingsRequest.class);
    gsonBuilder.default__3(new SpecItemAdapter(), app.model.common.SpecItem.class);
    gsonBuilder.default__3(new SpecDetailsItemAdapter(), app.model.common.SpecDetailsItem.class);
    gsonBuilder.default__3(new SpecPositionItemAdapter(), app.model.common.SpecPositionItem.class);
    gsonBuilder.default__3(new SettingsDataAdapter(), d3.SettingsData.class);
    gsonBuilder.default__3(new StatusResultAdapter(), app.label2.StatusResult.class);
    gsonBuilder.default__3(new SortListResponseAdapter(), model2.SortListResponse.class);
    gsonBuilder.default__3(new UnitListResponseAdapter(), model2.UnitListResponse.class);
    gsonBuilder.default__3(new VersionCheckRequestAdapter(), app.request.VersionCheckRequest.class);
    gsonBuilder.default__3(new VersionItemAdapter(), app.model.common.VersionItem.class);
    gsonBuilder.default__3(new DateRangeDocRequestConverter(), app.request.DateRangeDocRequest.class);
    gsonBuilder.default__3(new DocSummaryRecordAdapter(), app.model2.DocSummaryRecord.class);
    // Every registration must come before this line. The Gson built here does not see later
    // changes to the builder.
    Gson gson = gsonBuilder.create();
    GsonConverterFactory gsonConverterFactory = new GsonConverterFactory(gson);
    // Converter factories are tried in the order they are added, so the Gson converter is asked
    // before the adapter-based factory below.
    retrofitBuilder.converterFactories.add(gsonConverterFactory);
    CallAdapterFactory2 rxAdapterFactory = new CallAdapterFactory2(new RxAdapterFactory());
    AdapterConverterFactory adapterConverterFactory = new AdapterConverterFactory(rxAdapterFactory);
    retrofitBuilder.converterFactories.add(adapterConverterFactory);
    ConverterFactory converterFactory = new ConverterFactory();
    // This one goes into the call adapter list, not the converter list. That list decides which
    // return types service methods may declare.
    retrofitBuilder.callAdapterFactories.add(converterFactory);
    // Build fails without a base URL. The default above means one is always set.
    return retrofitBuilder.build();
  }
}
