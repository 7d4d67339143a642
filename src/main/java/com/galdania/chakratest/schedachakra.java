/*
 * Shows one chakra card as HTML. The card comes from main._chosenchakra, which the chooser screen
 * sets before starting this activity. Start-up waits for the full-screen root to get a size;
 * afterFirstLayout then builds the activity BA, runs the globals and raises activity_create. That
 * handler picks a language module by main._language, lets it fill main._messagebuilder, and loads
 * the result into the web view. The static mostCurrent and previousOne, updated in onPause,
 * onResume and onDestroy, keep a single live instance.
 */
package com.galdania.chakratest;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

public class schedachakra extends Activity implements B4AActivity{
	public static schedachakra mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create; it decides whether processBA is made and is
	 * passed as firstTime.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Points to an instance paused without finishing; the next creation finishes it, and onDestroy
     * clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation builds processBA with the application context and sets the device
		// scale; later creations reuse them.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galdania.chakratest", "com.galdania.chakratest.schedachakra");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skipping this guards against finishing the new instance itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (schedachakra).");
				p.finish();
			}
		}
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Cleared until afterFirstLayout sets up this instance's activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the layout wait posted here.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A zero width means the root is not yet measured, so the check repeats after 5 ms.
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
    private void afterFirstLayout() {
        // Does nothing if another instance became current while the wait was queued.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "com.galdania.chakratest", "com.galdania.chakratest.schedachakra");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // main's process globals must exist before _activity_create reads main._language and
        // main._messagebuilder.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (schedachakra) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can start another activity and move mostCurrent; then no resume is
		// raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (schedachakra) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return schedachakra.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If the pause comes before the first layout, no event is raised because the wrapper does
        // not exist yet.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (schedachakra) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //null until afterFirstLayout has run
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and runs the resume only if it is still mostCurrent when the
     * message runs.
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
            BA.LogInfo("** Activity (schedachakra) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // Calls main.initializeProcessGlobals by reflection; errors are rethrown as a
            // RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webviewscheda = null;
public com.galdania.chakratest.main _main = null;
public com.galdania.chakratest.schede _schede = null;
public com.galdania.chakratest.schedeit _schedeit = null;
public com.galdania.chakratest.schedees _schedees = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Schedachakra",mostCurrent.activityBA);
// The card is the one named by main._chosenchakra, which the chooser sets.
if (mostCurrent._main._language.equals("it")) { 
mostCurrent._schedeit._buildchakrahtml(mostCurrent.activityBA);
 }else if(mostCurrent._main._language.equals("es")) { 
mostCurrent._schedees._buildchakrapage(mostCurrent.activityBA);
 }else {
mostCurrent._schede._buildchakrahtml(mostCurrent.activityBA);
 };
// Every branch leaves its HTML in main._messagebuilder; a language other than "it" or "es" falls
// back to the schede module.
mostCurrent._webviewscheda.LoadHtml(mostCurrent._main._messagebuilder.ToString());
return "";
}
public static String  _globals() throws Exception{
// Runs before activity_create, so the web view field is not null when the layout loads.
mostCurrent._webviewscheda = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
