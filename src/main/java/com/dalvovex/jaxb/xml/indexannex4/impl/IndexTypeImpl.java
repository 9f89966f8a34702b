/*
 * Binds one index record to and from XML. It holds the text of seven single-valued child elements,
 * a series number with a flag that records whether it was ever set, and two lists of nested child
 * objects. serializeBody writes the children in a fixed order: family, indexname, annex, series,
 * version, ccy, red, each terms item, then each component item. The inner Unmarshaller is a
 * numbered state machine that expects parse events in that same order. It stores converted text
 * into the same fields and hands the nested content of terms and component to child objects that
 * it appends to the lists.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.IndexType;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IndexTypeImpl implements IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Plain string properties are kept exactly as read. Unlike annex and series, they get no
     * whitespace collapsing or type conversion on unmarshalling.
     */
    protected String _Ccy;
    protected String _Indexname;
    protected String _Family;
    protected String _Red;
    protected String _Version;
    /**
     * Both lists stay null until a getter or the unmarshaller first needs them. The serialize
     * methods check for null instead of calling the getters, so serializing never creates an empty
     * list.
     */
    protected ListImpl _Component;
    protected ListImpl _Terms;
    /**
     * An int cannot be null, so this flag is what separates "series was set to 0" from "series was
     * never set". setSeries and a successful series parse set it. Nothing in this class resets it
     * to false.
     */
    protected boolean has_Series;
    protected int _Series;
    /**
     * Filled by parsing the annex element's text as a date, or by setAnnex.
     */
    protected Calendar _Annex;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance and loaded only on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return IndexType.class;
    }

    /**
    * get Method for the property _Ccy
    */
    public String getCcy()
    {
        return _Ccy;
    }

    /**
    * set Method for the property _Ccy
    */
    public void setCcy(String value)
    {
        _Ccy = value;
    }

    /**
    * get Method for the property _Indexname
    */
    public String getIndexname()
    {
        return _Indexname;
    }

    /**
    * set Method for the property _Indexname
    */
    public void setIndexname(String value)
    {
        _Indexname = value;
    }

    /**
    * get Method for the property _Family
    */
    public String getFamily()
    {
        return _Family;
    }

    /**
    * set Method for the property _Family
    */
    public void setFamily(String value)
    {
        _Family = value;
    }

    /**
    * get Method for the property _Red
    */
    public String getRed()
    {
        return _Red;
    }

    /**
    * set Method for the property _Red
    */
    public void setRed(String value)
    {
        _Red = value;
    }

    /**
    * get Method for the property _Version
    */
    public String getVersion()
    {
        return _Version;
    }

    /**
    * set Method for the property _Version
    */
    public void setVersion(String value)
    {
        _Version = value;
    }

    /**
     * Lazily creates the backing list, so callers always get a non-null list.
     */
    protected ListImpl _getComponent()
    {
        if(_Component == null)
            _Component = new ListImpl(new ArrayList());
        return _Component;
    }

    /**
     * Returns the live list, not a copy. Items added through it are serialized by serializeBody
     * and must be JAXBObject instances, because serializeBody casts each item to that type.
     */
    public List getComponent()
    {
        return _getComponent();
    }

    /**
     * Same lazy creation as _getComponent, for the terms list.
     */
    protected ListImpl _getTerms()
    {
        if(_Terms == null)
            _Terms = new ListImpl(new ArrayList());
        return _Terms;
    }

    public List getTerms()
    {
        return _getTerms();
    }

    public int getSeries()
    {
        return _Series;
    }

    /**
     * Also marks series as present, so the serialize methods stop reporting it as missing.
     */
    public void setSeries(int value)
    {
        _Series = value;
        has_Series = true;
    }

    public Calendar getAnnex()
    {
        return _Annex;
    }

    public void setAnnex(Calendar calendar)
    {
        _Annex = calendar;
    }

    /**
     * Each call returns a fresh handler bound to this instance. Parsed values are written straight
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Emits the element content in the exact order the Unmarshaller states expect. Reordering the
     * blocks here would produce XML this class cannot read back. For each simple child the
     * serializer calls run in a fixed order: start element, end namespace declarations, end
     * attributes, text, end element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int componentIdx = 0;
        // Computing the lengths once up front fixes how many items each loop writes. An empty or
        // never-touched list writes no element at all.
        int componentLen = _Component == null ? 0 : _Component.size();
        int termsIdx = 0;
        int termsLen = _Terms == null ? 0 : _Terms.size();
        // A missing series is only reported, and writing continues. The series element is still
        // written below using the field's current value, which is 0 if it was never set.
        if(!has_Series)
            context.reportError(Util.createMissingObjectError(this, "Series"));
        context.startElement("", "family");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Family, "Family");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "indexname");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Indexname, "Indexname");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "annex");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // The Calendar is written in XML Schema date form, for example a calendar for the
            // fifth of March gives a string like yyyy-03-05 with the year first.
            context.text(DatatypeConverter.printDate(_Annex), "Annex");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "series");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // For example, _Series = 7 is written as the text "7".
            context.text(DatatypeConverter.printInt(_Series), "Series");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Version, "Version");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ccy, "Ccy");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "red");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Red, "Red");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each item goes inside its own terms wrapper element. Example: with two items the loop
        // runs for indexes 0 and 1 and writes two terms elements.
        while(termsIdx != termsLen)
        {
            context.startElement("", "terms");
            // The URI and attribute passes work on a copy of the index. Only the body pass
            // advances termsIdx, so all three passes see the same item.
            int idx = termsIdx;
            context.childAsURIs((JAXBObject)_Terms.get(idx++), "Terms");
            context.endNamespaceDecls();
            idx = termsIdx;
            context.childAsAttributes((JAXBObject)_Terms.get(idx++), "Terms");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Terms.get(termsIdx++), "Terms");
            context.endElement();
        }
        // Component items follow all terms items, using the same three-pass pattern inside a
        // component wrapper element.
        while(componentIdx != componentLen)
        {
            context.startElement("", "component");
            int idx = componentIdx;
            context.childAsURIs((JAXBObject)_Component.get(idx++), "Component");
            context.endNamespaceDecls();
            idx = componentIdx;
            context.childAsAttributes((JAXBObject)_Component.get(idx++), "Component");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Component.get(componentIdx++), "Component");
            context.endElement();
        }
    }

    /**
     * No attributes are written here. The only effect is the same missing-series report that
     * serializeBody makes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int componentIdx = 0;
        int componentLen = _Component == null ? 0 : _Component.size();
        int termsIdx = 0;
        int termsLen = _Terms == null ? 0 : _Terms.size();
        if(!has_Series)
            context.reportError(Util.createMissingObjectError(this, "Series"));
        for(; termsIdx != termsLen; termsIdx++);
        for(; componentIdx != componentLen; componentIdx++);
    }

    /**
     * Declares no namespace URIs. It repeats only the missing-series check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int componentIdx = 0;
        int componentLen = _Component == null ? 0 : _Component.size();
        int termsIdx = 0;
        int termsLen = _Terms == null ? 0 : _Terms.size();
        if(!has_Series)
            context.reportError(Util.createMissingObjectError(this, "Series"));
        for(; termsIdx != termsLen; termsIdx++);
        for(; componentIdx != componentLen; componentIdx++);
    }

    public Class getPrimaryInterface()
    {
        return IndexType.class;
    }

    /**
     * The grammar is deserialized once and cached in the static field. Each call still wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress through the content using the inherited state field. For each simple
     * element, state n is "expect its start tag", n+1 is "expect its text" and n+2 is "expect its
     * end tag". Example: family uses 0, 1 and 2, and leaving it moves to 3, where indexname is
     * expected.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills in.
         */
        public Object owner()
        {
            return IndexTypeImpl.this;
        }

        /**
         * Matches start tags only in the no-namespace ("") URI. A start tag that no case accepts
         * falls through to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            // Simple text elements push their attributes and move to their text state. Their text
            // is consumed by handleText.
            case 0:
                if("family" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;

            case 3:
                if("indexname" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return;
                }
                break;

            case 6:
                if("annex" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return;
                }
                break;

            case 9:
                if("series" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 10;
                    return;
                }
                break;

            case 12:
                if("version" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 13;
                    return;
                }
                break;

            case 15:
                if("ccy" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 16;
                    return;
                }
                break;

            case 18:
                if("red" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 19;
                    return;
                }
                break;

            // At least one terms element is required. State 21 accepts nothing else, so content
            // that goes from red straight to component does not match here.
            case 21:
                if("terms" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 22;
                    return;
                }
                break;

            // The period start tag is passed to a new TermsTypeImpl child, which parses the nested
            // content. The child is added to the list immediately, and parsing resumes here at
            // state 23 when it finishes.
            case 22:
                if("period" == ___local && "" == ___uri)
                {
                    _getTerms().add((TermsTypeImpl)spawnChildFromEnterElement(TermsTypeImpl.class, 23, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;

            // After a terms element ends, either another terms element (back to 22) or the first
            // component element (to 25) may follow.
            case 24:
                if("terms" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 22;
                    return;
                }
                if("component" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 25;
                    return;
                }
                break;

            // A refentity start tag begins a ComponentTypeImpl child, which returns control at
            // state 26.
            case 25:
                if("refentity" == ___local && "" == ___uri)
                {
                    _getComponent().add((ComponentTypeImpl)spawnChildFromEnterElement(ComponentTypeImpl.class, 26, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;

            // State 27 is the only state where this object's content may end. Any start tag other
            // than another component is handed back to the parent handler.
            case 27:
                if("component" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 25;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            // No case matched in the current state, so the superclass handler deals with the
            // event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each end tag pops the attributes pushed by its matching start tag and moves to the next
         * sibling's start state. Example: leaving ccy in state 17 moves to 18, where red is
         * expected.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 2:
                if("family" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 5:
                if("indexname" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 8:
                if("annex" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;

            case 11:
                if("series" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;

            case 14:
                if("version" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 17:
                if("ccy" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 18;
                    return;
                }
                break;

            case 20:
                if("red" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 21;
                    return;
                }
                break;

            // The terms child has finished and control is back here. Only the terms end tag is
            // accepted before choosing between more terms and component.
            case 23:
                if("terms" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 24;
                    return;
                }
                break;

            case 26:
                if("component" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 27;
                    return;
                }
                break;

            // Any end tag in the final state belongs to the parent, for example the end of the
            // element that encloses this content.
            case 27:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are consumed in any state. Only state 27 forwards the event to the parent,
         * and every other state goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 27:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 27:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is accepted only in the text state of a simple element. Text arriving in any other
         * state except 27 matches no case and is dropped. A RuntimeException from a conversion
         * step goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                // States 1, 4, 7, 10, 13, 16 and 19 map to family, indexname, annex, series,
                // version, ccy and red respectively.
                case 1:
                    eatText6(value);
                    state = 2;
                    return;

                case 4:
                    eatText7(value);
                    state = 5;
                    break;

                case 7:
                    eatText1(value);
                    state = 8;
                    return;

                case 10:
                    eatText2(value);
                    state = 11;
                    return;

                case 13:
                    eatText3(value);
                    state = 14;
                    return;

                case 16:
                    eatText5(value);
                    state = 17;
                    return;

                case 19:
                    eatText4(value);
                    state = 20;
                    return;

                // Text after the last component belongs to the parent, so it is handed back along
                // with control.
                case 27:
                    revertToParentFromText(value);
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
            return;
        }

        /**
         * Collapses whitespace before parsing the date, so surrounding spaces or line breaks do
         * not cause a parse failure. On failure _Annex keeps its previous value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Annex = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and then parses, for example " 12 " becomes "12" and then 12. has_Series is
         * set only after a successful parse, so bad text such as "x" leaves it false and
         * serialization later reports series as missing.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Series = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Series = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text, including any surrounding whitespace. This also holds for eatText4
         * to eatText7, which fill _Red, _Ccy, _Family and _Indexname.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _Version = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _Red = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try
            {
                _Ccy = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try
            {
                _Family = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try
            {
                _Indexname = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

    }

}
