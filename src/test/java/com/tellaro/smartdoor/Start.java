/*
 * Starts the backend replacement on the port from the backend.port property, or 8089 if unset, and
 * points the app's base URL at it through a system property. It launches the manifest's launcher
 * activity, then for ten simulated seconds follows any activity the current screen starts. Finally
 * it draws that screen's window into a bitmap, writes it to target/start.png, prints the
 * activity's class name and stops the server.
 */
package com.tellaro.smartdoor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tellaro.smartdoor.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** The start (README): the backend replacement, then the launcher activity of the app's manifest (Application included)
 *  under Robolectric; the clock runs until the screens settle; prints the showing activity and saves it as target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 8089));
        // The property is set before any activity is built, so it is already in place when the app
        // starts.
        System.setProperty("smartdoor.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        Context app = RuntimeEnvironment.getApplication();
        Activity showing = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Each pass advances the main looper by one second, and at most one newly started activity
        // per pass is followed, only from the screen currently showing.
        for (int second = 0; second < 10; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(showing).getNextStartedActivity();
            if (next != null) showing = show(next);
        }
        View root = showing.getWindow().getDecorView();
        // The size comes from the decor view laid out by setup. The NATIVE graphics mode makes
        // drawing produce real pixels.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, whose target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + showing.getClass().getName() + " (saved target/start.png)");
        server.stop();
    }

    private static Activity show(Intent intent) throws Exception {
        // The class is resolved from the intent's component name; a class that is not an Activity
        // throws ClassCastException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
