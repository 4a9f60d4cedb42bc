/*
 * Reports as a Boolean whether external storage is mounted; every other state, read-only included,
 * gives false.
 */
package app.ads2;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageCheck implements Callable {
	@Override
	public final Object call() throws Exception {
    return Boolean.valueOf("mounted".equals(Environment.getExternalStorageState()));
  }
}
