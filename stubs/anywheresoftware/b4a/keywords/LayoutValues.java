// Stand-in for the B4A runtime's LayoutValues (written for this project from its callers): the
// screen's size in pixels and its scale (density).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;

    /** The diagonal in inches, at 160 pixels an inch for each unit of scale. */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / (160 * Scale);
    }
}
