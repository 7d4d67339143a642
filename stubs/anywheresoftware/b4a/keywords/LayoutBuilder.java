// Stand-in for the B4A runtime's LayoutBuilder (written for this project from its callers): builds a
// screen from its layout file, then runs the screen's designer script to place the views.
//
// The layout file of a screen named Name is the asset "<name in lower case>.layout", plain UTF-8
// text with one view a line, in the order the views are stacked (later lines lie above earlier ones):
//
//   name | Type | parent [| key=value]...
//
// Type is Button, Label, EditText, Panel, ImageView or WebView, or the name of a custom view class
// of the activity's package. parent is "activity" or the name of a Panel above it. The keys give
// what a view shows when no code sets it: text=<word>, color=#rrggbb (background), textcolor=#rrggbb
// and image=<asset file>; a coloured button shows a darker shade while pressed. Lines that are
// empty or start with # are skipped.
//
// Each view is put into the activity's public field _<name> when there is one; a click raises
// <name>_click when the activity has that sub. Positions and sizes come from the designer script
// designerscripts.LS_<name in lower case>. A custom view is a Panel (its base) until the script has
// run; then its class is created with _initialize(ba, activity, name) and
// _designercreateview(base, label, props), the label carrying the line's text and colours.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;
    private static int screenWidth, screenHeight;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales every view's bounds and text size for the screen: by 1 on a 320 x 480 dip screen, and
     * by the rate's share of how much larger or smaller the screen's width plus height is.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((screenWidth + screenHeight) / (800.0 * BALayout.getDeviceScale()) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> vw = v.vw;
            vw.setLeft((int) (vw.getLeft() * scale));
            vw.setTop((int) (vw.getTop() * scale));
            vw.setWidth((int) (vw.getWidth() * scale));
            vw.setHeight((int) (vw.getHeight() * scale));
            if (vw instanceof TextViewWrapper)
                ((TextViewWrapper<?>) vw).setTextSize((float) (((TextViewWrapper<?>) vw).getTextSize() * scale));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadLayout(String layout, final BA ba, BALayout root) throws Exception {
        Object activity = ba.activity;
        String pkg = activity.getClass().getPackage().getName();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        LinkedHashMap<String, String[]> custom = new LinkedHashMap<String, String[]>();
        // Reads a plain text layout asset, whereas B4A loads the binary .bal file that its
        // designer saves.
        String file = layout.toLowerCase(BA.cul) + ".layout";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BA.applicationContext.getAssets().open(file), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                String[] f = line.split("\\s*\\|\\s*");
                final String name = f[0];
                ViewWrapper vw;
                switch (f[1]) {
                    case "Button": vw = new ButtonWrapper(); vw.setObject(new Button(ba.context)); break;
                    case "Label": vw = new LabelWrapper(); vw.setObject(new TextView(ba.context)); break;
                    case "EditText": vw = new EditTextWrapper(); vw.setObject(new EditText(ba.context)); break;
                    case "ImageView":
                        vw = new ImageViewWrapper();
                        ImageView image = new ImageView(ba.context);
                        image.setScaleType(ImageView.ScaleType.FIT_XY);
                        vw.setObject(image);
                        break;
                    case "WebView": vw = new WebViewWrapper(); vw.setObject(new WebView(ba.context)); break;
                    default:
                        custom.put(name, f); // a custom view: its base is a Panel, so on to that case
                    case "Panel": vw = new PanelWrapper(); vw.setObject(new BALayout(ba.context)); break;
                }
                final ViewWrapper wrapper = vw;
                if (!custom.containsKey(name))
                    applyLook(wrapper.getObject(), f);
                BALayout parent = "activity".equals(f[2]) ? root : (BALayout) views.get(f[2]).vw.getObject();
                parent.addView(wrapper.getObject(), new BALayout.LayoutParams(0, 0, 0, 0));
                if (ba.subExists(name + "_click")) {
                    wrapper.getObject().setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            ba.raiseEventFromUI(wrapper, name + "_click");
                        }
                    });
                }
                if (!custom.containsKey(name))
                    setField(activity, name, wrapper);
                views.put(name, new ViewWrapperAndAnchor(wrapper));
            }
        }
        screenWidth = root.getWidth();
        screenHeight = root.getHeight();
        Class.forName(pkg + ".designerscripts.LS_" + layout.toLowerCase(BA.cul))
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, screenWidth, screenHeight, BALayout.getDeviceScale());
        for (Map.Entry<String, String[]> e : custom.entrySet()) {
            Class<?> cls = Class.forName(pkg + "." + e.getValue()[1]);
            Object view = cls.getDeclaredConstructor().newInstance();
            cls.getMethod("_initialize", BA.class, Object.class, String.class).invoke(view, ba, activity, e.getKey());
            LabelWrapper label = new LabelWrapper();
            label.setObject(new TextView(ba.context));
            HashMap<String, String> props = applyLook(label.getObject(), e.getValue());
            cls.getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class, Map.class)
                    .invoke(view, views.get(e.getKey()).vw, label, props);
            setField(activity, e.getKey(), view);
        }
    }

    private static HashMap<String, String> applyLook(View view, String[] line) throws Exception {
        HashMap<String, String> props = new HashMap<String, String>();
        for (int i = 3; i < line.length; i++) {
            String[] kv = line[i].split("=", 2);
            props.put(kv[0], kv[1]);
        }
        if (props.containsKey("color")) {
            int color = Color.parseColor(props.get("color"));
            StateListDrawable background = new StateListDrawable();
            if (view instanceof Button) // pressed: a darker shade
                background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(Color.rgb(
                        Color.red(color) * 3 / 5, Color.green(color) * 3 / 5, Color.blue(color) * 3 / 5)));
            background.addState(new int[0], new ColorDrawable(color));
            view.setBackground(background);
        }
        if (view instanceof TextView) {
            if (props.containsKey("text"))
                ((TextView) view).setText(props.get("text"));
            if (props.containsKey("textcolor"))
                ((TextView) view).setTextColor(Color.parseColor(props.get("textcolor")));
        }
        if (props.containsKey("image") && view instanceof ImageView)
            ((ImageView) view).setImageBitmap(Common.LoadBitmap(Common.File.getDirAssets(), props.get("image")).getObject());
        return props;
    }

    private static void setField(Object activity, String name, Object value) throws IllegalAccessException {
        try {
            Field field = activity.getClass().getField("_" + name);
            if (field.getType().isInstance(value))
                field.set(activity, value);
        } catch (NoSuchFieldException e) {
            // a view that the code does not name
        }
    }
}
