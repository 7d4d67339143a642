/*
 * Hosts a 70-question quiz screen in which each answer of 0 to 5 adds to one of seven running
 * scores, and shows those scores as percentages after the last answer. Setup is two-stage:
 * onCreate installs an empty layout, WaitForLayout polls until it has a size, and afterFirstLayout
 * builds the activity context and raises globals, activity_create and activity_resume through
 * processBA. The vote button handlers store the chosen value in _lastvote and call _processanswer.
 * That method scores the answer, advances _questionindex and updates the progress label, then
 * calls _showresults at question index 69. The static scores, index and timer are shared by every
 * instance of the screen.
 */
package com.galdania.chakratest;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class test extends Activity implements B4AActivity{
	/**
	 * Points at the instance that is in the foreground. It is set in onCreate and onResume and
	 * cleared in onPause, and every static handler below reaches the views through it.
	 */
	public static test mostCurrent;
	/**
	 * Tells WaitForLayout to stop polling once the first sizing has been handled; onCreate resets
	 * it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised, so only the very first creation
	 * builds processBA and sets the device scale.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this screen. Each new activityBA is created with it as its
	 * parent in afterFirstLayout.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds the last instance that paused without finishing, so that a later non-first onCreate
     * can finish it.
     */
    public static WeakReference<Activity> previousOne;
    
    /**
     * Each chakra score is the sum of the vote scores for the ten questions assigned to it, so it
     * ranges from 0 to 50.
     */
    public static int  _scoremuladhara=0;
    public static int  _scoreswadhisthana=0;
    public static int  _scoremanipura=0; 
    public static int  _scoreanahata=0;
    public static int  _scorevishudda=0;
    public static int  _scoreajna=0;
    public static int  _scoresahasrara=0;
     
    public static anywheresoftware.b4a.objects.Timer _timer = null;
    public static anywheresoftware.b4a.objects.StringUtils _stringutils = null;
    /**
     * Zero-based index of the question now on screen, running from 0 to 69.
     */
    public static int _questionindex = 0;
    /**
     * Holds the value of the vote button that was pressed last. _processanswer reads it, and it is
     * only ever set to a value from 0 to 5.
     */
    public static int _lastvote =0;

	/**
	 * On the first creation, builds processBA and sets the device scale; on later creations,
	 * finishes a stale earlier instance. The window must be set to no-title and full-screen before
	 * setContentView, because features can't be requested after content is set. The layout wait
	 * starts with a 5 ms post, but only when the starter helper returns true.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galdania.chakratest", "com.galdania.chakratest.test");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (test).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
		
    /**
     * Re-posts itself every 5 ms until the layout has a non-zero width. It then pins the current
     * height and width into the layout params and runs afterFirstLayout once, because
     * afterFirstLayout is set to true first. It exits if the instance went away in the meantime.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Returns early if another instance has become current, so a stale callback doesn't build
     * state for a screen that is going away. The order matters: process globals and globals are
     * set up before activity_create, so the view wrappers and timer exist when activity_create
     * uses them. isFirst is cleared only after activity_create has received it.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		
        activityBA = new BA(this, layout, processBA, "com.galdania.chakratest", "com.galdania.chakratest.test");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the counter used to number views, so the layout loaded by this instance starts
        // again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galdania.chakratest.test", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (test) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// A second check on mostCurrent is needed because activity_create may itself start another
		// activity or trigger a pause, which clears mostCurrent.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (test) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The method is looked up by reflection, so this code also runs on API levels that lack
        // invalidateOptionsMenu. A failure is only logged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when a handler for its click exists.
            // Reflection keeps this from failing on older platforms.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true takes over the menu completely, and the collected items are
		// then skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				// The item goes on the action bar when there is space.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul so that the listener raises a name such as
			// "mnu_click" that matches the lower-cased handler names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only this one item id is turned into the action-bar home-click event. Every other item
        // falls through to the platform.
        if (item.getItemId() == 16908332) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
       // The event is raised only if a handler exists, which avoids dispatch work on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return test.class;
	}
	/**
	 * These cache, per instance, whether the key handlers exist. A null value means the lookup has
	 * not run yet, so subExists is called at most once per key type.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and above, Back is handled on a posted message and always consumed at once;
		// the handler's answer then decides later whether to finish. Other keys run synchronously
		// so their result can decide whether the platform sees the key.
		if (onKeySubExist) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result (no value returned) or true means the handler consumed the key. A false
		 * result on Back finishes the activity here, because the key has already been taken from
		 * the platform.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key presses: null or true consumes the key-up; false passes it on
			// to the platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see the latest intent
		// rather than the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause that comes before the first
        // layout raises no pause event.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is passed as the UserClosed flag. It is true when the activity is going away
        // for good rather than being backgrounded.
        BA.LogInfo("** Activity (test) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it
        // if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference stops a later onCreate from trying to finish an instance that has
		// already been destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;  
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //null until afterFirstLayout has run
        	// The resume event is posted rather than raised inline, so it runs after the platform
        	// has finished resuming.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message doesn't keep a destroyed screen alive. It
     * raises the event only if that same activity is still current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (test) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result is forwarded to processBA first, and only then are hooks notified. The hooks
		// receive the request and result codes but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls initializeProcessGlobals on the class named ".main" in the app's package through
     * reflection. Any failure, including a missing class or method, is rethrown unchecked and
     * stops activity setup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.EditTextWrapper _scrittalabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonvoto1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonvoto2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonvoto3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonvoto4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonvoto5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonvoto0 = null;
public com.galdania.chakratest.autotextsizelabel _reportlabel = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchakra1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchakra2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchakra3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchakra4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchakra5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchakra6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchakra7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonvaianalisi = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelresults = null;
public com.galdania.chakratest.main _main = null;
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
 * Runs on every creation of the screen, so the quiz always restarts at question 1 with all seven
 * scores at zero. It loads the "Test" layout, hides the results panel, starts the ad timer, resets
 * the vote buttons, shows question 0 with a 0% progress label in the chosen language, and
 * optionally shows the intro dialog.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _buttonbitmap = null;
mostCurrent._activity.LoadLayout("Test",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Chakra Test"));
mostCurrent._panelresults.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The timer raises Timer1 7000 ms after it is enabled here. Its tick shows the interstitial once
// and then disables the timer.
_timer.Initialize(processBA,"Timer1",(long) (7000));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonvoto0.setText(BA.ObjectToCharSequence("0"));
mostCurrent._buttonvoto1.setText(BA.ObjectToCharSequence("1"));
mostCurrent._buttonvoto2.setText(BA.ObjectToCharSequence("2"));
mostCurrent._buttonvoto3.setText(BA.ObjectToCharSequence("3"));
mostCurrent._buttonvoto4.setText(BA.ObjectToCharSequence("4"));
mostCurrent._buttonvoto5.setText(BA.ObjectToCharSequence("5"));
mostCurrent._buttonvoto0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonvoto1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonvoto2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonvoto3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonvoto4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttonvoto5.setVisible(anywheresoftware.b4a.keywords.Common.True);
_questionindex = (int) (0);
// Entry 0 of _main._questions is the first question. _processanswer shows each later entry as the
// index advances.
_setedittext(mostCurrent._scrittalabel,BA.ObjectToString(mostCurrent._main._questions.Get(_questionindex)));
if (mostCurrent._main._language.equals("es")) { 
mostCurrent._reportlabel._settext("Pregunta N\u00b0: 1 - Porcentaje de Test Completado: 0%");
 }else {
if (mostCurrent._main._language.equals("it")) { 
mostCurrent._reportlabel._settext("Domanda N\u00b0: 1 - Percentuale di Test Completata: 0%");
 }else {
mostCurrent._reportlabel._settext("Question N\u00b0: 1 - Percentage of Test Completed: 0%");
 };
 };
_scoremuladhara = (int) (0);
_scoreswadhisthana = (int) (0);
_scoremanipura = (int) (0);
_scoreanahata = (int) (0);
_scorevishudda = (int) (0);
_scoreajna = (int) (0);
_scoresahasrara = (int) (0);
// Settings entry 1 decides whether the intro dialog is shown. _showintrodialog sets it to "no"
// when the user declines, so the dialog stops appearing.
if (mostCurrent._main._settings[(int) (1)].equals("si")) { 
_showintrodialog();
 };
_buttonbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The bitmap is read from the app's assets folder and used as the background of the
// results-analysis button.
_buttonbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pulsante-520x64.png");
mostCurrent._buttonvaianalisi.SetBackgroundImageNew(_buttonbitmap.getObject());
_loadads();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _buttonvaianalisi_click() throws Exception{
// Opens the activity held by _analisirisultati, which reads the shared static scores.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._analisirisultati.getObject()));
return "";
}
public static String  _buttonvoto0_click() throws Exception{
// Every vote handler follows the same pattern: store the raw vote, then let _processanswer apply
// the scoring direction for the current question.
_lastvote = (int) (0);
_processanswer();
return "";
}
public static String  _buttonvoto1_click() throws Exception{
_lastvote = (int) (1);
_processanswer();
return "";
}
public static String  _buttonvoto2_click() throws Exception{
_lastvote = (int) (2);
_processanswer();
return "";
}
public static String  _buttonvoto3_click() throws Exception{
_lastvote = (int) (3);
_processanswer();
return "";
}
public static String  _buttonvoto4_click() throws Exception{
_lastvote = (int) (4);
_processanswer();
return "";
}
public static String  _buttonvoto5_click() throws Exception{
_lastvote = (int) (5);
_processanswer();
return "";
}
/**
 * Creates fresh, unbound wrappers for the views of this instance and resets the question index and
 * last vote. It runs before activity_create, which relies on these objects existing.
 */
public static String  _globals() throws Exception{
mostCurrent._scrittalabel = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._buttonvoto1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonvoto2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonvoto3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonvoto4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonvoto5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonvoto0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._reportlabel = new com.galdania.chakratest.autotextsizelabel();
_questionindex = (int) (0);
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_lastvote = (int) (0);
mostCurrent._labelchakra1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelchakra2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelchakra3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelchakra4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelchakra5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelchakra6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelchakra7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttonvaianalisi = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelresults = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * The interstitial was set up with the event prefix "iad", so this runs when the user closes it.
 * Loading a new ad right away lets a later show find one ready.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Sets up and loads a smart banner pinned to the bottom edge across the full width, then loads an
 * interstitial under the event prefix "iad". It is called at the end of activity_create, after the
 * layout has been loaded.
 */
public static String  _loadads() throws Exception{
int _bh = 0;
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",mostCurrent._bannerad.SIZE_SMART_BANNER);
// banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// A width greater than the height means landscape, which gets the shorter 32-dip banner; portrait
// gets 50 dip, and screens of 6 inches or more get 90 dip in either orientation.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_bh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The top of the banner is the screen height minus its height. For example, on an 800 px tall
// portrait phone with density 2, the height is 100 px and the top is at 700.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_bh),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_bh);
mostCurrent._bannerad.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ");
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Resets the seven scores and creates the shared timer and the string measurer used by the
 * text-fitting methods. These objects are static, so they outlive any single instance of the
 * screen.
 */
public static String  _process_globals() throws Exception{
_scoremuladhara = 0;
_scoreswadhisthana = 0;
_scoremanipura = 0;
_scoreanahata = 0;
_scorevishudda = 0;
_scoreajna = 0;
_scoresahasrara = 0;
_timer = new anywheresoftware.b4a.objects.Timer();
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
public static String  _processanswer() throws Exception{
String _perc = "";
int _currentchakra = 0;
int _votescore = 0;
// The vote answers the question shown, so the sign and chakra below are read at its index; the
// index is advanced to the next question only after the percentage below.
// questions not marked "+" are scored in reverse
if (mostCurrent._main._signs.Get(_questionindex).equals("+")) { 
// On a "+" question the vote passes through unchanged, so a vote of 4 adds 4.
if (_lastvote==0) { 
_votescore = (int) (0);};
if (_lastvote==1) { 
_votescore = (int) (1);};
if (_lastvote==2) { 
_votescore = (int) (2);};
if (_lastvote==3) { 
_votescore = (int) (3);};
if (_lastvote==4) { 
_votescore = (int) (4);};
if (_lastvote==5) { 
_votescore = (int) (5);};
 }else {
// On any other question the scale is reversed to 5 minus the vote, so a vote of 1 adds 4 and a
// vote of 5 adds 0.
if (_lastvote==0) { 
_votescore = (int) (5);};
if (_lastvote==1) { 
_votescore = (int) (4);};
if (_lastvote==2) { 
_votescore = (int) (3);};
if (_lastvote==3) { 
_votescore = (int) (2);};
if (_lastvote==4) { 
_votescore = (int) (1);};
if (_lastvote==5) { 
_votescore = (int) (0);};
 };
// Remainders 1 to 6 select chakras 1 to 6, and remainder 0 selects chakra 7. For example, index 1
// goes to Muladhara, index 7 to Sahasrara and index 8 back to Muladhara.
// questions cycle through the seven chakras in turn
if (_questionindex%7==1) { 
_currentchakra = (int) (1);};
if (_questionindex%7==2) { 
_currentchakra = (int) (2);};
if (_questionindex%7==3) { 
_currentchakra = (int) (3);};
if (_questionindex%7==4) { 
_currentchakra = (int) (4);};
if (_questionindex%7==5) { 
_currentchakra = (int) (5);};
if (_questionindex%7==6) { 
_currentchakra = (int) (6);};
if (_questionindex%7==0) { 
_currentchakra = (int) (7);};
// With indices 0 to 69, each remainder from 0 to 6 occurs exactly ten times, so every chakra
// receives ten answers, with a top score of 10 times 5, or 50.
if (_currentchakra==1) { 
_scoremuladhara = (int) (_votescore+_scoremuladhara);
 }else {
if (_currentchakra==2) { 
_scoreswadhisthana = (int) (_votescore+_scoreswadhisthana);
 }else {
if (_currentchakra==3) { 
_scoremanipura = (int) (_votescore+_scoremanipura);
 }else {
if (_currentchakra==4) { 
_scoreanahata = (int) (_votescore+_scoreanahata);
 }else {
if (_currentchakra==5) { 
_scorevishudda = (int) (_votescore+_scorevishudda);
 }else {
if (_currentchakra==6) { 
_scoreajna = (int) (_votescore+_scoreajna);
 }else {
if (_currentchakra==7) { 
_scoresahasrara = (int) (_votescore+_scoresahasrara);
 };
 };
 };
 };
 };
 };
 };
// Progress is computed from the question just answered: (index + 1) / 70, rounded to two decimals.
// For example, index 34 gives 35/70 = 0.5, and index 35 gives 36/70, which rounds to 0.51.
_perc = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((float) ((_questionindex+1)/(double)70),(int) (2)));
// Stripping "0." turns 0.51 into "51". A value with one decimal such as 0.5 becomes "5", so the
// single digits are mapped to tens below, turning "5" into "50".
_perc = _perc.replace("0.","");
if (_perc.equals("1")) { 
_perc = "10";};
if (_perc.equals("2")) { 
_perc = "20";};
if (_perc.equals("3")) { 
_perc = "30";};
if (_perc.equals("4")) { 
_perc = "40";};
if (_perc.equals("5")) { 
_perc = "50";};
if (_perc.equals("6")) { 
_perc = "60";};
if (_perc.equals("7")) { 
_perc = "70";};
if (_perc.equals("8")) { 
_perc = "80";};
if (_perc.equals("9")) { 
_perc = "90";};
// last question
if (_questionindex==69) { 
// The final answer overrides the computed figure with "100". The results are then shown and all
// vote buttons are hidden, so no further answers can be given.
_perc = "100";
_showresults();
mostCurrent._buttonvoto0.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonvoto1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonvoto2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonvoto3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonvoto4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttonvoto5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// Since the vote buttons are hidden once the answer at 69 is in, the index never goes past 69, and
// _questions must hold at least 70 entries: this reads entries 1 to 69 and activity_create entry 0.
_questionindex = (int) (_questionindex+1);
// The question number shown next is index + 1 of the new question, while the percentage still
// reflects the answered count. For example, after the first answer the label reads "Question N°:
// 2" with the progress from 1/70.
_setedittext(mostCurrent._scrittalabel,BA.ObjectToString(mostCurrent._main._questions.Get(_questionindex)));
 };
if (mostCurrent._main._language.equals("es")) { 
mostCurrent._reportlabel._settext("Pregunta N°: "+BA.NumberToString((_questionindex+1))+"- Porcentaje de Test Completado: "+_perc+"%");
 }else {
if (mostCurrent._main._language.equals("it")) { 
mostCurrent._reportlabel._settext("Domanda N°: "+BA.NumberToString((_questionindex+1))+"- Percentuale di Test Completata: "+_perc+"%");
 }else {
mostCurrent._reportlabel._settext("Question N°: "+BA.NumberToString((_questionindex+1))+"- Percentage of Test Completed: "+_perc+"%");
 };
 };
return "";
}
// adjusts the text size step by step until the text fits the view height
public static String  _setbuttonfittedtext(anywheresoftware.b4a.objects.ButtonWrapper _but,String _text) throws Exception{
float _step = 0f;
int _textheight = 0;
_but.setText(BA.ObjectToCharSequence(_text));
_but.setTextSize((float) (72));
_step = _but.getTextSize();
_textheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_but.getObject()),BA.ObjectToCharSequence(_text));
while (_step>0.5 || _textheight>_but.getHeight()) {
_step = (float) (_step/(double)2);
_textheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_but.getObject()),BA.ObjectToCharSequence(_text));
if (_textheight>_but.getHeight()) { 
_but.setTextSize((float) (_but.getTextSize()-_step));
_but.setTextSize((float) (_but.getTextSize()-3));
 }else {
_but.setTextSize((float) (_but.getTextSize()+_step));
_but.setTextSize((float) (_but.getTextSize()-3));
 };
 }
