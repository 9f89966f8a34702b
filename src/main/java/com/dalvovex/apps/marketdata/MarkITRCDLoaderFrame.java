/*
 * Builds a Swing window where the user picks one of four load types (bonds, trades, indices or
 * quotes), a source (file or web site) and the options for that type, then runs the matching
 * loader. jbInit creates and places the components and registers shared listeners. initDomains
 * fills the choice lists, sets defaults and calls editComponents, which enables only the section
 * for the selected type and enables the credential fields only for web loads. SymAction routes
 * each event by its source to a handler method. The Load button hands one of four load methods to
 * a timer dialog; each method reads the components directly, packs option/value pairs into a
 * fixed-size string array and passes it to a processor.
 */
package com.dalvovex.apps.marketdata;

import com.dalvovex.apps.util.AppUtil;
import com.dalvovex.apps.util.CalypsoComboBox;
import com.dalvovex.apps.util.CalypsoLayout;
import com.dalvovex.apps.util.TimerDialog;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.Defaults;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.refdata.AccessUtil;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.util.DisplayInBrowser;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/*******************************************************************************
 * Frame that loads MarkIT RCD bonds, RCD trades, indices and quotes.
 */
public class MarkITRCDLoaderFrame extends JFrame {
	private JCheckBox createLECheck;

