/*
 * Covers an order round: setting the amount per drink in the order list, finishing the round, and
 * the display activity that finishing starts. bestellen builds the state each test needs: Bier at
 * 3.5 and Cola at 2, then the order panel opened.
 */
package runde.holen.dhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundTest extends App {
    void bestellen() {
        starten();
        klick(m._btngetraenke);
        getraenkAnlegen("Bier", "3.5", "0.5", "5");
        getraenkAnlegen("Cola", "2", "0.3", "0");
        klick(m._btnbestellung);
    }

    @Test
    public void amountsChangeForTheSelectedDrinkNeverBelowZero() {
        bestellen();
        // With no row selected yet, plus changes nothing and the total stays at 0.00 €.
        klick(m._btnartikelplus);
        assertEquals("0.00 €", m._lblzuzahlen.getText());
        klick(m._scrbestellung, 0);
        klick(m._btnartikelplus);
        klick(m._btnartikelplus);
        // Trace: two Bier make 7.00. Cola is at 0, so minus holds it at 0 and the next plus makes
        // 1, adding 2.00 for 9.00 €. Two minus then take Cola back to 0, the second one staying at
        // 0, which leaves 7.00 €.
        klick(m._scrbestellung, 1);
        klick(m._btnartikelminus);
        klick(m._btnartikelplus);
        assertEquals("1", m._lblmengebestellt.getText());
        assertEquals("9.00 €", m._lblzuzahlen.getText());
        klick(m._btnartikelminus);
        klick(m._btnartikelminus);
        assertEquals("0", m._lblmengebestellt.getText());
        assertEquals("7.00 €", m._lblzuzahlen.getText());
    }

    @Test
    public void finishedRoundIsSavedAndShownDrinkByDrinkThenThanks() throws Exception {
        bestellen();
        klick(m._scrbestellung, 0);
        klick(m._btnartikelplus);
        klick(m._btnartikelplus);
        // Finishing saves each drink's amount as MengeZuletzt and sets Menge back to 0, as the
        // file read below shows.
        klick(m._btnbestellungfertig);
        assertEquals("2", getraenk(gespeichert(), 0).MengeZuletzt);
        assertEquals("0", getraenk(gespeichert(), 1).MengeZuletzt);
        assertEquals(0, getraenk(gespeichert(), 0).Menge);

        // Robolectric only records the started intent, so the test builds anzeige itself from that
        // same intent.
        Intent gestartet = shadowOf(m).getNextStartedActivity();
        assertEquals(anzeige.class.getName(), gestartet.getComponent().getClassName());
        anzeige a = Robolectric.buildActivity(anzeige.class, gestartet).setup().get();
        warten(50);
        assertEquals("2", a._lblanzahl1[anzeige._panelnr].getText());
        assertEquals("Bier", a._lblname1[anzeige._panelnr].getText());
        // After five seconds of frames the display has reached its thank-you text.
        warten(5000);
        assertEquals("Vielen Dank!", a._lbldanke[anzeige._panelnr].getText());
        assertEquals(View.VISIBLE, a._lbldanke[anzeige._panelnr].getObject().getVisibility());

        // Back on the display finishes it once the queued message has run.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        warten(10);
        assertTrue(a.isFinishing());
    }
}
