package com.dalvovex.jaxb.xml.corporateaction;

/**
 * Content model shared by Data: exactly one header plus any number of rows.
 */
public interface DataType {

    public HeaderType getHeader();

    public void setHeader(HeaderType header);

    /**
     * There is no row setter. The list is untyped, so the compiler does not check what kind of
     * elements are added.
     */
    public java.util.List getRow();

    /**
     * One corporate action row, where most fields come in old/new pairs such as oldred/newred,
     * oldticker/newticker and oldcusip/newcusip. The pairs hold the reference entity's values
     * before and after the event.
     */
    public interface RowType {

        /** New RED code */

        public java.lang.String getNewred();

        public void setNewred(java.lang.String value);

        /** New parent ticker */

        public java.lang.String getNewparentticker();

        public void setNewparentticker(java.lang.String value);

        /** Old short name */

        public java.lang.String getOldshortname();

        public void setOldshortname(java.lang.String value);

        /** Effective date of the action */

        public java.util.Calendar getEffectivedate();

        public void setEffectivedate(java.util.Calendar value);

        /** Parent Ticker of the OLD RED */

        public java.lang.String getOldparentticker();

        public void setOldparentticker(java.lang.String value);

        /** Short name of the new RED */

        public java.lang.String getNewshortname();

        public void setNewshortname(java.lang.String value);

        /** The new RED Name */

        public java.lang.String getNewrefentityname();

        public void setNewrefentityname(java.lang.String value);

        /** The old RED name */

        public java.lang.String getOldrefentityname();

        public void setOldrefentityname(java.lang.String value);

        public java.util.Calendar getModifieddate();

        public void setModifieddate(java.util.Calendar value);

        /** Old ticker */

        public java.lang.String getOldticker();

        public void setOldticker(java.lang.String value);

        /** New record date */

        public java.util.Calendar getNewrecorddate();

        public void setNewrecorddate(java.util.Calendar value);

        /** Old Parent Reference Entity Name */

        public java.lang.String getOldparentrefentityname();

        public void setOldparentrefentityname(java.lang.String value);

        public java.lang.String getOldcusip();

        public void setOldcusip(java.lang.String value);

        public java.lang.String getNewcusip();

        public void setNewcusip(java.lang.String value);

        /** New Parent Reference Entity Name */

        public java.lang.String getNewparentrefentityname();

        public void setNewparentrefentityname(java.lang.String value);

        /**
         * This name is camel-cased, unlike the other date accessors, so it must be spelled exactly
         * as written.
         */
        public java.util.Calendar getValidFromdate();

        public void setValidFromdate(java.util.Calendar value);

        /** Corporate action event */

        public java.lang.String getEvent();

        public void setEvent(java.lang.String value);

        /** Old record date */

        public java.util.Calendar getOldrecorddate();

        public void setOldrecorddate(java.util.Calendar value);

        /** Old RED code */

        public java.lang.String getOldred();

        public void setOldred(java.lang.String value);

        /** This is to store the ticker of the new RED */

        public java.lang.String getNewticker();

        public void setNewticker(java.lang.String value);
    }

    /**
     * Describes the file as a whole, not any single row.
     */
    public interface HeaderType {

        /** Version of Import XML */

        public java.lang.String getVersion();

        public void setVersion(java.lang.String value);

        /** Date of the XML */

        public java.util.Calendar getDate();

        public void setDate(java.util.Calendar value);

        /** Name of the XML */

        public java.lang.String getName();

        public void setName(java.lang.String value);
    }
}
