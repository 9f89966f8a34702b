package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import javax.xml.bind.DatatypeConverter;
import org.xml.sax.SAXException;

public class AbsImpl implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final Class version = JAXBVersion.class;

    private static Grammar schemaFragment;

    protected java.lang.String _Ccy;

    protected Abs.IndexType _Index;

    protected com.sun.xml.bind.util.ListImpl _Correction;

    protected java.lang.String _Idtype;

    protected java.lang.String _Private;

    protected com.sun.xml.bind.util.ListImpl _Payment;

    protected java.lang.String _Issuer;

    protected java.lang.String _Ratingmoodys;

    protected java.lang.String _Ratingsp;

    protected java.lang.String _Idcode;

    protected java.lang.String _Red;

    protected java.lang.String _Errormessage;

    protected java.lang.String _Name;

    protected java.lang.String _Ratingfitch;

    protected java.math.BigDecimal _Originalprincipalamt;

    protected Abs.NextsettlementType _Nextsettlement;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return Abs.class;
    }

    public Abs.IndexType getIndex()
    {
        return _Index;
    }

    public void setIndex(Abs.IndexType value)
    {
        _Index = value;
    }

    public Abs.NextsettlementType getNextsettlement()
    {
        return _Nextsettlement;
    }

    public void setNextsettlement(Abs.NextsettlementType value)
    {
        _Nextsettlement = value;
    }

    public java.lang.String getCcy()
    {
        return _Ccy;
    }

    public void setCcy(java.lang.String value)
    {
        _Ccy = value;
    }

    /**
     * Creates the backing list on first access, so getCorrection never returns null. The
     * serializer reads _Correction directly and treats null as empty, so serializing does not
     * create the list.
     */
    protected com.sun.xml.bind.util.ListImpl _getCorrection()
    {
        if (_Correction == null)
            _Correction = new ListImpl(new java.util.ArrayList());
        return _Correction;
    }

    public java.util.List getCorrection()
    {
        return _getCorrection();
    }

    public java.lang.String getIdtype()
    {
        return _Idtype;
    }

    public void setIdtype(java.lang.String value)
    {
        _Idtype = value;
    }

    public java.lang.String getPrivate()
    {
        return _Private;
    }

    public void setPrivate(java.lang.String value)
    {
        _Private = value;
    }

    /**
     * Same lazy creation as _getCorrection: getPayment always returns a list, and a list that was
     * never requested stays null.
     */
    protected com.sun.xml.bind.util.ListImpl _getPayment()
    {
        if (_Payment == null)
            _Payment = new ListImpl(new java.util.ArrayList());
        return _Payment;
    }

    public java.util.List getPayment()
    {
        return _getPayment();
    }

    public java.lang.String getIssuer()
    {
        return _Issuer;
    }

    public void setIssuer(java.lang.String value)
    {
        _Issuer = value;
    }

    public java.lang.String getRatingmoodys()
    {
        return _Ratingmoodys;
    }

    public void setRatingmoodys(java.lang.String value)
    {
        _Ratingmoodys = value;
    }

    public java.lang.String getRatingsp()
    {
        return _Ratingsp;
    }

    public void setRatingsp(java.lang.String value)
    {
        _Ratingsp = value;
    }

    public java.lang.String getIdcode()
    {
        return _Idcode;
    }

    public void setIdcode(java.lang.String value)
    {
        _Idcode = value;
    }

    public java.lang.String getRed()
    {
        return _Red;
    }

    public void setRed(java.lang.String value)
    {
        _Red = value;
    }

    public java.lang.String getErrormessage()
    {
        return _Errormessage;
    }

    public void setErrormessage(java.lang.String value)
    {
        _Errormessage = value;
    }

    public java.lang.String getName()
    {
        return _Name;
    }

    public void setName(java.lang.String value)
    {
        _Name = value;
    }

    public java.lang.String getRatingfitch()
    {
        return _Ratingfitch;
    }

    public void setRatingfitch(java.lang.String value)
    {
        _Ratingfitch = value;
    }

    public java.math.BigDecimal getOriginalprincipalamt()
    {
        return _Originalprincipalamt;
    }

    public void setOriginalprincipalamt(java.math.BigDecimal value)
    {
        _Originalprincipalamt = value;
    }

    /**
     * Each call returns a new handler bound to the given context, so no parsing state is shared
     * between calls.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new AbsImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in a fixed order that differs from the field order: payment items
     * come before correction items, and nextsettlement and index come last. Reordering these calls
     * changes the XML produced.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The list sizes are read once, before any output. A null list counts as zero items, so a
        // list never touched through its getter writes nothing. ccy_idx and ccy_len walk
        // _Correction; the _0 pair walks _Payment.
        int ccy_idx = 0;
        int ccy_len = _Correction == null ? 0 : _Correction.size();
        int ccy_idx_0 = 0;
        int ccy_len_0 = _Payment == null ? 0 : _Payment.size();
        context.startElement("", "issuer");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is passed to Util.handlePrintConversionException instead of ending
        // the method. The endElement call after the catch still runs, so start and end tags stay
        // paired.
        try
        {
            context.text(_Issuer, "Issuer");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Name, "Name");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "idtype");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Idtype, "Idtype");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "idcode");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Idcode, "Idcode");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ccy, "Ccy");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        // red is optional. It is written only when set, while the plain text elements without such
        // a check are written whether or not their field is null.
        if (_Red != null)
        {
            context.startElement("", "red");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Red, "Red");
            }
            catch (Exception _x)
            {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        context.startElement("", "private");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Private, "Private");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "ratingmoodys");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ratingmoodys, "Ratingmoodys");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "ratingfitch");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ratingfitch, "Ratingfitch");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "ratingsp");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ratingsp, "Ratingsp");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("", "originalprincipalamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // The BigDecimal is turned into its xsd:decimal text by DatatypeConverter before it is
            // written.
            context.text(DatatypeConverter.printDecimal(_Originalprincipalamt), "Originalprincipalamt");
        }
        catch (Exception _x)
        {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        // errormessage is optional and, like red, is skipped entirely when null.
        if (_Errormessage != null)
        {
            context.startElement("", "errormessage");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Errormessage, "Errormessage");
            }
            catch (Exception _x)
            {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        // For each child object the serializer steps through its phases in order: namespace URIs
        // before endNamespaceDecls, attributes before endAttributes, then the body. The same item
        // is fetched again for each phase.
        for (; ccy_idx_0 != ccy_len_0; ccy_idx_0++)
        {
            context.startElement("", "payment");
            context.childAsURIs(((JAXBObject) _Payment.get(ccy_idx_0)), "Payment");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Payment.get(ccy_idx_0)), "Payment");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Payment.get(ccy_idx_0)), "Payment");
            context.endElement();
        }
        for (; ccy_idx != ccy_len; ccy_idx++)
        {
            context.startElement("", "correction");
            context.childAsURIs(((JAXBObject) _Correction.get(ccy_idx)), "Correction");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Correction.get(ccy_idx)), "Correction");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Correction.get(ccy_idx)), "Correction");
            context.endElement();
        }
        // Unlike the lists and the two optional strings, nextsettlement and index have no null
        // check. Both are always cast to JAXBObject and serialized as child elements.
        context.startElement("", "nextsettlement");
        context.childAsURIs(((JAXBObject)_Nextsettlement), "Nextsettlement");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject)_Nextsettlement), "Nextsettlement");
        context.endAttributes();
        context.childAsBody(((JAXBObject)_Nextsettlement), "Nextsettlement");
        context.endElement();
        context.startElement("", "index");
        context.childAsURIs(((JAXBObject)_Index), "Index");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject)_Index), "Index");
        context.endAttributes();
        context.childAsBody(((JAXBObject)_Index), "Index");
        context.endElement();
    }

    /**
     * Only the two loop counters run here. Nothing is written to the context, so the element
     * itself gets no attributes. Attributes of the payment and correction children are written
     * from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int ccy_idx = 0;
        int ccy_len = _Correction == null ? 0 : _Correction.size();
        int ccy_idx_0 = 0;
        int ccy_len_0 = _Payment == null ? 0 : _Payment.size();
        for (; ccy_idx_0 != ccy_len_0; ccy_idx_0++)
        {
            ;
        }
        for (; ccy_idx != ccy_len; ccy_idx++)
            ;
    }

    /**
     * Same shape as serializeAttributes: no namespace URIs are declared for the element itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int ccy_idx = 0;
        int ccy_len = _Correction == null ? 0 : _Correction.size();
        int ccy_idx_0 = 0;
        int ccy_len_0 = _Payment == null ? 0 : _Payment.size();
        for (; ccy_idx_0 != ccy_len_0; ccy_idx_0++)
        {
            ;
        }
        for (; ccy_idx != ccy_len; ccy_idx++)
            ;
    }

    /**
     * Returns the Abs interface rather than this implementation class, matching
     * PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface()
    {
        return Abs.class;
    }

}
