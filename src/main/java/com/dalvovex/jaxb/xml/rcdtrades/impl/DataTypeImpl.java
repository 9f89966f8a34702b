/*
 * Maps the data content to and from XML: one header followed by a list of abcds elements, with the
 * header fields held in the nested HeaderTypeImpl. Writing emits a header element whose content
 * comes from the header object, then one abcds element per list item in list order. Reading is a
 * state machine that pushes and pops attributes around the header and each abcds element. It
 * creates a HeaderTypeImpl when it sees name and an AbcdsImpl when it sees tradeid, each filled by
 * its own child handler. Control returns to the parent once the abcds run ends. HeaderTypeImpl
 * follows the same pattern for its name, version and date children, in that fixed order.
 */
package com.dalvovex.jaxb.xml.rcdtrades.impl;

import com.dalvovex.jaxb.xml.rcdtrades.DataType;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of {@link DataType}.
 * 
 */
public class DataTypeImpl
    implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Abcds items in document order; this stays null until first accessed, and the serializers
     * treat null as an empty list.
     */
    protected ListImpl _Abcds;
    /**
     * Set by the unmarshaller when the name element inside header is reached, or through
     * setHeader.
     */
    protected HeaderType _Header;
    public final static Class version = (com.dalvovex.jaxb.xml.rcdtrades.impl.JAXBVersion.class);
    /**
     * Grammar for this class only, built on the first createRawValidator call and then shared by
     * all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    /**
     * Creates the backing list on first use, so callers never see null; later calls return the
     * same instance.
     */
    protected ListImpl _getAbcds() {
        if (_Abcds == null) {
            _Abcds = new ListImpl(new ArrayList());
        }
        return _Abcds;
    }

    /**
     * Returns the object held in _Abcds itself, so items added through it are written by later
     * serializeBody calls.
     */
    public List getAbcds() {
        return ((com.sun.xml.bind.util.ListImpl) _getAbcds());
    }

    public HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(HeaderType value) {
        _Header = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The length is read once before the loop, so it must not change while serialization runs.
        int len = ((_Abcds == null)? 0 :_Abcds.size());
        // The header element is always written first, whether or not the list is empty.
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        // Writes one abcds element per item; with two items idx goes 0, 1, 2, and each pass uses
        // the same item for all three child calls.
        while (idx!= len) {
            context.startElement("", "abcds");
            // idx_0 and idx_1 are throwaway copies, so the URIs and attributes calls read the same
            // item as childAsBody; only the last call advances idx.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _Abcds.get(idx_0 ++)), "Abcds");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _Abcds.get(idx_1 ++)), "Abcds");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Abcds.get(idx ++)), "Abcds");
            context.endElement();
        }
    }

    /**
     * Items are written as child elements by serializeBody, so nothing is added to the enclosing
     * element's tag; the loop only steps through the count.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((_Abcds == null)? 0 :_Abcds.size());
        int idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((_Abcds == null)? 0 :_Abcds.size());
        int idx = 0;
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * Parses the grammar lazily on first use; each call then wraps the shared grammar in a new
     * declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 header start, 1 name inside header, 2 header end, 3 first abcds start, 4 tradeid
     * inside abcds, 5 abcds end, and 6 either another abcds start or a return to the parent. Only
     * an abcds start is accepted in state 3, so at least one abcds element is needed.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return DataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each branch reads the local copy and writes the field back before returning, so a
            // new state survives to the next event.
            int state = this.state;
            if ((state == 0)&&("header" == ___local)&&("" == ___uri)) {
                // These header attributes stay pushed until the header end tag is popped in state
                // 2.
                context.pushAttributes(__atts, false);
                state = 1;
                this.state = state;
                return ;
            }
            if ((state == 1)&&("name" == ___local)&&("" == ___uri)) {
                // The name start tag is forwarded to a new HeaderTypeImpl handler, which expects
                // name in its own state 0; the result is stored at once, and this handler resumes
                // in state 2 to take the header end tag.
                _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                return ;
            }
            if ((state == 3)&&("abcds" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, false);
                state = 4;
                this.state = state;
                return ;
            }
            if ((state == 4)&&("tradeid" == ___local)&&("" == ___uri)) {
                // Each tradeid start creates an AbcdsImpl that is appended to the list
                // immediately; this handler resumes in state 5, expecting the abcds end tag.
                _getAbcds().add(((AbcdsImpl) spawnChildFromEnterElement((AbcdsImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                return ;
            }
            // A further abcds start loops back to state 4, so abcds, abcds, other moves 3 to 4 to
            // 5 to 6, then 4 to 5 to 6, and then reverts.
            if ((state == 6)&&("abcds" == ___local)&&("" == ___uri)) {
                context.pushAttributes(__atts, false);
                state = 4;
                this.state = state;
                return ;
            }
            // Any element other than abcds after the last abcds ends this content, and the parent
            // receives the same start tag.
            if ((state == 6)) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Events that no state matches fall through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if ((state == 2)&&("header" == ___local)&&("" == ___uri)) {
                // Balances the push made when header started in state 0.
                context.popAttributes();
                state = 3;
                this.state = state;
                return ;
            }
            if ((state == 5)&&("abcds" == ___local)&&("" == ___uri)) {
                context.popAttributes();
                state = 6;
                this.state = state;
                return ;
            }
            // In state 6 any end tag, normally the enclosing element's, belongs to the parent.
            if ((state == 6)) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            // Only state 6 forwards attribute events; every other state leaves them to the base
            // class.
            if ((state == 6)) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if ((state == 6)) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            int state = this.state;
            try {
                if ((state == 6)) {
                    revertToParentFromText(value);
                    return ;
                }
                // Text in states 0 to 5 is ignored; this class has no text-valued fields of its
                // own.
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * Static nested type, so a header object exists without a DataTypeImpl; its handler fills the
     * name, version and date fields, whose element names are matched in that order.
     */
    public static class HeaderTypeImpl
        implements HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Version;
        /**
         * Parsed from collapsed text by the unmarshaller and formatted with DatatypeConverter on
         * output.
         */
        protected Calendar _Date;
        protected String _Name;
        public final static Class version = (com.dalvovex.jaxb.xml.rcdtrades.impl.JAXBVersion.class);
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

        public Calendar getDate() {
            return _Date;
        }

        public void setDate(Calendar value) {
            _Date = value;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes name, version and date in the same order the unmarshaller expects them, each as a
         * child element with no attributes.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // A failure while writing a field is passed to
                // Util.handlePrintConversionException, and the end tag that follows is still
                // written.
                context.text(_Name, "Name");
            } catch (Exception e) {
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
                // The Calendar is formatted as an XML Schema date before being written; an
                // exception from printDate is handled like the other fields.
                context.text(DatatypeConverter.printDate(_Date), "Date");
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

        /**
         * Builds this class's grammar once, on first use, and reuses it afterwards.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * States run in triples per field: start tag, text, end tag. Name uses 0 to 2, version 3
         * to 5 and date 6 to 8, and state 9 hands everything to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                return HeaderTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int state = this.state;
                if ((state == 0)&&("name" == ___local)&&("" == ___uri)) {
                    // Unlike the container handlers, this push passes true, which every text-only
                    // child here uses.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    this.state = state;
                    return ;
                }
                if ((state == 3)&&("version" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    this.state = state;
                    return ;
                }
                if ((state == 6)&&("date" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    this.state = state;
                    return ;
                }
                // After date has closed, the next start tag belongs to the parent.
                if ((state == 9)) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int state = this.state;
                // Each end tag pops what its start tag pushed and moves to the next field's start
                // state.
                if ((state == 2)&&("name" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    this.state = state;
                    return ;
                }
                if ((state == 5)&&("version" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 6;
                    this.state = state;
                    return ;
                }
                if ((state == 8)&&("date" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 9;
                    this.state = state;
                    return ;
                }
                if ((state == 9)) {
                    // In state 9 the header end tag arrives here and is passed on, which lets the
                    // spawning handler resume in its state 2.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int state = this.state;
                if ((state == 9)) {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                } else {
                    super.enterAttribute(___uri, ___local, ___qname);
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int state = this.state;
                if ((state == 9)) {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                } else {
                    super.leaveAttribute(___uri, ___local, ___qname);
                }
            }

            public void handleText(String value)
                throws SAXException
            {
                int state = this.state;
                try {
                    // Text is consumed only right after a field's start tag; a second text event
                    // in the same element falls to the final return and is dropped.
                    if ((state == 1)) {
                        eatText1(value);
                        state = 2;
                        this.state = state;
                        return ;
                    }
                    if ((state == 4)) {
                        eatText2(value);
                        state = 5;
                        this.state = state;
                        return ;
                    }
                    if ((state == 7)) {
                        eatText3(value);
                        state = 8;
                        this.state = state;
                        return ;
                    }
                    if ((state == 9)) {
                        revertToParentFromText(value);
                        return ;
                    }
                    // Text in every other state is ignored, and a RuntimeException from the paths
                    // above goes to handleUnexpectedTextException.
                    return ;
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    // Name and version are stored as received, without whitespace processing.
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
                    // Whitespace is collapsed first, trimming the ends and reducing inner runs to
                    // one space, then the value is parsed as a date. A parse failure goes to
                    // handleParseConversionException, leaving _Date unchanged.
                    _Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
