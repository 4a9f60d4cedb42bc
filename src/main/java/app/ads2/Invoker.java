/*
 * Callback that takes a dispatch signature string and a HashMap and returns an Object.
 */
package app.ads2;

import java.util.HashMap;

public interface Invoker {

	Object invoke(String dispatchSignature, HashMap map);

}
