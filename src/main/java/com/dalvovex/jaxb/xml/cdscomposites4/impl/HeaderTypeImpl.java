/*
 * Holds the name, version and date strings of a header and converts them to and from three sibling
 * child elements in that fixed order. It writes and reads no wrapping element of its own.
 * HeaderImpl, which extends it, supplies the header tags and spawns this class's Unmarshaller for
 * the children. The Unmarshaller is a ten-state machine, with three states per child (start tag,
 * text, end tag) plus a final state 9 that hands events back to the parent. It implements no
 * RIElement, so it has no element-name or namespace getters.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

import com.dalvovex.jaxb.xml.cdscomposites4.HeaderType;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HeaderTypeImpl implements HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field keeps child text exactly as read or set and stays null until it is set or
     * unmarshalled.
     */
    protected String _Name;
    protected String _Version;
    protected String _Date;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return HeaderType.class;
    }

    public String getVersion() {
        return _Version;
    }

    public void setVersion(String value) {
        _Version = value;
    }

    public String getDate() {
        return _Date;
    }

    public void setDate(String value) {
        _Date = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HeaderTypeImpl.Unmarshaller(context);
    }

    /**
     * Each child is written the same way: start tag, close the namespace and attribute phases,
     * text, end tag. The order name, version, date is the same order the Unmarshaller requires
     * when reading.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            // A failed print is reported along with this object; writing continues with the end
            // tag and the next child unless the handler throws.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Version, "Version");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Date, "Date");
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

    public Class getPrimaryInterface() {
        return HeaderType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once into the static field and shared by every instance; each call
        // wraps it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The full state table is: 0 name start to 1, 1 text to 2, 2 name end to 3, 3 version start to
     * 4, 4 text to 5, 5 version end to 6, 6 date start to 7, 7 text to 8, 8 date end to 9. State 9
     * reverts every event to the parent. Tag and attribute events that are not in this table go to
     * the superclass methods, and unmatched text is dropped.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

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
            switch (state) {
                case  0 :
                    // All tag tests compare with ==, so they match only the identical String
                    // instances as the literals.
                    if (("name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // The version tag is accepted only in state 3, after name has closed. For example,
                // a document that puts date before version reaches state 3 with a date start tag,
                // and that tag is handed to super.enterElement.
                case  3 :
                    if (("version" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("date" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // If a child produces no text event, as with an empty version element, its end tag
                // arrives one state early (4 instead of 5) and goes to super.
                case  2 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("version" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("date" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                // State 9 is reached only after the date end tag. The next event is passed back to
                // the parent; under HeaderImpl, that event is the header end tag.
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Each of states 1, 4 and 7 stores one text event and advances. A second text
                // event for the same child lands in state 2, 5 or 8, matches no case and is not
                // stored.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText2(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The text is stored without trimming or conversion, so surrounding whitespace in the
         * element stays part of the field.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Version = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Date = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
