/* Stand-in for the trading platform's LegalEntity: only the members this project calls. */
package com.dalvovex.tk.core;

public class LegalEntity {
}
