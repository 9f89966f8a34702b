/*
 * Runs the Markit interest-rate curve load as a scheduled task in the same shape as the index
 * quotes task. process assembles option/value arguments, calls MarkITIRCurveProcessor, and saves a
 * summary Task plus one task per error message in a single batch. The URL value is not read from
 * an attribute; getIRURL builds it from the valuation date moved back one business day, so a
 * valuation datetime must be set whenever the load executes. getDomainAttributes and
 * getAttributeDomain define the configurable attributes and their allowed choices.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITIRCurveProcessor;
import com.dalvovex.apps.marketdata.MarkITLoaderUtil;
import com.dalvovex.tk.bo.Task;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.event.PSConnection;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.LocalCache;

import java.util.Hashtable;
import java.util.Vector;

public class ScheduledTaskLOAD_MARKIT_IR_CURVES_DATA extends ScheduledTask
{
    public boolean process(DSConnection ds, PSConnection ps)
    {
        Log.info("MARKIT", "Calling Execute ON " + this + " PublishB: " + _publishB + " at " + new JDatetime());
        boolean ret = true;
        // Base processing runs only when publishing or emailing is on, and its result is combined
        // into the return value.
        if(_publishB || _sendEmailB)
            ret = super.process(ds, ps);
        TaskArray tasks = new TaskArray();
        // The summary task begins as EX_INFORMATION and is switched to a success or failure event
        // after the load runs.
        Task task = new Task();
        task.setObjectId(getId());
        task.setEventClass("Exception");
        task.setNewDatetime(getValuationDatetime());
        task.setUnderProcessingDatetime(getDatetime());
        task.setUndoTradeDatetime(getUndoDatetime());
        task.setDatetime(getDatetime());
        task.setPriority(1);
        task.setLegalEntityId(getProcessingOrg() == null ? 0 : getProcessingOrg().getId());
        task.setId(0L);
        task.setStatus(0);
        task.setEventType("EX_INFORMATION");
        task.setSource(getType());
        task.setComment(toString());
        tasks.add(task);
        boolean ok = true;
        Vector VECpricesSaved = new Vector();
        Vector VECpricesFailed = new Vector();
        if(_executeB)
        {

            // Seven flag/value pairs fill the 14 slots, and unset attributes pass null values.
            // Unlike the index quotes task, an empty sample curve id is not replaced with "0".
            String args[] = new String[14];
            //IR Curve upload file
            args[0] = MarkITLoaderUtil.IR_CURVE_FILENAME_ARG_OPT;
            args[1] = getAttribute(MarkITLoaderUtil.IR_CURVE_FILENAME_ARG_OPT);

            //Pricing env
            args[2] = "-pricingenv";
            args[3] = getAttribute("-pricingenv");

            // Pricing sample curve
            args[4] = "-samplecurveid";
            args[5] = getAttribute("-samplecurveid");

            // IR Curve Name
            args[6] = MarkITLoaderUtil.IR_CURVE_NAME_ARG_OPT;
            args[7] = getAttribute(MarkITLoaderUtil.IR_CURVE_NAME_ARG_OPT);
                        
            //Download/URL
            args[8] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
            args[9] = getAttribute(MarkITLoaderUtil.LOAD_URL_ARG_OPT);

            //URL Name
            args[10] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
            // The URL value is computed here rather than taken from an attribute. That is why
            // getDomainAttributes does not list URL_NAME_ARG_OPT.
            args[11] = getIRURL();

            //IR Curve Currency
            args[12] = MarkITLoaderUtil.IR_CURVE_CURRENCY;
            args[13] = getAttribute(MarkITLoaderUtil.IR_CURVE_CURRENCY);
            try
            {


                MarkITIRCurveProcessor pricesProcess = new MarkITIRCurveProcessor();
                pricesProcess.process(args);
            }
            catch(DataMigrationException dme)
            {
                ok = false;
                Vector messages = new Vector();
                messages.add(dme.getMessage());
                addExceptions(messages, tasks);
                // The comment reads as the task description, a space, the exception class name, a
                // space and the message.
                task.setComment((new StringBuilder(String.valueOf(toString()))).append(" ").append(dme.getClass().getName()).append(" ").append(dme.getMessage()).toString());
                task.setEventType("EX_MARKIT_IR_FAILURE");
            }
            // Reached with ok true only when the processor returned without a
            // DataMigrationException, so the completion time is stamped and the task marked a
            // success.
            if(ok)
            {
                JDatetime comDatetime = new JDatetime();
                task.setCompletedDatetime(comDatetime);
                task.setStatus(0);
                task.setEventType("EX_MARKIT_IR_SUCCESS");
            }
        }
        try
        {
            // A failure to save the batch is only logged and does not affect the returned value.
            DSConnection rwds = getReadWriteDS(ds);
            rwds.getRemoteBO().saveAndPublishTasks(tasks, 0, null);
        }
        catch(Exception ex)
        {
            Log.error("MARKIT", ex);
        }
        Log.info("MARKIT", "Done Executing " + this + " PublishB: " + _publishB + " at " + new JDatetime());
        // True only when the base processing (if run) and the curve load both succeeded. A skipped
        // load leaves ok true.
        return ret && ok;
    }

    //constructs the URL of the Markit IR Curve file for the business day
    //before the valuation date
    private String getIRURL()
    {

       // The date passed is one business day before the valuation date, counted against
       // getHolidays(). The other two arguments are always null and false.
       return MarkITLoaderUtil.constructIRCurvefileURL(getValuationDatetime().getJDate().addBusinessDays(-1, getHolidays()),null , false);
    }

    public boolean isValidInput(Vector errors)
    {
        // validAttributes always returns true, so only the base-class validation can fail here.
        boolean valid = super.isValidInput(errors);
        if(!validAttributes(errors))
            valid = false;
        return valid;
    }

    public Vector getDomainAttributes()
    {
        Vector domainAttributes = new Vector();
        domainAttributes.addElement(MarkITLoaderUtil.IR_CURVE_FILENAME_ARG_OPT);
        domainAttributes.addElement("-pricingenv");
        domainAttributes.addElement("-samplecurveid");
        domainAttributes.addElement(MarkITLoaderUtil.IR_CURVE_NAME_ARG_OPT);
        domainAttributes.addElement(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
        domainAttributes.addElement(MarkITLoaderUtil.IR_CURVE_CURRENCY);

        return domainAttributes;
    }

    public Vector getAttributeDomain(String attribute, Hashtable hashtable)
    {
        Vector elements = new Vector();
        // The URL flag offers true/false, and the currency list is copied from the cached
        // "currency" domain values. Every other attribute gets an empty list.
        if(attribute.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT))
        {
            elements.addElement("true");
            elements.addElement("false");
        } else

        if (attribute.equals(MarkITLoaderUtil.IR_CURVE_CURRENCY))
        {
           Vector domainList = LocalCache.getDomainValues(DSConnection.getDefault(),"currency");
           for ( Object cur: domainList ){
              elements.addElement(cur);
           }
        }

        return elements;
    }

    public String getTaskInformation()
    {
        return " This Scheduled Task : \nCreates/Updates Mark-IT IR Curves.";
    }

    public boolean validAttributes(Vector errors)
    {
        // Accepts every attribute setting and adds no errors.
        return true;
    }

    void addExceptions(Vector messages, TaskArray tasks)
    {
        Log.debug("MARKIT", "building exceptions from load");
        // A null list adds no tasks. Otherwise each message becomes one EX_MARKIT_IR_MSG task,
        // without a legal entity id, appended after the summary task.
        if(messages == null)
            return;
        for(int i = 0; i < messages.size(); i++)
        {
            String message = (String)messages.elementAt(i);
            Task task = new Task();
            task.setObjectId(getId());
            task.setEventClass("Exception");
            task.setNewDatetime(getValuationDatetime());
            task.setUnderProcessingDatetime(getDatetime());
            task.setUndoTradeDatetime(getUndoDatetime());
            task.setDatetime(getDatetime());
            task.setPriority(1);
            task.setId(0L);
            task.setStatus(0);
            task.setSource(getType());
            task.setComment((new StringBuilder(String.valueOf(toString()))).append(" ").append(message).toString());
            task.setEventType("EX_MARKIT_IR_MSG");
            tasks.add(task);
        }
    }

}
