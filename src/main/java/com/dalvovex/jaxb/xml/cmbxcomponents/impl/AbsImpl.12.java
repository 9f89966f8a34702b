package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer;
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

public class AbsImpl implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    public static class IndexTypeImpl implements Abs.IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static class NextsettlementTypeImpl implements Abs.IndexType.NextsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {
            /**
             * Working store for "floatingcorrection" element field.
             */
            protected BigDecimal _Floatingcorrection;
            /**
             * Working store for "paymentdate" element field.
             */
            protected Calendar _Paymentdate;
            /**
             * Working store for "factor" element field.
             */
            protected BigDecimal _Factor;
            /**
             * Working store for "fixingreference" element field.
             */
            protected String _Fixingreference;
            /**
             * Working store for "fixedcorrection" element field.
             */
            protected BigDecimal _Fixedcorrection;
            /**
             * Working store for "fixingrate" element field.
             */
            protected BigDecimal _Fixingrate;
            /**
             * Working store for "fixedamt" element field.
             */
            protected BigDecimal _Fixedamt;
            public final static Class version = JAXBVersion.class;
            private static Grammar schemaFragment;

            private static final Class PRIMARY_INTERFACE_CLASS()
            {
                return Abs.IndexType.NextsettlementType.class;
            }

            public BigDecimal getFloatingcorrection()
            {
                return _Floatingcorrection;
            }

            public void setFloatingcorrection(BigDecimal value)
            {
                _Floatingcorrection = value;
            }

            public Calendar getPaymentdate()
            {
                return _Paymentdate;
            }

            public void setPaymentdate(Calendar value)
            {
                _Paymentdate = value;
            }

            public BigDecimal getFactor()
            {
                return _Factor;
            }

            public void setFactor(BigDecimal value)
            {
                _Factor = value;
            }

            public String getFixingreference()
            {
                return _Fixingreference;
            }

            public void setFixingreference(String value)
            {
                _Fixingreference = value;
            }

            public BigDecimal getFixedcorrection()
            {
                return _Fixedcorrection;
            }

            public void setFixedcorrection(BigDecimal value)
            {
                _Fixedcorrection = value;
            }

            public BigDecimal getFixingrate()
            {
                return _Fixingrate;
            }

            public void setFixingrate(BigDecimal value)
            {
                _Fixingrate = value;
            }

            public BigDecimal getFixedamt()
            {
                return _Fixedamt;
            }

            public void setFixedamt(BigDecimal value)
            {
                _Fixedamt = value;
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
            {
                return (new NextsettlementTypeImpl.Unmarshaller(context));
            }

            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "paymentdate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "fixedamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "fixedcorrection");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Fixedcorrection), "Fixedcorrection");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "floatingcorrection");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Floatingcorrection), "Floatingcorrection");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "factor");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Factor), "Factor");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "fixingreference");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Fixingreference, "Fixingreference");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "fixingrate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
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

            public Class getPrimaryInterface()
            {
                return Abs.IndexType.NextsettlementType.class;
            }

            public DocumentDeclaration createRawValidator()
            {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize((""));
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * State machine reading the child elements in their fixed order.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----------------------");
                }

                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return NextsettlementTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    int ___state = state;
                    if (___state == 0) {
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                    }
                    if (___state == 3) {
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                    }
                    if (___state == 6) {
                        if (("fixedcorrection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                    }
                    if (___state == 9) {
                        if (("floatingcorrection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                    }
                    if (___state == 12) {
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                    }
                    if (___state == 15) {
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                    }
                    if (___state == 18) {
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                    }
                    if (___state == 21) {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }

                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    int ___state = state;
                    if (___state == 2) {
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                    }
                    if (___state == 5) {
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                    }
                    if (___state == 8) {
                        if (("fixedcorrection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    if (___state == 11) {
                        if (("floatingcorrection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                    }
                    if (___state == 14) {
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                    }
                    if (___state == 17) {
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                    }
                    if (___state == 20) {
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                    }
                    if (___state == 21) {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                }

                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    int ___state = state;
                    if (___state == 21) {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                }

                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    int ___state = state;
                    if (___state == 21) {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                }

                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        int ___state = state;
                        if (___state == 1) {
                            eatText5(value);
                            state = 2;
                            return ;
                        }
                        if (___state == 4) {
                            eatText2(value);
                            state = 5;
                            return ;
                        }
                        if (___state == 7) {
                            eatText3(value);
                            state = 8;
                            return ;
                        }
                        if (___state == 10) {
                            eatText4(value);
                            state = 11;
                            return ;
                        }
                        if (___state == 13) {
                            eatText6(value);
                            state = 14;
                            return ;
                        }
                        if (___state == 16) {
                            eatText1(value);
                            state = 17;
                            return ;
                        }
                        if (___state == 19) {
                            eatText7(value);
                            state = 20;
                            return ;
                        }
                        if (___state == 21) {
                            revertToParentFromText(value);
                            return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Fixingreference = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        _Fixedcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText4(String value)
                    throws SAXException
                {
                    try {
                        _Floatingcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText5(String value)
                    throws SAXException
                {
                    try {
                        _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText6(String value)
                    throws SAXException
                {
                    try {
                        _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText7(String value)
                    throws SAXException
                {
                    try {
                        _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

    }

}
