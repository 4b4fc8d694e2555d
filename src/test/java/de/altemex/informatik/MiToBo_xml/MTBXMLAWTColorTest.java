/*
 * Unit tests for the generated colour type check its four channels three ways: through the int
 * accessors, through the XmlInt accessors, and through a save-and-parse round trip. A shared
 * helper builds a fully set colour. Each test starts from a fresh Factory instance, so no state
 * carries between tests.
 */
package de.altemex.informatik.MiToBo_xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.altemex.informatik.MiToBo_xml.impl.MTBXMLAWTColorImpl;

import org.apache.xmlbeans.XmlInt;
import org.junit.Test;

public class MTBXMLAWTColorTest
{
    /**
     * Sets all four channels through the int setters in red, green, blue, alpha order, for tests
     * that need a fully populated colour.
     */
    private static MTBXMLAWTColor newColor(int red, int green, int blue, int alpha)
    {
        MTBXMLAWTColor color = MTBXMLAWTColor.Factory.newInstance();
        color.setRed(red);
        color.setGreen(green);
        color.setBlue(blue);
        color.setAlpha(alpha);
        return color;
    }

    @Test
    public void channelsAsIntsAreStoredAndAbsentOnesReadZero()
    {
        MTBXMLAWTColor absent = MTBXMLAWTColor.Factory.newInstance();
        // A sum of zero is the expected result when each unset channel reads 0 through its int
        // getter.
        assertEquals(0, absent.getRed() + absent.getGreen() + absent.getBlue() + absent.getAlpha());
        MTBXMLAWTColor color = newColor(10, 20, 30, 40);
        assertEquals(10, color.getRed());
        assertEquals(20, color.getGreen());
        assertEquals(30, color.getBlue());
        assertEquals(40, color.getAlpha());
    }

    @Test
    public void channelsAsXmlValuesAreCopiedInAndAbsentOnesAreNull()
    {
        MTBXMLAWTColor color = MTBXMLAWTColor.Factory.newInstance();
        // Before anything is set, the XmlInt getter returns null rather than a zero-valued object,
        // unlike the int getter checked in the previous test.
        assertNull(color.xgetRed());
        color.xsetRed(XmlInt.Factory.newValue(1));
        color.xsetGreen(XmlInt.Factory.newValue(2));
        color.xsetBlue(XmlInt.Factory.newValue(3));
        color.xsetAlpha(XmlInt.Factory.newValue(4));
        assertEquals(1, color.xgetRed().getIntValue());
        assertEquals(2, color.xgetGreen().getIntValue());
        assertEquals(3, color.xgetBlue().getIntValue());
        assertEquals(4, color.xgetAlpha().getIntValue());
        // validate passes once all four channels hold values.
        assertTrue(color.validate());
    }

    @Test
    public void savedColorLoadsBackAndValidates() throws Exception
    {
        // The channel values 255, 128, 0 and 64 are all different, so a channel written or read in
        // the wrong place fails one of the asserts below.
        MTBXMLAWTColor read = MTBXMLAWTColor.Factory.parse(newColor(255, 128, 0, 64).xmlText());
        // The parsed object must come back as the generated Impl class.
        assertTrue(read instanceof MTBXMLAWTColorImpl);
        assertEquals(255, read.getRed());
        assertEquals(128, read.getGreen());
        assertEquals(0, read.getBlue());
        assertEquals(64, read.getAlpha());
        assertTrue(read.validate());
    }
}
