/*
 * Invokes a reflectively resolved static method with the lookup key and decodes its Base64 string
 * into an integer-keyed map of longs. Entries 0 and 1 are then copied into the shared monitor
 * while its lock is held.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * Reads a pair of long values through a reflective call and stores them in the shared monitor.
 */
public final class SettingsLoader
  extends ReflectiveTask<CacheConfig, LongStatsMap>
{

    public SettingsLoader(ClientContext clientContext, RequestState requestState, int lookupId)
    {
        super(clientContext, "aPsscg+Qxy0iqv59xAu19ukICD9tJAt4EQOJODpj5Ak49GynbXKvHyrrGvZ8bZTH", "gvEkKyx3YjkW3LmeffZWM+wAodTj/mcVSvq1iQ03Xm0=", requestState, lookupId, 3);
    }

    @Override public final void onInvoke()
      throws IllegalAccessException, InvocationTargetException
    {
      synchronized (monitor)
      {
          String result = (String) function.invoke(null, lookup.key);
          
          LongStatsMap value = new LongStatsMap();
          // If decoding yields null, the values written to the monitor are whatever a new
          // LongStatsMap starts with. A missing key yields null from get.
          HashMap<Integer, Long> map = SerializableMap.fromBase64(result);
          if (map != null)
          {
              value.startTime = map.get(0);
              value.endTime = map.get(1);
          }
          
          // This lock is already held because Java monitors are reentrant, so the invoke above
          // also runs under it.
          synchronized (monitor)
          {
              monitor.descriptor = value.startTime;
              monitor.endTime = value.endTime;
          }
      }
    }

}
