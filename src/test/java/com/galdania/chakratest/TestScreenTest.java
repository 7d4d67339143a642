/*
 * Tests the questionnaire screen. Each of the 70 questions adds the vote to one chakra's static
 * score, or 5 minus the vote when its sign is "-", and the report label shows the question number
 * and the rounded percent done. Tests reach the screen through the main menu with startTest and
 * answer with vote, which clicks the button for a vote of 0 to 5. The last answer raises a dialog
 * whose positive button queues a store page, so tests arm answer just before it.
 */
package com.galdania.chakratest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestScreenTest extends Screens {
    /** Opens the test screen from the main screen's "Take the Test", in the language given. */
    static test startTest(String intro, String language) throws Exception {
        main home = MainScreenTest.startMainWith("no", intro, language);
        click(home._buttontestbreve.getObject());
        return (test) follow(home);
    }

    static void vote(test screen, int vote) throws Exception {
        // Buttons are found by name, _buttonvoto0 to _buttonvoto5, so vote must be 0 to 5.
        click(((anywheresoftware.b4a.objects.ButtonWrapper) test.class.getField("_buttonvoto" + vote).get(screen)).getObject());
    }

    static int[] scores() {
        // In chakra order from Muladhara to Sahasrara, the order that (k + 6) % 7 indexes.
        return new int[] {test._scoremuladhara, test._scoreswadhisthana, test._scoremanipura, test._scoreanahata,
                test._scorevishudda, test._scoreajna, test._scoresahasrara};
    }

    static String sign(int line) {
        // "+" or "-" for the question, from the list the main screen loaded.
        return (String) main._signs.Get(line);
    }

    @Test
    public void aWholeTestGivesTheScoresItsVotesImply() throws Exception {
        // Armed before the start so the introduction that the "si" line shows is declined, which
        // stores "no" for it.
        Dialog[] intro = answer(DialogInterface.BUTTON_NEGATIVE);
        test screen = startTest("si", "en");
        assertNotNull(intro[0]);
        assertEquals(Arrays.asList("no", "no", "en"), Files.readAllLines(MainScreenTest.settings().toPath()));
        assertEquals("I feel in touch with a universal consciousness.", screen._scrittalabel.getText());
        // BA.handler posts the timer's ticks, so a pending callback means the timer is running.
        assertTrue(anywheresoftware.b4a.BA.handler.hasCallbacks(test._timer)); // the interstitial's timer runs
        assertEquals("Question N°: 1 - Percentage of Test Completed: 0%", screen._reportlabel._mlbl.getText());
        assertFalse(visible(screen._panelresults));
        int[] expected = new int[7];
        for (int k = 0; k < 70; k++) {
            // k % 6 cycles the votes 0 to 5 so that every button is pressed.
            int vote = k % 6, chakra = (k + 6) % 7; // question k is about chakra k mod 7, 0 for Sahasrara
            expected[chakra] += sign(k).equals("+") ? vote : 5 - vote;
            if (k == 69)
                answer(DialogInterface.BUTTON_POSITIVE);
            vote(screen, vote);
        }
        assertTrue(visible(screen._panelresults));
        String[] names = {"Muladhara", "Swadhisthana", "Manipura", "Anahata", "Vishudda", "Ajna", "Sahasrara"};
        for (int c = 0; c < 7; c++) {
            String label = ((anywheresoftware.b4a.objects.LabelWrapper) test.class.getField("_labelchakra" + (c + 1)).get(screen)).getText();
            // Raw scores reach at most 50, so doubling gives the percent: 40 points read "80%".
            assertEquals(names[c] + ": \n" + expected[c] * 2 + "%", label);
        }
        assertFalse(visible(screen._buttonvoto0));
        assertFalse(visible(screen._buttonvoto5));
        assertFalse(anywheresoftware.b4a.BA.handler.hasCallbacks(test._timer)); // its tick came and stopped it
        // Popped first so the analysis intent is the next one read.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.galdania.chakratestpro", store.getDataString());
        assertEquals("Results Analysis", screen._buttonvaianalisi.getText());
        click(screen._buttonvaianalisi.getObject());
        assertEquals(analisirisultati.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachAnswerGoesToTheNextChakraInTurnAndMinusQuestionsCountInReverse() throws Exception {
        test screen = startTest("no", "es");
        boolean reversed = false;
        for (int k = 0; k < 16; k++) {
            int[] before = scores();
            vote(screen, 1);
            int[] after = scores();
            int chakra = (k + 6) % 7; // question k is about chakra k mod 7, 0 for Sahasrara
            // The first 16 questions must include a minus one, or the reverse count goes
            // unchecked.
            reversed |= sign(k).equals("-");
            for (int c = 0; c < 7; c++)
                assertEquals("answer " + k + ", chakra " + c, before[c] + (c != chakra ? 0 : sign(k).equals("+") ? 1 : 4), after[c]);
        }
        assertTrue(reversed);
        // 16 of 70 answered is 22.86%, shown as 23, and the question number is the next one, 17.
        assertEquals("Pregunta N°: 17- Porcentaje de Test Completado: 23%", screen._reportlabel._mlbl.getText());
        TextView label = screen._reportlabel._mlbl.getObject();
        assertTrue(label.getLayout().getHeight() <= label.getHeight());
    }

    @Test
    public void theProgressTextRoundsToWholePercents() throws Exception {
        test screen = startTest("no", "it");
        for (int k = 1; k <= 70; k++) {
            if (k == 70)
                answer(DialogInterface.BUTTON_NEGATIVE);
            vote(screen, 3);
            String text = screen._reportlabel._mlbl.getText();
            if (k == 7)
                assertEquals("Domanda N°: 8- Percentuale di Test Completata: 10%", text);
            if (k == 35)
                assertEquals("Domanda N°: 36- Percentuale di Test Completata: 50%", text);
            if (k == 69)
                assertEquals("Domanda N°: 70- Percentuale di Test Completata: 99%", text);
            if (k == 70)
                assertEquals("Domanda N°: 70- Percentuale di Test Completata: 100%", text);
        }
        assertEquals("Dormo male.", screen._scrittalabel.getText());
        // Declining the last dialog starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
