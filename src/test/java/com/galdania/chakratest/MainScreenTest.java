package com.galdania.chakratest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends Screens {
    static File settings() {
        // The file lives at the top of the external storage directory, next to the older
        // ListMessaggi.txt that a first start deletes.
        return new File(Environment.getExternalStorageDirectory(), "ListMessaggi2.txt");
    }

    /** Starts the main screen after an earlier start left these settings. */
    static main startMainWith(String... lines) throws Exception {
        // Overwrites any earlier content, one value per line.
        Files.write(settings().toPath(), Arrays.asList(lines));
        return startMain();
    }

    static List<String> menu(main screen) {
        return Arrays.asList(screen._buttontestbreve.getText(), screen._buttonschedechakra.getText(),
                screen._buttonstats.getText(), screen._buttonlanguage.getText(), screen._buttonitalapp.getText(),
                screen._buttoncredits.getText());
    }

    @Test
    public void startShowsTheMenuFittedToItsButtonsAndTheBannerAtTheBottom() throws Exception {
        main screen = startMainWith("no", "si", "en");
        // With the disclaimer line at "no" no dialog shows, and newProcess already cleared any
        // earlier one.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList("Take the Test", "The 7 Chakras", "Tests Done", "Change Language", "AppStudio",
                "Meditations"), menu(screen));
        assertFalse(visible(screen._panel1));
        assertNotNull(screen._imageview2.getObject().getDrawable());
        assertNotNull(screen._imageview1.getObject().getDrawable());
        TextView button = screen._buttontestbreve.getObject();
        // 72 sp in pixels: the text must have been shrunk below it and still fit the button's
        // height.
        assertTrue(button.getTextSize() < 72 * button.getResources().getDisplayMetrics().scaledDensity);
        assertTrue(button.getLayout().getHeight() <= button.getHeight());
        View banner = screen._bannerad.getObject();
        View root = (View) banner.getParent();
        // The banner ends flush with its parent's bottom edge and spans its full width.
        assertEquals(root.getHeight(), banner.getBottom());
        assertEquals(root.getWidth(), banner.getWidth());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sizesFollowTheScreenInDips() throws Exception {
        startMainWith("no", "si", "en");
        // At 360 x 640 dp the expected values match half, 70% and 30% of the 25 unit with the
        // fraction dropped (12.5, 17.5, 7.5), and 310 is 360 less two units.
        assertEquals(Arrays.asList(360, 640, 25, 12, 17, 7, 310), Arrays.asList(main._screenwidth, main._screenheight,
                main._sizeunit, main._halfsizeunit, main._seventypercentsize, main._thirtypercentsize, main._contentwidth));
    }

    @Test
    public void firstStartWritesTheSettingsDeletesTheOldFileAndShowsTheLanguagePanel() throws Exception {
        File old = new File(Environment.getExternalStorageDirectory(), "ListMessaggi.txt");
        Files.write(old.toPath(), Arrays.asList("si", "en"));
        // A first start writes "si" for the disclaimer and so shows it; the positive button keeps
        // it on.
        answer(DialogInterface.BUTTON_POSITIVE);
        main screen = startMain();
        // Without a settings file the start writes defaults: disclaimer and introduction on, no
        // language yet.
        assertEquals(Arrays.asList("si", "si", "no"), Files.readAllLines(settings().toPath()));
        assertFalse(old.exists());
        assertTrue(visible(screen._panel1));
        assertEquals(View.VISIBLE, screen._chooselanguagelabel._mlbl.getObject().getVisibility());
        assertEquals("English", screen._buttonenglish.getText());
        assertEquals("Italiano", screen._buttonitaliano.getText());
        assertEquals("Español", screen._buttonespanol.getText());
        assertFalse(visible(screen._buttontestbreve));
        assertFalse(visible(screen._buttonlanguage));
    }

    @Test
    public void eachLanguageIsStoredAndLabelsTheMenu() throws Exception {
        // Language "no" makes the language panel show at start, so its buttons can be clicked.
        main screen = startMainWith("no", "si", "no");
        click(screen._buttonitaliano.getObject());
        assertEquals(Arrays.asList("no", "si", "it"), Files.readAllLines(settings().toPath()));
        assertFalse(visible(screen._panel1));
        assertEquals(Arrays.asList("Comincia il Test", "I 7 Chakra", "Test Eseguiti", "Cambia Lingua", "AppStudio",
                "Meditazioni"), menu(screen));
        click(screen._buttonlanguage.getObject());
        click(screen._buttonespanol.getObject());
        assertEquals("es", Files.readAllLines(settings().toPath()).get(2));
        assertEquals(Arrays.asList("Empezar el Test", "Los 7 Chakras", "Test Realizados", "Cambiar Idioma",
                "AppStudio", "Meditaciones"), menu(screen));
        click(screen._buttonlanguage.getObject());
        click(screen._buttonenglish.getObject());
        assertEquals("en", Files.readAllLines(settings().toPath()).get(2));
        assertEquals("Take the Test", screen._buttontestbreve.getText());
        // A new start reads the stored language back.
        assertEquals("en", startMain()._language);
    }

    static void back(main screen) {
        // Calls onKeyDown directly rather than dispatching through the window, then runs what the
        // key handler posted.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void changeLanguageReopensThePanelAndBackClosesItThenLeaves() throws Exception {
        main screen = startMainWith("no", "si", "en");
        click(screen._buttonlanguage.getObject());
        assertTrue(visible(screen._panel1));
        assertFalse(visible(screen._buttontestbreve));
        // The first Back only closes the language panel; the second, with the panel closed,
        // finishes the activity.
        back(screen);
        assertFalse(visible(screen._panel1));
        assertTrue(visible(screen._buttontestbreve));
        assertFalse(screen.isFinishing());
        back(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theDisclaimerSpeaksTheLanguageAndDontShowAgainIsStored() throws Exception {
        // Armed before the start so that the disclaimer shown during it is answered; its negative
        // button stops it showing again.
        Dialog[] shown = answer(DialogInterface.BUTTON_NEGATIVE);
        startMainWith("si", "si", "it");
        assertEquals("Non Mostrare Più", ((android.app.AlertDialog) shown[0])
                .getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals(Arrays.asList("no", "si", "it"), Files.readAllLines(settings().toPath()));
        // A new process with the file as left must show no dialog, which proves the stored "no" is
        // read.
        newProcess();
        startMain();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void okKeepsTheDisclaimer() throws Exception {
        answer(DialogInterface.BUTTON_POSITIVE);
        startMainWith("si", "si", "en");
        assertEquals(Arrays.asList("si", "si", "en"), Files.readAllLines(settings().toPath()));
    }

    @Test
    public void menuButtonsOpenTheirScreens() throws Exception {
        main screen = startMainWith("no", "no", "es");
        click(screen._buttontestbreve.getObject());
        // Each getNextStartedActivity removes the intent it returns, so the next click's intent is
        // read next.
        assertEquals(test.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Pressing "Take the Test" loads the 70 questions and their signs in the chosen language.
        assertEquals(70, main._questions.getObject().size());
        assertEquals("Me siento en contacto con una conciencia universal.", main._questions.Get(0));
        assertEquals(70, main._signs.getObject().size());
        click(screen._buttonschedechakra.getObject());
        assertEquals(sceglichakra.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen._buttonitalapp.getObject());
        assertEquals(galdania.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Labelled "Meditations", this button opens a store page through ACTION_VIEW instead of a
        // screen.
        click(screen._buttoncredits.getObject());
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.relatedapp", store.getDataString());
    }

    @Test
    public void testsDoneOffersTheProVersion() throws Exception {
        main screen = startMainWith("no", "si", "en");
        // The negative button of the dialog that "Tests Done" raises starts nothing.
        Dialog[] shown = answer(DialogInterface.BUTTON_NEGATIVE);
        click(screen._buttonstats.getObject());
        assertNotNull(shown[0]);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A new answer is armed for the second press, since the first one stopped after pressing
        // once.
        answer(DialogInterface.BUTTON_POSITIVE);
        click(screen._buttonstats.getObject());
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.proapp", store.getDataString());
    }
}
