/*
 * Changes the language, currency, text colour, background and wait time on the settings panel, and
 * saves them with OK. It then starts a second process over the same files and checks that main and
 * the display use what was read back. The second test checks the intent that the rate button sends
 * to the store.
 */
package runde.holen.dhs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends App {
    @Test
    public void settingsAreSavedReadBackAndUsedByTheDisplay() {
        starten();
        klick(m._btneinstellungen);
        assertEquals(0, m._paneinstellungen.getLeft());
        // The bottom edge of the background list lines up with the bottom edge of its label.
        assertEquals(m._lblhintergrund.getTop() + m._lblhintergrund.getHeight(), m._scrhintergrund.getTop() + m._scrhintergrund.getHeight());
        klick(m._lblsprache);
        // Position 1 of the language list gives English, and the texts switch at once, before OK.
        m._lstviewsprache.getObject().performItemClick(null, 1, 1);
        assertEquals("Drinks", m._btngetraenke.getText());
        assertEquals("Language: English", m._lblsprache.getText());
        m._txtwaehrung.setText("$");
        // Row 2 of the font colour list and row 4 of the background list are the red text and blue
        // background that the display shows below.
        klick(m._scrschriftfarbe, 2);
        klick(m._scrhintergrund, 4);
        m._sliwartezeit.setValue(2000);
        assertEquals("Wait time: 2000 ms", m._lblwartezeit.getText());
        klick(m._btneinstellungenok);
        assertEquals(m._activity.getWidth(), m._paneinstellungen.getLeft());

        // Resets the static flags as a new process would. The files written on OK stay, so only
        // saved settings can show up after this.
        neuerProzess();
        starten();
        assertEquals("Drinks", m._btngetraenke.getText());
        assertEquals("2000", main._strwartezeit);
        klick(m._btngetraenke);
        getraenkAnlegen("Bier", "3.5", "0.5", "5");
        assertEquals("$", m._lblwaehrunggetraenk.getText());
        klick(m._btnbestellung);
        klick(m._btnbestellungfertig);
        anzeige a = Robolectric.buildActivity(anzeige.class, shadowOf(m).getNextStartedActivity()).setup().get();
        warten(200);
        assertEquals("Thank you!", a._lbldanke[anzeige._panelnr].getText());
        assertEquals(Common.Colors.Red, a._lbldanke[anzeige._panelnr].getObject().getCurrentTextColor());
        assertEquals(Common.Colors.Blue, ((ColorDrawable) a._activity.getObject().getBackground()).getColor());
    }

    @Test
    public void rateButtonOpensTheStorePage() {
        starten();
        klick(m._btnbewerten);
        Intent store = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=runde.holen.dhs", store.getDataString());
    }
}
