package com.dalvovex.apps.marketdata;

import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;

import java.io.File;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Same-day variant of the spread processor. It reuses the parent's argument handling and
 * permission checks, adds one extra option, and hands the same-day download time to the version 5
 * or 6 loader.
 */
public class MarkITSDSpreadProcessor extends MarkITSpreadProcessor {
    /**
     * Set from -samedayspreaddownloadtime and passed unchanged to both same-day loaders. This
     * class never parses or checks it.
     */
    protected String _sdSpreadDownloadTime = null ;
    
    
    /**
     * This is sample main method for standalone MarkIT processor Class
     * @param args
     * @throws DataMigrationException
     */
    public static void main(String[] args) throws DataMigrationException {
        MarkITSDSpreadProcessor processor = new MarkITSDSpreadProcessor();
        processor.initialize(args);
        processor.callLoaders(null);
    }
    
    public void process(String[] args) throws DataMigrationException {
        initialize(args);
        callLoaders(null);
    }
    

    /**
     * Same as the one-argument form, except that messages from the loader go into msgVec when it
     * is not null.
     */
    public void process(String[] args, Vector msgVec)
	    throws DataMigrationException {
	initialize(args);
	callLoaders(msgVec);
    }
    
    /**
     * Initialize method that reads or gets the values the command line arguments
     * and sets up parameters for further processor and loading.
     * @param args
     * @throws DataMigrationException
     */
    protected void initialize(String[] args) throws DataMigrationException {
	// The parent runs first, so _version, _spreadsDataFile and the other shared settings are in
	// place before the extra option is read.
	super.initialize(args);
        _sdSpreadDownloadTime = MarkITLoaderUtil.getOption(args, "-samedayspreaddownloadtime");
    }//end method initialize
    
    
    /**
     * This method analyzes the arguments and calls the appropriate loaders
     * to load the data
     * @throws DataMigrationException
     */
    protected void callLoaders(Vector msgVec) throws DataMigrationException {
        // Version 4 is refused before the data file is read. Same-day files are loaded only for
        // versions 5 and 6, against the cdssameday packages rather than the cdscomposites ones
        // used by the parent class.
        if(_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_4))
           throw new DataMigrationException("Version 4 Sameday CDS Spreads Migraton is Not Supported");
            Log.info("MARKIT", "Processor Unmarshalling the Data File....");
            JAXBContext ctx = null;
            Object obj = null;
            try {
                // The package name is built from the version. For example, version 5 gives
                // com.dalvovex.jaxb.xml.cdssameday5. A version with no such package fails here with
                // a JAXBException, which is rethrown as DataMigrationException. So the "not
                // supported" branch below is reached only for versions whose package exists.
                ctx = JAXBContext.newInstance("com.dalvovex.jaxb.xml.cdssameday" + _version, getClass().getClassLoader());
                Unmarshaller um = ctx.createUnmarshaller();
                obj = um.unmarshal(_spreadsDataFile);
                // The vector only collects messages from the loader. A caller that passes null
                // gets a fresh one here and never sees what was added to it.
                if (msgVec == null)
                    msgVec = new Vector();
            } //end try unmarshalling
            catch (JAXBException je) {
                Log.error("MARKIT", je);
                throw new DataMigrationException(je.getMessage());
            }
            Log.info("MARKIT", "Processor Unmarshalling Done....");
            if(_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5)){
        	MarkITSDSpreadLoader5 spdLdr = new MarkITSDSpreadLoader5();
                spdLdr.load(obj, _timeZone, _pricingEnvName, _createUpdateChoice, _saveSpreadsAsQuote, _createupdateUnderlyings, _createupdateCurves, _quoteSide, _createupdateRatings, _filterSetName, _createupdateAttributes, _sampleCurveId, _createEntities, _createMissingCurves, _sdSpreadDownloadTime, msgVec);
            }
            else if(_version == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6)){
        	MarkITSDSpreadLoader6 spdLdr = new MarkITSDSpreadLoader6();
                spdLdr.load(obj, _timeZone, _pricingEnvName, _createUpdateChoice, _saveSpreadsAsQuote, _createupdateUnderlyings, _createupdateCurves, _quoteSide, _createupdateRatings, _filterSetName, _createupdateAttributes, _sampleCurveId, _createEntities, _createMissingCurves, _sdSpreadDownloadTime, msgVec);
            }
            else{
                _logBuffer = new StringBuffer();
                _logBuffer.append("Version ");
                _logBuffer.append(_version);
                _logBuffer.append(" not supported");
                throw new DataMigrationException(_logBuffer.toString());
            }
    }//end method callLoaders
    
    
    /**
     * This method just gets the X-ML file provide as parameter, unmarshalls it,
     * and get the list of marshalled X-ML object and returns that list
     * @param migType
     * @param elementName
     * @param version
     * @param filePath
     * @return List of JAXB objects extracted from the file
     * @throws DataMigrationException
     */
    public Vector parse(String migType, String elementName, String version, String filePath) throws DataMigrationException {
        Vector v = null;
        if(!Util.isEmptyString(migType) && migType.equalsIgnoreCase(MarkITLoaderUtil.SPREAD)) {
            if(Util.isEmptyString(elementName))
                throw new DataMigrationException("XML element Name in Data File Not Specified ");
            int ver = 0;
            try {
                ver = Integer.parseInt(version);
            } catch(NumberFormatException nfe) {
                Log.error("MARKIT", nfe);
                throw new DataMigrationException(nfe.getMessage());
            }
            File inputFile = new File(filePath);
            if(inputFile != null && inputFile.exists()) {
                JAXBContext ctx = null;
                Object obj = null;
                try {
                    // Same package rule as callLoaders, here for any file path. Versions 5 and 6
                    // get a loader, and any other version whose package exists ends in "not
                    // supported".
                    ctx = JAXBContext.newInstance("com.dalvovex.jaxb.xml.cdssameday" + ver, getClass().getClassLoader());
                    Unmarshaller um = ctx.createUnmarshaller();
                    obj = um.unmarshal(inputFile);
                } //end try unmarshalling
                catch (JAXBException je) {
                    Log.error("MARKIT", je);
                    throw new DataMigrationException(je.getMessage());
                }
                if(ver == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_6)) {
                    MarkITSDSpreadLoader6 loader = new MarkITSDSpreadLoader6();
                    v = loader.parse(obj, elementName);
                } else if(ver == Integer.parseInt(MarkITLoaderUtil.MARKIT_VERISON_5)) {
                    MarkITSDSpreadLoader5 loader = new MarkITSDSpreadLoader5();
                    v = loader.parse(obj, elementName);
                }
                else {
                    _logBuffer = new StringBuffer();
                    _logBuffer.append("Version ");
                    _logBuffer.append(ver);
                    _logBuffer.append(" not supported");
                    throw new DataMigrationException(_logBuffer.toString());
                    
                }
            }
            else
                throw new DataMigrationException("File  " + filePath + " does not exist on the specified location");
        }
        else
            throw new DataMigrationException("Migration Type should be " + MarkITLoaderUtil.SPREAD);
        return v;
    }
}
