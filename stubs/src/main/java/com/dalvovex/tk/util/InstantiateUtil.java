/* Stand-in for the trading platform's InstantiateUtil: only the members this project calls. */
package com.dalvovex.tk.util;

public class InstantiateUtil {
    /** A new instance of the platform class named relative to com.dalvovex (e.g. "tk.product.Bond"); the flag is unused here. */
    public static Object getInstance(String name, boolean flag) throws Exception {
        return Class.forName("com.dalvovex." + name).getDeclaredConstructor().newInstance();
    }
}
