/* Stand-in for the trading platform's DisplayInBrowser: only the members this project calls. */
package com.dalvovex.tk.util;

import com.dalvovex.tk.core.Log;

import java.awt.Desktop;
import java.net.URI;

public class DisplayInBrowser {
    /** Opens the page in the desktop's browser; a failure is logged. */
    public static void displayURL(String url) {
        try {
            Desktop.getDesktop().browse(new URI(url));
        } catch (Exception e) {
            Log.error("DisplayInBrowser", e);
        }
    }
}
