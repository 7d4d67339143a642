/*
 * Runs the app's start screen. It creates the shared runtime objects, waits for the first layout
 * pass, then raises the create and resume events that build the screen. A three-entry settings
 * list on external storage holds the disclaimer flag and the chosen language. On the first run, or
 * before a language is picked, a panel of language buttons replaces the main buttons. Button
 * captions are translated and shrunk to fit. A banner ad sits at the bottom, and the other buttons
 * open other activities or a browser page.
 */
package com.galdania.chakratest;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class main extends android.app.Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set in onCreate and onResume and cleared
	 * in onPause, so null means no instance of this activity is in the foreground; the static
	 * event handlers below reach views through it.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width; it stops further polling until the
	 * next onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; only then is processBA
	 * built and is the SHELL event raised.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals of every module are reset at most
     * once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created only when isFirst is true; every instance reuses it to
	 * raise events and run hooks.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object bound to this activity's layout; it stays null until
     * afterFirstLayout runs.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; a null list makes onCreateOptionsMenu show no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * The last instance paused without finishing. The next onCreate finishes it if it still
     * exists, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Builds processBA on the first create, or finishes a stale earlier instance, then sets up the
     * full-screen window and content. The create events are deferred: WaitForLayout waits until
     * the layout has a real size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.galdania.chakratest", "com.galdania.chakratest.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            // The reference is weak, so the old instance may already be collected; it is finished
            // only if it is alive and is not this same object.
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        // full screen without title bar
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Clears the shared weak reference to the previous activity BA until afterFirstLayout
        // supplies the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so WaitForLayout polls again for this new instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The first poll is posted here only when the starter helper returns true; it receives the
        // same runnable.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
            BA.handler.postDelayed(waitForLayout, 5);
    }
    /**
     * Polls every 5 ms until the layout has a width. Then it pins the layout params to the
     * measured size and hands control to afterFirstLayout. It stops quietly if no instance is
     * current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A zero width means Android has not laid the view out yet, so sizes read now would be
            // wrong.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixing the params to the measured pixels keeps later layout math based on this first
            // size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Creates the per-instance runtime and raises globals, activity_create and activity_resume in
     * that order. The create handlers rely on the view wrappers that globals makes.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; a stale one
        // does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.galdania.chakratest", "com.galdania.chakratest.main");
        // Publishes the activity BA through a weak reference so the shared process object does not
        // keep the activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the layout that is about to load.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.galdania.chakratest.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs only once per process. Later instances skip it, so static state such as _settings
        // survives activity re-creation.
        initializeProcessGlobals();
        // Raises the globals event, which reaches _globals and gives this instance fresh view
        // wrappers before LoadLayout.
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The event passes isFirst as the first-time flag; it is cleared right after, so later
        // instances receive false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The create handler can show a modal message box, during which onPause may clear
        // mostCurrent; resume is raised only if this instance is still current.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later, the options menu is rebuilt through reflection so items added
        // during create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.keywords.StringBuilderWrapper _messagebuilder = null;
/**
 * Holds the selected chakra name shared with other modules; only its reset to empty is shown here.
 */
public static String _chosenchakra = "";
/**
 * Three slots mirrored to ListMessaggi2.txt. Slot 1 is written and saved with the others but not
 * read in this file.
 */
public static String[] _settings = null;
/**
 * Screen size in dip when the scale is above 1, otherwise in raw pixels; set by
 * _calculatelayoutsizes.
 */
public static int _screenwidth = 0;
public static int _screenheight = 0;
/**
 * Base layout unit chosen from the screen size. The half, 70 % and 30 % fields are derived from
 * it.
 */
public static int _sizeunit = 0;
public static int _halfsizeunit = 0;
public static int _seventypercentsize = 0;
public static int _thirtypercentsize = 0;
public static int _contentwidth = 0;
public static String _language = "";
public static anywheresoftware.b4a.objects.collections.List _questions = null;
public static anywheresoftware.b4a.objects.collections.List _signs = null;
/**
 * Tracks whether the language panel is showing. The back key uses it to close the panel instead of
 * leaving the screen.
 */
