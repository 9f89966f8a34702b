/*
 * Binds two date-valued child elements, written and read in a fixed order, to two Calendar fields.
 * serializeBody prints each Calendar with DatatypeConverter.printDate inside its own element,
 * eventdate first and effectivedate second. The inner Unmarshaller follows the same sequence as a
 * state machine: each child's start tag, text and end tag advance the state, and the text is
 * whitespace-collapsed and parsed into the matching field of the enclosing object. After the
 * second end tag, every event goes back to the parent handler. No tag for the object itself is
 * written or matched here, only the two children.
 */
package com.dalvovex.jaxb.xml.rcdbonds.impl;

import com.dalvovex.jaxb.xml.rcdbonds.Distresseddowngradeevent;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DistresseddowngradeeventImpl implements com.dalvovex.jaxb.xml.rcdbonds.Distresseddowngradeevent,com.sun.xml.bind.JAXBObject,com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallableObject,com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializable,com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.ValidatableObject
{

    /**
     * Both dates stay null until a setter or the Unmarshaller fills them.
     */
    protected Calendar _Eventdate;
    protected Calendar _Effectivedate;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.rcdbonds.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Distresseddowngradeevent.class);
    }

    public Calendar getEventdate() {
        return _Eventdate;
    }

    public void setEventdate(Calendar value) {
        _Eventdate = value;
    }

    public Calendar getEffectivedate() {
        return _Effectivedate;
    }

    public void setEffectivedate(Calendar value) {
        _Effectivedate = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DistresseddowngradeeventImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The children are written in the order the Unmarshaller requires; with the order swapped,
        // the first tag would arrive in state 0 as effectivedate, which that state does not
        // accept.
        context.startElement("", "eventdate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Eventdate), "Eventdate");
        } catch (Exception e) {
            // A print failure goes to Util rather than being thrown, and the element is still
            // ended, so effectivedate is written even when eventdate fails.
            com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "effectivedate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Effectivedate), "Effectivedate");
        } catch (Exception e) {
            // Same handling for the second child, so both elements are always closed.
            com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.Util.handlePrintConversionException(this, e, context);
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

    public java.lang.Class getPrimaryInterface() {
        return (Distresseddowngradeevent.class);
    }

    /**
     * The grammar is deserialized only while the static field is null; each call wraps it in a new
     * declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Declared after the methods, but shared by all instances as the cache for createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * States: 0 awaits eventdate, 1 its text, 2 its end tag, 3 awaits effectivedate, 4 its text, 5
     * its end tag; 6 means both children are read and every event reverts to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super((context), "-------");
        }

        /**
         * Starts at startState instead of the default, so handling can begin partway through the
         * sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (DistresseddowngradeeventImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = state;
            switch (action0) {
                case  0 :
                    // An effectivedate tag in state 0, before eventdate, does not match and goes
                    // to super.enterElement.
                    if (("eventdate" == ___local)&&("" == ___uri)) {
                        // Each push here and in state 3 is balanced by a popAttributes at the same
                        // child's end tag.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Only reached after eventdate has closed, which enforces the order of the two
                    // children.
                    if (("effectivedate" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    // Once both children are done, the next start tag belongs to the parent, so
                    // control reverts.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = state;
            switch (action0) {
                case  2 :
                    // A missing eventdate text leaves the state at 1, so this end tag goes to
                    // super.leaveElement instead.
                    if (("eventdate" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("effectivedate" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = state;
            switch (action0) {
                // Attributes are handed to the parent only in the finished state; in every other
                // state the superclass deals with them.
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = state;
            switch (action0) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int action0 = state;
                // Text in states 0, 2, 3 and 5 matches no case and is dropped.
                switch (action0) {
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // The state moves to 2 after eatText1 returns, so only the first text
                        // event is parsed into _Eventdate.
                        eatText1(value);
                        state = 2;
                        return ;
                    case  4 :
                        // Likewise moves to 5, so later text is not parsed into _Effectivedate.
                        eatText2(value);
                        state = 5;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing removes leading and trailing whitespace and turns inner runs into one
                // space, so an indented date still parses; a parse failure goes to
                // handleParseConversionException and is not thrown from here.
                _Eventdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Same collapsing and parsing as eatText1, applied to the second child.
                _Effectivedate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
