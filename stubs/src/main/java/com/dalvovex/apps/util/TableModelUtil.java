/* Stand-in for the trading platform's TableModelUtil: only the members this project calls. */
package com.dalvovex.apps.util;

public class TableModelUtil {
}
