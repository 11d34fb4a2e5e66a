package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app builder's YAIL runtime: the form environment, its globals, and the calls
 * the screen's code makes through them.
 */
public class runtime extends ModuleBody {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod(new runtime(), 1, "yail-list-add-to-list!", -4095);
    /**
     * The maps are static, so every screen shares one set of components and globals, unlike the
     * phone runtime, which keeps them per form.
     */
    private static final Map<String, Object> components = new HashMap<>();
    private static final Map<String, Object> globals = new HashMap<>();

    /**
     * Selector 1 appends the second and later arguments to the list given first.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector != 1) {
            return super.applyN(method, args);
        }
        for (int i = 1; i < args.length; i++) {
            ((LList) args[0]).add(args[i]);
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorName) {
        throw new RuntimeException(errorName + ": " + message);
    }

    /**
     * The argument types are ignored and the arguments are passed as given, whereas the phone
     * runtime first coerces them to those types.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object codeBlocksName) throws Throwable {
        return ((Procedure) primitive).applyN(((LList) args).toArray());
    }

    /**
     * The type list is ignored here, and the method is picked only by name and argument count.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object typeList) throws Throwable {
        Object component = components.get(componentName.toString());
        Object[] values = ((LList) args).toArray();
        if (component != null) {
            for (Method method : component.getClass().getMethods()) {
                if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
                    return method.invoke(component, values);
                }
            }
        }
        return signalRuntimeError("No method " + methodName + " on component " + componentName, "Runtime Error");
    }

    public static void addToCurrentFormEnvironment(Object name, Object component) {
        components.put(name.toString(), component);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        globals.put(name.toString(), value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return globals.getOrDefault(name.toString(), defaultValue);
    }

    /**
     * Applies the procedure to each item of the list, in order.
     */
    public static Object yailForEach(Object proc, Object list) throws Throwable {
        for (Object item : (LList) list) {
            ((Procedure) proc).applyN(new Object[] {item});
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }
}
