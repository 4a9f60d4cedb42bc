/*
 * Starts the app the way the device launcher would, under Robolectric, and records what the first
 * screen shows. start() may point both server URLs at one address, then resolves the launcher
 * activity from the manifest, builds it through its lifecycle and idles the main looper. It then
 * draws the decor view into a bitmap saved as a PNG. Last, it walks the view tree with dump,
 * writing one indented line per view.
 */
package by.pridato.belgosles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The host's part of the start: Robolectric builds the manifest's Application and the launcher
 * activity, the main looper runs, and the screen is written to target/start/ as screen.png and
 * views.txt. -Dserver.url=http://127.0.0.1:PORT/ sets the server URL as Settings does, and the
 * organisations registry's URL to the same stand-in, which serves its route too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without the property, the stored URLs are left as they are.
        String url = System.getProperty("server.url");
        if (url != null) {
            context.getSharedPreferences("secret", Context.MODE_PRIVATE).edit()
                    .putString("PREF_ENVIRONMENT_API_URL_KEY", url).putString("PREF_EGRN_URL_KEY", url).commit();
        }
        // The launch intent names the activity the manifest marks as launcher, so the test follows
        // changes to the manifest.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work posted during startup, so the saved screen shows its result.
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        File dir = new File("target/start");
        dir.mkdirs();
        // Sized to the laid-out decor view; Bitmap.createBitmap throws if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "views.txt"), "UTF-8")) {
            dump(activity, root, "", out);
        }
        System.out.println("Screen of " + launcher.getName() + " written to " + dir.getAbsolutePath());
    }

    /**
     * Depth-first walk in which each level adds two spaces of indent, so a child's line sits under
     * its parent's.
     */
    private static void dump(Activity activity, View view, String indent, PrintWriter out) {
        // Views without an id print none, and getResourceEntryName gives the bare name without
        // package or type.
        String id = view.getId() == View.NO_ID ? "" : " #" + activity.getResources().getResourceEntryName(view.getId());
        // Only TextView and its subclasses, such as buttons, print their text in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Both INVISIBLE and GONE print "(hidden)".
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(activity, group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
