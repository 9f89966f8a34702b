/*
 * Get and set pairs for a header's version string, name string and Calendar date.
 */
package com.dalvovex.jaxb.xml.tranchequotes4;

import java.util.Calendar;

public interface HeaderType
{

    String getVersion();

    void setVersion(String s);

    Calendar getDate();

    void setDate(Calendar calendar);

    String getName();

    void setName(String s);
}
