// Stand-in for the B4A runtime's Timer (written for this project from its callers): while enabled it
// raises <eventName>_tick every interval on the main thread.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        BA.handler.removeCallbacks(this);
        this.enabled = enabled;
        if (enabled)
            BA.handler.postDelayed(this, interval);
    }

    public void run() {
        if (!enabled)
            return;
        BA.handler.postDelayed(this, interval);
        ba.raiseEvent(this, eventName);
    }
}
