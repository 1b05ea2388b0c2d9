/*
 * Resolves the launcher intent from the package manager and builds main through create, start and
 * resume. It lets 100 ms of queued messages run, then draws the window's decor view into a bitmap
 * and writes that bitmap as a PNG.
 */
package runde.holen.dhs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Starts the app as Android's launcher does, under Robolectric, and saves the screen to target/start.png.
// Not a test: run it with  mvn -q test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        main app = Robolectric.buildActivity(main.class, launcher).setup().get();
        // This class does not extend App, so it neither resets main's static flags nor pauses the
        // choreographer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View screen = app.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Runde holen started: target/start.png");
    }
}
