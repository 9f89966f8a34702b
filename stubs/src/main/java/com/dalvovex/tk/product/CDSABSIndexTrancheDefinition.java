/* Stand-in for the trading platform's CDSABSIndexTrancheDefinition: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSABSIndexTrancheDefinition extends CDSABSIndexDefinition {
    private double _attachmentPoint, _detachmentPoint;

    public void setAttachmentPoint(double p) { _attachmentPoint = p; }
    public void setDetachmentPoint(double p) { _detachmentPoint = p; }
}