	/**
	 * Places each component with fixed pixel bounds, because the content pane, the main panel, the
	 * section panels and the bottom panel all get a null layout here; initLayout later installs
	 * layout objects on the content pane, main panel and bottom panel. The constructor calls this
	 * before initDomains, so the choice lists are still empty while listeners are attached. Any
	 * exception here is only logged by the constructor, and setup continues.
	 */
	private void jbInit() throws Exception {
		mainBorder = new TitledBorder("");
		rcdBorder = new TitledBorder(BorderFactory.createEtchedBorder(
				Color.white, new Color(148, 145, 140)), "RCD Bonds");

		indexBorder = new TitledBorder(BorderFactory.createEtchedBorder(
				Color.white, new Color(148, 145, 140)), "Indices");

		quotesBorder = new TitledBorder(BorderFactory.createEtchedBorder(
				Color.white, new Color(148, 145, 140)), "Quotes");

		rcdTradeBorder = new TitledBorder(BorderFactory.createEtchedBorder(
				Color.white, new Color(148, 145, 140)), "RCD Trades");
		// The frame is sized to hold the main panel, which spans y 0 to 549, and the bottom panel
		// below it, which spans y 574 to 623 (574 + 49).
		setSize(new Dimension(775, 669));
		getContentPane().setLayout(null);

		// Goes through the overridden setVisible; with false it skips the repositioning and only
		// hides the frame.
		setVisible(false);

		loadFromLabel.setBounds(new Rectangle(15, 43, 78, 24));

		passwordText.setBounds(new Rectangle(626, 8, 90, 24));
		// Typed characters show as '#'; the load methods read the value with getPassword and turn
		// the char array into a String for the argument array.
		passwordText.setEchoChar('#');

		passwordLabel.setBounds(new Rectangle(565, 10, 61, 24));

		loadTypeChoice.setBounds(new Rectangle(95, 11, 176, 24));

		loadTypeLabel.setBounds(new Rectangle(17, 11, 81, 24));

		loadFromChoice.setBounds(new Rectangle(95, 43, 176, 24));

		loadButton.setText("Load");
		loadButton.setBounds(new Rectangle(30, 5, 124, 25));
		loadButton.setActionCommand("Load");

		userNameLabel.setBounds(new Rectangle(355, 10, 72, 24));
		userNameLabel.setHorizontalAlignment(SwingConstants.CENTER);
		userNameLabel.setText("User Name ");

		userNameText.setBounds(new Rectangle(430, 10, 93, 22));

		urlLabel.setHorizontalAlignment(SwingConstants.CENTER);
		urlLabel.setText("Url");
		urlLabel.setBounds(new Rectangle(497, 41, 31, 24));
		// Only a starting value: editComponents rewrites this text from the load type each time it
		// runs, including once from initDomains, so a URL typed by the user is replaced whenever
		// the type or source changes.
		urlText.setText("https://www.markit.com/RCDSettlementsServlet");
		urlText.setBounds(new Rectangle(530, 41, 186, 24));

		helpButton.setText("Help");
		helpButton.setActionCommand("Help");
		helpButton.setBounds(new Rectangle(432, 3, 136, 27));

		closeButton.setText("Close");
		closeButton.setActionCommand("Close");
		closeButton.setBounds(new Rectangle(578, 3, 136, 27));

		passwordLabel.setHorizontalAlignment(SwingConstants.LEADING);
		passwordLabel.setText("Password");

		loadFromLabel.setHorizontalAlignment(SwingConstants.CENTER);
		loadFromLabel.setText("Load From");

		loadTypeLabel.setHorizontalAlignment(SwingConstants.CENTER);
		loadTypeLabel.setText("Load Type");

		rcdFileText.setBounds(new Rectangle(457, 23, 197, 24));

		rcdNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		rcdNameLabel.setText("Output File");
		rcdNameLabel.setBounds(new Rectangle(371, 23, 84, 24));
		rcdFileButton.setText("...");
		rcdFileButton.setBounds(new Rectangle(660, 23, 45, 24));
		mainPanel.setBorder(mainBorder);
		// The main panel holds the four section panels and the header fields; the Load, Help and
		// Close buttons sit in bottomPanel, which is added to the content pane beside the main
		// panel rather than inside it.
		mainPanel.setBounds(new Rectangle(14, 0, 735, 549));
		mainPanel.setLayout(null);
		this.setTitle("MarkIT RCD Loader Frame");

		// One instance of each listener class is shared by all its sources. SymAction tells them
		// apart by object identity, so a new button needs both an addActionListener call here and
		// a branch in SymAction.actionPerformed, or its clicks do nothing.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymItem lSymItem = new SymItem();
		SymAction lSymAction = new SymAction();
		closeButton.addActionListener(lSymAction);
		helpButton.addActionListener(lSymAction);
		loadButton.addActionListener(lSymAction);
		loadTypeChoice.addActionListener(lSymAction);
		loadFromChoice.addActionListener(lSymAction);
		rcdFileButton.addActionListener(lSymAction);
		cusipsFileButton.addActionListener(lSymAction);
		SymMouse aSymMouse = new SymMouse();
		rcdPanel.setBorder(rcdBorder);
		// The section panels are stacked one pixel apart: bonds at y 89 with height 144 end at
		// 233, trades run from 234 to 333, indices from 334 to 433 and quotes from 434 to 533,
		// inside the main panel's height of 549.
		rcdPanel.setBounds(new Rectangle(13, 89, 717, 144));
		rcdPanel.setLayout(null);
		rcdTradePanel.setBorder(rcdTradeBorder);
		rcdTradePanel.setBounds(new Rectangle(13, 234, 717, 99));
		rcdTradePanel.setLayout(null);
		cusipsFileLabel.setBounds(new Rectangle(10, 20, 89, 24));
		cusipsFileLabel.setText("Input Cusip File");
		cusipsFileLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		cusipsFileText.setBounds(new Rectangle(101, 20, 195, 24));
		cusipsFileButton.setText("...");
		cusipsFileButton.setBounds(new Rectangle(300, 20, 45, 24));
		totalIssuedRCDCheck.setBounds(new Rectangle(262, 60, 184, 23));
		totalIssuedRCDCheck.setText("Relative to Total Issued");
		// Ticked by default; loadRCDBonds sends its state to the bond processor as the
		// total-issued flag.
		totalIssuedRCDCheck.setSelected(true);
		paymentsLabel.setBounds(new Rectangle(10, 60, 89, 24));
		paymentsLabel.setText("Payments");
		paymentsLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		paymentTypesLabel.setBounds(new Rectangle(10, 100, 89, 24));
		paymentTypesLabel.setText("Payment Types");
		paymentTypesLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		// Changes to the two payment choices go to SymItem rather than SymAction, so they do not
		// reach editComponents.
		paymentsChoice.addItemListener(lSymItem);
		paymentsChoice.setBounds(new Rectangle(101, 60, 119, 24));
		paymentTypesChoice.addItemListener(lSymItem);
		paymentTypesChoice.setBounds(new Rectangle(101, 100, 119, 24));
		indexPanel.setBorder(indexBorder);
		indexPanel.setBounds(new Rectangle(13, 334, 717, 99));
		indexPanel.setLayout(null);
		mainPanel.add(indexPanel, null);
		indexTypeLabel.setText("Index Type");
		indexTypeLabel.setBounds(new Rectangle(10, 19, 89, 24));
		indexTypeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		indexTypeChoice.setBounds(new Rectangle(101, 19, 224, 24));
		indexPanel.add(indexTypeLabel, null);
		indexTypeChoice.addActionListener(lSymAction);
		indexPanel.add(indexTypeChoice, null);
		indexFileNameText.setBounds(new Rectangle(456, 21, 195, 24));
		indexPanel.add(indexFileNameText, null);
		loadIndexFileButton.addActionListener(lSymAction);
		loadIndexFileButton.setText("...");
		loadIndexFileButton.setBounds(new Rectangle(660, 18, 45, 24));
		indexPanel.add(loadIndexFileButton, null);
		indexFileNameLabel.setBounds(new Rectangle(335, 21, 119, 24));
		indexFileNameLabel.setText("Index File");
		indexFileNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		indexPanel.add(indexFileNameLabel, null);
		totalIssuedIndexCheck.setBounds(new Rectangle(161, 60, 184, 23));
		totalIssuedIndexCheck.setText("Relative to Total Issued");
		// Both index check boxes start ticked, but whenever Indices is the load type,
		// editComponents calls indexTypeChoice_ActionPerformed, which resets them according to the
		// index type.
		totalIssuedIndexCheck.setSelected(true);
		indexPanel.add(totalIssuedIndexCheck, null);
		updateOnlyCheck.setBounds(new Rectangle(35, 60, 108, 23));
		updateOnlyCheck.setText("Update Only");
		updateOnlyCheck.setSelected(true);
		indexPanel.add(updateOnlyCheck, null);

		quotesPanel.setBorder(quotesBorder);
		quotesPanel.setBounds(new Rectangle(13, 434, 717, 99));
		quotesPanel.setLayout(null);
		mainPanel.add(quotesPanel, null);
		quoteTypeLabel.setText("Quote Type");
		quoteTypeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		quoteTypeLabel.setBounds(new Rectangle(10, 19, 89, 24));
		quotesPanel.add(quoteTypeLabel, null);
		quoteTypeChoice.setBounds(new Rectangle(101, 19, 119, 24));
		quotesPanel.add(quoteTypeChoice, null);
		quoteSideLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		quoteSideLabel.setText("Quote Side");
		quoteSideLabel.setBounds(new Rectangle(10, 60, 89, 24));
		quotesPanel.add(quoteSideLabel, null);
		quoteSideChoice.setBounds(new Rectangle(101, 60, 119, 24));
		quotesPanel.add(quoteSideChoice, null);
		pricingEnvLabel.setBounds(new Rectangle(335, 60, 119, 24));
		pricingEnvLabel.setText("Pricing Env");
		pricingEnvLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		quotesPanel.add(pricingEnvLabel, null);
		pricingEnvChoice.setBounds(new Rectangle(456, 60, 119, 24));
		quotesPanel.add(pricingEnvChoice, null);
		quotesFileNameText.setBounds(new Rectangle(456, 21, 195, 24));
		quotesPanel.add(quotesFileNameText, null);
		loadQuotesFileButton.addActionListener(lSymAction);
		loadQuotesFileButton.setText("...");
		loadQuotesFileButton.setBounds(new Rectangle(660, 18, 45, 24));
		quotesPanel.add(loadQuotesFileButton, null);
		quotesFileNameLabel.setBounds(new Rectangle(335, 21, 119, 24));
		quotesFileNameLabel.setText("Quotes File");
		quotesFileNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		quotesPanel.add(quotesFileNameLabel, null);
		rcdTradeFileNameText.setBounds(new Rectangle(456, 21, 195, 24));
		rcdTradePanel.add(rcdTradeFileNameText, null);
		loadRcdTradeFileButton.addActionListener(lSymAction);
		loadRcdTradeFileButton.setText("...");
		loadRcdTradeFileButton.setBounds(new Rectangle(660, 18, 45, 24));
		rcdTradePanel.add(loadRcdTradeFileButton, null);
		rcdTradeFileNameLabel.setBounds(new Rectangle(335, 21, 119, 24));
		rcdTradeFileNameLabel.setText("RCD Trade File");
		rcdTradeFileNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		rcdTradePanel.add(rcdTradeFileNameLabel, null);
		tradeFilterLabel.setBounds(new Rectangle(10, 20, 89, 24));
		tradeFilterLabel.setText("Trade Filter");
		tradeFilterLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		tradeFilterChoice.setBounds(new Rectangle(101, 20, 195, 24));
		// The "." text stays only if initDomains finds no refresh icon; otherwise the icon
		// replaces it.
		refreshFilterButton.setText(".");
		refreshFilterButton.setBounds(new Rectangle(300, 20, 20, 23));
		refreshFilterButton.addActionListener(lSymAction);
		rcdTradePanel.add(tradeFilterLabel);
		rcdTradePanel.add(tradeFilterChoice);
		rcdTradePanel.add(refreshFilterButton);
		deleteRCDTradeDataCheck.setBounds(new Rectangle(35, 60, 129, 23));
		deleteRCDTradeDataCheck.setText("Delete RCD Data");
		// Off by default, so the trades section loads rather than deletes unless the user ticks
		// it.
		deleteRCDTradeDataCheck.setSelected(false);
		rcdTradePanel.add(deleteRCDTradeDataCheck);

		dateLabel.setText("Date");
		dateLabel.setHorizontalAlignment(SwingConstants.CENTER);
		dateLabel.setBounds(new Rectangle(310, 45, 34, 24));
		dateText.setBounds(new Rectangle(355, 45, 94, 24));

		bottomPanel.setBounds(new Rectangle(12, 574, 743, 49));
		bottomPanel.setLayout(null);
		mainPanel.add(rcdPanel, null);
		mainPanel.add(rcdTradePanel, null);
		rcdPanel.add(rcdFileButton, null);

		rcdPanel.add(cusipsFileButton, null);
		rcdPanel.add(rcdFileText, null);

		rcdPanel.add(paymentsLabel, null);
		rcdPanel.add(paymentTypesLabel, null);
		rcdPanel.add(paymentsChoice, null);
		rcdPanel.add(paymentTypesChoice, null);

		rcdPanel.add(rcdNameLabel, null);
		rcdPanel.add(totalIssuedRCDCheck, null);
		getContentPane().add(mainPanel, null);
		getContentPane().add(bottomPanel, null);
		bottomPanel.add(loadButton, null);
		bottomPanel.add(helpButton, null);
		bottomPanel.add(closeButton, null);
		rcdPanel.add(cusipsFileText, null);
		rcdPanel.add(cusipsFileLabel, null);
		mainPanel.add(dateText);
		mainPanel.add(dateLabel);
		mainPanel.add(loadTypeLabel, null);
		mainPanel.add(loadTypeChoice);
		mainPanel.add(loadFromLabel, null);
		mainPanel.add(loadFromChoice);

		mainPanel.add(userNameText);
		mainPanel.add(userNameLabel);
		mainPanel.add(urlText, null);
		mainPanel.add(passwordText, null);

		mainPanel.add(passwordLabel);
		mainPanel.add(urlLabel, null);
		dateText.addActionListener(lSymAction);
	}

