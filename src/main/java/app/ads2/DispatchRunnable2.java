/*
 * Carries one of two jobs, chosen by mode, to be run later. The target and arg fields are untyped,
 * and each job casts them to its own types. Both jobs take the target's lock first, so they do not
 * overlap with other code that holds that lock.
 */
package app.ads2;

import java.util.concurrent.CountDownLatch;

import replies.Callback;
import replies.Reply;
import replies.ReplyHolder;
import services.RequestLoader;

public final class DispatchRunnable2
  implements Runnable
{
  public final int mode;
  public Object target;
  public Object arg;
  
  public DispatchRunnable2(int paramInt, Object paramObject1, Object paramObject2)
  {
    this.mode = paramInt;
    this.target = paramObject1;
    this.arg = paramObject2;
  }
  
  @Override
  public final void run()
  {
    // Mode 0 runs a load for a task state; any other mode hands a reply's error to its callback.
    switch (this.mode)
    {
    case 0: 
      // Holds the TaskState lock for the whole load, so result is written while other users of
      // that lock wait. In this mode arg must be the CountDownLatch that is passed to
      // RequestLoader.load.
      synchronized (((TaskState)this.target).lock)
      {
        Object localObject1 = this.target;
        ((TaskState)localObject1).result = RequestLoader.load(((TaskState)localObject1).request, ((TaskState)localObject1).extras, (CountDownLatch)this.arg);
        return;
      }
    default: 
      synchronized (((ReplyHolder)this.target).lock)
      {
        Callback localCallback = ((ReplyHolder)this.target).callback;
        if (localCallback != null)
        {
          Reply localReply = (Reply)this.arg;
          Exception localException;
          // The error is read under the reply's own lock, but onError runs after that lock is
          // released, while the holder's lock is still held. A null callback skips delivery.
          synchronized (localReply.lock)
          {
            localException = localReply.error;
          }
          localCallback.onError(localException);
        }
        return;
      }
    }
  }
}
