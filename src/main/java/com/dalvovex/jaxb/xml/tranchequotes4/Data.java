package com.dalvovex.jaxb.xml.tranchequotes4;

import javax.xml.bind.Element;

// Referenced classes of package com.dalvovex.jaxb.xml.tranchequotes4:
//            DataType

public interface Data
    extends Element, DataType
{
}
