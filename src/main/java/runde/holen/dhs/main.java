/*
 * Runs the app's main Android screen: a drink list, a round order with a running total, drinking
 * statistics and settings, all shown as panels that slide on and off one layout. The lifecycle
 * methods create a process-wide BA once, then poll until the root layout has a size, build the
 * activity BA and raise activity_create. Shared state lives in statics: the drink map, keyed
 * 0..n-1 with _typgetraenk values, is read from and written to internal storage, and settings are
 * kept as strings in a second stored map. Button and panel events change this state and then
 * redraw the affected panel.
 */
package runde.holen.dhs;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * mostCurrent is the visible instance, or null between onPause and the next onCreate or onResume.
 * Every static UI routine below reaches the views through it.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has run for the current instance; onCreate resets it so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Keeps initializeProcessGlobals from resetting static state when the activity is recreated in
     * the same process.
     */
    static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean includeTitle = false;
    /**
     * Weak, so that a paused instance that was not finishing can still be garbage collected;
     * onCreate uses it to finish a stale instance.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and sets the device scale. Later
        // creations instead finish the old instance if it is still alive and is not this one.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "runde.holen.dhs", "runde.holen.dhs.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// includeTitle is a false constant, so the title bar is always removed; requestFeature
		// must come before setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
        // Drops the old activity BA reference until afterFirstLayout sets a new one, so nothing
        // reaches views of a previous instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here only when startFromActivity returns true. When it
        // returns false, this method does not schedule it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the measured width
	 * and height into the layout params, so later layouts see fixed pixel sizes, and continues
	 * creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops an extra posted poll from running creation twice, and stops it after the
			// activity is paused (mostCurrent null).
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once sizes are known. It ignores instances that are no longer current,
	 * builds the activity BA, runs process globals once and raises activity_create with the
	 * first-time flag.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "runde.holen.dhs", "runde.holen.dhs.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler may lead to a pause that replaces or clears mostCurrent;
		// only a still-current instance is marked as running.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
	}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so there is no activity BA to pause.
        if (_activity == null)
            return;
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A pause that is not a finish keeps a weak handle, so the next onCreate can finish this
        // instance instead of leaving two copies alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // During creation activityBA is still null; afterFirstLayout does the unpausing in that
        // case.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posted from onResume; it unpauses processBA only if the same activity is still current when
     * the message runs, so a pause that comes first wins.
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
            BA.LogInfo("** Activity (main) Resume **");
		}
    }

/**
 * Runs the process-global setup of main, anzeige and starter once per process, in that order.
 * Checked exceptions are wrapped in a RuntimeException because the caller cannot throw them.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
            anzeige._process_globals();
            starter._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

/**
 * One drink entry. It is Serializable because the whole drink map is written to internal storage
 * with WriteObject. Menge is the count in the current round, MengeZuletzt the last finished
 * round's count as text, and MengeGesamt the running total that the statistics use.
 */
