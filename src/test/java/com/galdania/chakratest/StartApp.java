/*
 * Drives the app by hand from a test run: it starts the main screen, then clicks the views named
 * in the taps system property in turn. After every step it prints the screen's texts and saves a
 * picture. A polling runnable on the main looper shows each new dialog and answers it with its
 * positive button; it runs only while start, click or idle advance the looper. The current field
 * is shared: taps are looked up in it and follow moves it to the screen a click opens, while show
 * draws it unless a dialog belongs to another activity.
 */
package com.galdania.chakratest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would, from the package's launcher intent: prints the texts of each
 * screen and dialog, leaves target/screen-N.png, and answers each dialog with its positive button.
 * -Dtaps=name,name,... clicks those views one after the other, each found by its name in the
 * layout where the activity has a field for it, else by the text it shows, following the screens
 * they open. The screen is a common phone's, 1080 x 1920 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp extends Screens {
    /**
     * Counts pictures taken, so they are numbered from 1 in the order taken.
     */
    static int shots;
    static Activity current;

    @Test
    public void start() throws Exception {
        watchDialogs();
        // Watching starts first so the disclaimer raised during the start is shown and answered.
        current = startMain();
        show(null);
        // With no property the split yields one empty name, which is skipped, so only the start is
        // shown.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty())
                continue;
            System.out.println("== tap " + name);
            click(find(current.getWindow().getDecorView(), name));
            // Peeked, not taken, so follow can still read the same intent.
            Intent next = shadowOf(current).peekNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction()))
                System.out.println("opens the browser: " + shadowOf(current).getNextStartedActivity().getData());
            else if (next != null)
                current = follow(current);
            show(null);
        }
    }

    /** Shows each dialog that opens, then presses its positive button. */
    static void watchDialogs() {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            // The dialog last pressed, so one still showing is not shown and pressed twice.
            Dialog answered;

            public void run() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing() && dialog != answered) {
                    answered = dialog;
                    show(dialog);
                    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
                // Reposts itself every 1 ms for as long as the looper runs, unlike answer's
                // bounded retries.
                handler.postDelayed(this, 1);
            }
        });
    }

    static void show(Dialog dialog) {
        Activity shown = current;
        // A dialog's context may wrap its activity; the unwrapping keeps the last Activity found,
        // and that screen is drawn behind the dialog.
        if (dialog != null) // the activity that the dialog was built in
            for (Context c = dialog.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext())
                if (c instanceof Activity)
                    shown = (Activity) c;
        View screen = shown.getWindow().getDecorView();
        System.out.println("-- screen " + shown.getClass().getSimpleName() + (dialog != null ? " with a dialog" : ""));
        printTexts(screen);
        // The picture has the decor view's size, 1080 x 1920 with the configured qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View box = dialog.getWindow().getDecorView();
            System.out.println("-- dialog");
            printTexts(box);
            // A 50% black wash over the screen, then the dialog centered on it: a 900 pixel wide
            // box on 1080 would start 90 pixels in.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.translate((screen.getWidth() - box.getWidth()) / 2f, (screen.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        // target/screen-1.png, screen-2.png and so on, relative to the working directory.
        String file = "target/screen-" + (++shots) + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.out.println("-- picture: " + file);
    }

    static View find(View root, String name) throws Exception {
        try {
            // A public field "_" plus the name on the current activity wins, whatever root is, and
            // its wrapper's getObject gives the view.
            Object wrapper = current.getClass().getField("_" + name).get(current);
            return (View) wrapper.getClass().getMethod("getObject").invoke(wrapper);
        } catch (NoSuchFieldException e) {
            if (root instanceof TextView && ((TextView) root).getText().toString().equals(name))
                return root;
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), name);
                if (found != null)
                    return found;
            }
            return null;
        }
    }

    static void printTexts(View view) {
        // A hidden view's whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof WebView)
            System.out.println("[page] " + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data.replaceAll("<[^>]*>", " ").replaceAll("(&nbsp;|\\s)+", " "));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