public static boolean _languagepanelvisible = false;
public static anywheresoftware.b4a.objects.StringUtils _stringutils = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttontestbreve = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonschedechakra = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonstats = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonitalapp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncredits = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public com.galdania.chakratest.autotextsizelabel _chooselanguagelabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonenglish = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonitaliano = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonespanol = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonlanguage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public com.galdania.chakratest.test _test = null;
public com.galdania.chakratest.analisirisultati _analisirisultati = null;
public com.galdania.chakratest.sceglichakra _sceglichakra = null;
public com.galdania.chakratest.schedachakra _schedachakra = null;
public com.galdania.chakratest.galdania _galdania = null;
public com.galdania.chakratest.credits _credits = null;
public com.galdania.chakratest.sviluppo _sviluppo = null;
public com.galdania.chakratest.sviluppoit _sviluppoit = null;
public com.galdania.chakratest.sviluppoes _sviluppoes = null;
public com.galdania.chakratest.schede _schede = null;
public com.galdania.chakratest.schedees _schedees = null;
public com.galdania.chakratest.schedeit _schedeit = null;

/**
 * Returns true if mostCurrent is non-null in any of seven activity classes, that is, if one of
 * them has not been paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (test.mostCurrent != null);
vis = vis | (analisirisultati.mostCurrent != null);
vis = vis | (sceglichakra.mostCurrent != null);
vis = vis | (schedachakra.mostCurrent != null);
vis = vis | (galdania.mostCurrent != null);
vis = vis | (credits.mostCurrent != null);
return vis;}
/**
 * Loads the Main layout, applies the saved settings and sets the assets as backgrounds, then adds
 * the ads. _loadsettings must follow LoadLayout because it measures and hides the loaded buttons.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
_loadsettings();
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Chakra Test"));
// The same asset drawn here also becomes the language panel's background below.
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"base-aum-ipad.png").getObject()));
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titolo-ipad.png").getObject()));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"base-aum-ipad.png");
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
// The bitmap wrapper is reused. After this second Initialize, every button below gets the same
// button image.
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante-520x64.png");
mostCurrent._buttonenglish.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._buttonitaliano.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._buttonespanol.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._buttonlanguage.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._buttontestbreve.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._buttonschedechakra.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._buttonstats.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._buttoncredits.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
mostCurrent._buttonitalapp.SetBackgroundImageNew((android.graphics.Bitmap)(_bmp.getObject()));
// The banner is added last, so it is placed over the lower edge of everything already loaded.
_setupads();
return "";
}
/**
 * Consumes the back key only to close an open language panel and restore the six main buttons.
 * Returning false for back lets HandleKeyDelayed finish the activity, and other keys go to the
 * default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_languagepanelvisible) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_languagepanelvisible = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttonlanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttontestbreve.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonstats.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonschedechakra.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonitalapp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttoncredits.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens a fixed store page in the browser through an intent.
 */
public static String  _buttoncredits_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.example.relatedapp")));
return "";
}
/**
 * Saves English as the language, then hides the panel and shows the main buttons. The captions are
 * redrawn by _setlanguagefromsettings. The Spanish and Italian handlers below follow the same
 * steps with their own codes.
 */
public static String  _buttonenglish_click() throws Exception{
// Slot 2 holds the language code; the whole array is written back so the other two flags keep
// their values.
_settings[(int) (2)] = "en";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_settings));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_languagepanelvisible = anywheresoftware.b4a.keywords.Common.False;
_setlanguagefromsettings();
mostCurrent._buttonlanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttontestbreve.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonstats.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonschedechakra.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonitalapp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttoncredits.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _buttonespanol_click() throws Exception{
_settings[(int) (2)] = "es";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_settings));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_languagepanelvisible = anywheresoftware.b4a.keywords.Common.False;
_setlanguagefromsettings();
mostCurrent._buttonlanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttontestbreve.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonstats.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonschedechakra.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonitalapp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttoncredits.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts another activity of this app through the class returned by its getObject.
 */
public static String  _buttonitalapp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._galdania.getObject()));
return "";
}
public static String  _buttonitaliano_click() throws Exception{
_settings[(int) (2)] = "it";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_settings));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_languagepanelvisible = anywheresoftware.b4a.keywords.Common.False;
_setlanguagefromsettings();
mostCurrent._buttonlanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttontestbreve.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonstats.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonschedechakra.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonitalapp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttoncredits.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the language panel and hides the six main buttons, the reverse of the choice handlers and
 * the back key.
 */
public static String  _buttonlanguage_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_languagepanelvisible = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._buttonlanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttontestbreve.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonstats.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonschedechakra.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonitalapp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttoncredits.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonschedechakra_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sceglichakra.getObject()));
return "";
}
/**
 * Asks, in the current language, whether to get the Pro version. Msgbox2 waits for the answer, and
 * only the positive button opens the store page; "No" or dismissing the dialog does nothing.
 */
