/*
 * Runs a MarkIT same-day CDS spread load as a scheduled task, following the same steps as the RED
 * loader. A single -createOrUpdate choice is mapped onto several true/false switches in the
 * processor's option/value argument array, and quote side and save-as-quote are fixed values. The
 * processor also receives a message vector it can fill. Those messages become EX_MARKIT_SPREAD_MSG
 * tasks that are saved with the summary task even when the load succeeds.
 */
package com.dalvovex.tk.util;

import com.dalvovex.apps.marketdata.MarkITLoaderUtil;
import com.dalvovex.apps.marketdata.MarkITSDSpreadProcessor;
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

public class ScheduledTaskLOAD_MARKIT_SAMEDAY_SPREAD_DATA extends ScheduledTask {

	/**
	 * Returns true only when the optional base publish/email step and the load both succeed.
	 */
	public boolean process(DSConnection ds, PSConnection ps) {
		Log.info("MARKIT", "Calling Execute ON " +this+" PublishB: " 
				+this._publishB+" at "+new JDatetime());
		boolean result=true;
		if(_publishB || _sendEmailB) { 
			result=super.process(ds,ps);
		}

		// preparing a task for the exception report
		TaskArray tasks=new TaskArray();				

		Task temp=new Task();
		temp.setObjectId(getId());
		temp.setEventClass("Exception");
		temp.setNewDatetime(getValuationDatetime());
		temp.setUnderProcessingDatetime(getDatetime());		
		temp.setUndoTradeDatetime(getUndoDatetime());	
		temp.setDatetime(getDatetime());
		temp.setPriority(1); 
		// With no processing org, the legal entity id falls back to 0.
		temp.setLegalEntityId(this.getProcessingOrg()!=null?this.getProcessingOrg().getId():0);	
		temp.setId(0);
		temp.setStatus(0);
		temp.setEventType("EX_INFORMATION");
		temp.setSource(getType());
		temp.setComment(toString());
		tasks.add(temp);	
		// 1=success, 0=fail
		int OKB=1;
		Vector msgs=new Vector();
		Vector exceptionMsgs=new Vector();
		// This is read outside the execute branch because it drives several switches below and is
		// also passed through unchanged as its own option.
		String createOrUpdate=this.getAttribute("-createOrUpdate");
		if(_executeB ) {
			String[] tokens=new String[42]; 
			tokens[0]=MarkITLoaderUtil.VERSION_ARG_OPT; //version
			tokens[1]= getAttribute( MarkITLoaderUtil.VERSION_ARG_OPT );
			tokens[2]= MarkITLoaderUtil.TIMEZONE_ARG_OPT; //time zone
			tokens[3]=  (getTimeZone() != null ? getTimeZone().getID() : null);
			tokens[4]= "-spreadsfilename";
			tokens[5]= getAttribute( "-spreadsfilename" );
			tokens[6]= "-savespreadsasquote";
			tokens[7]= "false";
			tokens[8]= "-createupdateunderlyings";
			// Mapping of the choice: "Create Curves" sets underlyings and curves to true; "Update
			// Curves" sets only curves; "Create Attr/Ratings" sets ratings and attributes. Any
			// other value, including null, leaves all four switches false.
			if("Create Curves".equals(createOrUpdate)){
				tokens[9]= "true";
			} else {
				tokens[9]= "false";
			}
			tokens[10]= "-createupdatecurves";
			if("Create Curves".equals(createOrUpdate) || "Update Curves".equals(createOrUpdate)){
				tokens[11]= "true";
			} else {
				tokens[11]= "false";
			}
			tokens[12]= "-pricingenv";
			tokens[13]= getAttribute( "-pricingenv" );
			tokens[14]= "-quoteside";
			tokens[15]= "CLOSE";
			tokens[16]= MarkITLoaderUtil.LOAD_URL_ARG_OPT;//URL
			tokens[17]= getAttribute( MarkITLoaderUtil.LOAD_URL_ARG_OPT );
			tokens[18]= "-createupdateratings";
			if("Create Attr/Ratings".equals(createOrUpdate)){
				tokens[19]= "true";
			} else {
				tokens[19]= "false";
			}
			tokens[20]= "-filtersetORtradeFilter";
			tokens[21]= getAttribute( "-filtersetORtradeFilter" );
			tokens[22]= "-createupdateattributes";
			if("Create Attr/Ratings".equals(createOrUpdate)){
				tokens[23]= "true";
			} else {
				tokens[23]= "false";
			}
			tokens[24]="-samplecurveid";
			String sampleCurveIdFromScheduledTaskLOAD_MARKIT_SAMEDAY_SPREAD_DATA = getAttribute( "-samplecurveid" );
			// An empty sample curve id is sent as "0" rather than empty.
			if (Util.isEmptyString(sampleCurveIdFromScheduledTaskLOAD_MARKIT_SAMEDAY_SPREAD_DATA)) {
				sampleCurveIdFromScheduledTaskLOAD_MARKIT_SAMEDAY_SPREAD_DATA = "0";
			}
			tokens[25]= sampleCurveIdFromScheduledTaskLOAD_MARKIT_SAMEDAY_SPREAD_DATA;
			tokens[26]= MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;//user
			tokens[27]= getAttribute( MarkITLoaderUtil.URL_USR_NAME_ARG_OPT );
			tokens[28]= MarkITLoaderUtil.URL_PASSWD_ARG_OPT;//password
			tokens[29]= getAttribute( MarkITLoaderUtil.URL_PASSWD_ARG_OPT );
			tokens[30]= MarkITLoaderUtil.URL_NAME_ARG_OPT;; //URL
			tokens[31]= getAttribute( MarkITLoaderUtil.URL_NAME_ARG_OPT );
			tokens[32]="-spreadsdownloadchoice";
			tokens[33]= getAttribute( "-spreadsdownloadchoice" );
			tokens[34]="-createOrUpdate";
			tokens[35]= createOrUpdate;
			tokens[36]="-createmissingcurves";
			tokens[37]= getAttribute( "-createmissingcurves" );
			tokens[38]="-samedayspreaddownloadtime";
			// The download time is the task's valuation time as a decimal integer string.
			tokens[39]=Integer.toString(this.getValuationTime());
			tokens[40]= MarkITLoaderUtil.DATE_ARG_OPT;//Date
			JDatetime jdt=this.getValuationDatetime();
			String date=null;
			if ( jdt!=null) {
				date=Util.dateToString(jdt.getJDate());
			}
			tokens[41]=date;
			MarkITSDSpreadProcessor processor=null;
			try {
				processor=new MarkITSDSpreadProcessor();
				// Unlike the RED loader, the processor is given exceptionMsgs, into which it may
				// place messages during the run.
				processor.process(tokens , exceptionMsgs);
			} catch (DataMigrationException dme) {
				OKB=0;
				msgs= new Vector();
				msgs.add(dme.getMessage());
				addExceptions(msgs,tasks);		
				temp.setComment(toString()+" "+dme.getClass().getName()+" "+dme.getMessage());
				temp.setEventType("EX_MARKIT_SPREAD_FAILURE");
			} 
		}
		// This sits outside the execute branch; when _executeB is false the vector is still empty.
		// On failure these messages are added after the exception's own message task.
		if(exceptionMsgs.size()>0){
			addExceptions(exceptionMsgs,tasks);
		}
		// Also outside the execute branch, so a run with _executeB false still marks the summary
		// completed and successful.
		if(OKB!=0){
			temp.setCompletedDatetime(new JDatetime());
			temp.setStatus(0);
			temp.setEventType("EX_MARKIT_SPREAD_SUCCESS");
		}
		try {
			getReadWriteDS(ds).getRemoteBO().saveAndPublishTasks(tasks,0,null);
		} catch (Exception e) {						
			Log.error("MARKIT",e);
		}	
		Log.info("MARKIT","Done Executing " +this+" PublishB: " 
				+this._publishB+" at "+new JDatetime());
		return(result && (OKB !=0));

	}

