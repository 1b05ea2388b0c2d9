/*
 * Shows a full-screen loop of drink entries read from getraenke.map in internal storage, one entry
 * at a time, on two panels that take turns scrolling up into view. Each entry shows its last
 * amount and its name, split into up to three lines in portrait, with font sizes grown until the
 * text overflows and then stepped back. After the last entry a thanks text is shown and the index
 * starts again at zero. The Android lifecycle methods create a shared processBA once, wait for the
 * first layout, then raise named events (globals, activity_create, activity_resume, timer and
 * animation ends) that reach the static underscore methods. Those methods share static state
 * (index, panel number, timer) and reach views through mostCurrent, so they only work while an
 * instance is in the foreground.
 */
package runde.holen.dhs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Bridges Android lifecycle callbacks, keys, menus and results to named events on processBA, and
 * holds the drink display logic in its static methods.
 */
public class anzeige extends Activity implements B4AActivity{
	/**
	 * Foreground instance: set in onCreate and onResume, cleared in onPause. Every static method
	 * below reads views and activityBA through it, so a call while it is null throws.
	 */
	public static anzeige mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured layout, and reset to false in each onCreate so a new
	 * instance waits again before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process. It decides whether onCreate builds
	 * processBA and is passed on as activity_create's firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances of this activity. It is created only on the first onCreate, and
	 * every hook and event below goes through it.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout runs. onResume uses that null to tell that creation is
	 * still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because window features must be
	 * requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak so a paused instance can still be collected. Set in onPause when the instance is not
     * finishing, cleared in onDestroy, and checked in onCreate to finish the stale instance.
     */
    public static WeakReference<Activity> previousOne;

public anzeige() {
}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// Only the first creation in the process builds processBA. Later creations reuse it,
			// so static state in processBA and in this class survives recreation.
			processBA = new BA(this.getApplicationContext(), null, null, "runde.holen.dhs", "runde.holen.dhs.anzeige");
			// Registers this class's methods with processBA so events raised by name can reach
			// them, e.g. activity_create reaches _activity_create.
			processBA.loadHtSubs(this.getClass());
	        // Screen density goes to BALayout so dip-based sizes scale to the device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (anzeige).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView at the layout step below, or the window
		// rejects it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mostCurrent = this;
        // Drops the old instance's activityBA reference until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Each new instance has to wait for its own layout, even if an earlier instance had
		// already finished waiting.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the content layout has a non-zero width, then pins its size and
	 * triggers afterFirstLayout. Without this, sizes read in activity_create would still be zero.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second run after the layout has already been handled.
			if (afterFirstLayout)
				return;
			// The instance was paused before layout finished; onResume of a later instance takes
			// over.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the LayoutParams to the measured pixels so later percentage sizes are based on
			// a stable layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and raises, in order: shell events, process globals, globals,
	 * activity_create, then activity_resume. globals must come before activity_create, because
	 * _loadlay indexes the view arrays that _globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "runde.holen.dhs", "runde.holen.dhs.anzeige");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will add.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the class is announced and re-created through events, and the activity
        // wrapper is rebound to it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "runde.holen.dhs.anzeige", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        // Raises globals, which runs _globals and resets the entry index, panel number and view
        // arrays on every creation.
        initializeGlobals();
        
        BA.LogInfo("** Activity (anzeige) Create, isFirst = " + isFirst + " **");
        // The second argument is passed as firstTime; isFirst is cleared right after, so only the
        // first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have led to a pause, which clears mostCurrent; in that case resume
		// is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (anzeige) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11+ the options menu is rebuilt through reflection, so items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items in order, creating the list on first use. onCreateOptionsMenu turns them
	 * into Android menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                if (processBA.subExists("activity_actionbarhomeclick")) {
					// Reflection keeps this working where ActionBar is missing; any failure is
					// only printed.
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
							getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
            	e.printStackTrace();
			} 
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul so it matches the lower-case handler
			// names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick; all other items go to the listeners set
    // when the menu was built.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Forwards focus changes only when a handler for them exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventname>_click" with the item title as sender, and reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class that CallSubDelayed uses below to find the Ausblenden, KeyBack and
     * Anzeigen subs.
     */
    public static Class<?> getObject() {
		return anzeige.class;
	}
	/**
	 * Cached results of subExists. They stay null until the first key event, then keep the answer
	 * for this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// Example: Back pressed → the HandleKeyDelayed runnable is posted with kc =
				// KEYCODE_BACK and onKeyDown returns true before the event runs.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (HandleKeyDelayed(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries the key code so the posted run can raise activity_keypress after onKeyDown has
	 * returned.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			HandleKeyDelayed(kc);
		}
	}
	/**
	 * Raises activity_keypress. A null or true result means the key was consumed. A false result
	 * finishes the activity for Back and is otherwise passed on. _activity_keypress below returns
	 * True in all cases, so it never reaches the finish branch.
	 */
	private boolean HandleKeyDelayed(int kc) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
		if (res == null || res == true) {
            return true;
		}
        else if (kc == KeyEvent.KEYCODE_BACK) {
			finish();
            return true;
		}
        return false;
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one the
		// activity started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (anzeige) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, the static display methods must not run, because they
        // read through mostCurrent.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// mostCurrent is restored before anything else, so events queued during the pause find an
		// instance.
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep it alive. It does nothing when
     * another instance, or none, is current by the time it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (anzeige) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first; hooks get only the two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals synchronously, which runs _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // only the first requested permission is reported
        Object[] o;
        // An empty permissions array, e.g. a cancelled request, is reported as an empty name and
        // false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }

    /**
     * Calls initializeProcessGlobals on the main class of the app package through reflection. Any
     * failure, such as the class missing, becomes a RuntimeException and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Controls the pause between two entries. It is created in _process_globals, initialized disabled
 * in _activity_create, and restarted after each incoming scroll.
 */
