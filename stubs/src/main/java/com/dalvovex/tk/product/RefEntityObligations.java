/* Stand-in for the trading platform's RefEntityObligations: only the members this project calls. */
package com.dalvovex.tk.product;

public class RefEntityObligations {
}
