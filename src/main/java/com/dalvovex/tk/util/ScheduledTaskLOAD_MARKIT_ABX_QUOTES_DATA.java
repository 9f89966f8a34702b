/*
 * Loads Markit ABX or CMBX index quotes by running the matching index prices processor with
 * options built from the task's attributes, time zone and valuation date. process always records
 * one summary exception task for the run, sets it to success or failure only when execution is
 * enabled, adds one message task per processor error, and saves and publishes them together. The
 * result is false if parent processing or the processor failed; a failure to save tasks is only
 * logged. getDomainAttributes and getAttributeDomain define the configurable attributes and their
 * allowed values.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITABSIndexPricesProcessor;
import com.dalvovex.apps.marketdata.MarkITCMBSIndexPricesProcessor;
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

/**
 * 
 * Loads Mark-IT ABX/CMBX Index Quotes Data.
 *  
 */
public class ScheduledTaskLOAD_MARKIT_ABX_QUOTES_DATA extends ScheduledTask {
   
	@Override
	public boolean process(DSConnection ds, PSConnection ps) {
        Log.info("MARKIT", "Calling Execute ON " + this + " PublishB: " + _publishB + " at " + new JDatetime());
        boolean success = true;
        boolean succeeded = true;
        // Parent processing runs only when publishing or e-mail sending is enabled; otherwise
        // success stays true.
        if(this._publishB || this._sendEmailB)
            success = super.process(ds, ps);

        TaskArray tasks = new TaskArray();
        // This summary task is saved even when execution is disabled, then keeping the
        // EX_INFORMATION type and the plain task description as comment.
        Task warnTask = new Task();
        warnTask.setObjectId(getId());
        warnTask.setEventClass("Exception");
        warnTask.setNewDatetime(getValuationDatetime());
        warnTask.setUnderProcessingDatetime(getDatetime());
        warnTask.setUndoTradeDatetime(getUndoDatetime());
        warnTask.setDatetime(getDatetime());
        warnTask.setPriority(1);
        // A missing processing org is recorded as legal entity 0.
        warnTask.setLegalEntityId(getProcessingOrg() != null ? getProcessingOrg().getId() : 0);
        warnTask.setId(0L);
        warnTask.setStatus(0);
        warnTask.setEventType("EX_INFORMATION");
        warnTask.setSource(getType());
        warnTask.setComment(toString());
        tasks.add(warnTask);
        if(_executeB)
        {
        	
        	// Options and values alternate in pairs; the time-zone value is null when no time zone
        	// is set, and the last value, paired with the date option, is filled in below.
        	final String arguments[] = {
                MarkITLoaderUtil.VERSION_ARG_OPT,
                getAttribute(MarkITLoaderUtil.VERSION_ARG_OPT),
                MarkITLoaderUtil.TIMEZONE_ARG_OPT,
				( getTimeZone() != null ) ? getTimeZone().getID() : null,
                MarkITLoaderUtil.RCD_QUOTES_FILENAME_ARG_OPT,
                getAttribute(MarkITLoaderUtil.RCD_QUOTES_FILENAME_ARG_OPT),
                MarkITLoaderUtil.LOAD_URL_ARG_OPT,
                getAttribute(MarkITLoaderUtil.LOAD_URL_ARG_OPT),
                "-pricingenv", getAttribute("-pricingenv"),
                "-quoteside",getAttribute("-quoteside"),
                MarkITLoaderUtil.URL_USR_NAME_ARG_OPT,
 				getAttribute(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT), 
 				MarkITLoaderUtil.URL_PASSWD_ARG_OPT, 
 				getAttribute(MarkITLoaderUtil.URL_PASSWD_ARG_OPT),
 				MarkITLoaderUtil.URL_NAME_ARG_OPT, 
 				getAttribute(MarkITLoaderUtil.URL_NAME_ARG_OPT), 
 				MarkITLoaderUtil.DATE_ARG_OPT,
 				null
                };
        	JDatetime valdatetime= getValuationDatetime();
        	String val_str = null;
        	// With no valuation datetime the date value stays null.
        	if (valdatetime != null ) {
        		val_str = Util.dateToString(valdatetime.getJDate());
        	}
        	arguments[arguments.length -1] = val_str;
        	try{
        		// Only the exact string ABX selects the ABS processor; CMBX, any other value or a
        		// missing attribute runs the CMBS processor.
        		boolean index = "ABX".equals(getAttribute(MarkITLoaderUtil.IDX_TYPE_ARG_OPT));
        		if(index)
        		{
        			MarkITABSIndexPricesProcessor processor = new MarkITABSIndexPricesProcessor();
        			processor.process(arguments);
        		}
        		else
        		{
        			MarkITCMBSIndexPricesProcessor processor = new MarkITCMBSIndexPricesProcessor();
        			processor.process(arguments);
        		}
        	}
        	catch(DataMigrationException dme){
        		succeeded = false;
        		Vector msgs = new Vector();
        		msgs.add(dme.getMessage());
        		addExceptions(msgs, tasks);
        		// The summary task then carries the exception class and message and becomes a
        		// failure event.
        		warnTask.setComment(toString() + " " + dme.getClass().getName() + " " + dme.getMessage());
        		warnTask.setEventType("EX_MARKIT_INDEX_QT_FAILURE");
        	}
        	if(succeeded)
        	{
        		// On success the summary gets a completion time and a success event type; on
        		// failure it gets no completion time.
        		warnTask.setCompletedDatetime(new JDatetime());
        		warnTask.setStatus(0);
        		warnTask.setEventType("EX_MARKIT_INDEX_QT_SUCCESS");
        	}
        }
        try
        {
            // Tasks go through the read-write connection derived from ds; any failure here is
            // logged and does not change the returned result.
            DSConnection dsCon = getReadWriteDS(ds);
            dsCon.getRemoteBO().saveAndPublishTasks(tasks, 0, null);
        }
        catch(Exception e) {
            Log.error("MARKIT", e);
        }
        Log.info("MARKIT", "Done Executing " + this + " PublishB: " + _publishB + " at " + new JDatetime());
        return success && succeeded;
 
        
    }

