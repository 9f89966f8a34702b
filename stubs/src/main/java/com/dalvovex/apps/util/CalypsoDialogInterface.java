/* Stand-in for the trading platform's CalypsoDialogInterface: only the members this project calls. */
package com.dalvovex.apps.util;

/** Marks a dialog of the application. */
public interface CalypsoDialogInterface {
}