public static class _typgetraenk implements java.io.Serializable{
public boolean IsInitialized;
public String Bezeichnung;
public double Preis;
public double Groesse;
public double Alkohol;
public int Menge;
public String MengeZuletzt;
public int MengeGesamt;
/**
 * Fills every field with an empty or zero value and marks the entry initialized. New drinks call
 * this before the editor values are copied in.
 */
public void Initialize() {
IsInitialized = true;
Bezeichnung = "";
Preis = 0;
Groesse = 0;
Alkohol = 0;
Menge = 0;
MengeZuletzt = "";
MengeGesamt = 0;
}
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Colors, times and language are kept as number strings so they can go into the settings map as
 * they are, and are parsed when they are used.
 */
public static String _strhintergrund = "";
public static String _strschriftfarbe = "";
public static String _strscrollzeit = "";
public static String _strwartezeit = "";
public static String _strdanke = "";
public static String _strsprache = "";
public static String _strwaehrung = "";
public static int _animation = 0;
/**
 * Drink list keyed by position 0..size-1. Every loop reads it with Get(i) for i in that range, so
 * removals must renumber the keys.
 */
public static anywheresoftware.b4a.objects.collections.Map _getraenke = null;
public static anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ro = null;
/**
 * Selected row in the drink list, or -1 for none; the edit and delete buttons do nothing outside
 * 0..size-1.
 */
public static int _auswahl = 0;
/**
 * Selected row in the order panel, or -1; plus and minus change the Menge of only this drink.
 */
public static int _auswahlbestellung = 0;
/**
 * Index that the editor's OK button writes to, or -1 to append a new drink.
 */
public static int _bearbeiten = 0;
/**
 * Head count for per-head statistics; the minus button keeps it at 1 or more.
 */
public static int _koepfe = 0;
public static boolean _prokopf = false;
public static int[] _farben = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngetraenke = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbestellung = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstatistik = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneinstellungen = null;
public anywheresoftware.b4a.objects.PanelWrapper _pangetraenke = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrgetraenke = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngetraenkelisteok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngetraenkhinzu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngetraenkbearbeiten = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngetraenkentfernen = null;
public anywheresoftware.b4a.objects.PanelWrapper _pangetraenkbearbeiten = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgetraenk2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtgetraenk = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpreis2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtpreis = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbleuro = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgroesse2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtgroesse = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalkohol2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtalkohol = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngetraenkzurueck = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngetraenkok = null;
public anywheresoftware.b4a.objects.PanelWrapper _panbestellung = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrbestellung = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbestellungzurueck = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnartikelplus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnartikelminus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbestellungfertig = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzuzahlentext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblzuzahlen = null;
public anywheresoftware.b4a.objects.PanelWrapper _panstatistik = null;
public anywheresoftware.b4a.objects.PanelWrapper _panbuttonseiner = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstatistikok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstatistikgesamt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnkopfminus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnkopfplus = null;
public anywheresoftware.b4a.objects.PanelWrapper _panbuttonsalle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstatistikok2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstatistikprokopf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstatistikloeschen = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneinstellungen = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _screinstellungen = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbezeichnung = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgroesse = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpreis = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwaehrunggetraenk = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalkohol = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstrich = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmengebestellt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbezeichnungbestellt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgroessebestellt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpreisbestellt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwaehrungbestellt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatistik = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatistik2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatistikgetraenke2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatistikliter2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatistikalkohol2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstatistikeuro2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblstrich4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblappdesign = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstviewsprache = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsprache = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwaehrungtext = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwaehrung = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblschriftfarbe = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrschriftfarbe = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhintergrund = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrhintergrund = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscrollzeit = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _sliscrollzeit = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwartezeit = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _sliwartezeit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbewerten = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneinstellungenok = null;
public runde.holen.dhs.anzeige _anzeige = null;
public runde.holen.dhs.starter _starter = null;

/**
 * Loads the stored settings and drinks only on the first create, because the statics survive
 * activity recreation. It then loads the layouts, gives the panels a black background, builds the
 * color pickers, sets the sliders and applies the current language.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _scrollzeit = 0;
int _wartezeit = 0;
if (_firsttime) { 
_einstellungenladen();
_getraenkeladen();
 };
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._pangetraenke.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pangetraenkbearbeiten.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panbestellung.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panstatistik.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._paneinstellungen.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panstatistik.LoadLayout("statistik",mostCurrent.activityBA);
mostCurrent._lblstrich4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._screinstellungen.getPanel().LoadLayout("version",mostCurrent.activityBA);
// Makes the settings scroll content end 20 dip below the OK button, so the user can scroll down to
// reach it.
mostCurrent._screinstellungen.getPanel().setHeight((int) (mostCurrent._btneinstellungenok.getTop()+mostCurrent._btneinstellungenok.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._lstviewsprache.AddSingleLine("Deutsch");
mostCurrent._lstviewsprache.AddSingleLine("English");
// The language list stays hidden until the language label is clicked.
mostCurrent._lstviewsprache.setVisible(anywheresoftware.b4a.keywords.Common.False);
_farbenanzeigen(mostCurrent._scrschriftfarbe,"pnlSchriftfarbe");
_farbenanzeigen(mostCurrent._scrhintergrund,"pnlHintergrund");
_farbvorschau();
// setting Max raises ValueChanged with the old value: the times are kept first
_scrollzeit = (int)(Double.parseDouble(_strscrollzeit));
_wartezeit = (int)(Double.parseDouble(_strwartezeit));
// Slider ranges are 0..5000 ms for scrolling and 0..10000 ms for waiting.
mostCurrent._sliscrollzeit.setMax((int) (5000));
mostCurrent._sliwartezeit.setMax((int) (10000));
mostCurrent._sliscrollzeit.setValue(_scrollzeit);
mostCurrent._sliwartezeit.setValue(_wartezeit);
_sprache();
return "";
}
public static String  _btnartikelminus_click() throws Exception{
_mengeaendern((int) (-1));
return "";
}
public static String  _btnartikelplus_click() throws Exception{
_mengeaendern((int) (1));
return "";
}
public static String  _btnbestellung_click() throws Exception{
_bestellunganzeigen();
_paneloeffnen(mostCurrent._panbestellung);
return "";
}
/**
 * Closes the round: for each drink the current count becomes the last-round text and is added to
 * the total, then it is cleared. For example Menge 3 with MengeGesamt 10 gives MengeZuletzt "3",
 * MengeGesamt 13, Menge 0. The map is saved before the display activity starts.
 */
public static String  _btnbestellungfertig_click() throws Exception{
int _i = 0;
runde.holen.dhs.main._typgetraenk _t = null;
{
final int step2 = 1;
final int limit2 = (int) (_getraenke.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_t = (runde.holen.dhs.main._typgetraenk)(_getraenke.Get((Object)(_i)));
_t.MengeZuletzt = BA.NumberToString(_t.Menge);
_t.MengeGesamt = (int) (_t.MengeGesamt+_t.Menge);
_t.Menge = (int) (0);
 }
};
_getraenkespeichern();
_bestellunganzeigen();
// The anzeige activity is started after saving and redrawing, so it sees the cleared counts and
// the updated last-round values.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._anzeige.getObject()));
return "";
}
public static String  _btnbestellungzurueck_click() throws Exception{
_panelschliessen(mostCurrent._panbestellung);
return "";
}
/**
 * Opens the store details page for this app's own package through a view intent.
 */
public static String  _btnbewerten_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"market://details?id=runde.holen.dhs");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
public static String  _btneinstellungen_click() throws Exception{
mostCurrent._txtwaehrung.setText(BA.ObjectToCharSequence(_strwaehrung));
_paneloeffnen(mostCurrent._paneinstellungen);
return "";
}
public static String  _btneinstellungenok_click() throws Exception{
// Only the currency is taken from a text field here. Language, colors and times were already
// written to their statics by their own handlers, and all of them are saved together.
_strwaehrung = mostCurrent._txtwaehrung.getText().trim();
_einstellungenspeichern();
_panelschliessen(mostCurrent._paneinstellungen);
return "";
}
public static String  _btngetraenke_click() throws Exception{
_getraenkelisteanzeigen();
_paneloeffnen(mostCurrent._pangetraenke);
return "";
}
public static String  _btngetraenkbearbeiten_click() throws Exception{
runde.holen.dhs.main._typgetraenk _t = null;
// The index check also covers the -1 that means no selection.
if (_auswahl<0 || _auswahl>=_getraenke.getSize()) { 
return "";};
// Records which entry OK will overwrite, then copies the drink's values into the editor fields as
// text.
_bearbeiten = _auswahl;
_t = (runde.holen.dhs.main._typgetraenk)(_getraenke.Get((Object)(_auswahl)));
mostCurrent._txtgetraenk.setText(BA.ObjectToCharSequence(_t.Bezeichnung));
mostCurrent._txtpreis.setText(BA.ObjectToCharSequence(BA.NumberToString(_t.Preis)));
mostCurrent._txtgroesse.setText(BA.ObjectToCharSequence(BA.NumberToString(_t.Groesse)));
mostCurrent._txtalkohol.setText(BA.ObjectToCharSequence(BA.NumberToString(_t.Alkohol)));
_editoroeffnen();
return "";
}
public static String  _btngetraenkelisteok_click() throws Exception{
_panelschliessen(mostCurrent._pangetraenke);
return "";
}
/**
 * Builds a new map without the selected entry and with keys renumbered from 0. For example {0:A,
 * 1:B, 2:C} with B selected becomes {0:A, 1:C}. The selection is cleared because its index no
 * longer points at the same drink.
 */
