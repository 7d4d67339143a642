// Stand-in for the B4A runtime's StringBuilderWrapper (written for this project from its callers).
package anywheresoftware.b4a.keywords;

public class StringBuilderWrapper {
    private StringBuilder sb = new StringBuilder();

    public void Initialize() {
        sb = new StringBuilder();
    }

    public StringBuilderWrapper Append(String text) {
        sb.append(text);
        return this;
    }

    public String ToString() {
        return sb.toString();
    }
}
