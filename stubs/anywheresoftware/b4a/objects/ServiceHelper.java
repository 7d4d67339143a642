// Stand-in for the B4A runtime's ServiceHelper (written for this project from its callers).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /**
         * This app has no starter service to wait for, so the activity goes on at once: returns
         * true, and the caller schedules its own first-layout wait.
         */
        public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean always) {
            return true;
        }
    }
}
