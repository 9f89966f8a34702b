/* Stand-in for the trading platform's DeliverableCharacteristics: only the members this project calls. */
package com.dalvovex.tk.product;

public class DeliverableCharacteristics {
}
