/*
 * Collects options for five kinds of data load (entities and obligations, spreads, indices,
 * quotes, IR curves), turns them into a flag-and-value String array and passes it to a processor
 * class picked by the load type and its sub-options. The constructor runs jbInit, which places
 * components by absolute bounds and wires them to shared SymAction and SymItem dispatchers. It
 * then runs initDomains, which fills the choices and calls editComponents. editComponents enables
 * only the widgets for the current load type and source, and resets the version, download and URL
 * defaults. Load runs the chosen method in a Runnable given to TimerDialog.startNotModal.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.apps.util.AppUtil;
import com.dalvovex.apps.util.CalypsoComboBox;
import com.dalvovex.apps.util.CalypsoLayout;
import com.dalvovex.apps.util.TimerDialog;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.Defaults;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.marketdata.Curve;
import com.dalvovex.tk.refdata.AccessUtil;
import com.dalvovex.tk.refdata.UserDefaults;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.RemoteMarketData;
import com.dalvovex.tk.util.DisplayInBrowser;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.File;
import java.rmi.RemoteException;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

/**
 * Frame for loading the data files from Markit
 */
@SuppressWarnings({"unchecked", "serial"})
public class MarkITLoaderFrame extends JFrame {

	boolean fComponentsAdjusted = false;
	JButton loadButton = new JButton();
	JButton helpButton = new JButton();
	JButton closeButton = new JButton();
	JButton entityFileButton = new JButton();
	JButton obligationFileButton = new JButton();
	JLabel pricingEnvLabel = new JLabel();
	// Pricing environment for spread loads; loadSpreads reads it. The Quotes and IR Curve panels
	// have their own pricing environment choices, and each of those is read by one load method.
	CalypsoComboBox pricingEnvChoice = new CalypsoComboBox();
	JLabel passwordLabel = new JLabel();
	// Read with getPassword and turned into a String only inside the isWeb branches of loadRED,
	// loadSpreads, loadIndices and loadTrancheQuotes; loadIRCurves does not send it.
	JPasswordField passwordText = new JPasswordField();
	JLabel loadFromLabel = new JLabel();
	JLabel loadTypeLabel = new JLabel();
	// Its selection drives editComponents and the dispatch in loadButton_ActionPerformed. Values
	// are compared as literal strings, so the five names set in initDomains must match those
	// tested in editComponents, loadButton_ActionPerformed, dateText_actionPerformed and
	// createUpdateChoice_ActionPerformed.
	CalypsoComboBox loadTypeChoice = new CalypsoComboBox();
	JLabel dataVersionLabel = new JLabel();
	// Its domain is rebuilt by editComponents and by sameDaySpreadCheck_itemStateChanged. The
	// selected value becomes the version argument of every load except IR Curve, and is passed to
	// the parsers in selectEntitiesButton_ActionPerformed.
	CalypsoComboBox dataVersionChoice = new CalypsoComboBox();
	// Holds "File" or "WebSite"; each isWeb flag in this class is computed by comparing the
	// selection with "WebSite".
	CalypsoComboBox loadFromChoice = new CalypsoComboBox();
	JLabel userNameLabel = new JLabel();
	JTextField userNameText = new JTextField();
	JLabel urlLabel = new JLabel();
	// Rewritten by editComponents, quoteTypeChoice_ActionPerformed and setIRURL, so a URL typed by
	// hand is replaced whenever the load type, source, quote type or IR date changes.
	JTextField urlText = new JTextField();
	JTextField entityFileText = new JTextField();
	JTextField obligationFileText = new JTextField();
	JLabel entityNameLabel = new JLabel();
	JLabel obligationNameLabel = new JLabel();
	JCheckBox createBonds = new JCheckBox();
	JPanel mainPanel = new JPanel();
	JPanel topPanel = new JPanel();
	JScrollPane mainScroller = new JScrollPane();
	TitledBorder titledBorder1;
	JCheckBox createEntitiesCheck = new JCheckBox();
	JCheckBox setRefObCheck = new JCheckBox();
	JPanel redPanel = new JPanel();
	Border border1;
	TitledBorder titledBorder2;
	JPanel spreadPanel = new JPanel();
	Border border2;
	TitledBorder titledBorder3;
	JPanel indexPanel = new JPanel();
	Border border3;
	TitledBorder titledBorder4;
	TitledBorder titledBorder6;
	Border border6;
	JTextField indexFileNameText = new JTextField();
	JLabel indexNameLabel = new JLabel();
	JButton loadIndexFileButton = new JButton();
	JTextField spreadFileNameText = new JTextField();
	JLabel spreadNameLabel = new JLabel();
	JButton spreadFileButton = new JButton();
	// Created on the first call to getFileName and then shared by every "..." file button, so the
	// folder browsed last carries over from one button to the next.
	JFileChooser _fileChooser = null;

	JLabel spreadDownloadLabel = new JLabel();
	// Its domain is switched between the two composite options and the three same-day region
	// options, depending on the Same Day checkbox.
	CalypsoComboBox spreadDownloadChoice = new CalypsoComboBox();
	JButton spreadHelpButton = new JButton();
	JPanel middlePanel = new JPanel();
	Border border4;
	JLabel filterFileNameLabel = new JLabel();
	JTextField filterFileNameText = new JTextField();
	JButton loadFilterFileButton = new JButton();
	JButton selectEntitiesButton = new JButton();
	JLabel filterSetLabel = new JLabel();
	CalypsoComboBox filterSetChoice = new CalypsoComboBox();
	JButton refreshFilterButton = new JButton();
	CalypsoComboBox dataTypeChoice = new CalypsoComboBox();
	JLabel dataTypeLabel = new JLabel();
	// Built on first use in selectEntitiesButton_ActionPerformed and reused for later selections.
	MarkITElementSelectionDialog _elementSelectionDialog = null;
	JLabel sampleCurveNameLabel = new JLabel();
	JTextField sampleCurveNameText = new JTextField();
	JButton sampleCurveChooserButton = new JButton();
	JLabel sampleCurveNameLabel_1 = new JLabel();
	JTextField sampleCurveNameText_1 = new JTextField();
	JButton sampleCurveChooserButton_1 = new JButton();
	JCheckBox createOrUpdateRatingsCheck = new JCheckBox();
	JLabel trancheQuotesNameLabel = new JLabel();
	JTextField trancheQuotesFileNameText = new JTextField();
	JPanel trancheQuotesPanel = new JPanel();
	JButton loadTrancheQuotesFileButton = new JButton();
	JLabel trancheQuotesPricingEnvLabel = new JLabel();
	CalypsoComboBox trancheQuotesPricingEnvChoice = new CalypsoComboBox();
	CalypsoComboBox trancheQuotesQuoteSideChoice = new CalypsoComboBox();
	JLabel trancheQuotesQuoteSideLabel = new JLabel();
	JCheckBox updateEntities = new JCheckBox();
	JLabel dateLabel = new JLabel();
	// Starts at today's date. It is sent as the date argument for web loads and is parsed by
	// setIRURL to build the IR curve URL.
	JTextField dateText = new JTextField();
	JCheckBox createSurfaceUnderlyingsCheck = new JCheckBox();
	JCheckBox saveTrancheQuotesCheck = new JCheckBox();
	JCheckBox generateSurfaceCheck = new JCheckBox();
	JCheckBox createFRNCheck = new JCheckBox();
	JLabel createUpdateLabel = new JLabel();
	// Has three modes: "Create Curves", "Update Curves" and "Create Attr/Ratings". The mode
	// chooses the filter domain in createUpdateChoice_ActionPerformed and the create/update flags
	// in loadSpreads.
	JComboBox createUpdateChoice = new JComboBox();
	JPanel bottomPanel = new JPanel();
	JLabel indexFamilyLabel = new JLabel();
	JTextField indexFamilyText = new JTextField();
	JLabel indexSeriesLabel = new JLabel();
	JTextField indexSeriesText = new JTextField();
	JLabel indexPeriodLabel = new JLabel();
	JTextField indexPeriodText = new JTextField();
	JCheckBox indexUseExistingBasketCheck = new JCheckBox();
	JLabel indexCurrencyLabel = new JLabel();
	JTextField indexCurrencyText = new JTextField();
	JButton loadIndexCurrencyButton = new JButton();
	JButton loadIndexPeriodButton = new JButton();
	JLabel trancheFamilyLabel = new JLabel();
	JComboBox trancheFamilyChoice = new JComboBox();
	JLabel quoteTypeLabel = new JLabel();
	JComboBox quoteTypeChoice = new JComboBox();
	JLabel entOblDeltaLabel = new JLabel();
	JComboBox entOblDeltaChoice = new JComboBox();
	JLabel indexVersionLabel = new JLabel();
	JTextField indexVersionText = new JTextField();
	JCheckBox createMissingCurvesCheck = new JCheckBox();
	// Holds "CDS", "LCDS" or "IDX-CONST". The choice selects the spread parser and processor in
	// both selectEntitiesButton_ActionPerformed and loadSpreads.
	JComboBox cdsFileChoice = new JComboBox();
	JCheckBox updateLEShortNameCheck = new JCheckBox();
	JCheckBox sameDaySpreadCheck = new JCheckBox();
	// These three fields stay null until jbInit calls getEodCheck, getDaysLabel and getDaysText.
	// Handlers that touch them, such as eodCheck_itemStateChanged and
	// quoteTypeChoice_ActionPerformed, depend on jbInit having run first.
	JTextField daysText;
	JLabel daysLabel;
	JCheckBox eodCheck;
	JCheckBox updateCorpAction = new JCheckBox();
	JLabel corpActionLabel = new JLabel();
	JTextField corpActionFileNameText = new JTextField();
	JButton corpActionFileButton = new JButton();
	// Its raw text is sent as the OFFSET_DAYS value without parsing. It is enabled only while
	// Update CA is ticked on the entity load.
	JTextField offsetDays = new JTextField();
	JLabel offsetDaysLabel = new JLabel();
	JLabel updateIndexCurvesLabel = new JLabel();
	JComboBox updateIndexCurvesTypeChoice = new JComboBox();
	// Each frame keeps its own ids, one per sample curve chooser (Spread, Quotes, IR Curve). 0
	// means no sample curve has been chosen.
	protected int _sampleCurveId = 0;
	// Written only by sampleCurveChooserButton_1_ActionPerformed.
	protected int _quotesSampleCurveId = 0;
	// Written only by ircurvesamplecurvechooserbutton_ActionPerformed and sent by loadIRCurves as
	// the sample curve id.
	protected int _sampleIRCurveId = 0;
	Border border5;
	TitledBorder titledBorder5;
	JLabel ircurvefilelabel = new JLabel();
	JTextField ircurvefileText = new JTextField();
	JPanel irCurvePanel = new JPanel();
	JButton ircurvefileButton = new JButton();
	Border border7;
	TitledBorder titledBorder7;
	JLabel pricingEnvLabelIRCurve = new JLabel();
	CalypsoComboBox ircurvepricingEnvChoice = new CalypsoComboBox();
	JTextField ircurvesamplecurvetext = new JTextField();
	JLabel ircurvesamplecurvelabel = new JLabel();
	JButton ircurvesamplecurvechooserbutton = new JButton();
	JLabel ircurvenamelabel = new JLabel();
	JTextField curveNameText = new JTextField();

