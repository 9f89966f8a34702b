/*
 * Runs the Markit index quotes load as a scheduled task. process builds an array of option/value
 * strings from the task's attributes, time zone, valuation date, valuation time and current date,
 * and hands it to MarkITIndexCompositesProcessor. It records the outcome as exception-class Task
 * records, which are saved and published in one batch at the end. getDomainAttributes and
 * getAttributeDomain supply the configurable attribute names and their choices, and these are the
 * same keys process reads with getAttribute. A DataMigrationException from the loader turns the
 * summary task into a failure event and adds one message task through addExceptions.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITIndexCompositesProcessor;
import com.dalvovex.apps.marketdata.MarkITLoaderUtil;
import com.dalvovex.tk.bo.Task;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.event.PSConnection;
import com.dalvovex.tk.refdata.AccessUtil;
import com.dalvovex.tk.service.DSConnection;

import java.util.Hashtable;
import java.util.Vector;

public class ScheduledTaskLOAD_MARKIT_INDEX_QUOTES_DATA extends ScheduledTask {
	// process
	public boolean process(DSConnection aDSConn, PSConnection aPSConn) {
		Log.info("MARKIT", "Calling Execute ON " + this
				+ " PublishB: " + _publishB + " at " + new JDatetime());

		boolean ret = true;

		// Base-class processing runs only when publishing or emailing is enabled. Its result is
		// folded into the return value, so a base failure makes process return false even when the
		// load succeeds.
		if (_publishB || _sendEmailB) {
			ret = super.process(aDSConn, aPSConn);
		}

		TaskArray tasks = new TaskArray();

		// The summary task starts as an EX_INFORMATION event, and its event type and comment are
		// replaced once the load runs. When _executeB is false it keeps that type and is still
		// saved.
		Task task = new Task();
		task.setObjectId(getId());
		task.setEventClass("Exception");
		task.setNewDatetime(getValuationDatetime());
		task.setUnderProcessingDatetime(getDatetime());
		task.setUndoTradeDatetime(getUndoDatetime());
		task.setDatetime(getDatetime());
		task.setPriority(1);
		// With no processing org, legal entity id 0 is stored.
		task
				.setLegalEntityId(getProcessingOrg() != null ? getProcessingOrg()
						.getId()
						: 0);
		task.setId(0);
		task.setStatus(0);
		task.setEventType("EX_INFORMATION");
		task.setSource(getType());
		task.setComment(toString());

		tasks.add(task);

		boolean ok = true;
		Vector VECpricesSaved = new Vector();
		Vector VECpricesFailed = new Vector();
		if (_executeB) {
			// Arguments are flag/value pairs, with the flag at an even index and its value at the
			// next odd index. An attribute that is not set is passed as a null value.
			String args[] = new String[35];
			
			// Version
			args[0] = MarkITLoaderUtil.VERSION_ARG_OPT;
			args[1] = getAttribute(MarkITLoaderUtil.VERSION_ARG_OPT);

			// Time zone
			args[2] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
			args[3] = getTimeZone() != null ? getTimeZone().getID() : null;

			// Tranche Quotes File name
			args[4] = MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT;
			args[5] = getAttribute(MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT);

			// Load from Mark-It server?
			args[6] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
			args[7] = getAttribute(MarkITLoaderUtil.LOAD_URL_ARG_OPT);

			// Pricing env
			args[8] = "-pricingenv";
			args[9] = getAttribute("-pricingenv");

			// Quote side
			args[10] = "-quoteside";
			args[11] = getAttribute("-quoteside");
			
			// create and save Index quote records?
			args[12] = MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT;
			args[13] = getAttribute(MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT);

			// Update/Create Index Curves
			args[14] = "-createUpdateIndexCurves";
			args[15] = getAttribute("-createUpdateIndexCurves");

			// URL user name
			args[16] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			args[17] = getAttribute(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);

			// URL password
			args[18] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			args[19] = getAttribute(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
			
			// URL name
			args[20] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			args[21] = getAttribute(MarkITLoaderUtil.URL_NAME_ARG_OPT);

			// Tranche family choice
			args[22] = "-tranchefamilychoice";
			args[23] = getAttribute("-tranchefamilychoice");

			// valuation date
			args[24] = MarkITLoaderUtil.DATE_ARG_OPT;
			// Without a valuation datetime the date value passed is null.
			JDatetime rValDatetime = getValuationDatetime();
			String dateString = null;
			if (rValDatetime!=null){
				dateString = Util.dateToString(rValDatetime.getJDate());
			}
			args[25] = dateString;

			// Sample Curve Id
			args[26] = "-samplecurveid";
			String sampleCurveId = getAttribute("-samplecurveid");
			// A missing or empty sample curve id is sent as "0".
			if (Util.isEmptyString(sampleCurveId)) {
				sampleCurveId = "0";
			}
			args[27] = sampleCurveId;

         // TimeStamp
			args[28] = "-timestamp e.g.23:59:00";
			// The valuation time is passed as its plain decimal integer string.
			int aTimeStamp = getValuationTime();
			args[29] = Integer.toString(aTimeStamp);
			
			// Last business day (defaults to true when not set)
			args[30] = "-lastbusinessday";
			// When the attribute is unset the value is "true". When it is set, only the exact
			// string "true" gives "true"; any other value, such as "TRUE" or "yes", gives "false".
			String lastBDay = getAttribute("-lastbusinessday");
			String lastBusinessDay = "false";
			if ( lastBDay != null  ){
				if (lastBDay.equals("true"))
					lastBusinessDay = "true";
			}else
				lastBusinessDay = "true";
			args[31] = lastBusinessDay;

			// Task date
			args[33] = "-taskdate";
			// The task date is the current date in SQL string form, so it can differ from the
			// valuation date passed above.
			JDatetime TaskDate = new JDatetime(this.getCurrentDate());
			dateString = null;
			if (TaskDate!=null){
				dateString = TaskDate.getJDate().toSQLString();
			}
			args[34] = dateString;
			
			// call main loader
			try {
				MarkITIndexCompositesProcessor pricesProcess = new MarkITIndexCompositesProcessor();
				pricesProcess.process(args);
			} catch (DataMigrationException dme) {
				ok = false;
				Vector messages = new Vector();
				messages.add(dme.getMessage());
				addExceptions(messages, tasks);

				// The failure comment is the task description followed by the exception class name
				// and message.
				task.setComment(this.toString() + " "
						+ dme.getClass().getName() + " " + dme.getMessage());
				task.setEventType("EX_MARKIT_INDEX_QT_FAILURE");
			}

			// ok is still true only when the loader returned normally. The summary task is then
			// stamped with the completion time and marked as a success.
			if (ok) {
				JDatetime comDatetime = new JDatetime();
				task.setCompletedDatetime(comDatetime);
				task.setStatus(0);
				task.setEventType("EX_MARKIT_INDEX_QT_SUCCESS");
			}
		}

		try
        {
            // Tasks go through the read-write connection. A save failure is only logged and does
            // not change the returned value.
            DSConnection ds = getReadWriteDS(aDSConn);
            ds.getRemoteBO().saveAndPublishTasks(tasks, 0, null);
        }
        catch(Exception ex)
        {
            Log.error("MARKIT", ex);
        }

		Log.info("MARKIT", "Done Executing " + this
				+ " PublishB: " + _publishB + " at " + new JDatetime());

		// Returns true when the base processing (if it ran) succeeded and the load did not fail; a
		// skipped load counts as success.
		return ret && ok;
	}

	// isValidInput
    public boolean isValidInput(java.util.Vector aErrorList) {

        // validAttributes accepts everything, so only the base-class checks can reject the input.
        boolean valid = super.isValidInput(aErrorList);
        if(!validAttributes(aErrorList)){
            valid = false;
        }

        return valid;
    } //end of isValidInput


    // Returns the domain of the attributes that belong to this class
    public Vector getDomainAttributes() {
        // The time zone, valuation date, time stamp and task date are not listed because process
        // takes them from the task's own settings rather than from attributes.
        Vector domainAttributes = new Vector();

        domainAttributes.addElement(MarkITLoaderUtil.VERSION_ARG_OPT);
        domainAttributes.addElement(MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT);
        domainAttributes.addElement( "-pricingenv");
        domainAttributes.addElement( "-quoteside");
        domainAttributes.addElement(MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT);
        domainAttributes.addElement( "-createUpdateIndexCurves");
        domainAttributes.addElement(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
        domainAttributes.addElement(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
        domainAttributes.addElement(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
        domainAttributes.addElement(MarkITLoaderUtil.URL_NAME_ARG_OPT);
        domainAttributes.addElement( "-tranchefamilychoice");
        domainAttributes.addElement( "-samplecurveid");
        domainAttributes.addElement( "-lastbusinessday");

        return domainAttributes;
    } //getDomainAttributes


    // Returns the domain of the values taken by the specified attribute.
    public Vector getAttributeDomain(String aAttribute, Hashtable aHashtable) {
        Vector elements = new Vector();

        // Attributes without a branch, such as the file name and the URL credentials, get an empty
        // list.
        if (aAttribute.equals(MarkITLoaderUtil.VERSION_ARG_OPT)) { 
        	elements.add(MarkITLoaderUtil.MARKIT_VERISON_4);
        } else if (aAttribute.equals("-pricingenv")) {
            // Pricing environment names come from AccessUtil.
            elements = AccessUtil.getAllNames(3);

        } else if (aAttribute.equals("-quoteside")) {
            elements.addElement("BID");
            elements.addElement("ASK");
            elements.addElement("LAST");
            elements.addElement("OPEN");
            elements.addElement("CLOSE");
            elements.addElement("HIGH");
            elements.addElement("LOW");
        } else if (aAttribute.equals(MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT)||aAttribute.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT) ||aAttribute.equals("-lastbusinessday") ) {
        	elements.addElement("true");
        	elements.addElement("false");
        } else if (aAttribute.equals("-tranchefamilychoice")) {
			try {
				// If the lookup fails, the error is logged and the empty list is returned.
				elements = DSConnection.getDefault().getRemoteReferenceData().getDomainValues("trancheFamily");
            } catch (Exception e) {
                Log.error("MARKIT", e);
            }
        } else if (aAttribute.equals("-createUpdateIndexCurves")) {
            // The empty first entry lets the curve option be left blank.
            elements.addElement("");
            elements.addElement("Create");
            elements.addElement("Update");
            elements.addElement("Update & Create Missing");
        }


        return elements;
    } //getAttributeDomain   
	
	// getTaskInformation
	public String getTaskInformation() {
		return " This Scheduled Task : \n"
				+ "Creates/Updates Mark-IT Index Quotes Data.";
	}

	/**
	 * Always true, with no errors added.
	 */
	public boolean validAttributes(Vector errors) {
		return true;
	}

	// addExceptions
	void addExceptions(Vector messages, TaskArray tasks) {
		Log.debug("MARKIT", "building exceptions from load");
		// A null list adds nothing. Otherwise each message becomes its own EX_MARKIT_INDEX_QT_MSG
		// task appended to the batch; unlike the summary task, these tasks get no legal entity id.
		if (messages == null)
			return;

		// build tasks
		for (int i = 0; i < messages.size(); i++) {
			String message = (String) messages.elementAt(i);
            Task task = new Task();
            task.setObjectId(getId());
            task.setEventClass("Exception");
            task.setNewDatetime(getValuationDatetime());
            task.setUnderProcessingDatetime(getDatetime());
            task.setUndoTradeDatetime(getUndoDatetime());
            task.setDatetime(getDatetime());
            task.setPriority(1);
            task.setId(0);
            task.setStatus(0);

            task.setSource(getType());
            task.setComment(toString() + " " + message);
            task.setEventType("EX_MARKIT_INDEX_QT_MSG");
            tasks.add(task);
		}
	}

}
