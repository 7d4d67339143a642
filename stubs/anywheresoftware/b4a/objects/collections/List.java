// Stand-in for the B4A runtime's List (written for this project from its callers).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
    private java.util.List<Object> list = new ArrayList<Object>();

    public List() {
    }

    public List(java.util.List<Object> items) {
        list = items;
    }

    public java.util.List<Object> getObject() {
        return list;
    }

    public Object Get(int index) {
        return list.get(index);
    }
}
