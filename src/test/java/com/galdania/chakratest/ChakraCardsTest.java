/*
 * Checks the chakra cards: each of the chooser screen's seven buttons stores its chakra's name in
 * main's static and opens the card screen, whose web view page is read as loaded. The helper
 * page(language, chakra) skips the chooser by setting that static and starting the card screen
 * directly. That lets the tests try names no button gives.
 */
package com.galdania.chakratest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChakraCardsTest extends Screens {
    static final String[] NAMES = {"Muladhara", "Swadhisthana", "Manipura", "Anahata", "Vishudda", "Ajna", "Sahasrara"};

    static String page(schedachakra card) {
        return shadowOf(card._webviewscheda.getObject()).getLastLoadDataWithBaseURL().data;
    }

    /** The card page for this chakra name, when the chosen language is the one given. */
    static String page(String language, String chakra) throws Exception {
        newProcess();
        MainScreenTest.startMainWith("no", "no", language);
        main._chosenchakra = chakra;
        return page(start(schedachakra.class, null));
    }

    @Test
    public void eachCardOpensThePageOfItsChakraInTheLanguage() throws Exception {
        String[] languages = {"en", "it", "es"};
        String[] aspects = {"Psychological aspects", "Aspetti psicologici", "Aspectos psicológicos"};
        for (int l = 0; l < 3; l++) {
            newProcess();
            main home = MainScreenTest.startMainWith("no", "no", languages[l]);
            click(home._buttonschedechakra.getObject());
            sceglichakra chooser = (sceglichakra) follow(home);
            for (int n = 1; n <= 7; n++) {
                // Child 0 of the chooser's layout is the background, so card n is child n.
                Button card = (Button) chooser._activity.getObject().getChildAt(n); // after the background
                assertEquals(NAMES[n - 1] + " Chakra", card.getText().toString());
                click(card);
                assertEquals(NAMES[n - 1] + " Chakra", main._chosenchakra);
                // follow pops the intent the click queued, so each card starts from the chooser's
                // latest request.
                String page = page((schedachakra) follow(chooser));
                for (int other = 1; other <= 7; other++)
                    assertEquals(languages[l] + " " + n, other == n, page.contains(NAMES[other - 1] + " Chakra"));
                assertTrue(page.contains("immaginechakrabody" + n + ".png"));
                assertTrue(page.contains(aspects[l]));
            }
        }
    }

    @Test
    public void onlyTheExactNameFindsACard() throws Exception {
        // Lower case, another spelling and a trailing space each match no card, and the page then
        // holds only a line break.
        assertEquals("\n", page("en", "Ajna chakra"));
        assertEquals("\n", page("it", "Ajina Chakra"));
        assertEquals("\n", page("es", "Ajna Chakra "));
        assertTrue(page("es", "Ajna Chakra").contains("Aspectos psicológicos"));
    }

    @Test
    public void aLanguageNotYetChosenGivesTheEnglishCard() throws Exception {
        String page = page("no", "Anahata Chakra");
        // A "no" language line leaves the language empty, and the card falls back to English.
        assertEquals("", main._language);
        assertTrue(page.contains("Psychological aspects"));
    }
}
