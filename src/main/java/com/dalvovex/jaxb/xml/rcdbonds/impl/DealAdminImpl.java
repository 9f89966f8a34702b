/*
 * Holds a deal's admin name and optional admin percentage, and moves them between these fields and
 * XML. serializeBody always writes an adminname element and writes adminpercent only when the
 * percentage is set. The inner Unmarshaller is a state machine driven by SAX events that fills the
 * same two fields of its enclosing instance, expecting adminname before adminpercent.
 * createRawValidator builds a grammar once, caches it in a static field shared by every instance,
 * and wraps it for each validation.
 */
package com.dalvovex.jaxb.xml.rcdbonds.impl;

import com.dalvovex.jaxb.xml.rcdbonds.DealAdmin;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DealAdminImpl implements DealAdmin, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null value means the adminpercent element is left out on output; when parsing, it is set
     * only if that element appears.
     */
    protected BigDecimal _Adminpercent;
    /**
     * Written as element text on every serialization, unlike the percentage; parsing stores the
     * element text without whitespace processing.
     */
    protected String _Adminname;
    public final static Class version = (com.dalvovex.jaxb.xml.rcdbonds.impl.JAXBVersion.class);
    /**
     * Filled lazily by the first createRawValidator call and reused by every later call in any
     * instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DealAdmin.class);
    }

    public BigDecimal getAdminpercent() {
        return _Adminpercent;
    }

    public void setAdminpercent(BigDecimal value) {
        _Adminpercent = value;
    }

    public String getAdminname() {
        return _Adminname;
    }

    public void setAdminname(String value) {
        _Adminname = value;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so unmarshalled values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DealAdminImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The order adminname then adminpercent matches the order the Unmarshaller accepts, state
        // 0 before state 3.
        context.startElement("", "adminname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is handed to Util.handlePrintConversionException with this
            // object and the serializer, so the element is still closed below.
            context.text(_Adminname, "Adminname");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Skipping the element is valid input for the Unmarshaller, whose state 3 moves to the
        // final state when adminpercent is absent.
        if (_Adminpercent!= null) {
            context.startElement("", "adminpercent");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Adminpercent), "Adminpercent");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * There are no attributes to write.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * There are no namespace URIs to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (DealAdmin.class);
    }

    /**
     * The grammar is deserialized only while the cache is null; each call still returns a new
     * REDocumentDeclaration around the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "" 
+ "" 
+ "" 
+ "" 
+ "" 
+ "" 
+ "" 
+ "" 
+ "" 
+ "" 
+ "" 
+ "" 
+ ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 expects <adminname>, 1-2 inside it, 3 optional <adminpercent>,
    // 4-5 inside it, 6 done (events go back to the parent handler).
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the state the base constructor
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the outer instance whose fields this handler fills.
         */
        public Object owner() {
            return (DealAdminImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // The loop lets a case change state and then dispatch the same event again through
            // continue.
            while (true) {
                switch (state) {
                    case  0 :
                        // Only adminname with an empty namespace is accepted here; any other
                        // element falls through to super.enterElement.
                        if ((("adminname" == ___local)&&("" == ___uri))) {
                            // The attributes stay pushed until the matching end tag in state 2
                            // pops them, keeping the context stack balanced.
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                    case  3 :
                        if ((("adminpercent" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(attrs, true);
                            state = 4;
                            return;
                        }
                        // A different element in state 3 means the optional percentage is absent.
                        // For example, in <adminname>A</adminname><x/>, the element x sets state
                        // 6, and continue passes x back to the parent handler.
                        state = 6;
                        continue;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An end tag in state 3, such as the parent's closing tag, also ends this
                    // object without a percentage.
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  5 :
                        if ((("adminpercent" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  2 :
                        // Reached after the name text; popping here matches the push made on
                        // entering adminname.
                        if ((("adminname" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An attribute event in state 3 likewise means the object is finished, so it
                    // goes to the parent.
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text is consumed only in states 1 and 4; in states 0, 2 and 5 it is dropped by the
         * return after the switch, and a RuntimeException is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  6 :
                            revertToParentFromText(value);
                            return;
                        case  3 :
                            state = 6;
                            continue;
                        case  1 :
                            // Once the text is stored, state 2 waits for the closing adminname
                            // tag.
                            eatText1(value);
                            state = 2;
                            return;
                        case  4 :
                            // Once the text is parsed, state 5 waits for the closing adminpercent
                            // tag.
                            eatText2(value);
                            state = 5;
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Adminname = value;
            } catch (Exception e) {
                // A failure to store the name is reported through the base class's conversion
                // handler instead of being thrown directly.
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12.5 " becomes "12.5" and then
                // BigDecimal 12.5; a malformed number goes to handleParseConversionException.
                _Adminpercent = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
