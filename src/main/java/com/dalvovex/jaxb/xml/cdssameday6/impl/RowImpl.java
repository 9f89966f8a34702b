/*
 * Represents the row element as a wrapper whose content comes from RowTypeImpl. serializeBody
 * opens the row tag, lets the superclass add namespace URIs, attributes and body inside it, and
 * then closes the tag. Its Unmarshaller matches the row start tag and spawns the RowTypeImpl
 * handler for this same object when the Date element appears. It then continues from state 2 to
 * match the closing row tag. Parsed values therefore land in this instance. The validation grammar
 * is deserialized on first use and cached in a static field that all rows share.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.Row;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowImpl
    extends com.dalvovex.jaxb.xml.cdssameday6.impl.RowTypeImpl
    implements Row, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.dalvovex.jaxb.xml.cdssameday6.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Row.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        // This local name must stay in step with the string compared by the unmarshaller and the
        // one written in serializeBody.
        return "row";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Creates this class's own handler rather than the superclass one, so the surrounding row
        // tag is required when parsing.
        return new RowImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "row");
        // The superclass's URIs and attributes are written between startElement and endAttributes,
        // and its body after them, so its content appears nested inside row.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes the inherited attributes inside the row
     * start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Left empty because serializeBody already emits the inherited URIs before endNamespaceDecls.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return Row.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Deserialized only while the static field is still null, and then reused by every
            // RowImpl.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 before <row>, 1 inside <row>, 2 after the Date child, 3 finished.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Replaces the initial state set by the chained constructor, so the machine can resume
            // at any of states 0 to 3.
            state = startState;
        }

        public Object owner() {
            return RowImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In action0, 1 means the row start tag matched and is handled after the switch, and
            // -1 means no match so the event goes to the superclass. States 1 and 3 return early
            // when they match.
            int action0 = 0;
            switch (state) {
                case  0:
                    if (("row" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    action0 = -1;
                    break;
                case  1:
                    if (("Date" == ___local)&&("" == ___uri)) {
                        // The handler spawned here comes from RowTypeImpl and is bound to this
                        // same object. 2 is passed as the state this handler continues from.
                        spawnHandlerFromEnterElement(((RowTypeImpl) RowImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    action0 = -1;
                    break;
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Covers state 2 and any other value. A start tag there is not expected and goes
                // to the superclass.
                default:
                    action0 = -1;
                    break;
            }
            if (action0 == 1) {
                // The row's attributes stay on the context until leaveElement pops them at the
                // close tag.
                context.pushAttributes(__atts, false);
                state = 1;
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  2:
                    // Only the closing row tag in state 2 completes the row. A </row> seen in
                    // state 1, before any Date child, is not matched and goes to the superclass
                    // handler.
                    if (("row" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    action0 = -1;
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    action0 = -1;
                    break;
            }
            if (action0 == 1) {
                context.popAttributes();
                state = 3;
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events in states 0 to 2 go to the superclass; once the row is finished
            // they belong to the parent.
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // A row holds no direct text. Text in states 0 to 2 is ignored, and only state 3
                // forwards it to the parent.
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            }
            catch (RuntimeException e) {
                // A runtime failure while forwarding text is reported as unexpected text instead
                // of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
