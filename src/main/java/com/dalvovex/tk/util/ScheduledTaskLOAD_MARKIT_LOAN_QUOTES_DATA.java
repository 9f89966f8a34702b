/*
 * Runs a MarkIT loan price load as a scheduled task and records the outcome as exception tasks.
 * process turns the task's attributes, time zone and valuation date into a flag/value argument
 * array for MarkITLoanPricesProcessor. It labels a summary task as success or failure and saves
 * and publishes it together with any message tasks. getDomainAttributes and getAttributeDomain
 * describe which attributes this task has and the values some of them allow.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITLoaderUtil;
import com.dalvovex.apps.marketdata.MarkITLoanPricesProcessor;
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

public class ScheduledTaskLOAD_MARKIT_LOAN_QUOTES_DATA extends ScheduledTask {

    /**
     * The result is true only if the parent processing (when run) and the load both succeed; a
     * failed save is only logged. Exceptions other than DataMigrationException escape before any
     * task is saved.
     */
    public boolean process(DSConnection dsConn, PSConnection ps) {
        Log.info("MARKIT", "Calling Execute ON " + this + " PublishB: " + this._publishB + " at " + new JDatetime());

        boolean ret = true;
        // Parent processing runs only when publishing or e-mailing is on; otherwise ret stays
        // true.
        if (this._publishB || this._sendEmailB) {
            ret = super.process(dsConn, ps);
        }

        TaskArray tasks = new TaskArray();

        // Summary task: it is saved as EX_INFORMATION when _executeB is false and is relabelled
        // below otherwise.
        Task cmtTask = new Task();

        cmtTask.setObjectId(getId());
        cmtTask.setEventClass("Exception");
        cmtTask.setNewDatetime(getValuationDatetime());
        cmtTask.setUnderProcessingDatetime(getDatetime());
        cmtTask.setUndoTradeDatetime(getUndoDatetime());
        cmtTask.setDatetime(getDatetime());
        cmtTask.setPriority(1);
        // A missing processing org gives legal entity 0.
        cmtTask.setLegalEntityId(getProcessingOrg() != null ? getProcessingOrg().getId() : 0);
        cmtTask.setId(0L);
        cmtTask.setStatus(0);
        cmtTask.setEventType("EX_INFORMATION");
        cmtTask.setSource(getType());
        cmtTask.setComment(toString());

        tasks.add(cmtTask);

        boolean isValid = true;

        Vector vErrorsAndWarnings = new Vector();
        Vector vAffectedIndexCreditCurves = new Vector();

        if (this._executeB) {
            // Option names alternate with their values. The quote side is fixed to CLOSE, and the
            // time zone and date entries are null when absent. -saveEODquotes and -dayToSaveQuotes
            // are passed as entered, with no defaults.
            String[] args = { MarkITLoaderUtil.VERSION_ARG_OPT, 
                              getAttribute(MarkITLoaderUtil.VERSION_ARG_OPT),
                              MarkITLoaderUtil.TIMEZONE_ARG_OPT, 
                              getTimeZone() != null ? getTimeZone().getID() : null, 
                              MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT, 
                              getAttribute(MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT),
                              MarkITLoaderUtil.LOAD_URL_ARG_OPT,
                              getAttribute(MarkITLoaderUtil.LOAD_URL_ARG_OPT), 
                              "-pricingenv", 
                              getAttribute("-pricingenv"), 
                              "-quoteside", 
                              "CLOSE", 
                              "-saveEODquotes",
                              getAttribute("-saveEODquotes"), 
                              "-dayToSaveQuotes",
                              getAttribute("-dayToSaveQuotes"), 
                              MarkITLoaderUtil.URL_USR_NAME_ARG_OPT,
                              getAttribute(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT),
                              MarkITLoaderUtil.URL_PASSWD_ARG_OPT, 
                              getAttribute(MarkITLoaderUtil.URL_PASSWD_ARG_OPT),
                              MarkITLoaderUtil.URL_NAME_ARG_OPT,
                              getAttribute(MarkITLoaderUtil.URL_NAME_ARG_OPT),
                              MarkITLoaderUtil.DATE_ARG_OPT,
                              getValuationDatetime() != null ? Util.dateToString(getValuationDatetime().getJDate()) : null};

            // A DataMigrationException marks the run as failed and stores the exception class and
            // message on the summary task. It also adds one EX_MARKIT_INDEX_QT_MSG task, so a
            // failure saves two tasks and a success saves one.
            try {
                new MarkITLoanPricesProcessor().process(args);
            } catch (DataMigrationException e) {
                isValid = false;
                Vector v = new Vector();
                v.add(e.getMessage());

                addExceptions(v, tasks);

                cmtTask.setComment(toString() + " " + e.getClass().getName() + " " + e.getMessage());
                cmtTask.setEventType("EX_MARKIT_INDEX_QT_FAILURE");
            }

            // Completion is stamped only after the processor returned normally.
            if (isValid) {
                cmtTask.setCompletedDatetime(new JDatetime());
                cmtTask.setStatus(0);
                cmtTask.setEventType("EX_MARKIT_INDEX_QT_SUCCESS");
            }
        }
        // Runs whether or not the load executed, so every run that gets this far leaves a record.
        try {
            getReadWriteDS(dsConn).getRemoteBO().saveAndPublishTasks(tasks, 0, null);
        } catch (Exception exc) {
            Log.error("MARKIT", exc);
        }

        Log.info("MARKIT", "Done Executing " + this + " PublishB: " + this._publishB + " at " + new JDatetime());

        return (ret) && (isValid);
    }

    /**
     * Equals the parent's check, since validAttributes always returns true.
     */
    public boolean isValidInput(Vector v) {
        boolean valid = super.isValidInput(v);

        if (!validAttributes(v)) {
            valid = false;
        }
        return valid;
    }

    /**
     * process reads each listed attribute through getAttribute.
     */
    public Vector getDomainAttributes() {
        Vector v = new Vector();
        v.addElement(MarkITLoaderUtil.VERSION_ARG_OPT);
        v.addElement(MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT);
        v.addElement("-pricingenv");
        v.addElement("-saveEODquotes");
        v.addElement("-dayToSaveQuotes");
        v.addElement(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
        v.addElement(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
        v.addElement(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
        v.addElement(MarkITLoaderUtil.URL_NAME_ARG_OPT);

        return v;
    }

    /**
     * Only version 4 is offered for the version attribute, and the load URL and save-EOD flags are
     * limited to true/false. Any other attribute, such as -dayToSaveQuotes, gets an empty vector.
     */
    public Vector getAttributeDomain(String attribute, Hashtable hash) {
        Vector v = new Vector();

        if(attribute.equals(MarkITLoaderUtil.VERSION_ARG_OPT)){
        	v.add(MarkITLoaderUtil.MARKIT_VERISON_4);
        } else if (attribute.equals("-pricingenv")) {
            v = AccessUtil.getAllNames(3);
        } else if ((attribute.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT)) || (attribute.equals("-saveEODquotes"))) {
            v.addElement("true");
            v.addElement("false");
        }

        return v;
    }

    public String getTaskInformation() {
        return " This Scheduled Task : \nCreates/Updates Mark-IT Loan Quotes Data.";
    }

    public boolean validAttributes(Vector v) {
        return true;
    }

    /**
     * Builds one EX_MARKIT_INDEX_QT_MSG task per message and appends it to exTasks. A null vector
     * adds nothing, and a non-string element fails the cast. No legal entity id is set on these
     * tasks.
     */
    void addExceptions(Vector v, TaskArray exTasks) {
        Log.debug("MARKIT", "building exceptions from load");
        if (v == null) {
            return;
        }

        for (int i = 0; i < v.size(); i++) {
            String s = (String)v.elementAt(i);

            Task warnTask = new Task();

            warnTask.setObjectId(getId());
            warnTask.setEventClass("Exception");
            warnTask.setNewDatetime(getValuationDatetime());
            warnTask.setUnderProcessingDatetime(getDatetime());
            warnTask.setUndoTradeDatetime(getUndoDatetime());
            warnTask.setDatetime(getDatetime());
            warnTask.setPriority(1);

            warnTask.setId(0L);
            warnTask.setStatus(0);
            warnTask.setSource(getType());
            warnTask.setComment(toString() + " " + s);
            warnTask.setEventType("EX_MARKIT_INDEX_QT_MSG");

            exTasks.add(warnTask);
        }
    }
}
