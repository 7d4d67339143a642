/*
 * Lays out a single-column screen of the given pixel width and height: a full-screen image sits
 * behind, and eight views are stacked top to bottom with a 2% left margin and 96% width. Each
 * view's top is read back from the view placed just before it, so these statements must keep their
 * order. Every key must be in the map, since a missing key gives null and then a
 * NullPointerException. Rows are separated by gaps of 1% of the height and together reach about
 * 99% of it.
 */
package com.galdania.chakratest.designerscripts;

public class LS_credits {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs first so that the explicit bounds set below replace whatever scaleAll gave these
// views.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview2").vw.setLeft((int)(0d * width));
views.get("imageview2").vw.setWidth((int)((1d) * width));
views.get("imageview2").vw.setHeight((int)((1d) * height));
views.get("imageview2").vw.setTop((int)(0d * height));
views.get("chakratest").vw.setLeft((int)(0.02d * width));
views.get("chakratest").vw.setWidth((int)(0.96d * width));
views.get("chakratest").vw.setHeight((int)(0.12d * height));
views.get("chakratest").vw.setTop((int)(0.01d * height));
views.get("by").vw.setLeft((int)(0.02d * width));
views.get("by").vw.setWidth((int)(0.96d * width));
views.get("by").vw.setHeight((int)(0.08d * height));
// With height 800, chakratest gets top 8 and height 96, so by starts at 8 + 96 + 8 = 112. The
// (int) casts truncate, so fractional pixels are dropped at each step.
views.get("by").vw.setTop((int)(views.get("chakratest").vw.getTop() + views.get("chakratest").vw.getHeight() + 0.01d * height));
views.get("imageview1").vw.setLeft((int)(0.02d * width));
views.get("imageview1").vw.setWidth((int)(0.96d * width));
views.get("imageview1").vw.setHeight((int)(0.16d * height));
views.get("imageview1").vw.setTop((int)(views.get("by").vw.getTop() + views.get("by").vw.getHeight() + 0.01d * height));
views.get("theicons").vw.setLeft((int)(0.02d * width));
views.get("theicons").vw.setWidth((int)(0.96d * width));
views.get("theicons").vw.setHeight((int)(0.12d * height));
views.get("theicons").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 0.01d * height));
views.get("customview1").vw.setLeft((int)(0.02d * width));
views.get("customview1").vw.setWidth((int)(0.96d * width));
views.get("customview1").vw.setHeight((int)(0.1d * height));
views.get("customview1").vw.setTop((int)(views.get("theicons").vw.getTop() + views.get("theicons").vw.getHeight() + 0.01d * height));
views.get("customview2").vw.setLeft((int)(0.02d * width));
views.get("customview2").vw.setWidth((int)(0.96d * width));
views.get("customview2").vw.setHeight((int)(0.1d * height));
// Unlike the other rows, customview2 adds no 1% gap, so it sits flush under customview1.
views.get("customview2").vw.setTop((int)(views.get("customview1").vw.getTop() + views.get("customview1").vw.getHeight()));
views.get("special").vw.setLeft((int)(0.02d * width));
views.get("special").vw.setWidth((int)(0.96d * width));
views.get("special").vw.setHeight((int)(0.1d * height));
views.get("special").vw.setTop((int)(views.get("customview2").vw.getTop() + views.get("customview2").vw.getHeight() + 0.01d * height));
views.get("gurudevabutton").vw.setLeft((int)(0.02d * width));
views.get("gurudevabutton").vw.setWidth((int)(0.96d * width));
views.get("gurudevabutton").vw.setHeight((int)(0.14d * height));
views.get("gurudevabutton").vw.setTop((int)(views.get("special").vw.getTop() + views.get("special").vw.getHeight() + 0.01d * height));

}
}