public static String  _btngetraenkentfernen_click() throws Exception{
anywheresoftware.b4a.objects.collections.Map _neu = null;
int _i = 0;
if (_auswahl<0 || _auswahl>=_getraenke.getSize()) { 
return "";};
_neu = new anywheresoftware.b4a.objects.collections.Map();
_neu.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (_getraenke.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
if (_i!=_auswahl) { 
_neu.Put((Object)(_neu.getSize()),_getraenke.Get((Object)(_i)));};
 }
};
_getraenke = _neu;
_auswahl = (int) (-1);
_getraenkespeichern();
_getraenkelisteanzeigen();
return "";
}
public static String  _btngetraenkhinzu_click() throws Exception{
// -1 makes OK append a new entry instead of editing one.
_bearbeiten = (int) (-1);
mostCurrent._txtgetraenk.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtpreis.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtgroesse.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtalkohol.setText(BA.ObjectToCharSequence(""));
_editoroeffnen();
return "";
}
/**
 * Validates the name, then the three numbers, showing the first problem in the info label. Only
 * after that does it create or update the drink, save the map and close the editor.
 */
public static String  _btngetraenkok_click() throws Exception{
runde.holen.dhs.main._typgetraenk _t = null;
if ((mostCurrent._txtgetraenk.getText()).trim().equals("")) { 
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(_txt("Bitte einen Namen eingeben.","Please enter a name.")));
return "";
 };
