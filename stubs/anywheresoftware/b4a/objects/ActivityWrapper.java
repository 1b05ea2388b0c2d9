// Stand-in for the B4A runtime library: the activity's own panel.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        setObject(ba.vg);
    }

    public void Finish() {
        ba.activity.finish();
    }

    // the B4A debugger's shell never runs these modules
    public void reinitializeForShell(BA ba, String eventName) {
    }
}
