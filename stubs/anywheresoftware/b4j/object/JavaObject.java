// Stand-in for the B4J/B4A JavaObject library (written for this project from its callers): reads
// static fields and calls static methods of a class by name, through reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject {
    private Class<?> type;

    public void InitializeStatic(String className) throws ClassNotFoundException {
        type = Class.forName(className);
    }

    public Object GetField(String name) throws Exception {
        return type.getField(name).get(null);
    }

    public Object RunMethod(String name, Object[] params) throws Exception {
        // This stub takes the first public method with that name and parameter count and ignores
        // argument types, unlike JavaObject, which also matches them.
        for (Method m : type.getMethods())
            if (m.getName().equals(name) && m.getParameterTypes().length == params.length)
                return m.invoke(null, params);
        throw new NoSuchMethodException(name);
    }
}
