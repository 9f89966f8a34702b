/* Stand-in for the trading platform's CalypsoDialogInterface: only the members this project calls. */
package com.dalvovex.apps.util;

public interface CalypsoDialogInterface {
}
