/* Stand-in for the trading platform's Task: only the members this project calls. */
package com.dalvovex.tk.bo;

import com.dalvovex.tk.core.JDatetime;

import java.io.Serializable;

/** A back-office task (an exception or message event for users to act on). */
public class Task implements Serializable {
    private long _id;
    private int _status, _priority, _legalEntityId, _objectId, _productId, _tradeId;
    private String _eventClass, _eventType, _comment, _source, _internalReference, _objectClassName;
    private JDatetime _datetime, _newDatetime, _completedDatetime, _undoTradeDatetime, _underProcessingDatetime;

    public void setId(long id) { _id = id; }
    public void setStatus(int status) { _status = status; }
    public void setPriority(int priority) { _priority = priority; }
    public void setLegalEntityId(int id) { _legalEntityId = id; }
    public void setObjectId(int id) { _objectId = id; }
    public void setProductId(int id) { _productId = id; }
    public void setTradeId(int id) { _tradeId = id; }
    public void setEventClass(String eventClass) { _eventClass = eventClass; }
    public void setEventType(String eventType) { _eventType = eventType; }
    public void setComment(String comment) { _comment = comment; }
    public void setSource(String source) { _source = source; }
    public void setInternalReference(String reference) { _internalReference = reference; }
    public void setObjectClassName(String name) { _objectClassName = name; }
    public JDatetime getDatetime() { return _datetime; }
    public void setDatetime(JDatetime datetime) { _datetime = datetime; }
    public void setNewDatetime(JDatetime datetime) { _newDatetime = datetime; }
    public void setCompletedDatetime(JDatetime datetime) { _completedDatetime = datetime; }
    public void setUndoTradeDatetime(JDatetime datetime) { _undoTradeDatetime = datetime; }
    public void setUnderProcessingDatetime(JDatetime datetime) { _underProcessingDatetime = datetime; }

    public String toString() { return "Task " + _id + " " + _eventClass + "/" + _eventType + (_legalEntityId != 0 ? " entity " + _legalEntityId : "") + ": " + _comment; }
}
