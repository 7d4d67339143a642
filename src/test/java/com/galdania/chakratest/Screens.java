/*
 * Base class for the screen tests. Before each test, and whenever a test calls it, newProcess puts
 * the activities' static state back as a fresh process would have it. Screens are then driven on
 * the paused main looper: start, click and idle each advance it by 200 ms so that layout and
 * posted work run, and follow starts the activity the previous one requested. answer arms a dialog
 * button press that only runs while the looper advances.
 */
package com.galdania.chakratest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Runs the app's screens as Android would, one process per test, text measured as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class Screens {
    /**
     * Every activity whose statics newProcess resets; an activity left out here would keep its
     * state from one start to the next.
     */
    static final Class<?>[] ACTIVITIES = {main.class, test.class, analisirisultati.class, sceglichakra.class,
            schedachakra.class, galdania.class, credits.class};

    @Before
    public void startsAsANewProcess() throws Exception {
        newProcess();
    }

    /** A new process: the activities' statics start as Android would leave them, and no dialog was shown. */
    static void newProcess() throws Exception {
        ShadowDialog.reset();
        // These are class statics that neither a test nor an activity start clears, so each is set
        // to its starting value here.
        for (Class<?> c : ACTIVITIES) {
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
            set(c, "mostCurrent", null);
            set(c, "previousOne", null);
        }
        set(main.class, "processGlobalsRun", false);
    }

    static void set(Class<?> c, String name, Object value) throws Exception {
        // getDeclaredField finds only fields the class declares itself, and throws
        // NoSuchFieldException for any other name.
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts the activity with the intent and runs the main thread until its first layout is done. */
    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup runs create, start and resume and makes the window visible; idle then runs the
        // layout work posted meanwhile.
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        idle();
        return controller.get();
    }

    static main startMain() {
        return start(main.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galdania.chakratest"));
    }

    /** Starts the screen that the activity asked for last. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        // The intent is removed from the queue, and it must name a component, so a plain
        // ACTION_VIEW intent cannot be followed.
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> next = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return start(next, intent);
    }

    static void idle() {
        // The main looper is paused, so only this advance runs posted and delayed tasks, those due
        // within the 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static boolean visible(anywheresoftware.b4a.objects.ViewWrapper<?> view) {
        // Only the view's own flag counts, not its parents'.
        return view.getObject().getVisibility() == View.VISIBLE;
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Presses the given button (DialogInterface.BUTTON_*) of the next dialog that shows, as soon as
     * it shows, and returns it in the array once shown.
     */
    static Dialog[] answer(final int button) {
        final Dialog[] shown = new Dialog[1];
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            int tries;

            public void run() {
                // Takes the most recent dialog since the last reset, so an older one still showing
                // would be pressed as well.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    shown[0] = dialog;
                    ((AlertDialog) dialog).getButton(button).performClick();
                } else if (tries++ < 1000) {
                    handler.postDelayed(this, 1);
                }
            }
        });
        // The array is filled later on the main looper, so callers read it after the action that
        // shows the dialog.
        return shown;
    }
}
