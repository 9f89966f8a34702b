/* Stand-in for the trading platform's ReflectUtil: only the members this project calls. */
package com.dalvovex.tk.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReflectUtil {
    /** The fields the object's class and its superclasses declare. */
    public static Field[] getFields(Object o) {
        List<Field> fields = new ArrayList<>();
        for (Class c = o.getClass(); c != null; c = c.getSuperclass()) fields.addAll(Arrays.asList(c.getDeclaredFields()));
        return fields.toArray(new Field[0]);
    }

    /** The field's value in the object, private fields included; null when it cannot be read. */
    public static Object get(Object o, Field f) {
        try {
            f.setAccessible(true);
            return f.get(o);
        } catch (Exception e) {
            return null;
        }
    }
}
