/* Stand-in for the trading platform's TimerDialog: only the members this project calls. */
package com.dalvovex.apps.util;

public class TimerDialog {
}
