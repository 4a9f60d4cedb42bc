/*
 * Picks a flash mode from the camera's supported list and writes it into the parameters only when
 * it differs from the current mode. setTorch asks findSupportedValue for "torch" then "on" to
 * light, or "off" to darken, and gets back the first desired value the camera lists.
 */
package app.camera.flash;

import android.hardware.Camera;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

 public final class FlashModeUtil {
	 
	 public static final int FLASH_NONE = 0;
	 
    static {
        Pattern.compile(";");
    }

    public static void setTorch(Camera.Parameters parameters, boolean on) {
        List<String> modes = parameters.getSupportedFlashModes();
        String flashMode;
        if (on) {
            flashMode = findSupportedValue(modes, "torch", "on");
        } else {  
        	flashMode = findSupportedValue(modes, "off");
        }
        // Null means none of the wanted modes is supported, so the parameters are left untouched;
        // the caller must still apply the parameters to the camera.
        if (flashMode != null && !flashMode.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(flashMode);
        }        
    }
    
    public static String findSupportedValue(List supportedValues, String... desiredValues) {
        Arrays.toString(desiredValues);
        Objects.toString(supportedValues);
        if (supportedValues != null) {
            // The order of desiredValues sets priority; a null supported list yields null.
            for (String desiredValue : desiredValues) {
                if (supportedValues.contains(desiredValue)) return desiredValue;
            }
        }
        return null;
    }
    
}
