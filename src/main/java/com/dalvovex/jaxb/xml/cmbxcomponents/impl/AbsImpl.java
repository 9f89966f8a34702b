package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer;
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
 * Holds the CorrectionType binding as a nested static class, so its instances need no enclosing
 * AbsImpl.
 * Implementation class for Abs. Its nested classes follow the structure of the Abs interface.
 * This is the implementation of Abs. The nested types carry the data parsed from its index child
 * elements.
 * Implements Abs together with the binding runtime interfaces, and its nested classes carry the
 * data of its nested elements.
 * Implementation of Abs.
 * The nested PaymentTypeImpl is static, so it can be created and serialized without an AbsImpl
 * instance.
 * Binding of the Abs element. The scalar fields are filled by the nested Unmarshaller as the
 * matching child elements are read, and the nested structures are filled by child handlers it
 * creates. A field whose element never appears stays null.
 */
public class AbsImpl implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    public static final Class version = JAXBVersion.class;
    private static Grammar schemaFragment;
    protected java.lang.String _Ccy;
    protected Abs.IndexType _Index;
    protected com.sun.xml.bind.util.ListImpl _Correction;
    protected java.lang.String _Idtype;
    protected java.lang.String _Private;
    protected com.sun.xml.bind.util.ListImpl _Payment;
    protected java.lang.String _Issuer;
    protected java.lang.String _Ratingmoodys;
    protected java.lang.String _Ratingsp;
    protected java.lang.String _Idcode;
    protected java.lang.String _Red;
    protected java.lang.String _Errormessage;
    protected java.lang.String _Name;
    protected java.lang.String _Ratingfitch;
    protected java.math.BigDecimal _Originalprincipalamt;
    /**
     * This outer field is of type Abs.NextsettlementType and is separate from the field of the
     * same name inside IndexTypeImpl.
     */
    protected com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType _Nextsettlement;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return Abs.class;
    }

    public Abs.IndexType getIndex()
    {
        return _Index;
    }

    public void setIndex(Abs.IndexType value)
    {
        _Index = value;
    }

    public Abs.NextsettlementType getNextsettlement()
    {
        return _Nextsettlement;
    }

    public void setNextsettlement(Abs.NextsettlementType value)
    {
        _Nextsettlement = value;
    }

    public java.lang.String getCcy()
    {
        return _Ccy;
    }

    public void setCcy(java.lang.String value)
    {
        _Ccy = value;
    }

    /**
     * Creates the backing list on first access, so getCorrection never returns null. The
     * serializer reads _Correction directly and treats null as empty, so serializing does not
     * create the list.
     */
    protected com.sun.xml.bind.util.ListImpl _getCorrection()
    {
        if (_Correction == null)
            _Correction = new ListImpl(new java.util.ArrayList());
        return _Correction;
    }

    public java.util.List getCorrection()
    {
        return _getCorrection();
    }

    public java.lang.String getIdtype()
    {
        return _Idtype;
    }

    public void setIdtype(java.lang.String value)
    {
        _Idtype = value;
    }

    public java.lang.String getPrivate()
    {
        return _Private;
    }

    public void setPrivate(java.lang.String value)
    {
        _Private = value;
    }

    /**
     * Same lazy creation as _getCorrection: getPayment always returns a list, and a list that was
     * never requested stays null.
     */
    protected com.sun.xml.bind.util.ListImpl _getPayment()
    {
        if (_Payment == null)
            _Payment = new ListImpl(new java.util.ArrayList());
        return _Payment;
    }

    public java.util.List getPayment()
    {
        return _getPayment();
    }

    public java.lang.String getIssuer()
    {
        return _Issuer;
    }

    public void setIssuer(java.lang.String value)
    {
        _Issuer = value;
    }

    public java.lang.String getRatingmoodys()
    {
        return _Ratingmoodys;
    }

    public void setRatingmoodys(java.lang.String value)
    {
        _Ratingmoodys = value;
    }

    public java.lang.String getRatingsp()
    {
        return _Ratingsp;
    }

    public void setRatingsp(java.lang.String value)
    {
        _Ratingsp = value;
    }

    public java.lang.String getIdcode()
    {
        return _Idcode;
    }

    public void setIdcode(java.lang.String value)
    {
        _Idcode = value;
    }

    public java.lang.String getRed()
    {
        return _Red;
    }

    public void setRed(java.lang.String value)
    {
        _Red = value;
    }

    public java.lang.String getErrormessage()
    {
        return _Errormessage;
    }

    public void setErrormessage(java.lang.String value)
    {
        _Errormessage = value;
    }

    public java.lang.String getName()
    {
        return _Name;
    }

    public void setName(java.lang.String value)
    {
        _Name = value;
    }

    public java.lang.String getRatingfitch()
    {
        return _Ratingfitch;
    }

    public void setRatingfitch(java.lang.String value)
    {
        _Ratingfitch = value;
    }

    public java.math.BigDecimal getOriginalprincipalamt()
    {
        return _Originalprincipalamt;
    }

    public void setOriginalprincipalamt(java.math.BigDecimal value)
    {
        _Originalprincipalamt = value;
    }

    /**
     * Each call returns a new handler bound to the given context, so no parsing state is shared
     * between calls.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new AbsImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in a fixed order that differs from the field order: payment items
     * come before correction items, and nextsettlement and index come last. Reordering these calls
     * changes the XML produced.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The list sizes are read once, before any output. A null list counts as zero items, so a
        // list never touched through its getter writes nothing. ccy_idx and ccy_len walk
        // _Correction; the _0 pair walks _Payment.
        int ccy_idx = 0;
        int ccy_len = _Correction == null ? 0 : _Correction.size();
        int ccy_idx_0 = 0;
        int ccy_len_0 = _Payment == null ? 0 : _Payment.size();
        context.startElement("", "issuer");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is passed to Util.handlePrintConversionException instead of ending
        // the method. The endElement call after the catch still runs, so start and end tags stay
        // paired.
        try
        {
            context.text(_Issuer, "Issuer");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Name, "Name");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "idtype");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Idtype, "Idtype");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "idcode");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Idcode, "Idcode");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ccy, "Ccy");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        // red is optional. It is written only when set, while the plain text elements without such
        // a check are written whether or not their field is null.
        if (_Red != null)
        {
            context.startElement("", "red");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Red, "Red");
            }
            catch (Exception _x)
            {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        context.startElement("", "private");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Private, "Private");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "ratingmoodys");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ratingmoodys, "Ratingmoodys");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "ratingfitch");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ratingfitch, "Ratingfitch");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "ratingsp");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ratingsp, "Ratingsp");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "originalprincipalamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // The BigDecimal is turned into its xsd:decimal text by DatatypeConverter before it is
            // written.
            context.text(DatatypeConverter.printDecimal(_Originalprincipalamt), "Originalprincipalamt");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        // errormessage is optional and, like red, is skipped entirely when null.
        if (_Errormessage != null)
        {
            context.startElement("", "errormessage");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Errormessage, "Errormessage");
            }
            catch (Exception _x)
            {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        // For each child object the serializer steps through its phases in order: namespace URIs
        // before endNamespaceDecls, attributes before endAttributes, then the body. The same item
        // is fetched again for each phase.
        for (; ccy_idx_0 != ccy_len_0; ccy_idx_0++)
        {
            context.startElement("", "payment");
            context.childAsURIs(((JAXBObject) _Payment.get(ccy_idx_0)), "Payment");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Payment.get(ccy_idx_0)), "Payment");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Payment.get(ccy_idx_0)), "Payment");
            context.endElement();
        }
        for (; ccy_idx != ccy_len; ccy_idx++)
        {
            context.startElement("", "correction");
            context.childAsURIs(((JAXBObject) _Correction.get(ccy_idx)), "Correction");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Correction.get(ccy_idx)), "Correction");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Correction.get(ccy_idx)), "Correction");
            context.endElement();
        }
        // Unlike the lists and the two optional strings, nextsettlement and index have no null
        // check. Both are always cast to JAXBObject and serialized as child elements.
        context.startElement("", "nextsettlement");
        context.childAsURIs(((JAXBObject)_Nextsettlement), "Nextsettlement");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject)_Nextsettlement), "Nextsettlement");
        context.endAttributes();
        context.childAsBody(((JAXBObject)_Nextsettlement), "Nextsettlement");
        context.endElement();
        context.startElement("", "index");
        context.childAsURIs(((JAXBObject)_Index), "Index");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject)_Index), "Index");
        context.endAttributes();
        context.childAsBody(((JAXBObject)_Index), "Index");
        context.endElement();
    }

    /**
     * Only the two loop counters run here. Nothing is written to the context, so the element
     * itself gets no attributes. Attributes of the payment and correction children are written
     * from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int ccy_idx = 0;
        int ccy_len = _Correction == null ? 0 : _Correction.size();
        int ccy_idx_0 = 0;
        int ccy_len_0 = _Payment == null ? 0 : _Payment.size();
        for (; ccy_idx_0 != ccy_len_0; ccy_idx_0++)
        {
            ;
        }
        for (; ccy_idx != ccy_len; ccy_idx++)
            ;
    }

    /**
     * Same shape as serializeAttributes: no namespace URIs are declared for the element itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int ccy_idx = 0;
        int ccy_len = _Correction == null ? 0 : _Correction.size();
        int ccy_idx_0 = 0;
        int ccy_len_0 = _Payment == null ? 0 : _Payment.size();
        for (; ccy_idx_0 != ccy_len_0; ccy_idx_0++)
        {
            ;
        }
        for (; ccy_idx != ccy_len; ccy_idx++)
            ;
    }

    /**
     * Returns the Abs interface rather than this implementation class, matching
     * PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface()
    {
        return Abs.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null)
        {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for the content of Abs. Each simple child takes three states: n waits for its
     * start tag, n+1 waits for its text, and n+2 waits for its end tag. The element order is
     * fixed: issuer, name, idtype, idcode, ccy, optional red, private, ratingmoodys, ratingfitch,
     * ratingsp, originalprincipalamt, optional errormessage, zero or more payment, zero or more
     * correction, nextsettlement, index. State 48 means the content is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of at the issuer start tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The Abs instance being filled, so child handlers and the context can reach it.
         */
        public Object owner() {
            return AbsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop exists so that a case can change state and "continue" to rerun the switch
            // with the same event. This is how optional or repeating items are skipped without
            // consuming the event. Any event the current state does not accept is passed to the
            // base handler.
            do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, not equals. A match therefore needs the very
                        // same String instance as the literal. An equal but non-interned name
                        // would fall through to the base handler.
                        if (("issuer" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("idtype" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("idcode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("ccy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    // red is optional. If the next start tag is not red, move to the private state
                    // (18) and re-test the same tag there.
                    case  15 :
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        // State 18 does not skip, so private is required even when red is absent.
                        state = 18;
                        continue;
                    case  18 :
                        if (("private" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("ratingsp" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        break;
                    // originalprincipalamt is the last required scalar. Its text is parsed as a
                    // decimal in eatText3, not stored as a string.
                    case  30 :
                        if (("originalprincipalamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        break;
                    // errormessage is optional. Any other tag falls through to the payment state
                    // (36) and is re-tested there.
                    case  33 :
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    // The first payment is optional. If the tag is not payment, move on to the
                    // correction state. Payment and correction pass false to pushAttributes
                    // because they hold child elements, not text. The simple text elements above
                    // pass true.
                    case  36 :
                        if (("payment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue;
                    // Inside payment, only accrualperiodbegins may start the content. The
                    // PaymentTypeImpl child then handles the events and returns control in state
                    // 38, where the payment end tag is expected.
                    case  37 :
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            _getPayment().add(((PaymentTypeImpl) spawnChildFromEnterElement((PaymentTypeImpl.class), 38, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // After a payment, another payment loops back to state 37 and a correction
                    // goes to state 40. Anything else falls through to state 42.
                    case  39 :
                        if (("payment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue;
                    // Inside correction, every start tag, including names not listed here, creates
                    // a CorrectionTypeImpl child. The child takes the same event and returns
                    // control in state 41. The same holds in state 40 for end tags, attributes and
                    // text, so the child decides what its content may hold.
                    case  40 :
                        if (("correctiondate" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("numberdaysinperiod" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodstartfactor" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodstartcumulativepikinterest" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodendcumulativepikinterest" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodendprincipalamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodendfactor" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("principalpaymentamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("optimalinterestamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("paidinterestamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("pikinterestamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("interestshortfallamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("interestshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("writedownamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("passthroughrate" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Corrections may repeat. nextsettlement is required next: any other tag goes
                    // to the base handler, because this case does not skip forward.
                    case  42 :
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        if (("nextsettlement" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 43;
                            return ;
                        }
                        break;
                    // nextsettlement content must open with paymentdate. That tag starts the
                    // NextsettlementTypeImpl child, which returns control in state 44.
                    case  43 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            _Nextsettlement = ((NextsettlementTypeImpl) spawnChildFromEnterElement((NextsettlementTypeImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  45 :
                        if (("index" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        break;
                    // index content must open with weighting. That tag starts the IndexTypeImpl
                    // child, which returns control in state 47.
                    case  46 :
                        if (("weighting" == ___local)&&("" == ___uri)) {
                            _Index = ((IndexTypeImpl) spawnChildFromEnterElement((IndexTypeImpl.class), 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Once index has closed, Abs is complete. The next event belongs to the
                    // enclosing element, so control goes back to the parent handler.
                    case  48 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Every end tag must match the start tag that moved the machine into the text-consumed
         * state. Each popAttributes here pairs with the pushAttributes made when that element
         * opened. Dropping either side leaves the pushes and pops of the context out of balance
         * for the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  2 :
                        if (("issuer" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("idtype" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("idcode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("ccy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // An end tag in state 15 means red was absent. Skip to state 18 and re-test.
                    // States 33, 36 and 39 skip the same way.
                    case  15 :
                        state = 18;
                        continue;
                    case  17 :
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("private" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  26 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  29 :
                        if (("ratingsp" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  32 :
                        if (("originalprincipalamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue;
                    case  35 :
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue;
                    case  38 :
                        if (("payment" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        state = 42;
                        continue;
                    // An end tag in state 40 means correction closed before any child content. A
                    // CorrectionTypeImpl is still created, so an empty correction is added to the
                    // list.
                    case  40 :
                        _getCorrection().add(((CorrectionTypeImpl) spawnChildFromLeaveElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname)));
                        return ;
                    case  41 :
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  44 :
                        if (("nextsettlement" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  47 :
                        if (("index" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  48 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Attribute events only trigger skips past optional items here. No state of Abs consumes
         * an attribute itself.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  15 :
                        state = 18;
                        continue;
                    case  33 :
                        state = 36;
                        continue;
                    case  36 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 42;
                        continue;
                    case  40 :
                        _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterAttribute((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname)));
                        return ;
                    case  48 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  15 :
                        state = 18;
                        continue;
                    case  33 :
                        state = 36;
                        continue;
                    case  36 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 42;
                        continue;
                    case  40 :
                        _getCorrection().add(((CorrectionTypeImpl) spawnChildFromLeaveAttribute((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname)));
                        return ;
                    case  48 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Text in a state that waits for text is stored and advances the state by one. Text
         * arriving in any state not listed leaves the switch through break and is dropped without
         * error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        // An optional or repeating item that is absent is skipped, and the same
                        // text is re-tested in the next state.
                        case  33 :
                            state = 36;
                            continue;
                        case  13 :
                            eatText7(value);
                            state = 14;
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  36 :
                            state = 39;
                            continue;
                        case  39 :
                            state = 42;
                            continue;
                        case  19 :
                            eatText4(value);
                            state = 20;
                            return ;
                        case  22 :
                            eatText12(value);
                            state = 23;
                            return ;
                        // Text directly inside correction starts a CorrectionTypeImpl child just
                        // as a start tag would.
                        case  40 :
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromText((CorrectionTypeImpl.class), 41, value)));
                            return ;
                        case  25 :
                            eatText6(value);
                            state = 26;
                            return ;
                        case  31 :
                            eatText3(value);
                            state = 32;
                            return ;
                        case  10 :
                            eatText10(value);
                            state = 11;
                            return ;
                        case  16 :
                            eatText5(value);
                            state = 17;
                            return ;
                        case  48 :
                            revertToParentFromText(value);
                            return ;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  28 :
                            eatText2(value);
                            state = 29;
                            return ;
                        case  34 :
                            eatText9(value);
                            state = 35;
                            return ;
                        case  1 :
                            eatText11(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText8(value);
                            state = 5;
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The eatText numbers do not follow the element order. handleText holds the mapping from
         * state to field, for example state 1 maps to eatText11 and then _Issuer.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // String fields keep the text exactly as received, including surrounding
                // whitespace. Only the decimal field is collapsed.
                _Idtype = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Ratingsp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  1000.50\n" becomes "1000.50" and
                // then the BigDecimal 1000.50 with its scale kept. Non-numeric text throws here
                // and is reported through handleParseConversionException, leaving the field
                // unchanged.
                _Originalprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Private = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _Red = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                _Ratingfitch = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                _Ccy = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value)
            throws SAXException
        {
            try {
                _Errormessage = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(java.lang.String value)
            throws SAXException
        {
            try {
                _Idcode = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(java.lang.String value)
            throws SAXException
        {
            try {
                _Issuer = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(java.lang.String value)
            throws SAXException
        {
            try {
                _Ratingmoodys = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Binding for CorrectionType. Each field maps to one child element with the same lowercase
     * name. A null field means that element is left out of the output.
     */
    public static class CorrectionTypeImpl implements CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
		/**
		 * Every field starts as null and stays null until it is set or unmarshalled. serializeBody
		 * writes only the non-null ones.
		 */
		protected BigDecimal _Principalshortfallreimbursementamt;
        /**
         * This field holds the raw text, not a parsed value.
         */
        protected String _Fixingreference;
        protected BigDecimal _Periodendcumulativepikinterest;
        protected BigDecimal _Fixingrate;
        protected Calendar _Correctiondate;
        protected BigDecimal _Principalpaymentamt;
        protected Calendar _Paymentdate;
        protected BigDecimal _Writedownreimbursementamt;
        /**
         * Each field is set only by the eatText method for its own child. When that child is
         * absent it is skipped, and the field keeps whatever it held before.
         */
        protected Calendar _Accrualperiodbegins;
        protected BigDecimal _Periodstartcumulativepikinterest;
        protected BigDecimal _Periodstartprincipalamt;
        protected BigDecimal _Paidinterestamt;
        protected BigDecimal _Principalshortfallamt;
        protected BigDecimal _Interestshortfallamt;
        protected BigDecimal _Periodstartfactor;
        protected Calendar _Accrualperiodends;
        protected BigDecimal _Periodendfactor;
        protected BigDecimal _Passthroughrate;
        protected BigDecimal _Optimalinterestamt;
        protected BigDecimal _Interestshortfallreimbursementamt;
        protected BigInteger _Numberdaysinperiod;
        protected BigDecimal _Pikinterestamt;
        protected BigDecimal _Writedownamt;
        protected BigDecimal _Periodendprincipalamt;
        protected BigDecimal _Cumulativeinterestshortfallamt;
        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return CorrectionType.class;
        }

        public BigDecimal getPrincipalshortfallreimbursementamt() {
            return _Principalshortfallreimbursementamt;
        }

        public void setPrincipalshortfallreimbursementamt(BigDecimal value) {
            _Principalshortfallreimbursementamt = value;
        }

        public String getFixingreference() {
            return _Fixingreference;
        }

        public void setFixingreference(String value) {
            _Fixingreference = value;
        }

        public BigDecimal getPeriodendcumulativepikinterest() {
            return _Periodendcumulativepikinterest;
        }

        public void setPeriodendcumulativepikinterest(BigDecimal value) {
            _Periodendcumulativepikinterest = value;
        }

        public BigDecimal getFixingrate() {
            return _Fixingrate;
        }

        public void setFixingrate(BigDecimal value) {
            _Fixingrate = value;
        }

        public Calendar getCorrectiondate() {
            return _Correctiondate;
        }

        public void setCorrectiondate(Calendar value) {
            _Correctiondate = value;
        }

        public BigDecimal getPrincipalpaymentamt() {
            return _Principalpaymentamt;
        }

        public void setPrincipalpaymentamt(BigDecimal value) {
            _Principalpaymentamt = value;
        }

        public Calendar getPaymentdate() {
            return _Paymentdate;
        }

        public void setPaymentdate(Calendar value) {
            _Paymentdate = value;
        }

        public BigDecimal getWritedownreimbursementamt() {
            return _Writedownreimbursementamt;
        }

        public void setWritedownreimbursementamt(BigDecimal value) {
            _Writedownreimbursementamt = value;
        }

        public Calendar getAccrualperiodbegins() {
            return _Accrualperiodbegins;
        }

        public void setAccrualperiodbegins(Calendar value) {
            _Accrualperiodbegins = value;
        }

        public BigDecimal getPeriodstartcumulativepikinterest() {
            return _Periodstartcumulativepikinterest;
        }

        public void setPeriodstartcumulativepikinterest(BigDecimal value) {
            _Periodstartcumulativepikinterest = value;
        }

        public BigDecimal getPeriodstartprincipalamt() {
            return _Periodstartprincipalamt;
        }

        public void setPeriodstartprincipalamt(BigDecimal value) {
            _Periodstartprincipalamt = value;
        }

        public BigDecimal getPaidinterestamt() {
            return _Paidinterestamt;
        }

        public void setPaidinterestamt(BigDecimal value) {
            _Paidinterestamt = value;
        }

        public BigDecimal getPrincipalshortfallamt() {
            return _Principalshortfallamt;
        }

        public void setPrincipalshortfallamt(BigDecimal value) {
            _Principalshortfallamt = value;
        }

        public BigDecimal getInterestshortfallamt() {
            return _Interestshortfallamt;
        }

        public void setInterestshortfallamt(BigDecimal value) {
            _Interestshortfallamt = value;
        }

        public BigDecimal getPeriodstartfactor() {
            return _Periodstartfactor;
        }

        public void setPeriodstartfactor(BigDecimal value) {
            _Periodstartfactor = value;
        }

        public Calendar getAccrualperiodends() {
            return _Accrualperiodends;
        }

        public void setAccrualperiodends(Calendar value) {
            _Accrualperiodends = value;
        }

        public BigDecimal getPeriodendfactor() {
            return _Periodendfactor;
        }

        public void setPeriodendfactor(BigDecimal value) {
            _Periodendfactor = value;
        }

        public BigDecimal getPassthroughrate() {
            return _Passthroughrate;
        }

        public void setPassthroughrate(BigDecimal value) {
            _Passthroughrate = value;
        }

        public BigDecimal getOptimalinterestamt() {
            return _Optimalinterestamt;
        }

        public void setOptimalinterestamt(BigDecimal value) {
            _Optimalinterestamt = value;
        }

        public BigDecimal getInterestshortfallreimbursementamt() {
            return _Interestshortfallreimbursementamt;
        }

        public void setInterestshortfallreimbursementamt(BigDecimal value) {
            _Interestshortfallreimbursementamt = value;
        }

        public BigInteger getNumberdaysinperiod() {
            return _Numberdaysinperiod;
        }

		/**
		 * Stores the reference as passed. Passing null removes numberdaysinperiod from the
		 * serialized output.
		 */
		public void setNumberdaysinperiod(BigInteger integer) {
			_Numberdaysinperiod = integer;
		}

		public BigDecimal getPikinterestamt() {
			return _Pikinterestamt;
		}

		/**
		 * Like the other setters, this stores the value without checks. Null clears the field, so
		 * its element is no longer written.
		 */
		public void setPikinterestamt(BigDecimal decimal) {
			_Pikinterestamt = decimal;
		}

		public BigDecimal getWritedownamt() {
			return _Writedownamt;
		}

		public void setWritedownamt(BigDecimal decimal) {
			_Writedownamt = decimal;
		}

		public BigDecimal getPeriodendprincipalamt() {
			return _Periodendprincipalamt;
		}

		public void setPeriodendprincipalamt(BigDecimal decimal) {
			_Periodendprincipalamt = decimal;
		}

		public BigDecimal getCumulativeinterestshortfallamt() {
			return _Cumulativeinterestshortfallamt;
		}

		public void setCumulativeinterestshortfallamt(BigDecimal decimal) {
			_Cumulativeinterestshortfallamt = decimal;
		}

		/**
		 * Each call builds a new handler bound to the given context.
		 */
		public UnmarshallingEventHandler createUnmarshaller(
				UnmarshallingContext context) {
			return new Unmarshaller(context);
		}

		/**
		 * Writes one child element per non-null field, in a fixed order that differs from the
		 * field declaration order. Reordering these blocks changes the element order in the
		 * output. If every field is null, nothing is written.
		 */
		public void serializeBody(XMLSerializer target) throws SAXException {
			if (_Correctiondate != null) {
				// The empty namespace URI puts the element in no namespace. endNamespaceDecls and
				// endAttributes must follow startElement before any text, because these elements
				// declare neither namespaces nor attributes.
				target.startElement("", "correctiondate");
				target.endNamespaceDecls();
				target.endAttributes();
				// A failed conversion is handed to Util instead of being thrown here. endElement
				// still runs after the catch, so the element is closed even when conversion fails.
				// Every block below follows the same pattern.
				try {
					// printDate writes the Calendar in the xs:date lexical form. The second
					// argument passes the field's name to the serializer along with the text.
					target.text(DatatypeConverter.printDate(_Correctiondate),
							"Correctiondate");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Accrualperiodbegins != null) {
				target.startElement("", "accrualperiodbegins");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDate(_Accrualperiodbegins),
							"Accrualperiodbegins");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Accrualperiodends != null) {
				target.startElement("", "accrualperiodends");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDate(_Accrualperiodends),
							"Accrualperiodends");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Numberdaysinperiod != null) {
				target.startElement("", "numberdaysinperiod");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					// The day count is a BigInteger printed with printInteger, so the value is not
					// limited to the range of int or long.
					target.text(
							DatatypeConverter.printInteger(_Numberdaysinperiod),
							"Numberdaysinperiod");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Paymentdate != null) {
				target.startElement("", "paymentdate");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter.printDate(_Paymentdate),
							"Paymentdate");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodstartfactor != null) {
				target.startElement("", "periodstartfactor");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					// BigDecimal fields go through printDecimal. This class applies no rounding or
					// scaling before printing.
					target.text(
							DatatypeConverter.printDecimal(_Periodstartfactor),
							"Periodstartfactor");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodstartprincipalamt != null) {
				target.startElement("", "periodstartprincipalamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Periodstartprincipalamt),
							"Periodstartprincipalamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodstartcumulativepikinterest != null) {
				target.startElement("", "periodstartcumulativepikinterest");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Periodstartcumulativepikinterest),
							"Periodstartcumulativepikinterest");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodendcumulativepikinterest != null) {
				target.startElement("", "periodendcumulativepikinterest");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Periodendcumulativepikinterest),
							"Periodendcumulativepikinterest");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodendprincipalamt != null) {
				target.startElement("", "periodendprincipalamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Periodendprincipalamt),
							"Periodendprincipalamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodendfactor != null) {
				target.startElement("", "periodendfactor");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Periodendfactor),
							"Periodendfactor");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Principalpaymentamt != null) {
				target.startElement("", "principalpaymentamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Principalpaymentamt),
							"Principalpaymentamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Principalshortfallamt != null) {
				target.startElement("", "principalshortfallamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Principalshortfallamt),
							"Principalshortfallamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Principalshortfallreimbursementamt != null) {
				target.startElement("", "principalshortfallreimbursementamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Principalshortfallreimbursementamt),
							"Principalshortfallreimbursementamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Optimalinterestamt != null) {
				target.startElement("", "optimalinterestamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Optimalinterestamt),
							"Optimalinterestamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Paidinterestamt != null) {
				target.startElement("", "paidinterestamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Paidinterestamt),
							"Paidinterestamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Pikinterestamt != null) {
				target.startElement("", "pikinterestamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Pikinterestamt),
							"Pikinterestamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Interestshortfallamt != null) {
				target.startElement("", "interestshortfallamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Interestshortfallamt),
							"Interestshortfallamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Interestshortfallreimbursementamt != null) {
				target.startElement("", "interestshortfallreimbursementamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Interestshortfallreimbursementamt),
							"Interestshortfallreimbursementamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Writedownamt != null) {
				target.startElement("", "writedownamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Writedownamt),
							"Writedownamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Writedownreimbursementamt != null) {
				target.startElement("", "writedownreimbursementamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Writedownreimbursementamt),
							"Writedownreimbursementamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Fixingreference != null) {
				target.startElement("", "fixingreference");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					// The string is written as stored, with no conversion. An empty string still
					// produces an empty element, because only null is skipped.
					target.text(_Fixingreference, "Fixingreference");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Fixingrate != null) {
				target.startElement("", "fixingrate");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Fixingrate),
							"Fixingrate");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Passthroughrate != null) {
				target.startElement("", "passthroughrate");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Passthroughrate),
							"Passthroughrate");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Cumulativeinterestshortfallamt != null) {
				target.startElement("", "cumulativeinterestshortfallamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Cumulativeinterestshortfallamt),
							"Cumulativeinterestshortfallamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
		}

		/**
		 * This type emits no attributes, so this method writes nothing.
		 */
		public void serializeAttributes(XMLSerializer serializer) throws SAXException {
		}

		/**
		 * No namespace URIs are declared for this type; all of its elements use the empty
		 * namespace.
		 */
		public void serializeURIs(XMLSerializer serializer) throws SAXException {
		}

		/**
		 * Tells the runtime which bound interface this class implements.
		 */
		public Class getPrimaryInterface() {
			return CorrectionType.class;
		}

		public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
""));
			}
			return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
		}

		/**
		 * Every child element uses three states. State n waits for its start tag, n+1 waits for
		 * its text and n+2 waits for its end tag. The next child starts at n+3. For example,
		 * accrualperiodbegins uses 3, 4 and 5 and then moves on to 6. There are 25 children, which
		 * take states 0 to 74, so 75 means the whole sequence has been passed. This is a
		 * non-static inner class, so the eatText methods write straight into the fields of the
		 * enclosing CorrectionTypeImpl.
		 */
		public class Unmarshaller extends com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl {
			public Unmarshaller(UnmarshallingContext context) {
				super(context, "----------------------------------------------------------------------------");
			}

			protected Unmarshaller(UnmarshallingContext context, int state) {
				this(context);
				this.state = state;
			}

			public Object owner() {
				return CorrectionTypeImpl.this;
			}

            /**
             * Called for each start tag while this object is being read. It accepts only the 25
             * named children, in this fixed order.
             */
            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The loop re-dispatches one event after a state change. A case that sets state
                // and continues tests the same start tag against the next expected child. Only a
                // return, or the break below, ends processing.
                while (true) {
                    switch (state) {
                        case  0 :
                            // Names are compared with == rather than equals. A match therefore
                            // needs the caller to pass the same String instances as these
                            // literals, which Java interns. A name with equal text held in a
                            // separate String object would not match, and the element would be
                            // treated as absent. The empty URI means the child must be in no
                            // namespace.
                            if ("correctiondate" == ___local && "" == ___uri) {
                                // Each push here has one matching popAttributes in leaveElement
                                // for the same child, and the two must stay paired.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            // Every child is optional. When the incoming element is not the one
                            // expected, the state jumps to the next child's start state and the
                            // same tag is tried again. Children must come in the order of these
                            // cases, because states only increase. An element that appears after a
                            // later sibling has been read runs through to 75 and goes to the
                            // parent.
                            state = 3;
                            continue;
                        case  3 :
                            if ("accrualperiodbegins" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            state = 6;
                            continue;
                        case  6 :
                            if ("accrualperiodends" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                            state = 9;
                            continue;
                        case  9 :
                            if ("numberdaysinperiod" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                            state = 12;
                            continue;
                        case  12 :
                            if ("paymentdate" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                            state = 15;
                            continue;
                        case  15 :
                            if ("periodstartfactor" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                            state = 18;
                            continue;
                        case  18 :
                            if ("periodstartprincipalamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 19;
                                return ;
                            }
                            state = 21;
                            continue;
                        case  21 :
                            if ("periodstartcumulativepikinterest" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 22;
                                return ;
                            }
                            state = 24;
                            continue;
                        case  24 :
                            if ("periodendcumulativepikinterest" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 25;
                                return ;
                            }
                            state = 27;
                            continue;
                        case  27 :
                            if ("periodendprincipalamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 28;
                                return ;
                            }
                            state = 30;
                            continue;
                        case  30 :
                            if ("periodendfactor" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 31;
                                return ;
                            }
                            state = 33;
                            continue;
                        case  33 :
                            if ("principalpaymentamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 34;
                                return ;
                            }
                            state = 36;
                            continue;
                        case  36 :
                            if ("principalshortfallamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 37;
                                return ;
                            }
                            state = 39;
                            continue;
                        case  39 :
                            if ("principalshortfallreimbursementamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 40;
                                return ;
                            }
                            state = 42;
                            continue;
                        case  42 :
                            if ("optimalinterestamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 43;
                                return ;
                            }
                            state = 45;
                            continue;
                        case  45 :
                            if ("paidinterestamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 46;
                                return ;
                            }
                            state = 48;
                            continue;
                        case  48 :
                            if ("pikinterestamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 49;
                                return ;
                            }
                            state = 51;
                            continue;
                        case  51 :
                            if ("interestshortfallamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 52;
                                return ;
                            }
                            state = 54;
                            continue;
                        case  54 :
                            if ("interestshortfallreimbursementamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 55;
                                return ;
                            }
                            state = 57;
                            continue;
                        case  57 :
                            if ("writedownamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 58;
                                return ;
                            }
                            state = 60;
                            continue;
                        case  60 :
                            if ("writedownreimbursementamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 61;
                                return ;
                            }
                            state = 63;
                            continue;
                        case  63 :
                            if ("fixingreference" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 64;
                                return ;
                            }
                            state = 66;
                            continue;
                        case  66 :
                            if ("fixingrate" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 67;
                                return ;
                            }
                            state = 69;
                            continue;
                        case  69 :
                            if ("passthroughrate" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 70;
                                return ;
                            }
                            state = 72;
                            continue;
                        case  72 :
                            if ("cumulativeinterestshortfallamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 73;
                                return ;
                            }
                            state = 75;
                            continue;
                        // All children have been read or skipped, so this start tag belongs to the
                        // parent. revertToParentFromEnterElement hands the same event back instead
                        // of consuming it here.
                        case  75 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    // This is reached only from states with no case above, that is, inside a child
                    // (n+1 or n+2), where another start tag is not expected. The event then goes
                    // to the base class.
                    break;
                }
                // States with no case above end up here, so the base class decides what happens to
                // an unexpected start tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        // An end tag arriving in a start state means the enclosing element is
                        // closing. The chain skips every remaining optional child to 75, which
                        // hands the end tag to the parent. For example, closing right after
                        // paymentdate (state 15) walks 15, 18 and on through 72 to 75.
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        case  24 :
                            state = 27;
                            continue;
                        case  27 :
                            state = 30;
                            continue;
                        case  30 :
                            state = 33;
                            continue;
                        case  33 :
                            state = 36;
                            continue;
                        case  36 :
                            state = 39;
                            continue;
                        case  39 :
                            state = 42;
                            continue;
                        case  42 :
                            state = 45;
                            continue;
                        case  45 :
                            state = 48;
                            continue;
                        case  48 :
                            state = 51;
                            continue;
                        case  51 :
                            state = 54;
                            continue;
                        case  54 :
                            state = 57;
                            continue;
                        case  57 :
                            state = 60;
                            continue;
                        case  60 :
                            state = 63;
                            continue;
                        case  63 :
                            state = 66;
                            continue;
                        case  66 :
                            state = 69;
                            continue;
                        case  69 :
                            state = 72;
                            continue;
                        case  72 :
                            state = 75;
                            continue;
                        // This is the end tag of a child whose text has been read. The name must
                        // match the child opened two states earlier; otherwise the break sends the
                        // event to the base class. The text-waiting states (1, 4 and so on up to
                        // 73) have no case here. So if no handleText call came between a child's
                        // start and end tags, the end tag falls to the base class and the state
                        // does not advance.
                        case  2 :
                            if ("correctiondate" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            // The wrong end tag for the open child leaves state unchanged.
                            break;
                        case  5 :
                            if ("accrualperiodbegins" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  8 :
                            if ("accrualperiodends" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  11 :
                            if ("numberdaysinperiod" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  14 :
                            if ("paymentdate" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        case  17 :
                            if ("periodstartfactor" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 18;
                                return ;
                            }
                            break;
                        case  20 :
                            if ("periodstartprincipalamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                            break;
                        case  23 :
                            if ("periodstartcumulativepikinterest" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                            break;
                        case  26 :
                            if ("periodendcumulativepikinterest" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 27;
                                return ;
                            }
                            break;
                        case  29 :
                            if ("periodendprincipalamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 30;
                                return ;
                            }
                            break;
                        case  32 :
                            if ("periodendfactor" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 33;
                                return ;
                            }
                            break;
                        case  35 :
                            if ("principalpaymentamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 36;
                                return ;
                            }
                            break;
                        case  38 :
                            if ("principalshortfallamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 39;
                                return ;
                            }
                            break;
                        case  41 :
                            if ("principalshortfallreimbursementamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 42;
                                return ;
                            }
                            break;
                        case  44 :
                            if ("optimalinterestamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 45;
                                return ;
                            }
                            break;
                        case  47 :
                            if ("paidinterestamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                            break;
                        case  50 :
                            if ("pikinterestamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                            break;
                        case  53 :
                            if ("interestshortfallamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 54;
                                return ;
                            }
                            break;
                        case  56 :
                            if ("interestshortfallreimbursementamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 57;
                                return ;
                            }
                            break;
                        case  59 :
                            if ("writedownamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 60;
                                return ;
                            }
                            break;
                        case  62 :
                            if ("writedownreimbursementamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 63;
                                return ;
                            }
                            break;
                        case  65 :
                            if ("fixingreference" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 66;
                                return ;
                            }
                            break;
                        case  68 :
                            if ("fixingrate" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 69;
                                return ;
                            }
                            break;
                        case  71 :
                            if ("passthroughrate" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 72;
                                return ;
                            }
                            break;
                        case  74 :
                            if ("cumulativeinterestshortfallamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 75;
                                return ;
                            }
                            break;
                        // All children are done, so this end tag belongs to the enclosing element
                        // and is handed back to the parent.
                        case  75 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                // This is reached from text-waiting states and for end tags that do not match the
                // open child.
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * This type takes no attributes.
             */
            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // In a start state, an attribute event skips all remaining children to 75 and is
                // handed to the parent. In a state inside a child, it goes to the base class.
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        case  24 :
                            state = 27;
                            continue;
                        case  27 :
                            state = 30;
                            continue;
                        case  30 :
                            state = 33;
                            continue;
                        case  33 :
                            state = 36;
                            continue;
                        case  36 :
                            state = 39;
                            continue;
                        case  39 :
                            state = 42;
                            continue;
                        case  42 :
                            state = 45;
                            continue;
                        case  45 :
                            state = 48;
                            continue;
                        case  48 :
                            state = 51;
                            continue;
                        case  51 :
                            state = 54;
                            continue;
                        case  54 :
                            state = 57;
                            continue;
                        case  57 :
                            state = 60;
                            continue;
                        case  60 :
                            state = 63;
                            continue;
                        case  63 :
                            state = 66;
                            continue;
                        case  66 :
                            state = 69;
                            continue;
                        case  69 :
                            state = 72;
                            continue;
                        case  72 :
                            state = 75;
                            continue;
                        case  75 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                // This is reached only from states inside a child, where no attribute is expected.
                super.enterAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // This follows the same skipping as enterAttribute. A leaveAttribute reaches the
                // parent only through state 75.
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        case  24 :
                            state = 27;
                            continue;
                        case  27 :
                            state = 30;
                            continue;
                        case  30 :
                            state = 33;
                            continue;
                        case  33 :
                            state = 36;
                            continue;
                        case  36 :
                            state = 39;
                            continue;
                        case  39 :
                            state = 42;
                            continue;
                        case  42 :
                            state = 45;
                            continue;
                        case  45 :
                            state = 48;
                            continue;
                        case  48 :
                            state = 51;
                            continue;
                        case  51 :
                            state = 54;
                            continue;
                        case  54 :
                            state = 57;
                            continue;
                        case  57 :
                            state = 60;
                            continue;
                        case  60 :
                            state = 63;
                            continue;
                        case  63 :
                            state = 66;
                            continue;
                        case  66 :
                            state = 69;
                            continue;
                        case  69 :
                            state = 72;
                            continue;
                        case  72 :
                            state = 75;
                            continue;
                        case  75 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Receives the character data of the current child and stores it through the eatText
             * method for that child.
             */
            @Override
            public void handleText(String value)
                throws SAXException
            {
                // A RuntimeException raised while dispatching text is passed to
                // handleUnexpectedTextException together with the text that caused it.
                try {
                    while (true) {
                        switch (state) {
                            // Text in a start state is character data outside any expected child.
                            // The chain skips the remaining children, and the text goes to the
                            // parent through state 75.
                            case  0 :
                                state = 3;
                                continue;
                            case  3 :
                                state = 6;
                                continue;
                            case  6 :
                                state = 9;
                                continue;
                            case  9 :
                                state = 12;
                                continue;
                            case  12 :
                                state = 15;
                                continue;
                            case  15 :
                                state = 18;
                                continue;
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                state = 27;
                                continue;
                            case  27 :
                                state = 30;
                                continue;
                            case  30 :
                                state = 33;
                                continue;
                            case  33 :
                                state = 36;
                                continue;
                            case  36 :
                                state = 39;
                                continue;
                            case  39 :
                                state = 42;
                                continue;
                            case  42 :
                                state = 45;
                                continue;
                            case  45 :
                                state = 48;
                                continue;
                            case  48 :
                                state = 51;
                                continue;
                            case  51 :
                                state = 54;
                                continue;
                            case  54 :
                                state = 57;
                                continue;
                            case  57 :
                                state = 60;
                                continue;
                            case  60 :
                                state = 63;
                                continue;
                            case  63 :
                                state = 66;
                                continue;
                            case  66 :
                                state = 69;
                                continue;
                            case  69 :
                                state = 72;
                                continue;
                            case  72 :
                                state = 75;
                                continue;
                            // Each text-waiting state stores the value and moves to its end-tag
                            // state. The eatText suffixes do not follow element order; each case
                            // calls the one for its own child. For example, state 28
                            // (periodendprincipalamt) uses eatText2 and state 4
                            // (accrualperiodbegins) uses eatText7.
                            case  1 :
                                eatText16(value);
                                state = 2;
                                return ;
                            case  4 :
                                eatText7(value);
                                state = 5;
                                return ;
                            case  7 :
                                eatText13(value);
                                state = 8;
                                return ;
                            case  10 :
                                eatText18(value);
                                state = 11;
                                return ;
                            case  13 :
                                eatText9(value);
                                state = 14;
                                return ;
                            case  16 :
                                eatText8(value);
                                state = 17;
                                return ;
                            case  19 :
                                eatText23(value);
                                state = 20;
                                return ;
                            case  22 :
                                eatText19(value);
                                state = 23;
                                return ;
                            case  25 :
                                eatText17(value);
                                state = 26;
                                return ;
                            case  28 :
                                eatText2(value);
                                state = 29;
                                return ;
                            case  31 :
                                eatText11(value);
                                state = 32;
                                return ;
                            case  34 :
                                eatText3(value);
                                state = 35;
                                return ;
                            case  37 :
                                eatText10(value);
                                state = 38;
                                return ;
                            case  40 :
                                eatText6(value);
                                state = 41;
                                return ;
                            case  43 :
                                eatText24(value);
                                state = 44;
                                return ;
                            case  46 :
                                eatText1(value);
                                state = 47;
                                return ;
                            case  49 :
                                eatText21(value);
                                state = 50;
                                return ;
                            case  52 :
                                eatText20(value);
                                state = 53;
                                return ;
                            case  55 :
                                eatText14(value);
                                state = 56;
                                return ;
                            case  58 :
                                eatText22(value);
                                state = 59;
                                return ;
                            case  61 :
                                eatText25(value);
                                state = 62;
                                return ;
                            case  64 :
                                eatText5(value);
                                state = 65;
                                return ;
                            case  67 :
                                eatText12(value);
                                state = 68;
                                return ;
                            case  70 :
                                eatText4(value);
                                state = 71;
                                return ;
                            case  73 :
                                eatText15(value);
                                state = 74;
                                return ;
                            // All children are done, so the text is handed to the parent.
                            case  75 :
                                revertToParentFromText(value);
                                return ;
                        }
                        // Text in any state with no case leaves the switch, and the method then
                        // returns without delegating. This includes n+2, after a child's value has
                        // been read. Such text is dropped with no error.
                        break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * This is the text of paidinterestamt (state 46). Whitespace is collapsed before
             * parsing, so surrounding spaces and line breaks do not break the decimal parse; for
             * example "  1250.75\n" becomes "1250.75". If parsing throws, the field is not
             * assigned and the exception goes to handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Paidinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of periodendprincipalamt (state 28). It follows the same
             * collapse-then-parse rule, and on a parse failure the field is left unchanged.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Periodendprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of principalpaymentamt (state 34). A failed parse leaves
             * _Principalpaymentamt unchanged and is reported through
             * handleParseConversionException.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Principalpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of passthroughrate (state 70). It is collapsed and parsed as a
             * decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _Passthroughrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of fixingreference (state 64). It is stored exactly as given, with
             * no whitespace collapsing, unlike the decimal and date fields. Leading or trailing
             * spaces and line breaks inside the element stay part of the string.
             */
            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _Fixingreference = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of principalshortfallreimbursementamt (state 40). It is collapsed
             * and parsed as a decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText6(String value)
                throws SAXException
            {
                try {
                    _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of accrualperiodbegins (state 4). It is parsed as a date after
             * collapsing whitespace. A value that does not parse leaves _Accrualperiodbegins
             * unchanged and is reported through handleParseConversionException.
             */
            private void eatText7(String value)
                throws SAXException
            {
                try {
                    _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of periodstartfactor (state 16). It is collapsed and parsed as a
             * decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText8(String value)
                throws SAXException
            {
                try {
                    _Periodstartfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of paymentdate (state 13). It is parsed as a date after collapsing
             * whitespace, and a failed parse leaves _Paymentdate unchanged.
             */
            private void eatText9(String value)
                throws SAXException
            {
                try {
                    _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of principalshortfallamt (state 37). It is collapsed and parsed as
             * a decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText10(String value)
                throws SAXException
            {
                try {
                    _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of periodendfactor (state 31). It is collapsed and parsed as a
             * decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText11(String value)
                throws SAXException
            {
                try {
                    _Periodendfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of fixingrate (state 67). It is collapsed and parsed as a decimal,
             * and a failed parse leaves the field unchanged.
             */
            private void eatText12(String value)
                throws SAXException
            {
                try {
                    _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText13(String value)
                throws SAXException
            {
                try {
                    _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText14(String value)
                throws SAXException
            {
                try {
                    _Interestshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText15(String value)
                throws SAXException
            {
                try {
                    _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText16(String value)
                throws SAXException
            {
                try {
                    _Correctiondate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText17(String value)
                throws SAXException
            {
                try {
                    _Periodendcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText18(String value)
                throws SAXException
            {
                try {
                    _Numberdaysinperiod = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText19(String value)
                throws SAXException
            {
                try {
                    _Periodstartcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText20(String value)
                throws SAXException
            {
                try {
                    _Interestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText21(String value)
                throws SAXException
            {
                try {
                    _Pikinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText22(String value)
                throws SAXException
            {
                try {
                    _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText23(String value)
                throws SAXException
            {
                try {
                    _Periodstartprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText24(String value)
                throws SAXException
            {
                try {
                    _Optimalinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText25(String value)
                throws SAXException
            {
                try {
                    _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

		}

    }

    /**
     * Nested implementation matching Abs.IndexType. It contains the correction type, which mirrors
     * the nesting of the interfaces.
     * IndexTypeImpl groups the nested record types used by the index part of Abs.
     * Implements Abs.IndexType, and the nested class below holds its CurrentsettlementType data.
     * Holds one index entry. Its content is read in a fixed order: weighting, initialfaceamt, zero
     * or more correction elements, then currentsettlement and nextsettlement.
     */
    public static class IndexTypeImpl
        implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
        protected Abs.IndexType.NextsettlementType _Nextsettlement;
        protected ListImpl _Correction;
        protected Abs.IndexType.CurrentsettlementType _Currentsettlement;
        protected BigDecimal _Initialfaceamt;
        /**
         * The fields stay null until their element has been read. A value that fails to parse
         * leaves the field unchanged.
         */
        protected java.math.BigDecimal _Weighting;
        public final static Class version = (JAXBVersion.class);

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.class;
        }

        public Abs.IndexType.NextsettlementType getNextsettlement() {
            return _Nextsettlement;
        }

        public void setNextsettlement(Abs.IndexType.NextsettlementType value) {
            _Nextsettlement = value;
        }

        protected ListImpl _getCorrection() {
            if (_Correction == null) {
                _Correction = new ListImpl(new ArrayList());
            }
            return _Correction;
        }

        public List getCorrection() {
            return _getCorrection();
        }

        public Abs.IndexType.CurrentsettlementType getCurrentsettlement() {
            return _Currentsettlement;
        }

        public void setCurrentsettlement(Abs.IndexType.CurrentsettlementType value) {
            _Currentsettlement = value;
        }

        public BigDecimal getInitialfaceamt() {
            return _Initialfaceamt;
        }

        public void setInitialfaceamt(BigDecimal value) {
            _Initialfaceamt = value;
        }

        public BigDecimal getWeighting() {
            return _Weighting;
        }

        public void setWeighting(BigDecimal value) {
            _Weighting = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx_49 = 0;
            int len_49;
            if (_Correction == null) {
                len_49 = 0;
            } else {
                len_49 = _Correction.size();
            }
            context.startElement("", "weighting");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Weighting), "Weighting");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "initialfaceamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Initialfaceamt), "Initialfaceamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            while (idx_49 != len_49) {
                context.startElement("", "correction");
                int idx_5 = idx_49;
                context.childAsURIs(((JAXBObject) _Correction.get(idx_5++)), "Correction");
                context.endNamespaceDecls();
                int idx_7 = idx_49;
                context.childAsAttributes(((JAXBObject) _Correction.get(idx_7++)), "Correction");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Correction.get(idx_49++)), "Correction");
                context.endElement();
            }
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

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int len_50;
            int idx_48 = 0;
            if (_Correction == null) {
                len_50 = 0;
            } else {
                len_50 = _Correction.size();
            }
            while (idx_48 != len_50) {
                idx_48 += 1;
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int len_50;
            int idx_48 = 0;
            if (_Correction == null) {
                len_50 = 0;
            } else {
                len_50 = _Correction.size();
            }
            while (idx_48 != len_50) {
                idx_48 += 1;
            }
        }

        public Class getPrimaryInterface() {
            return (PRIMARY_INTERFACE_CLASS());
        }

        private static Grammar schemaFragment;

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * The state machine for one IndexType. States 0-5 read the two decimals, 6-9 read the
         * repeatable correction block, 10-14 read the two settlements, and 15 is the end state.
         * Reordering the cases changes nothing, but renumbering a target state changes what input
         * is accepted.
         */
        public class Unmarshaller
            extends com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {
            public Unmarshaller(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext context)
            {
                    super(context, "----------------");
            }

            /**
             * This overwrites the state the delegated constructor set, so reading can resume
             * partway through the sequence.
             */
            protected Unmarshaller(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext context, int startState)
            {
                this(   context);
                state = startState;
            }

            /**
             * The fields assigned below belong to this enclosing instance, not to the handler.
             */
            public Object owner() {
                return IndexTypeImpl.this;
            }

            public void enterElement(String ___uri,String ___local,String ___qname,Attributes __atts)
                    throws SAXException
            {
                // The loop exists only for the "continue" in state 6. That case moves to state 9
                // and then handles the same event again without using it up.
                while (true)
                {

                                        switch (state)
                                        {
                                        case 10:
                                            // Names are compared by reference, so ___local and
                                            // ___uri must arrive as the same String instances as
                                            // these literals. An equal but distinct String does
                                            // not match. Only names with no namespace are
                                            // accepted.
                                            if (("paymentdate" == ___local)&&("" == ___uri))
                                            {
                                                // The child takes over at the inner paymentdate
                                                // element, not at currentsettlement. The opening tag
                                                // of currentsettlement is handled here in state 9.
                                                // When the child hands control back, reading resumes
                                                // in state 11, where the closing tag of
                                                // currentsettlement is expected.
                                                _Currentsettlement = ((CurrentsettlementTypeImpl) spawnChildFromEnterElement((CurrentsettlementTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            }
                                            break;
                                        case 15:
                                            // Once nextsettlement is closed, every later event
                                            // belongs to the parent and is passed back to it
                                            // unchanged.
                                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                            return ;
                                        case 6:
                                            // Correction is optional. Any other element drops to
                                            // state 9 and is matched again there, so a missing
                                            // correction block costs no event.
                                            if (("correction" == ___local)&&("" == ___uri))
                                            {
                                                context.pushAttributes(__atts, false);
                                                state = 7;
                                                return ;
                                            }
                                            state = 9;
                                            continue ;
                                        case 3:
                                            if (("initialfaceamt" == ___local)&&("" == ___uri))
                                            {
                                                // Leaf elements push their attributes with true and
                                                // container elements with false. Every push here is
                                                // matched by one popAttributes when the same element
                                                // closes.
                                                context.pushAttributes(__atts, true);
                                                state = 4;
                                                return ;
                                            }
                                            break;
                                        // State 9 is reached again after each correction, which
                                        // lets any number of corrections come before
                                        // currentsettlement.
                                        case 9:
                                            if (("correction" == ___local)&&("" == ___uri))
                                            {
                                                context.pushAttributes(__atts, false);
                                                state = 7;
                                                return ;
                                            }
                                            if (("currentsettlement" == ___local)&&("" == ___uri))
                                            {
                                                context.pushAttributes(__atts, false);
                                                state = 10;
                                                return ;
                                            }
                                            break;
                                        case 13:
                                            if (("paymentdate" == ___local)&&("" == ___uri))
                                            {
                                                _Nextsettlement = ((NextsettlementTypeImpl) spawnChildFromEnterElement((NextsettlementTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                                                return ;
                                            }
                                            break;
                                        case 0:
                                            if (("weighting" == ___local)&&("" == ___uri))
                                            {
                                                context.pushAttributes(__atts, true);
                                                state = 1;
                                                return ;
                                            }
                                            break;
                                        case 7:
                                            if (("paymentdate" == ___local)&&("" == ___uri))
                                            {
                                                // Each correction is appended as it is read, so the
                                                // list keeps document order, and an empty list means
                                                // none were present.
                                                _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 8, ___uri, ___local, ___qname, __atts)));
                                                return ;
                                            }
                                            break;
                                        case 12:
                                            if (("nextsettlement" == ___local)&&("" == ___uri))
                                            {
                                                context.pushAttributes(__atts, false);
                                                state = 13;
                                                return ;
                                            }
                                            break;
                                        }
                    // An element that no case accepts, including one that is valid but out of
                    // order, is passed to the base handler.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            public void leaveElement(String ___uri,String ___local,String ___qname)
                    throws SAXException
            {
                while (true)
                {

                                        switch (state)
                                        {
                                        case 10:
                                            super.leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        case 6:
                                            // If the parent closes straight after initialfaceamt,
                                            // state 6 drops to 9 first, so that the base handler
                                            // sees the event in a state that has finished with
                                            // corrections.
                                            state = 9;
                                            continue ;
                                        case 3:
                                            super.leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        case 9:
                                            super.leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        case 5:
                                            // The pop is conditional on the name, so a closing tag
                                            // that does not match is not allowed to unbalance the
                                            // attribute stack.
                                            if (("initialfaceamt" == ___local)&&("" == ___uri))
                                            {
                                                context.popAttributes();
                                                state = 6;
                                                return ;
                                            }
                                            break;
                                        case 15:
                                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                            return ;
                                        // States 0 and 4 have no case of their own and land here.
                                        default:
                                            super.leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        case 2:
                                            if (("weighting" == ___local)&&("" == ___uri))
                                            {
                                                context.popAttributes();
                                                state = 3;
                                                return ;
                                            }
                                            break;
                                        case 13:
                                            super.leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        case 8:
                                            if (("correction" == ___local)&&("" == ___uri))
                                            {
                                                context.popAttributes();
                                                state = 9;
                                                return ;
                                            }
                                            break;
                                        case 11:
                                            if (("currentsettlement" == ___local)&&("" == ___uri))
                                            {
                                                context.popAttributes();
                                                state = 12;
                                                return ;
                                            }
                                            break;
                                        case 7:
                                            super.leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        case 12:
                                            super.leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        case 14:
                                            if (("nextsettlement" == ___local)&&("" == ___uri))
                                            {
                                                context.popAttributes();
                                                state = 15;
                                                return ;
                                            }
                                            break;
                                        case 1:
                                            super.leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void enterAttribute(String ___uri,String ___local,String ___qname)
                    throws SAXException
            {
                while (true)
                {

                                        switch (state)
                                        {
                                        case 6:
                                            // Attributes seen in state 6 are sent on through state
                                            // 9, the same way as element events.
                                            state = 9;
                                            continue ;
                                        case 13:
                                            super.enterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 5:
                                            super.enterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 4:
                                            super.enterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 9:
                                            super.enterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 15:
                                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 1:
                                            super.enterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 3:
                                            super.enterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 12:
                                            super.enterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        default:
                                            super.enterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 2:
                                            super.enterAttribute(___uri, ___local, ___qname);
                                            return ;
                                        }
                }
            }

            public void leaveAttribute(String ___uri,String ___local,String ___qname)
                    throws SAXException
            {
                while (true)
                {

                                        switch (state)
                                        {
                                        case 6:
                                            state = 9;
                                            continue ;
                                        case 5:
                                            super.leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 15:
                                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 1:
                                            super.leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 9:
                                            super.leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 2:
                                            super.leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        case 3:
                                            super.leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        default:
                                            super.leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        }
                }
            }

            public void handleText(String value)
                    throws SAXException
            {
                try {
                    while (true)
                    {

                                                switch (state)
                                                {
                                                case 1:
                                                    // This text is taken as the weighting value. Moving
                                                    // to state 2 right away means a second text event
                                                    // before the closing tag is ignored instead of
                                                    // replacing the value.
                                                    eatText1(value);
                                                    state = 2;
                                                    return ;
                                                case 15:
                                                    revertToParentFromText(value);
                                                    return ;
                                                case 6:
                                                    state = 9;
                                                    continue ;
                                                case 4:
                                                    // The same pattern applies to initialfaceamt: the
                                                    // first text event in state 4 sets the value.
                                                    eatText2(value);
                                                    state = 5;
                                                    return ;
                                                default:
                                                    // text in any other state is ignored
                                                    return ;
                                                }
                    }
                
                } catch (RuntimeException e) {
                    // A runtime failure anywhere in the switch, including inside the parse
                    // helpers, is reported along with the text that caused it.
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                    throws SAXException
            {
                try {
                    // Whitespace is collapsed before parsing, so "  0.25 " becomes "0.25" and
                    // gives a BigDecimal of 0.25 with scale 2. The field is assigned only if
                    // parsing succeeds.
                    _Weighting = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    // A value that does not parse, such as "abc", is reported here, and reading
                    // goes on with the field left as it was.
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                    throws SAXException
            {
                try {
                    // The same collapse-then-parse rule applies here. "\t1000000\n" gives 1000000
                    // with scale 0.
                    _Initialfaceamt = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

        /**
         * Implementation of Abs.IndexType.CorrectionType. It holds one correction entry as decimal
         * amounts, a fixing reference string and a payment date, and it serializes itself through
         * XMLSerializer.
         * This type holds one correction record read from XML. Its unmarshaller reads the fifteen
         * children in a fixed order, starting with paymentdate and ending with
         * cumulativeinterestshortfallcompoundingfactor.
         */
        public static class CorrectionTypeImpl
            implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {
            /**
             * All fields start out null. For every field except _Paymentdate, null means the
             * element is left out on serialization.
             */
            /**
             * Each field holds the value of the child element with the same name in lower case. A
             * field stays null until its child is read, and it also stays null if the child is
             * absent or fails to parse.
             */
            protected BigDecimal _Principalshortfallamt;
            protected BigDecimal _Interestshortfallreimbursementpmtamt;
            protected BigDecimal _Principalshortfallreimbursementamt;
            protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
            /**
             * This is the only String in the record. It keeps the raw text of fixingreference with
             * no whitespace processing.
             */
            /**
             * The only text-valued field. All other fields except _Paymentdate are BigDecimal and
             * are printed with printDecimal.
             */
            protected String _Fixingreference;
            protected BigDecimal _Fixingrate;
            protected BigDecimal _Cumulativeinterestshortfallpmtamt;
            protected BigDecimal _Fixedpaymentamt;
            /**
             * This is the only Calendar in the record. It is filled from paymentdate, the one
             * child the unmarshaller requires.
             */
            protected Calendar _Paymentdate;
            protected BigDecimal _Writedownreimbursementamt;
            protected BigDecimal _Factor;
            protected BigDecimal _Interestshortfallpmtamt;
            protected BigDecimal _Writedownamt;
            protected BigDecimal _Fixedamt;
            protected BigDecimal _Cumulativeinterestshortfallamt;
            public final static Class version = (JAXBVersion.class);
            private static Grammar schemaFragment;

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CorrectionType.class;
            }

            public BigDecimal getPrincipalshortfallamt() {
                return _Principalshortfallamt;
            }

            public void setPrincipalshortfallamt(BigDecimal value) {
                _Principalshortfallamt = value;
            }

            public BigDecimal getInterestshortfallreimbursementpmtamt() {
                return _Interestshortfallreimbursementpmtamt;
            }

            public void setInterestshortfallreimbursementpmtamt(BigDecimal value) {
                _Interestshortfallreimbursementpmtamt = value;
            }

            public BigDecimal getPrincipalshortfallreimbursementamt() {
                return _Principalshortfallreimbursementamt;
            }

            public void setPrincipalshortfallreimbursementamt(BigDecimal value) {
                _Principalshortfallreimbursementamt = value;
            }

            public BigDecimal getCumulativeinterestshortfallcompoundingfactor() {
                return _Cumulativeinterestshortfallcompoundingfactor;
            }

            public void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value) {
                _Cumulativeinterestshortfallcompoundingfactor = value;
            }

            public String getFixingreference() {
                return _Fixingreference;
            }

            public void setFixingreference(String value) {
                _Fixingreference = value;
            }

            public BigDecimal getFixingrate() {
                return _Fixingrate;
            }

            public void setFixingrate(BigDecimal value) {
                _Fixingrate = value;
            }

            public BigDecimal getCumulativeinterestshortfallpmtamt() {
                return _Cumulativeinterestshortfallpmtamt;
            }

            public void setCumulativeinterestshortfallpmtamt(BigDecimal value) {
                _Cumulativeinterestshortfallpmtamt = value;
            }

            public java.math.BigDecimal getFixedpaymentamt() {
                return _Fixedpaymentamt;
            }

            public void setFixedpaymentamt(java.math.BigDecimal _Fixedpaymentamt)
                {
                    this._Fixedpaymentamt = _Fixedpaymentamt;
                }

            public java.util.Calendar getPaymentdate() {
                return _Paymentdate;
            }

            /**
             * Stores the caller's Calendar reference itself. If the caller changes that Calendar
             * later, the date written by serializeBody changes too.
             */
            public void setPaymentdate(java.util.Calendar _Paymentdate)
                {
                    this._Paymentdate = _Paymentdate;
                }

            public java.math.BigDecimal getWritedownreimbursementamt() {
                return _Writedownreimbursementamt;
            }

            public void setWritedownreimbursementamt(java.math.BigDecimal _Writedownreimbursementamt)
                {
                    this._Writedownreimbursementamt = _Writedownreimbursementamt;
                }

            public java.math.BigDecimal getFactor() {
                return _Factor;
            }

            public void setFactor(java.math.BigDecimal _Factor)
                {
                    this._Factor = _Factor;
                }

            public java.math.BigDecimal getInterestshortfallpmtamt() {
                return _Interestshortfallpmtamt;
            }

            public void setInterestshortfallpmtamt(java.math.BigDecimal _Interestshortfallpmtamt)
                {
                    this._Interestshortfallpmtamt = _Interestshortfallpmtamt;
                }

            public java.math.BigDecimal getWritedownamt() {
                return _Writedownamt;
            }

            public void setWritedownamt(java.math.BigDecimal _Writedownamt)
                {
                    this._Writedownamt = _Writedownamt;
                }

            public java.math.BigDecimal getFixedamt() {
                return _Fixedamt;
            }

            public void setFixedamt(java.math.BigDecimal _Fixedamt)
                {
                    this._Fixedamt = _Fixedamt;
                }

            public java.math.BigDecimal getCumulativeinterestshortfallamt() {
                return _Cumulativeinterestshortfallamt;
            }

            public void setCumulativeinterestshortfallamt(java.math.BigDecimal _Cumulativeinterestshortfallamt)
                {
                    this._Cumulativeinterestshortfallamt = _Cumulativeinterestshortfallamt;
                }

            /**
             * Builds a new handler bound to the given context on each call. No handler state is
             * shared between unmarshalling runs.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
                {
                    return new Unmarshaller(context);
                }

            /**
             * Writes the child elements in a fixed order: paymentdate, factor, the shortfall and
             * writedown amounts, fixedamt, fixedpaymentamt, fixingreference, fixingrate, then the
             * cumulative shortfall values. This order is not the field declaration order, and
             * moving a block changes the element order of the output document.
             */
            public void serializeBody(XMLSerializer context)
                throws org.xml.sax.SAXException
                {
                    // Paymentdate is the only child written without a null check, so every
                    // serialized correction carries a paymentdate element. A null date is handed
                    // to printDate like any other value, and any exception from it goes to
                    // Util.handlePrintConversionException rather than out of this method.
                    context.startElement("", "paymentdate");
                    // Each leaf element closes its namespace declarations and its attributes
                    // before writing text, because these elements have neither. Skipping these
                    // calls would leave the serializer still expecting attribute events when text
                    // arrives.
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        // The second argument is the property name. It is passed along with the
                        // text to the serializer.
                        context.text(((javax.xml.bind.DatatypeConverter.printDate(_Paymentdate ))), "Paymentdate");
                    } catch (java.lang.Exception e) {
                        // Conversion failures are reported with this object and the context. They
                        // are not rethrown here, so serialization goes on to endElement and the
                        // remaining children.
                        Util.handlePrintConversionException(this, e,context);
                    }
                    context.endElement();
                    
                    // Every child from here on is optional. A null field is left out entirely, and
                    // no empty element is written for it.
                    if(_Factor != null) {
                        context.startElement("", "factor");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Factor ))), "Factor");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Interestshortfallpmtamt != null) {
                        context.startElement("", "interestshortfallpmtamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Interestshortfallpmtamt ))), "Interestshortfallpmtamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Interestshortfallreimbursementpmtamt != null) {
                        context.startElement("", "interestshortfallreimbursementpmtamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Interestshortfallreimbursementpmtamt ))), "Interestshortfallreimbursementpmtamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Principalshortfallamt != null) {
                        context.startElement("", "principalshortfallamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Principalshortfallamt ))), "Principalshortfallamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Principalshortfallreimbursementamt != null) {
                        context.startElement("", "principalshortfallreimbursementamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt ))), "Principalshortfallreimbursementamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Writedownamt != null) {
                        context.startElement("", "writedownamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Writedownamt ))), "Writedownamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Writedownreimbursementamt != null) {
                        context.startElement("", "writedownreimbursementamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Writedownreimbursementamt ))), "Writedownreimbursementamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Fixedamt != null) {
                        context.startElement("", "fixedamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Fixedamt ))), "Fixedamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Fixedpaymentamt != null) {
                        context.startElement("", "fixedpaymentamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Fixedpaymentamt ))), "Fixedpaymentamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Fixingreference != null) {
                        context.startElement("", "fixingreference");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            // Fixingreference is already a String, so it is written as is, with no
                            // DatatypeConverter step. It still goes through the same exception
                            // handler as the converted values.
                            context.text(((_Fixingreference )), "Fixingreference");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Fixingrate != null) {
                        context.startElement("", "fixingrate");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Fixingrate ))), "Fixingrate");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Cumulativeinterestshortfallamt != null) {
                        context.startElement("", "cumulativeinterestshortfallamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt ))), "Cumulativeinterestshortfallamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Cumulativeinterestshortfallpmtamt != null) {
                        context.startElement("", "cumulativeinterestshortfallpmtamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Cumulativeinterestshortfallpmtamt ))), "Cumulativeinterestshortfallpmtamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Cumulativeinterestshortfallcompoundingfactor != null) {
                        context.startElement("", "cumulativeinterestshortfallcompoundingfactor");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor ))), "Cumulativeinterestshortfallcompoundingfactor");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                }

            /**
             * This type writes no attributes of its own. All of its data goes out as child
             * elements in serializeBody.
             */
            public void serializeAttributes(XMLSerializer context)
                throws org.xml.sax.SAXException
                {
                }

            /**
             * Declares no namespace URIs. Every element in serializeBody is started with the empty
             * namespace string.
             */
            public void serializeURIs(XMLSerializer context)
                throws org.xml.sax.SAXException
                {
                }

            /**
             * Returns the public interface rather than this implementation class, so callers see
             * the schema type Abs.IndexType.CorrectionType.
             */
            public Class getPrimaryInterface() {
                return (com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CorrectionType.class);
            }

            // The schema grammar is deserialized once, on first use.
            public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            // Reads the child elements in schema order; an absent optional child
            // moves the state on to the next one.
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {
                /**
                 * The handler starts in state 0, waiting for the paymentdate start tag.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----------------------------------------------");
                }

                /**
                 * This starts the handler at a given state instead of 0, so reading can resume
                 * partway through the child sequence. A state that none of the switches handle
                 * sends every event to super.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * The fields filled by the eatText methods belong to this enclosing
                 * CorrectionTypeImpl instance, not to the handler.
                 */
                public Object owner() {
                    return (CorrectionTypeImpl.this);
                }

                @Override
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                    throws SAXException
                {
                    // States come in threes for each child. State n waits for the start tag, n+1
                    // for its text and n+2 for its end tag, and the next child begins at n+3. For
                    // example, factor uses 3, 4 and 5, and interestshortfallpmtamt begins at 6.
                    // The loop lets a skipped optional child test the same event again against the
                    // next child.
                    while (true) {
                        switch (state) {
                            // State 0 is the only waiting state that does not skip forward.
                            // Paymentdate must come first, so any other start tag here breaks out
                            // to super.enterElement instead of moving to factor.
                            case  0:
                                // The name checks use ==, which compares references. They match
                                // only when the parser passes the same interned String instances
                                // as these literals. An equal but non-interned string fails the
                                // test, and the event falls through to super.enterElement.
                                if (("paymentdate" == ___local)&&("" == ___uri)) {
                                    // The attributes pushed here are popped when the matching end
                                    // tag reaches leaveElement. Every push needs exactly one pop,
                                    // or the attribute stack of the context goes out of step.
                                    context.pushAttributes(attrs, true);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case  3:
                                if (("factor" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 4;
                                    return ;
                                }
                                // Factor did not match, so it is taken as absent. The continue
                                // runs the switch again, and the same start tag is tried against
                                // interestshortfallpmtamt at state 6.
                                state = 6;
                                continue;
                            case  6:
                                if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 7;
                                    return ;
                                }
                                state = 9;
                                continue;
                            case  9:
                                if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 10;
                                    return ;
                                }
                                state = 12;
                                continue;
                            case  12:
                                if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 13;
                                    return ;
                                }
                                state = 15;
                                continue;
                            case  15:
                                if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 16;
                                    return ;
                                }
                                state = 18;
                                continue;
                            case  18:
                                if (("writedownamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 19;
                                    return ;
                                }
                                state = 21;
                                continue;
                            case  21:
                                if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 22;
                                    return ;
                                }
                                state = 24;
                                continue;
                            case  24:
                                if (("fixedamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 25;
                                    return ;
                                }
                                state = 27;
                                continue;
                            case  27:
                                if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 28;
                                    return ;
                                }
                                state = 30;
                                continue;
                            case  30:
                                if (("fixingreference" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 31;
                                    return ;
                                }
                                state = 33;
                                continue;
                            case  33:
                                if (("fixingrate" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 34;
                                    return ;
                                }
                                state = 36;
                                continue;
                            case  36:
                                if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 37;
                                    return ;
                                }
                                state = 39;
                                continue;
                            case  39:
                                if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 40;
                                    return ;
                                }
                                state = 42;
                                continue;
                            case  42:
                                if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 43;
                                    return ;
                                }
                                state = 45;
                                continue;
                            // State 45 is past the last child, so this start tag is not one of
                            // ours. Both control and the event go back to the parent handler.
                            case  45:
                                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            // States inside a child, such as 1, 2 or 4, accept no start tag of
                            // their own. A nested element there is passed to super.enterElement.
                            default:
                                break;
                        }
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    }
                }

                @Override
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // An end tag in a waiting state means that child and every later optional
                    // child are absent. The waiting states pass the tag forward without consuming
                    // it, until state 45 returns it to the parent.
                    while (true) {
                        switch (state) {
                            // Only the end tag of the child that is open moves the state on. Any
                            // other end tag in a state such as 2 breaks out to super.leaveElement.
                            case  2:
                                if (("paymentdate" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            // This is reached when an end tag comes straight after paymentdate.
                            // Factor is skipped, and the same tag is tried at state 6 and beyond.
                            case  3:
                                state = 6;
                                continue;
                            case  5:
                                if (("factor" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 6;
                                    return ;
                                }
                                break;
                            case  6:
                                state = 9;
                                continue;
                            case  8:
                                if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 9;
                                    return ;
                                }
                                break;
                            case  9:
                                state = 12;
                                continue;
                            case  11:
                                if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 12;
                                    return ;
                                }
                                break;
                            case  12:
                                state = 15;
                                continue;
                            case  14:
                                if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 15;
                                    return ;
                                }
                                break;
                            case  15:
                                state = 18;
                                continue;
                            case  17:
                                if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 18;
                                    return ;
                                }
                                break;
                            case  18:
                                state = 21;
                                continue;
                            case  20:
                                if (("writedownamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 21;
                                    return ;
                                }
                                break;
                            case  21:
                                state = 24;
                                continue;
                            case  23:
                                if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 24;
                                    return ;
                                }
                                break;
                            case  24:
                                state = 27;
                                continue;
                            case  26:
                                if (("fixedamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 27;
                                    return ;
                                }
                                break;
                            case  27:
                                state = 30;
                                continue;
                            case  29:
                                if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 30;
                                    return ;
                                }
                                break;
                            case  30:
                                state = 33;
                                continue;
                            case  32:
                                if (("fixingreference" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 33;
                                    return ;
                                }
                                break;
                            case  33:
                                state = 36;
                                continue;
                            case  35:
                                if (("fixingrate" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 36;
                                    return ;
                                }
                                break;
                            case  36:
                                state = 39;
                                continue;
                            case  38:
                                if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 39;
                                    return ;
                                }
                                break;
                            case  39:
                                state = 42;
                                continue;
                            case  41:
                                if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 42;
                                    return ;
                                }
                                break;
                            case  42:
                                state = 45;
                                continue;
                            case  44:
                                if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 45;
                                    return ;
                                }
                                break;
                            // After the last child the end tag belongs to the enclosing element,
                            // so it is handed back to the parent.
                            case  45:
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return ;
                            default:
                                break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }

                @Override
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // An attribute event in a waiting state means no more children can follow. The
                    // chain runs through every optional child to state 45 and returns the event to
                    // the parent. In state 0 and in the states inside a child, the event goes to
                    // super instead.
                    while (true) {
                        switch (state) {
                            case  3:
                                state = 6;
                                continue;
                            case  6:
                                state = 9;
                                continue;
                            case  9:
                                state = 12;
                                continue;
                            case  12:
                                state = 15;
                                continue;
                            case  15:
                                state = 18;
                                continue;
                            case  18:
                                state = 21;
                                continue;
                            case  21:
                                state = 24;
                                continue;
                            case  24:
                                state = 27;
                                continue;
                            case  27:
                                state = 30;
                                continue;
                            case  30:
                                state = 33;
                                continue;
                            case  33:
                                state = 36;
                                continue;
                            case  36:
                                state = 39;
                                continue;
                            case  39:
                                state = 42;
                                continue;
                            case  42:
                                state = 45;
                                continue;
                            case  45:
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return ;
                            default:
                                super.enterAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                    }
                }

                @Override
                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // This follows the same rule as enterAttribute. An attribute end in a waiting
                    // state skips all remaining children, and everywhere else it goes to super.
                    while (true) {
                        switch (state) {
                            case  3:
                                state = 6;
                                continue;
                            case  6:
                                state = 9;
                                continue;
                            case  9:
                                state = 12;
                                continue;
                            case  12:
                                state = 15;
                                continue;
                            case  15:
                                state = 18;
                                continue;
                            case  18:
                                state = 21;
                                continue;
                            case  21:
                                state = 24;
                                continue;
                            case  24:
                                state = 27;
                                continue;
                            case  27:
                                state = 30;
                                continue;
                            case  30:
                                state = 33;
                                continue;
                            case  33:
                                state = 36;
                                continue;
                            case  36:
                                state = 39;
                                continue;
                            case  39:
                                state = 42;
                                continue;
                            case  42:
                                state = 45;
                                continue;
                            case  45:
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return ;
                            default:
                                super.leaveAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                    }
                }

                @Override
                public void handleText(String value)
                    throws SAXException
                {
                    // Text in a waiting state skips forward, just like the other events. Text in
                    // an n+1 state is parsed into its field, and the state moves to n+2. Text in
                    // any other state is dropped by the default branch, for example in state 0 or
                    // in a second text chunk after a child's value has been read.
                    try {
                        while (true) {
                            switch (state) {
                                // The eatText numbers do not follow schema order. Only this switch
                                // decides which field each state fills. For example, state 34 is
                                // fixingrate and calls eatText1, and state 1 is paymentdate and
                                // calls eatText2.
                                case  1:
                                    eatText2(value);
                                    state = 2;
                                    return ;
                                case  3:
                                    state = 6;
                                    continue;
                                case  4:
                                    eatText4(value);
                                    state = 5;
                                    return ;
                                case  6:
                                    state = 9;
                                    continue;
                                case  7:
                                    eatText9(value);
                                    state = 8;
                                    return ;
                                case  9:
                                    state = 12;
                                    continue;
                                case  10:
                                    eatText11(value);
                                    state = 11;
                                    return ;
                                case  12:
                                    state = 15;
                                    continue;
                                case  13:
                                    eatText3(value);
                                    state = 14;
                                    return ;
                                case  15:
                                    state = 18;
                                    continue;
                                case  16:
                                    eatText8(value);
                                    state = 17;
                                    return ;
                                case  18:
                                    state = 21;
                                    continue;
                                case  19:
                                    eatText12(value);
                                    state = 20;
                                    return ;
                                case  21:
                                    state = 24;
                                    continue;
                                case  22:
                                    eatText10(value);
                                    state = 23;
                                    return ;
                                case  24:
                                    state = 27;
                                    continue;
                                case  25:
                                    eatText5(value);
                                    state = 26;
                                    return ;
                                case  27:
                                    state = 30;
                                    continue;
                                case  28:
                                    eatText6(value);
                                    state = 29;
                                    return ;
                                case  30:
                                    state = 33;
                                    continue;
                                case  31:
                                    eatText13(value);
                                    state = 32;
                                    return ;
                                case  33:
                                    state = 36;
                                    continue;
                                case  34:
                                    eatText1(value);
                                    state = 35;
                                    return ;
                                case  36:
                                    state = 39;
                                    continue;
                                case  37:
                                    eatText14(value);
                                    state = 38;
                                    return ;
                                case  39:
                                    state = 42;
                                    continue;
                                case  40:
                                    eatText7(value);
                                    state = 41;
                                    return ;
                                case  42:
                                    state = 45;
                                    continue;
                                case  43:
                                    eatText15(value);
                                    state = 44;
                                    return ;
                                case  45:
                                    revertToParentFromText(value);
                                    return ;
                                // The default branch returns without an error, so unexpected text
                                // never reaches super.
                                default:
                                    return ;
                            }
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                        return ;
                    }
                }

                /**
                 * Whitespace is collapsed before parsing, so " 0.0525\n" becomes "0.0525" and
                 * parses to a BigDecimal of scale 4. Trailing zeros are kept: "1.50" gives scale
                 * 2, not 1. If parsing throws, the assignment never happens, so _Fixingrate keeps
                 * its earlier value, and the error goes to handleParseConversionException.
                 */
                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * The collapsed text is parsed as a date into a Calendar. If parsing throws,
                 * _Paymentdate is left as it was and the error goes to
                 * handleParseConversionException.
                 */
                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText4(String value)
                    throws SAXException
                {
                    try {
                        _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText5(String value)
                    throws SAXException
                {
                    try {
                        _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText6(String value)
                    throws SAXException
                {
                    try {
                        _Fixedpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText7(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText8(String value)
                    throws SAXException
                {
                    try {
                        _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText9(String value)
                    throws SAXException
                {
                    try {
                        _Interestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText10(String value)
                    throws SAXException
                {
                    try {
                        _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText11(String value)
                    throws SAXException
                {
                    try {
                        _Interestshortfallreimbursementpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText12(String value)
                    throws SAXException
                {
                    try {
                        _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Unlike the numeric children, the reference text is stored exactly as received,
                 * with no whitespace collapse. Leading, trailing and inner runs of spaces stay in
                 * _Fixingreference.
                 */
                private void eatText13(String value)
                    throws SAXException
                {
                    try {
                        _Fixingreference = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText14(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText15(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallcompoundingfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

        /**
         * This record has the same children as the correction record plus fixedcorrection and
         * floatingcorrection. Its accessors read and write the fields directly, with no checks, so
         * passing null clears a value.
         * Holds the values read from seventeen child elements. Every field is null until its
         * element has been read. A field is overwritten each time its element is read.
         */
        public static class CurrentsettlementTypeImpl
            implements Abs.IndexType.CurrentsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {
            /**
             * Amounts, rates and factors are BigDecimal, so the decimal text keeps its exact
             * digits. Only paymentdate is a Calendar and only fixingreference is a String.
             */
            protected BigDecimal _Principalshortfallamt;
            protected BigDecimal _Interestshortfallreimbursementpmtamt;
            protected BigDecimal _Principalshortfallreimbursementamt;
            protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
            protected String _Fixingreference;
            protected BigDecimal _Fixedcorrection;
            protected BigDecimal _Fixingrate;
            protected BigDecimal _Cumulativeinterestshortfallpmtamt;
            protected BigDecimal _Fixedpaymentamt;
            protected Calendar _Paymentdate;
            protected BigDecimal _Writedownreimbursementamt;
            protected BigDecimal _Floatingcorrection;
            protected BigDecimal _Factor;
            protected BigDecimal _Interestshortfallpmtamt;
            protected BigDecimal _Writedownamt;
            protected BigDecimal _Cumulativeinterestshortfallamt;
            protected BigDecimal _Fixedamt;
            public final static Class version = JAXBVersion.class;
            private static Grammar schemaFragment;

            /**
             * This returns the public interface this class implements, for code that needs that
             * type rather than the Impl class.
             */
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return (Abs.IndexType.CurrentsettlementType.class);
            }

            public BigDecimal getPrincipalshortfallamt() {
                return _Principalshortfallamt;
            }

            /**
             * The value is stored as given, with no range or sign check, so negative and zero
             * amounts are kept unchanged.
             */
            public void setPrincipalshortfallamt(BigDecimal value) {
                _Principalshortfallamt = value;
            }

            public BigDecimal getInterestshortfallreimbursementpmtamt() {
                return _Interestshortfallreimbursementpmtamt;
            }

            public void setInterestshortfallreimbursementpmtamt(BigDecimal value) {
                _Interestshortfallreimbursementpmtamt = value;
            }

            public BigDecimal getPrincipalshortfallreimbursementamt() {
                return _Principalshortfallreimbursementamt;
            }

            public void setPrincipalshortfallreimbursementamt(BigDecimal value) {
                _Principalshortfallreimbursementamt = value;
            }

            public BigDecimal getCumulativeinterestshortfallcompoundingfactor() {
                return _Cumulativeinterestshortfallcompoundingfactor;
            }

            public void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value) {
                _Cumulativeinterestshortfallcompoundingfactor = value;
            }

            public String getFixingreference() {
                return _Fixingreference;
            }

            /**
             * The string is stored as given, and an empty string stays distinct from null.
             */
            public void setFixingreference(String value) {
                _Fixingreference = value;
            }

            public BigDecimal getFixedcorrection() {
                return _Fixedcorrection;
            }

            public void setFixedcorrection(BigDecimal value) {
                _Fixedcorrection = value;
            }

            public BigDecimal getFixingrate() {
                return _Fixingrate;
            }

            public void setFixingrate(BigDecimal value) {
                _Fixingrate = value;
            }

            public BigDecimal getCumulativeinterestshortfallpmtamt() {
                return _Cumulativeinterestshortfallpmtamt;
            }

            public void setCumulativeinterestshortfallpmtamt(BigDecimal value) {
                _Cumulativeinterestshortfallpmtamt = value;
            }

            public BigDecimal getFixedpaymentamt() {
                return _Fixedpaymentamt;
            }

            public void setFixedpaymentamt(BigDecimal value) {
                _Fixedpaymentamt = value;
            }

            public Calendar getPaymentdate() {
                return _Paymentdate;
            }

            /**
             * The caller's Calendar is stored by reference. Calendar is mutable, so later changes
             * the caller makes to it also show up here. The BigDecimal fields do not share this
             * behavior, because BigDecimal is immutable.
             */
            public void setPaymentdate(Calendar value) {
                _Paymentdate = value;
            }

            public BigDecimal getWritedownreimbursementamt() {
                return _Writedownreimbursementamt;
            }

            public void setWritedownreimbursementamt(BigDecimal value) {
                _Writedownreimbursementamt = value;
            }

            public BigDecimal getFloatingcorrection() {
                return _Floatingcorrection;
            }

            public void setFloatingcorrection(BigDecimal value) {
                _Floatingcorrection = value;
            }

            public BigDecimal getFactor() {
                return _Factor;
            }

            /**
             * The factor is stored without any bound check, so any BigDecimal, null included, is
             * accepted.
             */
            public void setFactor(BigDecimal value) {
                _Factor = value;
            }

            public BigDecimal getInterestshortfallpmtamt() {
                return _Interestshortfallpmtamt;
            }

            public void setInterestshortfallpmtamt(BigDecimal value) {_Interestshortfallpmtamt = value;}

            public BigDecimal getWritedownamt() {return _Writedownamt;}

            public void setWritedownamt(BigDecimal value) {_Writedownamt = value;}

            public BigDecimal getCumulativeinterestshortfallamt() {return _Cumulativeinterestshortfallamt;}

            public void setCumulativeinterestshortfallamt(BigDecimal value) {_Cumulativeinterestshortfallamt = value;}

            public BigDecimal getFixedamt() {return _Fixedamt;}

            public void setFixedamt(BigDecimal value) {_Fixedamt = value;}

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
            {
                return new Unmarshaller(context);
            }

            public void serializeBody(XMLSerializer serializer) throws SAXException
            {
                serializer.startElement("", "paymentdate");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "factor");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Factor), "Factor");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "interestshortfallpmtamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Interestshortfallpmtamt), "Interestshortfallpmtamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "interestshortfallreimbursementpmtamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementpmtamt), "Interestshortfallreimbursementpmtamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "principalshortfallamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "principalshortfallreimbursementamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "writedownamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "writedownreimbursementamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixedcorrection");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Fixedcorrection), "Fixedcorrection");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "floatingcorrection");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Floatingcorrection), "Floatingcorrection");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixedamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixedpaymentamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Fixedpaymentamt), "Fixedpaymentamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixingreference");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(_Fixingreference, "Fixingreference");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixingrate");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "cumulativeinterestshortfallamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "cumulativeinterestshortfallpmtamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallpmtamt), "Cumulativeinterestshortfallpmtamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "cumulativeinterestshortfallcompoundingfactor");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor), "Cumulativeinterestshortfallcompoundingfactor");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

            }

            public void serializeAttributes(XMLSerializer serializer) throws SAXException
            {
            }

            public void serializeURIs(XMLSerializer serializer) throws SAXException
            {
            }

            public Class getPrimaryInterface()
            {
                return (CurrentsettlementType.class);
            }

            public DocumentDeclaration createRawValidator()
            {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize((
                        ""));
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            // Reads the child elements in schema order; in state 51 every event goes back to the parent handler.
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----------------------------------------------------");
                }

                /**
                 * This starts the handler part way through the sequence instead of at 0.
                 * startState is stored as given and is not checked against the 0 to 51 range.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * The enclosing instance is the object whose fields this handler writes.
                 */
                public Object owner() {
                    return CurrentsettlementTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    // Each child element takes three states: the start tag is matched at 3k, its
                    // text at 3k+1 and its end tag at 3k+2, and 3k+3 then waits for the next
                    // child. With seventeen children the last end tag leads to 51. No transition
                    // skips an element, so every child is required and must come in this order. A
                    // start tag that is out of order or unknown falls through to
                    // super.enterElement.
                    switch (state) {
                        case  0 :
                            // Names are compared with ==, so a match depends on the caller passing
                            // the same interned string instances. An equal but non-interned name
                            // misses every case and goes to super.enterElement. The empty uri
                            // matches only elements that have no namespace.
                            if (("paymentdate" == ___local)&&("" == ___uri)) {
                                // The attributes are pushed as the child opens and stay on the
                                // context until the matching end tag pops them.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            if (("factor" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                            break;
                        case  9 :
                            if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                            break;
                        case  12 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                            break;
                        case  15 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                            break;
                        case  18 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 19;
                                return ;
                            }
                            break;
                        case  21 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 22;
                                return ;
                            }
                            break;
                        case  24 :
                            if (("fixedcorrection" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 25;
                                return ;
                            }
                            break;
                        case  27 :
                            if (("floatingcorrection" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 28;
                                return ;
                            }
                            break;
                        case  30 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 31;
                                return ;
                            }
                            break;
                        case  33 :
                            if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 34;
                                return ;
                            }
                            break;
                        case  36 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 37;
                                return ;
                            }
                            break;
                        case  39 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 40;
                                return ;
                            }
                            break;
                        case  42 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 43;
                                return ;
                            }
                            break;
                        case  45 :
                            if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 46;
                                return ;
                            }
                            break;
                        case  48 :
                            if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 49;
                                return ;
                            }
                            break;
                        // After the last child has closed, a start tag belongs to an enclosing
                        // level. It is handed to the parent handler together with its attributes.
                        case  51 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }

                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    switch (state) {
                        // An end tag is matched only at 3k+2, which is reached only through a text
                        // event. If no text event arrives for an element, the state stays at 3k+1.
                        // Its end tag then goes to super.leaveElement instead of advancing.
                        case  2 :
                            if (("paymentdate" == ___local)&&("" == ___uri)) {
                                // This pops the attributes pushed when the same element started.
                                // Each push in enterElement needs exactly one pop here, or the
                                // context's attribute stack goes out of step with the open
                                // elements.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  5 :
                            if (("factor" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  8 :
                            if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  11 :
                            if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  14 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        case  17 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 18;
                                return ;
                            }
                            break;
                        case  20 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                            break;
                        case  23 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                            break;
                        case  26 :
                            if (("fixedcorrection" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 27;
                                return ;
                            }
                            break;
                        case  29 :
                            if (("floatingcorrection" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 30;
                                return ;
                            }
                            break;
                        case  32 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 33;
                                return ;
                            }
                            break;
                        case  35 :
                            if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 36;
                                return ;
                            }
                            break;
                        case  38 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 39;
                                return ;
                            }
                            break;
                        case  41 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 42;
                                return ;
                            }
                            break;
                        case  44 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 45;
                                return ;
                            }
                            break;
                        case  47 :
                            if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                            break;
                        case  50 :
                            if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                            break;
                        // In state 51 an end tag is no longer a child's, so it is passed to the
                        // parent handler along with the name it carries.
                        case  51 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                }

                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // Attribute events are expected only once this element is finished. Before
                    // state 51 every attribute event goes to super.enterAttribute.
                    switch (state) {
                        case  51 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                }

                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // This mirrors enterAttribute: only state 51 hands the event back, and all
                    // other states go to super.
                    switch (state) {
                        case  51 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                }

                /**
                 * Text is consumed only in the state right after a start tag. Outside those states
                 * and 51, text drops out of the switch and is ignored, because no super call
                 * follows it. Whitespace between child elements is dropped this way.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        switch (state) {
                            // The eatText numbers do not follow element order, so each case here
                            // fixes which field a state fills. For example, state 1 is paymentdate
                            // through eatText7, and state 46 is cumulativeinterestshortfallpmtamt
                            // through eatText1. Changing the state numbers means changing this
                            // switch, enterElement and leaveElement together.
                            case  1 :
                                eatText7(value);
                                state = 2;
                                return ;
                            case  4 :
                                eatText5(value);
                                state = 5;
                                return ;
                            case  7 :
                                eatText9(value);
                                state = 8;
                                return ;
                            case  10 :
                                eatText15(value);
                                state = 11;
                                return ;
                            case  13 :
                                eatText2(value);
                                state = 14;
                                return ;
                            case  16 :
                                eatText14(value);
                                state = 17;
                                return ;
                            case  19 :
                                eatText6(value);
                                state = 20;
                                return ;
                            case  22 :
                                eatText3(value);
                                state = 23;
                                return ;
                            case  25 :
                                eatText10(value);
                                state = 26;
                                return ;
                            case  28 :
                                eatText8(value);
                                state = 29;
                                return ;
                            case  31 :
                                eatText16(value);
                                state = 32;
                                return ;
                            case  34 :
                                eatText4(value);
                                state = 35;
                                return ;
                            case  37 :
                                eatText11(value);
                                state = 38;
                                return ;
                            case  40 :
                                eatText13(value);
                                state = 41;
                                return ;
                            case  43 :
                                eatText17(value);
                                state = 44;
                                return ;
                            case  46 :
                                eatText1(value);
                                state = 47;
                                return ;
                            case  49 :
                                eatText12(value);
                                state = 50;
                                return ;
                            case  51 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // Runtime exceptions raised while dispatching text are reported here
                        // instead of reaching the SAX parser. This covers those thrown from
                        // revertToParentFromText in state 51.
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * The text is whitespace-collapsed before parsing, so " 1.25\n" is read as "1.25".
                 * The field is assigned only after parsing succeeds. On failure it keeps its
                 * earlier value, null if the element was never read, and the exception goes to
                 * handleParseConversionException. If that call returns, handleText still advances
                 * the state. The other numeric eatText methods below follow the same pattern.
                 */
                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallpmtamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _Principalshortfallamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        _Writedownreimbursementamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText4(String value)
                    throws SAXException
                {
                    try {
                        _Fixedpaymentamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText5(String value)
                    throws SAXException
                {
                    try {
                        _Factor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText6(String value)
                    throws SAXException
                {
                    try {
                        _Writedownamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText7(String value)
                    throws SAXException
                {
                    try {
                        // The collapsed text is parsed as an xs:date into a Calendar, and the cast
                        // converts nothing.
                        _Paymentdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText8(String value)
                    throws SAXException
                {
                    try {
                        _Floatingcorrection = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText9(String value)
                    throws SAXException
                {
                    try {
                        _Interestshortfallpmtamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText10(String value)
                    throws SAXException
                {
                    try {
                        _Fixedcorrection = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText11(String value)
                    throws SAXException
                {
                    try {
                        // Unlike every other field, fixingreference is stored exactly as received
                        // with no whitespace collapsing. Leading and trailing whitespace and inner
                        // runs of spaces are kept.
                        _Fixingreference = ((String)(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText12(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallcompoundingfactor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText13(String value)
                    throws SAXException
                {
                    try {
                        _Fixingrate = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText14(String value)
                    throws SAXException
                {
                    try {
                        _Principalshortfallreimbursementamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText15(String value)
                    throws SAXException
                {
                    try {
                        _Interestshortfallreimbursementpmtamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText16(String value)
                    throws SAXException
                {
                    try {
                        _Fixedamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText17(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

        public static class NextsettlementTypeImpl implements Abs.IndexType.NextsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {
            /**
             * Working store for "floatingcorrection" element field.
             */
            protected BigDecimal _Floatingcorrection;
            /**
             * Working store for "paymentdate" element field.
             */
            protected Calendar _Paymentdate;
            /**
             * Working store for "factor" element field.
             */
            protected BigDecimal _Factor;
            /**
             * Working store for "fixingreference" element field.
             */
            protected String _Fixingreference;
            /**
             * Working store for "fixedcorrection" element field.
             */
            protected BigDecimal _Fixedcorrection;
            /**
             * Working store for "fixingrate" element field.
             */
            protected BigDecimal _Fixingrate;
            /**
             * Working store for "fixedamt" element field.
             */
            protected BigDecimal _Fixedamt;
            public final static Class version = JAXBVersion.class;
            private static Grammar schemaFragment;

            private static final Class PRIMARY_INTERFACE_CLASS()
            {
                return Abs.IndexType.NextsettlementType.class;
            }

            public BigDecimal getFloatingcorrection()
            {
                return _Floatingcorrection;
            }

            public void setFloatingcorrection(BigDecimal value)
            {
                _Floatingcorrection = value;
            }

            public Calendar getPaymentdate()
            {
                return _Paymentdate;
            }

            public void setPaymentdate(Calendar value)
            {
                _Paymentdate = value;
            }

            public BigDecimal getFactor()
            {
                return _Factor;
            }

            public void setFactor(BigDecimal value)
            {
                _Factor = value;
            }

            public String getFixingreference()
            {
                return _Fixingreference;
            }

            public void setFixingreference(String value)
            {
                _Fixingreference = value;
            }

            public BigDecimal getFixedcorrection()
            {
                return _Fixedcorrection;
            }

            public void setFixedcorrection(BigDecimal value)
            {
                _Fixedcorrection = value;
            }

            public BigDecimal getFixingrate()
            {
                return _Fixingrate;
            }

            public void setFixingrate(BigDecimal value)
            {
                _Fixingrate = value;
            }

            public BigDecimal getFixedamt()
            {
                return _Fixedamt;
            }

            public void setFixedamt(BigDecimal value)
            {
                _Fixedamt = value;
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
            {
                return (new NextsettlementTypeImpl.Unmarshaller(context));
            }

            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "paymentdate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "fixedamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "fixedcorrection");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Fixedcorrection), "Fixedcorrection");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "floatingcorrection");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Floatingcorrection), "Floatingcorrection");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "factor");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Factor), "Factor");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "fixingreference");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Fixingreference, "Fixingreference");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "fixingrate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
            }

            public Class getPrimaryInterface()
            {
                return Abs.IndexType.NextsettlementType.class;
            }

            public DocumentDeclaration createRawValidator()
            {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize((""));
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State machine reading the child elements in their fixed order.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----------------------");
                }

                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return NextsettlementTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    int ___state = state;
                    if (___state == 0) {
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                    }
                    if (___state == 3) {
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                    }
                    if (___state == 6) {
                        if (("fixedcorrection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                    }
                    if (___state == 9) {
                        if (("floatingcorrection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                    }
                    if (___state == 12) {
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                    }
                    if (___state == 15) {
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                    }
                    if (___state == 18) {
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                    }
                    if (___state == 21) {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }

                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    int ___state = state;
                    if (___state == 2) {
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                    }
                    if (___state == 5) {
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                    }
                    if (___state == 8) {
                        if (("fixedcorrection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    if (___state == 11) {
                        if (("floatingcorrection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                    }
                    if (___state == 14) {
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                    }
                    if (___state == 17) {
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                    }
                    if (___state == 20) {
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                    }
                    if (___state == 21) {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                }

                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    int ___state = state;
                    if (___state == 21) {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                }

                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    int ___state = state;
                    if (___state == 21) {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                }

                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        int ___state = state;
                        if (___state == 1) {
                            eatText5(value);
                            state = 2;
                            return ;
                        }
                        if (___state == 4) {
                            eatText2(value);
                            state = 5;
                            return ;
                        }
                        if (___state == 7) {
                            eatText3(value);
                            state = 8;
                            return ;
                        }
                        if (___state == 10) {
                            eatText4(value);
                            state = 11;
                            return ;
                        }
                        if (___state == 13) {
                            eatText6(value);
                            state = 14;
                            return ;
                        }
                        if (___state == 16) {
                            eatText1(value);
                            state = 17;
                            return ;
                        }
                        if (___state == 19) {
                            eatText7(value);
                            state = 20;
                            return ;
                        }
                        if (___state == 21) {
                            revertToParentFromText(value);
                            return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Fixingreference = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        _Fixedcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText4(String value)
                    throws SAXException
                {
                    try {
                        _Floatingcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText5(String value)
                    throws SAXException
                {
                    try {
                        _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText6(String value)
                    throws SAXException
                {
                    try {
                        _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText7(String value)
                    throws SAXException
                {
                    try {
                        _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

     }

    /**
     * Holds the payment-type fields, exposes their accessors, and serializes
     * them to XML.
     * This type holds one payment row. Each field is filled by the nested Unmarshaller from one
     * child element and stays null until that element's text has been read.
     */
    public static class PaymentTypeImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.PaymentType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
    {
        /**
         * All properties start as null. No defaults are set, so a property stays null until a
         * setter or the unmarshaller assigns it.
         */
        protected BigDecimal _Principalshortfallamt;
        protected java.math.BigDecimal _Principalshortfallreimbursementamt;
        protected java.math.BigDecimal _Interestshortfallamt;
        /**
         * This is the only String property. Its text is written out directly when serialized.
         */
        /**
         * This field is the only one stored as raw text. It is not whitespace-collapsed, unlike
         * every other field.
         */
        protected String _Fixingreference;
        /**
         * The BigDecimal fields keep the scale written in the document. For example, "12.50" is
         * held with scale 2 and so is not equals() to a value of 12.5, although compareTo returns
         * 0.
         */
        protected BigDecimal _Periodstartfactor;
        /**
         * Dates are held as Calendar, which is mutable. The decimal and integer properties are
         * held as immutable BigDecimal and BigInteger.
         */
        protected Calendar _Accrualperiodends;
        protected java.math.BigDecimal _Periodendcumulativepikinterest;
        protected java.math.BigDecimal _Periodendfactor;
        protected java.math.BigDecimal _Fixingrate;
        protected java.math.BigDecimal _Passthroughrate;
        protected java.math.BigDecimal _Interestshortfallreimbursementamt;
        protected java.math.BigDecimal _Optimalinterestamt;
        /**
         * This field is a BigInteger, so a day count of any size is kept without overflow.
         */
        /**
         * This property is a BigInteger, unlike the BigDecimal amounts, so day counts are whole
         * numbers of any size.
         */
        protected BigInteger _Numberdaysinperiod;
        protected java.math.BigDecimal _Writedownreimbursementamt;
        protected java.util.Calendar _Paymentdate;
        protected java.math.BigDecimal _Principalpaymentamt;
        protected java.math.BigDecimal _Pikinterestamt;
        /**
         * The date fields hold whatever Calendar DatatypeConverter.parseDate returns for the
         * element text. They carry no other normalisation in this class.
         */
        protected Calendar _Accrualperiodbegins;
        protected java.math.BigDecimal _Writedownamt;
        protected java.math.BigDecimal _Periodstartcumulativepikinterest;
        protected java.math.BigDecimal _Periodstartprincipalamt;
        protected java.math.BigDecimal _Periodendprincipalamt;
        protected java.math.BigDecimal _Cumulativeinterestshortfallamt;
        protected java.math.BigDecimal _Paidinterestamt;
        public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cmbxcomponents.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.PaymentType.class;
        }

        public java.math.BigDecimal getPrincipalshortfallamt() {
            return _Principalshortfallamt;
        }

        public void setPrincipalshortfallamt(java.math.BigDecimal value) {
            _Principalshortfallamt = value;
        }

        public java.math.BigDecimal getPrincipalshortfallreimbursementamt() {
            return _Principalshortfallreimbursementamt;
        }

        public void setPrincipalshortfallreimbursementamt(java.math.BigDecimal value) {
            _Principalshortfallreimbursementamt = value;
        }

        public java.math.BigDecimal getInterestshortfallamt() {
            return _Interestshortfallamt;
        }

        public void setInterestshortfallamt(java.math.BigDecimal value) {
            _Interestshortfallamt = value;
        }

        public java.lang.String getFixingreference() {
            return _Fixingreference;
        }

        public void setFixingreference(java.lang.String value) {
            _Fixingreference = value;
        }

        public java.math.BigDecimal getPeriodstartfactor() {
            return _Periodstartfactor;
        }

        public void setPeriodstartfactor(java.math.BigDecimal value) {
            _Periodstartfactor = value;
        }

        public java.util.Calendar getAccrualperiodends() {
            return _Accrualperiodends;
        }

        public void setAccrualperiodends(java.util.Calendar value) {
            _Accrualperiodends = value;
        }

        public java.math.BigDecimal getPeriodendcumulativepikinterest() {
            return _Periodendcumulativepikinterest;
        }

        public void setPeriodendcumulativepikinterest(java.math.BigDecimal value) {
            _Periodendcumulativepikinterest = value;
        }

        public java.math.BigDecimal getPeriodendfactor() {
            return _Periodendfactor;
        }

        public void setPeriodendfactor(java.math.BigDecimal value) {
            _Periodendfactor = value;
        }

        public java.math.BigDecimal getFixingrate() {
            return _Fixingrate;
        }

        public void setFixingrate(java.math.BigDecimal value) {
            _Fixingrate = value;
        }

        public java.math.BigDecimal getPassthroughrate() {
            return _Passthroughrate;
        }

        public void setPassthroughrate(java.math.BigDecimal value) {
            _Passthroughrate = value;
        }

        public java.math.BigDecimal getInterestshortfallreimbursementamt() {
            return _Interestshortfallreimbursementamt;
        }

        public void setInterestshortfallreimbursementamt(java.math.BigDecimal value) {
            _Interestshortfallreimbursementamt = value;
        }

        public java.math.BigDecimal getOptimalinterestamt() {
            return _Optimalinterestamt;
        }

        public void setOptimalinterestamt(java.math.BigDecimal value) {
            _Optimalinterestamt = value;
        }

        public java.math.BigInteger getNumberdaysinperiod() {
            return _Numberdaysinperiod;
        }

        public void setNumberdaysinperiod(java.math.BigInteger value) {
            _Numberdaysinperiod = value;
        }

        public java.math.BigDecimal getWritedownreimbursementamt() {
            return _Writedownreimbursementamt;
        }

        public void setWritedownreimbursementamt(java.math.BigDecimal value) {
            _Writedownreimbursementamt = value;
        }

        public java.util.Calendar getPaymentdate() {
            return _Paymentdate;
        }

        /**
         * Stores the caller's Calendar reference without copying it. Later changes the caller
         * makes to that Calendar are seen here and in the serialized date.
         */
        public void setPaymentdate(Calendar value) {
            _Paymentdate = value;
        }

        /**
         * Gets the value of the principalpaymentamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPrincipalpaymentamt() {
            // BigDecimal is immutable, so handing out the stored reference cannot change this
            // property.
            return _Principalpaymentamt;
        }

        /**
         * Sets the value of the principalpaymentamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPrincipalpaymentamt(BigDecimal value) {
            _Principalpaymentamt = value;
        }

        /**
         * Gets the value of the pikinterestamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPikinterestamt() {
            return _Pikinterestamt;
        }

        /**
         * Sets the value of the pikinterestamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPikinterestamt(BigDecimal value) {
            _Pikinterestamt = value;
        }

        /**
         * Gets the value of the accrualperiodbegins property.
         * 
         * @return
         *     possible object is
         *     {@link java.util.Calendar}
         */
        public Calendar getAccrualperiodbegins() {
            // Returns the stored Calendar itself, not a copy. Changing the returned object changes
            // this property.
            return _Accrualperiodbegins;
        }

        /**
         * Sets the value of the accrualperiodbegins property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.util.Calendar}
         */
        public void setAccrualperiodbegins(Calendar value) {
            // Keeps the reference as given. A null value is stored as null, and no check is made
            // here.
            _Accrualperiodbegins = value;
        }

        /**
         * Gets the value of the writedownamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getWritedownamt() {
            return _Writedownamt;
        }

        /**
         * Sets the value of the writedownamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setWritedownamt(BigDecimal value) {
            _Writedownamt = value;
        }

        /**
         * Gets the value of the periodstartcumulativepikinterest property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPeriodstartcumulativepikinterest() {
            return _Periodstartcumulativepikinterest;
        }

        /**
         * Sets the value of the periodstartcumulativepikinterest property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPeriodstartcumulativepikinterest(BigDecimal value) {
            _Periodstartcumulativepikinterest = value;
        }

        /**
         * Gets the value of the periodstartprincipalamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPeriodstartprincipalamt() {
            return _Periodstartprincipalamt;
        }

        /**
         * Sets the value of the periodstartprincipalamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPeriodstartprincipalamt(BigDecimal value) {
            _Periodstartprincipalamt = value;
        }

        /**
         * Gets the value of the periodendprincipalamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPeriodendprincipalamt() {
            return _Periodendprincipalamt;
        }

        /**
         * Sets the value of the periodendprincipalamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPeriodendprincipalamt(BigDecimal value) {
            _Periodendprincipalamt = value;
        }

        /**
         * Gets the value of the cumulativeinterestshortfallamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getCumulativeinterestshortfallamt() {
            return _Cumulativeinterestshortfallamt;
        }

        /**
         * Sets the value of the cumulativeinterestshortfallamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setCumulativeinterestshortfallamt(BigDecimal value) {
            _Cumulativeinterestshortfallamt = value;
        }

        /**
         * Gets the value of the paidinterestamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPaidinterestamt() {
            return _Paidinterestamt;
        }

        /**
         * Sets the value of the paidinterestamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPaidinterestamt(BigDecimal value) {
            _Paidinterestamt = value;
        }

        /**
         * Each call returns a new handler bound to the given context. Handlers are not shared
         * between unmarshalling runs.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes one child element per property in a fixed order, and that order is the document
         * order of the output. It does not follow the order the fields are declared in, so
         * reordering these blocks changes the XML produced. Every element is always written,
         * whatever its field holds.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Each element follows the same steps: start the element, close namespace
            // declarations, close attributes, write the text, then end the element. Text is only
            // written after both closing calls, and skipping either one leaves the serializer in
            // the wrong state for the text.
            context.startElement("", "accrualperiodbegins");
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion or write failure for one property goes to
            // Util.handlePrintConversionException instead of leaving the method directly. What
            // happens next is up to that handler and the context.
            try {
                // The Calendar is printed with printDate, as an xsd:date value, not a dateTime.
                context.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // endElement sits after the catch, so the element is still closed when the handler
            // returns normally. This keeps start and end calls balanced for the elements that
            // follow.
            context.endElement();
            context.startElement("", "accrualperiodends");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "numberdaysinperiod");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // This is the only BigInteger property, so it goes through printInteger rather
                // than printDecimal.
                context.text(DatatypeConverter.printInteger(_Numberdaysinperiod), "Numberdaysinperiod");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "paymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodstartfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodstartfactor), "Periodstartfactor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodstartprincipalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodstartprincipalamt), "Periodstartprincipalamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodstartcumulativepikinterest");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodstartcumulativepikinterest), "Periodstartcumulativepikinterest");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodendcumulativepikinterest");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodendcumulativepikinterest), "Periodendcumulativepikinterest");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodendfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodendfactor), "Periodendfactor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodendprincipalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodendprincipalamt), "Periodendprincipalamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "principalpaymentamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalpaymentamt), "Principalpaymentamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "principalshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "principalshortfallreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "optimalinterestamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Optimalinterestamt), "Optimalinterestamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "paidinterestamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Paidinterestamt), "Paidinterestamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "pikinterestamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Pikinterestamt), "Pikinterestamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "interestshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Interestshortfallamt), "Interestshortfallamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "interestshortfallreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementamt), "Interestshortfallreimbursementamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "writedownamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "writedownreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // This is the only String property. It is passed to text as it is, without any
                // DatatypeConverter call, but still sits inside the same try/catch as the
                // converted values.
                context.text(_Fixingreference, "Fixingreference");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixingrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "passthroughrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Passthroughrate), "Passthroughrate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cumulativeinterestshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // This is the last element. Any property added to the type also needs its own block
            // here, or it will never appear in the serialized output.
            context.endElement();
        }

        /**
         * Intentionally empty. This type writes no attributes on its own element, but the method
         * must exist for XMLSerializable.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Intentionally empty. No namespace URIs are declared for this type.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Returns the public interface rather than this class, so callers working with the type
         * see Abs.PaymentType and not the Impl.
         */
        public Class getPrimaryInterface() {
            return Abs.PaymentType.class;
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            // The schema fragment is deserialized once and then reused.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine that reads the payment child elements in their fixed order.
         */
        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------------------------------------------------------------");
            }

            /**
             * This starts the machine part-way through the sequence, for example at 72 to pass
             * straight to the parent. this(context) runs first so the superclass is set up before
             * state is overwritten.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * All eatTextN methods write into this enclosing PaymentTypeImpl instance, so the
             * values land on the object that owns this handler.
             */
            @Override
            public Object owner() {
                return PaymentTypeImpl.this;
            }

            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // States come in groups of three, one group per child element. 3k waits for the
                // start tag, 3k+1 waits for its text, and 3k+2 waits for its end tag. With 24
                // children, k runs from 0 to 23 and 72 means all children have been read. There is
                // no branch that skips a child, so every element must appear, once, in exactly
                // this order.
                switch (state) {
                    case  0:
                        // Both names are compared by reference with ==, not with equals(). A match
                        // needs the caller to pass the same interned String instances as these
                        // literals. An equal but separate String fails the test and falls through
                        // to super.enterElement.
                        if ("accrualperiodbegins" == ___local) {
                            // The "" test matches only elements with no namespace. A child with
                            // the same local name in any namespace is not accepted here.
                            if ("" == ___uri) {
                                // The element's attributes are pushed here and popped in the
                                // matching leaveElement case. Adding a child without both halves
                                // unbalances the context's attribute stack.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                        }
                        // If the expected element does not match, the switch falls through to the
                        // superclass. That also covers any element that is missing or out of
                        // order, because no state accepts a later element early.
                        break;
                    case  3:
                        if ("accrualperiodends" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                        }
                        break;
                    case  6:
                        if ("numberdaysinperiod" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                        }
                        break;
                    case  9:
                        if ("paymentdate" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                        }
                        break;
                    case  12:
                        if ("periodstartfactor" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                        }
                        break;
                    case  15:
                        if ("periodstartprincipalamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                        }
                        break;
                    case  18:
                        if ("periodstartcumulativepikinterest" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 19;
                                return ;
                            }
                        }
                        break;
                    case  21:
                        if ("periodendcumulativepikinterest" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 22;
                                return ;
                            }
                        }
                        break;
                    case  24:
                        if ("periodendfactor" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 25;
                                return ;
                            }
                        }
                        break;
                    case  27:
                        if ("periodendprincipalamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 28;
                                return ;
                            }
                        }
                        break;
                    case  30:
                        if ("principalpaymentamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 31;
                                return ;
                            }
                        }
                        break;
                    case  33:
                        if ("principalshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 34;
                                return ;
                            }
                        }
                        break;
                    case  36:
                        if ("principalshortfallreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 37;
                                return ;
                            }
                        }
                        break;
                    case  39:
                        if ("optimalinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 40;
                                return ;
                            }
                        }
                        break;
                    case  42:
                        if ("paidinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 43;
                                return ;
                            }
                        }
                        break;
                    case  45:
                        if ("pikinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 46;
                                return ;
                            }
                        }
                        break;
                    case  48:
                        if ("interestshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 49;
                                return ;
                            }
                        }
                        break;
                    case  51:
                        if ("interestshortfallreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 52;
                                return ;
                            }
                        }
                        break;
                    case  54:
                        if ("writedownamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 55;
                                return ;
                            }
                        }
                        break;
                    case  57:
                        if ("writedownreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 58;
                                return ;
                            }
                        }
                        break;
                    case  60:
                        if ("fixingreference" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 61;
                                return ;
                            }
                        }
                        break;
                    case  63:
                        if ("fixingrate" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 64;
                                return ;
                            }
                        }
                        break;
                    case  66:
                        if ("passthroughrate" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 67;
                                return ;
                            }
                        }
                        break;
                    case  69:
                        if ("cumulativeinterestshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 70;
                                return ;
                            }
                        }
                        break;
                    // Once all 24 children are read, any further start tag belongs to the
                    // enclosing content. The event is handed back to the parent handler rather
                    // than rejected here.
                    case  72:
                        // The return is needed so that the event, once handed to the parent, is
                        // not also passed to super.enterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Any start tag that no case accepted, whether unexpected, out of order, or in
                // another namespace, is left to the superclass.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // The end tag is accepted only in a 3k+2 state, that is after handleText has
                // consumed the element's content. An empty element such as <paymentdate/> delivers
                // no text. Its end tag then arrives in state 3k+1, which has no case here, and
                // goes to super.leaveElement.
                switch (state) {
                    case  2:
                        if ("accrualperiodbegins" == ___local) {
                            if ("" == ___uri) {
                                // This pops the attributes that the matching enterElement case
                                // pushed. Every push on entry must be paired with a pop on exit,
                                // or the context's attribute stack drifts for all later elements.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  5:
                        if ("accrualperiodends" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    case  8:
                        if ("numberdaysinperiod" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    case  11:
                        if ("paymentdate" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                        }
                        break;
                    case  14:
                        if ("periodstartfactor" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                        }
                        break;
                    case  17:
                        if ("periodstartprincipalamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 18;
                                return ;
                            }
                        }
                        break;
                    case  20:
                        if ("periodstartcumulativepikinterest" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                        }
                        break;
                    case  23:
                        if ("periodendcumulativepikinterest" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                        }
                        break;
                    case  26:
                        if ("periodendfactor" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 27;
                                return ;
                            }
                        }
                        break;
                    case  29:
                        if ("periodendprincipalamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 30;
                                return ;
                            }
                        }
                        break;
                    case  32:
                        if ("principalpaymentamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 33;
                                return ;
                            }
                        }
                        break;
                    case  35:
                        if ("principalshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 36;
                                return ;
                            }
                        }
                        break;
                    case  38:
                        if ("principalshortfallreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 39;
                                return ;
                            }
                        }
                        break;
                    case  41:
                        if ("optimalinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 42;
                                return ;
                            }
                        }
                        break;
                    case  44:
                        if ("paidinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 45;
                                return ;
                            }
                        }
                        break;
                    case  47:
                        if ("pikinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                        }
                        break;
                    case  50:
                        if ("interestshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                        }
                        break;
                    case  53:
                        if ("interestshortfallreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 54;
                                return ;
                            }
                        }
                        break;
                    case  56:
                        if ("writedownamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 57;
                                return ;
                            }
                        }
                        break;
                    case  59:
                        if ("writedownreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 60;
                                return ;
                            }
                        }
                        break;
                    case  62:
                        if ("fixingreference" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 63;
                                return ;
                            }
                        }
                        break;
                    case  65:
                        if ("fixingrate" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 66;
                                return ;
                            }
                        }
                        break;
                    case  68:
                        if ("passthroughrate" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 69;
                                return ;
                            }
                        }
                        break;
                    case  71:
                        if ("cumulativeinterestshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 72;
                                return ;
                            }
                        }
                        break;
                    // After the last child, the enclosing element's end tag is passed to the
                    // parent handler so it can finish its own state.
                    case  72:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Any end tag that no case accepted is left to the superclass. That includes the
                // end of an empty child and an end tag in the wrong state.
                super.leaveElement(___uri, ___local, ___qname);
            }

            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // This type reads no attributes of its own. In every state except 72, attribute
                // events go to the superclass.
                switch (state) {
                    // After the last child, attribute events belong to the parent and are handed
                    // back to it.
                    case  72:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Attribute starts that this type does not handle are left to the superclass.
                super.enterAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // This mirrors enterAttribute. Once all children are read, the attribute's end
                    // is passed to the parent.
                    case  72:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Attribute ends that this type does not handle are left to the superclass.
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void handleText(String value)
                throws SAXException
            {
                // Parse failures inside eatTextN are routed to handleParseConversionException by
                // their own catch. This outer catch therefore receives only runtime exceptions
                // from elsewhere in the step, such as the hand-back to the parent in state 72.
                try {
                    // The cases are not in element order, and the eatTextN number does not follow
                    // the field order either. For example, state 1 (accrualperiodbegins) calls
                    // eatText5 and state 34 (principalshortfallamt) calls eatText1. Go by the case
                    // label when changing a mapping.
                    switch (state) {
                        // Text is accepted only in the 3k+1 states, right after a start tag. Each
                        // case then moves to 3k+2, so a second text chunk for the same element
                        // reaches no case and is ignored by this switch.
                        case  22:
                            eatText17(value);
                            // The state is set only after eatText returns. If the conversion
                            // handler throws, the machine stays in the text-waiting state for this
                            // element.
                            state = 23;
                            return ;
                        case  70:
                            eatText11(value);
                            state = 71;
                            return ;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  25:
                            eatText22(value);
                            state = 26;
                            return ;
                        case  13:
                            eatText12(value);
                            state = 14;
                            return ;
                        case  43:
                            eatText21(value);
                            state = 44;
                            return ;
                        case  46:
                            eatText20(value);
                            state = 47;
                            return ;
                        case  7:
                            eatText7(value);
                            state = 8;
                            return ;
                        case  19:
                            eatText3(value);
                            state = 20;
                            return ;
                        case  34:
                            eatText1(value);
                            state = 35;
                            return ;
                        case  10:
                            eatText14(value);
                            state = 11;
                            return ;
                        case  1:
                            eatText5(value);
                            state = 2;
                            return ;
                        case  52:
                            eatText13(value);
                            state = 53;
                            return ;
                        case  40:
                            eatText24(value);
                            state = 41;
                            return ;
                        case  31:
                            eatText4(value);
                            state = 32;
                            return ;
                        case  49:
                            eatText15(value);
                            state = 50;
                            return ;
                        case  58:
                            eatText9(value);
                            state = 59;
                            return ;
                        case  61:
                            eatText8(value);
                            state = 62;
                            return ;
                        case  16:
                            eatText18(value);
                            state = 17;
                            return ;
                        case  67:
                            eatText6(value);
                            state = 68;
                            return ;
                        case  37:
                            eatText19(value);
                            state = 38;
                            return ;
                        case  28:
                            eatText16(value);
                            state = 29;
                            return ;
                        case  64:
                            eatText23(value);
                            state = 65;
                            return ;
                        case  55:
                            eatText10(value);
                            state = 56;
                            return ;
                        // Text after the last child belongs to the enclosing element and is handed
                        // to the parent handler.
                        case  72:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    // The offending text and the exception are reported together. Whether parsing
                    // then continues is decided by that handler, not here.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Each eatTextN parses one element's text into its field. The state advances in
             * handleText whether or not parsing succeeded, so the machine keeps moving even when a
             * value is bad.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    // collapse trims the text and turns runs of whitespace into single spaces
                    // before parsing. For example, "\n  1500.25  " becomes "1500.25", so an
                    // indented value still parses.
                    _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    // On failure the assignment above never happens. The field keeps its previous
                    // value, which is null on a fresh object, and the error goes to the context's
                    // conversion handler.
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    // parseDate reads the text as an XML Schema date and returns a Calendar.
                    _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Periodstartcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _Principalpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(String value)
                throws SAXException
            {
                try {
                    _Passthroughrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText7(String value)
                throws SAXException
            {
                try {
                    // parseInteger returns a BigInteger, so a large value still fits. Text with a
                    // fraction, such as "30.5", is not an integer and goes to the conversion
                    // handler.
                    _Numberdaysinperiod = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText8(String value)
                throws SAXException
            {
                try {
                    // The text is stored exactly as received. For example, "  ABC " keeps its
                    // spaces, while the numeric and date fields are collapsed first.
                    _Fixingreference = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText9(String value)
                throws SAXException
            {
                try {
                    _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText10(String value)
                throws SAXException
            {
                try {
                    _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText11(String value)
                throws SAXException
            {
                try {
                    _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText12(String value)
                throws SAXException
            {
                try {
                    _Periodstartfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText13(String value)
                throws SAXException
            {
                try {
                    _Interestshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText14(String value)
                throws SAXException
            {
                try {
                    _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText15(String value)
                throws SAXException
            {
                try {
                    _Interestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText16(String value)
                throws SAXException
            {
                try {
                    _Periodendprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText17(String value)
                throws SAXException
            {
                try {
                    _Periodendcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText18(String value)
                throws SAXException
            {
                try {
                    _Periodstartprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText19(String value)
                throws SAXException
            {
                try {
                    _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText20(String value)
                throws SAXException
            {
                try {
                    _Pikinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText21(String value)
                throws SAXException
            {
                try {
                    _Paidinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText22(String value)
                throws SAXException
            {
                try {
                    _Periodendfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText23(String value)
                throws SAXException
            {
                try {
                    _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText24(String value)
                throws SAXException
            {
                try {
                    _Optimalinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    public static class NextsettlementTypeImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
    {
        protected java.util.Calendar _Paymentdate;
        protected java.math.BigDecimal _Factor;
        protected java.lang.String _Fixingreference;
        protected java.math.BigDecimal _Fixingrate;
        protected java.math.BigDecimal _Fixedamt;
        public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cmbxcomponents.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType.class;
        }

        public java.util.Calendar getPaymentdate() {
            return _Paymentdate;
        }

        public void setPaymentdate(java.util.Calendar value) {
            _Paymentdate = value;
        }

        public java.math.BigDecimal getFactor() {
            return _Factor;
        }

        public void setFactor(java.math.BigDecimal value) {
            _Factor = value;
        }

        public java.lang.String getFixingreference() {
            return _Fixingreference;
        }

        public void setFixingreference(java.lang.String value) {
            _Fixingreference = value;
        }

        public java.math.BigDecimal getFixingrate() {
            return _Fixingrate;
        }

        public void setFixingrate(java.math.BigDecimal value) {
            _Fixingrate = value;
        }

        public java.math.BigDecimal getFixedamt() {
            return _Fixedamt;
        }

        public void setFixedamt(java.math.BigDecimal value) {
            _Fixedamt = value;
        }

        public com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext context) {
            return new com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl .NextsettlementTypeImpl.Unmarshaller(context);
        }

        public void serializeBody(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("", "paymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixedamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "factor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Factor), "Factor");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Fixingreference, "Fixingreference");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixingrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public void serializeURIs(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }

        public java.lang.Class getPrimaryInterface() {
            return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType.class;
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        // Reads paymentdate, fixedamt, factor, fixingreference and fixingrate in turn;
        // each takes three states (open, text, close) and state 15 hands back to the parent.
        public class Unmarshaller
            extends com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {
            public Unmarshaller(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext context) {
                super(context, "----------------");
            }

            protected Unmarshaller(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public java.lang.Object owner() {
                return com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl .NextsettlementTypeImpl.this;
            }

            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  0 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  2 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText5(value);
                            state = 14;
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    java.lang.String wsCollapsedV = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                    _Fixedamt = javax.xml.bind.DatatypeConverter.parseDecimal(wsCollapsedV);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    java.lang.String wsCollapsedV = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                    _Factor = javax.xml.bind.DatatypeConverter.parseDecimal(wsCollapsedV);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    java.lang.String wsCollapsedV = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                    _Paymentdate = javax.xml.bind.DatatypeConverter.parseDate(wsCollapsedV);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _Fixingreference = value;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    java.lang.String wsCollapsedV = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                    _Fixingrate = javax.xml.bind.DatatypeConverter.parseDecimal(wsCollapsedV);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

 }