// _keinezahl returns true when the text is not a number and writes its message. The || stops at
// the first failing field, so only that field's message is shown.
if (_keinezahl(mostCurrent._txtpreis,_txt("Der Preis","The price")) || _keinezahl(mostCurrent._txtgroesse,_txt("Die Größe","The size")) || _keinezahl(mostCurrent._txtalkohol,_txt("Der Alkohol","The alcohol"))) { 
return "";};
// New drinks get the next free key, which equals the current size, so the keys stay 0..n-1.
// Editing changes the stored object in place.
if (_bearbeiten<0) { 
_t = new runde.holen.dhs.main._typgetraenk();
_t.Initialize();
_t.MengeZuletzt = BA.NumberToString(0);
_getraenke.Put((Object)(_getraenke.getSize()),(Object)(_t));
 }else {
_t = (runde.holen.dhs.main._typgetraenk)(_getraenke.Get((Object)(_bearbeiten)));
 };
_t.Bezeichnung = mostCurrent._txtgetraenk.getText().trim();
// Parsing the raw text is safe here only because IsNumber accepted the same text above.
_t.Preis = (double)(Double.parseDouble(mostCurrent._txtpreis.getText()));
_t.Groesse = (double)(Double.parseDouble(mostCurrent._txtgroesse.getText()));
_t.Alkohol = (double)(Double.parseDouble(mostCurrent._txtalkohol.getText()));
_getraenkespeichern();
_getraenkelisteanzeigen();
_panelschliessen(mostCurrent._pangetraenkbearbeiten);
return "";
}
public static String  _btngetraenkzurueck_click() throws Exception{
_panelschliessen(mostCurrent._pangetraenkbearbeiten);
return "";
}
public static String  _btnkopfminus_click() throws Exception{
// The count never drops below 1, so the per-head division in _statistikanzeigen never divides by
// zero.
if (_koepfe>1) { 
_koepfe = (int) (_koepfe-1);};
_statistikanzeigen();
return "";
}
public static String  _btnkopfplus_click() throws Exception{
_koepfe = (int) (_koepfe+1);
_statistikanzeigen();
return "";
}
public static String  _btnstatistik_click() throws Exception{
_statistikanzeigen();
_paneloeffnen(mostCurrent._panstatistik);
return "";
}
/**
 * Switches to total mode by moving the per-head button panel in and the single-row panel off
 * screen to the right.
 */
public static String  _btnstatistikgesamt_click() throws Exception{
_prokopf = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panbuttonsalle.setLeft((int) (0));
mostCurrent._panbuttonseiner.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_statistikanzeigen();
return "";
}
/**
 * Clears only the running totals. Current round counts and last-round values are kept, and the
 * cleared map is saved right away.
 */
public static String  _btnstatistikloeschen_click() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_getraenke.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
((runde.holen.dhs.main._typgetraenk)(_getraenke.Get((Object)(_i)))).MengeGesamt = (int) (0);
 }
};
_getraenkespeichern();
_statistikanzeigen();
return "";
}
public static String  _btnstatistikok_click() throws Exception{
_panelschliessen(mostCurrent._panstatistik);
return "";
}
public static String  _btnstatistikok2_click() throws Exception{
_panelschliessen(mostCurrent._panstatistik);
return "";
}
/**
 * The reverse of the total button: the single-row panel comes in, the other goes off screen, and
 * the numbers are recomputed per head.
 */
public static String  _btnstatistikprokopf_click() throws Exception{
_prokopf = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._panbuttonseiner.setLeft((int) (0));
mostCurrent._panbuttonsalle.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_statistikanzeigen();
return "";
}
/**
 * Rebuilds the order rows from scratch and adds up the amount due. For example 2 × 3.20 plus 1 ×
 * 2.50 gives 8.90, which is shown with the currency.
 */