public static anywheresoftware.b4a.objects.Timer _timwarten = null;
/**
 * Used only in _activity_create to read the stored map, and closed right after.
 */
public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ro = null;
/**
 * Measures wrapped text height for _checksize.
 */
public static anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Index of the next entry to show. It advances in _anzeigen and is reset to 0 by _showdanke and
 * _globals.
 */
public static int _getraenkenr = 0;
/**
 * Panel, 0 or 1, that receives the next entry. _ausblenden toggles it.
 */
public static int _panelnr = 0;
/**
 * Entries read from getraenke.map. _anzeigen fetches them with Get using the index as key, so they
 * are looked up under keys 0 to size minus 1.
 */
public anywheresoftware.b4a.objects.collections.Map _map = null;
public runde.holen.dhs.main._typgetraenk _tempgetraenk = null;
/**
 * Set by _loadlay to "landscape" or "portrait"; only portrait splits names across lines.
 */
public static String _orientation = "";
/**
 * Each view array has two elements, one per panel; _globals creates them and _loadlay initializes
 * and places them.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblname1 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblanzahl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblname2 = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lbldanke = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblname3 = null;
/**
 * Panel indices stored by _ausblenden for the two animation-end handlers to reposition.
 */
public static int _oben = 0;
public static int _unten = 0;
/**
 * Element 0 scrolls the outgoing panel up, element 1 the incoming one.
 */
public anywheresoftware.b4a.objects.AnimationWrapper[] _ani = null;
public runde.holen.dhs.main _main = null;
public runde.holen.dhs.starter _starter = null;

