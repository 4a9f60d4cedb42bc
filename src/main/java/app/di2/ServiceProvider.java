/*
 * One provider class serves two bindings picked by kind: kind 0 treats the delegate as a Retrofit
 * and creates a TransportDocService from it, any other kind wraps a SpecRepository in a new
 * SpecInteractor.
 */
package app.di2;

import javax.inject.Provider;
import retrofit2.Retrofit;
import app.api.TransportDocService;
import app.sync2.SpecRepository;
import app.renvenix.spec.SpecInteractor;

public final class ServiceProvider
  implements Provider
{
  public final int kind;
  public final Provider delegate;
  
  public ServiceProvider(Provider delegate, int kind)
  {
    this.kind = kind;
    this.delegate = delegate;
  }
  
  @Override
  public final Object get()
  {
    int i = this.kind;
    Provider delegate = this.delegate;
    // The delegate must supply the type the kind expects, or the cast throws ClassCastException.
    switch (i) {
      case 0:
        Retrofit delegate2 = (Retrofit) delegate.get();
        TransportDocService service = delegate2.create(TransportDocService.class);
        return service;
      default:
        SpecRepository delegate3 = (SpecRepository) delegate.get();
        return new SpecInteractor(delegate3);
    }
  }
}
