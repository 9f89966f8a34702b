/*
 * Holds one row of index composite data in plain fields and moves it to and from XML as a fixed
 * sequence of unqualified child elements. serializeBody always writes nine elements, from Date
 * through OnTheRun, and then writes six more (CompositePrice, CompositeSpread, ModelPrice,
 * ModelSpread, Depth, Heat) only when they are set, in the same order that the nested Unmarshaller
 * accepts them. The Unmarshaller is a state machine driven by an inherited integer state: each
 * element uses three states, one waiting for its start tag, one for its text and one for its end
 * tag. Its eatText methods parse the text and write straight into the enclosing RowTypeImpl. The
 * has_ flags record whether the primitive Depth, Version and Series were ever assigned; setters
 * and the parser set them, and serialization reads them.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.RowType;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One object is both the data holder and the target of its own Unmarshaller, so createUnmarshaller
 * never builds a second row object; the parsed values land in the fields declared below.
 */
public class RowTypeImpl implements RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{

    /**
     * Like every object-typed field here, this stays null until a setter or the parser assigns it;
     * for the optional BigDecimal fields, null makes serializeBody leave the element out.
     */
    protected String _REDCode;
    /**
     * Becomes true once Depth is assigned by setDepth or parsed from a Depth element;
     * serializeBody writes Depth only when this is true, so a Depth of 0 is written only if it was
     * really set.
     */
    protected boolean has_Depth;
    protected short _Depth;
    protected BigDecimal _ModelPrice;
    protected BigDecimal _CompositePrice;
    protected Calendar _Maturity;
    protected Calendar _Date;
    protected String _OnTheRun;
    protected String _IndexID;
    /**
     * Set by setVersion and by the parser; while false, each of the three serialize methods
     * reports Version as missing, because it is a required element that a primitive int cannot
     * mark as absent.
     */
    protected boolean has_Version;
    protected int _Version;
    protected BigDecimal _ModelSpread;
    /**
     * Plays the same role for Series as has_Version does for Version: while false, every serialize
     * method reports Series as missing.
     */
    protected boolean has_Series;
    protected int _Series;
    protected BigDecimal _Heat;
    protected String _Name;
    protected String _Term;
    protected BigDecimal _CompositeSpread;
    /**
     * Holds the JAXBVersion class of this package as a class literal.
     */
    public static final Class version = com.dalvovex.jaxb.xml.indexcomposites.impl.JAXBVersion.class;

    /**
     * Returns the same interface as getPrimaryInterface, but as a private static method.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowType.class;
    }

    /**
     * Gets the value of the REDCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getREDCode() {
        return _REDCode;
    }

    /**
     * Sets the value of the REDCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setREDCode(String value) {
        _REDCode = value;
    }

    /**
     * Gets the value of the depth property.
     * 
     */
    public short getDepth() {
        // Returns 0 when Depth was never set; only has_Depth tells an unset Depth from a real 0,
        // and this class exposes no accessor for that flag.
        return _Depth;
    }

    /**
     * Sets the value of the depth property.
     * 
     */
    public void setDepth(short value) {
        this._Depth = value;
        // The flag is set after the value, marking Depth as present for serializeBody; no method
        // in this class clears it, so after one call Depth is written on every serialization.
        has_Depth = true;
    }