/**
 * Builds the views, reads the map, sets the background color, prepares the timer disabled, then
 * queues Ausblenden. Queuing it means the first scroll runs after create has returned.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_loadlay();
anywheresoftware.b4a.keywords.Common.DoEvents();
mostCurrent._map.Initialize();
// Opened read-only in internal storage; the stored object is read from the current position, which
// is the start after opening.
_ro.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"getraenke.map",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._map.Initialize();
// The stored object must be a map, or the cast fails and creation throws.
mostCurrent._map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ro.ReadObject(_ro.CurrentPosition)));
_ro.Close();
// The color comes as a numeric string: "-1" parses to -1.0 and is cast to -1, while "12.7" would
// truncate to 12. Non-numeric text throws NumberFormatException.
mostCurrent._activity.setColor((int)(Double.parseDouble(mostCurrent._main._strhintergrund)));
// The interval is read from the same string setting as the later restart, in milliseconds. The
// timer stays off until the first incoming scroll ends.
_timwarten.Initialize(processBA,"timWarten",(long)(Double.parseDouble(mostCurrent._main._strwartezeit)));
_timwarten.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,anzeige.getObject(),"Ausblenden");
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back, Menu and Home all queue KeyBack, which finishes the activity.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK || _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU || _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_HOME) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,anzeige.getObject(),"KeyBack");
 };
// the key event is always consumed
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Clears keep-screen-on. When userClosed is true it also finishes, which is how KeyBack closes the
 * screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_keepscreenon(false);
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();};
return "";
}
/**
 * Keeps the screen on while this display is in the foreground.
 */
public static String  _activity_resume() throws Exception{
_keepscreenon(true);
return "";
}
/**
 * Fills panel _panelnr with the next entry, or with the thanks text when the index is past the
 * end. Entries whose amount is not above 0 are skipped, and the last entry is shown only if its
 * amount is positive.
 */
