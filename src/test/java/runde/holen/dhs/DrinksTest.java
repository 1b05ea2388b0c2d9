/*
 * Drives the drinks list with taps as a user would: adding, editing and removing drinks, and
 * rejecting bad input in the editor. Each test starts in a fresh process through App's @Before. It
 * checks where the panels sit: left 0 means slid in, and left equal to the activity width means
 * pushed off to the right. It also checks the list's rows, the info label and what was written to
 * getraenke.map.
 */
package runde.holen.dhs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrinksTest extends App {
    @Test
    public void drinksAreAddedEditedAndRemovedAndSaved() throws Exception {
        starten();
        klick(m._btngetraenke);
        assertEquals(0, m._pangetraenke.getLeft());
        getraenkAnlegen("Bier", "3.5", "0.5", "5");
        getraenkAnlegen("Cola", "2", "0.3", "0");
        assertEquals(m._activity.getWidth(), m._pangetraenkbearbeiten.getLeft());
        assertEquals(2, m._scrgetraenke.getPanel().getObject().getChildCount());

        // Rows follow the order the drinks were added, so row 0 is Bier. It becomes Weizen after
        // the edit, and removing row 0 leaves only Cola, both in the file and on screen.
        klick(m._scrgetraenke, 0);
        klick(m._btngetraenkbearbeiten);
        assertEquals("Bier", m._txtgetraenk.getText());
        getraenkEingeben("Weizen", "4", "0.5", "5.4");
        klick(m._scrgetraenke, 0);
        klick(m._btngetraenkentfernen);

        assertEquals(1, gespeichert().getSize());
        assertEquals("Cola", getraenk(gespeichert(), 0).Bezeichnung);
        assertEquals(1, m._scrgetraenke.getPanel().getObject().getChildCount());
    }

    @Test
    public void editorKeepsBadInputOpenAndSaysWhy() {
        starten();
        klick(m._btngetraenke);
        getraenkAnlegen(" ", "3", "0.5", "5");
        assertEquals("Bitte einen Namen eingeben.", m._lblinfo.getText());
        assertEquals(0, m._pangetraenkbearbeiten.getLeft());
        getraenkEingeben("Bier", "drei", "0.5", "5");
        assertEquals("Der Preis ist keine Zahl.", m._lblinfo.getText());
        assertEquals(0, main._getraenke.getSize());
        klick(m._btngetraenkzurueck);
        assertEquals(m._activity.getWidth(), m._pangetraenkbearbeiten.getLeft());
    }
}
