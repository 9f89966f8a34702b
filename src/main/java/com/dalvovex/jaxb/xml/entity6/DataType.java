/*
 * Describes the content of a data document as nested interfaces: one header and a list of
 * entities, each entity holding string fields, a BigInteger depth, Calendar dates, a company
 * number and lists named next, prev and ratingpertier. Single-valued parts come as getter and
 * setter pairs, while repeated parts have only a List getter, so their contents are reached
 * through the returned list. ObjectFactory maps each of these interfaces to its implementation
 * class.
 */
package com.dalvovex.jaxb.xml.entity6;

public interface DataType {

    /**
     * There is no setter, so any change to the entities goes through the returned List, which is
     * raw and does not state its element type.
     */
    java.util.List getEntity();

    com.dalvovex.jaxb.xml.entity6.DataType.HeaderType getHeader();

    void setHeader(com.dalvovex.jaxb.xml.entity6.DataType.HeaderType value);

    public interface EntityType {

        java.util.List getNext();

        java.lang.String getType();

        void setType(java.lang.String value);

        /**
         * Depth is a BigInteger, so it has no fixed range and cannot overflow the way an int or
         * long would.
         */
        java.math.BigInteger getDepth();

        void setDepth(java.math.BigInteger value);

        java.lang.String getJurisdiction();

        void setJurisdiction(java.lang.String value);

        java.lang.String getTicker();

        void setTicker(java.lang.String value);

        java.lang.String getShortname();

        void setShortname(java.lang.String value);

        java.lang.String getCusip();

        void setCusip(java.lang.String value);

        java.lang.String getEntityform();

        void setEntityform(java.lang.String value);

        java.util.Calendar getRecorddate();

        void setRecorddate(java.util.Calendar value);

        java.util.Calendar getValidto();

        void setValidto(java.util.Calendar value);

        com.dalvovex.jaxb.xml.entity6.DataType.EntityType.CompanynumberType getCompanynumber();

        void setCompanynumber(com.dalvovex.jaxb.xml.entity6.DataType.EntityType.CompanynumberType value);

        java.lang.String getMarkitsector();

        void setMarkitsector(java.lang.String value);

        java.lang.String getRed();

        void setRed(java.lang.String value);

        /**
         * Like getNext, this returns a raw List with no setter, so the interface does not fix its
         * element type.
         */
        java.util.List getPrev();

        java.util.Calendar getValidfrom();

        void setValidfrom(java.util.Calendar value);

        /**
         * Ratings per tier repeat, hence a List; RatingpertierType below gives each entry a tier
         * and an average rating, both strings.
         */
        java.util.List getRatingpertier();

        java.lang.String getEvent();

        void setEvent(java.lang.String value);

        java.lang.String getName();

        void setName(java.lang.String value);

        java.lang.String getAlternativenames();

        void setAlternativenames(java.lang.String value);


        public interface RatingpertierType {

            java.lang.String getTier();

            void setTier(java.lang.String value);

            java.lang.String getAverageRating();

            void setAverageRating(java.lang.String value);

        }

        public interface CompanynumberType {

            java.lang.String getType();

            void setType(java.lang.String value);

            java.lang.String getValue();

            void setValue(java.lang.String value);

        }

    }

    /**
     * Holds document-wide fields: a version string, a Calendar date and a name.
     */
    public interface HeaderType {

        java.lang.String getVersion();

        void setVersion(java.lang.String value);

        java.util.Calendar getDate();

        void setDate(java.util.Calendar value);

        java.lang.String getName();

        void setName(java.lang.String value);

    }

}
