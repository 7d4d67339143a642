// Plain stand-in for the AdMob wrapper (written for this project from its callers; no ad service):
// the banner is a grey placeholder box, and no interstitial ad is ever ready.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * Shows a grey Ad box, loads nothing, and no interstitial is ever ready, unlike B4A's AdMob
 * wrapper, which requests ads.
 */
public class AdViewWrapper {
    public final Object SIZE_SMART_BANNER = "SMART_BANNER";
    private TextView banner;

    public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
        banner = new TextView(ba.context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
    }

    public View getObject() {
        return banner;
    }

    public void LoadAd() {
    }

    public static class InterstitialAdWrapper {
        public void Initialize(BA ba, String eventName, String adUnitId) {
        }

        public void LoadAd() {
        }

        public boolean getReady() {
            return false;
        }

        public void Show() {
        }
    }
}
