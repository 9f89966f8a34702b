package com.dalvovex.jaxb.xml.loanprices;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class LoanPricesUnmarshalTest {

    @Test
    public void unmarshalsEachMarkAsTheProcessorReadsIt() throws Exception {
        JAXBContext jaxbContext = JAXBContext.newInstance("com.dalvovex.jaxb.xml.loanprices",
                getClass().getClassLoader());
        Object obj = jaxbContext.createUnmarshaller()
                .unmarshal(new File("src/test/resources/loanx-marks.xml"));

        MarketType market = (MarketType) obj;
        assertEquals("LoanX", market.getSource());
        List marks = ((MarketType.AllmarksType) market.getAllmarks().get(0)).getMark();
        assertEquals(2, marks.size());
        MarketType.AllmarksType.MarkType first = (MarketType.AllmarksType.MarkType) marks.get(0);
        MarketType.AllmarksType.MarkType second = (MarketType.AllmarksType.MarkType) marks.get(1);
        assertEquals("LX100001", first.getLoanxid());
        assertEquals(98.5, first.getBid(), 0.0);
        assertEquals(99.25, first.getOffer(), 0.0);
        assertEquals("LX100002", second.getLoanxid());
        assertEquals(87.125, second.getBid(), 0.0);
        assertEquals(88.0, second.getOffer(), 0.0);
        assertEquals(2026, second.getMarkdate().get(java.util.Calendar.YEAR));
    }
}
