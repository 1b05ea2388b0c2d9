package runde.holen.dhs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

// Test helper: a new app process for each test, main started as Android starts it, and a user's taps.
abstract class App {
    main m;

    @Before
    public void neuerProzess() {
        // Statics keep their values from the last test, so resetting these flags makes main and
        // anzeige run their first-start code again, as in a new process.
        main.isFirst = true;
        main.processGlobalsRun = false;
        anzeige.isFirst = true;
        // frames run only as the test lets time pass: the display's loop never ends by itself
        ShadowChoreographer.setPaused(true);
    }

    main starten() {
        m = Robolectric.buildActivity(main.class).setup().get();
        // setup() only brings main to resumed; the 50 ms let the messages and frames it posted run
        // before the test looks.
        warten(50);
        return m;
    }

    // lets time pass in small steps, so that the frames (and layout) run between the app's messages
    static void warten(long ms) {
        // Time passes in steps of 10 ms, rounded up: warten(5) idles 10 ms and warten(0) idles
        // none.
        for (long t = 0; t < ms; t += 10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    static void klick(ViewWrapper<?> view) {
        view.getObject().performClick();
    }

    static void klick(ScrollViewWrapper liste, int zeile) {
        // Rows are the children of the list's inner panel, in order. A row past the end gives null
        // and then a NullPointerException.
        liste.getPanel().getObject().getChildAt(zeile).performClick();
    }

    void getraenkEingeben(String name, String preis, String groesse, String alkohol) {
        m._txtgetraenk.setText(name);
        m._txtpreis.setText(preis);
        m._txtgroesse.setText(groesse);
        m._txtalkohol.setText(alkohol);
        klick(m._btngetraenkok);
    }

    void getraenkAnlegen(String name, String preis, String groesse, String alkohol) {
        klick(m._btngetraenkhinzu);
        getraenkEingeben(name, preis, groesse, alkohol);
    }

    static Map gespeichert() throws Exception {
        Map getraenke = new Map();
        RandomAccessFile datei = new RandomAccessFile();
        // Opened read only. Position 0 holds the saved drink map.
        datei.Initialize(Common.File.getDirInternal(), "getraenke.map", true);
        getraenke.setObject((Map.MyMap) datei.ReadObject(0));
        datei.Close();
        return getraenke;
    }

    static main._typgetraenk getraenk(Map getraenke, int nr) {
        return (main._typgetraenk) getraenke.Get(nr);
    }

    static View zeile(ScrollViewWrapper liste, int zeile) {
        return liste.getPanel().getObject().getChildAt(zeile);
    }
}
