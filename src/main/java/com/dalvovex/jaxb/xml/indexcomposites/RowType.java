/*
 * Describes one data row as plain getter and setter pairs; unlike the single-value interfaces it
 * does not extend Element, and ObjectFactory creates its implementation through createRowType.
 */
package com.dalvovex.jaxb.xml.indexcomposites;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Depth, Version and Series use primitives, so their getters always return a number and cannot
 * report an unset value. The other twelve properties use reference types that can hold null.
 */
public interface RowType {

    public String getREDCode();

    public void setREDCode(String value);

    public short getDepth();

    public void setDepth(short value);

    public BigDecimal getModelPrice();

    public void setModelPrice(BigDecimal value);

    public BigDecimal getCompositePrice();

    public void setCompositePrice(BigDecimal value);

    public Calendar getMaturity();

    public void setMaturity(Calendar value);

    public Calendar getDate();

    public void setDate(Calendar value);

    public String getOnTheRun();

    public void setOnTheRun(String value);

    public String getIndexID();

    public void setIndexID(String value);

    public int getVersion();

    public void setVersion(int value);

    public BigDecimal getModelSpread();

    public void setModelSpread(BigDecimal value);

    public int getSeries();

    public void setSeries(int value);

    public BigDecimal getHeat();

    public void setHeat(BigDecimal value);

    public String getName();

    public void setName(String value);

    public String getTerm();

    public void setTerm(String value);

    public BigDecimal getCompositeSpread();

    public void setCompositeSpread(BigDecimal value);

}
