/*
 * Opens the AppStudio screen from the main menu and the credits screen from its last view, and
 * checks that each screen lays out all nine of its views inside its own bounds.
 */
package com.galdania.chakratest;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStudioScreenTest extends Screens {
    /** Each view of the screen is visible, has a size and lies inside the screen. */
    static void assertPlaced(ViewGroup screen, int views) {
        // The count must match exactly, so adding or removing a view in either layout changes the
        // expected number.
        assertEquals(views, screen.getChildCount());
        for (int i = 0; i < views; i++) {
            View v = screen.getChildAt(i);
            // isShown also requires every ancestor to be visible, not only the view itself.
            assertTrue(i + " visible", v.isShown());
            assertTrue(i + " sized", v.getWidth() > 0 && v.getHeight() > 0);
            // Child positions are relative to their parent, here the screen root itself, so they
            // compare directly with its size.
            assertTrue(i + " inside", v.getLeft() >= 0 && v.getTop() >= 0 && v.getRight() <= screen.getWidth()
                    && v.getBottom() <= screen.getHeight());
        }
    }

    @Test
    public void appStudioShowsItsScreenAndItsCreditsButtonOpensTheCredits() throws Exception {
        main home = MainScreenTest.startMainWith("no", "no", "en");
        click(home._buttonitalapp.getObject());
        galdania studio = (galdania) follow(home);
        ViewGroup screen = studio._activity.getObject();
        assertPlaced(screen, 9);
        click(screen.getChildAt(8)); // buttoncredits, the last view of the Info layout
        credits thanks = (credits) follow(studio);
        assertPlaced(thanks._activity.getObject(), 9);
    }
}