;
return "";
}
// adjusts the text size step by step until the text fits the view height
public static String  _setedittext(anywheresoftware.b4a.objects.EditTextWrapper _et,String _text) throws Exception{
float _step = 0f;
int _textheight = 0;
_et.setText(BA.ObjectToCharSequence(_text));
_et.setTextSize((float) (72));
_step = _et.getTextSize();
_textheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_et.getObject()),BA.ObjectToCharSequence(_text));
while (_step>0.5 || _textheight>_et.getHeight()) {
_step = (float) (_step/(double)2);
_textheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_et.getObject()),BA.ObjectToCharSequence(_text));
if (_textheight>_et.getHeight()) { 
_et.setTextSize((float) (_et.getTextSize()-_step));
_et.setTextSize((float) (_et.getTextSize()-3));
 }else {
_et.setTextSize((float) (_et.getTextSize()+_step));
_et.setTextSize((float) (_et.getTextSize()-3));
 };
 }
;
return "";
}
/**
 * Shows the intro text in Spanish, Italian or, by default, English, with an OK button and a
 * negative button that turns off later showings.
 */
public static String  _showintrodialog() throws Exception{
int _ret = 0;
if (mostCurrent._main._language.equals("es")) { 
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("El Test est\u00e1 a punto de comenzar... No hay un tiempo determinado para responder, as\u00ed que t\u00f3mate todo el tiempo que necesites y aseg\u00farate de responder a todas las preguntas tratando de ser  lo m\u00e1s objetivo posible. Para responder a las preguntas que se te har\u00e1n usa los botones (0-5)  que se encuentran en la parte inferior de esta pantalla. Al final de la prueba, se te mostrar\u00e1  una tabla con la situaci\u00f3n de los siete chakras y en la parte inferior encontrar\u00e0s un bot\u00f3n con  la etiqueta \"An\u00e1lisis Resultados\", que te llevar\u00e1 a una p\u00e1gina que contiene un an\u00e1lisis detallada  de la situaci\u00f3n de los siete chakras .... Buena Suerte!"),BA.ObjectToCharSequence("CHAKRA TEST"),"Ok","","Non mostrar mas",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
if (mostCurrent._main._language.equals("it")) { 
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Il Test sta per cominciare... Non c'\u00e8 un tempo determinato per rispondere, quindi prenditi tutto il tempo che ti serve e sii certo di rispondere ad ogni domanda cercando di essere il pi\u00f9  obbiettivo possibile. Per rispondere alle domande che ti verranno fatte utilizza i pulsanti (da 0 a 5)  che trovi nella parte bassa di questa schermata. Alla fine del test ti verr\u00e0 mostrata una  tabella con la situazione dei tuoi sette chakra e In basso troverai un pulsante con  scritto \"Analisi Risultati\" che ti porter\u00e0 In una pagina contenente un'analisi  dettagliata della situazione dei tuoi sette chakra.... Buon Divertimento!"),BA.ObjectToCharSequence("CHAKRA TEST"),"Ok","","Non mostrare pi\u00f9",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("The Test is about to begin... There is no time limit to answer, so take all the time you need and be sure to answer every question trying to be as objective as possible. To answer the questions use the buttons (0 to 5) that you find at the bottom of this screen. At the end of the test you will be shown a table with the situation of your seven chakras and below you will find a Button labeled \"Results Analysis\" which will take you to a page containing a detailed analysis of the situation of your seven chakras ...  Have Fun! "),BA.ObjectToCharSequence("CHAKRA TEST"),"Ok","","Don't show again",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
 };
// any answer other than "Ok" stops the intro from being shown again
if (_ret!=anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The whole settings array is written back as a list, so the "no" choice persists. The file is
// written to the external storage root under the name shown.
mostCurrent._main._settings[(int) (1)] = "no";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"ListMessaggi2.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._settings));
};
return "";
}
/**
 * The ad is shown only if one has finished loading; if none is ready, nothing happens and the tick
 * gives no second chance.
 */
