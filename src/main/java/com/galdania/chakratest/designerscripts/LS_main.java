/*
 * Lays out two groups of views on one screen of the given pixel size. The first group is a
 * full-screen panel holding a label and three stacked language buttons, all placed relative to the
 * panel's left and top. The second is a full-screen image with a header image, four stacked
 * full-width buttons and a final row of two half-width buttons. Each view's top, and in the last
 * row its left, is read back from the view set just before it. The statements must therefore run
 * in this order, and every key must be present in the map.
 */
package com.galdania.chakratest.designerscripts;

public class LS_main {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d * width));
views.get("panel1").vw.setWidth((int)((1d) * width));
views.get("panel1").vw.setHeight((int)((1d) * height));
views.get("panel1").vw.setTop((int)(0d * height));
// The panel's left and top were just set to 0, so these offsets reduce to plain fractions of the
// screen, for example left 6 on a 600-pixel width.
views.get("chooselanguagelabel").vw.setLeft((int)(views.get("panel1").vw.getLeft() + 0.01d * width));
views.get("chooselanguagelabel").vw.setWidth((int)(0.98d * width));
views.get("chooselanguagelabel").vw.setHeight((int)(0.17d * height));
views.get("chooselanguagelabel").vw.setTop((int)(views.get("panel1").vw.getTop() + 0.05d * height));
views.get("buttonenglish").vw.setLeft((int)(views.get("panel1").vw.getLeft() + 0.01d * width));
views.get("buttonenglish").vw.setWidth((int)(0.98d * width));
views.get("buttonenglish").vw.setHeight((int)(0.17d * height));
// A larger 6% gap separates the label from the first button. With height 1000 the label ends at 50
// + 170 = 220, so buttonenglish starts at 280, buttonitaliano at 460 and buttonespanol at 640.
views.get("buttonenglish").vw.setTop((int)(views.get("chooselanguagelabel").vw.getTop() + views.get("chooselanguagelabel").vw.getHeight() + 0.06d * height));
views.get("buttonitaliano").vw.setLeft((int)(views.get("panel1").vw.getLeft() + 0.01d * width));
views.get("buttonitaliano").vw.setWidth((int)(0.98d * width));
views.get("buttonitaliano").vw.setHeight((int)(0.17d * height));
views.get("buttonitaliano").vw.setTop((int)(views.get("buttonenglish").vw.getTop() + views.get("buttonenglish").vw.getHeight() + 0.01d * height));
views.get("buttonespanol").vw.setLeft((int)(views.get("panel1").vw.getLeft() + 0.01d * width));
views.get("buttonespanol").vw.setWidth((int)(0.98d * width));
views.get("buttonespanol").vw.setHeight((int)(0.17d * height));
views.get("buttonespanol").vw.setTop((int)(views.get("buttonitaliano").vw.getTop() + views.get("buttonitaliano").vw.getHeight() + 0.01d * height));
views.get("imageview2").vw.setLeft((int)(0d * width));
views.get("imageview2").vw.setWidth((int)((1d) * width));
views.get("imageview2").vw.setHeight((int)((1d) * height));
views.get("imageview2").vw.setTop((int)(0d * height));
views.get("imageview1").vw.setLeft((int)(0.01d * width));
views.get("imageview1").vw.setWidth((int)(0.98d * width));
// This height comes from the width, not the height, so the image keeps a fixed 0.35 ratio. With
// width 600 it is 210 pixels tall on any screen height.
views.get("imageview1").vw.setHeight((int)(0.35d * width));
views.get("imageview1").vw.setTop((int)(0.02d * height));
views.get("buttontestbreve").vw.setLeft((int)(0.04d * width));
views.get("buttontestbreve").vw.setWidth((int)(0.92d * width));
views.get("buttontestbreve").vw.setHeight((int)(0.12d * height));
// With width 600 and height 1000, the buttons start at 20 + 210 + 20 = 250, then 390, 530 and 670,
// each 120 pixels tall.
views.get("buttontestbreve").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 0.02d * height));
views.get("buttonschedechakra").vw.setLeft((int)(0.04d * width));
views.get("buttonschedechakra").vw.setWidth((int)(0.92d * width));
views.get("buttonschedechakra").vw.setHeight((int)(0.12d * height));
views.get("buttonschedechakra").vw.setTop((int)(views.get("buttontestbreve").vw.getTop() + views.get("buttontestbreve").vw.getHeight() + 0.02d * height));
views.get("buttonstats").vw.setLeft((int)(0.04d * width));
views.get("buttonstats").vw.setWidth((int)(0.92d * width));
views.get("buttonstats").vw.setHeight((int)(0.12d * height));
views.get("buttonstats").vw.setTop((int)(views.get("buttonschedechakra").vw.getTop() + views.get("buttonschedechakra").vw.getHeight() + 0.02d * height));
views.get("buttonlanguage").vw.setLeft((int)(0.04d * width));
views.get("buttonlanguage").vw.setWidth((int)(0.92d * width));
views.get("buttonlanguage").vw.setHeight((int)(0.12d * height));
views.get("buttonlanguage").vw.setTop((int)(views.get("buttonstats").vw.getTop() + views.get("buttonstats").vw.getHeight() + 0.02d * height));
views.get("buttonitalapp").vw.setLeft((int)(0.04d * width));
views.get("buttonitalapp").vw.setWidth((int)(0.45d * width));
views.get("buttonitalapp").vw.setHeight((int)(0.09d * height));
views.get("buttonitalapp").vw.setTop((int)(views.get("buttonlanguage").vw.getTop() + views.get("buttonlanguage").vw.getHeight() + 0.02d * height));
// With width 600, buttonitalapp spans 24 to 294, so this button starts at 294 + 12 = 306 and ends
// at 576, matching the 4% right margin above.
views.get("buttoncredits").vw.setLeft((int)(views.get("buttonitalapp").vw.getLeft() + views.get("buttonitalapp").vw.getWidth() + 0.02d * width));
views.get("buttoncredits").vw.setWidth((int)(0.45d * width));
views.get("buttoncredits").vw.setHeight((int)(0.09d * height));
views.get("buttoncredits").vw.setTop((int)(views.get("buttonlanguage").vw.getTop() + views.get("buttonlanguage").vw.getHeight() + 0.02d * height));

}
}