	public boolean isValidInput(Vector messages){
		
		boolean ok= super.isValidInput(messages);
		if(!validAttributes(messages)){
			ok=false;
		}
		return ok ;
	}

	
	/**
	 * The curve and rating switches are not offered as attributes because process derives them
	 * from -createOrUpdate.
	 */
	public Vector getDomainAttributes() {
		Vector att=new Vector();
		att.addElement("-createOrUpdate");
		att.addElement(MarkITLoaderUtil.VERSION_ARG_OPT);
		att.addElement("-spreadsfilename");
		att.addElement("-pricingenv");
		att.addElement(MarkITLoaderUtil.LOAD_URL_ARG_OPT);
		att.addElement("-filtersetORtradeFilter");
		att.addElement("-createmissingcurves");
		att.addElement(MarkITLoaderUtil.URL_USR_NAME_ARG_OPT);
		att.addElement(MarkITLoaderUtil.URL_PASSWD_ARG_OPT);
		att.addElement(MarkITLoaderUtil.URL_NAME_ARG_OPT);
		att.addElement("-spreadsdownloadchoice");
		att.addElement("-samplecurveid");
		return att;
	}

	public Vector getAttributeDomain(String attribute, Hashtable currentAttr) {
		Vector v= new Vector();	

		// An attribute matching none of the branches gets an empty vector.
		if (attribute.equals("-createOrUpdate")){
			v.addElement("Create Curves");
			v.addElement("Update Curves");
			v.addElement("Create Attr/Ratings");
		}
		else if (attribute.equals(MarkITLoaderUtil.VERSION_ARG_OPT)) {
			v.add( MarkITLoaderUtil.MARKIT_VERISON_6 );
			v.add( MarkITLoaderUtil.MARKIT_VERISON_5 );
		}
		// Switches			
		else if(attribute.equals("-createupdateunderlyings") 
				|| attribute.equals("-createupdatecurves")
				|| attribute.equals(MarkITLoaderUtil.LOAD_URL_ARG_OPT)
				|| attribute.equals("-createupdateratings")
				|| attribute.equals("-createupdateattributes")
				|| attribute.equals("-createmissingcurves")) {
			v.addElement("true");
			v.addElement("false");			
		} else if(attribute.equals("-spreadsdownloadchoice")){
			v.addElement("Same_Day_CDS_New_York");
			v.addElement("Same_Day_CDS_London");
			v.addElement("Same_Day_CDS_Tokyo");
		} else if(attribute.equals("-pricingenv")){
			// Pricing environment choices are loaded from AccessUtil and replace the empty vector.
			v = AccessUtil.getAllNames(3);		
		} else  if(attribute.equals("-filtersetORtradeFilter")){
			// Filter set names come first, then trade filter names, with an empty string inserted
			// at index 0 so no filter can be chosen. For example, sets [A] and filters [F] give
			// ["", A, F].
			Vector vTF =AccessUtil.getTradeFilterNames();
			int sizeTF = vTF.size();
			v = AccessUtil.getFilterSetNames();
			v.addAll(vTF);
			v.add(0, "");
		} 
		
		return v;
	}

	
	public String getTaskInformation() {		
		return " This Scheduled Task : \n" +
		"Loads and processes a Mark-IT Same day CDS Spreads xml file.";
	}
	public boolean validAttributes(Vector msg){		
		return true;		
	}
	/**
	 * Each message becomes its own task, and every element is cast to String. Unlike the summary
	 * task, these tasks get no legal entity id. A null vector adds nothing.
	 */
	void addExceptions(Vector msgs,TaskArray tasks) {
		Log.debug("MARKIT","building exceptions from load");
		if (msgs == null) {
			return;
		}
		for (int i=0;i<msgs.size();i++) { 
			String s=(String) msgs.elementAt(i);


			Task temp=new Task();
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
			temp.setComment(toString()+" "+s);
			temp.setEventType("EX_MARKIT_SPREAD_MSG");
			tasks.add(temp);
		}

	}

}
