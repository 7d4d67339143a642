/*
 * Sizes the designer layout for one screen: once the library has scaled all views at rate 0.3, the
 * view keyed webview1 is stretched to fill the whole pixel width and height.
 */
package com.galdania.chakratest.designerscripts;

public class LS_analisirisultati {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)(0d * width));
views.get("webview1").vw.setWidth((int)((1d) * width));
views.get("webview1").vw.setHeight((int)((1d) * height));
views.get("webview1").vw.setTop((int)(0d * height));

}
}
