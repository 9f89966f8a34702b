/* Stand-in for the trading platform's LegalEntityAttribute: only the members this project calls. */
package com.dalvovex.tk.refdata;

public class LegalEntityAttribute {
}
