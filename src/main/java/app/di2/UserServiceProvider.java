package app.di2;

import ac.Provider2;
import coroutines.Retrofit;
import app.core.provider.Provider;
import l2.UserServiceApi;

/**
 * Creates the user API from Retrofit on each call. Reuse of the Retrofit instance is up to the
 * given provider.
 */
public final class UserServiceProvider
  implements Provider
{
  public final Provider2<Retrofit> retrofitProvider;
  
  public UserServiceProvider(Provider2<Retrofit> retrofitProvider)
  {
    this.retrofitProvider = retrofitProvider;
  }
  
  @Override
  public final Object get()
  {
    Retrofit retrofit = this.retrofitProvider.get();
    UserServiceApi userService = retrofit.create(UserServiceApi.class);
    return userService;
  }
}
