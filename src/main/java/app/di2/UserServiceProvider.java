/*
 * Creates the UserServiceApi implementation by asking the Retrofit provider for an instance on
 * each get and calling create on it, so the service uses that Retrofit's base URL and converters.
 */
package app.di2;

import javax.inject.Provider;
import retrofit2.Retrofit;
import api.UserServiceApi;

public final class UserServiceProvider
  implements Provider
{
  public final Provider<Retrofit> retrofitProvider;
  
  public UserServiceProvider(Provider<Retrofit> retrofitProvider)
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
