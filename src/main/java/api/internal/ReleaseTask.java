/*
 * ResultMessage task that, when run, asks its ApiCallDispatcher to dispatch with argument 1.
 */
package api.internal;

public final class ReleaseTask extends ResultMessage
{
	public ApiCallDispatcher worker;
	
	@Override
	public final void run()
	{
		this.worker.dispatch(1);
	}

	public ReleaseTask(ApiCallDispatcher worker, ConnectionController controller)
	{
		super(controller);
		this.worker = worker;
	}
}
