package com.dalvovex.jaxb.xml.loanprices;

import java.util.List;

public interface MarketType {


    /**
     * Gets the value of the source property.
     * 
     */
    public String getSource();

    /**
     * Sets the value of the source property.
     * 
     */
    public void setSource(String value);

    /**
     * Gets a hold of the list retained by this content property.
     * 
     * 
     * @return
     *     The live list that maintains the values of this property.
     */
    public List getAllmarks();


    public interface AllmarksType {


        /**
         * Gets the value of the xmlcreatedate property.
         * 
         */
        public String getXmlcreatedate();

        /**
         * Sets the value of the xmlcreatedate property.
         * 
         */
        public void setXmlcreatedate(String value);

        /**
         * Gets a hold of the list retained by this content property.
         * 
         * 
         * @return
         *     The live list that maintains the values of this property.
         */
        public List getMark();


        public interface MarkType {


            /**
             * Gets the value of the evaluatedprice property.
             * 
             */
            public double getEvaluatedprice();

            /**
             * Sets the value of the evaluatedprice property.
             * 
             */
            public void setEvaluatedprice(double value);

            /**
             * Gets the value of the closebid property.
             * 
             */
            public double getClosebid();

            /**
             * Sets the value of the closebid property.
             * 
             */
            public void setClosebid(double value);

            /**
             * Gets the value of the depth property.
             * 
             */
            public String getDepth();

            /**
             * Sets the value of the depth property.
             * 
             */
            public void setDepth(String value);

            /**
             * Gets the value of the closedate property.
             * 
             */
            public java.util.Calendar getClosedate();

            /**
             * Sets the value of the closedate property.
             * 
             */
            public void setClosedate(java.util.Calendar value);

            /**
             * Gets the value of the closeoffer property.
             * 
             */
            public double getCloseoffer();

            /**
             * Sets the value of the closeoffer property.
             * 
             */
            public void setCloseoffer(double value);

            /**
             * Gets the value of the loanxid property.
             * 
             */
            public String getLoanxid();

            /**
             * Sets the value of the loanxid property.
             * 
             */
            public void setLoanxid(String value);

            /**
             * Gets the value of the contributed property.
             * 
             */
            public String getContributed();

            /**
             * Sets the value of the contributed property.
             * 
             */
            public void setContributed(String value);

            /**
             * Gets the value of the offer property.
             * 
             */
            public double getOffer();

            /**
             * Sets the value of the offer property.
             * 
             */
            public void setOffer(double value);

            /**
             * Gets the value of the bid property.
             * 
             */
            public double getBid();

            /**
             * Sets the value of the bid property.
             * 
             */
            public void setBid(double value);

            /**
             * Gets the value of the markdate property.
             * 
             */
            public java.util.Calendar getMarkdate();

            /**
             * Sets the value of the markdate property.
             * 
             */
            public void setMarkdate(java.util.Calendar value);

        }

    }

}