	/**
	 * @param messages
	 * @return true or false
	 */
    @Override
    public boolean isValidInput(Vector messages) {
        // The parent check runs first and validAttributes runs whatever it returned, so both
        // receive the same message list.
        boolean isValid = super.isValidInput(messages);
        if(!validAttributes(messages))
            isValid = false;
     
        return isValid;
    }

    /**
     * The time zone and date options are absent because process takes them from the task's time
     * zone and valuation datetime.
     */
    public Vector getDomainAttributes() {
        Vector dom = new Vector();
        dom.addElement(MarkITLoaderUtil.IDX_TYPE_ARG_OPT);
        dom.addElement(MarkITLoaderUtil.VERSION_ARG_OPT);
        dom.addElement(MarkITLoaderUtil.RCD_QUOTES_FILENAME_ARG_OPT);
        dom.addElement("-pricingenv");
        dom.addElement("-quoteside");
        dom.addElement(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
        dom.addElement(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
        dom.addElement(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
        dom.addElement(MarkITLoaderUtil.URL_NAME_ARG_OPT);
        return dom;
    }

    /**
     * Gives fixed choices for index type, version, quote side and load URL, and the names from
     * AccessUtil.getAllNames(3) for the pricing environment; any other attribute gets an empty
     * list.
     */
    public Vector getAttributeDomain(String attributeName, Hashtable currentAttributes) {
        Vector<String> domain = new Vector<String>();
        if(attributeName.equals(MarkITLoaderUtil.IDX_TYPE_ARG_OPT))
        {
            domain.addElement("ABX");
			domain.addElement("CMBX");
        }
        else
        if(attributeName.equals(MarkITLoaderUtil.VERSION_ARG_OPT))
            domain.add(MarkITLoaderUtil.MARKIT_VERISON_4);
        else
        if(attributeName.equals("-pricingenv"))
            domain = AccessUtil.getAllNames(3);
        else
        if(attributeName.equals("-quoteside"))
        {
            domain.addElement("BID");
            domain.addElement("ASK");
            domain.addElement("LAST");
            domain.addElement("OPEN");
            domain.addElement("CLOSE");
            domain.addElement("HIGH");
            domain.addElement("LOW");
        }
        else
        if(attributeName.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT))
        {
            domain.addElement("true");
            domain.addElement("false");
        }
        return domain;
    }

    public String getTaskInformation() {
        return " This Scheduled Task : \nCreates/Updates Mark-IT ABX/CMBX  Quotes Data.";
    }

    public boolean validAttributes(Vector messages) {
        return true;
    }

    /**
     * Adds one EX_MARKIT_INDEX_QT_MSG task per message, commented with the task description plus
     * that message; a null list adds nothing, and unlike the summary task these get no legal
     * entity.
     */
    void addExceptions(Vector v, TaskArray taskArray)
    {
        Log.debug("MARKIT", "building exceptions from load");
        if(v == null)
            return;
        for(int i = 0; i < v.size(); i++)
        {
            String tmpStr = (String)v.elementAt(i);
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
            warnTask.setComment(toString() + " " + tmpStr);
            warnTask.setEventType("EX_MARKIT_INDEX_QT_MSG");
            taskArray.add(warnTask);
        }

    }


}
