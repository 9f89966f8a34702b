/* Stand-in for the trading platform's ReflectUtil: only the members this project calls. */
package com.dalvovex.tk.util;

public class ReflectUtil {
}
