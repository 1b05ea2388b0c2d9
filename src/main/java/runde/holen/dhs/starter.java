/*
 * Android service that builds the process-wide BA object on first creation, initializes the main
 * module's process globals, and raises create, start and destroy lifecycle events through
 * processBA.
 */
package runde.holen.dhs;

import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

public class starter extends android.app.Service {
	static starter mostCurrent;
	public static BA processBA;

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// Only the first creation in a process builds processBA and loads its subs; a later
		// service instance reuses it.
		if (processBA == null) {
			processBA = new BA(this, null, null, "runde.holen.dhs", "runde.holen.dhs.starter");
			processBA.loadHtSubs(this.getClass());
		}
		main.initializeProcessGlobals();
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent(null, "service_create");
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (starter) Start **");
		processBA.raiseEvent(null, "service_start");
		// START_NOT_STICKY tells Android not to recreate the service after its process is killed,
		// unless a new start is requested.
		return android.app.Service.START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
	}
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null refuses binding, so the service can only be started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public runde.holen.dhs.main _main = null;
public runde.holen.dhs.anzeige _anzeige = null;

public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