public static String  _anzeigen() throws Exception{
String[] _txt = null;
int _i = 0;
int _t1 = 0;
anzeige.mostCurrent._lblanzahl1[_panelnr].setVisible(anzeige.mostCurrent.__c.True);
anzeige.mostCurrent._lblname1[_panelnr].setVisible(anzeige.mostCurrent.__c.True);
anzeige.mostCurrent._lblname2[_panelnr].setVisible(anzeige.mostCurrent.__c.True);
anzeige.mostCurrent._lblname3[_panelnr].setVisible(anzeige.mostCurrent.__c.True);
anzeige.mostCurrent._lbldanke[_panelnr].setVisible(anzeige.mostCurrent.__c.False);
if (_getraenkenr>=anzeige.mostCurrent._map.getSize()) { 
_showdanke();
 }else {
// Example, size 3 with amounts "0","2","0" and index 0: the loop moves to index 1 and stops
// because 2 > 0. The entry is shown and the index becomes 2.
anzeige.mostCurrent._tempgetraenk = (runde.holen.dhs.main._typgetraenk) (anzeige.mostCurrent._map.Get(_getraenkenr));
// skip entries without a positive amount
while (!((Double.parseDouble(anzeige.mostCurrent._tempgetraenk.MengeZuletzt)>0) || (_getraenkenr>=anzeige.mostCurrent._map.getSize()-1))) {
_getraenkenr = (int) (_getraenkenr+1);
anzeige.mostCurrent._tempgetraenk = (runde.holen.dhs.main._typgetraenk) (anzeige.mostCurrent._map.Get(_getraenkenr));
 }
;
if (Double.parseDouble(anzeige.mostCurrent._tempgetraenk.MengeZuletzt)>0) { 
_txt = new String[(int) (3)];
java.util.Arrays.fill(_txt,"");
// Trimming first matters for the split: the substring offsets below assume the name has no leading
// spaces.
anzeige.mostCurrent._tempgetraenk.Bezeichnung = anzeige.mostCurrent._tempgetraenk.Bezeichnung.trim();
// in portrait the name is split at spaces and hyphens into up to three lines
if (anzeige.mostCurrent._orientation.equals("portrait")) { 
_t1 = 0;
{
final int step30 = 1;
final int limit30 = (int) (anzeige.mostCurrent._tempgetraenk.Bezeichnung.length()-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
// Example "Ein Bier vom Fass": the space at 3 gives "Ein" | "Bier vom Fass", and the space at 8
// gives "Bier" | "vom Fass". The third space only recomputes line three from offset 3+4+1=8, so
// later words stay on line three. With "Weizen-Bier" line one is "Weizen-", because the hyphen is
// kept.
if (anzeige.mostCurrent._tempgetraenk.Bezeichnung.charAt(_i)==BA.ObjectToChar(" ") || anzeige.mostCurrent._tempgetraenk.Bezeichnung.charAt(_i)==BA.ObjectToChar("-")) { 
if (_t1==0) { 
_txt[(int) (0)] = anzeige.mostCurrent._tempgetraenk.Bezeichnung.substring((int) (0),(int) (_i+1)).trim();
_txt[(int) (1)] = anzeige.mostCurrent._tempgetraenk.Bezeichnung.substring((int) (_i+1)).trim();
 }else if(_t1==1) { 
_txt[(int) (1)] = anzeige.mostCurrent._tempgetraenk.Bezeichnung.substring(_txt[(int) (0)].length(),(int) (_i+1)).trim();
_txt[(int) (2)] = anzeige.mostCurrent._tempgetraenk.Bezeichnung.substring((int) (_i+1)).trim();
 }else {
_txt[(int) (2)] = anzeige.mostCurrent._tempgetraenk.Bezeichnung.substring(_txt[(int) (0)].length()+_txt[(int) (1)].length()+1).trim();
 };
_t1 = (int) (_t1+1);
 };
 }
};
 };
// With no separator, or in landscape, line one is still empty here and gets the whole name; lines
// two and three stay empty.
if (_txt[(int) (0)].trim().equals("")) { 
_txt[(int) (0)] = anzeige.mostCurrent._tempgetraenk.Bezeichnung;};
anzeige.mostCurrent._lblanzahl1[_panelnr].setText(BA.ObjectToCharSequence(anzeige.mostCurrent._tempgetraenk.MengeZuletzt));
anzeige.mostCurrent._lblname1[_panelnr].setText(BA.ObjectToCharSequence(_txt[(int) (0)]));
anzeige.mostCurrent._lblname2[_panelnr].setText(BA.ObjectToCharSequence(_txt[(int) (1)]));
anzeige.mostCurrent._lblname3[_panelnr].setText(BA.ObjectToCharSequence(_txt[(int) (2)]));
// grow the text until it no longer fits, then step back once
{
final int step104 = 10;
final int limit104 = (int) (200);
_t1 = (int) (30) ;
for (;_t1 <= limit104 ;_t1 = _t1 + step104 ) {
// _checksize sets the size and is true once the text is taller than the label. Example: fits at 60
// but not at 70 → break at 70, then 60 is set. If even 200 fits, the loop ends with 200 set and
// 190 is applied.
if (_checksize(anzeige.mostCurrent._lblname1[_panelnr],(float) (_t1),anzeige.mostCurrent.__c.False)) { 
if (true) break;};
 }
};
anzeige.mostCurrent._lblname1[_panelnr].setTextSize((float) (anzeige.mostCurrent._lblname1[_panelnr].getTextSize()-10));
// Empty lines are not sized; the grow loop would never find an overflow for them.
if ((_txt[(int) (1)]).trim().equals("") == false) { 
{
final int step108 = 10;
final int limit108 = (int) (200);
_t1 = (int) (30) ;
for (;_t1 <= limit108 ;_t1 = _t1 + step108 ) {
if (_checksize(anzeige.mostCurrent._lblname2[_panelnr],(float) (_t1),anzeige.mostCurrent.__c.False)) { 
if (true) break;};
 }
};
anzeige.mostCurrent._lblname2[_panelnr].setTextSize((float) (anzeige.mostCurrent._lblname2[_panelnr].getTextSize()-10));
 };
if ((_txt[(int) (2)]).trim().equals("") == false) { 
{
final int step115 = 10;
final int limit115 = (int) (200);
_t1 = (int) (30) ;
for (;_t1 <= limit115 ;_t1 = _t1 + step115 ) {
if (_checksize(anzeige.mostCurrent._lblname3[_panelnr],(float) (_t1),anzeige.mostCurrent.__c.False)) { 
if (true) break;};
 }
};
anzeige.mostCurrent._lblname3[_panelnr].setTextSize((float) (anzeige.mostCurrent._lblname3[_panelnr].getTextSize()-10));
 };
{
// The amount uses finer steps, 50 to 200 by 5, and steps back by 5.
final int step121 = 5;
final int limit121 = (int) (200);
_t1 = (int) (50) ;
for (;_t1 <= limit121 ;_t1 = _t1 + step121 ) {
if (_checksize(anzeige.mostCurrent._lblanzahl1[_panelnr],(float) (_t1),anzeige.mostCurrent.__c.False)) { 
if (true) break;};
 }
};
anzeige.mostCurrent._lblanzahl1[_panelnr].setTextSize((float) (anzeige.mostCurrent._lblanzahl1[_panelnr].getTextSize()-5));
// Processes pending UI messages so the new sizes take effect before the panel scrolls in.
anzeige.mostCurrent.__c.DoEvents();
_getraenkenr = (int) (_getraenkenr+1);
 }else {
// Last entry with no positive amount: the index moves past the end and Anzeigen runs again later,
// which then shows the thanks text on this panel.
_getraenkenr = (int) (_getraenkenr+1);
anzeige.mostCurrent.__c.CallSubDelayed(anzeige.mostCurrent.activityBA,anzeige.getObject(),"Anzeigen");
 };
 };
return "";
}
/**
 * One cycle step when main._animation is 0. The current panel scrolls up one screen height, the
 * panel number toggles, the other panel is filled, and that panel scrolls from below into view.
 * Both scrolls take the duration in main._strscrollzeit.
 */