public static String  _buttonstats_click() throws Exception{
int _response = 0;
if (_language.equals("es")) { 
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Los resultados de los test se guardan con el nombre de quien lo hice s\u00f3lo en la versi\u00f3n Pro, quieres descargarla?"),BA.ObjectToCharSequence("Chakra Test Pro"),"Si!","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else if(_language.equals("it")) { 
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("I risultati dei test eseguiti vengono salvati assieme al nome di chi li ha eseguiti solo nella versione Pro, vuoi scaricarla?"),BA.ObjectToCharSequence("Chakra Test Pro"),"Si!","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("The results of the tests are saved with the name of who did it only in the Pro version, do you want to download it?"),BA.ObjectToCharSequence("Chakra Test Pro"),"Yes!","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.example.proapp")));
 };
return "";
}
/**
 * Requests the test activity, then loads the question and sign lists for the current language into
 * the shared statics.
 */
public static String  _buttontestbreve_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._test.getObject()));
_loadquestionsandsigns();
return "";
}
/**
 * Picks the size unit from the screen size. An exact match from the table wins, otherwise the
 * height decides, then the derived sizes are set. Example: a 1080x1920 screen at scale 3 gives
 * 360x640, which matches the 360 row and gives 25. The derived sizes are then 12, 17 and 7, and
 * the content width is 310.
 */
public static String  _calculatelayoutsizes() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Only a scale above 1 divides, so a device at scale 1 or less keeps raw pixel sizes.
if (_lv.Scale>1) { 
_screenwidth = (int) ((_lv.Width/(double)_lv.Scale));
_screenheight = (int) ((_lv.Height/(double)_lv.Scale));
 }else {
_screenwidth = _lv.Width;
_screenheight = _lv.Height;
 };
_sizeunit = (int) (0);
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_screenwidth)+BA.NumberToString(_screenheight));
// The checks run one after another without else, so a later matching row overrides an earlier one.
if (_screenwidth==320 && _screenheight==480) { 
_sizeunit = (int) (30);
 };
if (_screenwidth==360 && _screenheight<=640) { 
_sizeunit = (int) (25);
 };
if (_screenwidth==400 && _screenheight<=640) { 
_sizeunit = (int) (42);
 };
if (_screenwidth==480 && _screenheight==853) { 
_sizeunit = (int) (50);
 };
if (_screenwidth==600 && _screenheight==912) { 
_sizeunit = (int) (58);
 };
if (_screenwidth==540 && _screenheight==960) { 
_sizeunit = (int) (54);
 };
if (_screenwidth==600 && _screenheight==960) { 
_sizeunit = (int) (58);
 };
if (_screenwidth==720 && _screenheight==1280) { 
_sizeunit = (int) (76);
 };
if (_screenwidth==800 && _screenheight==1280) { 
_sizeunit = (int) (86);
 };
// no exact match: pick the size unit from the screen height
if (_sizeunit==0) { 
// Example: 412x732 matches no row. A height of 732 is under 854 and gives a size unit of 50.
if (_screenheight<321) { 
_sizeunit = (int) (24);}
else if(_screenheight<540) { 
_sizeunit = (int) (30);}
else if(_screenheight<641) { 
_sizeunit = (int) (40);}
else if(_screenheight<854) { 
_sizeunit = (int) (50);}
else if(_screenheight<913) { 
_sizeunit = (int) (50);}
else if(_screenheight<960) { 
_sizeunit = (int) (54);}
else if(_screenheight<1201) { 
_sizeunit = (int) (70);}
else if(_screenheight<1281) { 
_sizeunit = (int) (80);}
else {
_sizeunit = (int) (80);};
 };
if (_sizeunit>0) { 
// The double division truncates on the int cast: 25 gives 12, not 13.
_halfsizeunit = (int) (_sizeunit*50/(double)100);
_seventypercentsize = (int) (_sizeunit*70/(double)100);
_thirtypercentsize = (int) (_sizeunit*30/(double)100);
 };
// Leaves a 50-unit margin off the screen width, in the same units as _screenwidth.
_contentwidth = (int) (_screenwidth-50);
return "";
}
/**
 * The interstitial was set up with the event prefix iad, so this runs when it closes and loads the
 * next ad ahead of time.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Maps slot 2 to a language code and retitles the buttons. "no" (not chosen yet) counts as
 * English. Any other value leaves _language unchanged; from the initial "" that means the English
 * captions.
 */
