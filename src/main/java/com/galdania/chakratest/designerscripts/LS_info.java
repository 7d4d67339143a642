/*
 * Positions the views of a screen of the given pixel size. A full-screen background image comes
 * first, then a wide image, a narrower centred image and a full-width button. Below them sit a row
 * of three tall buttons and a bottom row of two. Vertical placement is chained: each row's top is
 * the previous view's top plus its height plus 1% of the height, so the statement order matters.
 * Inside the two rows, horizontal placement is chained from left to right in the same way.
 */
package com.galdania.chakratest.designerscripts;

public class LS_info {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview2").vw.setLeft((int)(0d * width));
views.get("imageview2").vw.setWidth((int)((1d) * width));
views.get("imageview2").vw.setHeight((int)((1d) * height));
views.get("imageview2").vw.setTop((int)(0d * height));
views.get("imageview3").vw.setLeft((int)(0.01d * width));
views.get("imageview3").vw.setWidth((int)(0.98d * width));
views.get("imageview3").vw.setHeight((int)(0.24d * height));
views.get("imageview3").vw.setTop((int)(0.01d * height));
views.get("imageview1").vw.setLeft((int)(0.1d * width));
views.get("imageview1").vw.setWidth((int)(0.8d * width));
views.get("imageview1").vw.setHeight((int)(0.15d * height));
views.get("imageview1").vw.setTop((int)(views.get("imageview3").vw.getTop() + views.get("imageview3").vw.getHeight() + 0.01d * height));
views.get("button4").vw.setLeft((int)(0.01d * width));
views.get("button4").vw.setWidth((int)(0.98d * width));
views.get("button4").vw.setHeight((int)(0.1d * height));
views.get("button4").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 0.01d * height));
views.get("button1").vw.setLeft((int)(0.03d * width));
views.get("button1").vw.setWidth((int)(0.3d * width));
views.get("button1").vw.setHeight((int)(0.34d * height));
views.get("button1").vw.setTop((int)(views.get("button4").vw.getTop() + views.get("button4").vw.getHeight() + 0.01d * height));
// With width 1000, button1 spans 30 to 330, button2 starts at 30 + 300 + 20 = 350 and button3 at
// 670, ending at 970. The row therefore fills 97% of the width.
views.get("button2").vw.setLeft((int)(views.get("button1").vw.getLeft() + views.get("button1").vw.getWidth() + 0.02d * width));
views.get("button2").vw.setWidth((int)(0.3d * width));
views.get("button2").vw.setHeight((int)(0.34d * height));
// All three buttons take their top from button4, which keeps them on one row.
views.get("button2").vw.setTop((int)(views.get("button4").vw.getTop() + views.get("button4").vw.getHeight() + 0.01d * height));
views.get("button3").vw.setLeft((int)(views.get("button2").vw.getLeft() + views.get("button2").vw.getWidth() + 0.02d * width));
views.get("button3").vw.setWidth((int)(0.3d * width));
views.get("button3").vw.setHeight((int)(0.34d * height));
views.get("button3").vw.setTop((int)(views.get("button4").vw.getTop() + views.get("button4").vw.getHeight() + 0.01d * height));
views.get("button5").vw.setLeft((int)(0.01d * width));
views.get("button5").vw.setWidth((int)(0.48d * width));
views.get("button5").vw.setHeight((int)(0.1d * height));
// The bottom row hangs from button3, which shares its top and height with buttons 1 and 2. With 1%
// + 48% + 2% + 48%, the pair ends at 99% of the width.
views.get("button5").vw.setTop((int)(views.get("button3").vw.getTop() + views.get("button3").vw.getHeight() + 0.01d * height));
views.get("buttoncredits").vw.setLeft((int)(views.get("button5").vw.getLeft() + views.get("button5").vw.getWidth() + 0.02d * width));
views.get("buttoncredits").vw.setWidth((int)(0.48d * width));
views.get("buttoncredits").vw.setHeight((int)(0.1d * height));
views.get("buttoncredits").vw.setTop((int)(views.get("button3").vw.getTop() + views.get("button3").vw.getHeight() + 0.01d * height));

}
}
