/* Stand-in for the trading platform's AppUtil: only the members this project calls. */
package com.dalvovex.apps.util;

public class AppUtil {
}
