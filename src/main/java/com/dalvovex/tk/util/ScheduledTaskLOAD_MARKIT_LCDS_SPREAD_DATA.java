/*
 * Runs a MarkIT spread load as a scheduled task and records the outcome as exception tasks.
 * process builds a flag/value argument array from the task's attributes, time zone and valuation
 * date, and hands it to MarkITLCDSSpreadProcessor. A DataMigrationException from that processor
 * becomes a failure summary plus one message task. The summary task is saved and published whether
 * or not execution is switched on. getDomainAttributes and getAttributeDomain tell callers which
 * attributes this task has and which values some of them may take.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITLCDSSpreadProcessor;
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

public class ScheduledTaskLOAD_MARKIT_LCDS_SPREAD_DATA extends ScheduledTask {

    /**
     * Returns true only when both the parent processing (if it ran) and the spread load succeeded;
     * a failure to save the tasks is logged but does not change the result. Exceptions other than
     * DataMigrationException thrown by the processor are not caught here, so they leave the method
     * before any task is saved.
     */
    public boolean process(DSConnection dsConn, PSConnection ps) {
        Log.info("MARKIT", "Calling Execute ON " + this + " PublishB: " + this._publishB + " at " + new JDatetime());

        boolean ret = true;
        // The parent's processing runs only when publishing or e-mailing is requested; otherwise
        // ret stays true and does not affect the result.
        if (this._publishB || this._sendEmailB) {
            ret = super.process(dsConn, ps);
        }

        TaskArray tasks = new TaskArray();

        // Summary task for this run: it starts as EX_INFORMATION and is relabelled below as
        // success or failure, and if _executeB is false it is saved with that initial type.
        Task cmtTask = new Task();

        cmtTask.setObjectId(getId());
        cmtTask.setEventClass("Exception");
        cmtTask.setNewDatetime(getValuationDatetime());
        cmtTask.setUnderProcessingDatetime(getDatetime());
        cmtTask.setUndoTradeDatetime(getUndoDatetime());
        cmtTask.setDatetime(getDatetime());
        cmtTask.setPriority(1);
        // A missing processing org is recorded as legal entity 0.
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
        // Read once and reused: its value selects several boolean flags below and is also passed
        // through unchanged.
        String createOrUpdate = getAttribute("-createOrUpdate");

        if (this._executeB) {
            // Option names alternate with their values, and the time zone and date entries are
            // null when absent. "Create Curves" sets underlyings and curves true and ratings and
            // attributes false. "Update Curves" sets only curves true. "Create Attr/Ratings" sets
            // ratings and attributes true and curves false. Any other value, including null, makes
            // all four false. A sample curve id that Util.isEmptyString reports as empty is sent
            // as "0".
            String[] args = { MarkITLoaderUtil.VERSION_ARG_OPT, 
                              getAttribute(MarkITLoaderUtil.VERSION_ARG_OPT), 
                              MarkITLoaderUtil.TIMEZONE_ARG_OPT, 
                              getTimeZone() != null ? getTimeZone().getID() : null, 
                              "-spreadsfilename", 
                              getAttribute("-spreadsfilename"), 
                              "-savespreadsasquote", 
                              "false", 
                              "-createupdateunderlyings", 
                              ("Create Curves".equals(createOrUpdate)) ? "true" : "false", 
                              "-createupdatecurves", 
                              ("Create Curves".equals(createOrUpdate)) || ("Update Curves".equals(createOrUpdate)) ? "true" : "false", 
                              "-pricingenv", 
                              getAttribute("-pricingenv"), 
                              "-quoteside", 
                              "CLOSE", 
                              MarkITLoaderUtil.LOAD_URL_ARG_OPT, 
                              getAttribute(MarkITLoaderUtil.LOAD_URL_ARG_OPT),
                              "-createupdateratings", 
                              "Create Attr/Ratings".equals(createOrUpdate) ? "true" : "false", 
                              "-filtersetORtradeFilter", 
                              getAttribute("-filtersetORtradeFilter"), 
                              "-createupdateattributes",
                              "Create Attr/Ratings".equals(createOrUpdate) ? "true" : "false", 
                              "-samplecurveid",
                              Util.isEmptyString(getAttribute("-samplecurveid")) ? "0" :getAttribute("-samplecurveid"),
                              MarkITLoaderUtil.URL_USR_NAME_ARG_OPT,
                              getAttribute(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT),
                              MarkITLoaderUtil.URL_PASSWD_ARG_OPT,
                              getAttribute(MarkITLoaderUtil.URL_PASSWD_ARG_OPT),
                              MarkITLoaderUtil.URL_NAME_ARG_OPT,
                              getAttribute(MarkITLoaderUtil.URL_NAME_ARG_OPT),
                              "-spreadsdownloadchoice",
                              getAttribute("-spreadsdownloadchoice"),
                              "-createOrUpdate",
                              createOrUpdate,
                              "-createmissingcurves",
                              getAttribute("-createmissingcurves"),
                              MarkITLoaderUtil.DATE_ARG_OPT,
                              getValuationDatetime() != null ? Util.dateToString(getValuationDatetime().getJDate()) : null};

            // Only DataMigrationException counts as a load failure. The summary task gets the
            // exception class, the message and the failure type, and one extra message task
            // carries the message, so a failed run saves two tasks and a successful one saves one.
            try {
                new MarkITLCDSSpreadProcessor().process(args);
            } catch (DataMigrationException e) {
                isValid = false;
                Vector v = new Vector();
                v.add(e.getMessage());

                addExceptions(v, tasks);

                cmtTask.setComment(toString() + " " + e.getClass().getName() + " " + e.getMessage());
                cmtTask.setEventType("EX_MARKIT_SPREAD_FAILURE");
            }

            // isValid is still true here only when the processor returned normally, so the
            // completion time is stamped only for a successful load.
            if (isValid) {
                cmtTask.setCompletedDatetime(new JDatetime());
                cmtTask.setStatus(0);
                cmtTask.setEventType("EX_MARKIT_SPREAD_SUCCESS");
            }
        }
        // Sits outside the execute branch, so the outcome is recorded on every path that reaches
        // this point.
        try {
            getReadWriteDS(dsConn).getRemoteBO().saveAndPublishTasks(tasks, 0, null);
        } catch (Exception exc) {
            Log.error("MARKIT", exc);
        }

        Log.info("MARKIT", "Done Executing " + this + " PublishB: " + this._publishB + " at " + new JDatetime());

        return (ret) && (isValid);
    }

    /**
     * validAttributes always returns true here, so the result is whatever the parent's check
     * returns.
     */
    public boolean isValidInput(Vector v) {
        boolean valid = super.isValidInput(v);

        if (!validAttributes(v)) {
            valid = false;
        }
        return valid;
    }

    /**
     * Lists the attributes this task offers, in order; process reads each of them through
     * getAttribute.
     */
    public Vector getDomainAttributes() {
        Vector v = new Vector();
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
        v.addElement("-spreadsdownloadchoice");
        v.addElement("-samplecurveid");
        return v;
    }

    /**
     * Returns the allowed values for one attribute; any attribute not matched below gets an empty
     * vector.
     */
    public Vector getAttributeDomain(String attribute, Hashtable hash) {
        Vector v = new Vector();

        if (attribute.equals("-createOrUpdate")) {
            v.addElement("Create Curves");
            v.addElement("Update Curves");
            v.addElement("Create Attr/Ratings");
        } else if(attribute.equals(MarkITLoaderUtil.VERSION_ARG_OPT)){
        	v.add(MarkITLoaderUtil.MARKIT_VERISON_5);
        	v.add(MarkITLoaderUtil.MARKIT_VERISON_4);
        }else if ((attribute.equals("-createupdatecurves")) || (attribute.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT)) || (attribute.equals("-createupdateratings")) || (attribute.equals("-createupdateattributes")) || (attribute.equals("-createmissingcurves"))) {
            v.addElement("true");
            v.addElement("false");
        } else if (attribute.equals("-spreadsdownloadchoice")) {
            v.addElement("COMPOSITES");
        } else if (attribute.equals("-pricingenv")) {
            v = AccessUtil.getAllNames(3);
        } else if (attribute.equals("-filtersetORtradeFilter")) {
            Vector tradefilterNames = AccessUtil.getTradeFilterNames();
            int tradeFilterSize = tradefilterNames.size();

            v = AccessUtil.getFilterSetNames();
            v.addAll(tradefilterNames);
            v.add(0, "");
        }

        return v;
    }

    public String getTaskInformation() {
        return " This Scheduled Task : \nLoads and processes a Mark-IT CDS  Spreads xml file.";
    }

    public boolean validAttributes(Vector v) {
        return true;
    }

    /**
     * Builds one EX_MARKIT_SPREAD_MSG task per message string and appends it to exTasks; a null
     * vector adds nothing. Each element is cast to String, so a non-string element throws
     * ClassCastException. Unlike the summary task, these tasks get no legal entity id.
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
            warnTask.setEventType("EX_MARKIT_SPREAD_MSG");

            exTasks.add(warnTask);
        }
    }
}