public static String  _setlanguagefromsettings() throws Exception{
if ((_settings[(int) (2)]).equals("it")) { 
_language = "it";
 }else if((_settings[(int) (2)]).equals("es")) { 
_language = "es";
 }else if((_settings[(int) (2)]).equals("en") || (_settings[(int) (2)]).equals("no")) { 
_language = "en";
 };
_applylanguagetexts();
return "";
}
/**
 * Any language other than es or it, including the empty string, falls through to the English
 * captions.
 */
public static String  _applylanguagetexts() throws Exception{
if ((_language).equals("es")) { 
_fitbuttontext(mostCurrent._buttontestbreve,"Empezar el Test");
_fitbuttontext(mostCurrent._buttonschedechakra,"Los 7 Chakras");
_fitbuttontext(mostCurrent._buttonstats,"Test Realizados");
_fitbuttontext(mostCurrent._buttonlanguage,"Cambiar Idioma");
_fitbuttontext(mostCurrent._buttonitalapp,"AppStudio");
_fitbuttontext(mostCurrent._buttoncredits,"Meditaciones");
 }else if((_language).equals("it")) { 
_fitbuttontext(mostCurrent._buttontestbreve,"Comincia il Test");
_fitbuttontext(mostCurrent._buttonschedechakra,"I 7 Chakra");
_fitbuttontext(mostCurrent._buttonstats,"Test Eseguiti");
_fitbuttontext(mostCurrent._buttonlanguage,"Cambia Lingua");
_fitbuttontext(mostCurrent._buttonitalapp,"AppStudio");
_fitbuttontext(mostCurrent._buttoncredits,"Meditazioni");
 }else {
_fitbuttontext(mostCurrent._buttontestbreve,"Take the Test");
_fitbuttontext(mostCurrent._buttonschedechakra,"The 7 Chakras");
_fitbuttontext(mostCurrent._buttonstats,"Tests Done");
_fitbuttontext(mostCurrent._buttonlanguage,"Change Language");
_fitbuttontext(mostCurrent._buttonitalapp,"AppStudio");
_fitbuttontext(mostCurrent._buttoncredits,"Meditations");
 };
return "";
}
/**
 * Picks the question file by language with English as the default. The signs file is the same for
 * every language.
 */
public static String  _loadquestionsandsigns() throws Exception{
if (_language.equals("es")) { 
_questions = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"domande-es.txt");
 }else if(_language.equals("it")) { 
_questions = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"domande-it.txt");
 }else {
_questions = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"domande-en.txt");
 };
_signs = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"segni.txt");
return "";
}
/**
 * Replaces every view wrapper with a new, unbound one. Runs through the globals event before each
 * activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._buttontestbreve = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonschedechakra = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonstats = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonitalapp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttoncredits = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._chooselanguagelabel = new com.galdania.chakratest.autotextsizelabel();
mostCurrent._buttonenglish = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonitaliano = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonespanol = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonlanguage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * The globals event is raised through processBA so that it reaches _globals.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Resets the process globals of thirteen modules, this one first. The flag is set before the
 * calls, so a failure is not retried; it is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            main._process_globals();
            test._process_globals();
            analisirisultati._process_globals();
            sceglichakra._process_globals();
            schedachakra._process_globals();
            galdania._process_globals();
            credits._process_globals();
            sviluppo._process_globals();
            sviluppoit._process_globals();
            sviluppoes._process_globals();
            schede._process_globals();
            schedees._process_globals();
            schedeit._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
// settings(0): show disclaimer ("si"/"no"), settings(2): chosen language ("no" = not chosen yet)
public static String  _loadsettings() throws Exception{
// Sizes are computed first because _fitbuttontext and later layout depend on the loaded layout
// being measured. ListMessaggi.txt is deleted if present. ListMessaggi2.txt is then read, or
// created with defaults "si", "si", "no". The file must hold at least three entries, or Get fails.
anywheresoftware.b4a.objects.collections.List _savedsettings = null;
_calculatelayoutsizes();
_fitbuttontext(mostCurrent._buttonenglish,"English");
_fitbuttontext(mostCurrent._buttonitaliano,"Italiano");
_fitbuttontext(mostCurrent._buttonespanol,"Espa\u00f1ol");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi.txt")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi.txt");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt")) { 
_savedsettings = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt");
_settings[(int) (0)] = BA.ObjectToString(_savedsettings.Get((int) (0)));
_settings[(int) (1)] = BA.ObjectToString(_savedsettings.Get((int) (1)));
_settings[(int) (2)] = BA.ObjectToString(_savedsettings.Get((int) (2)));
 }else {
// Defaults for a first run: disclaimer on, and no language yet, which brings up the language panel
// below.
_settings[(int) (0)] = "si";
_settings[(int) (1)] = "si";
_settings[(int) (2)] = "no";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_settings));
 };
// With no language chosen, _setlanguagefromsettings is skipped, so _language stays "" and the
// disclaimer below shows in English.
if ((_settings[(int) (2)]).equals("no")) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonlanguage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttontestbreve.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonstats.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonschedechakra.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonitalapp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttoncredits.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonlanguage.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttontestbreve.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonstats.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonschedechakra.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonitalapp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttoncredits.setVisible(anywheresoftware.b4a.keywords.Common.True);
_setlanguagefromsettings();
 };
// The disclaimer comes last so that, once a language is saved, it uses that language.
if ((_settings[(int) (0)]).equals("si")) { 
_showdisclaimer();};
return "";
}
/**
 * Resets every static of this module. _settings is filled with empty strings, so the equals calls
 * on its slots never meet null.
 */
