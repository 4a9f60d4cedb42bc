package app.ads2;

@RuntimeMarker
public final class ProviderHolder
{
	 /**
	  * Both executors are created once, at class initialization.
	  */
	 public static final SerialExecutor first = new SerialExecutor();

	 public static final ExecutorHandle second = new ExecutorHandle();

    // Both wrappers are built only for their constructors' side effects.
    static
    {
    	new DelegatingExecutorService(first);
    	new DelegatingExecutorService(second);
    }
}
