/*
 * Plays two rounds, then checks the statistics panel: totals over all rounds, per-head values for
 * a chosen head count, and deleting the statistics. runde taps plus once per drink, then finishes
 * and leaves the round. zahlen compares the four figures shown.
 */
package runde.holen.dhs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends App {
    void runde(int bier, int cola) {
        klick(m._btnbestellung);
        for (int i = 0; i < bier; i++) { klick(m._scrbestellung, 0); klick(m._btnartikelplus); }
        for (int i = 0; i < cola; i++) { klick(m._scrbestellung, 1); klick(m._btnartikelplus); }
        klick(m._btnbestellungfertig);
        klick(m._btnbestellungzurueck);
    }

    void zahlen(String getraenke, String liter, String alkohol, String betrag) {
        assertEquals(getraenke, m._lblstatistikgetraenke2.getText());
        assertEquals(liter, m._lblstatistikliter2.getText());
        assertEquals(alkohol, m._lblstatistikalkohol2.getText());
        assertEquals(betrag, m._lblstatistikeuro2.getText());
    }

    @Test
    public void statisticsOverAllRoundsInTotalPerHeadAndDeleted() throws Exception {
        starten();
        klick(m._btngetraenke);
        getraenkAnlegen("Bier", "3.5", "0.5", "4");
        getraenkAnlegen("Cola", "2", "0.3", "0");
        klick(m._btngetraenkelisteok);
        // Three Bier (0.5 l, 4 %, 3.5 each) and one Cola (0.3 l, 2) are drunk in all. That gives
        // 1.8 l, 3 × 0.5 × 0.04 = 0.06 l of pure alcohol, and 3 × 3.5 + 2 = 12.50 €.
        runde(2, 0);
        runde(1, 1);

        klick(m._btnstatistik);
        assertEquals(0, m._panstatistik.getLeft());
        assertEquals("Gesamt", m._lblstatistik2.getText());
        zahlen("Getränke: 4", "Liter: 1.8 l", "Reiner Alkohol: 0.06 l", "Betrag: 12.50 €");

        klick(m._btnstatistikprokopf);
        assertEquals(0, m._panbuttonseiner.getLeft());
        // Minus leaves 1 head here and plus makes 2, which halves each figure: 2 drinks, 0.9 l,
        // 0.03 l and 6.25 €.
        klick(m._btnkopfminus);
        assertEquals("Pro Kopf bei 1 Köpfen", m._lblstatistik2.getText());
        klick(m._btnkopfplus);
        assertEquals("Pro Kopf bei 2 Köpfen", m._lblstatistik2.getText());
        zahlen("Getränke: 2", "Liter: 0.9 l", "Reiner Alkohol: 0.03 l", "Betrag: 6.25 €");
        klick(m._btnstatistikgesamt);
        assertEquals(0, m._panbuttonsalle.getLeft());
        zahlen("Getränke: 4", "Liter: 1.8 l", "Reiner Alkohol: 0.06 l", "Betrag: 12.50 €");

        // Deleting also zeroes MengeGesamt in the saved file, not only the figures on screen.
        klick(m._btnstatistikloeschen);
        zahlen("Getränke: 0", "Liter: 0 l", "Reiner Alkohol: 0 l", "Betrag: 0.00 €");
        assertEquals(0, getraenk(gespeichert(), 0).MengeGesamt);
        klick(m._btnstatistikok2);
        assertEquals(m._activity.getWidth(), m._panstatistik.getLeft());
    }
}
