/*
 * Arranges the main screen: full-screen panels, rows of square buttons on the bottom edge, scroll
 * views and entry fields, all sized from width and height. pangetraenke, pangetraenkbearbeiten,
 * panbestellung, panstatistik and paneinstellungen each get left = width and a full screen's size,
 * so they start one screen width to the right of the 0..width span. Many values are read back from
 * views set earlier, so the order of the blocks matters. A view must be sized before its top or
 * left is derived from that size. scrgetraenke, lbleuro, lblliter, lblprozent, lblzuzahlentext,
 * lblzuzahlen, btnstatistikok and panbuttonsalle all read views placed above them.
 */
package runde.holen.dhs.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        
        LayoutBuilder.setScaleRate(0.3);
        // scaleAll runs first; each setter below replaces only the property it sets, and every
        // other property keeps its scaled value.
        LayoutBuilder.scaleAll(views);
        
        //pangetraenke
        views.get("pangetraenke").vw.setLeft((int)(1d*width));
        // The right edge is 2*width and the left edge is width, so the panel is exactly one screen
        // wide. Its height runs from 0 to height.
        views.get("pangetraenke").vw.setWidth((int)((2d*width) - (1d*width)));
        views.get("pangetraenke").vw.setTop((int)(0d));
        views.get("pangetraenke").vw.setHeight((int)((1d*height) - (0d)));
        //btngetraenkelisteok
        views.get("btngetraenkelisteok").vw.setWidth((int)(0.25d*width));
        // Height is also taken from width, not from height, so the buttons are square. With width
        // 1080 each button is 270 by 270.
        views.get("btngetraenkelisteok").vw.setHeight((int)(0.25d*width));
        // Top needs the height set just above. With height 1920 it is 1920 - 270 = 1650, which
        // puts the button's bottom on the bottom edge. The four buttons at 0, 0.25, 0.5 and 0.75
        // of width fill the bottom row side by side.
        views.get("btngetraenkelisteok").vw.setTop((int)((1d*height) - (views.get("btngetraenkelisteok").vw.getHeight())));
        views.get("btngetraenkelisteok").vw.setLeft((int)(0d*width));
        //btngetraenkhinzu
        views.get("btngetraenkhinzu").vw.setWidth((int)(0.25d*width));
        views.get("btngetraenkhinzu").vw.setHeight((int)(0.25d*width));
        views.get("btngetraenkhinzu").vw.setTop((int)((1d*height) - (views.get("btngetraenkhinzu").vw.getHeight())));
        views.get("btngetraenkhinzu").vw.setLeft((int)(0.25d*width));
        //btngetraenkbearbeiten
        views.get("btngetraenkbearbeiten").vw.setWidth((int)(0.25d*width));
        views.get("btngetraenkbearbeiten").vw.setHeight((int)(0.25d*width));
        views.get("btngetraenkbearbeiten").vw.setTop((int)((1d*height) - (views.get("btngetraenkbearbeiten").vw.getHeight())));
        views.get("btngetraenkbearbeiten").vw.setLeft((int)(0.5d*width));
        //btngetraenkentfernen
        views.get("btngetraenkentfernen").vw.setWidth((int)(0.25d*width));
        views.get("btngetraenkentfernen").vw.setHeight((int)(0.25d*width));
        views.get("btngetraenkentfernen").vw.setTop((int)((1d*height) - (views.get("btngetraenkentfernen").vw.getHeight())));
        views.get("btngetraenkentfernen").vw.setLeft((int)(0.75d*width));
        //scrgetraenke
        views.get("scrgetraenke").vw.setLeft((int)(0d*width));
        views.get("scrgetraenke").vw.setWidth((int)((1d*width) - (0d*width)));
        views.get("scrgetraenke").vw.setTop((int)(0d));
        // The scroll view ends 0.015*height above the top of btngetraenkhinzu, which must already
        // be placed. For 1080 by 1920 this gives (int)(1650 - 28.8) = 1621.
        views.get("scrgetraenke").vw.setHeight((int)((views.get("btngetraenkhinzu").vw.getTop()) - (0.015d*height) - (0d)));
        //pangetraenkbearbeiten
        views.get("pangetraenkbearbeiten").vw.setLeft((int)(1d*width));
        views.get("pangetraenkbearbeiten").vw.setWidth((int)((2d*width) - (1d*width)));
        views.get("pangetraenkbearbeiten").vw.setTop((int)(0d));
        // Gets the same one-screen-wide, full-height rectangle at left = width as pangetraenke.
        views.get("pangetraenkbearbeiten").vw.setHeight((int)((1d*height) - (0d)));
        //lblgetraenk2
        views.get("lblgetraenk2").vw.setLeft((int)(0.03d*width));
        views.get("lblgetraenk2").vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        // The fields of this panel stack by fractions of height: a caption from 0.01 to 0.07, a
        // field from 0.07 to 0.17, then three captions from 0.18 to 0.24 with fields from 0.24 to
        // 0.34.
        views.get("lblgetraenk2").vw.setTop((int)(0.01d*height));
        views.get("lblgetraenk2").vw.setHeight((int)((0.07d*height) - (0.01d*height)));
        //txtgetraenk
        views.get("txtgetraenk").vw.setLeft((int)(0.03d*width));
        views.get("txtgetraenk").vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        views.get("txtgetraenk").vw.setTop((int)(0.07d*height));
        views.get("txtgetraenk").vw.setHeight((int)((0.17d*height) - (0.07d*height)));
        //lblpreis2
        views.get("lblpreis2").vw.setLeft((int)(0.03d*width));
        // The three lower columns span 0.03 to 0.33, 0.34 to 0.65 and 0.66 to 0.97 of width,
        // leaving a gap of 0.01 between columns.
        views.get("lblpreis2").vw.setWidth((int)((0.33d*width) - (0.03d*width)));
        views.get("lblpreis2").vw.setTop((int)(0.18d*height));
        views.get("lblpreis2").vw.setHeight((int)((0.24d*height) - (0.18d*height)));
        //txtpreis
        views.get("txtpreis").vw.setLeft((int)(0.03d*width));
        views.get("txtpreis").vw.setWidth((int)((0.33d*width) - (0.03d*width)));
        views.get("txtpreis").vw.setTop((int)(0.24d*height));
        views.get("txtpreis").vw.setHeight((int)((0.34d*height) - (0.24d*height)));
        //lbleuro
        views.get("lbleuro").vw.setTop((int)(views.get("txtpreis").vw.getTop()));
        views.get("lbleuro").vw.setHeight((int)((views.get("txtpreis").vw.getTop()) + (views.get("txtpreis").vw.getHeight()) - (views.get("txtpreis").vw.getTop())));
        // Right-aligns lbleuro inside txtpreis: its left is txtpreis's right edge minus lbleuro's
        // own width, which is not set here and so comes from scaleAll. For width 1000 the field
        // spans about 30 to 330, so a label 60 wide would start at 270.
        views.get("lbleuro").vw.setLeft((int)((views.get("txtpreis").vw.getLeft()) + (views.get("txtpreis").vw.getWidth()) - (views.get("lbleuro").vw.getWidth())));
        //lblgroesse2
        views.get("lblgroesse2").vw.setLeft((int)(0.34d*width));
        views.get("lblgroesse2").vw.setWidth((int)((0.65d*width) - (0.34d*width)));
        views.get("lblgroesse2").vw.setTop((int)(0.18d*height));
        views.get("lblgroesse2").vw.setHeight((int)((0.24d*height) - (0.18d*height)));
        //txtgroesse
        views.get("txtgroesse").vw.setLeft((int)(0.34d*width));
        views.get("txtgroesse").vw.setWidth((int)((0.65d*width) - (0.34d*width)));
        views.get("txtgroesse").vw.setTop((int)(0.24d*height));
        views.get("txtgroesse").vw.setHeight((int)((0.34d*height) - (0.24d*height)));
        //lblliter
        views.get("lblliter").vw.setTop((int)(views.get("txtgroesse").vw.getTop()));
        views.get("lblliter").vw.setHeight((int)((views.get("txtgroesse").vw.getTop()) + (views.get("txtgroesse").vw.getHeight()) - (views.get("txtgroesse").vw.getTop())));
        // Same right-aligned overlay as lbleuro, here against txtgroesse, which must already be
        // placed.
        views.get("lblliter").vw.setLeft((int)((views.get("txtgroesse").vw.getLeft()) + (views.get("txtgroesse").vw.getWidth()) - (views.get("lblliter").vw.getWidth())));
        //lblalkohol2
        views.get("lblalkohol2").vw.setLeft((int)(0.66d*width));
        views.get("lblalkohol2").vw.setWidth((int)((0.97d*width) - (0.66d*width)));
        views.get("lblalkohol2").vw.setTop((int)(0.18d*height));
        views.get("lblalkohol2").vw.setHeight((int)((0.24d*height) - (0.18d*height)));
        //txtalkohol
        views.get("txtalkohol").vw.setLeft((int)(0.66d*width));
        views.get("txtalkohol").vw.setWidth((int)((0.97d*width) - (0.66d*width)));
        views.get("txtalkohol").vw.setTop((int)(0.24d*height));
        views.get("txtalkohol").vw.setHeight((int)((0.34d*height) - (0.24d*height)));
        //lblprozent
        views.get("lblprozent").vw.setTop((int)(views.get("txtalkohol").vw.getTop()));
        views.get("lblprozent").vw.setHeight((int)((views.get("txtalkohol").vw.getTop()) + (views.get("txtalkohol").vw.getHeight()) - (views.get("txtalkohol").vw.getTop())));
        // Same overlay again, against txtalkohol. lblprozent's width also comes from scaleAll.
        views.get("lblprozent").vw.setLeft((int)((views.get("txtalkohol").vw.getLeft()) + (views.get("txtalkohol").vw.getWidth()) - (views.get("lblprozent").vw.getWidth())));
        //lblinfo
        views.get("lblinfo").vw.setLeft((int)(0.03d*width));
        views.get("lblinfo").vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        views.get("lblinfo").vw.setTop((int)(0.38d*height));
        // The info label fills 0.38 to 0.8 of height, between the fields and the bottom buttons.
        views.get("lblinfo").vw.setHeight((int)((0.8d*height) - (0.38d*height)));
        //btngetraenkzurueck
        views.get("btngetraenkzurueck").vw.setWidth((int)(0.25d*width));
        views.get("btngetraenkzurueck").vw.setHeight((int)(0.25d*width));
        views.get("btngetraenkzurueck").vw.setLeft((int)(0.17d*width));
        // Top is set after height because it reads it back. The same square-button rule applies as
        // for the first row.
        views.get("btngetraenkzurueck").vw.setTop((int)((1d*height) - (views.get("btngetraenkzurueck").vw.getHeight())));
        //btngetraenkok
        views.get("btngetraenkok").vw.setWidth((int)(0.25d*width));
        views.get("btngetraenkok").vw.setHeight((int)(0.25d*width));
        views.get("btngetraenkok").vw.setTop((int)((1d*height) - (views.get("btngetraenkok").vw.getHeight())));
        // Left is 0.83*width minus the button's width, which mirrors btngetraenkzurueck at
        // 0.17*width. For width 1000 the two buttons span 170 to 420 and 580 to 830. The width
        // must be set first because left reads it.
        views.get("btngetraenkok").vw.setLeft((int)((0.83d*width) - (views.get("btngetraenkok").vw.getWidth())));
        //panbestellung
        views.get("panbestellung").vw.setLeft((int)(1d*width));
        views.get("panbestellung").vw.setWidth((int)((2d*width) - (1d*width)));
        views.get("panbestellung").vw.setTop((int)(0d));
        // Gets the same off-screen, full-screen rectangle as the other panels.
        views.get("panbestellung").vw.setHeight((int)((1d*height) - (0d)));
        //btnbestellungzurueck
        views.get("btnbestellungzurueck").vw.setWidth((int)(0.25d*width));
        views.get("btnbestellungzurueck").vw.setHeight((int)(0.25d*width));
        views.get("btnbestellungzurueck").vw.setLeft((int)(0d));
        // The buttons in this row run zurueck at 0, minus at 0.25, plus at 0.5 and fertig at 0.75
        // of width, so the blocks below are not in left-to-right order.
        views.get("btnbestellungzurueck").vw.setTop((int)((1d*height) - (views.get("btnbestellungzurueck").vw.getHeight())));
        //btnartikelplus
        views.get("btnartikelplus").vw.setWidth((int)(0.25d*width));
        views.get("btnartikelplus").vw.setHeight((int)(0.25d*width));
        views.get("btnartikelplus").vw.setTop((int)((1d*height) - (views.get("btnartikelplus").vw.getHeight())));
        views.get("btnartikelplus").vw.setLeft((int)(0.5d*width));
        //btnartikelminus
        views.get("btnartikelminus").vw.setWidth((int)(0.25d*width));
        views.get("btnartikelminus").vw.setHeight((int)(0.25d*width));
        views.get("btnartikelminus").vw.setTop((int)((1d*height) - (views.get("btnartikelminus").vw.getHeight())));
        views.get("btnartikelminus").vw.setLeft((int)(0.25d*width));
        //btnbestellungfertig
        views.get("btnbestellungfertig").vw.setWidth((int)(0.25d*width));
        views.get("btnbestellungfertig").vw.setHeight((int)(0.25d*width));
        views.get("btnbestellungfertig").vw.setTop((int)((1d*height) - (views.get("btnbestellungfertig").vw.getHeight())));
        views.get("btnbestellungfertig").vw.setLeft((int)(0.75d*width));
        //scrbestellung
        views.get("scrbestellung").vw.setLeft((int)(0d*width));
        views.get("scrbestellung").vw.setWidth((int)((1d*width) - (0d*width)));
        views.get("scrbestellung").vw.setTop((int)(0d*height));
        // The scroll view covers the top 70% of height. Both total labels below start at that same
        // 0.7*height.
        views.get("scrbestellung").vw.setHeight((int)((0.7d*height) - (0d)));
        //lblzuzahlentext
        views.get("lblzuzahlentext").vw.setLeft((int)(0.11d*width));
        views.get("lblzuzahlentext").vw.setWidth((int)((0.6d*width) - (0.11d*width)));
        views.get("lblzuzahlentext").vw.setTop((int)(0.7d*height));
        // Height runs from 0.7*height to 0.015*height above btnartikelplus's top. For 1000 by 1800
        // the button is 250 high with its top at 1550, giving (int)(1550 - 27 - 1260) = 263. In
        // general this is 0.285*height - 0.25*width, which is negative once 0.25*width exceeds
        // 0.285*height.
        views.get("lblzuzahlentext").vw.setHeight((int)((views.get("btnartikelplus").vw.getTop()) - (0.015d*height) - (0.7d*height)));
        //lblzuzahlen
        views.get("lblzuzahlen").vw.setLeft((int)(0.6d*width));
        views.get("lblzuzahlen").vw.setWidth((int)((1d*width) - (0.6d*width)));
        views.get("lblzuzahlen").vw.setTop((int)(0.7d*height));
        // Same bounds as lblzuzahlentext, so the two labels share one band and meet at 0.6*width.
        views.get("lblzuzahlen").vw.setHeight((int)((views.get("btnartikelplus").vw.getTop()) - (0.015d*height) - (0.7d*height)));
        //panstatistik
        views.get("panstatistik").vw.setLeft((int)(1d*width));
        views.get("panstatistik").vw.setWidth((int)((2d*width) - (1d*width)));
        views.get("panstatistik").vw.setTop((int)(0d));
        // Like the other panels, this one starts at left = width.
        views.get("panstatistik").vw.setHeight((int)((1d*height) - (0d)));
        //panbuttonseiner
        views.get("panbuttonseiner").vw.setLeft((int)(1d*width));
        views.get("panbuttonseiner").vw.setWidth((int)((2d*width) - (1d*width)));
        views.get("panbuttonseiner").vw.setHeight((int)(0.25d*width));
        // The strip is one button high (0.25*width) and its bottom sits on the screen's bottom
        // edge. Like the panels, it has left = width.
        views.get("panbuttonseiner").vw.setTop((int)((1d*height) - (views.get("panbuttonseiner").vw.getHeight())));
        //btnstatistikok
        views.get("btnstatistikok").vw.setWidth((int)(0.25d*width));
        // Takes panbuttonseiner's height instead of its own fraction, so panbuttonseiner must be
        // sized first.
        views.get("btnstatistikok").vw.setHeight((int)(views.get("panbuttonseiner").vw.getHeight()));
        views.get("btnstatistikok").vw.setLeft((int)(0d*width));
        // Top is 0.25*width minus (int)(0.25*width), a fraction below 1 that truncates to 0. The
        // same holds for each button below in both strips.
        views.get("btnstatistikok").vw.setTop((int)((0.25d*width) - (views.get("btnstatistikok").vw.getHeight())));
        //btnstatistikgesamt
        views.get("btnstatistikgesamt").vw.setWidth((int)(0.25d*width));
        views.get("btnstatistikgesamt").vw.setHeight((int)(0.25d*width));
        views.get("btnstatistikgesamt").vw.setLeft((int)(0.25d*width));
        views.get("btnstatistikgesamt").vw.setTop((int)((0.25d*width) - (views.get("btnstatistikgesamt").vw.getHeight())));
        //btnkopfminus
        views.get("btnkopfminus").vw.setWidth((int)(0.25d*width));
        views.get("btnkopfminus").vw.setHeight((int)(0.25d*width));
        views.get("btnkopfminus").vw.setLeft((int)(0.5d*width));
        views.get("btnkopfminus").vw.setTop((int)((0.25d*width) - (views.get("btnkopfminus").vw.getHeight())));
        //btnkopfplus
        views.get("btnkopfplus").vw.setWidth((int)(0.25d*width));
        views.get("btnkopfplus").vw.setHeight((int)(0.25d*width));
        views.get("btnkopfplus").vw.setLeft((int)(0.75d*width));
        // The four buttons of this strip fill the columns 0, 0.25, 0.5 and 0.75 of width.
        views.get("btnkopfplus").vw.setTop((int)((0.25d*width) - (views.get("btnkopfplus").vw.getHeight())));
        //panbuttonsalle
        views.get("panbuttonsalle").vw.setLeft((int)(0d));
        views.get("panbuttonsalle").vw.setWidth((int)((1d*width) - (0d)));
        // Reuses panbuttonseiner's height so the two strips match. Unlike panbuttonseiner, this
        // strip has left 0 and spans the full width.
        views.get("panbuttonsalle").vw.setHeight((int)(views.get("panbuttonseiner").vw.getHeight()));
        views.get("panbuttonsalle").vw.setTop((int)((1d*height) - (views.get("panbuttonsalle").vw.getHeight())));
        //btnstatistikok2
        views.get("btnstatistikok2").vw.setLeft((int)(0d));
        views.get("btnstatistikok2").vw.setWidth((int)(0.25d*width));
        views.get("btnstatistikok2").vw.setHeight((int)(0.25d*width));
        views.get("btnstatistikok2").vw.setTop((int)((0.25d*width) - (views.get("btnstatistikok2").vw.getHeight())));
        //btnstatistikprokopf
        views.get("btnstatistikprokopf").vw.setLeft((int)(0.25d*width));
        views.get("btnstatistikprokopf").vw.setWidth((int)(0.25d*width));
        views.get("btnstatistikprokopf").vw.setHeight((int)(0.25d*width));
        views.get("btnstatistikprokopf").vw.setTop((int)((0.25d*width) - (views.get("btnstatistikprokopf").vw.getHeight())));
        //btnstatistikloeschen
        views.get("btnstatistikloeschen").vw.setLeft((int)(0.5d*width));
        views.get("btnstatistikloeschen").vw.setWidth((int)(0.25d*width));
        views.get("btnstatistikloeschen").vw.setHeight((int)(0.25d*width));
        // Only three buttons are placed in this strip, at 0, 0.25 and 0.5 of width.
        views.get("btnstatistikloeschen").vw.setTop((int)((0.25d*width) - (views.get("btnstatistikloeschen").vw.getHeight())));
        //paneinstellungen
        views.get("paneinstellungen").vw.setLeft((int)(1d*width));
        views.get("paneinstellungen").vw.setWidth((int)((2d*width) - (1d*width)));
        views.get("paneinstellungen").vw.setTop((int)(0d));
        // paneinstellungen shares the same off-screen, full-screen rectangle as the other panels.
        views.get("paneinstellungen").vw.setHeight((int)((1d*height) - (0d)));
        //screinstellungen
        views.get("screinstellungen").vw.setLeft((int)(0));
        views.get("screinstellungen").vw.setWidth((int)((1d*width) - (0d)));
        views.get("screinstellungen").vw.setTop((int)(0));
        // The scroll view fills 0..width and 0..height, the full size passed in.
        views.get("screinstellungen").vw.setHeight((int)((1d*height) - (0d)));
        
    }
}
