/* Stand-in for the trading platform's CalypsoLayout: only the members this project calls. */
package com.dalvovex.apps.util;

public class CalypsoLayout {
}
