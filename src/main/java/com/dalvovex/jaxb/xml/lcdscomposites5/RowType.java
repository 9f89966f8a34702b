/*
 * Content of one data row as a flat set of thirty-seven string properties, each a getter and
 * setter pair with no shared state between them. Eleven are spreads and eleven are composite
 * depths, one of each per tenor. The remaining fifteen describe the row itself, such as AvRating,
 * Ccy, Ticker, Tier, RedCode and Date. Every value, including dates and tenor figures, is a
 * String, so any parsing or format checking has to happen outside these accessors.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

public abstract interface RowType
{
  /**
   * Every property here except Date shares its name with a single-value element interface in this
   * package, though these accessors take and return plain Strings rather than those element types.
   */
  public abstract String getAvRating();
  
  public abstract void setAvRating(String avRating);
  
  /**
   * Spread properties cover eleven tenors, 6M, 1Y, 2Y, 3Y, 4Y, 5Y, 7Y, 10Y, 15Y, 20Y and 30Y, and
   * each one is paired with a CompositeDepth property of the same tenor.
   */
  public abstract String getSpread10Y();
  
  public abstract void setSpread10Y(String spread10Y);
  
  public abstract String getOwner();
  
  public abstract void setOwner(String owner);
  
  public abstract String getCcy();
  
  public abstract void setCcy(String ccy);
  
  public abstract String getRecovery();
  
  public abstract void setRecovery(String recovery);
  
  public abstract String getTicker();
  
  public abstract void setTicker(String ticker);
  
  public abstract String getSpread4Y();
  
  public abstract void setSpread4Y(String spread4Y);
  
  /**
   * Composite depth properties use the same eleven tenors as the spreads; for example,
   * CompositeDepth6M pairs with Spread6M.
   */
  public abstract String getCompositeDepth6M();
  
  public abstract void setCompositeDepth6M(String compositeDepth6M);
  
  public abstract String getCompositeDepth7Y();
  
  public abstract void setCompositeDepth7Y(String compositeDepth7Y);
  
  /**
   * No element interface is named Date; the package has Date1 and Date2 instead.
   */
  public abstract String getDate();
  
  public abstract void setDate(String date);
  
  public abstract String getCompositeDepth20Y();
  
  public abstract void setCompositeDepth20Y(String compositeDepth20Y);
  
  public abstract String getSpread5Y();
  
  public abstract void setSpread5Y(String spread5Y);
  
  public abstract String getSpread30Y();
  
  public abstract void setSpread30Y(String spread30Y);
  
  public abstract String getCancellability();
  
  public abstract void setCancellability(String cancellability);
  
  public abstract String getRegion();
  
  public abstract void setRegion(String region);
  
  public abstract String getRecoveryDepth();
  
  public abstract void setRecoveryDepth(String recoveryDepth);
  
  /**
   * Members follow no grouping by kind or tenor, so locate a property by its name rather than its
   * position.
   */
  public abstract String getSector();
  
  public abstract void setSector(String sector);
  
  public abstract String getSpread3Y();
  
  public abstract void setSpread3Y(String spread3Y);
  
  public abstract String getCompositeDepth5Y();
  
  public abstract void setCompositeDepth5Y(String compositeDepth5Y);
  
  public abstract String getCompositeDepth4Y();
  
  public abstract void setCompositeDepth4Y(String compositeDepth4Y);
  
  public abstract String getRedCode();
  
  public abstract void setRedCode(String redCode);
  
  public abstract String getCompositeDepth30Y();
  
  public abstract void setCompositeDepth30Y(String compositeDepth30Y);
  
  public abstract String getCompositeDepth1Y();
  
  public abstract void setCompositeDepth1Y(String compositeDepth1Y);
  
  public abstract String getCompositeDepth3Y();
  
  public abstract void setCompositeDepth3Y(String compositeDepth3Y);
  
  public abstract String getCompositeDepth15Y();
  
  public abstract void setCompositeDepth15Y(String compositeDepth15Y);
  
  public abstract String getSpread7Y();
  
  public abstract void setSpread7Y(String spread7Y);
  
  public abstract String getCompositeDepth2Y();
  
  public abstract void setCompositeDepth2Y(String compositeDepth2Y);
  
  public abstract String getTier();
  
  public abstract void setTier(String tier);
  
  public abstract String getCompositeDepth10Y();
  
  public abstract void setCompositeDepth10Y(String compositeDepth10Y);
  
  public abstract String getSpread1Y();
  
  public abstract void setSpread1Y(String spread1Y);
  
  public abstract String getDocClause();
  
  public abstract void setDocClause(String docClause);
  
  public abstract String getShortName();
  
  public abstract void setShortName(String shortName);
  
  public abstract String getSpread2Y();
  
  public abstract void setSpread2Y(String spread2Y);
  
  public abstract String getSpread20Y();
  
  public abstract void setSpread20Y(String spread20Y);
  
  public abstract String getSpread15Y();
  
  public abstract void setSpread15Y(String spread15Y);
  
  public abstract String getImpliedRating();
  
  public abstract void setImpliedRating(String impliedRating);
  
  /**
   * 6M is the only tenor counted in months; the other ten are counted in years.
   */
  public abstract String getSpread6M();
  
  public abstract void setSpread6M(String spread6M);
}
