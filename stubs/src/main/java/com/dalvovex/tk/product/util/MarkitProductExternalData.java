/* Stand-in for the trading platform's MarkitProductExternalData: only the members the project's MarkitProductExternalDataImpl implements. */
package com.dalvovex.tk.product.util;

import com.dalvovex.tk.core.FlowGenerationException;
import com.dalvovex.tk.core.Product;

import java.util.Hashtable;

/**
 * MarkIT data of a product as the platform asks for it: the product data, and flows of a CDS on
 * ABS generated from the MarkIT flow data.
 */
public interface MarkitProductExternalData {
    Hashtable getMarkitData(Product product);

    void generateFlowsFromMarkitData(Product product) throws FlowGenerationException;
}
