// Stand-in for the B4A runtime library: the keywords that B4A code calls as Common.X.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.view.KeyEvent;

import java.io.File;
import java.text.NumberFormat;

import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true, False = false;
    public static float Density = 1;
    // B4A's KeyCodes and Gravity hold the same constants as Android's KeyEvent and Gravity
    public static final KeyEvent KeyCodes = null;
    public static final android.view.Gravity Gravity = null;
    public static final Colors Colors = null;
    public static final Files File = new Files();

    public static class Colors {
        public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Gray = 0xFF888888, Red = 0xFFFF0000,
                Green = 0xFF00FF00, Blue = 0xFF0000FF, Yellow = 0xFFFFFF00;
    }

    /**
     * Offers only DirInternal and Exists. B4A's File object also reads, writes, copies and lists
     * files.
     */
    public static class Files {
        public String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public boolean Exists(String dir, String fileName) {
            return new File(dir, fileName).exists();
        }
    }

    // B4A lets the message queue run here; nothing in this app waits for that
    public static void DoEvents() {
    }

    // calls the sub of the module (an activity class) once the current event is done
    public static void CallSubDelayed(BA ba, final Object component, final String sub) {
        // Raises the sub on the module's processBA and never starts an activity. B4A's
        // CallSubDelayed starts or resumes a target activity that is not running.
        BA.handler.post(() -> {
            try {
                BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
                target.raiseEvent(null, sub);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getLayoutParams().width);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getLayoutParams().height);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static Object Sender(BA ba) {
        return ba.sender;
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void StartActivity(BA ba, Object activity) {
        ba.context.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity));
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        NumberFormat format = NumberFormat.getInstance(BA.cul);
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        format.setMinimumFractionDigits(minimumFractions);
        format.setGroupingUsed(groupingUsed);
        return format.format(number);
    }
}