public static String  _bestellunganzeigen() throws Exception{
int _i = 0;
double _summe = 0;
runde.holen.dhs.main._typgetraenk _t = null;
mostCurrent._scrbestellung.getPanel().RemoveAllViews();
{
final int step4 = 1;
final int limit4 = (int) (_getraenke.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_t = (runde.holen.dhs.main._typgetraenk)(_getraenke.Get((Object)(_i)));
_zeileanlegen(mostCurrent._scrbestellung,_i,"pnlBestellung","einebestellung",_auswahlbestellung);
// These label fields now point at the row that _zeileanlegen just built, because loading the row
// layout rebinds them.
mostCurrent._lblmengebestellt.setText(BA.ObjectToCharSequence(_t.Menge));
mostCurrent._lblbezeichnungbestellt.setText(BA.ObjectToCharSequence(_t.Bezeichnung));
mostCurrent._lblgroessebestellt.setText(BA.ObjectToCharSequence(BA.NumberToString(_t.Groesse)));
mostCurrent._lblpreisbestellt.setText(BA.ObjectToCharSequence(_preis(_t.Preis)));
mostCurrent._lblwaehrungbestellt.setText(BA.ObjectToCharSequence(_strwaehrung));
_summe = _summe+_t.Menge*_t.Preis;
 }
};
// Each row is 70 dip high, so three drinks give a 210 dip scroll content height.
mostCurrent._scrbestellung.getPanel().setHeight((int) (_getraenke.getSize()*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
mostCurrent._lblzuzahlen.setText(BA.ObjectToCharSequence(_preis(_summe)+" "+_strwaehrung));
return "";
}
/**
 * Shows the current currency next to the price field and clears any old validation message before
 * sliding the editor in.
 */
public static String  _editoroeffnen() throws Exception{
mostCurrent._lbleuro.setText(BA.ObjectToCharSequence(_strwaehrung));
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(""));
_paneloeffnen(mostCurrent._pangetraenkbearbeiten);
return "";
}
/**
 * With no settings file, the defaults from _process_globals stay in place. Otherwise the stored
 * map is read from the start of the file in read-only mode and its six string entries replace the
 * current values.
 */
public static String  _einstellungenladen() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"einstellungen.map")==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
_m = new anywheresoftware.b4a.objects.collections.Map();
_ro.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"einstellungen.map",anywheresoftware.b4a.keywords.Common.True);
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ro.ReadObject(_ro.CurrentPosition)));
_ro.Close();
_strsprache = BA.ObjectToString(_m.Get((Object)("Sprache")));
_strwaehrung = BA.ObjectToString(_m.Get((Object)("Waehrung")));
_strschriftfarbe = BA.ObjectToString(_m.Get((Object)("Schriftfarbe")));
_strhintergrund = BA.ObjectToString(_m.Get((Object)("Hintergrund")));
_strscrollzeit = BA.ObjectToString(_m.Get((Object)("Scrollzeit")));
_strwartezeit = BA.ObjectToString(_m.Get((Object)("Wartezeit")));
return "";
}
/**
 * Writes all six settings as one map at position 0, with compression on, replacing the stored
 * copy.
 */
public static String  _einstellungenspeichern() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("Sprache"),(Object)(_strsprache));
_m.Put((Object)("Waehrung"),(Object)(_strwaehrung));
_m.Put((Object)("Schriftfarbe"),(Object)(_strschriftfarbe));
_m.Put((Object)("Hintergrund"),(Object)(_strhintergrund));
_m.Put((Object)("Scrollzeit"),(Object)(_strscrollzeit));
_m.Put((Object)("Wartezeit"),(Object)(_strwartezeit));
_ro.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"einstellungen.map",anywheresoftware.b4a.keywords.Common.False);
_ro.WriteObject((Object)(_m.getObject()),anywheresoftware.b4a.keywords.Common.True,(long) (0));
_ro.Close();
return "";
}
/**
 * Adds one tappable swatch per color, tagged with its index in _farben. For example a 350 px wide
 * view and 7 colors give 50 px steps, and each swatch is 2 dip narrower to leave a gap.
 */
public static String  _farbenanzeigen(anywheresoftware.b4a.objects.ScrollViewWrapper _scr,String _ereignis) throws Exception{
int _i = 0;
int _breite = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_breite = (int) (_scr.getWidth()/(double)_farben.length);
{
final int step3 = 1;
final int limit3 = (int) (_farben.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,_ereignis);
_pnl.setTag((Object)(_i));
_pnl.setColor(_farben[_i]);
_scr.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (_i*_breite),(int) (0),(int) (_breite-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_scr.getHeight());
 }
};
// The content is exactly one row high, so the view scrolls only sideways.
_scr.getPanel().setHeight(_scr.getHeight());
return "";
}
/**
 * Previews both choices on both labels: each shows the chosen text color on the chosen background.
 */
public static String  _farbvorschau() throws Exception{
// The color strings hold signed ARGB ints, so they are parsed as double and cast back to int.
mostCurrent._lblschriftfarbe.setTextColor((int)(Double.parseDouble(_strschriftfarbe)));
mostCurrent._lblschriftfarbe.setColor((int)(Double.parseDouble(_strhintergrund)));
mostCurrent._lblhintergrund.setTextColor((int)(Double.parseDouble(_strschriftfarbe)));
mostCurrent._lblhintergrund.setColor((int)(Double.parseDouble(_strhintergrund)));
return "";
}
/**
 * Rebuilds the drink list rows, marking the selected row gray through _zeileanlegen. It fills each
 * row's labels right after creating it, since those label fields always point at the newest row.
 */