public static String  _process_globals() throws Exception{
_messagebuilder = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_chosenchakra = "";
_settings = new String[(int) (3)];
java.util.Arrays.fill(_settings,"");
_screenwidth = 0;
_screenheight = 0;
_sizeunit = 0;
_halfsizeunit = 0;
_seventypercentsize = 0;
_thirtypercentsize = 0;
_contentwidth = 0;
_language = "";
_questions = new anywheresoftware.b4a.objects.collections.List();
_signs = new anywheresoftware.b4a.objects.collections.List();
_languagepanelvisible = false;
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
/**
 * Sets the caption, starts at text size 72 and adjusts the size until the text height fits the
 * button. Needs a laid-out button, because it compares with getHeight.
 */
public static String  _fitbuttontext(anywheresoftware.b4a.objects.ButtonWrapper _button,String _text) throws Exception{
float _step = 0f;
int _measuredheight = 0;
_button.setText(BA.ObjectToCharSequence(_text));
_button.setTextSize((float) (72));
// The first step equals the starting text size, so the search begins with large moves.
_step = _button.getTextSize();
_measuredheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_button.getObject()),BA.ObjectToCharSequence(_text));
// halve the step each pass and move the text size towards the button height
while (_step>0.5 || _measuredheight>_button.getHeight()) {
// With a starting step of 72 the step runs 36, 18, 9, 4.5, 2.25, 1.125, 0.5625, 0.28125, so at
// least eight passes run. After that, passes continue only while the text is too tall.
_step = (float) (_step/(double)2);
// The height is measured before this pass changes the size, so each comparison judges the size set
// in the previous pass.
_measuredheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_button.getObject()),BA.ObjectToCharSequence(_text));
if (_measuredheight>_button.getHeight()) { 
_button.setTextSize((float) (_button.getTextSize()-_step));
// Both branches also subtract 2, so even a growing step ends 2 lower than step alone would give.
_button.setTextSize((float) (_button.getTextSize()-2));
 }else {
_button.setTextSize((float) (_button.getTextSize()+_step));
_button.setTextSize((float) (_button.getTextSize()-2));
 };
 }
;
return "";
}
/**
 * Places a smart banner across the full width at the bottom of the screen and loads it. Also loads
 * an interstitial whose close event is handled by _iad_adclosed.
 */