	/**
	 * Builds the components, their bounds, listeners and panels.
	 */
	private void jbInit() throws Exception {
		// An empty title gives mainPanel and topPanel a plain frame border with no caption.
		titledBorder1 = new TitledBorder("");
		border1 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
		titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)),
				"Entities And Obligations");
		border2 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
		titledBorder3 = new TitledBorder(border2, "Spread");
		border3 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
		titledBorder4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)),
				"Indices");
		border4 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
		border5 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
		titledBorder5 = new TitledBorder(border5, "Quotes");
		border6 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
		titledBorder6 = new TitledBorder(border6, "RCD Component");
		border7 = BorderFactory.createEmptyBorder();
		titledBorder7 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(165, 163, 151)),
				"IR Curves");
		// The content pane has a null layout, so every child below is placed by setBounds.
		// initLayout later adds resize behaviour on top of these bounds.
		setSize(new Dimension(795, 775));
		getContentPane().setLayout(null);
		// This call goes through the overridden setVisible; with false it skips the setLocation
		// step and just keeps the frame hidden while it is being built.
		setVisible(false);
		pricingEnvLabel.setHorizontalAlignment(SwingConstants.CENTER);
		pricingEnvLabel.setText("Pricing Env");
		pricingEnvLabel.setBounds(new Rectangle(384, 20, 73, 24));
		loadFromLabel.setBounds(new Rectangle(15, 43, 78, 24));
		passwordText.setBounds(new Rectangle(626, 8, 90, 24));
		passwordText.setEchoChar('#');
		passwordLabel.setBounds(new Rectangle(565, 10, 61, 24));
		pricingEnvChoice.setBounds(new Rectangle(456, 19, 195, 24));
		dataVersionChoice.setBounds(new Rectangle(330, 10, 50, 24));
		dataVersionLabel.setBounds(new Rectangle(280, 10, 50, 24));
		loadTypeChoice.setBounds(new Rectangle(95, 11, 176, 24));
		loadTypeLabel.setBounds(new Rectangle(15, 11, 78, 24));
		loadFromChoice.setBounds(new Rectangle(95, 43, 176, 24));
		loadButton.setText("Load");
		loadButton.setBounds(new Rectangle(29, 15, 124, 25));
		loadButton.setActionCommand("Load");
		userNameLabel.setBounds(new Rectangle(390, 10, 72, 24));
		userNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		userNameLabel.setText("User Name ");
		userNameText.setBounds(new Rectangle(460, 10, 93, 22));
		urlLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		urlLabel.setText("Url");
		urlLabel.setBounds(new Rectangle(497, 41, 31, 24));
		// Only an initial value: editComponents, which runs during initDomains, sets the URL again
		// for the selected load type.
		urlText.setText("https://www.markit.com/export.jsp");
		urlText.setBounds(new Rectangle(530, 41, 186, 24));
		helpButton.setText("Help");
		helpButton.setActionCommand("Help");
		helpButton.setBounds(new Rectangle(431, 13, 136, 27));
		closeButton.setText("Close");
		closeButton.setActionCommand("Close");
		closeButton.setBounds(new Rectangle(577, 13, 136, 27));
		passwordLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		passwordLabel.setText("Password");
		loadFromLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		loadFromLabel.setText("Load From");
		loadTypeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		loadTypeLabel.setText("Load Type");
		dataVersionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		dataVersionLabel.setText("Version");
		entityFileText.setBounds(new Rectangle(487, 23, 167, 24));
		obligationFileText.setBounds(new Rectangle(487, 52, 167, 24));
		entityNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		entityNameLabel.setText("Entity File");
		entityNameLabel.setBounds(new Rectangle(401, 23, 84, 24));
		obligationNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		obligationNameLabel.setText("Oblg. File");
		obligationNameLabel.setBounds(new Rectangle(401, 51, 84, 24));
		entityFileButton.setText("...");
		entityFileButton.setBounds(new Rectangle(660, 23, 45, 24));
		obligationFileButton.setBounds(new Rectangle(661, 52, 45, 24));
		obligationFileButton.setText("...");
		corpActionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		corpActionLabel.setText("CA File");
		corpActionLabel.setBounds(new Rectangle(401, 79, 84, 24));
		corpActionFileNameText.setBounds(new Rectangle(487, 78, 167, 24));
		corpActionFileButton.setBounds(new Rectangle(661, 78, 45, 24));
		corpActionFileButton.setText("...");
		// The corporate action file widgets start disabled. updateCorpAction_ActionPerformed and
		// editComponents enable them only while Update CA is ticked.
		corpActionFileNameText.setEnabled(false);
		corpActionFileButton.setEnabled(false);
		corpActionLabel.setEnabled(false);
		createBonds.setBounds(new Rectangle(10, 51, 150, 23));
		createBonds.setText("Create/Update Bonds");
		mainPanel.setBorder(titledBorder1);
		mainPanel.setBounds(new Rectangle(11, 7, 745, 710));
		mainPanel.setLayout(null);
		setTitle("MarkIT Data Loader Frame");
		topPanel.setBorder(titledBorder1);
		// topPanel is 875 pixels tall while the scroller that shows it is 750 tall, so the lower
		// panels and the button bar are reached by vertical scrolling. Horizontal scrolling is
		// turned off.
		topPanel.setBounds(new Rectangle(10, 7, 755, 875));
		topPanel.setLayout(null);
		// Replaces the scroll pane made by the field initializer with one that wraps topPanel;
		// only this new instance is added to the content pane.
		mainScroller = new JScrollPane(topPanel, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		mainScroller.setAutoscrolls(true);
		mainScroller.setBounds(new Rectangle(10, 1, 780, 750));
		mainScroller.setVisible(true);
		mainScroller.setEnabled(true);
		// Together with DO_NOTHING_ON_CLOSE, set in initDomains, closing the window goes through
		// SymWindow into the close button's confirmation instead of closing at once.
		addWindowListener(new SymWindow());
		// One SymItem instance serves every item listener below, and it routes events by comparing
		// the source with known fields.
		SymItem lSymItem = new SymItem();
		updateLEShortNameCheck.addItemListener(lSymItem);
		sameDaySpreadCheck.addItemListener(lSymItem);
		// One SymAction instance serves every button and action-firing choice. A component
		// registered here needs a matching branch in SymAction, or its events do nothing.
		SymAction lSymAction = new SymAction();
		closeButton.addActionListener(lSymAction);
		helpButton.addActionListener(lSymAction);
		loadButton.addActionListener(lSymAction);
		loadTypeChoice.addActionListener(lSymAction);
		loadFromChoice.addActionListener(lSymAction);
		entityFileButton.addActionListener(lSymAction);
		obligationFileButton.addActionListener(lSymAction);
		corpActionFileButton.addActionListener(lSymAction);
		loadIndexFileButton.addActionListener(lSymAction);
		loadIndexCurrencyButton.addActionListener(lSymAction);
		loadIndexPeriodButton.addActionListener(lSymAction);
		spreadFileButton.addActionListener(lSymAction);
		spreadHelpButton.addActionListener(lSymAction);
		loadFilterFileButton.addActionListener(lSymAction);
		selectEntitiesButton.addActionListener(lSymAction);
		refreshFilterButton.addActionListener(lSymAction);
		sampleCurveChooserButton.addActionListener(lSymAction);
		sampleCurveChooserButton_1.addActionListener(lSymAction);
		createUpdateChoice.addActionListener(lSymAction);
		quoteTypeChoice.addActionListener(lSymAction);
		new SymMouse();
		pricingEnvChoice.addItemListener(lSymItem);
		createEntitiesCheck.setText("Create Entities");
		createEntitiesCheck.setBounds(new Rectangle(10, 23, 153, 23));
		setRefObCheck.setBounds(new Rectangle(10, 80, 145, 23));
		setRefObCheck.setText("Set Ref Obligations");
		redPanel.setBorder(titledBorder2);
		redPanel.setBounds(new Rectangle(13, 112, 717, 119));
		redPanel.setLayout(null);
		spreadPanel.setBorder(titledBorder3);
		spreadPanel.setBounds(new Rectangle(14, 236, 717, 145));
		spreadPanel.setLayout(null);
		indexPanel.setBorder(titledBorder4);
		indexPanel.setBounds(new Rectangle(16, 386, 717, 105));
		indexPanel.setLayout(null);
		indexFileNameText.setBounds(new Rectangle(456, 21, 195, 24));
		indexNameLabel.setBounds(new Rectangle(335, 21, 119, 24));
		indexNameLabel.setText("Index File");
		indexNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		loadIndexFileButton.setText("...");
		loadIndexFileButton.setBounds(new Rectangle(660, 18, 45, 24));
		spreadFileNameText.setBounds(new Rectangle(456, 113, 195, 24));
		spreadNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		spreadNameLabel.setText("Spread File");
		spreadNameLabel.setBounds(new Rectangle(298, 114, 86, 24));
		spreadFileButton.setBounds(new Rectangle(660, 113, 45, 24));
		spreadFileButton.setText("...");
		spreadDownloadLabel.setText("Spread");
		spreadDownloadLabel.setToolTipText("");
		spreadDownloadLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		spreadDownloadLabel.setBounds(new Rectangle(450, 74, 75, 24));
		spreadDownloadChoice.setBounds(new Rectangle(530, 74, 186, 24));
		createMissingCurvesCheck.setText("Create Missing Curves");
		createMissingCurvesCheck.setBounds(new Rectangle(16, 83, 142, 24));
		sameDaySpreadCheck.setText("Same Day");
		sameDaySpreadCheck.setBounds(new Rectangle(16, 53, 91, 24));
		cdsFileChoice.setBounds(new Rectangle(388, 113, 67, 24));
		spreadHelpButton.setText(".");
		spreadHelpButton.setBounds(new Rectangle(659, 19, 45, 24));
		spreadHelpButton.setActionCommand(".");
		middlePanel.setBorder(border4);
		middlePanel.setBounds(new Rectangle(13, 726, 745, 61));
		middlePanel.setLayout(null);
		filterFileNameLabel.setHorizontalAlignment(SwingConstants.CENTER);
		filterFileNameLabel.setText(" File Name");
		filterFileNameLabel.setBounds(new Rectangle(189, 14, 80, 24));
		filterFileNameText.setBounds(new Rectangle(274, 14, 221, 24));
		loadFilterFileButton.setBounds(new Rectangle(500, 14, 45, 25));
		loadFilterFileButton.setText("...");
		selectEntitiesButton.setText("Choose Entity Names");
		selectEntitiesButton.setBounds(new Rectangle(572, 14, 158, 25));
		filterSetLabel.setBounds(new Rectangle(342, 84, 109, 24));
		filterSetLabel.setText("Filter Set(LE/Curr)");
		filterSetLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		filterSetChoice.addItemListener(lSymItem);
		filterSetChoice.setBounds(new Rectangle(456, 83, 195, 24));
		refreshFilterButton.setActionCommand(".");
		refreshFilterButton.setBounds(new Rectangle(659, 83, 20, 20));
		refreshFilterButton.setText(".");
		refreshFilterButton.addActionListener(lSymAction);
		dataTypeChoice.setBounds(new Rectangle(66, 14, 117, 24));
		dataTypeChoice.addItemListener(lSymItem);
		dataTypeLabel.setHorizontalAlignment(SwingConstants.CENTER);
		dataTypeLabel.setText("Data Type");
		dataTypeLabel.setBounds(new Rectangle(4, 14, 60, 24));
		sampleCurveNameLabel.setBounds(new Rectangle(367, 52, 84, 24));
		sampleCurveNameLabel.setText("Sample Curve");
		sampleCurveNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		// Not editable, so this text changes only through the chooser, which keeps it in step with
		// _sampleCurveId.
		sampleCurveNameText.setEditable(false);
		sampleCurveNameText.setBounds(new Rectangle(456, 51, 195, 24));
		sampleCurveChooserButton.setText("...");
		sampleCurveChooserButton.setBounds(new Rectangle(658, 51, 45, 24));
		sampleCurveNameLabel_1.setBounds(new Rectangle(379, 84, 77, 24));
		sampleCurveNameLabel_1.setText("Sample Curve");
		sampleCurveNameLabel_1.setHorizontalAlignment(SwingConstants.RIGHT);
		sampleCurveNameText_1.setEditable(false);
		sampleCurveNameText_1.setBounds(new Rectangle(460, 84, 195, 24));
		sampleCurveChooserButton_1.setText("...");
		sampleCurveChooserButton_1.setBounds(new Rectangle(660, 84, 45, 24));
		createOrUpdateRatingsCheck.setToolTipText("Data File Version 5 Onwards");
		createOrUpdateRatingsCheck.setText("Create Ratings");
		createOrUpdateRatingsCheck.setBounds(new Rectangle(159, 51, 115, 23));
		trancheQuotesNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		trancheQuotesNameLabel.setText("Quotes File");
		trancheQuotesNameLabel.setBounds(new Rectangle(369, 53, 85, 24));
		trancheQuotesFileNameText.setBounds(new Rectangle(457, 54, 198, 24));
		trancheQuotesPanel.setLayout(null);
		trancheQuotesPanel.setBounds(new Rectangle(13, 493, 717, 115));
		trancheQuotesPanel.setBorder(titledBorder5);
		loadTrancheQuotesFileButton.addActionListener(lSymAction);
		loadTrancheQuotesFileButton.setText("...");
		loadTrancheQuotesFileButton.setBounds(new Rectangle(660, 53, 45, 25));
		trancheQuotesPricingEnvLabel.setBounds(new Rectangle(369, 21, 85, 24));
		trancheQuotesPricingEnvLabel.setText("Pricing Env");
		trancheQuotesPricingEnvLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		trancheQuotesPricingEnvChoice.addItemListener(lSymItem);
		trancheQuotesPricingEnvChoice.setBounds(new Rectangle(457, 21, 198, 24));
		trancheQuotesQuoteSideChoice.setBounds(new Rectangle(125, 82, 120, 24));
		trancheQuotesQuoteSideChoice.addItemListener(lSymItem);
		trancheQuotesQuoteSideLabel.setText("Quote Side");
		trancheQuotesQuoteSideLabel.setBounds(new Rectangle(9, 82, 70, 24));
		updateEntities.setBounds(new Rectangle(159, 23, 115, 23));
		updateEntities.setText("Update Entities");
		dateLabel.setText("Date");
		dateLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		dateLabel.setBounds(new Rectangle(318, 45, 34, 24));
		dateText.setBounds(new Rectangle(355, 45, 104, 24));
		createSurfaceUnderlyingsCheck.setBounds(new Rectangle(253, 83, 136, 24));
		createSurfaceUnderlyingsCheck.setText("Create/Update Udlgs");
		// Shares its bounds with createSurfaceUnderlyingsCheck. initDomains hides it, so the two
		// never show together.
		saveTrancheQuotesCheck.setBounds(new Rectangle(253, 83, 136, 24));
		saveTrancheQuotesCheck.setText("Save Tranche Quotes");
		generateSurfaceCheck.setText("Generate Surface");
		generateSurfaceCheck.setBounds(new Rectangle(253, 54, 136, 23));
		quoteTypeLabel.setText("Quote Type");
		quoteTypeLabel.setBounds(new Rectangle(9, 23, 70, 24));
		quoteTypeChoice.setBounds(new Rectangle(125, 24, 120, 24));
		updateIndexCurvesLabel.setText("Create/Update curves");
		updateIndexCurvesLabel.setBounds(new Rectangle(9, 54, 110, 24));
		updateIndexCurvesTypeChoice.setBounds(new Rectangle(125, 54, 120, 24));
		createUpdateLabel.setText("Create/Update");
		createUpdateLabel.setBounds(new Rectangle(18, 19, 88, 24));
		createUpdateChoice.setBounds(new Rectangle(111, 19, 129, 24));
		// The Load, Help and Close buttons sit in this bar near the bottom of topPanel, below the
		// scroller's visible height until the user scrolls.
		bottomPanel.setBounds(new Rectangle(15, 807, 743, 49));
		bottomPanel.setLayout(null);
		indexFamilyLabel.setText("Family");
		indexFamilyLabel.setBounds(new Rectangle(170, 21, 53, 24));
		indexFamilyLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		indexFamilyText.setText("");
		indexFamilyText.setBounds(new Rectangle(225, 21, 134, 24));
		indexSeriesLabel.setText("Series");
		indexSeriesLabel.setBounds(new Rectangle(9, 21, 65, 24));
		indexSeriesLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		indexSeriesText.setText("");
		indexSeriesText.setBounds(new Rectangle(78, 21, 80, 24));
		indexPeriodLabel.setText("Period");
		indexPeriodLabel.setBounds(new Rectangle(9, 56, 65, 24));
		indexPeriodLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		indexPeriodText.setText("");
		indexPeriodText.setBounds(new Rectangle(78, 56, 80, 24));
		indexPeriodText.addActionListener(new MarkITLoaderFrame_indexPeriodText_actionAdapter(this));
		indexUseExistingBasketCheck.setText("Use Prev Version Basket");
		indexUseExistingBasketCheck.setBounds(new Rectangle(225, 56, 145, 24));
		indexUseExistingBasketCheck.setSelected(false);
		indexCurrencyLabel.setText("Currency");
		indexCurrencyLabel.setBounds(new Rectangle(518, 56, 57, 24));
		indexCurrencyText.setText("");
		indexCurrencyText.setBounds(new Rectangle(571, 56, 80, 24));
		loadIndexCurrencyButton.setBounds(new Rectangle(660, 56, 44, 24));
		loadIndexCurrencyButton.setText("...");
		loadIndexPeriodButton.setBounds(new Rectangle(160, 56, 44, 24));
		loadIndexPeriodButton.setText("...");
		updateLEShortNameCheck.setText("Update LE Code");
		updateLEShortNameCheck.setBounds(new Rectangle(285, 23, 142, 24));
		createFRNCheck.setText("Create Bond FRN");
		createFRNCheck.setBounds(new Rectangle(159, 79, 125, 24));
		updateCorpAction.setText("Update CA");
		updateCorpAction.setBounds(new Rectangle(285, 51, 120, 24));
		updateCorpAction.addActionListener(lSymAction);
		offsetDaysLabel.setText("Offset");
		offsetDaysLabel.setBounds(new Rectangle(380, 79, 35, 24));
		offsetDays.setText("");
		offsetDays.setBounds(420, 79, 25, 23);
		trancheFamilyLabel.setText("Family");
		trancheFamilyLabel.setBounds(new Rectangle(35, 75, 57, 22));
		trancheFamilyLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		trancheFamilyChoice.setBounds(new Rectangle(95, 75, 176, 25));
		entOblDeltaLabel.setText("Report");
		entOblDeltaLabel.setBounds(new Rectangle(250, 74, 72, 24));
		entOblDeltaLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		entOblDeltaChoice.setBounds(new Rectangle(325, 75, 135, 25));
		ircurvefilelabel.setHorizontalAlignment(SwingConstants.RIGHT);
		ircurvefilelabel.setText("IR Curve File ");
		ircurvefilelabel.setBounds(new Rectangle(375, 52, 79, 24));
		ircurvefileText.setBounds(new Rectangle(456, 52, 195, 24));
		irCurvePanel.setLayout(null);
		irCurvePanel.setBorder(titledBorder7);
		irCurvePanel.setBounds(new Rectangle(15, 615, 717, 88));
		ircurvefileButton.addActionListener(lSymAction);
		ircurvefileButton.setText("...");
		ircurvefileButton.setBounds(new Rectangle(654, 52, 45, 24));
		pricingEnvLabelIRCurve.setBounds(new Rectangle(368, 17, 86, 24));
		pricingEnvLabelIRCurve.setText("Pricing Env");
		pricingEnvLabelIRCurve.setHorizontalAlignment(SwingConstants.RIGHT);
		ircurvepricingEnvChoice.addItemListener(lSymItem);
		ircurvepricingEnvChoice.setBounds(new Rectangle(457, 17, 195, 24));
		ircurvesamplecurvetext.setBounds(new Rectangle(95, 53, 195, 24));
		ircurvesamplecurvetext.setEditable(false);
		ircurvesamplecurvelabel.setHorizontalAlignment(SwingConstants.RIGHT);
		ircurvesamplecurvelabel.setText("Sample Curve");
		ircurvesamplecurvelabel.setBounds(new Rectangle(6, 54, 86, 24));
		ircurvesamplecurvechooserbutton.setBounds(new Rectangle(293, 53, 45, 24));
		ircurvesamplecurvechooserbutton.setText("...");
		ircurvesamplecurvechooserbutton.addActionListener(lSymAction);
		ircurvenamelabel.setBounds(new Rectangle(8, 20, 86, 24));
		ircurvenamelabel.setText("Curve Name");
		ircurvenamelabel.setHorizontalAlignment(SwingConstants.RIGHT);
		curveNameText.setBounds(new Rectangle(96, 19, 195, 24));
		middlePanel.add(loadFilterFileButton, null);
		middlePanel.add(filterFileNameLabel, null);
		middlePanel.add(filterFileNameText, null);
		middlePanel.add(dataTypeChoice, null);
		middlePanel.add(dataTypeLabel, null);
		middlePanel.add(selectEntitiesButton, null);
		// Only the scroller is added to the content pane; every other component is reached through
		// topPanel and the panels nested in it.
		getContentPane().add(mainScroller);
		bottomPanel.add(helpButton, null);
		bottomPanel.add(loadButton, null);
		bottomPanel.add(closeButton, null);
		topPanel.add(mainPanel);
		topPanel.add(middlePanel);
		topPanel.add(bottomPanel);
		mainPanel.add(entOblDeltaLabel, null);
		mainPanel.add(entOblDeltaChoice, null);
		mainPanel.add(redPanel, null);
		redPanel.add(createEntitiesCheck, null);
		redPanel.add(updateEntities, null);
		redPanel.add(obligationFileText, null);
		redPanel.add(entityFileButton, null);
		redPanel.add(obligationFileButton, null);
		redPanel.add(entityFileText, null);
		redPanel.add(createOrUpdateRatingsCheck, null);
		redPanel.add(createBonds, null);
		redPanel.add(setRefObCheck, null);
		redPanel.add(entityNameLabel, null);
		redPanel.add(obligationNameLabel, null);
		redPanel.add(updateLEShortNameCheck, null);
		redPanel.add(createFRNCheck, null);
		redPanel.add(updateCorpAction, null);
		redPanel.add(corpActionLabel, null);
		redPanel.add(corpActionFileButton, null);
		redPanel.add(corpActionFileNameText, null);
		redPanel.add(offsetDaysLabel, null);
		redPanel.add(offsetDays, null);
		mainPanel.add(spreadPanel, null);
		indexPanel.add(indexFileNameText, null);
		indexPanel.add(indexNameLabel, null);
		indexPanel.add(indexFamilyLabel, null);
		indexPanel.add(indexFamilyText, null);
		indexPanel.add(indexPeriodText, null);
		indexPanel.add(indexSeriesText, null);
		indexPanel.add(indexCurrencyText, null);
		indexPanel.add(indexSeriesLabel, null);
		indexPanel.add(indexPeriodLabel, null);
		indexPanel.add(indexCurrencyLabel, null);
		indexPanel.add(loadIndexCurrencyButton, null);
		indexPanel.add(loadIndexPeriodButton, null);
		indexPanel.add(loadIndexFileButton, null);
		indexPanel.add(indexUseExistingBasketCheck, null);
		mainPanel.add(dateText);
		mainPanel.add(dateLabel);
		mainPanel.add(loadTypeLabel, null);
		mainPanel.add(loadTypeChoice);
		mainPanel.add(loadFromLabel, null);
		mainPanel.add(loadFromChoice);
		mainPanel.add(dataVersionLabel);
		mainPanel.add(dataVersionChoice);
		mainPanel.add(userNameText);
		mainPanel.add(userNameLabel);
		mainPanel.add(trancheFamilyLabel);
		mainPanel.add(spreadDownloadChoice, null);
		mainPanel.add(urlText, null);
		mainPanel.add(passwordText, null);
		mainPanel.add(passwordLabel);
		mainPanel.add(urlLabel, null);
		mainPanel.add(spreadDownloadLabel, null);
		mainPanel.add(trancheFamilyChoice);
		mainPanel.add(irCurvePanel, null);
		trancheQuotesPanel.add(saveTrancheQuotesCheck);
		trancheQuotesPanel.add(trancheQuotesFileNameText, null);
		trancheQuotesPanel.add(loadTrancheQuotesFileButton, null);
		trancheQuotesPanel.add(trancheQuotesNameLabel, null);
		trancheQuotesPanel.add(generateSurfaceCheck);
		trancheQuotesPanel.add(trancheQuotesQuoteSideLabel);
		trancheQuotesPanel.add(trancheQuotesQuoteSideChoice);
		trancheQuotesPanel.add(trancheQuotesPricingEnvChoice, null);
		trancheQuotesPanel.add(trancheQuotesPricingEnvLabel, null);
		trancheQuotesPanel.add(createSurfaceUnderlyingsCheck);
		trancheQuotesPanel.add(quoteTypeLabel, null);
		trancheQuotesPanel.add(quoteTypeChoice);
		// The lazy getters are called here, before eodCheck.addItemListener further down, because
		// eodCheck is null until getEodCheck creates it.
		trancheQuotesPanel.add(getEodCheck());
		trancheQuotesPanel.add(getDaysLabel());
		trancheQuotesPanel.add(getDaysText());
		trancheQuotesPanel.add(updateIndexCurvesLabel);
		trancheQuotesPanel.add(updateIndexCurvesTypeChoice);
		trancheQuotesPanel.add(sampleCurveNameLabel_1);
		trancheQuotesPanel.add(sampleCurveNameText_1);
		trancheQuotesPanel.add(sampleCurveChooserButton_1);
		mainPanel.add(indexPanel, null);
		// Safe to dereference here only because getEodCheck has already been called a few lines
		// above.
		eodCheck.addItemListener(lSymItem);
		spreadPanel.add(spreadFileButton, null);
		spreadPanel.add(spreadFileNameText, null);
		spreadPanel.add(filterSetChoice, null);
		spreadPanel.add(sampleCurveNameText, null);
		spreadPanel.add(sampleCurveChooserButton, null);
		spreadPanel.add(spreadNameLabel, null);
		spreadPanel.add(sampleCurveNameLabel, null);
		spreadPanel.add(filterSetLabel, null);
		spreadPanel.add(createUpdateLabel, null);
		spreadPanel.add(pricingEnvChoice, null);
		spreadPanel.add(spreadHelpButton, null);
		spreadPanel.add(sameDaySpreadCheck);
		spreadPanel.add(createUpdateChoice);
		spreadPanel.add(pricingEnvLabel, null);
		spreadPanel.add(refreshFilterButton, null);
		spreadPanel.add(cdsFileChoice, null);
		spreadPanel.add(createMissingCurvesCheck);
		mainPanel.add(trancheQuotesPanel);
		cdsFileChoice.addItemListener(lSymItem);
		irCurvePanel.add(ircurvesamplecurvetext, null);
		irCurvePanel.add(ircurvesamplecurvelabel, null);
		irCurvePanel.add(ircurvesamplecurvechooserbutton, null);
		irCurvePanel.add(ircurvefileText, null);
		irCurvePanel.add(ircurvefilelabel, null);
		irCurvePanel.add(ircurvepricingEnvChoice, null);
		irCurvePanel.add(pricingEnvLabelIRCurve, null);
		irCurvePanel.add(ircurvenamelabel, null);
		irCurvePanel.add(curveNameText, null);
		irCurvePanel.add(ircurvefileButton, null);
		// Pressing Enter in the date field fires this listener, which rebuilds the IR curve URL
		// when the load type is IR Curve.
		dateText.addActionListener(lSymAction);
	}

	// Reacts only to closing events whose source is this frame, and sends them down the same
	// confirmation path as the Close button.
	class SymWindow extends java.awt.event.WindowAdapter {
		@Override
		public void windowClosing(java.awt.event.WindowEvent event) {
			Object object = event.getSource();
			if (object == MarkITLoaderFrame.this)
				Frame1_WindowClosing(event);
		}
	}

	class SymMouse extends java.awt.event.MouseAdapter {
		@Override
		public void mouseClicked(java.awt.event.MouseEvent event) {
			Object object = event.getSource();
		}
	}

	// Routes four sources to their handlers. Item events from the other components that register
	// this listener (pricing environment choices, filter set, data type, quote side) match no
	// branch and cause no action.
	class SymItem implements java.awt.event.ItemListener {
		public void itemStateChanged(java.awt.event.ItemEvent event) {
			Object object = event.getSource();
			if (object == updateLEShortNameCheck)
				updateLEShortNameCheck_itemStateChanged(event);
			else if (object == sameDaySpreadCheck)
				sameDaySpreadCheck_itemStateChanged(event);
			else if (object == eodCheck)
				eodCheck_itemStateChanged(event);
			else if (object == cdsFileChoice)
				cdsFileChoice_itemStateChanged(event);
		}
	}

	// No-op. editComponents still calls it with a null event, so any logic added here must accept
	// a null argument.
	void updateLEShortNameCheck_itemStateChanged(java.awt.event.ItemEvent event) {
	}

	// For a CDS file type with source WebSite, sets how the download and tranche family choices
	// interact. The handler does not check the event's state, so both the deselect and the select
	// events run it. The result depends only on the current selections, so running it twice gives
	// the same outcome.
	void cdsFileChoice_itemStateChanged(java.awt.event.ItemEvent event) {

		// With source "File", the download and family choices stay as editComponents left them,
		// because they are not used without a web download.
		if (loadFromChoice.getSelectedItem().equals("File"))
			return;
		// For example, with "LCDS" the download is fixed to "COMPOSITES" and locked. "IDX-CONST"
		// unlocks the tranche family instead. "CDS" unlocks the download and resets it to
		// "COMPOSITES_BY_CONVENTION".
		if (cdsFileChoice.getSelectedItem().equals("LCDS")) {
			spreadDownloadChoice.setSelectedItem("COMPOSITES");
			spreadDownloadChoice.setEnabled(false);
			trancheFamilyChoice.setEnabled(false);
		}
		else if (cdsFileChoice.getSelectedItem().equals("IDX-CONST")) {
			trancheFamilyChoice.setEnabled(true);
			spreadDownloadChoice.setEnabled(false);
		}
		else {
			spreadDownloadChoice.setEnabled(true);
			trancheFamilyChoice.setEnabled(false);
			spreadDownloadChoice.setSelectedItem("COMPOSITES_BY_CONVENTION");
		}
	}

	// When EOD is ticked the day count is cleared and disabled, so loadTrancheQuotes sends an
	// empty "-dayToSaveQuotes" value. quoteTypeChoice_ActionPerformed also calls this directly
	// with a null event.
	void eodCheck_itemStateChanged(java.awt.event.ItemEvent event) {
		if (eodCheck.isSelected()) {
			daysText.setEnabled(false);
			daysText.setText("");
			daysLabel.setEnabled(false);
		} else {
			daysText.setEnabled(true);
			daysLabel.setEnabled(true);
		}

	}

	// Mirrors the Spread branch of editComponents. Same-day mode offers three regional download
	// options and versions 6 and 5, while normal mode offers the two composite options and
	// versions 5 and 4. The two places must be kept in step.
	void sameDaySpreadCheck_itemStateChanged(java.awt.event.ItemEvent event) {

		Vector spreadDownload = new Vector();
		if (sameDaySpreadCheck.isSelected()) {
			spreadDownload.addElement("Same_Day_CDS_New_York");
			spreadDownload.addElement("Same_Day_CDS_London");
			spreadDownload.addElement("Same_Day_CDS_Tokyo");
			AppUtil.set(spreadDownloadChoice, spreadDownload, true, null);
			spreadDownloadChoice.calypsoSetSelectedItem("Same_Day_CDS_New_York");
			Vector version = new Vector();
			version.add(MarkITLoaderUtil.MARKIT_VERISON_6);
			version.add(MarkITLoaderUtil.MARKIT_VERISON_5);
			AppUtil.set(dataVersionChoice, version);
		} else {
			spreadDownload.addElement("COMPOSITES_BY_CONVENTION");
			spreadDownload.addElement("COMPOSITES");
			AppUtil.set(spreadDownloadChoice, spreadDownload, true, null);
			spreadDownloadChoice.calypsoSetSelectedItem("COMPOSITES_BY_CONVENTION");
			Vector version = new Vector();
			version.add(MarkITLoaderUtil.MARKIT_VERISON_5);
			version.add(MarkITLoaderUtil.MARKIT_VERISON_4);
			AppUtil.set(dataVersionChoice, version);
		}
		// The download choice is usable only for web loads, whatever lists were just installed.
		if (loadFromChoice.getSelectedItem().equals("WebSite"))
			spreadDownloadChoice.setEnabled(true);
		else
			spreadDownloadChoice.setEnabled(false);

	}

	// Dispatches by reference equality on the event source, so each component wired to lSymAction
	// needs a branch here.
	class SymAction implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			Object object = event.getSource();
			if (object == loadFromChoice) {
				loadFromChoice_ActionPerformed(event);
			} else if (object == loadTypeChoice) {
				loadTypeChoice_ActionPerformed(event);
			} else if (object == entityFileButton) {
				entityFileButton_ActionPerformed(event);
			} else if (object == obligationFileButton) {
				obligationFileButton_ActionPerformed(event);
			} else if (object == corpActionFileButton) {
				corpActionFileButton_ActionPerformed(event);
			} else if (object == closeButton) {
				closeButton_ActionPerformed(event);
			} else if (object == helpButton) {
				helpButton_ActionPerformed(event);
			} else if (object == loadButton) {
				loadButton_ActionPerformed(event);
			} else if (object == loadIndexFileButton) {
				loadIndexFileButton_ActionPerformed(event);
			} else if (object == loadIndexCurrencyButton) {
				loadIndexCurrencyButton_actionPerformed(event);
			} else if (object == loadIndexPeriodButton) {
				loadIndexPeriodButton_actionPerformed(event);
			} else if (object == loadTrancheQuotesFileButton) {
				loadTrancheQuotesFileButton_ActionPerformed(event);
			} else if (object == spreadFileButton) {
				spreadFileButton_ActionPerformed(event);
			} else if (object == spreadHelpButton) {
				spreadHelpButton_ActionPerformed(event);
			} else if (object == loadFilterFileButton) {
				loadFilterFileButton_ActionPerformed(event);
			} else if (object == selectEntitiesButton) {
				selectEntitiesButton_ActionPerformed(event);
			} else if (object == refreshFilterButton) {
				refreshFilterButton_ActionPerformed(event);
			} else if (object == sampleCurveChooserButton) {
				sampleCurveChooserButton_ActionPerformed(event);
			} else if (object == sampleCurveChooserButton_1) {
				sampleCurveChooserButton_1_ActionPerformed(event);
			} else if (object == dateText) {
				dateText_actionPerformed(event);

			} else if (object == createUpdateChoice) {
				createUpdateChoice_ActionPerformed(event);
			} else if (object == quoteTypeChoice) {
				quoteTypeChoice_ActionPerformed(event);
			} else if (object == updateCorpAction) {
				updateCorpAction_ActionPerformed(event);
			} else if (object == ircurvesamplecurvechooserbutton) {
				ircurvesamplecurvechooserbutton_ActionPerformed(event);
			} else if (object == ircurvefileButton) {
				ircurvefileButton_ActionPerformed(event);
			}
		}
	}

	public MarkITLoaderFrame() {
		super();
		try {
			// A failure while building components is logged and construction goes on, so
			// initDomains may then run against partly built widgets.
			jbInit();
		} catch (Exception e) {
			Log.error(this, e);
		}

		// Must run after jbInit: it selects values in, and calls editComponents on, components
		// that jbInit created and wired.
		initDomains();
	}

	/**
	 * @param title
	 *            java.lang.String
	 */
	public MarkITLoaderFrame(String title) {
		// Delegates to the no-argument constructor, then replaces the default title that jbInit
		// set.
		this();
		setTitle(title);
	}

	@Override
	public void setVisible(boolean visible) {
		// Each time the frame is shown it is moved to the fixed screen position (60, 15).
		if (visible)
			setLocation(60, 15);
		super.setVisible(visible);
	}

	/**
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(String[] args) {
		// Standalone entry point. Construction runs initDomains, which reads pricing environments,
		// filter sets and the "trancheFamily" domain through AccessUtil and DSConnection.
		MarkITLoaderFrame frame = new MarkITLoaderFrame();
		frame.setVisible(true);
	}

	@Override
	public void addNotify() {
		getSize();

		super.addNotify();
	}

	/**
	 * Fills the choices with their domains and sets up the initial state.
	 */
	protected void initDomains() {

		// Attaches the shared date-entry behaviour before the field is given today's date.
		AppUtil.addDateListener(dateText);
		// Defaults the load date to the current day, formatted by Util.dateToString.
		dateText.setText(Util.dateToString(JDate.getNow()));

		// Help button
		spreadHelpButton.setBorder(new EmptyBorder(2, 2, 2, 2));
		// Keeps the help button from taking focus when clicked, and gives it the panel's
		// background so it blends in.
		spreadHelpButton.setRequestFocusEnabled(false);
		spreadHelpButton.setBackground(spreadPanel.getBackground());

		ImageIcon helpIcon = AppUtil.getIcon(this, "/com/dalvovex/icons/help.gif");
		// If the icon resource is missing, the button keeps its "." text instead of being left
		// blank.
		if (helpIcon != null) {
			spreadHelpButton.setIcon(helpIcon);
			spreadHelpButton.setText(null);
		}

		// Filter refresh button
		ImageIcon refreshIcon = AppUtil.getIcon(this, "/com/dalvovex/icons/refresh.gif");
		// Same fallback as the help icon: without the resource the refresh button keeps its "."
		// text.
		if (refreshIcon != null) {
			refreshFilterButton.setIcon(refreshIcon);
			refreshFilterButton.setText(null);
		}

		// Closing the window does nothing by itself; SymWindow turns the close into the
		// confirmation in closeButton_ActionPerformed.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

		Vector<String> loadFromDomain = new Vector<String>();
		loadFromDomain.add("File");
		loadFromDomain.add("WebSite");

		// Source defaults to "File" before the load type is chosen. editComponents, called at the
		// end of this method, reads both selections.
		AppUtil.set(loadFromChoice, loadFromDomain);
		loadFromChoice.calypsoSetSelectedItem("File");

		Vector<String> loadTypeDomain = new Vector<String>();
		loadTypeDomain.add("Entities And Obligations");
		loadTypeDomain.add("Spread");
		loadTypeDomain.add("Indices");
		loadTypeDomain.add("Quotes");
		loadTypeDomain.add("IR Curve");
		AppUtil.set(loadTypeChoice, loadTypeDomain);

		// The full version domain is only a starting value: editComponents replaces it with the
		// versions allowed for the selected load type.
		Vector<String> dataVersionDomain = MarkITLoaderUtil.getVersionDomain();
		AppUtil.set(dataVersionChoice, dataVersionDomain);

		// "Entities And Obligations" is the starting load type, so the entity panel is the one
		// enabled when the frame first appears.
		loadTypeChoice.calypsoSetSelectedItem("Entities And Obligations");

		// The same list of names fills the spread, quotes and IR curve pricing environment
		// choices; each is selected on its own.
		AppUtil.set(pricingEnvChoice, AccessUtil.getAllNames(3), true, null);
		AppUtil.set(trancheQuotesPricingEnvChoice, AccessUtil.getAllNames(3), true, null);

		AppUtil.set(ircurvepricingEnvChoice, AccessUtil.getAllNames(3), true, null);

		Vector spreadDownload = new Vector();
		spreadDownload.addElement("COMPOSITES_BY_CONVENTION");
		spreadDownload.addElement("COMPOSITES");
		AppUtil.set(spreadDownloadChoice, spreadDownload, true, null);
		spreadDownloadChoice.calypsoSetSelectedItem("COMPOSITES_BY_CONVENTION");

		Vector quoteSideDownload = new Vector();
		// Quote side values offered for tranche and index quotes; loadTrancheQuotes sends the
		// selected one as "-quoteside".
		quoteSideDownload.addElement("BID");
		quoteSideDownload.addElement("ASK");
		quoteSideDownload.addElement("LAST");
		quoteSideDownload.addElement("OPEN");
		quoteSideDownload.addElement("CLOSE");
		quoteSideDownload.addElement("HIGH");
		quoteSideDownload.addElement("LOW");
		AppUtil.set(trancheQuotesQuoteSideChoice, quoteSideDownload, true, null);

		// cds File
		Vector cdsFile = new Vector();
		// "CDS" comes first and so is the default; selectEntitiesButton_ActionPerformed and
		// loadSpreads fall through to the same-day or standard spread processor for it.
		cdsFile.addElement("CDS");
		cdsFile.addElement("LCDS");
		cdsFile.addElement("IDX-CONST");

		AppUtil.set(cdsFileChoice, cdsFile, true, null);

		// dataType
		Vector dataType = new Vector();
		// The empty first entry means no data type is chosen by default.
		// selectEntitiesButton_ActionPerformed refuses to parse until one is picked.
		dataType.addElement("");
		dataType.addElement(MarkITLoaderUtil.SPREAD);
		AppUtil.set(dataTypeChoice, dataType, true, null);

		// filterSet
		Vector filterSetDomain = AccessUtil.getFilterSetNames();
		// The empty entry at index 0 lets the user pick no filter. loadButton_ActionPerformed
		// treats an empty filter as an error for "Create Curves" and asks for confirmation for
		// "Update Curves".
		filterSetDomain.insertElementAt("", 0);
		AppUtil.set(filterSetChoice, filterSetDomain, true, null);

		// create or update choice
		Vector createUpdate = new Vector();
		// The order makes "Create Curves" the default mode, which sets the filter label to "Filter
		// Set(LE/Curr)" when editComponents calls createUpdateChoice_ActionPerformed.
		createUpdate.addElement("Create Curves");
		createUpdate.addElement("Create Attr/Ratings");
		createUpdate.addElement("Update Curves");
		AppUtil.set(createUpdateChoice, createUpdate, true, null);

		// Quote Type
		Vector quoteTypeDomain = new Vector();
		// The third entry is the loan choice. Any quote type other than "Tranche" or "Index" is
		// routed to the loan prices processor and the loan URL.
		quoteTypeDomain.addElement("Tranche");
		quoteTypeDomain.addElement("Index");
		quoteTypeDomain.addElement(MarkITLoaderUtil.LOAN_CHOICE);
		AppUtil.set(quoteTypeChoice, quoteTypeDomain, true, null);

		// Report
		Vector entOblDelta = new Vector();
		// Report mode, sent as the ENTITY_OBLIG_DELTA value only for web entity loads;
		// editComponents enables it only in that case.
		entOblDelta.addElement("Entity/Obligation");
		entOblDelta.addElement("Entity/Obligation Delta");
		entOblDelta.addElement("Entity/Obligation Mapped");
		AppUtil.set(entOblDeltaChoice, entOblDelta, true, null);

		// Index curves create/update mode
		Vector updateIndexCurves = new Vector();
		// The empty first entry is the default and is sent unchanged as the
		// "-createUpdateIndexCurves" value when nothing is chosen.
		updateIndexCurves.addElement("");
		updateIndexCurves.addElement("Create");
		updateIndexCurves.addElement("Update");
		updateIndexCurves.addElement("Update & Create Missing");
		AppUtil.set(updateIndexCurvesTypeChoice, updateIndexCurves, true, null);

		Vector trancheFamilyDomain = null;
		// On a RemoteException the error is logged and trancheFamilyDomain stays null when passed
		// to AppUtil.set below.
		try {
			trancheFamilyDomain = DSConnection.getDefault().getRemoteReferenceData()
					.getDomainValues("trancheFamily");
		} catch (RemoteException e) {
			Log.error(this, e);
		}
		AppUtil.set(trancheFamilyChoice, trancheFamilyDomain, true, null);

		// editComponents runs after every domain is filled, because it reads the load type,
		// source, same-day and create/update selections to set the enabled state.
		editComponents();
		initLayout();

		// Only this frame's ids are reset; ids chosen in other open frames are kept.
		_sampleCurveId = 0;
		_sampleIRCurveId = 0;

		// The checkbox is hidden but ticked, and nothing else in this class changes it, so
		// loadTrancheQuotes sends "true" for SAVE_INDEX_QT_ARG_OPT on every quote load.
		saveTrancheQuotesCheck.setVisible(false);
		saveTrancheQuotesCheck.setSelected(true);
	}

	/**
	 * 
	 * 
	 * Function that initializes the layout.
	 * 
	 */
	void initLayout() {

		// Set constraints on main panel

		CalypsoLayout layout = new CalypsoLayout();

		// The content pane layout attaches the scroller with RESIZE so that it follows the frame
		// when the window is resized.
		layout.init(getContentPane(), 0);
		layout.setAttach(mainScroller, CalypsoLayout.RESIZE);

		CalypsoLayout layout2 = new CalypsoLayout();

		layout2.init(topPanel, 0);

		// Within topPanel, the entity and spread panels get one attach code while the index,
		// quotes and IR curve panels resize.
		layout2.setAttach(redPanel, 230);

		layout2.setAttach(spreadPanel, 230);

		layout2.setAttach(indexPanel, CalypsoLayout.RESIZE);

		layout2.setAttach(trancheQuotesPanel, CalypsoLayout.RESIZE);

		layout2.setAttach(irCurvePanel, CalypsoLayout.RESIZE);

		CalypsoLayout layoutBottom = new CalypsoLayout();

		layoutBottom.init(bottomPanel, 0);

		// The bottom bar's buttons get their own attach codes so they stay placed when the bar's
		// width changes.
		layoutBottom.setAttach(helpButton, 204);

		layoutBottom.setAttach(closeButton, 204);

		layoutBottom.setAttach(loadButton, 202);

	}

	void Frame1_WindowClosing(java.awt.event.WindowEvent event) {

		// Reuses the Close button handler with a null event, so closing the window asks the same
		// question before disposing.
		closeButton_ActionPerformed(null);
	}

	void setIRURL() {
		// Builds the IR curve URL from the date in dateText; the other two arguments are passed as
		// null and false.
		urlText.setText(MarkITLoaderUtil.constructIRCurvefileURL(Util.stringToJDate(dateText.getText()), null, false));
	}

	void dateText_actionPerformed(java.awt.event.ActionEvent event) {

		// Only the IR Curve load type derives its URL from the date; for other types a date change
		// leaves the URL as it is.
		if (loadTypeChoice.getSelectedItem().equals("IR Curve")) {
			setIRURL();
		}

	}

	void helpButton_ActionPerformed(java.awt.event.ActionEvent event) {

		// The help location property is used as a prefix and joined directly with a relative page
		// path and anchor.
		String site = Defaults.getProperty("HELP_LOCATION");
		DisplayInBrowser.displayURL(site + "Subsystems/Markit/Markit_CSH.htm#MarkItDataLoader");

	}

	void closeButton_ActionPerformed(java.awt.event.ActionEvent event) {

		// Answering no leaves the frame open and unchanged.
		if (!AppUtil.displayQuestion("Do you want to exit ?", this)) {
			return;
		}

		// Hides the frame, then disposes it to release its native window resources.
		setVisible(false);
		dispose();

	}

	void loadFromChoice_ActionPerformed(java.awt.event.ActionEvent event) {

		editComponents();
	}

	void loadTypeChoice_ActionPerformed(java.awt.event.ActionEvent event) {

		editComponents();

	}

	void loadIndexFileButton_ActionPerformed(java.awt.event.ActionEvent event) {
		// getFileName returns null when the dialog is cancelled, and JTextField.setText(null)
		// clears the field, so cancelling empties the file name.
		indexFileNameText.setText(getFileName());
	}

	void loadTrancheQuotesFileButton_ActionPerformed(java.awt.event.ActionEvent event) {
		trancheQuotesFileNameText.setText(getFileName());
	}

	void spreadHelpButton_ActionPerformed(java.awt.event.ActionEvent event) {

		// Explains what the spread curve load expects to exist in the system before it runs.
		AppUtil.displayMessage(
				"For Creating/Updating the Credit Curve's \n"
						+ "-Riskless Curve for each Currency in the data file should be present in the Pricer Config.\n"
						+ "-Reference Entities conforming to the MarkIT conventions should be present.\n"
						+ "-The existence of a Credit Curve is checked for against a combination of \n"
						+ " Currency + Issuer + Seniority + Restructuring Type from the data file.\n", this);
	}

	void ircurvefileButton_ActionPerformed(java.awt.event.ActionEvent event) {
		ircurvefileText.setText(getFileName());
	}

	void spreadFileButton_ActionPerformed(java.awt.event.ActionEvent event) {

		spreadFileNameText.setText(getFileName());
	}

	void entityFileButton_ActionPerformed(java.awt.event.ActionEvent event) {
		entityFileText.setText(getFileName());
	}

	void obligationFileButton_ActionPerformed(java.awt.event.ActionEvent event) {
		obligationFileText.setText(getFileName());
	}

	void corpActionFileButton_ActionPerformed(java.awt.event.ActionEvent event) {
		corpActionFileNameText.setText(getFileName());
	}

	void loadIndexCurrencyButton_actionPerformed(java.awt.event.ActionEvent event) {

		// The current text is split with Util.string2Vector to preselect entries. The chosen list
		// is joined back with Util.vector2String. On any exception the field keeps its old text.
		Vector currentValue = Util.string2Vector(indexCurrencyText.getText());
		try {
			Vector domain = AppUtil.getCurrencies();
			if (domain != null) {
				// The currency list from AppUtil.getCurrencies is the selection domain; if it is
				// null the dialog is not shown.
				String newValue = Util.vector2String(AppUtil.chooseList(this, domain, currentValue, "Select Currency"));
				indexCurrencyText.setText(newValue);
			}
		} catch (Exception ee) {
			Log.error(this, ee);
		}
	}

	void loadIndexPeriodButton_actionPerformed(java.awt.event.ActionEvent event) {

		// Same pattern as the currency chooser, with the tenor list from
		// MarkITLoaderUtil.getTenorDomain as the domain.
		Vector currentValue = Util.string2Vector(indexPeriodText.getText());
		try {
			Vector domain = MarkITLoaderUtil.getTenorDomain();
			if (domain != null) {
				String newValue = Util.vector2String(AppUtil.chooseList(this, domain, currentValue, "Select Period"));
				indexPeriodText.setText(newValue);
			}
		} catch (Exception ee) {
			Log.error(this, ee);
		}
	}

	void loadButton_ActionPerformed(java.awt.event.ActionEvent event) {

		// Read once on the event thread and captured as final, so the Runnable below dispatches on
		// the load type chosen at click time.
		final String dataType = (String) loadTypeChoice.getSelectedItem();

		if (dataType.equals("Spread")) {
			final String spreadFilterName = (String) filterSetChoice.getSelectedItem();
			final String createUpdate = (String) createUpdateChoice.getSelectedItem();

			// Only spread loads are checked before running. An empty filter blocks "Create
			// Curves", asks for confirmation on "Update Curves", and lets "Create Attr/Ratings" go
			// ahead.
			if (Util.isEmptyString(spreadFilterName)) {
				if (createUpdate.equals("Create Curves")) {
					AppUtil.displayError("Filter set must be specified when creating curves/underlying. "
							+ "For appropriate filter set, run the Create LE process without any filter", this);
					return;
				} else if (createUpdate.equals("Update Curves")) {
					if (!AppUtil.displayQuestion("Filter not specified (it will update all curves). Continue?", this)) {
						return;
					}
				}
			}
		}

		// One-element array handed to TimerDialog.startNotModal together with the Runnable.
		final TimerDialog[] timerDialogs = new TimerDialog[1];
		this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		// The button stays disabled until the finally block below, so a second load cannot be
		// started from it while one is running.
		loadButton.setEnabled(false);

		TimerDialog.startNotModal(new Runnable() {

			@Override
			public void run() {
				try {

					// Of the five load methods, only loadSpreads declares and rethrows
					// DataMigrationException. The others catch it and show the message themselves,
					// so the first catch below receives spread failures.
					if (dataType.equals("Entities And Obligations")) {
						loadRED();
					} else if (dataType.equals("Spread")) {
						loadSpreads();
					} else if (dataType.equals("Indices")) {
						loadIndices();
					} else if (dataType.equals("Quotes")) {
						loadTrancheQuotes();
					} else if (dataType.equals("IR Curve")) {
						loadIRCurves();
					}
				} catch (final DataMigrationException ex) {

					// The error dialog is posted with SwingUtilities.invokeLater so it is built on
					// the event dispatch thread.
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							AppUtil.displayError(ex, MarkITLoaderFrame.this);
						}

					});
				} catch (final Exception e) {
					// Any other exception is logged and also shown on the event thread.
					Log.error(this, e);
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							AppUtil.displayError(e, MarkITLoaderFrame.this);
						}

					});
				} finally {
					// Runs on success and on failure, putting back the normal cursor and enabling
					// Load again.
					MarkITLoaderFrame.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					loadButton.setEnabled(true);
				}
			}

		}, "Processing " + dataType + " Data ", AppUtil.getFrame(this), timerDialogs);
	}

	void loadFilterFileButton_ActionPerformed(java.awt.event.ActionEvent event) {

		filterFileNameText.setText(getFileName());
	}

	// "Create Attr/Ratings" uses the filter set names, as "Create Curves" does.
	void refreshFilterButton_ActionPerformed(java.awt.event.ActionEvent event) {

		// If the mode matches none of the three branches, the list stays empty and gets only the
		// blank entry added below.
		Vector filterDomain = new Vector();
		if (createUpdateChoice.getSelectedItem().equals("Create Curves")
				|| createUpdateChoice.getSelectedItem().equals("Create Attr/Ratings")) {
			filterDomain = AccessUtil.getFilterSetNames();
		}

		else if (createUpdateChoice.getSelectedItem().equals("Update Curves")) {
			filterDomain = AccessUtil.getTradeFilterNames();
		}
		// A blank first entry is always added, so the user can still pick no filter after a
		// refresh.
		filterDomain.insertElementAt("", 0);
		AppUtil.set(filterSetChoice, filterDomain, true, null);
	}

	void sampleCurveChooserButton_ActionPerformed(java.awt.event.ActionEvent event) {
		try {

			Object curveProbability = null;

			// The user's default currency seeds the selector dialog.
			UserDefaults userDefaults = DSConnection.getDefault().getUserDefaults();
			CreditMDSelectorDialog dialog = new CreditMDSelectorDialog(this);

			// Opens the credit market data selector on "CurveProbability" items with no
			// preselected entity or key, and the current time as the date.
			dialog.start("CurveProbability", true, userDefaults.getCurrency(), 0, null, null, null,
					new JDatetime());

			dialog.setMode(MarketDataUtil.MODE_LOAD);
			dialog.setModal(true);
			dialog.hideDatetime();
			dialog.setLocation(200, 100);
			dialog.setVisible(true);

			// A cancelled dialog keeps the previously chosen id and name.
			if (dialog.isCancelPressed())
				return;

			RemoteMarketData remoteMarketData = DSConnection.getDefault().getRemoteMarketData();

			Vector marketDataKey = new Vector();
			String sampleCurveName = dialog.getSelectedName();
			String le = dialog.getSelectedLE();
			String currency = dialog.getSelectedCurrency();
			int id = 0;

			// For a specific entity the lookup key is [currency, legal entity id, seniority]. For
			// "ANY" the curve is found by currency and name alone.
			if (!le.equals("ANY")) {

				marketDataKey.add(currency);
				marketDataKey.add(new Integer(dialog.getSelectedLegalEntityId()));
				marketDataKey.add(dialog.getSelectedSeniority());

			}

			if (le.equals("ANY")) {
				id = remoteMarketData.getMarketDataItemId("CurveProbability",
						currency, sampleCurveName);
			} else {
				id = remoteMarketData.getMarketDataItemId("CurveProbability", marketDataKey,
						sampleCurveName);
			}

			// A non-positive id clears both the stored id and the name field, so loadSpreads then
			// sends "-samplecurveid 0".
			if (id <= 0) {
				_sampleCurveId = 0;
				sampleCurveNameText.setText("");
			} else {
				_sampleCurveId = id;
				sampleCurveNameText.setText(sampleCurveName);
			}

		} catch (Exception e) {
			Log.error(this, e);
		}

	}

	void sampleCurveChooserButton_1_ActionPerformed(java.awt.event.ActionEvent event) {
		try {

			Object curveProbability = null;

			UserDefaults userDefaults = DSConnection.getDefault().getUserDefaults();
			CreditMDSelectorDialog dialog = new CreditMDSelectorDialog(this);
			// Same flow as the spread sample chooser, but basket curves can also be picked and the
			// result goes to _quotesSampleCurveId and sampleCurveNameText_1.
			dialog.enableBasketChoice(true);

			dialog.start("CurveProbability", true, userDefaults.getCurrency(), 0, null, null, null,
					new JDatetime());

			dialog.setMode(MarketDataUtil.MODE_LOAD);
			dialog.setModal(true);
			dialog.hideDatetime();
			dialog.setLocation(200, 100);
			dialog.setVisible(true);

			if (dialog.isCancelPressed())
				return;

			RemoteMarketData remoteMarketData = DSConnection.getDefault().getRemoteMarketData();

			Vector marketDataKey = new Vector();
			String sampleCurveName = dialog.getSelectedName();
			String le = dialog.getSelectedLE();
			String currency = dialog.getSelectedCurrency();
			int id = 0;

			if (!le.equals("ANY")) {

				marketDataKey.add(currency);
				marketDataKey.add(new Integer(dialog.getSelectedLegalEntityId()));
				marketDataKey.add(dialog.getSelectedSeniority());

			}

			if (le.equals("ANY")) {
				id = remoteMarketData.getMarketDataItemId("CurveProbability",
						currency, sampleCurveName);
			} else {
				id = remoteMarketData.getMarketDataItemId("CurveProbability", marketDataKey,
						sampleCurveName);
			}

			if (id <= 0) {
				_quotesSampleCurveId = 0;
				sampleCurveNameText_1.setText("");
			} else {
				_quotesSampleCurveId = id;
				sampleCurveNameText_1.setText(sampleCurveName);
			}

		} catch (Exception e) {
			Log.error(this, e);
		}

	}

	void ircurvesamplecurvechooserbutton_ActionPerformed(java.awt.event.ActionEvent event) {
		try {

			// Opens the zero-curve selector in load mode with "CLOSE" and "CurveZero" as
			// arguments; the selected curve supplies its own id and name.
			Curve cc = (Curve) new CurveZeroSelector().selectInstance(this, MarketDataUtil.MODE_LOAD, false, null, null,
					null, "CLOSE", null, "CurveZero");

			// A null return means nothing was chosen, and the previous selection stays.
			if (cc == null)
				return;

			int id = cc.getId();
			// A non-positive id resets _sampleIRCurveId to 0 and clears the shown name; otherwise
			// the two are set together.
			if (id <= 0) {
				_sampleIRCurveId = 0;
				ircurvesamplecurvetext.setText("");
			} else {
				_sampleIRCurveId = id;
				ircurvesamplecurvetext.setText(cc.getName());
			}

		} catch (Exception e) {
			Log.error(this, e);
		}

	}

	void selectEntitiesButton_ActionPerformed(java.awt.event.ActionEvent event) {

		String filterFileName = filterFileNameText.getText();
		// Both a file name and a data type are required before any parsing; each check shows an
		// error and returns early.
		if (Util.isEmptyString(filterFileName)) {
			AppUtil.displayError("Please Select the file Name ", AppUtil.getFrame(this));
			return;
		}

		String dataType = (String) dataTypeChoice.getSelectedItem();
		if (Util.isEmptyString(dataType)) {
			AppUtil.displayError("Please Select the Data Type ", AppUtil.getFrame(this));
			return;
		}

		// The selected version is passed to the parser so it reads the file in that version's
		// layout.
		String version = (String) dataVersionChoice.getSelectedItem();

		if (dataType.equals(MarkITLoaderUtil.SPREAD)) {

			try {
				File dataFile = null;
				Vector data = null;

				// LCDS and IDX-CONST have their own parsers; a CDS file is parsed by the same-day or
				// the standard spread parser, depending on the Same Day checkbox.
				if (cdsFileChoice.getSelectedItem().equals("LCDS")) {
					data = new MarkITLCDSSpreadProcessor().parse(dataType, "ShortName", version, filterFileName);
				} else if (cdsFileChoice.getSelectedItem().equals("IDX-CONST")) {
					data = new MarkITIndexConstituentSpreadProcessor().parse(dataType, "ShortName", version, filterFileName);
				} else if (sameDaySpreadCheck.isSelected()) {
					data = new MarkITSDSpreadProcessor().parse(dataType, "ShortName", version, filterFileName);
				} else {
					data = new MarkITSpreadProcessor().parse(dataType, "ShortName", version, filterFileName);
				}

				// Maps the parsed rows to legal entity codes known to the system; rows with no
				// match add nothing to the list.
				Vector leCodes = getSystemLeCodes(data);

				// The dialog is kept between calls, and showAll refills it with the codes from
				// this file.
				if (_elementSelectionDialog == null) {
					_elementSelectionDialog = new MarkITElementSelectionDialog();
				}

				// The dialog is modal, so setVisible(true) blocks until the user closes it.
				_elementSelectionDialog.showAll(leCodes);
				_elementSelectionDialog.setModal(true);
				_elementSelectionDialog.setVisible(true);

			} catch (Exception e) {
				AppUtil.displayError(e, AppUtil.getFrame(this));
				return;
			}

		}

	}

	void quoteTypeChoice_ActionPerformed(java.awt.event.ActionEvent event) {

		String quoteType = (String) quoteTypeChoice.getSelectedItem();

		// For "Tranche", the surface options and quote side are active, EOD is cleared with its
		// day count, and the index curve and sample curve controls are off.
		if (quoteType.equals("Tranche")) {
			generateSurfaceCheck.setEnabled(true);
			createSurfaceUnderlyingsCheck.setEnabled(true);
			trancheQuotesQuoteSideChoice.setEnabled(true);
			eodCheck.setEnabled(false);
			eodCheck.setSelected(false);
			daysLabel.setEnabled(false);
			daysText.setEnabled(false);
			daysText.setText("");
			urlText.setText("https://www.markit.com/export.jsp");

			updateIndexCurvesLabel.setEnabled(false);
			updateIndexCurvesTypeChoice.setEnabled(false);
			sampleCurveChooserButton_1.setEnabled(false);

		} else if (quoteType.equals("Index")) {
			// For "Index", the surface options are cleared and disabled, EOD is off, and the index
			// curve mode and quotes sample curve chooser become active.
			generateSurfaceCheck.setEnabled(false);
			generateSurfaceCheck.setSelected(false);
			createSurfaceUnderlyingsCheck.setEnabled(false);
			createSurfaceUnderlyingsCheck.setSelected(false);
			trancheQuotesQuoteSideChoice.setEnabled(true);
			eodCheck.setEnabled(false);
			eodCheck.setSelected(false);
			daysLabel.setEnabled(false);
			daysText.setEnabled(false);
			daysText.setText("");
			urlText.setText("https://www.markit.com/export.jsp");

			updateIndexCurvesLabel.setEnabled(true);
			updateIndexCurvesTypeChoice.setEnabled(true);
			sampleCurveChooserButton_1.setEnabled(true);
		} else {
			// For the loan choice, EOD starts ticked, the surface options and quote side are off,
			// and the URL switches to the loan source.
			eodCheck.setEnabled(true);
			eodCheck.setSelected(true);
			// Called directly because setSelected(true) fires no item event when EOD was already
			// ticked; this makes sure the day count is cleared and disabled either way.
			eodCheck_itemStateChanged(null);
			generateSurfaceCheck.setEnabled(false);
			generateSurfaceCheck.setSelected(false);
			createSurfaceUnderlyingsCheck.setEnabled(false);
			createSurfaceUnderlyingsCheck.setSelected(false);
			trancheQuotesQuoteSideChoice.setEnabled(false);
			urlText.setText("https://www.loanx.com/loanx/LoanXMarks.xml");

			updateIndexCurvesLabel.setEnabled(false);
			updateIndexCurvesTypeChoice.setEnabled(false);
			sampleCurveChooserButton_1.setEnabled(false);
		}
	}

	void createUpdateChoice_ActionPerformed(java.awt.event.ActionEvent event) {

		// Runs only for spread loads. editComponents calls it with a null event after enabling
		// every spread widget, so the narrowing here is applied last.
		if (!((String) loadTypeChoice.getSelectedItem()).equals("Spread"))
			return;

		if (createUpdateChoice.getSelectedItem().equals("Create Curves")) {

			sampleCurveChooserButton.setEnabled(true);
			// Missing-curve creation does not apply when creating curves, so the box is cleared as
			// well as disabled and loadSpreads sends false.
			createMissingCurvesCheck.setEnabled(false);
			createMissingCurvesCheck.setSelected(false);

			Vector filterDomain = AccessUtil.getFilterSetNames();
			filterDomain.insertElementAt("", 0);
			AppUtil.set(filterSetChoice, filterDomain, true, null);

			filterSetLabel.setText("Filter Set(LE/Curr)");

		} else if (createUpdateChoice.getSelectedItem().equals("Update Curves")) {
			// Updating uses trade filter names instead of filter sets, and the label is renamed to
			// match.
			sampleCurveChooserButton.setEnabled(true);
			createMissingCurvesCheck.setEnabled(true);

			Vector filterDomain = AccessUtil.getTradeFilterNames();
			// If no trade filter names come back, the list and label keep their previous contents.
			if (filterDomain != null) {
				filterDomain.insertElementAt("", 0);
				AppUtil.set(filterSetChoice, filterDomain, true, null);
				filterSetLabel.setText("Trade Filter");
			}

		} else if (createUpdateChoice.getSelectedItem().equals("Create Attr/Ratings")) {
			// Attribute and rating creation takes no sample curve and no missing-curve option.
			sampleCurveChooserButton.setEnabled(false);
			createMissingCurvesCheck.setEnabled(false);
			createMissingCurvesCheck.setSelected(false);

			Vector filterDomain = AccessUtil.getFilterSetNames();
			filterDomain.insertElementAt("", 0);
			AppUtil.set(filterSetChoice, filterDomain, true, null);

			filterSetLabel.setText("Filter Set(LE/Curr)");
		}
	}

	void updateCorpAction_ActionPerformed(java.awt.event.ActionEvent event) {
		// The offset, the CA file field, its button and its label all follow the Update CA box
		// together.
		offsetDaysLabel.setEnabled(updateCorpAction.isSelected());
		offsetDays.setEnabled(updateCorpAction.isSelected());
		corpActionFileNameText.setEnabled(updateCorpAction.isSelected());
		corpActionFileButton.setEnabled(updateCorpAction.isSelected());
		corpActionLabel.setEnabled(updateCorpAction.isSelected());
	}

	/**
	 * Get the system le codes for given entity vector
	 */
	protected Vector getSystemLeCodes(Vector entityVector) {

		// Resolves the parsed rows to system legal entities through MarkITLoaderUtil.getEntities
		// with the key "RED_SHORT_NAME".
		Vector systemEntities = MarkITLoaderUtil.getEntities(entityVector, "RED_SHORT_NAME");
		Vector leCodes = new Vector();
		// An empty or null result gives an empty Vector, never null; otherwise the codes follow
		// the order of the resolved entities.
		if (Util.isEmptyVector(systemEntities)) {
			return leCodes;
		}
		for (int i = 0; i < systemEntities.size(); i++) {
			LegalEntity le = (LegalEntity) systemEntities.elementAt(i);
			leCodes.add(le.getCode());
		}
		return leCodes;
	}

	/**
	 * Ask the user for a file to open
	 * 
	 * @return file name, or null if the dialog was not approved
	 */
	protected String getFileName() {

		// The working directory of the JVM is the starting folder, applied only when the chooser
		// is first created.
		String userDir = System.getProperty("user.dir");

		if (_fileChooser == null) {
			// The chooser comes from AppUtil.getFileChooser with "xml" and an empty second
			// argument; a failure to set its directory is ignored.
			_fileChooser = AppUtil.getFileChooser("xml", "");
			try {
				File f = new File(userDir);
				_fileChooser.setCurrentDirectory(f);
			} catch (Exception e) {
			}
		}

		// Cancel or close returns null; callers pass this straight to setText, which clears the
		// field.
		if (_fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
			return null;
		}

		File f = _fileChooser.getSelectedFile();
		// An approved dialog with no selected file gives an empty string instead of null.
		return f != null ? f.getAbsolutePath() : "";
	}

	// ===================================
	// Helper functions
	// ===================================

	/**
	 * Function that edits the components depeding on the loadType.
	 * 
	 */

	void editComponents() {

		// Both selections are read once at the top; every enable flag below is derived from them.
		String loadType = (String) loadTypeChoice.getSelectedItem();

		String loadFrom = (String) loadFromChoice.getSelectedItem();

		Vector version = new Vector();

		// Allowed versions per load type: entities 6, 5, 4; spread 5, 4, or 6, 5 in same-day mode;
		// indices 5, 4; quotes 4 only. IR Curve gets an empty list and the version choice is
		// disabled further down.
		if (loadType.equals("Entities And Obligations")) {

			version.add(MarkITLoaderUtil.MARKIT_VERISON_6);
			version.add(MarkITLoaderUtil.MARKIT_VERISON_5);
			version.add(MarkITLoaderUtil.MARKIT_VERISON_4);
		}

		else if (loadType.equals("Spread")) {
			if (!sameDaySpreadCheck.isSelected()) {
				version.add(MarkITLoaderUtil.MARKIT_VERISON_5);
				version.add(MarkITLoaderUtil.MARKIT_VERISON_4);
			} else {
				version.add(MarkITLoaderUtil.MARKIT_VERISON_6);
				version.add(MarkITLoaderUtil.MARKIT_VERISON_5);
			}

		} else if (loadType.equals("Indices")) {
			version.add(MarkITLoaderUtil.MARKIT_VERISON_5);
			version.add(MarkITLoaderUtil.MARKIT_VERISON_4);
		} else if (loadType.equals("Quotes")) {
			version.add(MarkITLoaderUtil.MARKIT_VERISON_4);
		}

		// The version domain is replaced on every call, so a version picked earlier is not kept
		// across load type changes.
		AppUtil.set(dataVersionChoice, version);

		// Repeats the download list logic of sameDaySpreadCheck_itemStateChanged, so entering
		// Spread mode restores the default option for the current same-day state.
		if (loadType.equals("Spread")) {
			Vector spreadDownload = new Vector();
			if (!sameDaySpreadCheck.isSelected()) {
				spreadDownload.addElement("COMPOSITES_BY_CONVENTION");
				spreadDownload.addElement("COMPOSITES");
				AppUtil.set(spreadDownloadChoice, spreadDownload, true, null);
				spreadDownloadChoice.calypsoSetSelectedItem("COMPOSITES_BY_CONVENTION");
			} else {
				spreadDownload.addElement("Same_Day_CDS_New_York");
				spreadDownload.addElement("Same_Day_CDS_London");
				spreadDownload.addElement("Same_Day_CDS_Tokyo");
				AppUtil.set(spreadDownloadChoice, spreadDownload, true, null);
				spreadDownloadChoice.calypsoSetSelectedItem("Same_Day_CDS_New_York");
			}

		}
		// Credentials, URL and date apply only to web loads; with "File" they are disabled and not
		// editable.
		boolean isWeb = loadFrom.equals("WebSite");

		urlText.setEditable(isWeb);
		urlText.setEnabled(isWeb);
		userNameText.setEditable(isWeb);
		userNameText.setEnabled(isWeb);
		passwordText.setEditable(isWeb);
		passwordText.setEnabled(isWeb);
		userNameLabel.setEnabled(isWeb);
		passwordLabel.setEnabled(isWeb);
		urlLabel.setEnabled(isWeb);
		dateText.setEnabled(isWeb);
		dateText.setEditable(isWeb);
		dateLabel.setEnabled(isWeb);

		// The URL is set even for file loads, so it is already correct when the source is switched
		// to WebSite.
		if (loadType.equals("Quotes")
				&& MarkITLoaderUtil.LOAN_CHOICE.equals(quoteTypeChoice.getSelectedItem())) {
			urlText.setText("https://www.loanx.com/loanx/LoanXMarks.xml");
		} else if ((loadType.equals("IR Curve"))) {
			setIRURL();
		} else {
			urlText.setText("https://www.markit.com/export.jsp");
		}

		// The entity group is enabled only for "Entities And Obligations"; the report choice also
		// needs a web source.
		boolean isEntOblChoice = loadType.equals("Entities And Obligations");

		createEntitiesCheck.setEnabled(isEntOblChoice);
		setRefObCheck.setEnabled(isEntOblChoice);
		createBonds.setEnabled(isEntOblChoice);
		entityFileButton.setEnabled(isEntOblChoice);
		obligationFileButton.setEnabled(isEntOblChoice);
		obligationNameLabel.setEnabled(isEntOblChoice);
		entityNameLabel.setEnabled(isEntOblChoice);

		obligationFileText.setOpaque(isEntOblChoice);
		obligationFileText.setEnabled(isEntOblChoice);
		entityFileText.setEnabled(isEntOblChoice);

		entityFileText.setOpaque(isEntOblChoice);
		createOrUpdateRatingsCheck.setEnabled(isEntOblChoice);
		updateEntities.setEnabled(isEntOblChoice);
		createFRNCheck.setEnabled(isEntOblChoice);
		entOblDeltaLabel.setEnabled(isEntOblChoice && isWeb);
		entOblDeltaChoice.setEnabled(isEntOblChoice && isWeb);
		updateLEShortNameCheck.setEnabled(isEntOblChoice);
		updateCorpAction.setEnabled(isEntOblChoice);
		updateLEShortNameCheck_itemStateChanged(null);

		// The corporate action widgets need both the entity load type and a ticked Update CA, the
		// same rule that updateCorpAction_ActionPerformed applies for the box alone.
		offsetDaysLabel.setEnabled(isEntOblChoice && updateCorpAction.isSelected());
		offsetDays.setEnabled(isEntOblChoice && updateCorpAction.isSelected());
		corpActionFileNameText.setEnabled(isEntOblChoice && updateCorpAction.isSelected());
		corpActionFileButton.setEnabled(isEntOblChoice && updateCorpAction.isSelected());
		corpActionLabel.setEnabled(isEntOblChoice && updateCorpAction.isSelected());

		// The spread group is enabled wholesale here; createUpdateChoice_ActionPerformed then
		// narrows the sample curve and missing-curve controls for the current mode.
		boolean isSpread = loadType.equals("Spread");

		pricingEnvChoice.setEnabled(isSpread);
		pricingEnvLabel.setEnabled(isSpread);
		spreadNameLabel.setEnabled(isSpread);
		spreadFileNameText.setEnabled(isSpread);
		spreadFileNameText.setOpaque(isSpread);
		spreadFileButton.setEnabled(isSpread);
		spreadDownloadLabel.setEnabled(isSpread && isWeb);
		spreadDownloadChoice.setEnabled(isSpread && isWeb);
		cdsFileChoice.setEnabled(isSpread);
		spreadHelpButton.setEnabled(isSpread);
		filterSetLabel.setEnabled(isSpread);
		filterSetChoice.setEnabled(isSpread);
		refreshFilterButton.setEnabled(isSpread);
		sampleCurveNameLabel.setEnabled(isSpread);
		sampleCurveNameText.setEnabled(isSpread);
		sampleCurveChooserButton.setEnabled(isSpread);
		createUpdateLabel.setEnabled(isSpread);
		createUpdateChoice.setEnabled(isSpread);
		createMissingCurvesCheck.setEnabled(isSpread);
		// Must stay after the enabling lines above: for "Create Curves" it disables
		// createMissingCurvesCheck again, which would otherwise remain enabled.
		createUpdateChoice_ActionPerformed(null);
		sameDaySpreadCheck.setEnabled(isSpread);

		boolean isIndices = loadType.equals("Indices");

		indexNameLabel.setEnabled(isIndices);
		indexFileNameText.setEnabled(isIndices);
		indexFileNameText.setOpaque(isIndices);
		loadIndexFileButton.setEnabled(isIndices);

		indexFamilyLabel.setEnabled(isIndices);
		indexFamilyText.setEnabled(isIndices);

		indexSeriesLabel.setEnabled(isIndices);
		indexSeriesText.setEnabled(isIndices);
		indexCurrencyLabel.setEnabled(isIndices);
		indexCurrencyText.setEnabled(isIndices);

		indexPeriodLabel.setEnabled(isIndices);
		indexPeriodText.setEnabled(isIndices);

		loadIndexCurrencyButton.setEnabled(isIndices);
		loadIndexPeriodButton.setEnabled(isIndices);
		indexUseExistingBasketCheck.setEnabled(isIndices);

		boolean isQuotes = loadType.equals("Quotes");

		trancheQuotesNameLabel.setEnabled(isQuotes);
		trancheQuotesFileNameText.setEnabled(isQuotes);
		trancheQuotesFileNameText.setOpaque(isQuotes);
		loadTrancheQuotesFileButton.setEnabled(isQuotes);
		trancheQuotesPricingEnvChoice.setEnabled(isQuotes);
		trancheQuotesPricingEnvLabel.setEnabled(isQuotes);
		trancheQuotesQuoteSideLabel.setEnabled(isQuotes);
		trancheQuotesQuoteSideChoice.setEnabled(isQuotes);
		createSurfaceUnderlyingsCheck.setEnabled(isQuotes);
		generateSurfaceCheck.setEnabled(isQuotes);
		quoteTypeLabel.setEnabled(isQuotes);
		quoteTypeChoice.setEnabled(isQuotes);
		eodCheck.setEnabled(isQuotes);
		daysLabel.setEnabled(isQuotes);
		daysText.setEnabled(isQuotes);

		// Tranche family applies to web loads of quotes or indices. cdsFileChoice_itemStateChanged
		// can still enable it for an IDX-CONST spread download.
		trancheFamilyChoice.setEnabled((isQuotes || isIndices) && isWeb);
		trancheFamilyLabel.setEnabled((isQuotes || isIndices) && isWeb);

		// All quote widgets are enabled first, then quoteTypeChoice_ActionPerformed narrows them
		// for the current quote type.
		updateIndexCurvesLabel.setEnabled(isQuotes);
		updateIndexCurvesTypeChoice.setEnabled(isQuotes);
		sampleCurveNameLabel_1.setEnabled(isQuotes);
		sampleCurveNameText_1.setEnabled(isQuotes);
		sampleCurveChooserButton_1.setEnabled(isQuotes);
		if (loadType.equals("Quotes")) {
			quoteTypeChoice_ActionPerformed(null);
		}

		// The IR curve group has no data version, which is why the version controls are disabled
		// for this type alone.
		boolean isIRCurve = loadType.equals("IR Curve");
		ircurvefilelabel.setEnabled(isIRCurve);
		ircurvefileText.setEnabled(isIRCurve);
		irCurvePanel.setEnabled(isIRCurve);
		ircurvefileButton.setEnabled(isIRCurve);

		pricingEnvLabelIRCurve.setEnabled(isIRCurve);
		ircurvepricingEnvChoice.setEnabled(isIRCurve);

		ircurvesamplecurvetext.setEnabled(isIRCurve);
		ircurvesamplecurvelabel.setEnabled(isIRCurve);
		ircurvesamplecurvechooserbutton.setEnabled(isIRCurve);
		ircurvenamelabel.setEnabled(isIRCurve);
		curveNameText.setEnabled(isIRCurve);

		dataVersionLabel.setEnabled(!isIRCurve);
		dataVersionChoice.setEnabled(!isIRCurve);

	}

	// code to load different type of data .

	/**
	 * Method to Load the Red and entity obligations from the file source.
	 * 
	 */
	protected void loadRED() {

		// Holds up to 21 flag-value pairs. There are 13 common pairs (slots 0 to 25), 5 web-only
		// pairs and 3 corporate action pairs. A web load fills all 42 slots; a file load fills 32
		// and leaves the last ten null.
		String[] arguments = new String[42];
		// The user's time zone is preferred; when it is not set, the JVM default time zone is
		// sent.
		TimeZone timeZone = DSConnection.getDefault().getUserDefaults().getTimeZone();

		if (timeZone == null) {
			timeZone = TimeZone.getDefault();
		}

		boolean isWeb = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");
		boolean createBondsSelected = createBonds.isSelected();
		boolean createEntitiesSelected = createEntitiesCheck.isSelected();
		boolean setRefObSelected = setRefObCheck.isSelected();
		boolean createOrUpdateRatingsSelected = createOrUpdateRatingsCheck.isSelected();
		boolean updateEntitiesSelected = updateEntities.isSelected();
		boolean createFRNSelected = createFRNCheck.isSelected();
		boolean updateLEShortNameSelected = updateLEShortNameCheck.isSelected();
		String entOblDeltaSelected = (String) entOblDeltaChoice.getSelectedItem();
		boolean updateCorpActionSelected = updateCorpAction.isSelected();

		// Starts at -1 and is incremented before each write, so each flag and its value land in
		// consecutive slots with no gaps.
		int i = -1;

		// Common args

		i++;
		arguments[i] = MarkITLoaderUtil.VERSION_ARG_OPT;
		i++;
		arguments[i] = (String) dataVersionChoice.getSelectedItem();

		i++;
		arguments[i] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
		i++;
		arguments[i] = timeZone.getID();

		i++;
		arguments[i] = MarkITLoaderUtil.CREATE_ENTITIES_ARG_OPT;
		i++;
		arguments[i] = Boolean.toString(createEntitiesSelected);

		i++;
		arguments[i] = MarkITLoaderUtil.ENTITY_FILENAME_ARG_OPT;
		i++;
		arguments[i] = entityFileText.getText();

		i++;
		arguments[i] = MarkITLoaderUtil.SET_OBS_ARG_OPT;
		i++;
		arguments[i] = Boolean.toString(setRefObSelected);

		i++;
		arguments[i] = MarkITLoaderUtil.CREATE_OBS_ARG_OPT;
		i++;
		arguments[i] = Boolean.toString(createBondsSelected);

		i++;
		arguments[i] = MarkITLoaderUtil.OBLIG_FILENAME_ARG_OPT;
		i++;
		arguments[i] = obligationFileText.getText();

		i++;
		arguments[i] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
		i++;
		arguments[i] = Boolean.toString(isWeb);

		i++;
		arguments[i] = "-createupdateratings";
		i++;
		arguments[i] = Boolean.toString(createOrUpdateRatingsSelected);

		i++;
		arguments[i] = MarkITLoaderUtil.UPDATE_ENTITIES_ARG_OPT;
		i++;
		arguments[i] = Boolean.toString(updateEntitiesSelected);

		i++;
		// Both this flag and UPDATE_LE_SHORT_NAME below carry the Update LE Code checkbox value.
		arguments[i] = MarkITLoaderUtil.UPDATE_MARKET_DATA_FOR_LE_CHANGE;
		i++;
		arguments[i] = Boolean.toString(updateLEShortNameSelected);

		i++;
		arguments[i] = MarkITLoaderUtil.CREATE_FRN_ARG_OPT;
		i++;
		arguments[i] = Boolean.toString(createFRNSelected);

		i++;
		arguments[i] = MarkITLoaderUtil.UPDATE_LE_SHORT_NAME;
		i++;
		arguments[i] = Boolean.toString(updateLEShortNameSelected);

		// The web pairs come before the corporate action pairs, so the slot of each later argument
		// shifts by ten depending on the source.
		if (isWeb) {

			// url information .

			i++;
			arguments[i] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			i++;
			arguments[i] = userNameText.getText();

			i++;
			arguments[i] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			i++;
			arguments[i] = new String(passwordText.getPassword());

			i++;
			arguments[i] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			i++;
			String urlName = urlText.getText();
			arguments[i] = urlName;

			i++;
			arguments[i] = MarkITLoaderUtil.DATE_ARG_OPT;
			i++;
			arguments[i] = dateText.getText();

			i++;
			arguments[i] = MarkITLoaderUtil.ENTITY_OBLIG_DELTA_ARG_OPT;
			i++;
			arguments[i] = entOblDeltaSelected;
		}

		i++;
		arguments[i] = MarkITLoaderUtil.UPDATE_CA_ARG_OPT;
		i++;
		arguments[i] = Boolean.toString(updateCorpActionSelected);

		i++;
		arguments[i] = MarkITLoaderUtil.CA_FILENAME_ARG_OPT;
		i++;
		arguments[i] = corpActionFileNameText.getText();

		i++;
		arguments[i] = MarkITLoaderUtil.OFFSET_DAYS;
		i++;
		arguments[i] = offsetDays.getText();

		try {
			// Failures are shown here and not rethrown, so loadButton_ActionPerformed's error
			// handling does not see them.
			new MarkITRedProcessor().process(arguments);
		} catch (DataMigrationException e) {
			AppUtil.displayError(e.getMessage(), this);
		}

	}

	/**
	 * Function that loads the spread The possibilities are down load from file or from the web.
	 * 
	 */
	protected void loadSpreads() throws DataMigrationException {

		// Slots 0 to 31 are always filled, and slots 32 to 43 only for web loads, so a file load
		// leaves 12 trailing nulls.
		String[] arguments = new String[44];

		TimeZone timeZone = DSConnection.getDefault().getUserDefaults().getTimeZone();

		if (timeZone == null) {
			timeZone = TimeZone.getDefault();
		}

		boolean isWeb = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");
		// Saving spreads as quotes, creating legal entities and the CLOSE quote side are fixed
		// values here, not choices on the form.
		boolean saveQuotesAsQuotes = false;
		boolean createUpdateUnderlyings = false;
		boolean createUpdateCurves = false;
		boolean createUpdateRatings = false;

		String pricingEnv = (String) pricingEnvChoice.getSelectedItem();
		String quoteSide = "CLOSE";
		String spreadFileName = spreadFileNameText.getText();
		String spreadDownloadChoiceValue = (String) spreadDownloadChoice.getSelectedItem();
		String spreadFilterName = (String) filterSetChoice.getSelectedItem();
		String createUpdate = (String) createUpdateChoice.getSelectedItem();
		boolean createUpdateAttributes = false;
		boolean createLE = false;
		boolean createMissingCurves = createMissingCurvesCheck.isSelected();
		String cdsFileGen = (String) cdsFileChoice.getSelectedItem();
		String trancheFamily = (String) trancheFamilyChoice.getSelectedItem();

		// Flags by mode: "Create Curves" sets underlyings and curves. "Update Curves" sets curves
		// only. "Create Attr/Ratings" sets ratings and attributes.
		if (createUpdate.equals("Create Curves")) {
			createUpdateUnderlyings = true;
		}

		if (createUpdate.equals("Create Curves")) {
			createUpdateCurves = true;
		} else if (createUpdate.equals("Update Curves")) {
			createUpdateCurves = true;
		}

		else if (createUpdate.equals("Create Attr/Ratings")) {
			createUpdateRatings = true;
			createUpdateAttributes = true;
		}

		// file information.

		// Common args

		arguments[0] = MarkITLoaderUtil.VERSION_ARG_OPT;
		// The version and time zone always fill slots 0 to 3, so every spread processor finds them
		// at the same positions.
		arguments[1] = (String) dataVersionChoice.getSelectedItem();

		arguments[2] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
		arguments[3] = timeZone.getID();

		arguments[4] = "-spreadsfilename";
		arguments[5] = spreadFileName;

		arguments[6] = "-savespreadsasquote";
		arguments[7] = Boolean.toString(saveQuotesAsQuotes);

		arguments[8] = "-createupdateunderlyings";
		arguments[9] = Boolean.toString(createUpdateUnderlyings);

		arguments[10] = "-createupdatecurves";
		arguments[11] = Boolean.toString(createUpdateCurves);

		arguments[12] = "-pricingenv";
		arguments[13] = pricingEnv;

		arguments[14] = "-quoteside";
		arguments[15] = quoteSide;

		arguments[16] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
		arguments[17] = Boolean.toString(isWeb);

		arguments[18] = "-createupdateratings";
		arguments[19] = Boolean.toString(createUpdateRatings);

		arguments[20] = "-filtersetORtradeFilter";
		arguments[21] = spreadFilterName;

		arguments[22] = "-createupdateattributes";
		arguments[23] = Boolean.toString(createUpdateAttributes);

		arguments[24] = "-samplecurveid";
		// Sends 0 when no sample curve was chosen or the last lookup found none.
		arguments[25] = Integer.toString(_sampleCurveId);

		arguments[26] = "-createOrUpdate";
		arguments[27] = createUpdate;

		arguments[28] = "-createLE";
		arguments[29] = Boolean.toString(createLE);

		arguments[30] = "-createmissingcurves";
		arguments[31] = Boolean.toString(createMissingCurves);

		// Download choice, tranche family and date are sent only for web loads, together with the
		// credentials and URL.
		if (isWeb) {

			// url information .

			arguments[32] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			arguments[33] = userNameText.getText();

			arguments[34] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			arguments[35] = new String(passwordText.getPassword());

			arguments[36] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			String urlName = urlText.getText();
			arguments[37] = urlName;

			arguments[38] = "-spreadsdownloadchoice";
			arguments[39] = spreadDownloadChoiceValue;

			arguments[40] = "-tranchefamilychoice";
			arguments[41] = trancheFamily;

			arguments[42] = MarkITLoaderUtil.DATE_ARG_OPT;
			arguments[43] = dateText.getText();

		}

		try {

			// Picks the processor with the same order of tests as the parser choice in
			// selectEntitiesButton_ActionPerformed: LCDS, then IDX-CONST, then same-day, then
			// standard.
			if (cdsFileGen.equals("LCDS")) {
				new MarkITLCDSSpreadProcessor().process(arguments);
			} else if (cdsFileGen.equals("IDX-CONST")) {
				new MarkITIndexConstituentSpreadProcessor().process(arguments);
			}

			else if (sameDaySpreadCheck.isSelected()) {
				new MarkITSDSpreadProcessor().process(arguments);
			} else {
				new MarkITSpreadProcessor().process(arguments);
			}
		} catch (DataMigrationException e) {
			// Rethrown unchanged so loadButton_ActionPerformed shows it on the event thread.
			throw e;
		}
	}

	/**
	 * Function that loads the indices The possibilities are down load from file or from the web.
	 * 
	 */
	protected void loadIndices() {

		// Slots 0 to 19 are always filled, and slots 20 to 29 only for web loads, so a file load
		// leaves 10 trailing nulls.
		String[] arguments = new String[30];
		TimeZone timeZone = DSConnection.getDefault().getUserDefaults().getTimeZone();

		if (timeZone == null) {
			timeZone = TimeZone.getDefault();
		}

		boolean isWeb = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");
		String trancheFamily = (String) trancheFamilyChoice.getSelectedItem();
		boolean useExistingBasket = indexUseExistingBasketCheck.isSelected();

		// file informaion.

		arguments[0] = MarkITLoaderUtil.VERSION_ARG_OPT;
		arguments[1] = (String) dataVersionChoice.getSelectedItem();

		arguments[2] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
		arguments[3] = timeZone.getID();

		arguments[4] = MarkITLoaderUtil.IDX_FILENAME_ARG_OPT;
		String fileName = indexFileNameText.getText();
		arguments[5] = fileName;

		arguments[6] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
		arguments[7] = Boolean.toString(isWeb);

		arguments[8] = MarkITLoaderUtil.IDX_FAMILY_ARG_OPT;
		arguments[9] = indexFamilyText.getText();
		arguments[10] = MarkITLoaderUtil.IDX_SERIES_ARG_OPT;
		arguments[11] = indexSeriesText.getText();
		arguments[12] = MarkITLoaderUtil.IDX_CURRENCY_ARG_OPT;
		arguments[13] = indexCurrencyText
				.getText();
		arguments[14] = MarkITLoaderUtil.IDX_PERIOD_ARG_OPT;
		arguments[15] = indexPeriodText.getText();
		arguments[16] = MarkITLoaderUtil.IDX_VERSISON_ARG_OPT;
		// The index version argument is always sent as "1"; there is no field on the form for it.
		arguments[17] = "1";
		arguments[18] = MarkITLoaderUtil.IDX_SAMEREFBSKT_ARG_OPT;
		arguments[19] = Boolean.toString(useExistingBasket);

		// Credentials, URL, tranche family and date are added only when the source is WebSite.
		if (isWeb) {

			// url information .

			arguments[20] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			arguments[21] = userNameText.getText();

			arguments[22] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			arguments[23] = new String(passwordText.getPassword());

			arguments[24] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			String urlName = urlText.getText();
			arguments[25] = urlName;

			arguments[26] = "-tranchefamilychoice";
			arguments[27] = trancheFamily;

			arguments[28] = MarkITLoaderUtil.DATE_ARG_OPT;
			arguments[29] = dateText.getText();

		}

		try {
			// Failures are shown with their message here and not rethrown to the Load handler.
			new MarkITIndexProcessor().process(arguments);
		} catch (DataMigrationException e) {
			AppUtil.displayError(e.getMessage(), this);
		}

	}

	/**
	 * Function that loads the Tranche Quotes
	 * 
	 */
	protected void loadTrancheQuotes() {

		// Slots 0 to 23 and 34 to 35 are always filled. The web block fills 24 to 33, so a file
		// load leaves nulls in the middle of the array, not at its end.
		String[] arguments = new String[36];
		TimeZone timeZone = DSConnection.getDefault().getUserDefaults().getTimeZone();

		if (timeZone == null) {
			timeZone = TimeZone.getDefault();
		}

		boolean isWeb = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");
		String pricingEnv = (String) trancheQuotesPricingEnvChoice.getSelectedItem();
		String quoteSide = (String) trancheQuotesQuoteSideChoice.getSelectedItem();
		String trancheFamily = (String) trancheFamilyChoice.getSelectedItem();
		String quoteType = (String) quoteTypeChoice.getSelectedItem();

		// file informaion.

		arguments[0] = MarkITLoaderUtil.VERSION_ARG_OPT;
		arguments[1] = (String) dataVersionChoice.getSelectedItem();

		arguments[2] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
		arguments[3] = timeZone.getID();

		arguments[4] = MarkITLoaderUtil.TRANCHE_QTS_FILENAME_ARG_OPT;
		String fileName = trancheQuotesFileNameText.getText();
		arguments[5] = fileName;

		arguments[6] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
		arguments[7] = Boolean.toString(isWeb);

		arguments[8] = "-pricingenv";
		arguments[9] = pricingEnv;

		arguments[10] = "-quoteside";
		arguments[11] = quoteSide;

		arguments[12] = MarkITLoaderUtil.CREATE_INDEX_UND_ARG_OPT;
		arguments[13] = Boolean.toString(createSurfaceUnderlyingsCheck.isSelected());

		arguments[14] = MarkITLoaderUtil.SAVE_INDEX_QT_ARG_OPT;
		// Always "true", since the hidden checkbox is ticked in initDomains and never changed.
		arguments[15] = Boolean.toString(saveTrancheQuotesCheck.isSelected());

		arguments[16] = MarkITLoaderUtil.GENERATE_CORR_SURFACE_ARG_OPT;
		arguments[17] = Boolean.toString(generateSurfaceCheck.isSelected());

		arguments[18] = "-createUpdateIndexCurves";
		// May be the empty first entry when no index curve mode was chosen.
		arguments[19] = (String) updateIndexCurvesTypeChoice.getSelectedItem();

		arguments[20] = "-saveEODquotes";
		arguments[21] = Boolean.toString(eodCheck.isSelected());

		arguments[22] = "-dayToSaveQuotes";
		// Empty when EOD is ticked, because eodCheck_itemStateChanged clears the field.
		arguments[23] = daysText.getText();

		// Slots 24 to 33 are written only for web loads.
		if (isWeb) {

			// url information .

			arguments[24] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			arguments[25] = userNameText.getText();

			arguments[26] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			arguments[27] = new String(passwordText.getPassword());

			arguments[28] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			String urlName = urlText.getText();
			arguments[29] = urlName;

			arguments[30] = "-tranchefamilychoice";
			arguments[31] = trancheFamily;

			arguments[32] = MarkITLoaderUtil.DATE_ARG_OPT;
			arguments[33] = dateText.getText();

		}

		// Written after the optional web block at fixed slots 34 and 35, so it is sent for both
		// file and web loads.
		arguments[34] = "-samplecurveid";
		// This id comes from the Quotes panel's own sample curve chooser.
		arguments[35] = Integer.toString(_quotesSampleCurveId);

		try {

			// "Index" and "Tranche" have their own processors; any other quote type, such as the
			// loan choice, goes to the loan prices processor.
			if (quoteType.equals("Index")) {
				new MarkITIndexCompositesProcessor().process(arguments);
			} else if (quoteType.equals("Tranche")) {
				new MarkITTrancheQuotesProcessor().process(arguments);
			} else {
				new MarkITLoanPricesProcessor().process(arguments);
			}
		} catch (DataMigrationException e) {
			AppUtil.displayError(e.getMessage(), this);
		}

	}

	/**
	 * Function that loads the IR Zero Curves
	 * 
	 */
	protected void loadIRCurves() {

		// Six flag-value pairs fill all 12 slots; no version or date is sent for IR curves.
		String[] arguments = new String[12];
		TimeZone timeZone = DSConnection.getDefault().getUserDefaults().getTimeZone();

		if (timeZone == null) {
			timeZone = TimeZone.getDefault();
		}

		boolean isWeb = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");
		String pricingEnv = (String) ircurvepricingEnvChoice.getSelectedItem();

		arguments[0] = MarkITLoaderUtil.IR_CURVE_FILENAME_ARG_OPT;
		String fileName = ircurvefileText.getText();
		arguments[1] = fileName;

		arguments[2] = "-pricingenv";
		arguments[3] = pricingEnv;

		// Sends 0 when no IR sample curve has been chosen.
		arguments[4] = "-samplecurveid";
		arguments[5] = Integer.toString(_sampleIRCurveId);

		arguments[6] = MarkITLoaderUtil.IR_CURVE_NAME_ARG_OPT;
		String name = curveNameText.getText();
		arguments[7] = name;

		arguments[8] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
		arguments[9] = Boolean.toString(isWeb);

		// The URL is sent for file and web loads alike, next to the isWeb flag above.
		arguments[10] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
		String urlName = urlText.getText();
		arguments[11] = urlName;

		try {
			// Failures are shown with their message and not rethrown.
			new MarkITIRCurveProcessor().process(arguments);
		} catch (DataMigrationException e) {
			AppUtil.displayError(e.getMessage(), this);
		}

	}

	void indexPeriodText_actionPerformed(ActionEvent event) {

	}

	// Creates the EOD checkbox on the first call and returns the same instance afterwards; jbInit
	// makes that first call.
	protected JCheckBox getEodCheck() {
		if (eodCheck == null) {
			eodCheck = new JCheckBox();
			eodCheck.setText("EOD");
			eodCheck.setBounds(253, 25, 50, 23);
		}
		return eodCheck;
	}

	// Lazily creates the Days label at a fixed place in the quotes panel.
	protected JLabel getDaysLabel() {
		if (daysLabel == null) {
			daysLabel = new JLabel();
			daysLabel.setText("Days");
			daysLabel.setBounds(305, 24, 36, 24);
		}
		return daysLabel;
	}

	// Lazily creates the day count field; eodCheck_itemStateChanged and
	// quoteTypeChoice_ActionPerformed clear and disable it.
	protected JTextField getDaysText() {
		if (daysText == null) {
			daysText = new JTextField();
			daysText.setBounds(335, 27, 53, 20);
		}
		return daysText;
	}

}
