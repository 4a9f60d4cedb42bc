/*
 * Runnable and result callback whose behaviour is chosen by mode. Mode 0 starts a request for a
 * RequestState2: it orders the strategy codes and dispatches through the state's client, with this
 * object as the completion callback. Any other mode shuts down the WorkerThread held as target
 * with argument 3. onCompleted then hands the outcome to a ResultTask or a RetryTask on the
 * state's executor.
 */
package app.ads2;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class RequestStep implements ResultCallback4, Runnable {

	public int mode;

	public Object target;

	public RequestStep(int mode, Object target) {

		this.mode = mode;

		this.target = target;

	}

	/**
	 * Builds a mode 0 step for a request state.
	 */
	public RequestStep(RequestState2 unregisterTask) {

		this(0, unregisterTask);

	}

	@Override
	public final void run() {

		switch (mode) {
			case 0: {

				// Fails unless the state is in request phase 1.
				preconditions.Assertions.checkStateFlag(((RequestState2) target).requestPhase == 1);

				// Ordered codes that are handed to dispatch.
				ArrayList<Integer> codes = new ArrayList<>();

				((RequestState2) target).eventFromNetwork = false;

				ConfigCache config = ConfigCache.get();

				String key = ((RequestState2) target).requestKey;

				// A cached config with status 2 and the same key gives only code 0.
				if (config.status == 2 && config.key.equals(key)) {
					codes.add(0);
				} else {
					((RequestState2) target).eventFromNetwork = Math.max(0L,
						((RequestState2) target).storage.get().getLong("FORBIDDEN_COUNT", 0L)) > 0L;
					if (!((RequestState2) target).eventFromNetwork) {
						codes.add(0);
						codes.add(1);
					} else {
						codes.add(1);
						codes.add(0);
					}
					codes.add(2);
				}
				((RequestState2) target).client.dispatch(((RequestState2) target).requestKey, ((RequestState2) target).requestArgs, ((RequestState2) target).requestOptions, codes,
					this, ((RequestState2) target).storage);

				break;
			}

			default: {

				WorkerThread worker = (WorkerThread) target;
				int count = WorkerThread.doCount;
				worker.shutdown(3);

				break;
			}

		}

	}

	/**
	 * Assumes target is a RequestState2, as in mode 0. A result whose mode equals Status.throw__2
	 * is handed to a ResultTask; any other result schedules a RetryTask.
	 */
	@Override
	public final void onCompleted(StatusResult result) {

		if (result.mode == Status.throw__2) {
			((RequestState2) target).executor.execute(new ResultTask((RequestState2) target, result));
		} else {
			((RequestState2) target).executor.execute(new RetryTask((RequestState2) target));
		}

	}

}