public static String  _getraenkelisteanzeigen() throws Exception{
int _i = 0;
runde.holen.dhs.main._typgetraenk _t = null;
mostCurrent._scrgetraenke.getPanel().RemoveAllViews();
{
final int step3 = 1;
final int limit3 = (int) (_getraenke.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_t = (runde.holen.dhs.main._typgetraenk)(_getraenke.Get((Object)(_i)));
_zeileanlegen(mostCurrent._scrgetraenke,_i,"pnlGetraenk","eingetraenk",_auswahl);
mostCurrent._lblbezeichnung.setText(BA.ObjectToCharSequence(_t.Bezeichnung));
mostCurrent._lblpreis.setText(BA.ObjectToCharSequence(_preis(_t.Preis)));
mostCurrent._lblwaehrunggetraenk.setText(BA.ObjectToCharSequence(_strwaehrung));
mostCurrent._lblgroesse.setText(BA.ObjectToCharSequence(BA.NumberToString(_t.Groesse)));
mostCurrent._lblalkohol.setText(BA.ObjectToCharSequence(BA.NumberToString(_t.Alkohol)+" %"));
 }
};
mostCurrent._scrgetraenke.getPanel().setHeight((int) (_getraenke.getSize()*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
return "";
}
public static String  _getraenkeladen() throws Exception{
// Initialize empties the map first, so with no stored file the list starts empty. Otherwise the
// stored map replaces the backing map entirely.
_getraenke.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"getraenke.map")==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
_ro.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"getraenke.map",anywheresoftware.b4a.keywords.Common.True);
_getraenke.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ro.ReadObject(_ro.CurrentPosition)));
_ro.Close();
return "";
}
/**
 * Stores the whole drink map at position 0 with compression on. Every change to drinks, counts or
 * totals calls this right away.
 */
public static String  _getraenkespeichern() throws Exception{
_ro.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"getraenke.map",anywheresoftware.b4a.keywords.Common.False);
_ro.WriteObject((Object)(_getraenke.getObject()),anywheresoftware.b4a.keywords.Common.True,(long) (0));
_ro.Close();
return "";
}
/**
 * Returns true, meaning the input is not a number, after writing a localized message that starts
 * with the field name. Returns false and leaves the label alone when the text is numeric.
 */
public static boolean  _keinezahl(anywheresoftware.b4a.objects.EditTextWrapper _eingabe,String _feld) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_eingabe.getText())) { 
return anywheresoftware.b4a.keywords.Common.False;};
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(_feld+_txt(" ist keine Zahl."," is not a number.")));
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _lblsprache_click() throws Exception{
mostCurrent._lblsprache.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lstviewsprache.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The chosen list text is stored as the language; only "English" changes the output of _txt. The
 * list is then hidden again and all texts are refreshed.
 */
public static String  _lstviewsprache_itemclick(int _position,Object _value) throws Exception{
_strsprache = BA.ObjectToString(_value);
mostCurrent._lstviewsprache.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblsprache.setVisible(anywheresoftware.b4a.keywords.Common.True);
_sprache();
return "";
}
/**
 * Adds or removes one unit for the selected order row. A change that would go below zero is
 * ignored, so 0 + (-1) stays 0 while the view is still redrawn.
 */
public static String  _mengeaendern(int _aenderung) throws Exception{
runde.holen.dhs.main._typgetraenk _t = null;
if (_auswahlbestellung<0 || _auswahlbestellung>=_getraenke.getSize()) { 
return "";};
_t = (runde.holen.dhs.main._typgetraenk)(_getraenke.Get((Object)(_auswahlbestellung)));
if (_t.Menge+_aenderung>=0) { 
_t.Menge = (int) (_t.Menge+_aenderung);};
_bestellunganzeigen();
return "";
}
/**
 * Panels are shown by moving them to x = 0 and hidden by moving them a full screen width to the
 * right; their visibility is never changed.
 */
public static String  _paneloeffnen(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
_pan.setLeft((int) (0));
return "";
}
public static String  _panelschliessen(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
_pan.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * The row's tag is its index, so the clicked row becomes the selection and the redraw marks it
 * gray.
 */
public static String  _pnlbestellung_click() throws Exception{
_auswahlbestellung = _sendernummer();
_bestellunganzeigen();
return "";
}
public static String  _pnlgetraenk_click() throws Exception{
_auswahl = _sendernummer();
_getraenkelisteanzeigen();
return "";
}
/**
 * The tag is the swatch index into _farben; the chosen color is kept as text until the settings
 * are saved.
 */
public static String  _pnlhintergrund_click() throws Exception{
_strhintergrund = BA.NumberToString(_farben[_sendernummer()]);
_farbvorschau();
return "";
}
public static String  _pnlschriftfarbe_click() throws Exception{
_strschriftfarbe = BA.NumberToString(_farben[_sendernummer()]);
_farbvorschau();
return "";
}
/**
 * Money format: at least 1 integer digit, exactly 2 decimals and no grouping. For example 3.5
 * gives "3.50" and 1234.5 gives "1234.50".
 */
public static String  _preis(double _betrag) throws Exception{
return anywheresoftware.b4a.keywords.Common.NumberFormat2(_betrag,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False);
}
/**
 * Defaults for one process: black background, white text, 1000 ms scroll and 3000 ms wait, German,
 * euro sign, no selections, one head and a fixed palette of seven colors.
 */
public static String  _process_globals() throws Exception{
_strhintergrund = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Black);
_strschriftfarbe = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.White);
_strscrollzeit = BA.NumberToString(1000);
_strwartezeit = BA.NumberToString(3000);
_strdanke = "Vielen Dank!";
_strsprache = "Deutsch";
_strwaehrung = "€";
_animation = (int) (0);
_getraenke = new anywheresoftware.b4a.objects.collections.Map();
_ro = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_auswahl = (int) (-1);
_auswahlbestellung = (int) (-1);
_bearbeiten = (int) (-1);
_koepfe = (int) (1);
_prokopf = anywheresoftware.b4a.keywords.Common.False;
_farben = new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Green,anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.Yellow,anywheresoftware.b4a.keywords.Common.Colors.Gray};
return "";
}
/**
 * Reads the integer tag of the panel that raised the current event. Row and swatch panels store
 * their index there.
 */