public static String  _setupads() throws Exception{
int _adh = 0;
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",mostCurrent._bannerad.SIZE_SMART_BANNER);
// Screens under 6 inches get 32 dip in landscape (width greater than height) and 50 dip in
// portrait; larger screens get 90 dip.
if ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize())<6) { 
if ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA))) { 
_adh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The top is 100 % of the height minus the ad height, so the banner's lower edge meets the bottom
// of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adh),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adh);
mostCurrent._bannerad.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Shows the interstitial only once it reports ready; otherwise the call does nothing.
 */
public static String  _showinterstitialad() throws Exception{
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
/**
 * Shows the disclaimer in the current language. Any answer other than Ok, including dismissing the
 * dialog, saves "no" in slot 0 so it is not shown again.
 */
public static String  _showdisclaimer() throws Exception{
int _response = 0;
if (_language.equals("es")) { 
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Las informaciones proporcionadas por Chakra Test son de car\u00e1cter general y \u00fanicamente con fines l\u00fadicos e informativos y no podr\u00e1n en ning\u00fan caso sustituir el consejo de un m\u00e9dico. En caso de tener problemas f\u00edsicos o enfermedades de cualquier tipo, consulta a tu m\u00e9dico."),BA.ObjectToCharSequence("ATENCION!"),"Ok","","Don't show again",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_settings[(int) (0)] = "no";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_settings));
 };
 }else if(_language.equals("it")) { 
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Le informazioni fornite da Chakra Test sono di natura generale e a scopo puramente ludico e informativo, pertanto non possono sostituire In alcun caso il consiglio di un medico. Nel caso abbiate disturbi fisici o malattie di qualsiasi natura consultate il vostro medico."),BA.ObjectToCharSequence("ATTENZIONE!"),"Ok","","Non Mostrare Pi\u00f9",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_settings[(int) (0)] = "no";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_settings));
 };
 }else {
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("The informations provided by Chakra Test are general and with a informative purpose only and may not under any circumstances replace the advice of a doctor. In case you have physical problmes or diseases of any kind, consult your doctor."),BA.ObjectToCharSequence("ATTENTION!"),"Ok","","Don't show again",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_settings[(int) (0)] = "no";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_settings));
 };
 };
return "";
}

/**
 * Caches whether the key handler subs exist. They are looked up once, on the first key event.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
public void addMenuItem(B4AMenuItem item) {
    // Items collected here are turned into real menu entries only in onCreateOptionsMenu.
    if (menuItems == null)
        menuItems = new java.util.ArrayList<B4AMenuItem>();
    menuItems.add(item);
}
/**
 * Routes a menu item click to the <eventName>_click sub, passing the item title as the sender, and
 * always consumes the click.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    public boolean onMenuItemClick(MenuItem item) {
        processBA.raiseEventFromUI(item.getTitle(), 
            eventName + "_click");
        return true;
    }
}
/**
 * Enables the action bar home button if a home-click sub exists. A hook may take over the whole
 * menu. Each stored item becomes a menu entry with its icon, its place in the bar and its click
 * listener.
 */
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
    super.onCreateOptionsMenu(menu);

    try {
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
            }
    } catch (Exception e) {
       e.printStackTrace(); 
    }
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    // Returning false here means no menu is shown while no items have been added.
    if (menuItems == null)
        return false;
    for (final B4AMenuItem bmi : menuItems) {
   MenuItem mi = menu.add(bmi.title);
  if (bmi.drawable != null)
   mi.setIcon(bmi.drawable);
  if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            try {
        // Set through reflection, and only for items marked for the bar; they appear there only if
        // room allows.
        if (bmi.addToBar) {
           android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
      } catch (Exception e) {
                e.printStackTrace();
      }
  }
   // The event name is lower-cased with BA.cul so it matches the lower-case sub names used with
   // raiseEvent.
   mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
    }
        
    return true;
  }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is handled here and never reaches the superclass.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's return value is ignored; the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Lets other modules start this activity by passing its class to StartActivity.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Stores the new intent so later getIntent calls see it instead of the launch intent.
     */
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with isFinishing as the user-closed flag, marks the process paused and
     * gives up mostCurrent. An instance that is not finishing is kept in previousOne so the next
     * onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has built _activity raises no events.
        if (_activity == null)
            return;
		// Any open message box is closed first, so a modal dialog does not outlive the pause.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the stale-instance reference so a later create does not try to finish a destroyed
	 * activity.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Takes back mostCurrent and posts the resume event. On the first resume activityBA is still
     * null, and afterFirstLayout raises activity_resume instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler, but only if the instance that posted it is
     * still current. A pause in between, or a newer instance, makes it do nothing.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (main.mostCurrent == null || main.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to processBA first, then lets hooks see the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * A hook may consume the key first. The back key on Jelly Bean MR2 and later is posted and
	 * reported as handled at once, and the handler's result decides later whether to finish. Other
	 * keys run the handler synchronously.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Whatever activity_keypress returns, the back key is never passed on to the
			// superclass on these versions.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Runs the activity_keypress handler. A result of true or null counts as consumed. A false
	 * result for the back key finishes the activity here, since the default back handling was
	 * already skipped.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
		    Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    /**
     * Mirrors onKeyDown for activity_keyup: a true or null result consumes the key, false passes
     * it to the superclass.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
    	String permissions[], int[] grantResults) {
    	// The two arrays are read with the same index, so each name is paired with its own grant
    	// result.
    	for (int i = 0;i < permissions.length;i++) {
			// One event is raised per permission; a granted one is passed as true.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
    		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
        
    }

}
