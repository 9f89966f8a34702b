/*
 * Holds a header's name, version and date and converts them to and from three child elements in
 * that fixed order. It emits only the children, with no wrapping tag and no element-name methods,
 * so the surrounding tags come from whatever serializes or parses around it. The inner
 * Unmarshaller runs states 0 to 9, three per child, and returns every event to its parent once it
 * reaches 9. Name and version are kept as raw text, while the date is collapsed and parsed into a
 * Calendar.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.HeaderType;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HeaderTypeImpl
    implements HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Name and version hold text exactly as read, and _Date holds the parsed calendar; each is
     * null until set or unmarshalled.
     */
    protected String _Name;
    protected String _Version;
    protected Calendar _Date;
    public final static Class version = (JAXBVersion.class);
    /**
     * One grammar per class, built by the first createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return HeaderType.class;
    }

    public String getName() { return _Name; }
    public void setName(String value) { _Name = value; }

    public String getVersion() { return _Version; }
    public void setVersion(String value) { _Version = value; }

    public Calendar getDate() { return _Date; }
    public void setDate(Calendar value) { _Date = value; }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HeaderTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes name, version and date as sibling elements; the Unmarshaller accepts them only in
     * this same order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        // Name and version go out unconverted, as the stored Strings; an exception from either
        // write goes to Util.handlePrintConversionException, and the element is still closed.
        try { context.text(_Name, "Name"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Version, "Version"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "date");
        context.endNamespaceDecls();
        context.endAttributes();
        // printDate formats the Calendar as lexical date text before it is written.
        try { context.text(DatatypeConverter.printDate(_Date), "Date"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
    }

    /**
     * No attributes or namespace URIs of its own, so both hooks are empty.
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
        return HeaderType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States by child: name uses 0, 1, 2; version 3, 4, 5; date 6, 7, 8. Closing one child lands
     * on the next child's start state, and 9 means all three are done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Delegates to the main constructor, then overrides state so a caller can resume partway,
         * for example at 3 to begin with version.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return HeaderTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Every path inside the loop returns on the first pass, so it never repeats.
            while (true) {
                switch (state) {
                    case  0 :
                        // A name element arriving while version is expected (state 3) does not
                        // match and goes to the superclass; names are compared by reference with
                        // ==.
                        if (("name" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                        break;
                    case  3 :
                        if (("version" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                        break;
                    case  6 :
                        if (("date" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                        break;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for any start tag not expected in the current state.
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
                        // Each end tag pops the attributes pushed by its start tag and advances to
                        // the next child's start state; closing date, for example, moves 8 to 9.
                        if (("name" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                        break;
                    case  5 :
                        if (("version" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                        break;
                    case  8 :
                        if (("date" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                        break;
                    case  9 :
                        // Once complete, the end tag belongs to the enclosing element and is
                        // passed back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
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
                    case  9 :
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
                    // Text is stored only in states 1, 4 and 7; in any other state before 9 it
                    // matches no case and the method returns without effect.
                    switch (state) {
                        case  1 :
                            try { _Name = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            // Each text case advances state even if conversion failed, so the
                            // child's end tag can still close it.
                            state = 2; return ;
                        case  4 :
                            try { _Version = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 5; return ;
                        case  7 :
                            // Whitespace is collapsed before parsing, so leading and trailing
                            // spaces around the date are removed first.
                            try { _Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 8; return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures from reverting or from the conversion handler are reported with
                // the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
