package api.internal;

import api.ApiResult;

/**
 * Callback invoked with an ApiResult; R does not type the parameter.
 */
public interface ResultCallback<R>
{
	void onResult(ApiResult parameter);
}
