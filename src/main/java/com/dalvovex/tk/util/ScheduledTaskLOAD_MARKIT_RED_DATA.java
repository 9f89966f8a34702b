/*
 * Runs a MarkIT RED load as a scheduled task. process may first run the base task's publish or
 * email step, then builds one EX_INFORMATION summary task. When execution is enabled, it turns the
 * task's attributes into a flat option/value argument array for MarkITRedProcessor. A
 * DataMigrationException marks the run failed, adds EX_MARKIT_RED_MSG tasks and retypes the
 * summary as a failure; otherwise the summary is stamped completed and retyped as a success. Every
 * collected task is saved and published in one call at the end, while getDomainAttributes and
 * getAttributeDomain supply the attribute names and allowed values shown for configuration.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITLoaderUtil;
import com.dalvovex.apps.marketdata.MarkITRedProcessor;
import com.dalvovex.tk.bo.Task;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.event.PSConnection;
import com.dalvovex.tk.service.DSConnection;

import java.util.Hashtable;
import java.util.Vector;

public class ScheduledTaskLOAD_MARKIT_RED_DATA extends ScheduledTask {

	/**
	 * Process a scheduled task
	 * 
	 * @return boolean result
	 */
	public boolean process(DSConnection ds, PSConnection ps) {
		// The start and end log lines bracket the whole run, including the optional base step and
		// the final save.
		Log.info("MARKIT", "Calling Execute ON " + this + " PublishB: "
				+ this._publishB + " at " + new JDatetime());
		boolean result = true;
		// The base step runs only when publishing or emailing is on; otherwise result stays true.
		// A false result here makes process return false even if the load itself succeeds.
		if (_publishB || _sendEmailB) {
			result = super.process(ds, ps);
		}

		TaskArray tasks = new TaskArray();

		// The summary task is added to the list before the load, so it is saved whatever the
		// outcome; later branches change this same temp object rather than adding a new one.
		Task temp = new Task();
		temp.setObjectId(getId());
		temp.setEventClass("Exception");
		temp.setNewDatetime(getValuationDatetime());
		temp.setUnderProcessingDatetime(getDatetime());
		temp.setUndoTradeDatetime(getUndoDatetime());
		temp.setDatetime(getDatetime());
		temp.setPriority(1);
		// With no processing org, the legal entity id falls back to 0.
		temp.setLegalEntityId(this.getProcessingOrg() != null ? this
				.getProcessingOrg().getId() : 0);
		temp.setId(0);
		temp.setStatus(0);
		temp.setEventType("EX_INFORMATION");
		temp.setSource(getType());
		temp.setComment(toString());
		tasks.add(temp);
		// 1=success, 0=fail
		int OKB = 1;
		Vector msgs = new Vector();
		Vector exceptionMsgs = new Vector();
		// When _executeB is false no load runs: OKB stays 1, the summary keeps EX_INFORMATION with
		// no completed datetime, and the return value depends only on result.
		if (_executeB) {
			// The array holds 21 option/value pairs, with names at even indexes and values at the
			// following odd index; a value is null when its attribute or task field is unset.
			String[] tokens = new String[42];
			tokens[0] = MarkITLoaderUtil.VERSION_ARG_OPT; //version
			tokens[1] = getAttribute( MarkITLoaderUtil.VERSION_ARG_OPT );
			tokens[2] = MarkITLoaderUtil.TIMEZONE_ARG_OPT; //time zone
			tokens[3] =  (getTimeZone() != null ? getTimeZone().getID() : null);
			tokens[4] = MarkITLoaderUtil.CREATE_ENTITIES_ARG_OPT; // create entities
			tokens[5] = getAttribute( MarkITLoaderUtil.CREATE_ENTITIES_ARG_OPT );
			tokens[6] = MarkITLoaderUtil.ENTITY_FILENAME_ARG_OPT; //entityFileName
			tokens[7] = getAttribute( MarkITLoaderUtil.ENTITY_FILENAME_ARG_OPT );
			tokens[8] = MarkITLoaderUtil.SET_OBS_ARG_OPT;//setObligAndRule
			tokens[9] = getAttribute( MarkITLoaderUtil.SET_OBS_ARG_OPT );
			tokens[10] = MarkITLoaderUtil.CREATE_OBS_ARG_OPT;//CreateObligations
			tokens[11] = getAttribute( MarkITLoaderUtil.CREATE_OBS_ARG_OPT );
			tokens[12] = MarkITLoaderUtil.OBLIG_FILENAME_ARG_OPT;//obligationFileName
			tokens[13] = getAttribute( MarkITLoaderUtil.OBLIG_FILENAME_ARG_OPT );
			tokens[14] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;//URL
			tokens[15] = getAttribute( MarkITLoaderUtil.LOAD_URL_ARG_OPT );
			tokens[16] = "-createupdateratings";
			tokens[17] = getAttribute( "-createupdateratings" );
			tokens[18] = MarkITLoaderUtil.UPDATE_ENTITIES_ARG_OPT;//Create Update entities
			tokens[19] = getAttribute( MarkITLoaderUtil.UPDATE_ENTITIES_ARG_OPT );
			tokens[20] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;//user
			tokens[21] = getAttribute( MarkITLoaderUtil.URL_USR_NAME_ARG_OPT );
			tokens[22] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;//password
			tokens[23] = getAttribute( MarkITLoaderUtil.URL_PASSWD_ARG_OPT );
			tokens[24] = MarkITLoaderUtil.URL_NAME_ARG_OPT;//URL
			tokens[25] = getAttribute( MarkITLoaderUtil.URL_NAME_ARG_OPT );
			tokens[26] = MarkITLoaderUtil.ENTITY_OBLIG_DELTA_ARG_OPT;
			tokens[27] = getAttribute( MarkITLoaderUtil.ENTITY_OBLIG_DELTA_ARG_OPT );
			tokens[28] = MarkITLoaderUtil.UPDATE_MARKET_DATA_FOR_LE_CHANGE;//change LE name
			tokens[29] = getAttribute( MarkITLoaderUtil.UPDATE_LE_SHORT_NAME );
			tokens[30] = MarkITLoaderUtil.UPDATE_CA_ARG_OPT;//update CA
			tokens[31] = getAttribute( MarkITLoaderUtil.UPDATE_CA_ARG_OPT );
			tokens[32] = MarkITLoaderUtil.CA_FILENAME_ARG_OPT;//CA file
			tokens[33] = getAttribute( MarkITLoaderUtil.CA_FILENAME_ARG_OPT );
			tokens[34] = MarkITLoaderUtil.OFFSET_DAYS;//Offset Days
			// The offset comes from the task's valuation date offset, not from an attribute,
			// formatted by Util.numberToString.
			tokens[35] =  Util.numberToString( getValDateOffset());
			tokens[36] = MarkITLoaderUtil.UPDATE_LE_SHORT_NAME;//Update LE Short Name
			tokens[37] = getAttribute( MarkITLoaderUtil.UPDATE_LE_SHORT_NAME );
			tokens[38] = MarkITLoaderUtil.CREATE_FRN_ARG_OPT;//CreateFRN
			tokens[39] = getAttribute( MarkITLoaderUtil.CREATE_FRN_ARG_OPT );
			tokens[40] = MarkITLoaderUtil.DATE_ARG_OPT;//Date
			// Only the date part of the valuation datetime is passed; with no valuation datetime
			// the value slot stays null.
			JDatetime jdt = this.getValuationDatetime();
			String date = null;
			if (jdt != null) {
				date = Util.dateToString(jdt.getJDate());
			}
			tokens[41] = date;
			MarkITRedProcessor processor = null;
			try {
				processor = new MarkITRedProcessor();
				processor.process(tokens);
			} catch (DataMigrationException dme) {
				// The failure path sets OKB to 0, adds one message task built from the exception
				// text, and rewrites the summary's comment and event type in place.
				OKB = 0;
				msgs = new Vector();
				msgs.add(dme.getMessage());
				addExceptions(msgs, tasks);
				temp.setComment(toString() + " " + dme.getClass().getName()
						+ " " + dme.getMessage());
				temp.setEventType("EX_MARKIT_RED_FAILURE");
			}

			// This is reached only when process threw no DataMigrationException; the summary is
			// then stamped completed and its status is kept at 0.
			if (OKB != 0) {
				temp.setCompletedDatetime(new JDatetime());
				temp.setStatus(0);
				temp.setEventType("EX_MARKIT_RED_SUCCESS");
			}
		}

		// A save or publish error is only logged and does not change the value returned below.
		try {
			getReadWriteDS(ds).getRemoteBO().saveAndPublishTasks(tasks, 0,
					null);
		} catch (Exception e) {
			Log.error("MARKIT", e);
		}
		Log.info("MARKIT", "Done Executing " + this + " PublishB: "
				+ this._publishB + " at " + new JDatetime());
		// Returns true only when both the base step and the load succeeded.
		return (result && (OKB != 0));
	}

	/**
	 * Because validAttributes always returns true, the outcome equals the base class's validation,
	 * though the base messages are still collected.
	 */
	public boolean isValidInput(Vector messages) {
		boolean ok = super.isValidInput(messages);
		if (!validAttributes(messages)) {
			ok = false;
		}
		return ok;
	}

	/**
	 * The time zone, offset days and date arguments are absent here because process takes them
	 * from task fields instead of attributes.
	 */
	public Vector getDomainAttributes() {
		Vector att = new Vector();
		att.addElement(MarkITLoaderUtil.VERSION_ARG_OPT);
		att.addElement(MarkITLoaderUtil.CREATE_ENTITIES_ARG_OPT);
		att.addElement(MarkITLoaderUtil.UPDATE_ENTITIES_ARG_OPT);
		att.addElement(MarkITLoaderUtil.ENTITY_FILENAME_ARG_OPT);
		att.addElement(MarkITLoaderUtil.SET_OBS_ARG_OPT);
		att.addElement(MarkITLoaderUtil.CREATE_OBS_ARG_OPT);
		att.addElement(MarkITLoaderUtil.OBLIG_FILENAME_ARG_OPT);
		att.addElement(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
		att.addElement(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
		att.addElement(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
		att.addElement(MarkITLoaderUtil.URL_NAME_ARG_OPT);
		att.addElement(MarkITLoaderUtil.ENTITY_OBLIG_DELTA_ARG_OPT);
		att.addElement(MarkITLoaderUtil.CREATE_FRN_ARG_OPT);
		att.addElement("-createupdateratings");
		att.addElement(MarkITLoaderUtil.UPDATE_CA_ARG_OPT);
		att.addElement(MarkITLoaderUtil.CA_FILENAME_ARG_OPT);
		att.addElement(MarkITLoaderUtil.UPDATE_LE_SHORT_NAME);
		return att;
	}

	/**
	 * Attributes with no fixed choices, such as file names, URL, user or password, get an empty
	 * vector.
	 */
	public Vector getAttributeDomain(String attribute, Hashtable currentAttr) {
		Vector v = new Vector();

		if (attribute.equals(MarkITLoaderUtil.ENTITY_OBLIG_DELTA_ARG_OPT)) {
			v.addElement("Entity/Obligation");
			v.addElement("Entity/Obligation Delta");
			v.addElement("Entity/Obligation Mapped");
		} else if (attribute.equals(MarkITLoaderUtil.VERSION_ARG_OPT)) {
			v.add(MarkITLoaderUtil.MARKIT_VERISON_6);
			v.add(MarkITLoaderUtil.MARKIT_VERISON_5);
			v.add(MarkITLoaderUtil.MARKIT_VERISON_4);
		}
		// Switches
		else if (attribute.equals(MarkITLoaderUtil.CREATE_ENTITIES_ARG_OPT)
				|| attribute.equals(MarkITLoaderUtil.UPDATE_ENTITIES_ARG_OPT)
				|| attribute.equals(MarkITLoaderUtil.SET_OBS_ARG_OPT)
				|| attribute.equals(MarkITLoaderUtil.CREATE_OBS_ARG_OPT)
				|| attribute.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT)
				|| attribute.equals("-createupdateratings")
				|| attribute.equals(MarkITLoaderUtil.UPDATE_CA_ARG_OPT)
				|| attribute.equals(MarkITLoaderUtil.UPDATE_LE_SHORT_NAME)
				|| attribute.equals(MarkITLoaderUtil.CREATE_FRN_ARG_OPT)) {
			v.addElement("true");
			v.addElement("false");
		}
		return v;
	}

	public String getTaskInformation() {
		return " This Scheduled Task : \nLoads and processes a Mark-IT RED xml file for reference entities and obligations.";
	}

	public boolean validAttributes(Vector msg) {
		return true;
	}

	/**
	 * Each message becomes its own task, and every element is cast to String. Unlike the summary
	 * task, these tasks get no legal entity id. A null vector adds nothing.
	 */
	void addExceptions(Vector msgs, TaskArray tasks) {
		Log.debug("MARKIT", "building exceptions from load");
		if (msgs == null) {
			return;
		}
		for (int i = 0; i < msgs.size(); i++) {
			String s = (String) msgs.elementAt(i);

			Task temp = new Task();
			temp.setObjectId(getId());
			temp.setEventClass("Exception");
			temp.setNewDatetime(getValuationDatetime());
			temp.setUnderProcessingDatetime(getDatetime());
			temp.setUndoTradeDatetime(getUndoDatetime());
			temp.setDatetime(getDatetime());
			temp.setPriority(1);
			temp.setId(0);
			temp.setStatus(0);
			temp.setSource(getType());
			temp.setComment(toString() + " " + s);
			temp.setEventType("EX_MARKIT_RED_MSG");
			tasks.add(temp);
		}

	}

}
