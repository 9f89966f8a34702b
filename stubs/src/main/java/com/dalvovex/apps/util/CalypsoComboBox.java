/* Stand-in for the trading platform's CalypsoComboBox: only the members this project calls. */
package com.dalvovex.apps.util;

public class CalypsoComboBox {
}
