/*
 * Runs a scheduled index constituent spread load. process may first run the base task, then, when
 * _executeB is set, packs the task attributes into a 40-slot flag/value array for
 * MarkITIndexConstituentSpreadProcessor. A summary Exception task is created on every run; when
 * the load runs, it is marked as success or failure. On a DataMigrationException, addExceptions
 * adds a separate message task for the error. All tasks are saved and published together through
 * the read-write connection.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITIndexConstituentSpreadProcessor;
import com.dalvovex.apps.marketdata.MarkITLoaderUtil;
import com.dalvovex.tk.bo.Task;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.event.PSConnection;
import com.dalvovex.tk.refdata.AccessUtil;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteBackOffice;

import java.util.Hashtable;
import java.util.Vector;

public class ScheduledTaskLOAD_MARKIT_INDEX_CONST_DATA extends ScheduledTask {

	/**
	 * Returns true only when the base step (if it ran) and the load both succeed. When _executeB
	 * is false, only the base step decides the result. A failure to save the tasks is only logged.
	 */
	public boolean process(DSConnection dsCon, PSConnection ps) {
		Log.info("MARKIT", "Calling Execute ON " + this + " PublishB: "
				+ _publishB + " at " + new JDatetime());

		boolean doesOk = true;

		// The base processing runs only for publishing or email; otherwise doesOk stays true.
		if (_publishB || _sendEmailB) {
			doesOk = super.process(dsCon, ps);
		}

		TaskArray tasks = new TaskArray();
		// The summary task starts as EX_INFORMATION and is changed only when the load branch runs.
		Task newTask = new Task();

		newTask.setObjectId(getId());
		newTask.setEventClass("Exception");
		newTask.setNewDatetime(getValuationDatetime());
		newTask.setUnderProcessingDatetime(getDatetime());
		newTask.setUndoTradeDatetime(getUndoDatetime());
		newTask.setDatetime(getDatetime());
		newTask.setPriority(1);
		// The legal entity is 0 when no processing org is set.
		newTask.setLegalEntityId(getProcessingOrg() != null ? getProcessingOrg()
		.getId() : 0);
		newTask.setId(0L);
		newTask.setStatus(0);
		newTask.setEventType("EX_INFORMATION");
		newTask.setSource(getType());
		newTask.setComment(toString());
		tasks.add(newTask);


		boolean loadSuccessB = Boolean.TRUE;
		Vector<String> msgs = new Vector();
		Vector warnings = new Vector();

		// "Create Curves" sets underlyings and curves to true, "Update Curves" sets curves only,
		// and "Create Attr/Ratings" sets ratings and attributes. Any other value or null leaves
		// all four false.
		String createOrUpdate = getAttribute("-createOrUpdate");
		if (_executeB) {
			// 40 slots hold 20 pairs, each an even-index flag name followed by its value. Unlike
			// the CDS spread task, there are no timestamp, last business day or task date flags.
			String[] params = new String[40];
			params[0] = MarkITLoaderUtil.VERSION_ARG_OPT;
			params[1] = getAttribute(MarkITLoaderUtil.VERSION_ARG_OPT);
			params[2] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
			
			params[3] = getTimeZone() != null ? getTimeZone().getID() : null;
			
			params[4] = "-spreadsfilename";
			params[5] = getAttribute("-spreadsfilename");

			params[6] = "-savespreadsasquote";
			// Saving spreads as quotes is always off and the quote side is always CLOSE.
			params[7] = "false";

			params[8] = "-createupdateunderlyings";
			if( "Create Curves".equals(createOrUpdate)){
				params[9] = "true";
			} else {
				params[9] = "false";
			}

			params[10] = "-createupdatecurves";
			if ("Create Curves".equals(createOrUpdate) || "Update Curves".equals(createOrUpdate)) {
				params[11] = "true";
			} else {
				params[11] = "false";
			}
			params[12] = "-pricingenv";
			params[13] = getAttribute("-pricingenv");

			params[14] = "-quoteside";
			params[15] = "CLOSE";

			params[16] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
			params[17] = getAttribute(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
			
			params[18] = "-createupdateratings";
			if("Create Attr/Ratings".equals(createOrUpdate)){
				params[19] = "true";
			} else {
				params[19] = "false";
			}
			params[20] = "-filtersetORtradeFilter";
			params[21] = getAttribute("-filtersetORtradeFilter");
			
			params[22] = "-createupdateattributes";
			if("Create Attr/Ratings".equals(createOrUpdate)){
				params[23] = "true";
			} else {
				params[23] = "false";
			}
			
			params[24] = "-samplecurveid";
			String curveID = getAttribute("-samplecurveid");
			// A missing or empty sample curve id is sent as "0".
			if (!Util.isEmptyString(curveID)) {
				params[25] = curveID;
			} else {
				params[25] = "0";
			}

			params[26] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			params[27] = getAttribute(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
			params[28] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			params[29] = getAttribute(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);

			params[30] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			params[31] = getAttribute(MarkITLoaderUtil.URL_NAME_ARG_OPT);

			params[32] = "-tranchefamilychoice";
			// In place of a download choice, this load passes the selected tranche family.
			params[33] = getAttribute("-tranchefamilychoice");
			
			params[34] = "-createOrUpdate";
			params[35] = createOrUpdate;

			params[36] = "-createmissingcurves";
			params[37] = getAttribute("-createmissingcurves");
			
			params[38] = MarkITLoaderUtil.DATE_ARG_OPT;
			JDate valDateJD = null;
			JDatetime valDatetime = getValuationDatetime();
			String valDateString = null;
			// If there is no valuation datetime, the date value stays null and is passed as null.
			if (valDatetime != null) {
				valDateJD = valDatetime.getJDate();
				valDateString = Util.dateToString(valDateJD);
			}
			params[39] = valDateString;
			
			try {
				MarkITIndexConstituentSpreadProcessor processor = new MarkITIndexConstituentSpreadProcessor();
				// This processor takes no message vector. A failure therefore produces only the
				// single message task built in the catch.
				processor.process(params);
			} catch (DataMigrationException dme) {
				loadSuccessB = Boolean.FALSE;

				Vector exceptions = new Vector();
				exceptions.add(dme.getMessage());
				addExceptions(exceptions, tasks);

				newTask.setComment(toString() + " " + dme.getClass().getName() + " " + dme.getMessage());
				newTask.setEventType("EX_MARKIT_SPREAD_FAILURE");
			}

			if (loadSuccessB) {
				newTask.setCompletedDatetime(new JDatetime());
				newTask.setStatus(0);
				newTask.setEventType("EX_MARKIT_SPREAD_SUCCESS");
			}
		}

		try {
			// All tasks are sent in one call; any error is only logged.
			DSConnection readWrite = getReadWriteDS(dsCon);
			RemoteBackOffice readWriteBO = readWrite.getRemoteBO();
			readWriteBO.saveAndPublishTasks(tasks, 0, null);
		} catch (Exception e) {
			Log.error("MARKIT", e);
		}

		Log.info("MARKIT", "Done Executing " + this + " PublishB: " + _publishB
				+ " at " + new JDatetime());

		return doesOk && loadSuccessB;
	}

	/**
	 * validAttributes returns true, so the result always equals super.isValidInput.
	 */
	public boolean isValidInput(Vector messages) {
		boolean doesValid = super.isValidInput(messages);
		if (validAttributes(messages) == Boolean.FALSE)
			doesValid = Boolean.FALSE;

		return doesValid;

	}

	/**
	 * Lists the attributes a user can set for this task, with -tranchefamilychoice in place of the
	 * download choice.
	 */
	public java.util.Vector getDomainAttributes() {
		java.util.Vector v = new java.util.Vector();
		v.addElement("-createOrUpdate");
		v.addElement(MarkITLoaderUtil.VERSION_ARG_OPT);
		v.addElement("-spreadsfilename");
		v.addElement("-pricingenv");
		v.addElement(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
		v.addElement("-filtersetORtradeFilter");
		v.addElement("-createmissingcurves");
		v.addElement(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
		v.addElement(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
		v.addElement(MarkITLoaderUtil.URL_NAME_ARG_OPT);
		v.addElement("-tranchefamilychoice");
		v.addElement("-samplecurveid");
		return v;
	}

	/**
	 * Returns selectable values per attribute, or an empty vector for any attribute not matched
	 * here.
	 */
	public Vector getAttributeDomain(String attribute, Hashtable refValues) {
		Vector v = new Vector();
		if (attribute.equals("-createOrUpdate")) {
			v.addElement("Create Curves");
			v.addElement("Update Curves");
			v.addElement("Create Attr/Ratings");
		} 
		else if (attribute.equals(MarkITLoaderUtil.VERSION_ARG_OPT)) {
			v.add(MarkITLoaderUtil.MARKIT_VERISON_5);
			v.add(MarkITLoaderUtil.MARKIT_VERISON_4);
		} else if (attribute.equals("-createupdatecurves") || attribute.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT) || attribute.equals("-createupdateratings") || attribute.equals("-createupdateattributes")
				|| attribute.equals("-createmissingcurves")) {
			v.addElement("true");
			v.addElement("false");
		} else if (attribute.equals("-tranchefamilychoice")) {
			try {
				// Tranche family choices are the reference data domain values named
				// "trancheFamily". If that lookup throws, the error is logged and the empty vector
				// is returned.
				v = DSConnection.getDefault().getRemoteReferenceData().getDomainValues("trancheFamily");
			} catch (Exception e) {
				Log.error("MARKIT", e);
			}
		} else if (attribute.equals("-pricingenv")) {
			v = AccessUtil.getAllNames(3);
		} else if (attribute.equals("-filtersetORtradeFilter")) {
			Vector tradeFilterNames = AccessUtil.getTradeFilterNames();
			int n = tradeFilterNames.size();
			// Filter set names come first, then trade filter names. No empty entry is added here.
			v = AccessUtil.getFilterSetNames();
			v.addAll(tradeFilterNames);
		}
		return v;
	}
	@Override
	public String getTaskInformation() {
		return " This Scheduled Task : \n"
		+ "Loads and processes a Mark-IT CDS  Spreads xml file.";
	}

	public boolean validAttributes(Vector messages) {
		return true;
	}

	// gets all the loader msgs and outputs as exceptions
	void addExceptions(Vector msgs, TaskArray tasks) {

		Log.debug("MARKIT", "building exceptions from load");

		if (msgs == null)
			return;

		String msg;
		for (int i = 0; i < msgs.size(); i++) {

			msg = (String) msgs.elementAt(i);

			Task newTask = new Task();
			newTask.setObjectId(getId());
			newTask.setEventClass("Exception");
			newTask.setNewDatetime(getValuationDatetime());
			newTask.setUnderProcessingDatetime(getDatetime());
			newTask.setUndoTradeDatetime(getUndoDatetime());
			newTask.setDatetime(getDatetime());
			newTask.setPriority(1);
			newTask.setId(0L);
			newTask.setStatus(0);
			newTask.setSource(getType());
			newTask.setComment(toString() + " " + msg);
			newTask.setEventType("EX_MARKIT_SPREAD_MSG");

			tasks.add(newTask);
		}
	}

}
