/* Stand-in for the trading platform's UserDefaults: only the members this project calls. */
package com.dalvovex.tk.refdata;

public class UserDefaults {
}
