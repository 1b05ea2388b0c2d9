/*
 * Checks that the manifest sends the launcher intent to main. Once main has started and 50 ms of
 * messages have run, it checks the layout: the drinks panel waits off screen at the activity's
 * width, the add button is a quarter of that width, and the drinks button has its German caption.
 */
package runde.holen.dhs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends App {
    @Test
    public void launcherStartsMainAndLaysOutItsLayout() throws Exception {
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(start, 0);
        assertEquals("runde.holen.dhs.main", launcher.activityInfo.name);
        main m = Robolectric.buildActivity(main.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        int breite = m._activity.getWidth();
        assertEquals(breite, m._pangetraenke.getLeft());
        // This is integer division: a width of 480 gives 120.
        assertEquals(breite / 4, m._btngetraenkhinzu.getWidth());
        assertEquals("Getränke", m._btngetraenke.getText());
    }
}
