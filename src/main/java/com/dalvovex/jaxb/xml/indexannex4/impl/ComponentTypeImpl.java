/*
 * Binds XML content made of a required refentity element, then an optional bond element, then an
 * optional red text element, to one field for each. serializeBody writes those elements in that
 * order. The inner Unmarshaller reads them back as parse events move a numbered state field. It
 * hands refentity and bond content to RefentityTypeImpl and BondTypeImpl child handlers and stores
 * red's text directly. createRawValidator builds its validator from a grammar cached in a static
 * field that every instance shares.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

public class ComponentTypeImpl implements com.dalvovex.jaxb.xml.indexannex4.ComponentType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject
{

    protected com.dalvovex.jaxb.xml.indexannex4.BondType _Bond;
    protected java.lang.String _Red;
    protected com.dalvovex.jaxb.xml.indexannex4.RefentityType _Refentity;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and then reused by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(com.dalvovex.jaxb.xml.indexannex4.ComponentType.class);
    }

    public com.dalvovex.jaxb.xml.indexannex4.BondType getBond() {
        return _Bond;
    }

    public void setBond(com.dalvovex.jaxb.xml.indexannex4.BondType value) {
        _Bond = value;
    }

    public java.lang.String getRed() {
        return _Red;
    }

    public void setRed(java.lang.String value) {
        _Red = value;
    }

    public com.dalvovex.jaxb.xml.indexannex4.RefentityType getRefentity() {
        return _Refentity;
    }

    public void setRefentity(com.dalvovex.jaxb.xml.indexannex4.RefentityType value) {
        _Refentity = value;
    }

    public com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context) {
        return new ComponentTypeImpl .Unmarshaller(context);
    }

    /**
     * Writes the children in the order the Unmarshaller expects them, so the output can be read
     * back. Each child element goes through start tag, namespace URIs, attributes and body, with
     * endNamespaceDecls and endAttributes marking the end of the first two phases.
     */
    public void serializeBody(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // refentity is written with no null check, matching the unmarshaller, which requires it;
        // bond and red below are skipped when null.
        context.startElement("", "refentity");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Refentity), "Refentity");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Refentity), "Refentity");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Refentity), "Refentity");
        context.endElement();
        if (_Bond!= null) {
            context.startElement("", "bond");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Bond), "Bond");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Bond), "Bond");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Bond), "Bond");
            context.endElement();
        }
        if (_Red!= null) {
            context.startElement("", "red");
            context.endNamespaceDecls();
            context.endAttributes();
            // A failure turning _Red into text is passed to Util.handlePrintConversionException
            // rather than thrown from here.
            try {
                context.text(_Red, "Red");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty, as is serializeURIs below, because all of this type's content is child elements
     * written by serializeBody, so it adds nothing to an enclosing element's start tag.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return(com.dalvovex.jaxb.xml.indexannex4.ComponentType.class);
    }

    /**
     * Deserializes the grammar only when the static cache is still null; each call still returns a
     * new REDocumentDeclaration over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0-2 refentity, 3-5 optional bond, 6-8 optional red, 9 done.
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Starts in startState instead of 0, so a caller can begin part-way through the sequence.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return(ComponentTypeImpl.this);
        }

        /**
         * Each case either consumes the event and returns, or, in the optional states 3 and 6,
         * moves on and loops with continue so the same event is tried against the next expected
         * child; a break out of the switch sends the event to the base handler and ends the loop.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            do {
                switch(state) {
                case  0 :
                    // Names are compared with ==, so a match needs interned strings from the
                    // caller, as literals are.
                    if (("refentity" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The RefentityTypeImpl handler consumes the name element; 2 is the state
                        // this handler resumes in afterwards, where it waits for the refentity end
                        // tag.
                        _Refentity = ((com.dalvovex.jaxb.xml.indexannex4.impl.RefentityTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexannex4.impl.RefentityTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("bond" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    // No bond here, so the same event is retried against red. Example: after the
                    // refentity end tag, an incoming red start tag misses in state 3, moves to 6,
                    // and on the next pass matches and sets state 7.
                    state = 6;
                    continue;
                case  4 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        _Bond = ((com.dalvovex.jaxb.xml.indexannex4.impl.BondTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexannex4.impl.BondTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  6 :
                    if (("red" == ___local)&&("" == ___uri)) {
                        // Passes true for this text-only element, where refentity and bond, whose
                        // content is child elements, pass false.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    // Neither optional child matched, so state 9 returns the event to the parent
                    // on the next pass.
                    state = 9;
                    continue;
                case  9 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                // Reached when a required element does not match, such as anything but refentity
                // in state 0.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Uses the same skip-and-retry loop as enterElement; each matching end tag pops the
         * attributes its start tag pushed.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch(state) {
                case  2 :
                    if (("refentity" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An end tag right after refentity means both optional children are absent: the
                // state goes 3 to 6 to 9, and the end tag is reverted to the parent.
                case  3 :
                    state = 6;
                    continue;
                case  5 :
                    if (("bond" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    state = 9;
                    continue;
                case  8 :
                    if (("red" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * In states 3 and 6 attribute events only move past the optional children until state 9
         * returns them to the parent; the base handler takes every other state. leaveAttribute
         * below follows the same scheme.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch(state) {
                case  3 :
                    state = 6;
                    continue;
                case  6 :
                    state = 9;
                    continue;
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                }
                break;
            } while (true);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch(state) {
                case  3 :
                    state = 6;
                    continue;
                case  6 :
                    state = 9;
                    continue;
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                }
                break;
            } while (true);
        }

        /**
         * Text in states 3 and 6 skips the optional children the same way; a RuntimeException
         * thrown while handling it goes to handleUnexpectedTextException instead of escaping.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                do {
                    switch(state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    // red's text is stored, and state 8 then waits for the red end tag.
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                    }
                    // Text in any other state is dropped without error.
                    return ;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged as _Red; any exception raised goes to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Red = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
