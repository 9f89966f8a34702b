/*
 * Runs a MarkIT tranche quote load as a scheduled task and records the outcome as exception tasks.
 * process first lets the base class publish or email when those flags are set. It then builds one
 * status task and, if execution is enabled, packs the task's settings into an option/value
 * argument array for MarkITTrancheQuotesProcessor. A DataMigrationException turns the status task
 * into a failure and adds a message task; otherwise the status task is marked a success. All tasks
 * are then saved and published through the read-write connection, while getDomainAttributes and
 * getAttributeDomain supply the editable attributes and their allowed values.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITLoaderUtil;
import com.dalvovex.apps.marketdata.MarkITTrancheQuotesProcessor;
import com.dalvovex.tk.bo.Task;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.event.PSConnection;
import com.dalvovex.tk.refdata.AccessUtil;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteBO;

import java.util.Hashtable;
import java.util.Vector;

public class ScheduledTaskLOAD_MARKIT_TRANCHE_QUOTES_DATA extends ScheduledTask {

	public boolean process(DSConnection ds, PSConnection connection) {
		Log.info("MARKIT", "Calling Execute ON " + this
				+ " PublishB: " + _publishB + " at " + new JDatetime());
		boolean success = true;
		// The base class runs only when publishing or emailing is requested; otherwise success
		// stays true and only the load below can make the result false.
		if (_publishB || _sendEmailB)
			success = super.process(ds, connection);

		TaskArray tasks = new TaskArray();
		// This status task is always added and saved, even when execution is off, in which case it
		// keeps type EX_INFORMATION and status 0.
		Task t = new Task();
		t.setObjectId(getId());
		t.setEventClass("Exception");
		t.setNewDatetime(getValuationDatetime());
		t.setUnderProcessingDatetime(getDatetime());
		t.setUndoTradeDatetime(getUndoDatetime());
		t.setDatetime(getDatetime());
		t.setPriority(1);
		// With no processing org the legal entity id is 0.
		t.setLegalEntityId(getProcessingOrg() != null ? getProcessingOrg()
				.getId() : 0);
		t.setId(0);
		t.setStatus(0);
		t.setEventType("EX_INFORMATION");
		t.setSource(getType());
		t.setComment(toString());
		tasks.add(t);

		boolean successB = true;

		Vector messages = new Vector();
		Vector ds_errors = new Vector();
		if (_executeB) {
			String timezone = getTimeZone() != null ? getTimeZone().getID()
					: null;

			// The processor reads these entries as option/value pairs in order, so each option
			// must be followed by exactly one value; a null value still fills its slot and keeps
			// the pairing. The date comes from the valuation datetime and the timezone from the
			// task's zone ID. -lastbusinessday is false only when the attribute is set to
			// something other than "true": unset or "true" gives "true", "no" gives "false".
			String[] s = { MarkITLoaderUtil.VERSION_ARG_OPT, getAttribute(MarkITLoaderUtil.VERSION_ARG_OPT),
					MarkITLoaderUtil.TIMEZONE_ARG_OPT, timezone,
					MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT,
					getAttribute(MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT),
					
					MarkITLoaderUtil.LOAD_URL_ARG_OPT, getAttribute(MarkITLoaderUtil.LOAD_URL_ARG_OPT),
					
					"-pricingenv", getAttribute("-pricingenv"),
					"-quoteside", getAttribute("-quoteside"),
					MarkITLoaderUtil.CREATE_INDEX_UND_ARG_OPT, getAttribute(MarkITLoaderUtil.CREATE_INDEX_UND_ARG_OPT),
					MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT, getAttribute(MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT),
					MarkITLoaderUtil.GENERATE_CORR_SURFACE_ARG_OPT, getAttribute(MarkITLoaderUtil.GENERATE_CORR_SURFACE_ARG_OPT),
					
					MarkITLoaderUtil.URL_USR_NAME_ARG_OPT, getAttribute(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT),
					MarkITLoaderUtil.URL_PASSWD_ARG_OPT, getAttribute(MarkITLoaderUtil.URL_PASSWD_ARG_OPT),
					MarkITLoaderUtil.URL_NAME_ARG_OPT, getAttribute(MarkITLoaderUtil.URL_NAME_ARG_OPT),
					
					"-tranchefamilychoice", getAttribute("-tranchefamilychoice"),

					MarkITLoaderUtil.DATE_ARG_OPT,
					getValuationDatetime() != null ? Util
							.dateToString(getValuationDatetime().getJDate())
							: null, "-timestamp e.g.23:59:00",
					Integer.toString(getValuationTime()),

					"-lastbusinessday",
					getAttribute("-lastbusinessday") != null
							&& (!getAttribute("-lastbusinessday").equals("true")) ? "false"
							: "true",

					"-taskdate",
					new JDatetime(getCurrentDate()) != null ? new JDatetime(
							getCurrentDate()).getJDate().toSQLString() : null };

			MarkITTrancheQuotesProcessor loader = new MarkITTrancheQuotesProcessor();
			try {
				// Runtime exceptions from the load are not caught here, so they leave process
				// before any task is saved.
				loader.process(s);
			} catch (DataMigrationException e) {
				successB = false;
				// The exception message becomes its own EX_MARKIT_TRANCHE_QT_MSG task, and the
				// status task t, already in the array, is rewritten in place as a failure carrying
				// the exception class and message.
				Vector v = new Vector();
				v.add(e.getMessage());
				addExceptions(v, tasks);
				t.setComment(toString() + " " + e.getClass().getName() + " "
						+ e.getMessage());
				t.setEventType("EX_MARKIT_TRANCHE_QT_FAILURE");
			}
			// successB is still true only when execution ran and the load did not throw; the
			// completion time is stamped at this point.
			if (successB) {
				t.setCompletedDatetime(new JDatetime());
				t.setStatus(0);
				t.setEventType("EX_MARKIT_TRANCHE_QT_SUCCESS");
			}

		}

		try {
			RemoteBO rbo = getReadWriteDS(ds).getRemoteBO();
			// Save or publish failures are only logged, so they never change the returned result.
			rbo.saveAndPublishTasks(tasks, 0, null);
		} catch (Exception e) {
			Log.error("MARKIT", e);
		}
		Log.info("MARKIT", "Done Executing " + this
				+ " PublishB: " + _publishB + " at " + new JDatetime());
		// With execution off, this reflects the base class step alone.
		return (success && successB);
	}

	/**
	 * Returns true if the inputs are valid. Two validation steps are done:
	 * 1) the base class check super.isValidInput(errorMsgs);
	 * 2) the attribute check validAttributes(errorMsgs).
	 * 
	 * @param errorMsgs
	 *            Vector
	 * @return boolean
	 */
	public boolean isValidInput(Vector errorMsgs) {
		// Both checks always run, with no short-circuit, so errorMsgs collects the messages from
		// each of them.
		boolean flag = super.isValidInput(errorMsgs);
		if (!validAttributes(errorMsgs)) {
			flag = false;
		}
		return flag;
	}

	/**
	 * Returns the attribute names that need to be included in the domain.
	 * 
	 * @return - Vector
	 */
	@SuppressWarnings("unchecked")
	public Vector getDomainAttributes() {
		// Timezone, date, valuation time and task date are not listed because process takes them
		// from the task itself rather than from attributes.
		Vector v = new Vector();

		v.addElement(MarkITLoaderUtil.VERSION_ARG_OPT);
		v.addElement(MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT);

		v.addElement("-pricingenv");
		v.addElement("-quoteside");
		v.addElement(MarkITLoaderUtil.CREATE_INDEX_UND_ARG_OPT);
		v.addElement(MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT);
		v.addElement(MarkITLoaderUtil.GENERATE_CORR_SURFACE_ARG_OPT);

		v.addElement(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
		
		v.addElement(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
		v.addElement(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
		v.addElement(MarkITLoaderUtil.URL_NAME_ARG_OPT);

		v.addElement("-tranchefamilychoice");

		v.addElement("-lastbusinessday");

		return v;
	}

	/**
	 * Returns The given attributes domain if there is a special input required.
	 * 
	 * @param attribute
	 * @param vector
	 * @return Vector
	 */
	@SuppressWarnings("unchecked")
	public Vector getAttributeDomain(String attribute, Hashtable vector) {
		// Attributes without a special case, including the file name and URL credentials, get an
		// empty vector, meaning free input.
		Vector v = new Vector();

		if (attribute.equals(MarkITLoaderUtil.VERSION_ARG_OPT)) {
			v.add(MarkITLoaderUtil.MARKIT_VERISON_4);
		} else if (attribute.equals("-pricingenv")) {
			// The vector is replaced wholesale by what AccessUtil.getAllNames returns for 3.
			v = AccessUtil.getAllNames(3);
		} else if (attribute.equals("-quoteside")) {
			v.addElement("BID");
			v.addElement("ASK");
			v.addElement("LAST");
			v.addElement("OPEN");
			v.addElement("CLOSE");
			v.addElement("HIGH");
			v.addElement("LOW");
		} else if (attribute.equals(MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT)
				|| attribute.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT) 
				|| attribute.equals(MarkITLoaderUtil.CREATE_INDEX_UND_ARG_OPT) 
				|| attribute.equals(MarkITLoaderUtil.GENERATE_CORR_SURFACE_ARG_OPT) 
				|| attribute.equals("-lastbusinessday")) {
			v.addElement("true");
			v.addElement("false");
		} else {
			if (attribute.equals("-tranchefamilychoice")) {

				try {
					// If the trancheFamily domain lookup throws, the error is logged and the empty
					// vector is returned.
					v = DSConnection.getDefault().getRemoteReferenceData()
							.getDomainValues("trancheFamily");
				} catch (Exception e) {
					Log.error("MARKIT", e);
				}
			}
		}
		return v;
	}

	/**
	 * Returns the description of the ScheduledTask.
	 * 
	 * @return String
	 */
	public String getTaskInformation() {
		return " This Scheduled Task : \nCreates/Updates Mark-IT Tranche Quotes Data."; 
	}

	/**
	 * Performs no attribute checks.
	 * 
	 * @return always true.
	 */
	public boolean validAttributes(Vector errorMsgs) {
		return true;
	}

	/**
	 * Adds one exception task per message, with the task's description followed by that message. A
	 * null vector adds nothing, and each element is cast to String.
	 */
	void addExceptions(Vector messages, TaskArray tasks) {
		Log.debug("MARKIT", "building exceptions from load");
		if (messages == null) {
			return;
		}

		for (int i = 0; i < messages.size(); i++) {
			String msg = (String) messages.elementAt(i);
			Task t = new Task();
			t.setObjectId(getId());
			t.setEventClass("Exception");
			t.setNewDatetime(getValuationDatetime());
			t.setUnderProcessingDatetime(getDatetime());
			t.setUndoTradeDatetime(getUndoDatetime());
			t.setDatetime(getDatetime());
			t.setPriority(1);
			t.setId(0);
			t.setStatus(0);
			t.setSource(getType());

			t.setComment(toString() + " " + msg);
			t.setEventType("EX_MARKIT_TRANCHE_QT_MSG");
			tasks.add(t);
		}
	}
}