public static String  _ausblenden() throws Exception{
if (anzeige.mostCurrent._main._animation==0) { 
// Example: panelnr 0 → panel 0 moves from 0 to −100% of the height. panelnr becomes 1, panel 1 is
// filled, and panel 1 moves from +100% to 0.
_oben = _panelnr;
anzeige.mostCurrent._ani[(int) (0)].InitializeTranslate(mostCurrent.activityBA,"Scroll_oben",(float) (0),(float) (0),(float) (0),(float) (-anzeige.mostCurrent.__c.PerYToCurrent((float) (100),anzeige.mostCurrent.activityBA)));
anzeige.mostCurrent._ani[(int) (0)].setDuration((long) (Double.parseDouble(anzeige.mostCurrent._main._strscrollzeit)));
anzeige.mostCurrent._ani[(int) (0)].setRepeatCount((int) (0));
anzeige.mostCurrent._ani[(int) (0)].Start((android.view.View)(anzeige.mostCurrent._panel1[_panelnr].getObject()));
_panelnr = (int) (_panelnr+1);
// Toggles between the two panels: 0→1, 1→2→0.
if (_panelnr==2) { 
_panelnr = (int) (0);};
_anzeigen();
_unten = _panelnr;
// The event names lead to _scroll_oben_animationend and _scroll_unten_animationend, which set the
// final tops, because a translate animation leaves the view's layout position unchanged.
anzeige.mostCurrent._ani[(int) (1)].InitializeTranslate(mostCurrent.activityBA,"Scroll_unten",(float) (0),(float) (0),(float) (0),(float) (-anzeige.mostCurrent.__c.PerYToCurrent((float) (100),anzeige.mostCurrent.activityBA)));
anzeige.mostCurrent._ani[(int) (1)].setDuration((long) (Double.parseDouble(anzeige.mostCurrent._main._strscrollzeit)));
anzeige.mostCurrent._ani[(int) (1)].setRepeatCount((int) (0));
anzeige.mostCurrent._ani[(int) (1)].Start((android.view.View)(anzeige.mostCurrent._panel1[_panelnr].getObject()));
 }else if(anzeige.mostCurrent._main._animation==1) { 
;
 };
return "";
}
/**
 * Sets the label's text size to _f and measures the wrapped text height with StringUtils. It
 * returns whether that height is greater than the label's height.
 */
public static boolean  _checksize(anywheresoftware.b4a.objects.LabelWrapper _txt,float _f,boolean _width) throws Exception{
_txt.setTextSize(_f);
// true when the text is higher than the label
if (_width==anzeige.mostCurrent.__c.True) { 
return (double)(0)+ _su.MeasureMultilineTextHeight((android.widget.TextView)(_txt.getObject()),_txt.getText())>_txt.getHeight();
 }else {
return (double)(0)+ _su.MeasureMultilineTextHeight((android.widget.TextView)(_txt.getObject()),_txt.getText())>_txt.getHeight();
 }
}
/**
 * Recreates the per-instance arrays (two panels, five label kinds, two animations), an empty map
 * and a blank entry, and resets index, panel number and orientation. It runs on each creation, so
 * a recreated screen starts from the first entry.
 */
