/*
 * Declares the content of a data document as interfaces only: a header with version, date and
 * name, and a list of entities. Each entity carries identifying strings, Calendar dates, a company
 * number object and next/prev lists. ObjectFactory maps each nested interface here to a matching
 * nested class in DataTypeImpl and builds those classes.
 */
package com.dalvovex.jaxb.xml.entity4;

import java.util.Calendar;
import java.util.List;

/**
 * Content type of the data element.
 */
public interface DataType
{


    /**
     * Property: entity (live list)
     */
    List getEntity();

    /**
     * Property: header
     */
    com.dalvovex.jaxb.xml.entity4.DataType.HeaderType getHeader();

    /**
     * Replaces the whole header object; single header fields are changed through the HeaderType
     * setters instead.
     */
    void setHeader(com.dalvovex.jaxb.xml.entity4.DataType.HeaderType aHeader);

    /**
     * Header of a data document.
     */
    public interface HeaderType
    {


        String getVersion();

        void setVersion(String aVersion);

        /**
         * Because the date is a Calendar, it holds a time of day and a time zone as well as the
         * day.
         */
        Calendar getDate();

        void setDate(Calendar aDate);

        String getName();

        void setName(String aName);

    }

    /**
     * A single entity of a data document.
     */
    public interface EntityType
    {


        /**
         * Property: next (live list)
         */
        List getNext();

        String getType();

        void setType(String aType);

        String getJurisdiction();

        void setJurisdiction(String aJurisdiction);

        String getTicker();

        void setTicker(String aTicker);

        String getShortname();

        void setShortname(String aShortname);

        String getCusip();

        void setCusip(String aCusip);

        String getEntityform();

        void setEntityform(String anEntityform);

        /**
         * The record date, like the validfrom and validto dates, is a Calendar; nothing in the
         * interface ties these dates to each other or sets an order among them.
         */
        Calendar getRecorddate();

        void setRecorddate(Calendar aRecorddate);

        Calendar getValidto();

        void setValidto(Calendar aValidto);

        /**
         * Returns a nested object that pairs the number's type with its value, not a plain string.
         */
        com.dalvovex.jaxb.xml.entity4.DataType.EntityType.CompanynumberType getCompanynumber();

        void setCompanynumber(com.dalvovex.jaxb.xml.entity4.DataType.EntityType.CompanynumberType aCompanynumber);

        String getLiquidity();

        void setLiquidity(String aLiquidity);

        String getRed();

        void setRed(String aRed);

        /**
         * Property: prev (live list)
         */
        List getPrev();

        Calendar getValidfrom();

        void setValidfrom(Calendar aValidfrom);

        String getEvent();

        void setEvent(String anEvent);

        String getName();

        void setName(String aName);

        String getAlternativenames();

        void setAlternativenames(String anAlternativenames);

        /**
         * Company number of an entity, with its type.
         */
        public interface CompanynumberType
        {


            /**
             * This is the type of the company number and is separate from the entity's own
             * getType.
             */
            String getType();

            void setType(String aType);

            String getValue();

            void setValue(String aValue);

        }

    }

}
