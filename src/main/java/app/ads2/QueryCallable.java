/*
 * Reads conditional properties for the request's app id, filtered by key and type. It first makes
 * sure the service is initialised, and the store is only read after that.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
  public QueryHolder holder;

  public ConditionalPropertyParcel request;

  public String key;

  public String type;

  public QueryCallable(QueryHolder paramQueryHolder, ConditionalPropertyParcel paramConditionalPropertyParcel, String paramString1, String paramString2) {
    this.holder = paramQueryHolder;
    this.request = paramConditionalPropertyParcel;
    this.key = paramString1;
    this.type = paramString2;
  }

  @Override
  public final Object call() throws Exception {
    this.holder.service.ensureInitialized();
    return this.holder.service.getStore().getConditionalProperties(this.request.appId, this.key, this.type);
  }
}
