/*
 * Binds an XML record of text fields, a decimal amount, repeated payment and correction entries, a
 * nextsettlement and an index to Java objects, and writes that record back out. Nested static
 * classes hold the payment, correction, nextsettlement and index entries. On output, serializeBody
 * emits child elements in one fixed order through an XMLSerializer and hands nested objects over
 * as children. On input, each inner Unmarshaller is an integer state machine driven by element,
 * attribute and text events. It fills its owner's fields and, for a nested element, spawns the
 * child object's handler, then resumes in a set state once that child finishes.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl;

import com.dalvovex.jaxb.xml.rcdcomponents.Abs;
import com.dalvovex.jaxb.xml.rcdcomponents.Currentsettlement;
import com.dalvovex.jaxb.xml.rcdcomponents.Nextsettlement;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements Abs together with the runtime interfaces that let it be unmarshalled, serialized and
 * validated. Fields are plain protected slots and the setters do no checks, so any value can be
 * stored, null included. Two places fix the element order and which fields may be absent:
 * serializeBody and the Unmarshaller's states. When a field is added or moved, both must change
 * together.
 */
public class AbsImpl
    implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text-valued fields. The Unmarshaller stores element text here exactly as received, with no
     * whitespace collapsing. serializeBody writes most of them back without a null check; only
     * _Red and _Errormessage are guarded.
     */
    protected String _Issuer;
    protected String _Name;
    protected String _Idtype;
    protected String _Idcode;
    protected String _Ccy;
    /**
     * _Red is one of the two optional text fields, the other being _Errormessage. serializeBody
     * omits its element while it is null. The Unmarshaller leaves it null when no red element
     * appears between ccy and private.
     */
    protected String _Red;
    protected String _Private;
    protected String _Ratingmoodys;
    protected String _Ratingfitch;
    protected String _Ratingsp;
    /**
     * Parsed from collapsed element text with DatatypeConverter.parseDecimal, so "  1250.50 " is
     * stored as 1250.50. On output it is printed with printDecimal.
     */
    protected BigDecimal _Originalprincipalamt;
    /**
     * Optional: stays null unless an errormessage element follows originalprincipalamt, and is
     * left out of the output while null.
     */
    protected String _Errormessage;
    /**
     * Payment entries. The field is null until _getPayment first runs. Entries added during
     * unmarshalling are PaymentTypeImpl objects, but serializeBody only needs each entry to
     * implement JAXBObject.
     */
    protected ListImpl _Payment;
    /**
     * Correction entries, created lazily like _Payment. When unmarshalled, the list is filled with
     * CorrectionTypeImpl objects, not the CorrectionImpl type that IndexTypeImpl uses.
     */
    protected ListImpl _Correction;
    /**
     * Treated as required. serializeBody writes a nextsettlement element for it without a null
     * check. The Unmarshaller sets it to a spawned NextsettlementTypeImpl.
     */
    protected Abs.NextsettlementType _Nextsettlement;
    /**
     * Required child for the index element. It is set to an IndexTypeImpl when unmarshalled and is
     * written last, after nextsettlement.
     */
    protected Abs.IndexType _Index;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar cached by createRawValidator. The field is static, so every AbsImpl instance shares
     * the one built on the first call; each nested class keeps its own separate cache.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, but as a private static method that needs
     * no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Abs.class;
    }

    public String getIssuer() { return _Issuer; }
    public void setIssuer(String value) { _Issuer = value; }

    public String getName() { return _Name; }
    public void setName(String value) { _Name = value; }

    public String getIdtype() { return _Idtype; }
    public void setIdtype(String value) { _Idtype = value; }

    public String getIdcode() { return _Idcode; }
    public void setIdcode(String value) { _Idcode = value; }

    public String getCcy() { return _Ccy; }
    public void setCcy(String value) { _Ccy = value; }

    public String getRed() { return _Red; }
    public void setRed(String value) { _Red = value; }

    public String getPrivate() { return _Private; }
    public void setPrivate(String value) { _Private = value; }

    public String getRatingmoodys() { return _Ratingmoodys; }
    public void setRatingmoodys(String value) { _Ratingmoodys = value; }

    public String getRatingfitch() { return _Ratingfitch; }
    public void setRatingfitch(String value) { _Ratingfitch = value; }

    public String getRatingsp() { return _Ratingsp; }
    public void setRatingsp(String value) { _Ratingsp = value; }

    public BigDecimal getOriginalprincipalamt() { return _Originalprincipalamt; }
    public void setOriginalprincipalamt(BigDecimal value) { _Originalprincipalamt = value; }

    public String getErrormessage() { return _Errormessage; }
    public void setErrormessage(String value) { _Errormessage = value; }

    /**
     * Creates the backing list on first use, so callers get a non-null list even for an instance
     * that never saw a payment. After that, the same ListImpl is returned on every call, so items
     * added through it are exactly what serializeBody writes.
     */
    protected ListImpl _getPayment() {
        if (_Payment == null) {
            _Payment = new ListImpl(new ArrayList());
        }
        return _Payment;
    }

    /**
     * Returns the live list held in _Payment, not a copy. Adding or removing items here changes
     * the payment elements the next serializeBody emits.
     */
    public List getPayment() {
        return _getPayment();
    }

    /**
     * Lazily creates the correction list in the same way as _getPayment. The Unmarshaller appends
     * through this method, so the field is non-null once any correction has been read.
     */
    protected ListImpl _getCorrection() {
        if (_Correction == null) {
            _Correction = new ListImpl(new ArrayList());
        }
        return _Correction;
    }

    /**
     * Live correction list; edits show up in the next serialization.
     */
    public List getCorrection() {
        return _getCorrection();
    }

    public Abs.NextsettlementType getNextsettlement() { return _Nextsettlement; }
    public void setNextsettlement(Abs.NextsettlementType value) { _Nextsettlement = value; }

    public Abs.IndexType getIndex() { return _Index; }
    public void setIndex(Abs.IndexType value) { _Index = value; }

    /**
     * Returns a new handler bound to this instance, so every value it unmarshals lands in this
     * object's fields rather than in a fresh object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AbsImpl.Unmarshaller(context);
    }

    /**
     * Writes the body as a flat run of child elements in this order: issuer, name, idtype, idcode,
     * ccy, optional red, private, ratingmoodys, ratingfitch, ratingsp, originalprincipalamt,
     * optional errormessage, every payment, every correction, nextsettlement and index. The
     * Unmarshaller's states follow the same sequence. Reordering here without renumbering its
     * states produces output whose order no longer matches what it expects.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each simple element follows the same pattern. First startElement in the empty namespace.
        // Then the namespace and attribute phases are closed at once, because these elements carry
        // neither. Finally the text is written and the element ended.
        context.startElement("", "issuer");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to Util.handlePrintConversionException instead of escaping
        // directly. If that call returns, endElement still runs and the element is closed.
        try { context.text(_Issuer, "Issuer"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Name, "Name"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "idtype");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Idtype, "Idtype"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "idcode");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Idcode, "Idcode"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Ccy, "Ccy"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // Optional element: when _Red is null nothing is written, matching the Unmarshaller's skip
        // from state 15 to 18.
        if (_Red!= null) {
            context.startElement("", "red");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(_Red, "Red"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        context.startElement("", "private");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Private, "Private"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "ratingmoodys");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Ratingmoodys, "Ratingmoodys"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "ratingfitch");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Ratingfitch, "Ratingfitch"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "ratingsp");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Ratingsp, "Ratingsp"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "originalprincipalamt");
        context.endNamespaceDecls();
        context.endAttributes();
        // printDecimal turns the BigDecimal into schema decimal text, so 1250.50 becomes
        // "1250.50". An exception from the conversion or from text goes to the same print handler.
        try { context.text(DatatypeConverter.printDecimal(_Originalprincipalamt), "Originalprincipalamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // The second optional element, skipped while null, in step with the Unmarshaller's jump
        // from 33 to 36.
        if (_Errormessage!= null) {
            context.startElement("", "errormessage");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(_Errormessage, "Errormessage"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // The loop bound re-reads _Payment on each pass and uses 0 when the list was never
        // created, so serializing does not allocate an empty list. With two entries the loop emits
        // two payment elements. Each is filled by that entry's own serialization methods through
        // the child calls.
        for (int idx = 0; idx < ((_Payment == null)? 0 :_Payment.size()); idx++) {
            context.startElement("", "payment");
            // The three child calls must straddle endNamespaceDecls and endAttributes as shown.
            // The child's namespace URIs are declared first, then its attributes, then its body.
            // Each entry is cast to JAXBObject, so a list item of any other type fails here with a
            // ClassCastException.
            context.childAsURIs(((JAXBObject) _Payment.get(idx)), "Payment");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Payment.get(idx)), "Payment");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Payment.get(idx)), "Payment");
            context.endElement();
        }
        // Corrections are written after all payments. This mirrors the Unmarshaller, which leaves
        // the payment slot for good once a non-payment tag arrives.
        for (int idx = 0; idx < ((_Correction == null)? 0 :_Correction.size()); idx++) {
            context.startElement("", "correction");
            context.childAsURIs(((JAXBObject) _Correction.get(idx)), "Correction");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Correction.get(idx)), "Correction");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Correction.get(idx)), "Correction");
            context.endElement();
        }
        // Written without a null check, unlike red and errormessage. The Unmarshaller likewise
        // treats nextsettlement and index as required, with no skip past them.
        context.startElement("", "nextsettlement");
        context.childAsURIs(((JAXBObject) _Nextsettlement), "Nextsettlement");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Nextsettlement), "Nextsettlement");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Nextsettlement), "Nextsettlement");
        context.endElement();
        // The index element closes the body. The Unmarshaller reaches its completed state 48 once
        // the index end tag is read.
        context.startElement("", "index");
        context.childAsURIs(((JAXBObject) _Index), "Index");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Index), "Index");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Index), "Index");
        context.endElement();
    }

    /**
     * Empty because this type writes no attributes of its own. A parent's childAsAttributes call
     * on it therefore adds nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Likewise declares no namespace URIs; every element written here uses the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports Abs as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return Abs.class;
    }

    /**
     * Deserializes the grammar on the first call and keeps it in the static schemaFragment, so
     * later calls reuse it. Each call still wraps the grammar in a new REDocumentDeclaration, so
     * every caller gets its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for an Abs body. A text element whose slot starts at state s waits for
     * its start tag in s, its text in s+1 and its end tag in s+2. So issuer uses 0 to 2, name 3 to
     * 5, and so on up to errormessage at 33 to 35. Payment uses 36 to 38, correction 39 to 41,
     * nextsettlement 42 to 44 and index 45 to 47; in these slots the middle state hands events to
     * a spawned child. State 48 means the body is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Runs the ordinary constructor and then overwrites state, so the handler begins at
         * startState. For example, 45 would make index the next expected element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the AbsImpl instance whose fields this handler fills.
         */
        public Object owner() {
            return AbsImpl.this;
        }

        /**
         * Handles a start tag. If the current waiting state expects this name, the tag's
         * attributes are pushed and the state moves on. Optional and repeated slots that do not
         * match advance the state and test the tag again. A tag still unmatched goes to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop exists only for continue. A skip sets a later state and re-dispatches the
            // same start tag against it, while every case that accepts the event returns.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which tests references, so a match needs the
                        // caller to pass the same interned String objects as these literals. A tag
                        // in any namespace other than the empty one fails the uri test. Text-only
                        // elements push attributes with true.
                        if (("issuer" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                        break;
                    case  3 :
                        if (("name" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                        break;
                    case  6 :
                        if (("idtype" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                        break;
                    case  9 :
                        if (("idcode" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                        break;
                    case  12 :
                        if (("ccy" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                        break;
                    case  15 :
                        // red is optional. When state 15 sees another name, it jumps to 18 and
                        // tries again. For example, a private start tag right after ccy closes
                        // runs 15, then 18, matches there and lands in 19.
                        if (("red" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                        state = 18; continue;
                    case  18 :
                        if (("private" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                        break;
                    case  21 :
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                        break;
                    case  24 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                        break;
                    case  27 :
                        if (("ratingsp" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
                        break;
                    case  30 :
                        if (("originalprincipalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 31; return ; }
                        break;
                    case  33 :
                        // errormessage is optional in the same way, skipping from 33 to 36 when
                        // another tag arrives.
                        if (("errormessage" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                        state = 36; continue;
                    case  36 :
                        // Payment may repeat or be absent. A payment tag pushes attributes with
                        // false, as every element holding a child object does here, and the state
                        // waits in 37. Any other name moves on to the correction slot at 39.
                        if (("payment" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 37; return ; }
                        state = 39; continue;
                    case  37 :
                        // State 37 sees the first event inside a payment element.
                        // spawnChildFromEnterElement builds a PaymentTypeImpl and gives it this
                        // start tag. It is also given 38, the state in which this handler then
                        // expects the closing payment tag. The new object is appended through
                        // _getPayment, so the list exists from this point on.
                        _getPayment().add(((AbsImpl.PaymentTypeImpl) spawnChildFromEnterElement(AbsImpl.PaymentTypeImpl.class, 38, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  39 :
                        if (("correction" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 40; return ; }
                        state = 42; continue;
                    case  40 :
                        _getCorrection().add(((AbsImpl.CorrectionTypeImpl) spawnChildFromEnterElement(AbsImpl.CorrectionTypeImpl.class, 41, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  42 :
                        // nextsettlement is required here. There is no skip, so a different name
                        // at 42 falls through to the superclass.
                        if (("nextsettlement" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 43; return ; }
                        break;
                    case  43 :
                        // Spawns a NextsettlementTypeImpl for the element's contents and resumes
                        // in 44, where the closing nextsettlement tag is expected.
                        _Nextsettlement = ((AbsImpl.NextsettlementTypeImpl) spawnChildFromEnterElement(AbsImpl.NextsettlementTypeImpl.class, 44, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  45 :
                        // index is also required, with no skip from 45. Its contents go to a
                        // spawned IndexTypeImpl, which resumes this handler in 47.
                        if (("index" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 46; return ; }
                        break;
                    case  46 :
                        _Index = ((AbsImpl.IndexTypeImpl) spawnChildFromEnterElement(AbsImpl.IndexTypeImpl.class, 47, ___uri, ___local, ___qname, __atts));
                        return ;
                    // In state 48 the body is complete. A further start tag belongs to the
                    // enclosing element and is handed back to the parent handler.
                    case  48 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached on break, when the event did not fit the current state; the superclass
                // decides what happens next.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles an end tag. In an end-tag state, the matching name pops the attributes pushed at
         * the start tag and moves to the next slot's waiting state. The spawn cases cover an
         * element whose end tag arrives before any child event.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // Closing issuer moves to 3, where name is expected. Every text element
                        // closes the same way, moving to its end-tag state plus one.
                        if (("issuer" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                        break;
                    case  5 :
                        if (("name" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                        break;
                    case  8 :
                        if (("idtype" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                        break;
                    case  11 :
                        if (("idcode" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                        break;
                    case  14 :
                        if (("ccy" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                        break;
                    case  17 :
                        if (("red" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                        break;
                    case  20 :
                        if (("private" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                        break;
                    case  23 :
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                        break;
                    case  26 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                        break;
                    case  29 :
                        if (("ratingsp" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                        break;
                    case  32 :
                        if (("originalprincipalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 33; return ; }
                        break;
                    case  35 :
                        if (("errormessage" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                        break;
                    case  37 :
                        // An end tag in state 37 means the payment element had no child events,
                        // i.e. an empty payment. A PaymentTypeImpl is still created and appended,
                        // and it receives this end tag through spawnChildFromLeaveElement.
                        _getPayment().add(((AbsImpl.PaymentTypeImpl) spawnChildFromLeaveElement(AbsImpl.PaymentTypeImpl.class, 38, ___uri, ___local, ___qname)));
                        return ;
                    case  38 :
                        // After a payment closes, the state returns to 36 instead of moving
                        // forward, which is what lets payments repeat. Two payments run 36, 37,
                        // 38, 36, 37, 38, 36, and the next non-payment tag then moves on to 39.
                        if (("payment" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                        break;
                    case  40 :
                        _getCorrection().add(((AbsImpl.CorrectionTypeImpl) spawnChildFromLeaveElement(AbsImpl.CorrectionTypeImpl.class, 41, ___uri, ___local, ___qname)));
                        return ;
                    case  41 :
                        // Corrections loop the same way, back to 39 after each closing correction
                        // tag.
                        if (("correction" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                        break;
                    case  43 :
                        _Nextsettlement = ((AbsImpl.NextsettlementTypeImpl) spawnChildFromLeaveElement(AbsImpl.NextsettlementTypeImpl.class, 44, ___uri, ___local, ___qname));
                        return ;
                    case  44 :
                        if (("nextsettlement" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                        break;
                    case  46 :
                        _Index = ((AbsImpl.IndexTypeImpl) spawnChildFromLeaveElement(AbsImpl.IndexTypeImpl.class, 47, ___uri, ___local, ___qname));
                        return ;
                    case  47 :
                        // Closing index reaches 48, the completed state.
                        if (("index" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                        break;
                    // An end tag in an optional or repeating slot skips ahead without consuming
                    // anything. For example, the enclosing element ending while in 36 runs 36, 39,
                    // 42. State 42 has no end-tag case, so the tag then reaches the superclass.
                    case  15 :
                        state = 18; continue;
                    case  33 :
                        state = 36; continue;
                    case  36 :
                        state = 39; continue;
                    case  39 :
                        state = 42; continue;
                    // In state 48 the end tag is the enclosing element's own, so it goes back to
                    // the parent handler.
                    case  48 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute. No attribute of this body is accepted. The listed
         * cases only skip the optional and repeated slots, as in leaveElement, or hand the event
         * back to the parent in state 48; every other state passes it to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  15 :
                        state = 18; continue;
                    case  33 :
                        state = 36; continue;
                    case  36 :
                        state = 39; continue;
                    case  39 :
                        state = 42; continue;
                    case  48 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirror of enterAttribute for the attribute's end, with the same skips and the same
         * hand-back in state 48.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  15 :
                        state = 18; continue;
                    case  33 :
                        state = 36; continue;
                    case  36 :
                        state = 39; continue;
                    case  39 :
                        state = 42; continue;
                    case  48 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. In a text state the value is stored in that state's field and
         * the state moves to the end-tag state. In a skip state the state advances and the same
         * text is tried again. Any other state drops the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // Text fields take the value as given, surrounding whitespace included.
                        // The numeric field in state 31, by contrast, is collapsed first.
                        case  1 :
                            try { _Issuer = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 2; return ;
                        case  4 :
                            try { _Name = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 5; return ;
                        case  7 :
                            try { _Idtype = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 8; return ;
                        case  10 :
                            try { _Idcode = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 11; return ;
                        case  13 :
                            try { _Ccy = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 14; return ;
                        case  16 :
                            try { _Red = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 17; return ;
                        case  19 :
                            try { _Private = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 20; return ;
                        case  22 :
                            try { _Ratingmoodys = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 23; return ;
                        case  25 :
                            try { _Ratingfitch = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 26; return ;
                        case  28 :
                            try { _Ratingsp = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 29; return ;
                        case  31 :
                            // The text is collapsed before parsing: leading and trailing
                            // whitespace is removed and inner whitespace runs are reduced to one
                            // space, so "  1250.50 " parses as 1250.50. If parseDecimal throws,
                            // handleParseConversionException receives the exception. If that
                            // returns, the state still advances to 32 and the field keeps its
                            // earlier value.
                            try { _Originalprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 32; return ;
                        case  34 :
                            try { _Errormessage = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 35; return ;
                        // Text arriving in an optional or repeating slot advances past that slot
                        // and is then tried against the next one. Starting from 33, for example,
                        // text runs 33, 36, 39, 42 and is dropped at 42. The state stays at 42, so
                        // errormessage, payment and correction elements are no longer accepted
                        // after it.
                        case  15 :
                            state = 18; continue;
                        case  33 :
                            state = 36; continue;
                        case  36 :
                            state = 39; continue;
                        case  39 :
                            state = 42; continue;
                        case  48 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any state not listed, such as a start-tag or end-tag waiting state,
                    // is discarded and the state is left unchanged.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException escaping the dispatch, for example from the hand-back in
                // state 48, goes to handleUnexpectedTextException along with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * One payment entry with 29 fields, from accrualperiodbegins to writedownreimblossfactor.
     * serializeBody writes every field with no null check, and the Unmarshaller has no skip
     * states. So for the handler to accept a payment, all 29 elements must appear in exactly the
     * order serializeBody writes them.
     */
    public static class PaymentTypeImpl
        implements Abs.PaymentType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Calendar fields are parsed from collapsed text with DatatypeConverter.parseDate and
         * printed with printDate.
         */
        protected Calendar _Accrualperiodbegins;
        protected Calendar _Accrualperiodends;
        /**
         * Whole-number field read with parseInteger into a BigInteger, so it has no fixed size
         * limit; " 31 " is stored as 31.
         */
        protected BigInteger _Numberdaysinperiod;
        protected Calendar _Paymentdate;
        protected BigDecimal _Periodstartfactor;
        protected BigDecimal _Periodstartprincipalamt;
        protected BigDecimal _Periodstartcumulativepikinterest;
        protected BigDecimal _Periodendcumulativepikinterest;
        protected BigDecimal _Periodendfactor;
        protected BigDecimal _Periodendprincipalamt;
        protected BigDecimal _Principalpaymentamt;
        protected BigDecimal _Principalshortfallamt;
        protected BigDecimal _Principalshortfallreimbursementamt;
        protected BigDecimal _Optimalinterestamt;
        protected BigDecimal _Expectedinterestnowac;
        protected BigDecimal _Paidinterestamt;
        protected BigDecimal _Pikinterestamt;
        protected BigDecimal _Interestshortfallamt;
        protected BigDecimal _Interestshortfallreimbursementamt;
        protected BigDecimal _Writedownamt;
        protected BigDecimal _Writedownreimbursementamt;
        /**
         * The only text-valued field in this type; like the Abs strings, it is stored without
         * collapsing.
         */
        protected String _Fixingreference;
        protected BigDecimal _Fixingrate;
        protected BigDecimal _Passthroughrate;
        protected BigDecimal _Cumulativeinterestshortfallamt;
        protected BigDecimal _Grosscumulativewritedownamt;
        protected BigDecimal _Cumulativewritedownreimbamt;
        protected BigDecimal _Writedownlossfactor;
        protected BigDecimal _Writedownreimblossfactor;
        public final static Class version = (JAXBVersion.class);
        /**
         * A static cache separate from AbsImpl's, filled by this class's own createRawValidator.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Abs.PaymentType.class;
        }

        public Calendar getAccrualperiodbegins() { return _Accrualperiodbegins; }
        public void setAccrualperiodbegins(Calendar value) { _Accrualperiodbegins = value; }

        public Calendar getAccrualperiodends() { return _Accrualperiodends; }
        public void setAccrualperiodends(Calendar value) { _Accrualperiodends = value; }

        public BigInteger getNumberdaysinperiod() { return _Numberdaysinperiod; }
        public void setNumberdaysinperiod(BigInteger value) { _Numberdaysinperiod = value; }

        public Calendar getPaymentdate() { return _Paymentdate; }
        public void setPaymentdate(Calendar value) { _Paymentdate = value; }

        public BigDecimal getPeriodstartfactor() { return _Periodstartfactor; }
        public void setPeriodstartfactor(BigDecimal value) { _Periodstartfactor = value; }

        public BigDecimal getPeriodstartprincipalamt() { return _Periodstartprincipalamt; }
        public void setPeriodstartprincipalamt(BigDecimal value) { _Periodstartprincipalamt = value; }

        public BigDecimal getPeriodstartcumulativepikinterest() { return _Periodstartcumulativepikinterest; }
        public void setPeriodstartcumulativepikinterest(BigDecimal value) { _Periodstartcumulativepikinterest = value; }

        public BigDecimal getPeriodendcumulativepikinterest() { return _Periodendcumulativepikinterest; }
        public void setPeriodendcumulativepikinterest(BigDecimal value) { _Periodendcumulativepikinterest = value; }

        public BigDecimal getPeriodendfactor() { return _Periodendfactor; }
        public void setPeriodendfactor(BigDecimal value) { _Periodendfactor = value; }

        public BigDecimal getPeriodendprincipalamt() { return _Periodendprincipalamt; }
        public void setPeriodendprincipalamt(BigDecimal value) { _Periodendprincipalamt = value; }

        public BigDecimal getPrincipalpaymentamt() { return _Principalpaymentamt; }
        public void setPrincipalpaymentamt(BigDecimal value) { _Principalpaymentamt = value; }

        public BigDecimal getPrincipalshortfallamt() { return _Principalshortfallamt; }
        public void setPrincipalshortfallamt(BigDecimal value) { _Principalshortfallamt = value; }

        public BigDecimal getPrincipalshortfallreimbursementamt() { return _Principalshortfallreimbursementamt; }
        public void setPrincipalshortfallreimbursementamt(BigDecimal value) { _Principalshortfallreimbursementamt = value; }

        public BigDecimal getOptimalinterestamt() { return _Optimalinterestamt; }
        public void setOptimalinterestamt(BigDecimal value) { _Optimalinterestamt = value; }

        public BigDecimal getExpectedinterestnowac() { return _Expectedinterestnowac; }
        public void setExpectedinterestnowac(BigDecimal value) { _Expectedinterestnowac = value; }

        public BigDecimal getPaidinterestamt() { return _Paidinterestamt; }
        public void setPaidinterestamt(BigDecimal value) { _Paidinterestamt = value; }

        public BigDecimal getPikinterestamt() { return _Pikinterestamt; }
        public void setPikinterestamt(BigDecimal value) { _Pikinterestamt = value; }

        public BigDecimal getInterestshortfallamt() { return _Interestshortfallamt; }
        public void setInterestshortfallamt(BigDecimal value) { _Interestshortfallamt = value; }

        public BigDecimal getInterestshortfallreimbursementamt() { return _Interestshortfallreimbursementamt; }
        public void setInterestshortfallreimbursementamt(BigDecimal value) { _Interestshortfallreimbursementamt = value; }

        public BigDecimal getWritedownamt() { return _Writedownamt; }
        public void setWritedownamt(BigDecimal value) { _Writedownamt = value; }

        public BigDecimal getWritedownreimbursementamt() { return _Writedownreimbursementamt; }
        public void setWritedownreimbursementamt(BigDecimal value) { _Writedownreimbursementamt = value; }

        public String getFixingreference() { return _Fixingreference; }
        public void setFixingreference(String value) { _Fixingreference = value; }

        public BigDecimal getFixingrate() { return _Fixingrate; }
        public void setFixingrate(BigDecimal value) { _Fixingrate = value; }

        public BigDecimal getPassthroughrate() { return _Passthroughrate; }
        public void setPassthroughrate(BigDecimal value) { _Passthroughrate = value; }

        public BigDecimal getCumulativeinterestshortfallamt() { return _Cumulativeinterestshortfallamt; }
        public void setCumulativeinterestshortfallamt(BigDecimal value) { _Cumulativeinterestshortfallamt = value; }

        public BigDecimal getGrosscumulativewritedownamt() { return _Grosscumulativewritedownamt; }
        public void setGrosscumulativewritedownamt(BigDecimal value) { _Grosscumulativewritedownamt = value; }

        public BigDecimal getCumulativewritedownreimbamt() { return _Cumulativewritedownreimbamt; }
        public void setCumulativewritedownreimbamt(BigDecimal value) { _Cumulativewritedownreimbamt = value; }

        public BigDecimal getWritedownlossfactor() { return _Writedownlossfactor; }
        public void setWritedownlossfactor(BigDecimal value) { _Writedownlossfactor = value; }

        public BigDecimal getWritedownreimblossfactor() { return _Writedownreimblossfactor; }
        public void setWritedownreimblossfactor(BigDecimal value) { _Writedownreimblossfactor = value; }

        /**
         * Returns a new handler bound to this payment entry, so parsed values land in its fields.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AbsImpl.PaymentTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes all 29 child elements in declaration order, converting dates, the integer and the
         * decimals to text. The Unmarshaller follows this exact order: the k-th element, counting
         * from zero, is awaited in state 3k.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "accrualperiodbegins");
            context.endNamespaceDecls();
            context.endAttributes();
            // printDate renders the Calendar as schema date text. A failure, or any exception from
            // text, goes to the print handler, and the element is still closed if that handler
            // returns.
            try { context.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "accrualperiodends");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "numberdaysinperiod");
            context.endNamespaceDecls();
            context.endAttributes();
            // printInteger writes the BigInteger as plain decimal digits, so 31 becomes "31".
            try { context.text(DatatypeConverter.printInteger(_Numberdaysinperiod), "Numberdaysinperiod"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "paymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "periodstartfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Periodstartfactor), "Periodstartfactor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "periodstartprincipalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Periodstartprincipalamt), "Periodstartprincipalamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "periodstartcumulativepikinterest");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Periodstartcumulativepikinterest), "Periodstartcumulativepikinterest"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "periodendcumulativepikinterest");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Periodendcumulativepikinterest), "Periodendcumulativepikinterest"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "periodendfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Periodendfactor), "Periodendfactor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "periodendprincipalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Periodendprincipalamt), "Periodendprincipalamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "principalpaymentamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Principalpaymentamt), "Principalpaymentamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "principalshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "principalshortfallreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "optimalinterestamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Optimalinterestamt), "Optimalinterestamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "expectedinterestnowac");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Expectedinterestnowac), "Expectedinterestnowac"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "paidinterestamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Paidinterestamt), "Paidinterestamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "pikinterestamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Pikinterestamt), "Pikinterestamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "interestshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Interestshortfallamt), "Interestshortfallamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "interestshortfallreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementamt), "Interestshortfallreimbursementamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "writedownamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "writedownreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            // The one string element, written as stored with no converter.
            try { context.text(_Fixingreference, "Fixingreference"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "fixingrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "passthroughrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Passthroughrate), "Passthroughrate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumulativeinterestshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "grosscumulativewritedownamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Grosscumulativewritedownamt), "Grosscumulativewritedownamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumulativewritedownreimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulativewritedownreimbamt), "Cumulativewritedownreimbamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "writedownlossfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Writedownlossfactor), "Writedownlossfactor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "writedownreimblossfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Writedownreimblossfactor), "Writedownreimblossfactor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }

        /**
         * This type has no attributes and no namespace URIs of its own, so both
         * serializeAttributes and serializeURIs are empty.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Reports Abs.PaymentType as the interface this class implements.
         */
        public Class getPrimaryInterface() {
            return Abs.PaymentType.class;
        }

        /**
         * Same lazy grammar caching as AbsImpl.createRawValidator, but using this class's own
         * static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads one payment body. Field k, counting from zero in serializeBody order, uses states
         * 3k, 3k+1 and 3k+2 for its start tag, text and end tag. So writedownreimblossfactor, the
         * 29th field, uses 84 to 86, and 87 marks completion. There are no skip transitions: a
         * missing or out-of-order element leaves the event unmatched, and it passes to the
         * superclass.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------------------------------------------------------------------------------");
            }

            /**
             * Runs normal construction and then begins at startState; for example, 84 would expect
             * only writedownreimblossfactor.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return PaymentTypeImpl.this;
            }

            /**
             * Accepts each start tag only in its own waiting state, pushing attributes and moving
             * to the text state. Since there are no optional slots, this loop never continues.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // In state 0 only accrualperiodbegins is accepted, moving to 1. Any
                            // other name at 0 breaks out to the superclass.
                            if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                            break;
                        case  3 :
                            if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                            break;
                        case  6 :
                            if (("numberdaysinperiod" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                            break;
                        case  9 :
                            if (("paymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                            break;
                        case  12 :
                            if (("periodstartfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                            break;
                        case  15 :
                            if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                            break;
                        case  18 :
                            if (("periodstartcumulativepikinterest" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                            break;
                        case  21 :
                            if (("periodendcumulativepikinterest" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                            break;
                        case  24 :
                            if (("periodendfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                            break;
                        case  27 :
                            if (("periodendprincipalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
                            break;
                        case  30 :
                            if (("principalpaymentamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 31; return ; }
                            break;
                        case  33 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                            break;
                        case  36 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 37; return ; }
                            break;
                        case  39 :
                            if (("optimalinterestamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                            break;
                        case  42 :
                            if (("expectedinterestnowac" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                            break;
                        case  45 :
                            if (("paidinterestamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                            break;
                        case  48 :
                            if (("pikinterestamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 49; return ; }
                            break;
                        case  51 :
                            if (("interestshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 52; return ; }
                            break;
                        case  54 :
                            if (("interestshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 55; return ; }
                            break;
                        case  57 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 58; return ; }
                            break;
                        case  60 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 61; return ; }
                            break;
                        case  63 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 64; return ; }
                            break;
                        case  66 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 67; return ; }
                            break;
                        case  69 :
                            if (("passthroughrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 70; return ; }
                            break;
                        case  72 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 73; return ; }
                            break;
                        case  75 :
                            if (("grosscumulativewritedownamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 76; return ; }
                            break;
                        case  78 :
                            if (("cumulativewritedownreimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 79; return ; }
                            break;
                        case  81 :
                            if (("writedownlossfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 82; return ; }
                            break;
                        case  84 :
                            if (("writedownreimblossfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 85; return ; }
                            break;
                        case  87 :
                            // In state 87 every field has been read, so the next start tag is not
                            // part of this payment and goes back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    // Unmatched start tags reach the superclass; nothing in this handler skips
                    // ahead to recover from an unexpected name.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * Closes each element in its end-tag state and steps to the next element's waiting
             * state. In 87 the end tag belongs to the enclosing element and goes back to the
             * parent; the Abs handler accepts a closing payment tag in state 38.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            // Closing accrualperiodbegins leads to 3, which waits for
                            // accrualperiodends.
                            if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                            break;
                        case  5 :
                            if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                            break;
                        case  8 :
                            if (("numberdaysinperiod" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                            break;
                        case  11 :
                            if (("paymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                            break;
                        case  14 :
                            if (("periodstartfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                            break;
                        case  17 :
                            if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                            break;
                        case  20 :
                            if (("periodstartcumulativepikinterest" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                            break;
                        case  23 :
                            if (("periodendcumulativepikinterest" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                            break;
                        case  26 :
                            if (("periodendfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                            break;
                        case  29 :
                            if (("periodendprincipalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                            break;
                        case  32 :
                            if (("principalpaymentamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 33; return ; }
                            break;
                        case  35 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                            break;
                        case  38 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                            break;
                        case  41 :
                            if (("optimalinterestamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                            break;
                        case  44 :
                            if (("expectedinterestnowac" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                            break;
                        case  47 :
                            if (("paidinterestamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                            break;
                        case  50 :
                            if (("pikinterestamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 51; return ; }
                            break;
                        case  53 :
                            if (("interestshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 54; return ; }
                            break;
                        case  56 :
                            if (("interestshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 57; return ; }
                            break;
                        case  59 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 60; return ; }
                            break;
                        case  62 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 63; return ; }
                            break;
                        case  65 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 66; return ; }
                            break;
                        case  68 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 69; return ; }
                            break;
                        case  71 :
                            if (("passthroughrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 72; return ; }
                            break;
                        case  74 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 75; return ; }
                            break;
                        case  77 :
                            if (("grosscumulativewritedownamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 78; return ; }
                            break;
                        case  80 :
                            if (("cumulativewritedownreimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 81; return ; }
                            break;
                        case  83 :
                            if (("writedownlossfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 84; return ; }
                            break;
                        case  86 :
                            // Once the last element closes, the state is 87, the completed state.
                            if (("writedownreimblossfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 87; return ; }
                            break;
                        case  87 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attribute starts are handed to the parent only once the entry is complete; in every
             * other state they go to the superclass.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  87 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * The same rule applies to attribute ends.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  87 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Stores text for the field whose text state is current, converting it according to
             * the field's type, then moves to that field's end-tag state. In 87 the text goes to
             * the parent; in any other state it is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                // Dates are collapsed and then parsed into a Calendar with
                                // parseDate. A conversion failure reaches
                                // handleParseConversionException. If that returns, the state still
                                // moves on and the field is left as it was.
                                try { _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 2; return ;
                            case  4 :
                                try { _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 5; return ;
                            case  7 :
                                // parseInteger runs on the collapsed text, so " 31" yields 31,
                                // while "31.5" is not an integer and fails the conversion.
                                try { _Numberdaysinperiod = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 8; return ;
                            case  10 :
                                try { _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 11; return ;
                            case  13 :
                                try { _Periodstartfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 14; return ;
                            case  16 :
                                try { _Periodstartprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 17; return ;
                            case  19 :
                                try { _Periodstartcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 20; return ;
                            case  22 :
                                try { _Periodendcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 23; return ;
                            case  25 :
                                try { _Periodendfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 26; return ;
                            case  28 :
                                try { _Periodendprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 29; return ;
                            case  31 :
                                try { _Principalpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 32; return ;
                            case  34 :
                                try { _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 35; return ;
                            case  37 :
                                try { _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 38; return ;
                            case  40 :
                                try { _Optimalinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 41; return ;
                            case  43 :
                                try { _Expectedinterestnowac = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 44; return ;
                            case  46 :
                                try { _Paidinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 47; return ;
                            case  49 :
                                try { _Pikinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 50; return ;
                            case  52 :
                                try { _Interestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 53; return ;
                            case  55 :
                                try { _Interestshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 56; return ;
                            case  58 :
                                try { _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 59; return ;
                            case  61 :
                                try { _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 62; return ;
                            case  64 :
                                // The string is kept exactly as received, unlike the collapsed
                                // numeric and date values around it.
                                try { _Fixingreference = value; }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 65; return ;
                            case  67 :
                                try { _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 68; return ;
                            case  70 :
                                try { _Passthroughrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 71; return ;
                            case  73 :
                                try { _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 74; return ;
                            case  76 :
                                try { _Grosscumulativewritedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 77; return ;
                            case  79 :
                                try { _Cumulativewritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 80; return ;
                            case  82 :
                                try { _Writedownlossfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 83; return ;
                            case  85 :
                                try { _Writedownreimblossfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 86; return ;
                            case  87 :
                                revertToParentFromText(value);
                                return ;
                        }
                        // Text in a state with no case, such as a start-tag or end-tag waiting
                        // state, is ignored and the state does not change.
                        return ;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures from the dispatch, including any from
                    // revertToParentFromText, go to handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

    /**
     * One correction entry: a correctiondate followed by 25 fields also found in payment entries,
     * every one optional. serializeBody writes an element only for a non-null field, and the
     * Unmarshaller can skip any slot. So any subset of the elements in the fixed order is
     * accepted, including an entry with no elements at all. periodendprincipalamt and
     * periodendfactor come in the opposite order from PaymentTypeImpl, so code copied between the
     * two classes must keep each class's own order.
     */
    public static class CorrectionTypeImpl
        implements Abs.CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Present only in corrections, and first in their element order.
         */
        protected Calendar _Correctiondate;
        protected Calendar _Accrualperiodbegins;
        protected Calendar _Accrualperiodends;
        protected BigInteger _Numberdaysinperiod;
        protected Calendar _Paymentdate;
        protected BigDecimal _Periodstartfactor;
        protected BigDecimal _Periodstartprincipalamt;
        protected BigDecimal _Periodstartcumulativepikinterest;
        protected BigDecimal _Periodendcumulativepikinterest;
        /**
         * Declared, written and read before _Periodendfactor, the reverse of the order in
         * PaymentTypeImpl.
         */
        protected BigDecimal _Periodendprincipalamt;
        protected BigDecimal _Periodendfactor;
        protected BigDecimal _Principalpaymentamt;
        protected BigDecimal _Principalshortfallamt;
        protected BigDecimal _Principalshortfallreimbursementamt;
        protected BigDecimal _Optimalinterestamt;
        protected BigDecimal _Expectedinterestnowac;
        protected BigDecimal _Paidinterestamt;
        protected BigDecimal _Pikinterestamt;
        protected BigDecimal _Interestshortfallamt;
        protected BigDecimal _Interestshortfallreimbursementamt;
        protected BigDecimal _Writedownamt;
        protected BigDecimal _Writedownreimbursementamt;
        protected String _Fixingreference;
        protected BigDecimal _Fixingrate;
        protected BigDecimal _Passthroughrate;
        protected BigDecimal _Cumulativeinterestshortfallamt;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Abs.CorrectionType.class;
        }

        public Calendar getCorrectiondate() { return _Correctiondate; }
        public void setCorrectiondate(Calendar value) { _Correctiondate = value; }

        public Calendar getAccrualperiodbegins() { return _Accrualperiodbegins; }
        public void setAccrualperiodbegins(Calendar value) { _Accrualperiodbegins = value; }

        public Calendar getAccrualperiodends() { return _Accrualperiodends; }
        public void setAccrualperiodends(Calendar value) { _Accrualperiodends = value; }

        public BigInteger getNumberdaysinperiod() { return _Numberdaysinperiod; }
        public void setNumberdaysinperiod(BigInteger value) { _Numberdaysinperiod = value; }

        public Calendar getPaymentdate() { return _Paymentdate; }
        public void setPaymentdate(Calendar value) { _Paymentdate = value; }

        public BigDecimal getPeriodstartfactor() { return _Periodstartfactor; }
        public void setPeriodstartfactor(BigDecimal value) { _Periodstartfactor = value; }

        public BigDecimal getPeriodstartprincipalamt() { return _Periodstartprincipalamt; }
        public void setPeriodstartprincipalamt(BigDecimal value) { _Periodstartprincipalamt = value; }

        public BigDecimal getPeriodstartcumulativepikinterest() { return _Periodstartcumulativepikinterest; }
        public void setPeriodstartcumulativepikinterest(BigDecimal value) { _Periodstartcumulativepikinterest = value; }

        public BigDecimal getPeriodendcumulativepikinterest() { return _Periodendcumulativepikinterest; }
        public void setPeriodendcumulativepikinterest(BigDecimal value) { _Periodendcumulativepikinterest = value; }

        public BigDecimal getPeriodendprincipalamt() { return _Periodendprincipalamt; }
        public void setPeriodendprincipalamt(BigDecimal value) { _Periodendprincipalamt = value; }

        public BigDecimal getPeriodendfactor() { return _Periodendfactor; }
        public void setPeriodendfactor(BigDecimal value) { _Periodendfactor = value; }

        public BigDecimal getPrincipalpaymentamt() { return _Principalpaymentamt; }
        public void setPrincipalpaymentamt(BigDecimal value) { _Principalpaymentamt = value; }

        public BigDecimal getPrincipalshortfallamt() { return _Principalshortfallamt; }
        public void setPrincipalshortfallamt(BigDecimal value) { _Principalshortfallamt = value; }

        public BigDecimal getPrincipalshortfallreimbursementamt() { return _Principalshortfallreimbursementamt; }
        public void setPrincipalshortfallreimbursementamt(BigDecimal value) { _Principalshortfallreimbursementamt = value; }

        public BigDecimal getOptimalinterestamt() { return _Optimalinterestamt; }
        public void setOptimalinterestamt(BigDecimal value) { _Optimalinterestamt = value; }

        public BigDecimal getExpectedinterestnowac() { return _Expectedinterestnowac; }
        public void setExpectedinterestnowac(BigDecimal value) { _Expectedinterestnowac = value; }

        public BigDecimal getPaidinterestamt() { return _Paidinterestamt; }
        public void setPaidinterestamt(BigDecimal value) { _Paidinterestamt = value; }

        public BigDecimal getPikinterestamt() { return _Pikinterestamt; }
        public void setPikinterestamt(BigDecimal value) { _Pikinterestamt = value; }

        public BigDecimal getInterestshortfallamt() { return _Interestshortfallamt; }
        public void setInterestshortfallamt(BigDecimal value) { _Interestshortfallamt = value; }

        public BigDecimal getInterestshortfallreimbursementamt() { return _Interestshortfallreimbursementamt; }
        public void setInterestshortfallreimbursementamt(BigDecimal value) { _Interestshortfallreimbursementamt = value; }

        public BigDecimal getWritedownamt() { return _Writedownamt; }
        public void setWritedownamt(BigDecimal value) { _Writedownamt = value; }

        public BigDecimal getWritedownreimbursementamt() { return _Writedownreimbursementamt; }
        public void setWritedownreimbursementamt(BigDecimal value) { _Writedownreimbursementamt = value; }

        public String getFixingreference() { return _Fixingreference; }
        public void setFixingreference(String value) { _Fixingreference = value; }

        public BigDecimal getFixingrate() { return _Fixingrate; }
        public void setFixingrate(BigDecimal value) { _Fixingrate = value; }

        public BigDecimal getPassthroughrate() { return _Passthroughrate; }
        public void setPassthroughrate(BigDecimal value) { _Passthroughrate = value; }

        public BigDecimal getCumulativeinterestshortfallamt() { return _Cumulativeinterestshortfallamt; }
        public void setCumulativeinterestshortfallamt(BigDecimal value) { _Cumulativeinterestshortfallamt = value; }

        /**
         * Returns a new handler bound to this correction entry.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AbsImpl.CorrectionTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes every non-null field in declaration order; a null field produces no element. A
         * correction with only _Paymentdate set therefore yields a single paymentdate element.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Every field gets the same null guard. The Unmarshaller's skip chain is what lets it
            // read back output with any of these elements left out.
            if (_Correctiondate!= null) {
                context.startElement("", "correctiondate");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDate(_Correctiondate), "Correctiondate"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Accrualperiodbegins!= null) {
                context.startElement("", "accrualperiodbegins");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Accrualperiodends!= null) {
                context.startElement("", "accrualperiodends");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Numberdaysinperiod!= null) {
                context.startElement("", "numberdaysinperiod");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printInteger(_Numberdaysinperiod), "Numberdaysinperiod"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Paymentdate!= null) {
                context.startElement("", "paymentdate");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Periodstartfactor!= null) {
                context.startElement("", "periodstartfactor");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Periodstartfactor), "Periodstartfactor"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Periodstartprincipalamt!= null) {
                context.startElement("", "periodstartprincipalamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Periodstartprincipalamt), "Periodstartprincipalamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Periodstartcumulativepikinterest!= null) {
                context.startElement("", "periodstartcumulativepikinterest");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Periodstartcumulativepikinterest), "Periodstartcumulativepikinterest"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Periodendcumulativepikinterest!= null) {
                context.startElement("", "periodendcumulativepikinterest");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Periodendcumulativepikinterest), "Periodendcumulativepikinterest"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Periodendprincipalamt!= null) {
                context.startElement("", "periodendprincipalamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Periodendprincipalamt), "Periodendprincipalamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Periodendfactor!= null) {
                context.startElement("", "periodendfactor");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Periodendfactor), "Periodendfactor"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Principalpaymentamt!= null) {
                context.startElement("", "principalpaymentamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Principalpaymentamt), "Principalpaymentamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Principalshortfallamt!= null) {
                context.startElement("", "principalshortfallamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Principalshortfallreimbursementamt!= null) {
                context.startElement("", "principalshortfallreimbursementamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Optimalinterestamt!= null) {
                context.startElement("", "optimalinterestamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Optimalinterestamt), "Optimalinterestamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Expectedinterestnowac!= null) {
                context.startElement("", "expectedinterestnowac");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Expectedinterestnowac), "Expectedinterestnowac"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Paidinterestamt!= null) {
                context.startElement("", "paidinterestamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Paidinterestamt), "Paidinterestamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Pikinterestamt!= null) {
                context.startElement("", "pikinterestamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Pikinterestamt), "Pikinterestamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Interestshortfallamt!= null) {
                context.startElement("", "interestshortfallamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Interestshortfallamt), "Interestshortfallamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Interestshortfallreimbursementamt!= null) {
                context.startElement("", "interestshortfallreimbursementamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementamt), "Interestshortfallreimbursementamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Writedownamt!= null) {
                context.startElement("", "writedownamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Writedownreimbursementamt!= null) {
                context.startElement("", "writedownreimbursementamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            // The only string element, written as stored whenever it is set.
            if (_Fixingreference!= null) {
                context.startElement("", "fixingreference");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(_Fixingreference, "Fixingreference"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Fixingrate!= null) {
                context.startElement("", "fixingrate");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Passthroughrate!= null) {
                context.startElement("", "passthroughrate");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Passthroughrate), "Passthroughrate"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Cumulativeinterestshortfallamt!= null) {
                context.startElement("", "cumulativeinterestshortfallamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
        }

        /**
         * No attributes and no namespace URIs for corrections, so both this method and
         * serializeURIs are empty.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return Abs.CorrectionType.class;
        }

        /**
         * Uses this class's own static grammar cache, built on the first call as in the other
         * classes.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads one correction body with the same three-states-per-field layout as payments:
         * waiting states 0, 3, 6 up to 75, and completion at 78. Unlike the payment handler, every
         * waiting state is optional; on any event that does not match, it advances 3 and tests
         * again. For a correction holding only paymentdate, the start tag runs 0, 3, 6, 9, 12,
         * matches and moves to 13. Its text sets _Paymentdate and moves to 14, and its end tag
         * moves to 15.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------------------------------------------------------------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return CorrectionTypeImpl.this;
            }

            /**
             * Tries the current waiting state and, if the name differs, each later slot in turn. A
             * tag that matches no remaining slot ends in 78 and is handed to the parent as the
             * start of the parent's next element.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Each of the 26 slots follows this pattern: on a match, push
                            // attributes and go to the text state; otherwise move 3 ahead and
                            // continue.
                            if (("correctiondate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                            state = 3; continue;
                        case  3 :
                            if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                            state = 6; continue;
                        case  6 :
                            if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                            state = 9; continue;
                        case  9 :
                            if (("numberdaysinperiod" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                            state = 12; continue;
                        case  12 :
                            if (("paymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                            state = 15; continue;
                        case  15 :
                            if (("periodstartfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                            state = 18; continue;
                        case  18 :
                            if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                            state = 21; continue;
                        case  21 :
                            if (("periodstartcumulativepikinterest" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                            state = 24; continue;
                        case  24 :
                            if (("periodendcumulativepikinterest" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                            state = 27; continue;
                        case  27 :
                            if (("periodendprincipalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
                            state = 30; continue;
                        case  30 :
                            if (("periodendfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 31; return ; }
                            state = 33; continue;
                        case  33 :
                            if (("principalpaymentamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                            state = 36; continue;
                        case  36 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 37; return ; }
                            state = 39; continue;
                        case  39 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                            state = 42; continue;
                        case  42 :
                            if (("optimalinterestamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                            state = 45; continue;
                        case  45 :
                            if (("expectedinterestnowac" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                            state = 48; continue;
                        case  48 :
                            if (("paidinterestamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 49; return ; }
                            state = 51; continue;
                        case  51 :
                            if (("pikinterestamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 52; return ; }
                            state = 54; continue;
                        case  54 :
                            if (("interestshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 55; return ; }
                            state = 57; continue;
                        case  57 :
                            if (("interestshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 58; return ; }
                            state = 60; continue;
                        case  60 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 61; return ; }
                            state = 63; continue;
                        case  63 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 64; return ; }
                            state = 66; continue;
                        case  66 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 67; return ; }
                            state = 69; continue;
                        case  69 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 70; return ; }
                            state = 72; continue;
                        case  72 :
                            if (("passthroughrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 73; return ; }
                            state = 75; continue;
                        case  75 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 76; return ; }
                            state = 78; continue;
                        case  78 :
                            // Reached once every slot has been passed; the start tag belongs to
                            // the enclosing element.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * Closes a matching element and moves to the next waiting state. An end tag met in a
             * waiting state skips every remaining slot, since no element is open there. It reaches
             * 78, where it is handed back to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            // Closing correctiondate leads to 3. Each close likewise lands on the
                            // next slot's waiting state.
                            if (("correctiondate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                            break;
                        case  5 :
                            if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                            break;
                        case  8 :
                            if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                            break;
                        case  11 :
                            if (("numberdaysinperiod" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                            break;
                        case  14 :
                            if (("paymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                            break;
                        case  17 :
                            if (("periodstartfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                            break;
                        case  20 :
                            if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                            break;
                        case  23 :
                            if (("periodstartcumulativepikinterest" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                            break;
                        case  26 :
                            if (("periodendcumulativepikinterest" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                            break;
                        case  29 :
                            if (("periodendprincipalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                            break;
                        case  32 :
                            if (("periodendfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 33; return ; }
                            break;
                        case  35 :
                            if (("principalpaymentamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                            break;
                        case  38 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                            break;
                        case  41 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                            break;
                        case  44 :
                            if (("optimalinterestamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                            break;
                        case  47 :
                            if (("expectedinterestnowac" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                            break;
                        case  50 :
                            if (("paidinterestamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 51; return ; }
                            break;
                        case  53 :
                            if (("pikinterestamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 54; return ; }
                            break;
                        case  56 :
                            if (("interestshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 57; return ; }
                            break;
                        case  59 :
                            if (("interestshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 60; return ; }
                            break;
                        case  62 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 63; return ; }
                            break;
                        case  65 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 66; return ; }
                            break;
                        case  68 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 69; return ; }
                            break;
                        case  71 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 72; return ; }
                            break;
                        case  74 :
                            if (("passthroughrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 75; return ; }
                            break;
                        case  77 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 78; return ; }
                            break;
                        // Skip chain for end tags. For an empty correction element, the handler is
                        // still at 0 when the closing tag arrives. It runs 0, 3, 6 up to 78 and
                        // returns the tag to the parent, leaving every field null.
                        case  0 :
                            state = 3; continue;
                        case  3 :
                            state = 6; continue;
                        case  6 :
                            state = 9; continue;
                        case  9 :
                            state = 12; continue;
                        case  12 :
                            state = 15; continue;
                        case  15 :
                            state = 18; continue;
                        case  18 :
                            state = 21; continue;
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            state = 30; continue;
                        case  30 :
                            state = 33; continue;
                        case  33 :
                            state = 36; continue;
                        case  36 :
                            state = 39; continue;
                        case  39 :
                            state = 42; continue;
                        case  42 :
                            state = 45; continue;
                        case  45 :
                            state = 48; continue;
                        case  48 :
                            state = 51; continue;
                        case  51 :
                            state = 54; continue;
                        case  54 :
                            state = 57; continue;
                        case  57 :
                            state = 60; continue;
                        case  60 :
                            state = 63; continue;
                        case  63 :
                            state = 66; continue;
                        case  66 :
                            state = 69; continue;
                        case  69 :
                            state = 72; continue;
                        case  72 :
                            state = 75; continue;
                        case  75 :
                            state = 78; continue;
                        // In the completed state the end tag is the enclosing element's own, so it
                        // goes to the parent.
                        case  78 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attribute starts run the same skip chain and, on reaching 78, go to the parent. In
             * text and end-tag states they fall through to the superclass.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3; continue;
                        case  3 :
                            state = 6; continue;
                        case  6 :
                            state = 9; continue;
                        case  9 :
                            state = 12; continue;
                        case  12 :
                            state = 15; continue;
                        case  15 :
                            state = 18; continue;
                        case  18 :
                            state = 21; continue;
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            state = 30; continue;
                        case  30 :
                            state = 33; continue;
                        case  33 :
                            state = 36; continue;
                        case  36 :
                            state = 39; continue;
                        case  39 :
                            state = 42; continue;
                        case  42 :
                            state = 45; continue;
                        case  45 :
                            state = 48; continue;
                        case  48 :
                            state = 51; continue;
                        case  51 :
                            state = 54; continue;
                        case  54 :
                            state = 57; continue;
                        case  57 :
                            state = 60; continue;
                        case  60 :
                            state = 63; continue;
                        case  63 :
                            state = 66; continue;
                        case  66 :
                            state = 69; continue;
                        case  69 :
                            state = 72; continue;
                        case  72 :
                            state = 75; continue;
                        case  75 :
                            state = 78; continue;
                        case  78 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attribute ends follow the same skip chain as attribute starts.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3; continue;
                        case  3 :
                            state = 6; continue;
                        case  6 :
                            state = 9; continue;
                        case  9 :
                            state = 12; continue;
                        case  12 :
                            state = 15; continue;
                        case  15 :
                            state = 18; continue;
                        case  18 :
                            state = 21; continue;
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            state = 30; continue;
                        case  30 :
                            state = 33; continue;
                        case  33 :
                            state = 36; continue;
                        case  36 :
                            state = 39; continue;
                        case  39 :
                            state = 42; continue;
                        case  42 :
                            state = 45; continue;
                        case  45 :
                            state = 48; continue;
                        case  48 :
                            state = 51; continue;
                        case  51 :
                            state = 54; continue;
                        case  54 :
                            state = 57; continue;
                        case  57 :
                            state = 60; continue;
                        case  60 :
                            state = 63; continue;
                        case  63 :
                            state = 66; continue;
                        case  66 :
                            state = 69; continue;
                        case  69 :
                            state = 72; continue;
                        case  72 :
                            state = 75; continue;
                        case  75 :
                            state = 78; continue;
                        case  78 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Stores text for the current text state after converting it by type. Text met in a
             * waiting state runs the skip chain to 78 and is handed to the parent. Text in an
             * end-tag state is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                // Dates, the integer and the decimals are collapsed before
                                // conversion, as in the payment handler. A failed conversion still
                                // advances the state.
                                try { _Correctiondate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 2; return ;
                            case  4 :
                                try { _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 5; return ;
                            case  7 :
                                try { _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 8; return ;
                            case  10 :
                                try { _Numberdaysinperiod = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 11; return ;
                            case  13 :
                                try { _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 14; return ;
                            case  16 :
                                try { _Periodstartfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 17; return ;
                            case  19 :
                                try { _Periodstartprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 20; return ;
                            case  22 :
                                try { _Periodstartcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 23; return ;
                            case  25 :
                                try { _Periodendcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 26; return ;
                            case  28 :
                                try { _Periodendprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 29; return ;
                            case  31 :
                                try { _Periodendfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 32; return ;
                            case  34 :
                                try { _Principalpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 35; return ;
                            case  37 :
                                try { _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 38; return ;
                            case  40 :
                                try { _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 41; return ;
                            case  43 :
                                try { _Optimalinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 44; return ;
                            case  46 :
                                try { _Expectedinterestnowac = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 47; return ;
                            case  49 :
                                try { _Paidinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 50; return ;
                            case  52 :
                                try { _Pikinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 53; return ;
                            case  55 :
                                try { _Interestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 56; return ;
                            case  58 :
                                try { _Interestshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 59; return ;
                            case  61 :
                                try { _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 62; return ;
                            case  64 :
                                try { _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 65; return ;
                            case  67 :
                                // Kept uncollapsed, like every text field in these classes.
                                try { _Fixingreference = value; }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 68; return ;
                            case  70 :
                                try { _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 71; return ;
                            case  73 :
                                try { _Passthroughrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 74; return ;
                            case  76 :
                                try { _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 77; return ;
                            // Text in any waiting state, for example 12 while expecting
                            // paymentdate, runs 12, 15 up to 78 and goes to the parent. The later
                            // slots of this correction can then no longer be reached.
                            case  0 :
                                state = 3; continue;
                            case  3 :
                                state = 6; continue;
                            case  6 :
                                state = 9; continue;
                            case  9 :
                                state = 12; continue;
                            case  12 :
                                state = 15; continue;
                            case  15 :
                                state = 18; continue;
                            case  18 :
                                state = 21; continue;
                            case  21 :
                                state = 24; continue;
                            case  24 :
                                state = 27; continue;
                            case  27 :
                                state = 30; continue;
                            case  30 :
                                state = 33; continue;
                            case  33 :
                                state = 36; continue;
                            case  36 :
                                state = 39; continue;
                            case  39 :
                                state = 42; continue;
                            case  42 :
                                state = 45; continue;
                            case  45 :
                                state = 48; continue;
                            case  48 :
                                state = 51; continue;
                            case  51 :
                                state = 54; continue;
                            case  54 :
                                state = 57; continue;
                            case  57 :
                                state = 60; continue;
                            case  60 :
                                state = 63; continue;
                            case  63 :
                                state = 66; continue;
                            case  66 :
                                state = 69; continue;
                            case  69 :
                                state = 72; continue;
                            case  72 :
                                state = 75; continue;
                            case  75 :
                                state = 78; continue;
                            case  78 :
                                revertToParentFromText(value);
                                return ;
                        }
                        // Text in an end-tag state such as 2 is discarded and the state stays
                        // unchanged.
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

    /**
     * The nextsettlement entry: paymentdate, fixedamt, factor, fixingreference and fixingrate. All
     * five are required, written without null checks and read strictly in that order.
     */
    public static class NextsettlementTypeImpl
        implements Abs.NextsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * _Paymentdate is a Calendar and _Fixingreference a raw string; the other three are
         * decimals parsed from collapsed text.
         */
        protected Calendar _Paymentdate;
        protected BigDecimal _Fixedamt;
        protected BigDecimal _Factor;
        protected String _Fixingreference;
        protected BigDecimal _Fixingrate;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Abs.NextsettlementType.class;
        }

        public Calendar getPaymentdate() { return _Paymentdate; }
        public void setPaymentdate(Calendar value) { _Paymentdate = value; }

        public BigDecimal getFixedamt() { return _Fixedamt; }
        public void setFixedamt(BigDecimal value) { _Fixedamt = value; }

        public BigDecimal getFactor() { return _Factor; }
        public void setFactor(BigDecimal value) { _Factor = value; }

        public String getFixingreference() { return _Fixingreference; }
        public void setFixingreference(String value) { _Fixingreference = value; }

        public BigDecimal getFixingrate() { return _Fixingrate; }
        public void setFixingrate(BigDecimal value) { _Fixingrate = value; }

        /**
         * Returns a new handler bound to this entry.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AbsImpl.NextsettlementTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the five elements in the order the Unmarshaller's waiting states expect:
         * paymentdate at 0, fixedamt at 3, factor at 6, fixingreference at 9 and fixingrate at 12.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "paymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "fixedamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "factor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Factor), "Factor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            // Written as stored, with no conversion.
            try { context.text(_Fixingreference, "Fixingreference"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "fixingrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }

        /**
         * No attributes or namespace URIs here, so this method and serializeURIs are empty.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return Abs.NextsettlementType.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Strict five-field reader. Each field uses three states, and 15 marks completion. With no
         * skip states, a missing element sends the next tag to the superclass. The Abs handler
         * spawns this object with 44 as its resume state.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return NextsettlementTypeImpl.this;
            }

            /**
             * Accepts only the start tag expected by the current waiting state; anything else
             * breaks out to the superclass.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("paymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                            break;
                        case  3 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                            break;
                        case  6 :
                            if (("factor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                            break;
                        case  9 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                            break;
                        case  12 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                            break;
                        // All five fields have been read, so the tag belongs to the parent and is
                        // handed back.
                        case  15 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * Each matching end tag moves to the next waiting state. In 15 the end tag goes back
             * to the parent; for an Abs parent, that handler accepts the closing nextsettlement
             * tag in state 44.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("paymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                            break;
                        case  5 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                            break;
                        case  8 :
                            if (("factor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                            break;
                        case  11 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                            break;
                        case  14 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                            break;
                        case  15 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attribute events are handed on only once the entry is complete; otherwise the
             * superclass receives them.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  15 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * The same rule applies to attribute ends.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  15 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Converts and stores text for the five fields. For example, " 0.975 " in state 7 sets
             * _Factor to 0.975 and moves to 8.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                try { _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 2; return ;
                            case  4 :
                                try { _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 5; return ;
                            case  7 :
                                try { _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 8; return ;
                            case  10 :
                                // Stored verbatim, without collapsing.
                                try { _Fixingreference = value; }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 11; return ;
                            case  13 :
                                try { _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 14; return ;
                            case  15 :
                                revertToParentFromText(value);
                                return ;
                        }
                        // Text in any state not listed is dropped without a state change.
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

    /**
     * The index entry: weighting and initialfaceamt, any number of correction entries, then
     * currentsettlement and nextsettlement. Its child types differ from AbsImpl's. Corrections are
     * CorrectionImpl objects, and the settlements are typed Currentsettlement and Nextsettlement,
     * created as CurrentsettlementImpl and NextsettlementImpl rather than the nested classes of
     * this file.
     */
    public static class IndexTypeImpl
        implements Abs.IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Both decimals are written without a null check and parsed from collapsed text on input.
         */
        protected BigDecimal _Weighting;
        protected BigDecimal _Initialfaceamt;
        /**
         * Lazily created like AbsImpl's list. The Unmarshaller appends CorrectionImpl objects
         * through _getCorrection.
         */
        protected ListImpl _Correction;
        /**
         * Written without a null check. It is set from a spawned CurrentsettlementImpl.
         */
        protected Currentsettlement _Currentsettlement;
        /**
         * Also written unconditionally, and set from a spawned NextsettlementImpl.
         */
        protected Nextsettlement _Nextsettlement;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Abs.IndexType.class;
        }

        public BigDecimal getWeighting() { return _Weighting; }
        public void setWeighting(BigDecimal value) { _Weighting = value; }

        public BigDecimal getInitialfaceamt() { return _Initialfaceamt; }
        public void setInitialfaceamt(BigDecimal value) { _Initialfaceamt = value; }

        /**
         * Creates the list on first access and returns the same instance afterwards, so
         * getCorrection never returns null.
         */
        protected ListImpl _getCorrection() {
            if (_Correction == null) {
                _Correction = new ListImpl(new ArrayList());
            }
            return _Correction;
        }

        /**
         * Live list; edits appear in the next serialization.
         */
        public List getCorrection() {
            return _getCorrection();
        }

        public Currentsettlement getCurrentsettlement() { return _Currentsettlement; }
        public void setCurrentsettlement(Currentsettlement value) { _Currentsettlement = value; }

        public Nextsettlement getNextsettlement() { return _Nextsettlement; }
        public void setNextsettlement(Nextsettlement value) { _Nextsettlement = value; }

        /**
         * Returns a new handler bound to this index entry.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AbsImpl.IndexTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes weighting, initialfaceamt, each correction, currentsettlement and nextsettlement,
         * the same order the Unmarshaller's states follow.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "weighting");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Weighting), "Weighting"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "initialfaceamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Initialfaceamt), "Initialfaceamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            // A list that was never created counts as empty, so nothing is allocated. Each entry
            // is cast to JAXBObject and serialized as a child with the usual URI, attribute and
            // body sequence.
            for (int idx = 0; idx < ((_Correction == null)? 0 :_Correction.size()); idx++) {
                context.startElement("", "correction");
                context.childAsURIs(((JAXBObject) _Correction.get(idx)), "Correction");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Correction.get(idx)), "Correction");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Correction.get(idx)), "Correction");
                context.endElement();
            }
            // Written unconditionally and cast to JAXBObject, so the Currentsettlement value that
            // is set must also implement JAXBObject.
            context.startElement("", "currentsettlement");
            context.childAsURIs(((JAXBObject) _Currentsettlement), "Currentsettlement");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Currentsettlement), "Currentsettlement");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Currentsettlement), "Currentsettlement");
            context.endElement();
            context.startElement("", "nextsettlement");
            context.childAsURIs(((JAXBObject) _Nextsettlement), "Nextsettlement");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Nextsettlement), "Nextsettlement");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Nextsettlement), "Nextsettlement");
            context.endElement();
        }

        /**
         * No attributes or namespace URIs for the index, so this method and serializeURIs are
         * empty.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return Abs.IndexType.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads an index body: weighting uses 0 to 2, initialfaceamt 3 to 5, the repeated
         * correction 6 to 8, currentsettlement 9 to 11 and nextsettlement 12 to 14; 15 means
         * complete. Only the correction slot can be skipped. The middle state of each child slot
         * hands events to a spawned object.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return IndexTypeImpl.this;
            }

            /**
             * Start tags advance through the slots. In 7, 10 and 13 the tag is the first inside a
             * child element and goes to the spawned object.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("weighting" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                            break;
                        case  3 :
                            if (("initialfaceamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                            break;
                        case  6 :
                            // A correction tag pushes attributes and waits in 7. Any other name
                            // skips to the currentsettlement slot at 9. With no corrections,
                            // initialfaceamt closes into 6, and the currentsettlement tag then
                            // runs 6, 9 and matches.
                            if (("correction" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 7; return ; }
                            state = 9; continue;
                        case  7 :
                            // Creates a CorrectionImpl for the contents, appends it through
                            // _getCorrection, and resumes in 8, where the closing correction tag
                            // is expected.
                            _getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement(CorrectionImpl.class, 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        case  9 :
                            // Required: there is no skip here, so a different name at 9 reaches
                            // the superclass.
                            if (("currentsettlement" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 10; return ; }
                            break;
                        case  10 :
                            // Spawns a CurrentsettlementImpl for the contents and resumes in 11.
                            _Currentsettlement = ((CurrentsettlementImpl) spawnChildFromEnterElement(CurrentsettlementImpl.class, 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  12 :
                            if (("nextsettlement" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 13; return ; }
                            break;
                        case  13 :
                            // Spawns a NextsettlementImpl and resumes in 14.
                            _Nextsettlement = ((NextsettlementImpl) spawnChildFromEnterElement(NextsettlementImpl.class, 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        // The index is complete; the start tag is handed back to the parent.
                        case  15 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * Closes elements in their end-tag states and loops the correction slot, so several
             * corrections can follow one another.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("weighting" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                            break;
                        case  5 :
                            if (("initialfaceamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                            break;
                        case  7 :
                            // An end tag right after a correction start tag means an empty
                            // correction element. A CorrectionImpl is still created and appended,
                            // and it receives this end tag.
                            _getCorrection().add(((CorrectionImpl) spawnChildFromLeaveElement(CorrectionImpl.class, 8, ___uri, ___local, ___qname)));
                            return ;
                        case  8 :
                            // Returning to 6 rather than moving on to 9 is what allows repeats.
                            // Three corrections run 6, 7, 8 three times before a currentsettlement
                            // tag moves the state on.
                            if (("correction" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                            break;
                        case  10 :
                            _Currentsettlement = ((CurrentsettlementImpl) spawnChildFromLeaveElement(CurrentsettlementImpl.class, 11, ___uri, ___local, ___qname));
                            return ;
                        case  11 :
                            if (("currentsettlement" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                            break;
                        case  13 :
                            _Nextsettlement = ((NextsettlementImpl) spawnChildFromLeaveElement(NextsettlementImpl.class, 14, ___uri, ___local, ___qname));
                            return ;
                        case  14 :
                            if (("nextsettlement" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                            break;
                        // An end tag in 6 skips the correction slot to 9. State 9 has no end-tag
                        // case, so the tag then reaches the superclass.
                        case  6 :
                            state = 9; continue;
                        case  15 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attribute starts skip a waiting correction slot and are handed to the parent once
             * the index is complete; anything else goes to the superclass.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  6 :
                            state = 9; continue;
                        case  15 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * The same handling applies to attribute ends.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  6 :
                            state = 9; continue;
                        case  15 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Only weighting and initialfaceamt carry text. Text in 6 skips to 9 and is dropped
             * there, leaving the state at 9, after which no correction element is accepted. In 15
             * the text goes to the parent.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                try { _Weighting = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 2; return ;
                            case  4 :
                                try { _Initialfaceamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 5; return ;
                            case  6 :
                                state = 9; continue;
                            case  15 :
                                revertToParentFromText(value);
                                return ;
                        }
                        // Text in any state not listed is discarded.
                        return ;
                    }
                } catch (RuntimeException e) {
                    // RuntimeExceptions from the dispatch go to handleUnexpectedTextException with
                    // the text.
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

}
