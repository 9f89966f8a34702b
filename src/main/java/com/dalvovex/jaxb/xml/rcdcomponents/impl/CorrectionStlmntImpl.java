/*
 * Binds a small record of two optional dates and two decimal amounts to XML and back.
 * serializeBody writes the fields as child elements with no namespace, in a fixed order. The inner
 * Unmarshaller reads the same elements back by walking an integer state through that order and
 * storing each parsed value straight into the outer instance's fields. The order of the elements
 * in serializeBody and the order of the states in the Unmarshaller must stay in step, or written
 * documents cannot be read back.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl;

import com.dalvovex.jaxb.xml.rcdcomponents.CorrectionStlmnt;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CorrectionStlmntImpl
    implements CorrectionStlmnt, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null unless a begintradedaterange element was read or the setter was called; serializeBody
     * leaves the element out entirely while this is null.
     */
    protected Calendar _Begintradedaterange;
    protected Calendar _Endtradedaterange;
    /**
     * Unlike the two dates, serializeBody writes the fixedcorrection element whether or not this
     * has been set.
     */
    protected BigDecimal _Fixedcorrection;
    protected BigDecimal _Floatingcorrection;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call; later calls reuse
     * it rather than deserializing again.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CorrectionStlmnt.class;
    }

    public Calendar getBegintradedaterange() { return _Begintradedaterange; }
    public void setBegintradedaterange(Calendar value) { _Begintradedaterange = value; }

    public Calendar getEndtradedaterange() { return _Endtradedaterange; }
    public void setEndtradedaterange(Calendar value) { _Endtradedaterange = value; }

    public BigDecimal getFixedcorrection() { return _Fixedcorrection; }
    public void setFixedcorrection(BigDecimal value) { _Fixedcorrection = value; }

    public BigDecimal getFloatingcorrection() { return _Floatingcorrection; }
    public void setFloatingcorrection(BigDecimal value) { _Floatingcorrection = value; }

    /**
     * Each call returns a new handler tied to this instance, so the values it parses are written
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CorrectionStlmntImpl.Unmarshaller(context);
    }

    /**
     * Writes begintradedaterange, endtradedaterange, fixedcorrection and floatingcorrection, in
     * that order, which is the order the Unmarshaller states accept.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // A null date is skipped, matching the Unmarshaller's states 0 and 3, which let these two
        // elements be absent.
        if (_Begintradedaterange!= null) {
            context.startElement("", "begintradedaterange");
            // These elements have no namespace declarations or attributes, so both sections are
            // closed at once before the text is written.
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // propagating, and endElement still runs afterwards to close the element.
            try { context.text(DatatypeConverter.printDate(_Begintradedaterange), "Begintradedaterange"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Endtradedaterange!= null) {
            context.startElement("", "endtradedaterange");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDate(_Endtradedaterange), "Endtradedaterange"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        context.startElement("", "fixedcorrection");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Fixedcorrection), "Fixedcorrection"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "floatingcorrection");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Floatingcorrection), "Floatingcorrection"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
    }

    /**
     * Writes nothing because all of this type's content is in child elements.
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
        return CorrectionStlmnt.class;
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state cycles through three steps for each element: awaiting the start tag (0, 3, 6, 9),
     * awaiting the text (1, 4, 7, 10), and awaiting the end tag (2, 5, 8, 11). State 12 means all
     * four elements have been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Starts at the given state instead of 0, so a caller can resume partway through the
         * sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance is the object that this handler fills.
         */
        public Object owner() {
            return CorrectionStlmntImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // A matching start tag pushes its attributes and moves to state 1, where
                        // the date text is expected.
                        if (("begintradedaterange" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                        // The begin date is optional, so any other element is tested against the
                        // next expected element in the same call. For example, a first element
                        // named fixedcorrection passes through states 0, 3 and 6 and ends in state
                        // 7.
                        state = 3; continue;
                    case  3 :
                        if (("endtradedaterange" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                        state = 6; continue;
                    case  6 :
                        if (("fixedcorrection" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                        // fixedcorrection is required and has no skip, so an element that does not
                        // match goes to the base handler.
                        break;
                    case  9 :
                        if (("floatingcorrection" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                        break;
                    case  12 :
                        // After the last element, control goes back to the parent handler, which
                        // receives the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // The end tag pops the attributes pushed for its start tag and moves to
                        // the next element's start state.
                        if (("begintradedaterange" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                        break;
                    case  5 :
                        if (("endtradedaterange" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                        break;
                    case  8 :
                        if (("fixedcorrection" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                        break;
                    case  11 :
                        if (("floatingcorrection" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                        break;
                    // If an end tag arrives while an optional date is still expected, that date is
                    // treated as absent. Matching then continues through the next states in the
                    // same way that enterElement does it.
                    case  0 :
                        state = 3; continue;
                    case  3 :
                        state = 6; continue;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * This type expects no attributes, so an attribute only moves past the optional elements
         * or, in state 12, returns control to the parent.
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
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3; continue;
                    case  3 :
                        state = 6; continue;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            // The text is whitespace-collapsed before parsing. On a parse error
                            // the state still moves to 2, so the closing tag can still be matched.
                            try { _Begintradedaterange = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 2; return ;
                        case  4 :
                            try { _Endtradedaterange = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 5; return ;
                        case  7 :
                            try { _Fixedcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 8; return ;
                        case  10 :
                            try { _Floatingcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 11; return ;
                        // Text that arrives where an optional date could start moves past that
                        // date, just as an element would.
                        case  0 :
                            state = 3; continue;
                        case  3 :
                            state = 6; continue;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any state not listed is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the parent hand-off or from the state walk is passed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