public static int  _sendernummer() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
return (int)(BA.ObjectToNumber(_pnl.getTag()));
}
/**
 * Keeps the setting string in step with the slider and shows it in milliseconds; the user-changed
 * flag is not used.
 */
public static String  _sliscrollzeit_valuechanged(int _value,boolean _userchanged) throws Exception{
_strscrollzeit = BA.NumberToString(_value);
mostCurrent._lblscrollzeit.setText(BA.ObjectToCharSequence(_txt("Scrollzeit: ","Scroll time: ")+_strscrollzeit+" ms"));
return "";
}
public static String  _sliwartezeit_valuechanged(int _value,boolean _userchanged) throws Exception{
_strwartezeit = BA.NumberToString(_value);
mostCurrent._lblwartezeit.setText(BA.ObjectToCharSequence(_txt("Wartezeit: ","Wait time: ")+_strwartezeit+" ms"));
return "";
}
/**
 * Sets every visible caption through _txt for the current language. It also runs both slider
 * handlers, so their labels are rebuilt in that language.
 */
public static String  _sprache() throws Exception{
mostCurrent._btngetraenke.setText(BA.ObjectToCharSequence(_txt("Getränke","Drinks")));
mostCurrent._btnbestellung.setText(BA.ObjectToCharSequence(_txt("Runde bestellen","Order a round")));
mostCurrent._btnstatistik.setText(BA.ObjectToCharSequence(_txt("Statistik","Statistics")));
mostCurrent._btneinstellungen.setText(BA.ObjectToCharSequence(_txt("Einstellungen","Settings")));
mostCurrent._btngetraenkhinzu.setText(BA.ObjectToCharSequence(_txt("Neu","New")));
mostCurrent._btngetraenkbearbeiten.setText(BA.ObjectToCharSequence(_txt("Ändern","Edit")));
mostCurrent._btngetraenkentfernen.setText(BA.ObjectToCharSequence(_txt("Löschen","Delete")));
mostCurrent._lblgetraenk2.setText(BA.ObjectToCharSequence(_txt("Getränk","Drink")));
mostCurrent._lblpreis2.setText(BA.ObjectToCharSequence(_txt("Preis","Price")));
mostCurrent._lblgroesse2.setText(BA.ObjectToCharSequence(_txt("Größe","Size")));
mostCurrent._lblalkohol2.setText(BA.ObjectToCharSequence(_txt("Alkohol","Alcohol")));
mostCurrent._btngetraenkzurueck.setText(BA.ObjectToCharSequence(_txt("Zurück","Back")));
mostCurrent._btnbestellungzurueck.setText(BA.ObjectToCharSequence(_txt("Zurück","Back")));
mostCurrent._btnbestellungfertig.setText(BA.ObjectToCharSequence(_txt("Fertig","Done")));
mostCurrent._lblzuzahlentext.setText(BA.ObjectToCharSequence(_txt("Zu zahlen:","To pay:")));
mostCurrent._lblstatistik.setText(BA.ObjectToCharSequence(_txt("Statistik","Statistics")));
mostCurrent._btnstatistikprokopf.setText(BA.ObjectToCharSequence(_txt("Pro Kopf","Per head")));
mostCurrent._btnstatistikloeschen.setText(BA.ObjectToCharSequence(_txt("Löschen","Delete")));
mostCurrent._btnstatistikgesamt.setText(BA.ObjectToCharSequence(_txt("Gesamt","Total")));
mostCurrent._lblappdesign.setText(BA.ObjectToCharSequence(_txt("App und Design","App and design")));
mostCurrent._lblsprache.setText(BA.ObjectToCharSequence(_txt("Sprache: ","Language: ")+_strsprache));
mostCurrent._lblwaehrungtext.setText(BA.ObjectToCharSequence(_txt("Währung","Currency")));
mostCurrent._lblschriftfarbe.setText(BA.ObjectToCharSequence(_txt("Schrift","Text")));
mostCurrent._lblhintergrund.setText(BA.ObjectToCharSequence(_txt("Hintergrund","Background")));
mostCurrent._btnbewerten.setText(BA.ObjectToCharSequence(_txt("App bewerten","Rate the app")));
_sliscrollzeit_valuechanged((int)(Double.parseDouble(_strscrollzeit)),anywheresoftware.b4a.keywords.Common.False);
_sliwartezeit_valuechanged((int)(Double.parseDouble(_strwartezeit)),anywheresoftware.b4a.keywords.Common.False);
_strdanke = _txt("Vielen Dank!","Thank you!");
return "";
}
/**
 * Adds up the running totals over all drinks. Liters are count × size, pure alcohol is count ×
 * size × percent / 100, and money is count × price. For example 4 drinks of 0.5 at 5 % and 3.20
 * give 2 l, 0.1 l alcohol and 12.80. In per-head mode each sum is divided by the head count, so 2
 * heads give 2 drinks, 1 l, 0.05 l and 6.40.
 */