    /**
     * Gets the value of the modelPrice property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getModelPrice() {
        return _ModelPrice;
    }

    /**
     * Sets the value of the modelPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setModelPrice(BigDecimal value) {
        // Passing null removes ModelPrice from the serialized output, because serializeBody writes
        // it only when the field is non-null.
        _ModelPrice = value;
    }

    /**
     * Gets the value of the compositePrice property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCompositePrice() {
        return _CompositePrice;
    }

    /**
     * Sets the value of the compositePrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setCompositePrice(BigDecimal value) {
        _CompositePrice = value;
    }

    /**
     * Gets the value of the maturity property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getMaturity() {
        return _Maturity;
    }

    /**
     * Sets the value of the maturity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     */
    public void setMaturity(Calendar value) {
        // Maturity is a required element: serializeBody writes it even when this field is null and
        // passes the value to DatatypeConverter.printDate inside a try block.
        _Maturity = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDate() {
        return _Date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     */
    public void setDate(Calendar value) {
        _Date = value;
    }

    /**
     * Gets the value of the onTheRun property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnTheRun() {
        return _OnTheRun;
    }

    /**
     * Sets the value of the onTheRun property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setOnTheRun(String value) {
        _OnTheRun = value;
    }

    /**
     * Gets the value of the indexID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndexID() {
        return _IndexID;
    }

    /**
     * Sets the value of the indexID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setIndexID(String value) {
        _IndexID = value;
    }

    /**
     * Gets the value of the version property.
     * 
     */
    public int getVersion() {
        // Returns 0 if Version was never set; serialization then reports Version as missing and
        // may still write this 0.
        return _Version;
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(int value) {
        this._Version = value;
        // Marks Version as present, so the missing-object checks in serializeBody,
        // serializeAttributes and serializeURIs stop reporting it.
        has_Version = true;
    }

    /**
     * Gets the value of the modelSpread property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getModelSpread() {
        return _ModelSpread;
    }

    /**
     * Sets the value of the modelSpread property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setModelSpread(BigDecimal value) {
        _ModelSpread = value;
    }

    /**
     * Gets the value of the series property.
     * 
     */
    public int getSeries() {
        return _Series;
    }

    /**
     * Sets the value of the series property.
     * 
     */
    public void setSeries(int value) {
        this._Series = value;
        // Marks Series as present for the same required-element checks that has_Version drives.
        has_Series = true;
    }

    /**
     * Gets the value of the heat property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getHeat() {
        return _Heat;
    }

    /**
     * Sets the value of the heat property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setHeat(BigDecimal value) {
        // Passing null leaves Heat out of the output, since serializeBody writes Heat only when it
        // is non-null.
        _Heat = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setName(String value) {
        // Name is stored and later written as given; unlike the numeric and date fields, its
        // parsed text is not whitespace-collapsed.
        _Name = value;
    }

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerm() {
        return _Term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setTerm(String value) {
        _Term = value;
    }

    /**
     * Gets the value of the compositeSpread property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCompositeSpread() {
        return _CompositeSpread;
    }

    /**
     * Sets the value of the compositeSpread property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setCompositeSpread(BigDecimal value) {
        _CompositeSpread = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so values parsed by it are written
     * into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowTypeImpl.Unmarshaller(context);
    }

    /**
     * The element order here mirrors the Unmarshaller's states, so output from this method can be
     * read back by it. A conversion failure in any element goes to handlePrintConversionException,
     * and that element is still closed by endElement.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        // Version and Series are primitives and cannot be null, so their flags decide whether they
        // count as missing. Both checks run before any element is written, and if reportError
        // returns, both elements are still written with their current values.
        if (!has_Version) {
            context.reportError(Util.createMissingObjectError(this, "Version"));
        }
        if (!has_Series) {
            context.reportError(Util.createMissingObjectError(this, "Series"));
        }
        // Every element uses the empty namespace URI, matching the "" == ___uri tests in the
        // Unmarshaller. None gets attributes or namespace declarations, since endNamespaceDecls
        // and endAttributes follow startElement directly.
        context.startElement("", "Date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDate turns the Calendar into lexical date text; any exception is routed to the
            // runtime handler instead of escaping, so endElement below still runs and the element
            // stays balanced.
            context.text(DatatypeConverter.printDate(_Date), "Date");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields are passed to text as stored, with no conversion step.
            context.text(_Name, "Name");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Series");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt formats the int in decimal, for example 7 becomes "7"; an unset Series goes
            // out as "0" after the missing error above.
            context.text(DatatypeConverter.printInt(_Series), "Series");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Version), "Version");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Term");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Term, "Term");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "REDCode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_REDCode, "REDCode");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IndexID, "IndexID");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Maturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Maturity), "Maturity");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "OnTheRun");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_OnTheRun, "OnTheRun");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // From here on, each element is optional and is written only when its field is non-null,
        // or for Depth when has_Depth is true. This is the order in which the Unmarshaller's
        // skipping states 27 through 42 expect them.
        if (_CompositePrice!= null) {
            context.startElement("", "CompositePrice");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDecimal converts the BigDecimal to lexical decimal text; the null check
                // above ensures a value is present before conversion.
                context.text(DatatypeConverter.printDecimal(_CompositePrice), "CompositePrice");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeSpread != null) {
            context.startElement("", "CompositeSpread");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_CompositeSpread), "CompositeSpread");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ModelPrice != null) {
            context.startElement("", "ModelPrice");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_ModelPrice), "ModelPrice");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ModelSpread != null) {
            context.startElement("", "ModelSpread");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_ModelSpread), "ModelSpread");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Depth is a primitive short, so its presence is tracked by has_Depth rather than by a
        // null check; a Depth of 0 set through setDepth is still written.
        if (has_Depth) {
            context.startElement("", "Depth");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printShort formats the short value, for example 3 becomes "3".
                context.text(DatatypeConverter.printShort(_Depth), "Depth");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Heat is the last element in the sequence; after reading it, the Unmarshaller moves to
        // state 45.
        if(_Heat != null){
        	context.startElement("", "Heat");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Heat), "Heat");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        
    }

    /**
     * No attribute is written here; the method only repeats the missing-Version and missing-Series
     * checks, so a serializer that runs every phase receives these reports once per phase.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (!has_Version) {
            context.reportError(Util.createMissingObjectError(this, "Version"));
        }
        if (!has_Series) {
            context.reportError(Util.createMissingObjectError(this, "Series"));
        }
    }

    /**
     * No namespace URI is declared, which fits the unqualified element names used in
     * serializeBody; only the required-field checks run.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        if (!has_Version) {
            context.reportError(Util.createMissingObjectError(this, "Version"));
        }
        if (!has_Series) {
            context.reportError(Util.createMissingObjectError(this, "Series"));
        }
    }

    /**
     * Returns RowType.class, the same value as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (RowType.class);
    }

    /**
     * Deserializes the schema Grammar on the first call and keeps it in the static schemaFragment,
     * so later calls and other instances reuse it; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances of this class; null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * For the nth child element in order, counting from 0, state 3n waits for its start tag, 3n+1
     * for its text and 3n+2 for its end tag. For example, Date uses 0, 1 and 2, and Heat uses 42,
     * 43 and 44. State 45 means all fifteen slots are done and the next event belongs to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state, for example 27 to accept only the
         * optional elements; the state is overwritten after the plain constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the RowTypeImpl that created this handler; every eatText method writes into this
         * same object.
         */
        public Object owner() {
            return RowTypeImpl.this;
        }

        // Optional elements (states 27 to 42) skip ahead to the next state when they do not match.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets an optional state move on and re-test the same start tag with
            // continue. Every path through a required state either returns after a match or breaks
            // out to super.enterElement.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, by reference, so a match needs the passed
                        // strings to be the same instances as these literals, as interned names
                        // are; equal but distinct strings would not match.
                        if (("Date" == ___local)&&("" == ___uri)) {
                            // Saves the element's attributes in the context; the matching
                            // popAttributes runs in leaveElement when the end tag arrives in state
                            // 2, and this pairing must hold for every element.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // A different element in a required state is passed to super.enterElement
                        // without advancing the state, so the base class decides what happens to
                        // the unexpected tag.
                        break;
                    case  3 :
                        if (("Name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("Series" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("Version" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("Term" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("REDCode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("IndexID" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("Maturity" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("OnTheRun" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("CompositePrice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        // For example, after OnTheRun a Depth start tag arrives in state 27. It
                        // fails here, and the loop tries 30, 33 and 36 in turn, then matches in 39
                        // and moves to 40. The absent CompositePrice, CompositeSpread, ModelPrice
                        // and ModelSpread keep their previous values.
                        state = 30;
                        continue;
                    case  30 :
                        if (("CompositeSpread" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        if (("ModelPrice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        if (("ModelSpread" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue;
                    case  39 :
                        if (("Depth" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue;
                    case  42 :
                        if (("Heat" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        state = 45;
                        continue;
                    case  45 :
                        // All slots are done, so the tag lies outside this row; it is handed to
                        // revertToParentFromEnterElement and this handler does nothing more with
                        // it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States that wait for text or an end tag, such as 1, 2 or 4, also send a
                    // start tag to super.enterElement.
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Accepts the end tag of the current element in states 2, 5 and so on up to 44. It pops
         * the attributes pushed by enterElement and moves to the next element's start state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // Uses the same by-reference name test as enterElement; the state check
                        // already ensures Date text was handled, because state 2 is reached only
                        // from handleText.
                        if (("Date" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("Name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("Series" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("Version" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("Term" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("REDCode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("IndexID" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("Maturity" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  26 :
                        if (("OnTheRun" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    // In state 27 no optional element has started, so an end tag here, normally
                    // the row's own, runs through 30, 33, 36, 39 and 42 to 45 and is passed to the
                    // parent; this is how a row with only the required elements finishes.
                    case  27 :
                        state = 30;
                        continue;
                    case  29 :
                        // State 29 is reached only after CompositePrice text was parsed; its end
                        // tag moves straight to CompositeSpread's start state, 30.
                        if (("CompositePrice" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue;
                    case  32 :
                        if (("CompositeSpread" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue;
                    case  35 :
                        if (("ModelPrice" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue;
                    case  38 :
                        if (("ModelSpread" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        state = 42;
                        continue;
                    case  41 :
                        if (("Depth" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        state = 45;
                        continue;
                    case  44 :
                        if (("Heat" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    // Any end tag after the last slot ends this row and is returned to the parent
                    // handler.
                    case  45 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag in a required start state or a text state, for example in state 3
                    // when Name never appeared, goes to super.leaveElement unchanged.
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * This handler consumes no attributes, so attribute events only push the optional states
         * forward to 45 and back to the parent. In any required or text state they go to
         * super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  27 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 33;
                        continue;
                    case  33 :
                        state = 36;
                        continue;
                    case  36 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 42;
                        continue;
                    case  42 :
                        state = 45;
                        continue;
                    case  45 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute, so the end of an attribute moves the optional states forward in
         * exactly the same way.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  27 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 33;
                        continue;
                    case  33 :
                        state = 36;
                        continue;
                    case  36 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 42;
                        continue;
                    case  42 :
                        state = 45;
                        continue;
                    case  45 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text in state 3n+1 is parsed by that element's eatText method, and the state then moves
         * to 3n+2. The eatText numbers do not follow element order: state 1 (Date) uses eatText6,
         * and state 22 (Maturity) uses eatText1.
         */
        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText6(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText14(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText12(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText5(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText15(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatText2(value);
                            state = 17;
                            return ;
                        case  19 :
                            eatText10(value);
                            state = 20;
                            return ;
                        case  22 :
                            eatText1(value);
                            state = 23;
                            return ;
                        case  25 :
                            eatText8(value);
                            state = 26;
                            return ;
                        // Text arriving where an optional element could start also skips forward;
                        // if no optional element remains, it reaches 45 and is handed to the
                        // parent.
                        case  27 :
                            state = 30;
                            continue;
                        case  28 :
                            eatText9(value);
                            state = 29;
                            return ;
                        case  30 :
                            state = 33;
                            continue;
                        case  31 :
                            eatText4(value);
                            state = 32;
                            return ;
                        case  33 :
                            state = 36;
                            continue;
                        case  34 :
                            eatText3(value);
                            state = 35;
                            return ;
                        case  36 :
                            state = 39;
                            continue;
                        case  37 :
                            eatText13(value);
                            state = 38;
                            return ;
                        case  39 :
                            state = 42;
                            continue;
                        case  40 :
                            eatText11(value);
                            state = 41;
                            return ;
                        case  42 :
                            state = 45;
                            continue;
                        case  43 :
                            eatText7(value);
                            state = 44;
                            return ;
                        case  45 :
                            revertToParentFromText(value);
                            return ;
                        // Text in a state that expects a tag, such as whitespace between elements
                        // in state 3 or 5, is dropped without any error.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown anywhere in the switch is reported through
                // handleUnexpectedTextException together with the offending text, instead of
                // propagating to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so a Maturity value padded with spaces
                // or line breaks parses the same as the bare value; on failure, the assignment is
                // skipped and the field keeps its previous value.
                RowTypeImpl.this._Maturity = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // REDCode text is stored exactly as received, with no whitespace collapse, so
                // leading and trailing spaces are kept; a String cast to String cannot fail here.
                RowTypeImpl.this._REDCode = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // For example, "  101.25 " collapses to "101.25" and parses to that BigDecimal;
                // malformed text goes to handleParseConversionException, and _ModelPrice is not
                // assigned.
                RowTypeImpl.this._ModelPrice = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                // Uses the same collapse-then-parseDecimal steps as ModelPrice; a failed parse
                // leaves CompositeSpread unassigned.
                RowTypeImpl.this._CompositeSpread = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Version = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after parseInt succeeds, so bad text such as "x1" leaves
                // has_Version false, and serialization will then report Version as missing.
                RowTypeImpl.this.has_Version = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                // Date is the first required element, and its text is parsed the same way as
                // Maturity's.
                RowTypeImpl.this._Date = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                // Heat is the last optional element; after this, handleText moves to state 44,
                // which waits for the Heat end tag.
                RowTypeImpl.this._Heat = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // OnTheRun is kept as raw text, like the other String fields, without whitespace
                // collapse.
                RowTypeImpl.this._OnTheRun = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                // CompositePrice is the first optional element, so this runs only when its start
                // tag matched in state 27.
                RowTypeImpl.this._CompositePrice = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                // IndexID is stored raw; since the String cast cannot throw, the catch block is
                // never reached for this assignment.
                RowTypeImpl.this._IndexID = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Depth = ((short) DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value)));
                // Text outside the short range, such as "40000", makes parseShort throw before
                // this line, so has_Depth keeps its earlier value, and Depth is left out of
                // serialization if it was never set.
                RowTypeImpl.this.has_Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Series = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                // Sets has_Series only after a successful parse, so a malformed Series value still
                // counts as missing in the serialize methods.
                RowTypeImpl.this.has_Series = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                // ModelSpread follows the same collapse and decimal parse as the other BigDecimal
                // fields and moves to state 38 afterwards.
                RowTypeImpl.this._ModelSpread = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(String value)
            throws SAXException
        {
            try {
                // Name text is assigned unchanged, so whitespace inside the element becomes part
                // of the value that serializeBody later writes back.
                RowTypeImpl.this._Name = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
            throws SAXException
        {
            try {
                // Term is the last String field parsed raw; serializeBody writes it back without
                // conversion, so the value survives a round trip unchanged.
                RowTypeImpl.this._Term = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
