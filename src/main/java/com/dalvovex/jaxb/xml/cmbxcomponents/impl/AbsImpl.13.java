package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AbsImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
{

    /**
     * Holds one index entry. Its content is read in a fixed order: weighting, initialfaceamt, zero
     * or more correction elements, then currentsettlement and nextsettlement.
     */
    public static class IndexTypeImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
    {

        /**
         * The fields stay null until their element has been read. A value that fails to parse
         * leaves the field unchanged.
         */
        protected java.math.BigDecimal _Weighting;
        protected java.math.BigDecimal _Initialfaceamt;
        protected com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CurrentsettlementType _Currentsettlement;
        protected com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.NextsettlementType _Nextsettlement;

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

        
    }

    /**
     * This outer field is of type Abs.NextsettlementType and is separate from the field of the
     * same name inside IndexTypeImpl.
     */
    protected com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType _Nextsettlement;

}
