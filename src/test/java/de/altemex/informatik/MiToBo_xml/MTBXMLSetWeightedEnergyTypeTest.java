/*
 * Unit tests for the generated weighted energy set exercise its two repeated children. Energies
 * are held as generic XML objects; weights are held as doubles and also have XmlDouble accessors.
 * The tests build these lists by appending, by inserting at an index and by replacing the whole
 * array, then check order, size, in-place replacement and removal. They also cover a
 * save-and-parse round trip and the exceptions thrown by index access on an empty set. Two helpers
 * wrap a name in an XmlString and read an energy's text back.
 */
package de.altemex.informatik.MiToBo_xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.altemex.informatik.MiToBo_xml.impl.MTBXMLSetWeightedEnergyTypeImpl;

import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.junit.Test;

public class MTBXMLSetWeightedEnergyTypeTest
{
    /**
     * Energies are typed as plain XmlObject, so their text is read through a cursor instead of a
     * typed getter.
     */
    private static String text(XmlObject energy)
    {
        return energy.newCursor().getTextValue();
    }

    private static XmlString energy(String name)
    {
        return XmlString.Factory.newValue(name);
    }

    @Test
    public void energiesGrowAreReadReplacedAndRemoved()
    {
        MTBXMLSetWeightedEnergyType set = MTBXMLSetWeightedEnergyType.Factory.newInstance();
        set.addNewEnergies().set(energy("b"));
        // Inserting at 0 puts "a" before the existing "b"; after "c" is appended the order is a,
        // b, c.
        set.insertNewEnergies(0).set(energy("a"));
        set.addNewEnergies().set(energy("c"));
        assertEquals(3, set.sizeOfEnergiesArray());
        assertEquals("a", text(set.getEnergiesArray(0)));
        // Keeps a reference to the element at index 1 ("b"); the assertSame below shows that an
        // indexed set writes into that existing element instead of swapping in a new one.
        XmlObject second = set.getEnergiesArray()[1];
        set.setEnergiesArray(1, energy("x"));
        assertSame(second, set.getEnergiesArray(1));
        assertEquals("x", text(second));
        // Removing index 0 shifts "x" down to index 0, leaving x, c.
        set.removeEnergies(0);
        assertEquals("x", text(set.getEnergiesArray(0)));
        assertEquals(2, set.sizeOfEnergiesArray());
        // Replacing the whole array drops every previous energy: one element here, then none, so
        // the size goes from 1 to 0.
        set.setEnergiesArray(new XmlObject[] { energy("y") });
        assertEquals("y", text(set.getEnergiesArray(0)));
        assertEquals(1, set.sizeOfEnergiesArray());
        set.setEnergiesArray(new XmlObject[0]);
        assertEquals(0, set.sizeOfEnergiesArray());
    }

    @Test
    public void weightsAsDoublesAreInsertedReplacedAndRemoved()
    {
        MTBXMLSetWeightedEnergyType set = MTBXMLSetWeightedEnergyType.Factory.newInstance();
        assertEquals(0, set.getWeightsArray().length);
        set.addWeights(2.0);
        set.addWeights(3.0);
        // Inserting 0.5 at index 1, between 2.0 and 3.0, gives 2.0, 0.5, 3.0; a delta of 0 demands
        // exact doubles.
        set.insertWeights(1, 0.5);
        assertArrayEquals(new double[] { 2.0, 0.5, 3.0 }, set.getWeightsArray(), 0);
        // Index 2 held 3.0 and now holds 4.0; removing index 0 afterwards leaves 0.5, 4.0.
        set.setWeightsArray(2, 4.0);
        assertEquals(4.0, set.getWeightsArray(2), 0);
        set.removeWeights(0);
        assertArrayEquals(new double[] { 0.5, 4.0 }, set.getWeightsArray(), 0);
        set.setWeightsArray(new double[] { 1.0 });
        assertEquals(1, set.sizeOfWeightsArray());
        assertEquals(1.0, set.getWeightsArray(0), 0);
    }

    @Test
    public void weightsAsXmlValuesAreCopiedAndFilledThroughNewOnes()
    {
        MTBXMLSetWeightedEnergyType set = MTBXMLSetWeightedEnergyType.Factory.newInstance();
        set.xsetWeightsArray(new XmlDouble[] { XmlDouble.Factory.newValue(1.0), XmlDouble.Factory.newValue(2.0) });
        // The list goes from [1.0, 2.0] to [0.25, 2.0]; the append then makes it [0.25, 2.0, 3.0],
        // and the insert at 1 makes it [0.25, 0.5, 2.0, 3.0].
        set.xsetWeightsArray(0, XmlDouble.Factory.newValue(0.25));
        // addNewWeights and insertNewWeights return the new, empty XmlDouble, which is then filled
        // in place through setDoubleValue.
        set.addNewWeights().setDoubleValue(3.0);
        set.insertNewWeights(1).setDoubleValue(0.5);
        assertEquals(4, set.xgetWeightsArray().length);
        assertEquals(0.5, set.xgetWeightsArray(1).getDoubleValue(), 0);
        assertArrayEquals(new double[] { 0.25, 0.5, 2.0, 3.0 }, set.getWeightsArray(), 0);
    }

    @Test
    public void savedSetLoadsBackAndValidates() throws Exception
    {
        MTBXMLSetWeightedEnergyType set = MTBXMLSetWeightedEnergyType.Factory.newInstance();
        set.addNewEnergies().set(energy("length"));
        set.addWeights(0.75);
        // The text holds one energy and one weight; the parsed copy must be the generated Impl
        // class, keep both values and validate.
        MTBXMLSetWeightedEnergyType read = MTBXMLSetWeightedEnergyType.Factory.parse(set.xmlText());
        assertTrue(read instanceof MTBXMLSetWeightedEnergyTypeImpl);
        assertEquals("length", text(read.getEnergiesArray(0)));
        assertArrayEquals(new double[] { 0.75 }, read.getWeightsArray(), 0);
        assertTrue(read.validate());
    }

    @Test
    public void indexWithoutElementThrows()
    {
        MTBXMLSetWeightedEnergyType set = MTBXMLSetWeightedEnergyType.Factory.newInstance();
        // Each call uses index 0 on an empty set, covering reads and writes of both lists in their
        // plain and XmlDouble forms; every one must throw IndexOutOfBoundsException.
        Runnable[] calls = {
            () -> set.getEnergiesArray(0),
            () -> set.setEnergiesArray(0, energy("a")),
            () -> set.getWeightsArray(0),
            () -> set.xgetWeightsArray(0),
            () -> set.setWeightsArray(0, 1.0),
            () -> set.xsetWeightsArray(0, XmlDouble.Factory.newValue(1.0)),
        };
        for (Runnable call : calls)
        {
            try
            {
                call.run();
                // fail sits inside the try but throws AssertionError, which this catch does not
                // take, so any call that returns normally fails the test.
                fail("expected IndexOutOfBoundsException");
            }
            catch (IndexOutOfBoundsException expected)
            {
            }
        }
    }
}
