// Stand-in for the B4A Reflection library: calls methods of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Activity GetActivity(BA ba) {
        return ba.sharedProcessBA.activityBA.get().activity;
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }

    // type is a B4A type name: "java.lang.int" for an int, else a class name
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        if (type.equals("java.lang.int"))
            return Target.getClass().getMethod(method, int.class).invoke(Target, (int) Double.parseDouble(arg));
        return Target.getClass().getMethod(method, Class.forName(type)).invoke(Target, arg);
    }
}
