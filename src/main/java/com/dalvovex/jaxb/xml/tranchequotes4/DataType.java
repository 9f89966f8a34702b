package com.dalvovex.jaxb.xml.tranchequotes4;

import java.util.List;

// Referenced classes of package com.dalvovex.jaxb.xml.tranchequotes4:
//            HeaderType

public interface DataType
{

    HeaderType getHeader();

    void setHeader(HeaderType headertype);

    /**
     * Rows have no setter, so this list is the only way to reach them.
     */
    List getRow();
}
