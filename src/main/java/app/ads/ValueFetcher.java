/*
 * Callable that asks the owner's settings provider for a value using the owner's load-state
 * context, and returns that value unchanged.
 */
package app.ads;

import java.util.concurrent.Callable;

public final class ValueFetcher implements Callable {
   public AdLoaderHolder owner;

   @Override
   public final Object call() throws Exception {
      return this.owner.loadState.config.settingsProvider.fetchValue(this.owner.loadState.context);
   }

   public ValueFetcher(AdLoaderHolder owner) {
      this.owner = owner;
   }
}
