// Stand-in for the B4A runtime library: modal dialogs (this app opens none).
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean closeAll) {
    }
}
