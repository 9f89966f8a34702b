/*
 * Runs a scheduled load of CDS index data by building a 20-slot array of flag and value pairs from
 * the task's attributes and passing it to a single index processor. process records one status
 * Task, sets it to success or failure, adds message tasks through addExceptions on failure, and
 * saves and publishes the whole batch at the end. The superclass step runs first only when
 * publishing or email is enabled, and its result is combined with the load result. The attribute
 * domain for the tranche-family choice is read from reference data.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITIndexProcessor;
import com.dalvovex.apps.marketdata.MarkITLoaderUtil;
import com.dalvovex.tk.bo.Task;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.event.PSConnection;
import com.dalvovex.tk.service.DSConnection;

import java.util.Hashtable;
import java.util.Vector;

public class ScheduledTaskLOAD_MARKIT_CDS_INDEX_DATA extends ScheduledTask {

	public boolean process(DSConnection dsCon, PSConnection ps) {
		Log.info("MARKIT", "Calling Execute ON " + this + " PublishB: " + this._publishB + " at " + new JDatetime());
		boolean succ = true;
		if (this._publishB || this._sendEmailB)
			succ = super.process(dsCon, ps);
		TaskArray ta = new TaskArray();
		Task t = new Task();
		t.setObjectId(getId());
		t.setEventClass("Exception");
		t.setNewDatetime(getValuationDatetime());
		t.setUnderProcessingDatetime(getDatetime());
		t.setUndoTradeDatetime(getUndoDatetime());
		t.setDatetime(getDatetime());
		t.setPriority(1);
		// A missing processing org gives legal entity id 0.
		int id = (getProcessingOrg() != null) ? getProcessingOrg().getId() : 0;
		t.setLegalEntityId(id);
		t.setId(0L);
		t.setStatus(0);
		t.setEventType("EX_INFORMATION");
		t.setSource(getType());
		t.setComment(toString());
		ta.add(t);
		boolean succeeded = true;
		@SuppressWarnings("rawtypes")
		Vector msgs = new Vector();
		@SuppressWarnings("rawtypes")
		Vector logs = new Vector();
		if (this._executeB) {
			// There are ten flag and value pairs. Compared with the ABS loader, the create, update
			// and index-type options are absent, and the tranche-family choice and the
			// same-reference-basket flag are added. Null values are passed on when an attribute,
			// the time zone or the valuation datetime is missing.
			String[] args = new String[20];
			args[0] = MarkITLoaderUtil.VERSION_ARG_OPT;
			args[1] = getAttribute(MarkITLoaderUtil.VERSION_ARG_OPT);		
			args[2] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
			args[3] = (getTimeZone() != null) ? getTimeZone().getID() : null;
			args[4] = MarkITLoaderUtil.IDX_FILENAME_ARG_OPT;
			args[5] = getAttribute(MarkITLoaderUtil.IDX_FILENAME_ARG_OPT);
			args[6] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
			args[7] = getAttribute(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
			args[8] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			args[9] = getAttribute(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
			args[10] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			args[11] = getAttribute(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
			args[12] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			args[13] = getAttribute(MarkITLoaderUtil.URL_NAME_ARG_OPT);
			args[14] = "-tranchefamilychoice";
			args[15] = getAttribute("-tranchefamilychoice");
			args[16] = MarkITLoaderUtil.DATE_ARG_OPT;
			JDatetime dt = getValuationDatetime();
			String d = null;
			if (dt != null)
				d = Util.dateToString(dt.getJDate());
			args[17] = d;
			args[18] = MarkITLoaderUtil.IDX_SAMEREFBSKT_ARG_OPT;
			args[19] = getAttribute(MarkITLoaderUtil.IDX_SAMEREFBSKT_ARG_OPT);
			try {
				(new MarkITIndexProcessor()).process(args);
			} catch (DataMigrationException dme) {
				succeeded = false;
				msgs = new Vector();
				msgs.add(dme.getMessage());
				addExceptions(msgs, ta);
				t.setComment(toString() + " " + dme.getClass().getName() + " " + dme.getMessage());
				t.setEventType("EX_MARKIT_INDEX_FAILURE");
			} 
			// The success event replaces EX_INFORMATION only when the load ran and threw nothing.
			if (succeeded) {
				t.setCompletedDatetime(new JDatetime());
				t.setStatus(0);
				t.setEventType("EX_MARKIT_INDEX_SUCCESS");
			} 
		} 
		try {
			// Errors while saving are logged and do not affect the return value.
			getReadWriteDS(dsCon).getRemoteBO().saveAndPublishTasks(ta, 0, null);
		} catch (Exception e) {
			Log.error("MARKIT", e);
		} 
		Log.info("MARKIT", "Done Executing " + this + " PublishB: " + this._publishB + " at " + new JDatetime());
		// The result is true only when the superclass step (if it ran) and the load both
		// succeeded.
		return (succ && succeeded);
	}

	public boolean isValidInput(Vector inputs) {
		boolean valid = super.isValidInput(inputs);
		if (!validAttributes(inputs))
			valid = false;
		return valid;
	}

	public Vector getDomainAttributes() {
		Vector v = new Vector();
		v.addElement(MarkITLoaderUtil.VERSION_ARG_OPT);
		v.addElement(MarkITLoaderUtil.IDX_FILENAME_ARG_OPT);
		v.addElement(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
		v.addElement(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
		v.addElement(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
		v.addElement(MarkITLoaderUtil.URL_NAME_ARG_OPT);
		v.addElement("-tranchefamilychoice");
		v.addElement(MarkITLoaderUtil.IDX_SAMEREFBSKT_ARG_OPT);
		return v;
	}

	@SuppressWarnings("rawtypes")
	public Vector getAttributeDomain(String s, Hashtable hashtable) {
		Vector v = new Vector();
		if (s.equals(MarkITLoaderUtil.VERSION_ARG_OPT)) {
			v.add(MarkITLoaderUtil.MARKIT_VERISON_5);
			v.add(MarkITLoaderUtil.MARKIT_VERISON_4);
		} else if (s.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT)) {
			v.addElement("true");
			v.addElement("false");
		} else if (s.equals(MarkITLoaderUtil.IDX_SAMEREFBSKT_ARG_OPT)) {
			v.addElement("true");
			v.addElement("false");
		}  else if (s.equals("-tranchefamilychoice")) {		
				try {
					v = DSConnection.getDefault().getRemoteReferenceData().getDomainValues("trancheFamily");
				}catch(Exception e) {
					Log.error("MARKIT", e);
				}
		}
		return v;
	}

	public String getTaskInformation() {
		return " This Scheduled Task : \nCreates/Updates Mark-IT CDS Index Data.";
	}

	public boolean validAttributes(Vector v) {
		return true;
	}

	/**
	 * Builds one EX_MARKIT_INDEX_MSG task per message string and appends it to ta. A null list is
	 * ignored.
	 */
	void addExceptions(Vector exception, TaskArray ta) {
		Log.debug("MARKIT", "building exceptions from load");
		if (exception == null)
			return;
		for (int i = 0; i < exception.size(); i++) {
			String msg = (String)exception.elementAt(i);
			Task t = new Task();
			t.setObjectId(getId());
			t.setEventClass("Exception");
			t.setNewDatetime(getValuationDatetime());
			t.setUnderProcessingDatetime(getDatetime());
			t.setUndoTradeDatetime(getUndoDatetime());
			t.setDatetime(getDatetime());
			t.setPriority(1);
			t.setId(0L);
			t.setStatus(0);
			t.setSource(getType());
			t.setComment(toString() + " " + msg);
			t.setEventType("EX_MARKIT_INDEX_MSG");
			ta.add(t);
		} 
	}
}
