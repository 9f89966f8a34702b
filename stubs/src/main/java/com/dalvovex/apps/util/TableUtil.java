/* Stand-in for the trading platform's TableUtil: only the members this project calls. */
package com.dalvovex.apps.util;

public class TableUtil {
}