public static String  _globals() throws Exception{
_getraenkenr = (int) (0);
_panelnr = (int) (0);
anzeige.mostCurrent._map = new anywheresoftware.b4a.objects.collections.Map();
anzeige.mostCurrent._tempgetraenk = new runde.holen.dhs.main._typgetraenk();
_orientation = "";
anzeige.mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper[(int) (2)];
{
int d0 = anzeige.mostCurrent._panel1.length;
for (int i0 = 0;i0 < d0;i0++) {
anzeige.mostCurrent._panel1[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
anzeige.mostCurrent._lblname1 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = anzeige.mostCurrent._lblname1.length;
for (int i0 = 0;i0 < d0;i0++) {
anzeige.mostCurrent._lblname1[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
anzeige.mostCurrent._lblanzahl1 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = anzeige.mostCurrent._lblanzahl1.length;
for (int i0 = 0;i0 < d0;i0++) {
anzeige.mostCurrent._lblanzahl1[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
anzeige.mostCurrent._lblname2 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = anzeige.mostCurrent._lblname2.length;
for (int i0 = 0;i0 < d0;i0++) {
anzeige.mostCurrent._lblname2[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
anzeige.mostCurrent._lbldanke = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = anzeige.mostCurrent._lbldanke.length;
for (int i0 = 0;i0 < d0;i0++) {
anzeige.mostCurrent._lbldanke[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
anzeige.mostCurrent._lblname3 = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = anzeige.mostCurrent._lblname3.length;
for (int i0 = 0;i0 < d0;i0++) {
anzeige.mostCurrent._lblname3[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
anzeige.mostCurrent._ani = new anywheresoftware.b4a.objects.AnimationWrapper[(int) (2)];
{
int d0 = anzeige.mostCurrent._ani.length;
for (int i0 = 0;i0 < d0;i0++) {
anzeige.mostCurrent._ani[i0] = new anywheresoftware.b4a.objects.AnimationWrapper();
}
}
;
_oben = 0;
_unten = 0;
return "";
}
/**
 * Reaches the current activity's window through reflection and adds or clears FLAG_KEEP_SCREEN_ON.
 * The flag is passed as a string together with the type name RunMethod2 needs.
 */
public static String  _keepscreenon(boolean _on) throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = (Object)(_r.GetActivity(processBA));
_r.Target = _r.RunMethod("getWindow");
if (_on) { 
_r.RunMethod2("addFlags",BA.NumberToString(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON),"java.lang.int");
 }else {
_r.RunMethod2("clearFlags",BA.NumberToString(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON),"java.lang.int");
 };
return "";
}
/**
 * Finishes the screen by reusing the pause handler with userClosed true.
 */
public static boolean  _keyback() throws Exception{
_activity_pause(anywheresoftware.b4a.keywords.Common.True);
return anzeige.mostCurrent.__c.False;
}
/**
 * Initializes both panels' labels with their event prefixes and adds them to full-screen panels.
 * It picks landscape when the activity is wider than it is tall. Because creation waits for the
 * first layout, the activity size is already known here.
 */
public static String  _loadlay() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
anzeige.mostCurrent._panel1[_i].Initialize(mostCurrent.activityBA,"Panel1");
anzeige.mostCurrent._lblanzahl1[_i].Initialize(mostCurrent.activityBA,"lblAnzahl1");
anzeige.mostCurrent._lblname1[_i].Initialize(mostCurrent.activityBA,"lblName1");
anzeige.mostCurrent._lblname2[_i].Initialize(mostCurrent.activityBA,"lblName2");
anzeige.mostCurrent._lblname3[_i].Initialize(mostCurrent.activityBA,"lblName3");
anzeige.mostCurrent._lbldanke[_i].Initialize(mostCurrent.activityBA,"lblDanke");
 }
};
if (anzeige.mostCurrent._activity.getWidth()>anzeige.mostCurrent._activity.getHeight()) { 
{
final int step24 = 1;
final int limit24 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit24 ;_i = _i + step24 ) {
anzeige.mostCurrent._activity.AddView((android.view.View)(anzeige.mostCurrent._panel1[_i].getObject()),(int) (0),(int) (0),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (100),anzeige.mostCurrent.activityBA));
// Landscape: amount on the top 45%, name line one on the remaining 55%, and the thanks label over
// the whole panel. Name lines two and three are placed at 100%,100%, off the panel; landscape
// fills only line one.
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lblanzahl1[_i].getObject()),(int) (0),(int) (0),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (45),anzeige.mostCurrent.activityBA));
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lblname1[_i].getObject()),(int) (0),anzeige.mostCurrent.__c.PerYToCurrent((float) (45),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (55),anzeige.mostCurrent.activityBA));
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lblname2[_i].getObject()),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (30),anzeige.mostCurrent.activityBA));
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lblname3[_i].getObject()),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (25),anzeige.mostCurrent.activityBA));
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lbldanke[_i].getObject()),(int) (0),anzeige.mostCurrent.__c.PerYToCurrent((float) (0),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (100),anzeige.mostCurrent.activityBA));
 }
};
anzeige.mostCurrent._orientation = "landscape";
 }else {
{
final int step36 = 1;
final int limit36 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit36 ;_i = _i + step36 ) {
anzeige.mostCurrent._activity.AddView((android.view.View)(anzeige.mostCurrent._panel1[_i].getObject()),(int) (0),(int) (0),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (100),anzeige.mostCurrent.activityBA));
// Portrait: amount 0–30%, line one 30–60%, line two 52–82%, line three 78–100%, and the thanks
// label 30–70% of the height.
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lblanzahl1[_i].getObject()),(int) (0),(int) (0),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (30),anzeige.mostCurrent.activityBA));
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lblname1[_i].getObject()),(int) (0),anzeige.mostCurrent.__c.PerYToCurrent((float) (30),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (30),anzeige.mostCurrent.activityBA));
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lblname2[_i].getObject()),(int) (0),anzeige.mostCurrent.__c.PerYToCurrent((float) (52),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (30),anzeige.mostCurrent.activityBA));
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lblname3[_i].getObject()),(int) (0),anzeige.mostCurrent.__c.PerYToCurrent((float) (78),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (22),anzeige.mostCurrent.activityBA));
anzeige.mostCurrent._panel1[_i].AddView((android.view.View)(anzeige.mostCurrent._lbldanke[_i].getObject()),(int) (0),anzeige.mostCurrent.__c.PerYToCurrent((float) (30),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerXToCurrent((float) (100),anzeige.mostCurrent.activityBA),anzeige.mostCurrent.__c.PerYToCurrent((float) (40),anzeige.mostCurrent.activityBA));
 }
};
anzeige.mostCurrent._orientation = "portrait";
 };
{
final int step50 = 1;
final int limit50 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit50 ;_i = _i + step50 ) {
// Text color is parsed from main._strschriftfarbe the same way as the background color.
anzeige.mostCurrent._lblanzahl1[_i].setTextColor((int) (Double.parseDouble(anzeige.mostCurrent._main._strschriftfarbe)));
anzeige.mostCurrent._lblname1[_i].setTextColor((int) (Double.parseDouble(anzeige.mostCurrent._main._strschriftfarbe)));
anzeige.mostCurrent._lblname2[_i].setTextColor((int) (Double.parseDouble(anzeige.mostCurrent._main._strschriftfarbe)));
anzeige.mostCurrent._lblname3[_i].setTextColor((int) (Double.parseDouble(anzeige.mostCurrent._main._strschriftfarbe)));
anzeige.mostCurrent._lbldanke[_i].setTextColor((int) (Double.parseDouble(anzeige.mostCurrent._main._strschriftfarbe)));
anzeige.mostCurrent._lblanzahl1[_i].setGravity(anzeige.mostCurrent.__c.Gravity.CENTER);
anzeige.mostCurrent._lblname1[_i].setGravity(anzeige.mostCurrent.__c.Gravity.CENTER);
anzeige.mostCurrent._lblname2[_i].setGravity(anzeige.mostCurrent.__c.Gravity.CENTER);
anzeige.mostCurrent._lblname3[_i].setGravity(anzeige.mostCurrent.__c.Gravity.CENTER);
anzeige.mostCurrent._lbldanke[_i].setGravity(anzeige.mostCurrent.__c.Gravity.CENTER);
 }
};
// the second panel waits below the screen
anzeige.mostCurrent._panel1[(int) (1)].setTop(anzeige.mostCurrent.__c.PerYToCurrent((float) (100),anzeige.mostCurrent.activityBA));
return "";
}
public static String  _process_globals() throws Exception{
// Creates the timer, file and string helper that all instances share.
_timwarten = new anywheresoftware.b4a.objects.Timer();
_ro = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
/**
 * The panel that just scrolled out is moved below the screen, so it is in place as the next
 * incoming panel.
 */
public static String  _scroll_oben_animationend() throws Exception{
anzeige.mostCurrent._panel1[_oben].setTop(anzeige.mostCurrent.__c.PerYToCurrent((float) (100),anzeige.mostCurrent.activityBA));
return "";
}
/**
 * Pins the incoming panel at the top. A positive wait in main._strwartezeit restarts the timer:
 * disabling and re-enabling resets the countdown, e.g. "3000" waits 3 s. Zero or less queues the
 * next cycle at once.
 */
public static String  _scroll_unten_animationend() throws Exception{
anzeige.mostCurrent._panel1[_unten].setTop((int) (0));
if (Double.parseDouble(anzeige.mostCurrent._main._strwartezeit)>0) { 
_timwarten.setEnabled(anzeige.mostCurrent.__c.False);
_timwarten.setInterval((long) (Double.parseDouble(anzeige.mostCurrent._main._strwartezeit)));
_timwarten.setEnabled(anzeige.mostCurrent.__c.True);
 }else {
anzeige.mostCurrent.__c.CallSubDelayed(anzeige.mostCurrent.activityBA,anzeige.getObject(),"Ausblenden");
 };
return "";
}
/**
 * Resets the index to 0 so the next cycle starts again at the first entry. It sizes the thanks
 * text from 50 up to 200 by 5 and steps back 5, then shows only the thanks label on this panel.
 */
public static String  _showdanke() throws Exception{
int _t1 = 0;
_getraenkenr = (int) (0);
anzeige.mostCurrent._lbldanke[_panelnr].setText(BA.ObjectToCharSequence(anzeige.mostCurrent._main._strdanke));
{
final int step3 = 5;
final int limit3 = (int) (200);
_t1 = (int) (50) ;
for (;_t1 <= limit3 ;_t1 = _t1 + step3 ) {
if (_checksize(anzeige.mostCurrent._lbldanke[_panelnr],(float) (_t1),anzeige.mostCurrent.__c.False)) { 
if (true) break;};
 }
};
anzeige.mostCurrent._lbldanke[_panelnr].setTextSize((float) (anzeige.mostCurrent._lbldanke[_panelnr].getTextSize()-5));
anzeige.mostCurrent.__c.DoEvents();
anzeige.mostCurrent._lblanzahl1[_panelnr].setVisible(anzeige.mostCurrent.__c.False);
anzeige.mostCurrent._lblname1[_panelnr].setVisible(anzeige.mostCurrent.__c.False);
anzeige.mostCurrent._lblname2[_panelnr].setVisible(anzeige.mostCurrent.__c.False);
anzeige.mostCurrent._lblname3[_panelnr].setVisible(anzeige.mostCurrent.__c.False);
anzeige.mostCurrent._lbldanke[_panelnr].setVisible(anzeige.mostCurrent.__c.True);
return "";
}
/**
 * One-shot wait: the timer disables itself, so each pause fires once, and the next scroll cycle is
 * queued.
 */
public static String  _timwarten_tick() throws Exception{
_timwarten.setEnabled(anzeige.mostCurrent.__c.False);
anzeige.mostCurrent.__c.CallSubDelayed(anzeige.mostCurrent.activityBA,anzeige.getObject(),"Ausblenden");
return "";
}
}
