/*
 * Assembles the Retrofit client used for the app's HTTP APIs. get pulls an OkHttpClient and an
 * EndpointStore from the two providers and hands them to createRetrofit, which reads the base URL
 * from the store's SharedPreferences, routes calls through the client, installs a Gson instance
 * loaded with one custom adapter per model or request class, and adds RxJava 2 call support.
 * Nothing is cached here: every get builds a fresh Retrofit, Gson and adapter set, so sharing one
 * instance is up to the scope the provider is bound in.
 */
package app.di2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider
  implements Provider<Retrofit>
{
  /**
   * Source of the OkHttpClient passed to createRetrofit; read once per get, so whatever that
   * provider returns at that moment carries every request.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Supplies the EndpointStore whose preferences hold the saved API address; read on each get, so
   * a changed preference takes effect on the next Retrofit built rather than on existing ones.
   */
  public final Provider<EndpointStore> environmentProvider;
  
  /**
   * Only the environment is injected. The HTTP client provider always comes from
   * HttpClientProvider.InstanceHolder.INSTANCE, never from the caller.
   */
  public RetrofitProvider(Provider<EndpointStore> environmentProvider)
  {
    HttpClientProvider okHttpClientProvider = HttpClientProvider.InstanceHolder.INSTANCE;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProvider = environmentProvider;
  }
  
  @Override
  public final Retrofit get()
  {
    // The client provider is called before the environment provider, since Java evaluates
    // arguments left to right.
    return createRetrofit(this.okHttpClientProvider.get(), this.environmentProvider.get());
  }
  
  /**
   * Static so it can be called with an explicit client and store without going through the
   * providers. Changing the URL or adapters afterwards means building a new Retrofit.
   */
  public static Retrofit createRetrofit(OkHttpClient okHttpClient, EndpointStore environment)
  {
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    SharedPreferences sharedPreferences = environment.preferences;
    // getString returns the fallback only when the key is absent; a present value is used as is,
    // so the stored text must be an absolute URL with scheme and host, or baseUrl throws
    // IllegalArgumentException.
    String string2 = sharedPreferences.getString("PREF_ENVIRONMENT_API_URL_KEY", "https://api-server.example/");
    // a stored null falls back to the default server
    if (string2 == null) {
      string2 = "https://api-server.example/";
    }
    // If the URL has a path it must end with a slash: a path like /api/ works, while /api makes
    // Retrofit reject it. Relative paths in service annotations resolve against this value.
    retrofitBuilder.baseUrl(string2);
    // callFactory hands every HTTP call to this client, so its interceptors, timeouts and
    // connection pool apply to all services created from this Retrofit.
    retrofitBuilder.callFactory(okHttpClient);
    // Custom adapters are registered by exact class: registerTypeAdapter does not cover
    // subclasses, and registering the same class again would replace the earlier adapter. The
    // adapters' class names say little about their targets; the first argument decides, as with
    // SettingsDeserializer bound to TransportRouteResponse below.
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Response and model types here get deserializers; the adapters shown in this document read
    // positional JSON arrays rather than keyed objects, so each adapter's index order must match
    // the JSON it receives.
    gsonBuilder.registerTypeAdapter(app.model2.UserAccessPermit.class, new AbstractRecordDeserializer());
    gsonBuilder.registerTypeAdapter(app.model.common.TransportDocSpecResponse.class, new ArrayRowDeserializer());
    gsonBuilder.registerTypeAdapter(app.label2.LabelStatus.class, new CodeRowParser());
    gsonBuilder.registerTypeAdapter(model2.BasicDocumentType.class, new CompactRecordJsonAdapter());
    // Request classes such as this one get serializers, which write the request as a JSON array
    // whose element order is fixed by the order of append calls in the serializer.
    gsonBuilder.registerTypeAdapter(app.request.StorageCoordRequest.class, new ConstantModelJsonSerializer());
    gsonBuilder.registerTypeAdapter(app.model.common.TransportTripResponse.class, new ContactRecordConverter());
    gsonBuilder.registerTypeAdapter(model2.CubeturnikWhips.class, new CubeturnikWhipsDeserializer());
    gsonBuilder.registerTypeAdapter(app.request.BasicDocumentTypeRequest.class, new DetailRecordSerializer());
    gsonBuilder.registerTypeAdapter(model.TransportDocRequest.class, new DetailSerializer());
    gsonBuilder.registerTypeAdapter(app.model2.WoodDocCuttingAreas.class, new DeviceRecordReader());
    gsonBuilder.registerTypeAdapter(model2.Organization.class, new ExtendedRecordJsonAdapter());
    gsonBuilder.registerTypeAdapter(app.model2.Storage.class, new ExtendedRecordReader());
    gsonBuilder.registerTypeAdapter(model2.RenveNixType.class, new ExtendedRowParser());
    gsonBuilder.registerTypeAdapter(app.model2.WoodDoc.class, new ExtendedRowParser2());
    gsonBuilder.registerTypeAdapter(app.model2.UserOrganizationStorage.class, new ExtendsRowAdapter());
    gsonBuilder.registerTypeAdapter(app.request.UserOrganizationStorageRequest.class, new FinalRecordSerializer());
    gsonBuilder.registerTypeAdapter(model2.WoodWhipClass.class, new FinalRowAdapter());
    gsonBuilder.registerTypeAdapter(model2.WoodCoefficient.class, new ForRowAdapter());
    gsonBuilder.registerTypeAdapter(app.request.WoodCoefficientRequest.class, new GotoRecordSerializer());
    gsonBuilder.registerTypeAdapter(model2.DeterminingVolumeMethod.class, new ImplementsRowAdapter());
    gsonBuilder.registerTypeAdapter(app.model2.WooddocRestriction.class, new ImportJsonParser());
    gsonBuilder.registerTypeAdapter(app.request.WoodDiamRequest.class, new ImportRecordSerializer());
    gsonBuilder.registerTypeAdapter(model2.Cubeturnik.class, new ItemRecordConverter());
    gsonBuilder.registerTypeAdapter(app.model.common.InstReasonResponse.class, new ItemRecordReader());
    gsonBuilder.registerTypeAdapter(app.model2.MachineConfig.class, new ItemRecordReader2());
    gsonBuilder.registerTypeAdapter(model.TransportDocSpecRequest.class, new ItemRecordWriter());
    gsonBuilder.registerTypeAdapter(model2.Length.class, new ItemRowParser());
    gsonBuilder.registerTypeAdapter(app.label2.Label.class, new LabelRowParser());
    gsonBuilder.registerTypeAdapter(model2.WoodDiam.class, new LengthCheckedRowParser());
    gsonBuilder.registerTypeAdapter(app.request.LengthRequest.class, new LengthRequestToJsonMapper());
    gsonBuilder.registerTypeAdapter(app.model2.TransportDoc.class, new ListingArrayAdapter());
    gsonBuilder.registerTypeAdapter(model2.Machine.class, new MachineArrayAdapter());
    gsonBuilder.registerTypeAdapter(app.request.MachineRequest.class, new MachineRequestToJsonMapper());
    gsonBuilder.registerTypeAdapter(app.request.MachineTypeRequest.class, new MachineTypeRequestSerializer());
    gsonBuilder.registerTypeAdapter(model2.NewsRequest.class, new NewsRequestToJsonMapper());
    gsonBuilder.registerTypeAdapter(app.request.NomenclatureRequest.class, new NomenclatureRequestSerializer());
    gsonBuilder.registerTypeAdapter(app.request.RenveNixMachineRequest.class, new NullableRowSerializer());
    gsonBuilder.registerTypeAdapter(app.request.UserAccessPermitRequest.class, new ObjectToJsonSerializer());
    gsonBuilder.registerTypeAdapter(by.pridato.belgosles.data.entity.operational.OperationStorage.class, new OperationStorageConverter());
    gsonBuilder.registerTypeAdapter(app.request.OperationStorageRequest.class, new OperationStorageRequestSerializer());
    gsonBuilder.registerTypeAdapter(app.request.TokenDateRequest.class, new OrderRecordWriter());
    gsonBuilder.registerTypeAdapter(app.request.OrganizationRequest.class, new OrganizationRequestToJsonMapper());
    gsonBuilder.registerTypeAdapter(model2.WoodGroupType.class, new PackageRecordReader());
    gsonBuilder.registerTypeAdapter(app.model.common.TransportDocCheckResponse.class, new PairDeserializer());
    gsonBuilder.registerTypeAdapter(app.model.common.UploadResponse.class, new PairRowParser());
    // InstReasonRequest goes out through PairSerializer, as an array of reason then token.
    gsonBuilder.registerTypeAdapter(app.request.InstReasonRequest.class, new PairSerializer());
    gsonBuilder.registerTypeAdapter(app.model.common.CuttingSpecificationResponse.class, new ParamsReader());
    gsonBuilder.registerTypeAdapter(model2.News.class, new PriceArrayAdapter());
    gsonBuilder.registerTypeAdapter(app.request.WoodDiamGroupRequest.class, new ProductRecordWriter());
    gsonBuilder.registerTypeAdapter(model2.MachineType.class, new ProductRowParser());
    gsonBuilder.registerTypeAdapter(model2.WoodSort.class, new RecordDeserializerV());
    gsonBuilder.registerTypeAdapter(model2.StorageAction.class, new RecordDeserializerVolatile());
    gsonBuilder.registerTypeAdapter(model2.StorageType.class, new RecordDeserializerW());
    gsonBuilder.registerTypeAdapter(app.model2.TelsaRioRecord.class, new RecordDeserializerWhile());
    gsonBuilder.registerTypeAdapter(model2.WoodDiamGroup.class, new RecordJsonParser());
    gsonBuilder.registerTypeAdapter(app.request.DeterminingVolumeMethodRequest.class, new RecordModelJsonSerializer());
    gsonBuilder.registerTypeAdapter(app.request.CubeturnikRequest.class, new RecordToJsonSerializer());
    gsonBuilder.registerTypeAdapter(by.pridato.belgosles.data.entity.operational.RenveNixMachine.class, new RenveNixMachineDeserializer());
    gsonBuilder.registerTypeAdapter(app.model.common.ReportResponse.class, new ReportResponseArrayAdapter());
    // TransportRouteResponse comes back through SettingsDeserializer, which treats a null flag at
    // index 1 as true.
    gsonBuilder.registerTypeAdapter(app.transport2.TransportRouteResponse.class, new SettingsDeserializer());
    gsonBuilder.registerTypeAdapter(app.model.common.RenveNixProcessedResponse.class, new SettingsRecordConverter());
    gsonBuilder.registerTypeAdapter(app.model2.UserRenveNixType.class, new ShortRecordReader());
    gsonBuilder.registerTypeAdapter(app.model2.WoodDocStorages.class, new ShortRecordReader2());
    gsonBuilder.registerTypeAdapter(app.request.TelsaRioEmployeeRequest.class, new ShortRecordSerializer());
    gsonBuilder.registerTypeAdapter(model2.CatalogStat.class, new SimpleRecordJsonAdapter());
    gsonBuilder.registerTypeAdapter(app.request.TelsaRioRequest.class, new SimpleRecordSerializer());
    gsonBuilder.registerTypeAdapter(app.request.WoodProductCategoryRequest.class, new StockEntrySerializer());
    gsonBuilder.registerTypeAdapter(app.request.RenveNixTypeRequest.class, new StockItemSerializer());
    gsonBuilder.registerTypeAdapter(app.request.StorageActionRequest.class, new StorageActionRequestSerializer());
    gsonBuilder.registerTypeAdapter(model2.StorageOperationType.class, new StorageOperationTypeArrayAdapter());
    gsonBuilder.registerTypeAdapter(app.request.StorageTypeRequest.class, new StorageTypeRequestSerializer());
    gsonBuilder.registerTypeAdapter(app.request.ReportRequest.class, new StringToJsonSerializer());
    gsonBuilder.registerTypeAdapter(model.TransportDocCheckRequest.class, new SummarySerializer());
    gsonBuilder.registerTypeAdapter(app.model.common.StorageCoordResponse.class, new TextPairParser());
    gsonBuilder.registerTypeAdapter(app.request.AppVersionRequest.class, new ThrowsRecordSerializer());
    gsonBuilder.registerTypeAdapter(app.transport.TransportDocIncome.class, new TransportDocIncomeDeserializer());
    gsonBuilder.registerTypeAdapter(model2.Nomenclature.class, new TryRowAdapter());
    gsonBuilder.registerTypeAdapter(app.request.UserShipperOrganizationRequest.class, new UserShipperOrganizationRequestSerializer());
    gsonBuilder.registerTypeAdapter(model2.WoodClass.class, new WoodClassDeserializer());
    gsonBuilder.registerTypeAdapter(app.request.WoodClassRequest.class, new WoodClassRequestToJsonMapper());
    gsonBuilder.registerTypeAdapter(app.request.WoodDocRequest.class, new WoodDocRequestSerializer());
    gsonBuilder.registerTypeAdapter(app.request.WoodGroupTypeRequest.class, new WoodGroupTypeRequestToJsonMapper());
    gsonBuilder.registerTypeAdapter(model2.WoodProductCategory.class, new WoodProductCategoryDeserializer());
    gsonBuilder.registerTypeAdapter(app.request.WoodSortRequest.class, new WoodSortRequestSerializer());
    gsonBuilder.registerTypeAdapter(app.request.WoodWhipClassRequest.class, new WoodWhipClassRequestSerializer());
    gsonBuilder.registerTypeAdapter(app.reporthistory.entity.ReportHistoryEntity.class, new ThrowsRowAdapter());
    gsonBuilder.registerTypeAdapter(app.request.StorageRequest.class, new StorageRequestSerializer());
    gsonBuilder.registerTypeAdapter(app.request.StorageOperationTypeRequest.class, new StorageOperationTypeRequestSerializer());
    gsonBuilder.registerTypeAdapter(app.model2.TelsaRioStorage.class, new TelsaRioStorageDeserializer());
    gsonBuilder.registerTypeAdapter(model2.UserShipperOrganization.class, new UserShipperOrganizationDeserializer());
    // create freezes the adapter set into an immutable Gson; later changes to gsonBuilder would
    // not reach it.
    Gson gson = gsonBuilder.create();
    GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
    // The Gson converter claims every type, so any converter factory meant for specific types has
    // to be added before this one, or it will never be consulted.
    retrofitBuilder.addConverterFactory(gsonConverterFactory);
    RxJava2CallAdapterFactory converterFactory = RxJava2CallAdapterFactory.create();
    // RxJava2CallAdapterFactory.create makes synchronous observables: the HTTP call runs on
    // whichever thread subscribes, so callers need subscribeOn to keep it off the main thread.
    retrofitBuilder.addCallAdapterFactory(converterFactory);
    // build needs the base URL set above; without it Retrofit throws IllegalStateException.
    return retrofitBuilder.build();
  }
}