	boolean fComponentsAdjusted = false;
	javax.swing.JButton loadButton = new javax.swing.JButton();
	javax.swing.JButton closeButton = new javax.swing.JButton();
	javax.swing.JButton helpButton = new javax.swing.JButton();

	javax.swing.JButton rcdFileButton = new JButton();

	javax.swing.JLabel passwordLabel = new javax.swing.JLabel();
	javax.swing.JPasswordField passwordText = new javax.swing.JPasswordField();
	javax.swing.JLabel loadFromLabel = new javax.swing.JLabel();

	javax.swing.JLabel loadTypeLabel = new javax.swing.JLabel();
	CalypsoComboBox loadTypeChoice = new CalypsoComboBox();
	CalypsoComboBox loadFromChoice = new CalypsoComboBox();

	javax.swing.JLabel userNameLabel = new javax.swing.JLabel();
	javax.swing.JTextField userNameText = new javax.swing.JTextField();
	javax.swing.JLabel urlLabel = new javax.swing.JLabel();
	javax.swing.JTextField urlText = new javax.swing.JTextField();
	javax.swing.JTextField rcdFileText = new javax.swing.JTextField();
	javax.swing.JLabel rcdNameLabel = new javax.swing.JLabel();
	javax.swing.JCheckBox totalIssuedRCDCheck = new javax.swing.JCheckBox();
	javax.swing.JPanel mainPanel = new javax.swing.JPanel();
	TitledBorder mainBorder;
	javax.swing.JPanel rcdPanel = new javax.swing.JPanel();
	javax.swing.JPanel indexPanel = new javax.swing.JPanel();
	javax.swing.JPanel quotesPanel = new javax.swing.JPanel();
	JPanel rcdTradePanel = new JPanel();

	TitledBorder rcdBorder;
	TitledBorder indexBorder;
	TitledBorder quotesBorder;
	javax.swing.JLabel indexTypeLabel = new javax.swing.JLabel();
	javax.swing.JTextField indexFileNameText = new javax.swing.JTextField();
	/**
	 * Stays null until the first file button is pressed; getFileName then replaces it on every
	 * call after reading its current directory, so all five file buttons share one starting
	 * folder.
	 */
	javax.swing.JFileChooser _fileChooser = null;

	javax.swing.JLabel cusipsFileLabel = new javax.swing.JLabel();
	javax.swing.JTextField cusipsFileText = new javax.swing.JTextField();
	javax.swing.JButton cusipsFileButton = new javax.swing.JButton();

	JLabel tradeFilterLabel = new JLabel();
	CalypsoComboBox tradeFilterChoice = new CalypsoComboBox();
	JButton refreshFilterButton = new JButton();
	MarkITElementSelectionDialog _elementSelectionDialog = null;

	JLabel dateLabel = new JLabel();
	JTextField dateText = new JTextField();

	JPanel bottomPanel = new JPanel();
	JLabel paymentsLabel = new JLabel();
	JLabel paymentTypesLabel = new JLabel();
	CalypsoComboBox paymentsChoice = new CalypsoComboBox();
	CalypsoComboBox paymentTypesChoice = new CalypsoComboBox();
	CalypsoComboBox indexTypeChoice = new CalypsoComboBox();
	javax.swing.JButton loadIndexFileButton = new javax.swing.JButton();
	javax.swing.JLabel indexFileNameLabel = new javax.swing.JLabel();
	javax.swing.JCheckBox totalIssuedIndexCheck = new javax.swing.JCheckBox();
	javax.swing.JLabel quoteTypeLabel = new javax.swing.JLabel();
	javax.swing.JComboBox<String> quoteTypeChoice = new javax.swing.JComboBox<>();
	javax.swing.JLabel quoteSideLabel = new javax.swing.JLabel();
	CalypsoComboBox quoteSideChoice = new CalypsoComboBox();
	javax.swing.JLabel pricingEnvLabel = new javax.swing.JLabel();
	CalypsoComboBox pricingEnvChoice = new CalypsoComboBox();
	JLabel quotesFileNameLabel = new JLabel();
	javax.swing.JTextField quotesFileNameText = new javax.swing.JTextField();
	javax.swing.JButton loadQuotesFileButton = new javax.swing.JButton();
	javax.swing.JCheckBox updateOnlyCheck = new javax.swing.JCheckBox();
	JLabel rcdTradeFileNameLabel = new JLabel();
	javax.swing.JTextField rcdTradeFileNameText = new javax.swing.JTextField();
	javax.swing.JButton loadRcdTradeFileButton = new javax.swing.JButton();
	javax.swing.JCheckBox deleteRCDTradeDataCheck = new javax.swing.JCheckBox();
	Border border5;
	TitledBorder rcdTradeBorder;