public static String  _showinterstitialad() throws Exception{
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
/**
 * Offers the other edition in the current language. Only the positive answer opens the store page
 * in a browser; any other answer does nothing.
 */
public static String  _showprodialog() throws Exception{
int _ret = 0;
if (mostCurrent._main._language.equals("es")) { 
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Con la versi\u00f3n Pro puedes guardar los resultados de tus pruebas y eliminar la publicidad, deseas descargarle?"),BA.ObjectToCharSequence("Chakra Test Pro"),"Si!","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
if (mostCurrent._main._language.equals("it")) { 
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Con la versione Pro puoi salvare i risultati dei tuoi test ed eliminare la pubblicit\u00e0, la vuoi scaricare?"),BA.ObjectToCharSequence("Chakra Test Pro"),"Si!","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 }else {
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("With the Pro version you can save the results of your tests and eliminate advertising, do you want to download it?"),BA.ObjectToCharSequence("Chakra Test Pro"),"Yes!","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 };
 };
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.galdania.chakratestpro")));
 };
return "";
}
/**
 * Makes every chakra label the same size and shows the results panel. Each score is printed as
 * twice its value, because the maximum of 50 then reads as 100%; for example, a score of 37 shows
 * as 74%. The analysis button is labelled in the current language, and the upgrade dialog follows.
 */
public static String  _showresults() throws Exception{
mostCurrent._labelchakra1.setTextSize((float) (mostCurrent._main._seventypercentsize));
mostCurrent._labelchakra2.setTextSize((float) (mostCurrent._main._seventypercentsize));
mostCurrent._labelchakra3.setTextSize((float) (mostCurrent._main._seventypercentsize));
mostCurrent._labelchakra4.setTextSize((float) (mostCurrent._main._seventypercentsize));
mostCurrent._labelchakra5.setTextSize((float) (mostCurrent._main._seventypercentsize));
mostCurrent._labelchakra6.setTextSize((float) (mostCurrent._main._seventypercentsize));
mostCurrent._labelchakra7.setTextSize((float) (mostCurrent._main._seventypercentsize));
mostCurrent._panelresults.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelchakra1.setText(BA.ObjectToCharSequence("Muladhara: "+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString((_scoremuladhara*2))+"%"));
mostCurrent._labelchakra2.setText(BA.ObjectToCharSequence("Swadhisthana: "+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString((_scoreswadhisthana*2))+"%"));
mostCurrent._labelchakra3.setText(BA.ObjectToCharSequence("Manipura: "+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString((_scoremanipura*2))+"%"));
mostCurrent._labelchakra4.setText(BA.ObjectToCharSequence("Anahata: "+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString((_scoreanahata*2))+"%"));
mostCurrent._labelchakra5.setText(BA.ObjectToCharSequence("Vishudda: "+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString((_scorevishudda*2))+"%"));
mostCurrent._labelchakra6.setText(BA.ObjectToCharSequence("Ajna: "+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString((_scoreajna*2))+"%"));
mostCurrent._labelchakra7.setText(BA.ObjectToCharSequence("Sahasrara: "+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString((_scoresahasrara*2))+"%"));
mostCurrent._buttonvaianalisi.setTextSize((float) (mostCurrent._main._halfsizeunit));
if (mostCurrent._main._language.equals("es")) { 
_setbuttonfittedtext(mostCurrent._buttonvaianalisi,"An\u00e1lisis Resultados");
 }else {
if (mostCurrent._main._language.equals("it")) { 
_setbuttonfittedtext(mostCurrent._buttonvaianalisi,"Analisi Risultati");
 }else {
_setbuttonfittedtext(mostCurrent._buttonvaianalisi,"Results Analysis");
 };
 };
_showprodialog();
return "";
}
/**
 * Disabling the timer after the first tick means the interstitial is attempted only once per
 * activity_create.
 */
public static String  _timer1_tick() throws Exception{
_showinterstitialad();
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