public static String  _statistikanzeigen() throws Exception{
int _i = 0;
double _anzahl = 0;
double _liter = 0;
double _alkohol = 0;
double _betrag = 0;
runde.holen.dhs.main._typgetraenk _t = null;
{
final int step6 = 1;
final int limit6 = (int) (_getraenke.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_t = (runde.holen.dhs.main._typgetraenk)(_getraenke.Get((Object)(_i)));
_anzahl = _anzahl+_t.MengeGesamt;
_liter = _liter+_t.MengeGesamt*_t.Groesse;
_alkohol = _alkohol+_t.MengeGesamt*_t.Groesse*_t.Alkohol/(double)100;
_betrag = _betrag+_t.MengeGesamt*_t.Preis;
 }
};
if (_prokopf) { 
_anzahl = _anzahl/(double)_koepfe;
_liter = _liter/(double)_koepfe;
_alkohol = _alkohol/(double)_koepfe;
_betrag = _betrag/(double)_koepfe;
mostCurrent._lblstatistik2.setText(BA.ObjectToCharSequence(_txt("Pro Kopf bei ","Per head of ")+BA.NumberToString(_koepfe)+_txt(" Köpfen"," heads")));
 }else {
mostCurrent._lblstatistik2.setText(BA.ObjectToCharSequence(_txt("Gesamt","Total")));
 };
// Counts and liters show up to 2 decimals and pure alcohol up to 3, with no forced trailing zeros;
// 1.5 shows as "1.5" and 2 as "2".
mostCurrent._lblstatistikgetraenke2.setText(BA.ObjectToCharSequence(_txt("Getränke: ","Drinks: ")+anywheresoftware.b4a.keywords.Common.NumberFormat2(_anzahl,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._lblstatistikliter2.setText(BA.ObjectToCharSequence(_txt("Liter: ","Litres: ")+anywheresoftware.b4a.keywords.Common.NumberFormat2(_liter,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False)+" l"));
mostCurrent._lblstatistikalkohol2.setText(BA.ObjectToCharSequence(_txt("Reiner Alkohol: ","Pure alcohol: ")+anywheresoftware.b4a.keywords.Common.NumberFormat2(_alkohol,(int) (1),(int) (3),(int) (0),anywheresoftware.b4a.keywords.Common.False)+" l"));
mostCurrent._lblstatistikeuro2.setText(BA.ObjectToCharSequence(_txt("Betrag: ","Money: ")+_preis(_betrag)+" "+_strwaehrung));
return "";
}
/**
 * Any language value other than exactly "English" gives the German text, including the default and
 * an unknown stored value.
 */
public static String  _txt(String _deutsch,String _englisch) throws Exception{
if ((_strsprache).equals("English")) { 
return _englisch;};
return _deutsch;
}
/**
 * Adds a 70 dip high, full-width row panel at y = i × 70 dip, tagged with i and gray when i equals
 * the selected index. Loading the row layout into it rebinds the shared label fields to this row's
 * labels, and the caller then fills those labels.
 */
public static String  _zeileanlegen(anywheresoftware.b4a.objects.ScrollViewWrapper _scr,int _i,String _ereignis,String _layout,int _gewaehlt) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,_ereignis);
_pnl.setTag((Object)(_i));
if (_i==_gewaehlt) { 
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);};
_scr.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (_i*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),_scr.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_pnl.LoadLayout(_layout,mostCurrent.activityBA);
mostCurrent._lblstrich.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
return "";
}
}
