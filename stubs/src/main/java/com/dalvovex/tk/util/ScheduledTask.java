/* Stand-in for the trading platform's ScheduledTask: only the members this project calls. */
package com.dalvovex.tk.util;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.event.PSConnection;
import com.dalvovex.tk.service.DSConnection;

import java.util.Hashtable;
import java.util.TimeZone;
import java.util.Vector;

/**
 * A task of type T is the class ScheduledTaskT. It runs at its datetime; its valuation date is the run date moved by the
 * offset in business days, at the valuation time (HHMM) in its time zone.
 */
public abstract class ScheduledTask {
    protected boolean _publishB, _sendEmailB, _executeB = true;
    private final Hashtable _attributes = new Hashtable();
    private JDatetime _datetime = new JDatetime();
    private int _valDateOffset;
    private int _valuationTime = 2359;
    private TimeZone _timeZone = TimeZone.getDefault();
    private Vector _holidays = new Vector();

    /** Publishing and e-mail belong to the host's event and mail servers, which the stand-in does not run. */
    public boolean process(DSConnection ds, PSConnection ps) { return true; }

    /** Every attribute set must be one the task declares. */
    public boolean isValidInput(Vector messages) {
        boolean ok = true;
        for (Object name : _attributes.keySet()) {
            if (!getDomainAttributes().contains(name)) {
                messages.add("Unknown attribute " + name + " for " + getType());
                ok = false;
            }
        }
        return ok;
    }

    public abstract Vector getDomainAttributes();

    public abstract String getTaskInformation();

    public String getType() { return getClass().getSimpleName().substring("ScheduledTask".length()); }

    /** The runner's task is not itself saved, so it has no id. */
    public int getId() { return 0; }

    public String getAttribute(String name) { return (String) _attributes.get(name); }

    public void setAttribute(String name, String value) { _attributes.put(name, value); }

    public JDatetime getDatetime() { return _datetime; }

    public void setDatetime(JDatetime datetime) { _datetime = datetime; }

    /** The stand-in never undoes a run. */
    public JDatetime getUndoDatetime() { return null; }

    /** The stand-in's tasks belong to no processing organisation. */
    public LegalEntity getProcessingOrg() { return null; }

    public JDate getCurrentDate() { return JDate.valueOf(_datetime, _timeZone); }

    public int getValDateOffset() { return _valDateOffset; }

    public void setValDateOffset(int days) { _valDateOffset = days; }

    public int getValuationTime() { return _valuationTime; }

    public void setValuationTime(int hhmm) { _valuationTime = hhmm; }

    public JDatetime getValuationDatetime() {
        JDate d = getCurrentDate().addBusinessDays(_valDateOffset, _holidays);
        return new JDatetime(d, _valuationTime / 100, _valuationTime % 100, 0, _timeZone);
    }

    public TimeZone getTimeZone() { return _timeZone; }

    public void setTimeZone(TimeZone tz) { _timeZone = tz; }

    public Vector getHolidays() { return _holidays; }

    public void setHolidays(Vector holidays) { _holidays = holidays; }

    /** The one data server connection is read-write. */
    public DSConnection getReadWriteDS(DSConnection ds) { return ds; }

    public String toString() {
        return "ScheduledTask " + getType() + " valuation " + getValuationDatetime();
    }
}
