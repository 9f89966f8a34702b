/*
 * Holds a correction date and an ordered list of correction entries and converts them to and from
 * XML. serializeBody writes one correctiondate element, then one correctionentry element per list
 * item, and passes each item's namespaces, attributes and body to the serializer's child calls.
 * The inner Unmarshaller is a numbered state machine driven by SAX-style events. It reads the date
 * text, then spawns a CorrectionentryImpl for each correctionentry, and returns control to the
 * parent handler on the first event after the date that it does not expect. Both directions share
 * the enclosing instance's _Correctiondate and _Correctionentry fields.
 */
package com.dalvovex.jaxb.xml.rcdtrades.impl;

import com.dalvovex.jaxb.xml.rcdtrades.Correctiondetails;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;

public class CorrectiondetailsImpl implements Correctiondetails, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Created on first use by _getCorrectionentry. While it is null, the serializers count zero
     * entries.
     */
    protected ListImpl _Correctionentry;
    protected Calendar _Correctiondate;
    public final static Class version = (com.dalvovex.jaxb.xml.rcdtrades.impl.JAXBVersion.class);
    /**
     * Shared by all instances. It is built on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Correctiondetails.class);
    }

    /**
     * Both the public getter and the unmarshaller go through this method, so the list exists
     * before the first add, and each call returns the same ListImpl.
     */
    protected ListImpl _getCorrectionentry() {
        if (_Correctionentry == null) {
            _Correctionentry = new ListImpl(new ArrayList());
        }
        return _Correctionentry;
    }

    /**
     * Returns the field's own list, not a copy, so adding or removing items changes what
     * serializeBody writes next.
     */
    public List getCorrectionentry() {
        return _getCorrectionentry();
    }

    public Calendar getCorrectiondate() {
        return _Correctiondate;
    }

    public void setCorrectiondate(Calendar value) {
        _Correctiondate = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.rcdtrades.impl.CorrectiondetailsImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // len is read once, before anything is written. The date element is written first because
        // the unmarshaller only accepts correctionentry after correctiondate has closed.
        int idx = 0;
        int len = ((_Correctionentry) == null) ? 0 : _Correctionentry.size();
        context.startElement("", "correctiondate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to Util.handlePrintConversionException instead of being
            // thrown here, and the element is still closed afterwards.
            context.text(DatatypeConverter.printDate(_Correctiondate), "Correctiondate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx != len) {
            context.startElement("", "correctionentry");
            // idx advances only in the childAsBody call, so the URI, attribute and body calls all
            // see the same item. With two entries, index 0 is used three times, then index 1 three
            // times, and the loop ends at idx 2 == len.
            context.childAsURIs(((JAXBObject) (_Correctionentry.get(idx))), "Correctionentry");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) (_Correctionentry.get(idx))), "Correctionentry");
            context.endAttributes();
            context.childAsBody(((JAXBObject) (_Correctionentry.get(idx++))), "Correctionentry");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Correctionentry) == null) ? 0 : _Correctionentry.size();
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = ((_Correctionentry) == null) ? 0 : _Correctionentry.size();
    }

    public Class getPrimaryInterface() {
        return (Correctiondetails.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 expects <correctiondate>. State 1 expects its text, and state 2 expects
     * </correctiondate>. State 3 follows the date. State 4 is inside <correctionentry> and waits
     * for <periodenddate>. State 5 expects </correctionentry>. State 6 follows an entry: another
     * entry may start there, or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler begin in a given state. state is set after this(context) so the value
         * passed here is the one that takes effect.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (com.dalvovex.jaxb.xml.rcdtrades.impl.CorrectiondetailsImpl.this);
        }

        /**
         * Names are compared with ==, so the incoming local name and URI must be the same String
         * instances as the literals, for example when the parser interns them.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Example: a date followed by two entries runs 0→1→2→3, then 3→4→5→6 for the first
            // entry and 6→4→5→6 for the second. The parent's closing tag, arriving in state 6, is
            // handed back to the parent.
            while (true) {
                switch (state) {
                    case  3 :
                        if (("correctionentry" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Any other element after the date is re-dispatched as state 6, which
                        // makes the entry list optional.
                        state = 6;
                        continue;
                    case  6 :
                        if (("correctionentry" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("correctiondate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("periodenddate" == ___local)&&("" == ___uri)) {
                            // The spawned CorrectionentryImpl reads the entry's content starting
                            // at periodenddate. It is passed 5 as the state to continue in, so the
                            // next event expected here is </correctionentry>.
                            _getCorrectionentry().add(((com.dalvovex.jaxb.xml.rcdtrades.impl.CorrectionentryImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdtrades.impl.CorrectionentryImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                // Reached through break when the event does not fit the current state. The base
                // class decides how to report it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // A closing tag in state 3 means the enclosing element ended with no entries,
                    // so the event is passed on through state 6 to the parent.
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("correctiondate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("correctionentry" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                    // Text in states 0, 2, 4 and 5 is dropped without error.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so spaces or newlines around the date
                // are accepted. If parsing throws, the assignment never happens and the field
                // keeps its previous value.
                _Correctiondate = DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
