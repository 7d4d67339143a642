/*
 * Lays out a choice screen of the given pixel size: a full-screen image sits behind seven equal
 * rows, each 90% wide with a 5% left margin and 11% of the height tall. The rows start at 5% and
 * are chained, with each top set to the previous row's top plus its height plus a 2% gap. The rows
 * must therefore be set in order, and all seven keys must be in the map. Together they reach 5% +
 * 7 × 11% + 6 × 2% = 94% of the height.
 */
package com.galdania.chakratest.designerscripts;

public class LS_sceglichakra {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(0d * width));
views.get("imageview1").vw.setWidth((int)((1d) * width));
views.get("imageview1").vw.setHeight((int)((1d) * height));
views.get("imageview1").vw.setTop((int)(0d * height));
views.get("schedachakra1").vw.setLeft((int)(0.05d * width));
views.get("schedachakra1").vw.setWidth((int)(0.9d * width));
views.get("schedachakra1").vw.setHeight((int)(0.11d * height));
views.get("schedachakra1").vw.setTop((int)(0.05d * height));
views.get("schedachakra2").vw.setLeft((int)(0.05d * width));
views.get("schedachakra2").vw.setWidth((int)(0.9d * width));
views.get("schedachakra2").vw.setHeight((int)(0.11d * height));
// With height 1000 the first row spans 50 to 160, so this one starts at 50 + 110 + 20 = 180. In
// general row k starts at 50 + (k − 1) × 130.
views.get("schedachakra2").vw.setTop((int)(views.get("schedachakra1").vw.getTop() + views.get("schedachakra1").vw.getHeight() + 0.02d * height));
views.get("schedachakra3").vw.setLeft((int)(0.05d * width));
views.get("schedachakra3").vw.setWidth((int)(0.9d * width));
views.get("schedachakra3").vw.setHeight((int)(0.11d * height));
views.get("schedachakra3").vw.setTop((int)(views.get("schedachakra2").vw.getTop() + views.get("schedachakra2").vw.getHeight() + 0.02d * height));
views.get("schedachakra4").vw.setLeft((int)(0.05d * width));
views.get("schedachakra4").vw.setWidth((int)(0.9d * width));
views.get("schedachakra4").vw.setHeight((int)(0.11d * height));
views.get("schedachakra4").vw.setTop((int)(views.get("schedachakra3").vw.getTop() + views.get("schedachakra3").vw.getHeight() + 0.02d * height));
views.get("schedachakra5").vw.setLeft((int)(0.05d * width));
views.get("schedachakra5").vw.setWidth((int)(0.9d * width));
views.get("schedachakra5").vw.setHeight((int)(0.11d * height));
views.get("schedachakra5").vw.setTop((int)(views.get("schedachakra4").vw.getTop() + views.get("schedachakra4").vw.getHeight() + 0.02d * height));
views.get("schedachakra6").vw.setLeft((int)(0.05d * width));
views.get("schedachakra6").vw.setWidth((int)(0.9d * width));
views.get("schedachakra6").vw.setHeight((int)(0.11d * height));
views.get("schedachakra6").vw.setTop((int)(views.get("schedachakra5").vw.getTop() + views.get("schedachakra5").vw.getHeight() + 0.02d * height));
views.get("schedachakra7").vw.setLeft((int)(0.05d * width));
views.get("schedachakra7").vw.setWidth((int)(0.9d * width));
views.get("schedachakra7").vw.setHeight((int)(0.11d * height));
// Each (int) cast truncates, so rounding losses add up along the chain, by less than one pixel per
// step.
views.get("schedachakra7").vw.setTop((int)(views.get("schedachakra6").vw.getTop() + views.get("schedachakra6").vw.getHeight() + 0.02d * height));

}
}
