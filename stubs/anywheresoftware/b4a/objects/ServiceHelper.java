// Stand-in for the B4A runtime library: starting service modules.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        // starts the starter service; the activity goes on at once
        public static boolean startFromActivity(BA processBA, Runnable afterStart, boolean isService) {
            processBA.context.startService(new Intent().setClassName(processBA.context, processBA.packageName + ".starter"));
            return true;
        }
    }
}