	/**
	 * Sends the window's close box to the same confirmation as the Close button. The frame stays
	 * open on a "no" answer only because initDomains sets the default close operation to do
	 * nothing.
	 */
	class SymWindow extends WindowAdapter {
		@Override
		public void windowClosing(WindowEvent event) {
			Object object = event.getSource();
			// Only closing events whose source is this frame are handled.
			if (object == MarkITRCDLoaderFrame.this) {
				Frame1_WindowClosing(event);
			}
		}
	}

	class SymMouse extends MouseAdapter {
		@Override
		public void mouseClicked(MouseEvent event) {
			Object object = event.getSource();
		}
	}

	class SymItem implements ItemListener {
		public void itemStateChanged(ItemEvent event) {
			Object object = event.getSource();
		}
	}

	/**
	 * Routes every action event to one handler by comparing the source with each registered
	 * component in turn; at most one branch runs, and a source with no branch is ignored.
	 */
	class SymAction implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			Object object = event.getSource();
			if (object == loadFromChoice) {
				loadFromChoice_ActionPerformed(event);
			} else if (object == loadTypeChoice) {
				loadTypeChoice_ActionPerformed(event);
			} else if (object == rcdFileButton) {
				rcdFileButton_ActionPerformed(event);
			} else if (object == cusipsFileButton) {
				cusipsFileButton_ActionPerformed(event);
			} else if (object == closeButton) {
				closeButton_ActionPerformed(event);
			} else if (object == helpButton) {
				helpButton_ActionPerformed(event);
			} else if (object == loadButton) {
				loadButton_ActionPerformed(event);
			} else if (object == indexTypeChoice) {
				indexTypeChoice_ActionPerformed(event);
			} else if (object == loadIndexFileButton) {
				loadIndexFileButton_ActionPerformed(event);
			} else if (object == loadQuotesFileButton) {
				loadQuotesFileButton_ActionPerformed(event);
			} else if (object == loadRcdTradeFileButton) {
				loadRcdTradeFileButton_ActionPerformed(event);
			} else if (object == refreshFilterButton) {
				refreshFilterButton_ActionPerformed(event);
			}
		}
	}

	/**
	 * Builds the components first and fills them second; if jbInit throws, the error is logged and
	 * initDomains still runs on whatever was built.
	 */
	public MarkITRCDLoaderFrame() {
		try {
			jbInit();
		} catch (Exception ex) {
			Log.error(this, ex);
		}
		initDomains();
	}

	public MarkITRCDLoaderFrame(String title) {
		this();
		// Sets the title after the no-argument constructor has set its own, so the given title
		// wins.
		setTitle(title);
	}

	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			// Each time the frame is shown, it is moved to screen position 50,50, so a frame
			// hidden and shown again does not keep a position the user dragged it to.
			setLocation(50, 50);
		}
		super.setVisible(visible);
	}

	/**
	 * Starts the frame on its own with the no-argument constructor, which already fills the trade
	 * filter and pricing environment lists through AccessUtil before the frame is shown.
	 */
	public static void main(String args[]) {
		MarkITRCDLoaderFrame mFrame = new MarkITRCDLoaderFrame();
		mFrame.setVisible(true);
	}

	@Override
	public void addNotify() {
		getSize();

		super.addNotify();
	}

	/**************************************************************************
	 * Method: initDomains Description: This method is used for initialize
	 * domains
	 **************************************************************************/
	protected void initDomains() {
		// get Current Date
		AppUtil.addDateListener(dateText);
		// The field gets a date listener before its first value, then today's date formatted by
		// Util.dateToString; the loaders pass this text unchanged as the date option for web
		// loads.
		dateText.setText(Util.dateToString(JDate.getNow()));
		// default load From Web Site
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		// Each choice below is filled and given a default before editComponents runs, because
		// editComponents and the load methods cast the selected item to String and call equals on
		// it, which fails if nothing is selected.
		Vector<String> loadFrom = new Vector<String>();
		loadFrom.add("File");
		loadFrom.add("WebSite");
		AppUtil.set(loadFromChoice, loadFrom);
		// "WebSite" is the default source, and these strings must match exactly the literals
		// compared in editComponents and the load methods.
		loadFromChoice.calypsoSetSelectedItem("WebSite");
		// Default load Type from RCD Bonds
		Vector<String> loadType = new Vector<String>();
		loadType.add("RCD Bonds");
		loadType.add("RCD Trades");
		loadType.add("Indices");
		loadType.add("Quotes");
		AppUtil.set(loadTypeChoice, loadType);
		// The four load-type strings are compared literally in loadTypeChoice_ActionPerformed,
		// editComponents and loadButton_ActionPerformed; renaming one here means changing every
		// one of those comparisons.
		loadTypeChoice.calypsoSetSelectedItem("RCD Bonds");
		// RCD Bonds records all payments
		Vector<String> paymentsVector = new Vector<String>();
		paymentsVector.add("All");
		paymentsVector.add("Latest");
		paymentsVector.add("None");
		AppUtil.set(paymentsChoice, paymentsVector);
		// loadRCDBonds maps "All" to the code A and "Latest" to L, and any other text, here
		// "None", to N.
		paymentsChoice.calypsoSetSelectedItem("All");
		// RCD Regular and Corrected Payment Types
		Vector<String> paymentTypesVector = new Vector<String>();
		paymentTypesVector.add("All");
		paymentTypesVector.add("Regular");
		paymentTypesVector.add("Corrected");
		AppUtil.set(paymentTypesChoice, paymentTypesVector);
		// loadRCDBonds maps "All" to A and "Regular" to P, and any other text, here "Corrected",
		// to C.
		paymentTypesChoice.calypsoSetSelectedItem("All");
		// Index types
		Vector<String> vIndices = new Vector<String>();
		vIndices.addElement(MarkITLoaderUtil.IDX_ABX);
		vIndices.addElement(MarkITLoaderUtil.IDX_ABX_COMP);
		vIndices.addElement(MarkITLoaderUtil.IDX_CMBX);
		vIndices.addElement(MarkITLoaderUtil.IDX_CMBX_COMP);
		// RCD components
		vIndices.addElement(MarkITLoaderUtil.RCD_COMP);
		vIndices.add(MarkITLoaderUtil.IDX_CDS_ABS_TRANCHE);
		AppUtil.set(indexTypeChoice, vIndices, true, null);

		// The list holds six index constants and the first becomes the default;
		// indexTypeChoice_ActionPerformed and loadRCDIndices choose behaviour by comparing against
		// these same constants.
		indexTypeChoice.calypsoSetSelectedItem(MarkITLoaderUtil.IDX_ABX);

		// Set up Quote Types
		Vector<String> quoteTypes = new Vector<String>();
		// loadRCDQuotes sends "ABX" to one price processor and every other value, here only
		// "CMBX", to the other.
		quoteTypes.addElement("ABX");
		quoteTypes.addElement("CMBX");
		AppUtil.set(quoteTypeChoice, quoteTypes, true, null);

		Vector<String> quoteSides = new Vector<String>();
		// The selected side is passed as the "-quoteside" value exactly as listed here.
		quoteSides.addElement("BID");
		quoteSides.addElement("ASK");
		quoteSides.addElement("LAST");
		quoteSides.addElement("OPEN");
		quoteSides.addElement("CLOSE");
		quoteSides.addElement("HIGH");
		quoteSides.addElement("LOW");
		AppUtil.set(quoteSideChoice, quoteSides, true, null);

		// trade filters, with an empty first entry
		Vector<String> vFilters = AccessUtil.getTradeFilterNames();
		// refreshFilterButton_ActionPerformed puts the same empty entry first again, so both
		// versions of the list have the same shape; the selected text, empty or not, is passed on
		// as the trade filter.
		vFilters.insertElementAt("", 0);
		AppUtil.set(tradeFilterChoice, vFilters, true, null);

		// pick environments
		AppUtil.set(pricingEnvChoice, AccessUtil.getAllNames(3), true, null);

		// use the refresh icon on the filter button when available
		ImageIcon refreshIcon = AppUtil.getIcon(this, "/com/dalvovex/icons/refresh.gif");
		if (refreshIcon != null) {
			refreshFilterButton.setIcon(refreshIcon);
			// Clearing the text leaves the icon alone on the 20-pixel-wide button.
			refreshFilterButton.setText(null);
		}

		// Sets the enabled state for the defaults chosen above, bonds from the web site, so the
		// form opens with only the bond section and the credential fields active.
		editComponents();

		// Runs last so the layout objects see every component already placed.
		initLayout();
	}

	/**************************************************************************
	 * Method: initLayout Description: This method is used for initialize layout
	 **************************************************************************/
	void initLayout() {
		// Three separate layout objects cover the content pane, the main panel and the bottom
		// panel. The numeric attach codes are passed through as given, and mainPanel is attached
		// with RESIZE on the content pane.
		CalypsoLayout l0 = new CalypsoLayout();
		l0.init(getContentPane(), 0);
		l0.setAttach(bottomPanel, 198);
		l0.setAttach(mainPanel, CalypsoLayout.RESIZE);
		CalypsoLayout l2 = new CalypsoLayout();
		l2.init(mainPanel, 0);
		l2.setAttach(rcdPanel, 230);
		CalypsoLayout l3 = new CalypsoLayout();
		l3.init(bottomPanel, 0);
		l3.setAttach(helpButton, 204);
		l3.setAttach(closeButton, 204);
		l3.setAttach(loadButton, 202);
	}

	/**
	 * Passes null as the event; closeButton_ActionPerformed does not read it.
	 */
	void Frame1_WindowClosing(WindowEvent event) {
		closeButton_ActionPerformed(null);
	}

	/**************************************************************************
	 * Method: helpButton_ActionPerformed Description: handle helpButton action
	 * event
	 **************************************************************************/
	void helpButton_ActionPerformed(ActionEvent event) {
		// The page path is appended to the HELP_LOCATION property with no separator, so the
		// property value has to end with one for the address to resolve.
		String url = Defaults.getProperty("HELP_LOCATION");
		url += "Subsystems/Markit/Markit_CSH.htm#MarkItRCDLoader";
		DisplayInBrowser.displayURL(url);
	}

	/**************************************************************************
	 * Method: closeButton_ActionPerformed Description: handle closeButton
	 * action event
	 **************************************************************************/
	void closeButton_ActionPerformed(ActionEvent event) {
		// The frame is hidden and disposed only on a yes answer. On a no it stays open, which for
		// the close box works because the default close operation was set to do nothing.
		if (AppUtil.displayQuestion("Do you want to exit ?", this)) {
			setVisible(false);
			dispose();
		} else {
			return;
		}
	}

	/**
	 * Changing the source only re-runs editComponents, which toggles the credential fields, the
	 * date and the bond payment options.
	 */
	void loadFromChoice_ActionPerformed(ActionEvent event) {
		editComponents();
	}

	void loadTypeChoice_ActionPerformed(ActionEvent event) {
		// Picking a type first forces the source: bonds and trades switch to "WebSite", indices
		// and quotes to "File". Indices then also disable the source choice, so through this
		// handler an index load always has File selected.
		String loadType = (String) loadTypeChoice.getSelectedItem();
		// 1 - Load Type
		if (loadType.equals("RCD Bonds") || loadType.equals("RCD Trades")) {
			loadFromChoice.setSelectedItem("WebSite");
		} else {
			loadFromChoice.setSelectedItem("File");
		}
		// 2 - RCD Indices
		if (loadType.equals("Indices")) {
			loadFromChoice.setEnabled(false);
		} else {
			loadFromChoice.setEnabled(true);
		}
		// 3 - Edit Components by choice
		editComponents();
	}

	void rcdFileButton_ActionPerformed(ActionEvent event) {
		// On cancel, getFileName returns null, and setting null text on a Swing text field empties
		// it, so cancelling clears the path chosen earlier.
		String fileName = getFileName("xml");
		rcdFileText.setText(fileName);
	}

	void cusipsFileButton_ActionPerformed(ActionEvent event) {
		// The cusip list chooser is built with three extensions in one comma-separated string,
		// while the other file buttons pass "xml" only.
		String fileName = getFileName("csv,xml,txt");
		cusipsFileText.setText(fileName);
	}

	void loadIndexFileButton_ActionPerformed(ActionEvent event) {
		String fileName = getFileName("xml");
		indexFileNameText.setText(fileName);
	}

	void loadQuotesFileButton_ActionPerformed(ActionEvent event) {
		String fileName = getFileName("xml");
		quotesFileNameText.setText(fileName);
	}

	void loadRcdTradeFileButton_ActionPerformed(ActionEvent event) {
		String fileName = getFileName("xml");
		rcdTradeFileNameText.setText(fileName);
	}

	void refreshFilterButton_ActionPerformed(ActionEvent event) {
		// Fetches the filter names again and rebuilds the list exactly as initDomains does, with
		// the empty entry first.
		Vector<String> vFilters = AccessUtil.getTradeFilterNames();
		vFilters.insertElementAt("", 0);
		AppUtil.set(tradeFilterChoice, vFilters, true, null);
	}

	/**************************************************************************
	 * Method: loadButton_ActionPerformed Description: handle loadButton action
	 * event
	 **************************************************************************/
	void loadButton_ActionPerformed(ActionEvent event) {
		// The type is read once, before the task starts, so the run uses the type chosen at the
		// click even if the choice changes during loading.
		final String loadType = (String) loadTypeChoice.getSelectedItem();
		/* Process Load RCD Button as a Separate Thread */
		TimerDialog _timerDialog[] = new TimerDialog[1];
		// The wait cursor and the disabled Load button stop a second load from starting while one
		// is running; the finally block in run restores both.
		this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		loadButton.setEnabled(false);
		// The task goes to the timer dialog together with the title "Processing <type> Data ", the
		// owning frame from AppUtil.getFrame and a one-element array.
		TimerDialog.startNotModal(new Runnable() {
			@Override
			public void run() {
				try {
					// Any value other than the three named types, which from the list means
					// "Quotes", runs the quote loader.
					if (loadType.equals("RCD Bonds")) {
						loadRCDBonds();
					} else if (loadType.equals("Indices")) {
						loadRCDIndices();
					} else if (loadType.equals("RCD Trades")) {
						loadRCDTrades();
					} else {
						loadRCDQuotes();
					}
				} catch (Exception ex) {
					Log.error(this, ex);
					AppUtil.displayError(ex, MarkITRCDLoaderFrame.this);
				} finally {
					// This runs even when a loader throws or returns early, as loadRCDIndices does
					// when the user declines. loadRCDIndices, loadRCDTrades and loadRCDQuotes show
					// only DataMigrationException themselves. Any other exception reaches the
					// catch above, which logs it and shows it too.
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					loadButton.setEnabled(true);
				}
			}

		}, "Processing " + loadType + " Data ", AppUtil.getFrame(this), _timerDialog);
	}

	void indexTypeChoice_ActionPerformed(ActionEvent event) {
		// Sets the file label and the two check boxes for the chosen index type, and
		// loadRCDIndices later reads those boxes. Example: RCD_COMP gives the label "Compnt File",
		// enables and ticks total-issued, and unticks and disables update-only.
		String indexType = (String) indexTypeChoice.getSelectedItem();
		// Plain ABX and CMBX are the only types that leave update-only editable, and they tick it,
		// so the confirmation in loadRCDIndices is skipped by default.
		if (indexType.equals(MarkITLoaderUtil.IDX_ABX) || indexType.equals(MarkITLoaderUtil.IDX_CMBX)) {
			indexFileNameLabel.setText("Index File");
			totalIssuedIndexCheck.setEnabled(false);
			totalIssuedIndexCheck.setSelected(false);
			updateOnlyCheck.setSelected(true);
			updateOnlyCheck.setEnabled(true);
		} else if (indexType.equals(MarkITLoaderUtil.IDX_ABX_COMP) ||
				indexType.equals(MarkITLoaderUtil.IDX_CMBX_COMP)) {
			indexFileNameLabel.setText("Compnt File");
			totalIssuedIndexCheck.setEnabled(false);
			totalIssuedIndexCheck.setSelected(false);
			updateOnlyCheck.setSelected(false);
			updateOnlyCheck.setEnabled(false);
		} else if (indexType.equals(MarkITLoaderUtil.RCD_COMP)) {
			indexFileNameLabel.setText("Compnt File");
			totalIssuedIndexCheck.setEnabled(true);
			totalIssuedIndexCheck.setSelected(true);
			updateOnlyCheck.setSelected(false);
			updateOnlyCheck.setEnabled(false);
		} else {
			// Any other type, which from the list is the tranche type, has both boxes unticked and
			// disabled.
			indexFileNameLabel.setText("Index File");
			totalIssuedIndexCheck.setEnabled(false);
			totalIssuedIndexCheck.setSelected(false);
			updateOnlyCheck.setSelected(false);
			updateOnlyCheck.setEnabled(false);
		}
	}

	protected String getFileName(String ext) {
		// Used only on the first call, as the starting folder.
		String currentDir = System.getProperty("user.dir");
		// The chooser is built on each call with a filter made from ext, and each dialog opens at
		// the directory last visited. A failure to set the start directory on the first call is
		// ignored, which leaves the chooser's own default.
		if (_fileChooser == null) {
			_fileChooser = AppUtil.getFileChooser(ext, "");
			try {
				File defaultPath = new File(currentDir);
				_fileChooser.setCurrentDirectory(defaultPath);
			} catch (Exception ex) {
			}
		} else {
			// The folder is read from the old chooser before it is replaced, because the new
			// chooser from AppUtil.getFileChooser carries the new extension filter but not the
			// folder.
			File lastDir = _fileChooser.getCurrentDirectory();
			_fileChooser = AppUtil.getFileChooser(ext, "");
			_fileChooser.setCurrentDirectory(lastDir);
		}

		// Any result other than approve, such as cancel or an error, returns null, which the
		// button handlers put straight into their text fields.
		int status = _fileChooser.showOpenDialog(this);
		if (status != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		File selectedFile = _fileChooser.getSelectedFile();
		// An approved dialog with no selected file yields an empty string rather than null.
		return ((selectedFile != null) ? selectedFile.getAbsolutePath() : "");
	}

	void editComponents() {
		// Recomputes the enabled state of every section from scratch, so the result depends on the
		// current type, source and, for indices, the index type, not on earlier calls.
		String loadType = (String) loadTypeChoice.getSelectedItem();
		boolean fromWebSite = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");

		// The URL, user name, password and date are used only by web loads, so they are editable
		// and enabled only when the source is "WebSite".
		urlText.setEditable(fromWebSite);
		urlText.setEnabled(fromWebSite);
		userNameText.setEditable(fromWebSite);
		userNameText.setEnabled(fromWebSite);
		passwordText.setEditable(fromWebSite);
		passwordText.setEnabled(fromWebSite);

		userNameLabel.setEnabled(fromWebSite);
		passwordLabel.setEnabled(fromWebSite);
		urlLabel.setEnabled(fromWebSite);
		dateText.setEnabled(fromWebSite);
		dateText.setEditable(fromWebSite);
		dateLabel.setEnabled(fromWebSite);

		if (loadType.equals("RCD Bonds") || loadType.equals("RCD Trades")) {
			// One fixed address is set for bonds and trades and another for indices and quotes;
			// either replaces whatever is in the field.
			urlText.setText("https://www.markit.com/RCDSettlementsServlet");
		} else {
			urlText.setText("https://www.markit.com/export.jsp");
		}

		// 1A - RCD Part
		boolean isRCDBond = loadType.equals("RCD Bonds");
		// The bond file field, its button and the total-issued box follow the load type alone,
		// while the payment choices and the cusip text also need the web source.
		rcdFileButton.setEnabled(isRCDBond);
		rcdNameLabel.setEnabled(isRCDBond);
		rcdFileText.setEnabled(isRCDBond);
		rcdFileText.setOpaque(isRCDBond);

		// payment options and cusip file only apply to RCD bonds from the web site
		paymentsLabel.setEnabled(isRCDBond && fromWebSite);
		paymentTypesLabel.setEnabled(isRCDBond && fromWebSite);
		paymentsChoice.setEnabled(isRCDBond && fromWebSite);
		paymentTypesChoice.setEnabled(isRCDBond && fromWebSite);
		cusipsFileLabel.setEnabled(isRCDBond && fromWebSite);
		cusipsFileText.setEnabled(isRCDBond && fromWebSite);

		totalIssuedRCDCheck.setEnabled(isRCDBond);
		cusipsFileButton.setEnabled(isRCDBond);

		// 1B - RCD Trades
		boolean isRCDTrade = loadType.equals("RCD Trades");
		// Every trade-section control, including the delete box and the filter refresh button, is
		// enabled only for the trades type.
		loadRcdTradeFileButton.setEnabled(isRCDTrade);
		rcdTradeFileNameLabel.setEnabled(isRCDTrade);
		rcdTradeFileNameText.setEnabled(isRCDTrade);
		tradeFilterLabel.setEnabled(isRCDTrade);
		tradeFilterChoice.setEnabled(isRCDTrade);
		refreshFilterButton.setEnabled(isRCDTrade);
		deleteRCDTradeDataCheck.setEnabled(isRCDTrade);

		// 2 - RCD Indices
		boolean isRCDIndex = loadType.equals("Indices");
		// This blanket enable turns both index check boxes on for the Indices type; the call below
		// then narrows them by index type, so the two steps must stay in this order.
		indexTypeLabel.setEnabled(isRCDIndex);
		indexTypeChoice.setEnabled(isRCDIndex);
		totalIssuedIndexCheck.setEnabled(isRCDIndex);
		loadIndexFileButton.setEnabled(isRCDIndex);
		indexFileNameLabel.setEnabled(isRCDIndex);
		indexFileNameText.setEnabled(isRCDIndex);
		updateOnlyCheck.setEnabled(isRCDIndex);

		if (loadType.equals("Indices")) {
			// Passes null because the handler does not read its event.
			indexTypeChoice_ActionPerformed(null);
		}

		// 3 - Quotes
		boolean isQuotes = loadType.equals("Quotes");
		// Quote controls follow the Quotes type alone, since the source does not affect them.
		quoteTypeLabel.setEnabled(isQuotes);
		quoteTypeChoice.setEnabled(isQuotes);
		quoteSideLabel.setEnabled(isQuotes);
		quoteSideChoice.setEnabled(isQuotes);
		pricingEnvLabel.setEnabled(isQuotes);
		pricingEnvChoice.setEnabled(isQuotes);
		loadQuotesFileButton.setEnabled(isQuotes);
		quotesFileNameLabel.setEnabled(isQuotes);
		quotesFileNameText.setEnabled(isQuotes);

	}

	protected void loadRCDIndices() {
		// Twenty slots hold ten option/value pairs: six pairs always, in slots 0 to 11, and four
		// credential and date pairs only for web loads; for file loads, slots 12 to 19 stay null.
		String[] args = new String[20];

		// The time zone comes from the session user's defaults and falls back to the JVM default
		// when unset; only its ID is passed on.
		TimeZone tz = DSConnection.getDefault().getUserDefaults().getTimeZone();
		if (tz == null) {
			tz = TimeZone.getDefault();
		}

		boolean isFromWebStie = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");
		String indexType = (String) indexTypeChoice.getSelectedItem();
		boolean isUpdateOnly = updateOnlyCheck.isSelected();

		// For plain ABX or CMBX with update-only unticked, the user must confirm before an index
		// is created; declining returns before any argument is built or any processor is called.
		if (indexType.equals(MarkITLoaderUtil.IDX_ABX) ||
				indexType.equals(MarkITLoaderUtil.IDX_CMBX)) {
			if (!isUpdateOnly
					&& !AppUtil.displayQuestion("This will create index without Basket Components. Continue?", this)) {
				return;
			}
		}

		// Each option constant is followed by its value. Example: a file load of RCD_COMP sets
		// args[5] to "false", args[7] to the RCD_COMP constant, args[9] to "false" and args[11] to
		// "true" unless total-issued was unticked.
		args[0] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
		args[1] = tz.getID();
		args[2] = MarkITLoaderUtil.IDX_FILENAME_ARG_OPT;
		args[3] = indexFileNameText.getText();
		args[4] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
		args[5] = Boolean.toString(isFromWebStie);
		args[6] = MarkITLoaderUtil.IDX_TYPE_ARG_OPT;
		args[7] = indexType;
		args[8] = MarkITLoaderUtil.UPDATE_INDEX_ARG_OPT;
		args[9] = Boolean.toString(isUpdateOnly);

		args[10] = MarkITLoaderUtil.TOTAL_ISSUED_ARG_OPT;
		args[11] = Boolean.toString(totalIssuedIndexCheck.isSelected());
		// Credentials and date are added only for web loads, and the password is copied out of the
		// field as a plain String.
		if (isFromWebStie) {
			args[12] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			args[13] = userNameText.getText();
			args[14] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			args[15] = new String(passwordText.getPassword());
			args[16] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			args[17] = urlText.getText();
			args[18] = MarkITLoaderUtil.DATE_ARG_OPT;
			args[19] = dateText.getText();
		}
		try {
			// The processor is chosen by index type: ABX and CMBX go to the index processor, their
			// component types to the component processor, the tranche type to the tranche
			// processor, and any other value, which from the list is RCD_COMP, to the RCD
			// component processor.
			if (indexType.equals(MarkITLoaderUtil.IDX_ABX) ||
					indexType.equals(MarkITLoaderUtil.IDX_CMBX)) {
				new MarkITABSIndexProcessor().process(args);
			} else if (indexType.equals(MarkITLoaderUtil.IDX_ABX_COMP) ||
					indexType.equals(MarkITLoaderUtil.IDX_CMBX_COMP)) {
				new MarkITABSIndexComponentProcessor().process(args);
			} else if (indexType.equals(MarkITLoaderUtil.IDX_CDS_ABS_TRANCHE)) {
				new MarkITABSIndexTrancheProcessor().process(args);
			} else { // RCD components
				new MarkITRCDComponentProcessor().process(args);
			}
		} catch (DataMigrationException ex) {
			// Only DataMigrationException is shown here, with its message; any other exception
			// goes on to the catch in loadButton_ActionPerformed.
			AppUtil.displayError(ex.getMessage(), this);
		}
	}

	protected void loadRCDBonds() {
		// Twenty-two slots: seven pairs always (time zone, source, bond file, cusip file,
		// payments, payment types, total issued) in slots 0 to 13, and four web-only pairs in
		// slots 14 to 21.
		String[] args = new String[22];

		TimeZone tz = DSConnection.getDefault().getUserDefaults().getTimeZone();
		if (tz == null) {
			tz = TimeZone.getDefault();
		}

		boolean isFromWebStie = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");
		String strPayments = (String) paymentsChoice.getSelectedItem();
		String strPaymentTypes = (String) paymentTypesChoice.getSelectedItem();
		String cusipsFileName = cusipsFileText.getText();

		String payments = null;
		// Example: choosing "Latest" puts "L" in args[9]; because of the final else, any text
		// other than All or Latest becomes "N".
		if (strPayments.equals("All")) {
			payments = "A";
		} else if (strPayments.equals("Latest")) {
			payments = "L";
		} else {
			payments = "N";
		}

		String paymentTypes = null;
		// Example: "Regular" puts "P" in args[11]; any text other than All or Regular becomes "C".
		if (strPaymentTypes.equals("All")) {
			paymentTypes = "A";
		} else if (strPaymentTypes.equals("Regular")) {
			paymentTypes = "P";
		} else {
			paymentTypes = "C";
		}

		args[0] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
		args[1] = tz.getID();
		args[2] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
		args[3] = Boolean.toString(isFromWebStie);

		args[4] = MarkITLoaderUtil.RCD_BONDS_FILENAME_ARG_OPT;
		args[5] = rcdFileText.getText();
		args[6] = MarkITLoaderUtil.RCD_CUSIPS_FILENAME_ARG_OPT;
		args[7] = cusipsFileName;
		args[8] = MarkITLoaderUtil.PAYMENT_ARG_OPT;
		args[9] = payments;
		args[10] = MarkITLoaderUtil.PAYMENT_TYPE_ARG_OPT;
		args[11] = paymentTypes;
		args[12] = MarkITLoaderUtil.TOTAL_ISSUED_ARG_OPT;
		args[13] = Boolean.toString(totalIssuedRCDCheck.isSelected());
		if (isFromWebStie) {
			args[14] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			args[15] = userNameText.getText();
			args[16] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			args[17] = new String(passwordText.getPassword());
			args[18] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			args[19] = urlText.getText();
			args[20] = MarkITLoaderUtil.DATE_ARG_OPT;
			args[21] = dateText.getText();
		}
		try {
			new MarkITRCDBondsProcessor().process(args);
		} catch (Exception ex) {
			// This catch covers every exception from the bond processor, not only
			// DataMigrationException, so processor failures show just their message here and never
			// reach the logging catch in loadButton_ActionPerformed.
			AppUtil.displayError(ex.getMessage(), this);
		}
	}

	protected void loadRCDTrades() {
		// Sixteen slots: four pairs always (time zone, trade file, source, filter) in slots 0 to
		// 7, and four web-only pairs in slots 8 to 15.
		String[] args = new String[16];

		TimeZone tz = DSConnection.getDefault().getUserDefaults().getTimeZone();
		if (tz == null) {
			tz = TimeZone.getDefault();
		}

		boolean isFromWebStie = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");
		// The selected filter name, possibly the empty first entry, is used both as the filter
		// option and as the argument to the delete call.
		String rcdTradeFilter = (String) tradeFilterChoice.getSelectedItem();

		args[0] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
		args[1] = tz.getID();
		args[2] = MarkITLoaderUtil.RCD_TRADES_FILENAME_ARG_OPT;
		args[3] = rcdTradeFileNameText.getText();

		args[4] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
		args[5] = Boolean.toString(isFromWebStie);

		args[6] = MarkITLoaderUtil.RCD_TRADE_FILTER_ARG_OPT;
		args[7] = rcdTradeFilter;

		if (isFromWebStie) {
			args[8] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			args[9] = userNameText.getText();
			args[10] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			args[11] = new String(passwordText.getPassword());
			args[12] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			args[13] = urlText.getText();
			args[14] = MarkITLoaderUtil.DATE_ARG_OPT;
			args[15] = dateText.getText();
		}

		// Deleting and loading exclude each other: with the box ticked, the loader utility's
		// delete method gets only the filter name and time zone, and the trades processor is not
		// run.
		if (deleteRCDTradeDataCheck.isSelected()) {
			// Exceptions from the delete call are not caught here; they go on to the catch in
			// loadButton_ActionPerformed, which logs and shows them.
			MarkITLoaderUtil.deleteRCDTradeData(rcdTradeFilter, tz);
		} else {
			try {
				new MarkITRCDTradesProcessor().process(args);
			} catch (DataMigrationException ex) {
				AppUtil.displayError(ex.getMessage(), this);
			}
		}
	}

	protected void loadRCDQuotes() {
		// Eighteen slots: five pairs always (time zone, quotes file, source, pricing environment,
		// quote side) in slots 0 to 9, and four web-only pairs in slots 10 to 17. The quote type
		// is not an option; it selects the processor below.
		String[] args = new String[18];

		TimeZone tz = DSConnection.getDefault().getUserDefaults().getTimeZone();
		if (tz == null) {
			tz = TimeZone.getDefault();
		}

		boolean isFromWebStie = ((String) loadFromChoice.getSelectedItem()).equals("WebSite");

		String pricingEnv = (String) pricingEnvChoice.getSelectedItem();
		String quoteSide = (String) quoteSideChoice.getSelectedItem();
		String quoteType = (String) quoteTypeChoice.getSelectedItem();

		args[0] = MarkITLoaderUtil.TIMEZONE_ARG_OPT;
		args[1] = tz.getID();
		args[2] = MarkITLoaderUtil.RCD_QUOTES_FILENAME_ARG_OPT;
		args[3] = quotesFileNameText.getText();

		args[4] = MarkITLoaderUtil.LOAD_URL_ARG_OPT;
		args[5] = Boolean.toString(isFromWebStie);

		// Example: a BID side and an environment named in the list put "-pricingenv" and that name
		// in args[6] and args[7], and "-quoteside" and "BID" in args[8] and args[9].
		args[6] = "-pricingenv";
		args[7] = pricingEnv;

		args[8] = "-quoteside";
		args[9] = quoteSide;

		if (isFromWebStie) {
			args[10] = MarkITLoaderUtil.URL_USR_NAME_ARG_OPT;
			args[11] = userNameText.getText();
			args[12] = MarkITLoaderUtil.URL_PASSWD_ARG_OPT;
			args[13] = new String(passwordText.getPassword());
			args[14] = MarkITLoaderUtil.URL_NAME_ARG_OPT;
			args[15] = urlText.getText();
			args[16] = MarkITLoaderUtil.DATE_ARG_OPT;
			args[17] = dateText.getText();
		}

		try {
			// "ABX" goes to the ABX price processor, and any other type, from the list only
			// "CMBX", goes to the CMBS price processor.
			if (quoteType.equals("ABX")) {
				new MarkITABSIndexPricesProcessor().process(args);
			} else {
				new MarkITCMBSIndexPricesProcessor().process(args);
			}
		} catch (DataMigrationException ex) {
			// As with indices and trades, only DataMigrationException is shown here; other
			// exceptions reach the catch in loadButton_ActionPerformed.
			AppUtil.displayError(ex.getMessage(), this);
		}
	}
}
