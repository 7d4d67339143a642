/*
 * Checks the results-analysis screen in English, Italian and Spanish by reading the page it loads
 * into its web view as plain text. Most tests skip the questionnaire: report starts the main
 * screen in a language, writes raw scores straight into the test screen's statics and opens the
 * analysis screen directly. The first test instead takes a whole test through the vote buttons.
 * The header arrays are indexed like LANGUAGES, so entry l of each is the header the page shows in
 * language l. Sections are cut out between two headers, so the tests rely on the order of those
 * headers on the page.
 */
package com.galdania.chakratest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalysisScreenTest extends Screens {
    static final String[] LANGUAGES = {"en", "it", "es"};
    static final String[] RANKING = {"YOUR CHAKRAS FROM MORE OPEN", "I TUOI CHAKRA DAL PIU' APERTO", "TUS CHAKRAS DESDE EL MAS ABIERTO"};
    static final String[] MOST = {"YOUR CHAKRAS MORE OPEN", "I TUOI CHAKRA PIU' APERTI", "TUS CHAKRAS MAS ABIERTOS"};
    static final String[] LEAST_TIED = {"YOUR CHAKRAS LESS OPEN", "I TUOI CHAKRA MENO APERTI", "TUS CHAKRAS MENOS ABIERTOS"};
    static final String[] LEAST = {"YOUR CHAKRA LESS OPEN", "IL TUO CHAKRA MENO APERTO", "TU CHAKRA MENOS ABIERTO"};

    /** The page's text, tags and spacing folded to single spaces. */
    static String text(analisirisultati screen) {
        // Tags become spaces before runs of spaces and non-breaking spaces collapse, so words from
        // adjacent elements stay apart and a header followed by a chakra reads as "HEADER Name
        // Chakra" with one space.
        return shadowOf(screen._webview1.getObject()).getLastLoadDataWithBaseURL().data
                .replaceAll("<[^>]*>", " ").replaceAll("(&nbsp;|\\s)+", " ");
    }

    /** The analysis of the raw scores (0-50) that a test left, in the language, as the screen shows it. */
    static String report(String language, int... raw) throws Exception {
        newProcess();
        MainScreenTest.startMainWith("no", "no", language);
        // Ten questions of 0 to 5 points each make a raw score of 0 to 50, which the page shows
        // doubled as a percent, so 30 reads as 60%.
        test._scoremuladhara = raw[0];
        test._scoreswadhisthana = raw[1];
        test._scoremanipura = raw[2];
        test._scoreanahata = raw[3];
        test._scorevishudda = raw[4];
        test._scoreajna = raw[5];
        test._scoresahasrara = raw[6];
        // A null intent is enough, since the language and the scores the screen needs are already
        // in statics set above.
        return text(start(analisirisultati.class, null));
    }

    @Test
    public void resultsAnalysisRanksTheChakrasOfTheTestTakenInEachLanguage() throws Exception {
        // Indexed by chakra from Muladhara to Sahasrara; nine Sahasrara questions at 5 points give
        // 45 of 50, the 90%.
        int[] points = {5, 4, 3, 2, 1, 0, 5}; // a question's points for each chakra: 100 80 60 40 20 0 90 %
        // The order the percents above imply: 100, 90, 80, 60, 40, 20, 0.
        String[] ranked = {"Muladhara", "Sahasrara", "Swadhisthana", "Manipura", "Anahata", "Vishudda", "Ajina"};
        for (int l = 0; l < 3; l++) {
            newProcess();
            test screen = TestScreenTest.startTest("no", LANGUAGES[l]);
            for (int k = 0; k < 70; k++) {
                // (k + 6) % 7 sends k = 1 to Muladhara and k = 0, 7, 14 to Sahasrara, so only
                // Sahasrara's first question is voted to score 0.
                int p = k == 0 ? 0 : points[(k + 6) % 7]; // question k is about chakra k mod 7; Sahasrara's first scores 0
                if (k == 69)
                    answer(DialogInterface.BUTTON_NEGATIVE);
                // A minus question counts 5 minus the vote, so voting 5 - p still adds p.
                TestScreenTest.vote(screen, TestScreenTest.sign(k).equals("+") ? p : 5 - p);
            }
            click(screen._buttonvaianalisi.getObject());
            analisirisultati analysis = (analisirisultati) follow(screen);
            String html = shadowOf(analysis._webview1.getObject()).getLastLoadDataWithBaseURL().data;
            java.util.regex.Matcher image = java.util.regex.Pattern.compile("src='file:///android_asset/([^']*)'").matcher(html);
            // Opening each asset the page's images point to throws, failing the test, when a file
            // is not packaged.
            while (image.find())
                analysis.getAssets().open(image.group(1)).close();
            String page = text(analysis);
            int at = page.indexOf(RANKING[l]);
            assertTrue(page, at >= 0);
            for (String name : ranked) {
                // Searching from the previous match makes each name come after the one ranked
                // above it.
                int next = page.indexOf(name + " Chakra", at);
                assertTrue(LANGUAGES[l] + ": " + name, next > at);
                at = next;
            }
            assertTrue(page.contains(LEAST[l] + " Ajina Chakra"));
        }
    }

    @Test
    public void tiedChakrasShareTheMostAndLeastOpenSections() throws Exception {
        for (int l = 0; l < 3; l++) {
            // 60 60 40 40 40 20 20 %: two chakras tie for the top and two for the bottom.
            String page = report(LANGUAGES[l], 30, 30, 20, 20, 20, 10, 10);
            String top = page.substring(page.indexOf(MOST[l]), page.indexOf(LEAST_TIED[l]));
            assertTrue(top.contains("Muladhara Chakra") && top.contains("Swadhisthana Chakra"));
            assertFalse(top.contains("Manipura Chakra"));
            String bottom = page.substring(page.indexOf(LEAST_TIED[l]));
            assertTrue(bottom, bottom.startsWith(LEAST_TIED[l] + " Sahasrara Chakra"));
            assertTrue(bottom.indexOf("Ajina Chakra") > 0);
            // Each of the three classes keeps a name and a percent; only the entry for the
            // language under test is compared, and it must give Sahasrara at 20.
            String[] named = {sviluppo._nomechakrabassoeng + sviluppo._nomechakrabassoscore,
                    sviluppoit.leastOpenChakraName + sviluppoit.leastOpenChakraPercent, sviluppoes._leastopenchakra + sviluppoes._leastopenpercent};
            assertEquals("Sahasrara Chakra20", named[l]);
        }
    }

    @Test
    public void veryHighIsAbove79AndVeryLowBelow31() throws Exception {
        String[] high = {"YOUR CHAKRAS WITH VERY HIGH", "I TUOI CHAKRA CON ATTIVITA' MOLTO ELEVATA", "TUS CHAKRAS CON ACTIVIDAD MUY ALTA"};
        String[] low = {"YOUR CHAKRAS WITH VERY LOW", "I TUOI CHAKRA CON BASSA", "TUS CHAKRAS CON ACTIVIDAD MUY BAJA"};
        for (int l = 0; l < 3; l++) {
            // Muladhara at 80 and Sahasrara at 30 fall inside the sections, while Swadhisthana at
            // 78 and Ajina at 32 stay out.
            String page = report(LANGUAGES[l], 40, 39, 25, 25, 25, 16, 15); // 80 78 50 50 50 32 30 %
            String veryHigh = page.substring(page.indexOf(high[l]), page.indexOf(low[l]));
            assertTrue(veryHigh.contains("Muladhara Chakra"));
            assertFalse(veryHigh.contains("Swadhisthana Chakra"));
            String veryLow = page.substring(page.indexOf(low[l]));
            assertTrue(veryLow.contains("Sahasrara Chakra"));
            assertFalse(veryLow.contains("Ajina Chakra"));
            assertFalse(page.contains("balanced") || page.contains("bilanciati"));
        }
    }

    @Test
    public void equalMiddleScoresAreBalancedAndShowThreeOfTheTied() throws Exception {
        String[] balanced = {"All your chakras are well balanced.", "Tutti i tuoi chakra sono ben bilanciati.",
                "All your chakras are well balanced."};
        String[] noneHigh = {"None of your chakras has a very high activity.", "Nessuno dei tuoi chakra ha un'attività molto elevata.",
                "Ninguno de tus chakras tiene una actividad muy alta."};
        for (int l = 0; l < 3; l++) {
            // All seven at 50%, neither very high nor very low.
            String page = report(LANGUAGES[l], 25, 25, 25, 25, 25, 25, 25);
            assertTrue(page.contains(noneHigh[l] + " " + balanced[l]));
            String top = page.substring(page.indexOf(MOST[l]), page.indexOf(LEAST_TIED[l]));
            int shown = 0;
            for (String name : new String[] {"Muladhara", "Swadhisthana", "Manipura", "Anahata", "Vishudda", "Ajina", "Sahasrara"})
                shown += top.contains(name + " Chakra") ? 1 : 0;
            // Though all seven tie, the most-open section names exactly three of them.
            assertEquals(LANGUAGES[l], 3, shown);
        }
    }
}
