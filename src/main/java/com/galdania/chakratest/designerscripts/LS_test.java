/*
 * Positions and sizes a fixed set of named views as fractions of the given width and height, after
 * a general scaling pass. Each view is looked up by its lower-case name in the supplied map, and
 * many bounds are derived from views placed just before them. One full-area image and one
 * full-area panel frame two stacks: a text label, a row of six buttons and a report label; then a
 * three-column grid of six image-and-label pairs, a seventh pair centred below, and a wide button
 * at the bottom.
 */
package com.galdania.chakratest.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_test {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The rate is fixed before scaleAll, which uses it, and both run before any explicit
        // placement, so any left, top, width or height scaleAll leaves on the views below is
        // overwritten by the setters that follow.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Every lookup assumes the key exists: a missing name makes get return null and the
        // following dereference throw. Each (int) cast truncates toward zero, so with width 1001 a
        // 0.15 fraction gives 150, not 150.15.
        views.get("imageview1").vw.setLeft((int)(0*width));
        views.get("imageview1").vw.setWidth((int)(1.00*width));
        views.get("imageview1").vw.setHeight((int)(1.00*height));
        views.get("imageview1").vw.setTop((int)(0*height));
        views.get("scrittalabel").vw.setLeft((int)(0.01*width));
        views.get("scrittalabel").vw.setWidth((int)(0.98*width));
        views.get("scrittalabel").vw.setHeight((int)(0.54*height));
        views.get("scrittalabel").vw.setTop((int)(0.02*height));
        views.get("buttonvoto0").vw.setLeft((int)(0.02*width));
        views.get("buttonvoto0").vw.setWidth((int)(0.15*width));
        views.get("buttonvoto0").vw.setHeight((int)(0.15*height));
        // Placed one percent of height below the label's bottom edge, read back from the values
        // just set, so the label must be laid out first. With height 2000: 40 + 1080 + 20 = 1140.
        views.get("buttonvoto0").vw.setTop((int)(views.get("scrittalabel").vw.getTop() + views.get("scrittalabel").vw.getHeight() + 0.01*height));
        // Each later button starts one percent of width after the previous button's right edge,
        // which makes this chain order-dependent. With width 1000: 20, 180, 340, 500, 660, 820, so
        // the sixth button ends at 970.
        views.get("buttonvoto1").vw.setLeft((int)(views.get("buttonvoto0").vw.getLeft() + views.get("buttonvoto0").vw.getWidth() + 0.01*width));
        views.get("buttonvoto1").vw.setWidth((int)(0.15*width));
        views.get("buttonvoto1").vw.setHeight((int)(0.15*height));
        // The whole row shares the first button's top rather than computing its own, so moving
        // that button moves the row.
        views.get("buttonvoto1").vw.setTop(views.get("buttonvoto0").vw.getTop());
        views.get("buttonvoto2").vw.setLeft((int)(views.get("buttonvoto1").vw.getLeft() + views.get("buttonvoto1").vw.getWidth() + 0.01*width));
        views.get("buttonvoto2").vw.setWidth((int)(0.15*width));
        views.get("buttonvoto2").vw.setHeight((int)(0.15*height));
        views.get("buttonvoto2").vw.setTop(views.get("buttonvoto0").vw.getTop());
        views.get("buttonvoto3").vw.setLeft((int)(views.get("buttonvoto2").vw.getLeft() + views.get("buttonvoto2").vw.getWidth() + 0.01*width));
        views.get("buttonvoto3").vw.setWidth((int)(0.15*width));
        views.get("buttonvoto3").vw.setHeight((int)(0.15*height));
        views.get("buttonvoto3").vw.setTop(views.get("buttonvoto0").vw.getTop());
        views.get("buttonvoto4").vw.setLeft((int)(views.get("buttonvoto3").vw.getLeft() + views.get("buttonvoto3").vw.getWidth() + 0.01*width));
        views.get("buttonvoto4").vw.setWidth((int)(0.15*width));
        views.get("buttonvoto4").vw.setHeight((int)(0.15*height));
        views.get("buttonvoto4").vw.setTop(views.get("buttonvoto0").vw.getTop());
        views.get("buttonvoto5").vw.setLeft((int)(views.get("buttonvoto4").vw.getLeft() + views.get("buttonvoto4").vw.getWidth() + 0.01*width));
        views.get("buttonvoto5").vw.setWidth((int)(0.15*width));
        views.get("buttonvoto5").vw.setHeight((int)(0.15*height));
        views.get("buttonvoto5").vw.setTop(views.get("buttonvoto0").vw.getTop());
        views.get("reportlabel").vw.setLeft((int)(0.01*width));
        views.get("reportlabel").vw.setWidth((int)(0.98*width));
        views.get("reportlabel").vw.setHeight((int)(0.1*height));
        // Anchored to the last button, which has the same top and height as the rest. With height
        // 2000: 1140 + 300 + 40 = 1480.
        views.get("reportlabel").vw.setTop((int)(views.get("buttonvoto5").vw.getTop() + views.get("buttonvoto5").vw.getHeight() + 0.02*height));
        views.get("panelresults").vw.setLeft((int)(0*width));
        views.get("panelresults").vw.setWidth((int)(1.00*width));
        views.get("panelresults").vw.setHeight((int)(1.00*height));
        views.get("panelresults").vw.setTop((int)(0*height));
        views.get("imagechakra1").vw.setLeft((int)(0.08*width));
        views.get("imagechakra1").vw.setWidth((int)(0.22*width));
        views.get("imagechakra1").vw.setHeight((int)(0.13*height));
        views.get("imagechakra1").vw.setTop((int)(0*height));
        // Images sit 0.22 width wide with 0.09 width gaps from a 0.08 start. With width 1000 the
        // columns begin at 80, 390 and 700. Later images copy this first image's height instead of
        // recomputing 0.13 of height.
        views.get("imagechakra2").vw.setLeft((int)(views.get("imagechakra1").vw.getLeft() + views.get("imagechakra1").vw.getWidth() + 0.09*width));
        views.get("imagechakra2").vw.setWidth((int)(0.22*width));
        views.get("imagechakra2").vw.setHeight(views.get("imagechakra1").vw.getHeight());
        views.get("imagechakra2").vw.setTop((int)(0*height));
        views.get("imagechakra3").vw.setLeft((int)(views.get("imagechakra2").vw.getLeft() + views.get("imagechakra2").vw.getWidth() + 0.09*width));
        views.get("imagechakra3").vw.setWidth((int)(0.22*width));
        views.get("imagechakra3").vw.setHeight(views.get("imagechakra1").vw.getHeight());
        views.get("imagechakra3").vw.setTop((int)(0*height));
        views.get("labelchakra1").vw.setLeft((int)(0.05*width));
        views.get("labelchakra1").vw.setWidth((int)(0.29*width));
        views.get("labelchakra1").vw.setHeight((int)(0.1*height));
        // Each caption starts exactly at the bottom edge of the first image, with no gap. Captions
        // are 0.29 wide with 0.01 gaps from 0.05, giving 50, 350 and 650 at width 1000, so caption
        // columns are wider than and offset from the image columns.
        views.get("labelchakra1").vw.setTop((int)(views.get("imagechakra1").vw.getTop() + views.get("imagechakra1").vw.getHeight()));
        views.get("labelchakra2").vw.setLeft((int)(views.get("labelchakra1").vw.getLeft() + views.get("labelchakra1").vw.getWidth() + 0.01*width));
        views.get("labelchakra2").vw.setWidth(views.get("labelchakra1").vw.getWidth());
        views.get("labelchakra2").vw.setHeight(views.get("labelchakra1").vw.getHeight());
        views.get("labelchakra2").vw.setTop((int)(views.get("imagechakra1").vw.getTop() + views.get("imagechakra1").vw.getHeight()));
        views.get("labelchakra3").vw.setLeft((int)(views.get("labelchakra2").vw.getLeft() + views.get("labelchakra2").vw.getWidth() + 0.01*width));
        views.get("labelchakra3").vw.setWidth(views.get("labelchakra1").vw.getWidth());
        views.get("labelchakra3").vw.setHeight(views.get("labelchakra1").vw.getHeight());
        views.get("labelchakra3").vw.setTop((int)(views.get("imagechakra1").vw.getTop() + views.get("imagechakra1").vw.getHeight()));
        views.get("imagechakra4").vw.setLeft((int)(0.08*width));
        views.get("imagechakra4").vw.setWidth((int)(0.22*width));
        views.get("imagechakra4").vw.setHeight(views.get("imagechakra1").vw.getHeight());
        // The second grid row starts one percent of height below the first caption row. With
        // height 2000 the image height is 260 and the caption height 200, so the top is 260 + 200
        // + 20 = 480.
        views.get("imagechakra4").vw.setTop((int)(views.get("labelchakra1").vw.getTop() + views.get("labelchakra1").vw.getHeight() + 0.01*height));
        views.get("imagechakra5").vw.setLeft((int)(views.get("imagechakra4").vw.getLeft() + views.get("imagechakra4").vw.getWidth() + 0.09*width));
        views.get("imagechakra5").vw.setWidth((int)(0.22*width));
        views.get("imagechakra5").vw.setHeight(views.get("imagechakra1").vw.getHeight());
        views.get("imagechakra5").vw.setTop((int)(views.get("labelchakra1").vw.getTop() + views.get("labelchakra1").vw.getHeight() + 0.01*height));
        views.get("imagechakra6").vw.setLeft((int)(views.get("imagechakra5").vw.getLeft() + views.get("imagechakra5").vw.getWidth() + 0.09*width));
        views.get("imagechakra6").vw.setWidth((int)(0.22*width));
        views.get("imagechakra6").vw.setHeight(views.get("imagechakra1").vw.getHeight());
        views.get("imagechakra6").vw.setTop((int)(views.get("labelchakra1").vw.getTop() + views.get("labelchakra1").vw.getHeight() + 0.01*height));
        views.get("labelchakra4").vw.setLeft((int)(0.05*width));
        views.get("labelchakra4").vw.setWidth(views.get("labelchakra1").vw.getWidth());
        views.get("labelchakra4").vw.setHeight(views.get("labelchakra1").vw.getHeight());
        // Second-row captions hang from the fourth image's bottom: 480 + 260 = 740 at height 2000.
        views.get("labelchakra4").vw.setTop((int)(views.get("imagechakra4").vw.getTop() + views.get("imagechakra4").vw.getHeight()));
        views.get("labelchakra5").vw.setLeft((int)(views.get("labelchakra4").vw.getLeft() + views.get("labelchakra4").vw.getWidth() + 0.01*width));
        views.get("labelchakra5").vw.setWidth(views.get("labelchakra1").vw.getWidth());
        views.get("labelchakra5").vw.setHeight(views.get("labelchakra1").vw.getHeight());
        views.get("labelchakra5").vw.setTop((int)(views.get("imagechakra4").vw.getTop() + views.get("imagechakra4").vw.getHeight()));
        views.get("labelchakra6").vw.setLeft((int)(views.get("labelchakra5").vw.getLeft() + views.get("labelchakra5").vw.getWidth() + 0.01*width));
        views.get("labelchakra6").vw.setWidth(views.get("labelchakra1").vw.getWidth());
        views.get("labelchakra6").vw.setHeight(views.get("labelchakra1").vw.getHeight());
        views.get("labelchakra6").vw.setTop((int)(views.get("imagechakra4").vw.getTop() + views.get("imagechakra4").vw.getHeight()));
        // Reusing the fourth image's right edge plus the usual gap puts this image in the middle
        // column, 390 at width 1000. Its top comes from the fifth caption, giving 740 + 200 + 20 =
        // 960.
        views.get("imagechakra7").vw.setLeft((int)(views.get("imagechakra4").vw.getLeft() + views.get("imagechakra4").vw.getWidth() + 0.09*width));
        views.get("imagechakra7").vw.setWidth((int)(0.22*width));
        views.get("imagechakra7").vw.setHeight(views.get("imagechakra1").vw.getHeight());
        views.get("imagechakra7").vw.setTop((int)(views.get("labelchakra5").vw.getTop() + views.get("labelchakra5").vw.getHeight() + 0.01*height));
        // Aligned with the middle caption column, 350 at width 1000, and hung from the seventh
        // image: 960 + 260 = 1220.
        views.get("labelchakra7").vw.setLeft((int)(views.get("labelchakra4").vw.getLeft() + views.get("labelchakra4").vw.getWidth() + 0.01*width));
        views.get("labelchakra7").vw.setWidth(views.get("labelchakra1").vw.getWidth());
        views.get("labelchakra7").vw.setHeight(views.get("labelchakra1").vw.getHeight());
        views.get("labelchakra7").vw.setTop((int)(views.get("imagechakra7").vw.getTop() + views.get("imagechakra7").vw.getHeight()));
        views.get("buttonvaianalisi").vw.setLeft((int)(0.1*width));
        views.get("buttonvaianalisi").vw.setWidth((int)(0.8*width));
        views.get("buttonvaianalisi").vw.setHeight((int)(0.12*height));
        // The final button depends on the whole preceding chain, so it must stay last. With height
        // 2000 its top is 1220 + 200 + 20 = 1440 and its height 240, ending at 1680.
        views.get("buttonvaianalisi").vw.setTop((int)(views.get("labelchakra7").vw.getTop() + views.get("labelchakra7").vw.getHeight() + 0.01*height));
    }

}
