/*
 * Maps an XML element with two repeated child lists, energies holding arbitrary XmlObject content
 * and weights holding doubles, onto indexed Java accessors backed by the XMLBeans store. Every
 * method locks monitor() and calls check_orphaned() before touching the store. Per-index getters
 * and setters throw IndexOutOfBoundsException when no element exists at that index, while the
 * insert and add methods create new elements. The two lists are counted and edited separately, so
 * nothing here keeps the number of energies equal to the number of weights; matching the i-th
 * energy to the i-th weight is left to callers.
 */
package de.altemex.informatik.MiToBo_xml.impl;

import de.altemex.informatik.MiToBo_xml.MTBXMLSetWeightedEnergyType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Java wrapper for a set of weighted energies.
 */
public class MTBXMLSetWeightedEnergyTypeImpl extends XmlComplexContentImpl implements MTBXMLSetWeightedEnergyType
{
    private static final long serialVersionUID = 1L;
    /**
     * Keys for the two child lists; indices count only children with the same QName, so index 2 of
     * energies and index 2 of weights are independent positions.
     */
    private static final QName ENERGIES$0 = new QName("http://informatik.altemex.de/MiToBo_xml", "energies");
    private static final QName WEIGHTS$2 = new QName("http://informatik.altemex.de/MiToBo_xml", "weights");
    
    public MTBXMLSetWeightedEnergyTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    

    /**
     * Gets array of all "energies" elements
     */
    @Override
    public XmlObject[] getEnergiesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every energies child in document order, then copies them into an array of
            // exactly that size, so an empty list yields a zero-length array, never null.
            List<XmlObject> targetList = new ArrayList<XmlObject>();
            this.get_store().find_all_element_users(ENERGIES$0, targetList);
            XmlObject[] result = new XmlObject[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "energies" element
     */
    @Override
    public XmlObject getEnergiesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject) this.get_store().find_element_user(ENERGIES$0, i);
            // A missing index is an error here rather than a default; for example, with two
            // energies present, index 2 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "energies" element
     */
    @Override
    public int sizeOfEnergiesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only energies children; weights are not included.
            return this.get_store().count_elements(ENERGIES$0);
        }
    }
    
    /**
     * Sets array of all "energies" element
     */
    @Override
    public void setEnergiesArray(XmlObject[] energiesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the energies list match the given array in length and
            // content, replacing the whole list in one call.
            this.arraySetterHelper(energiesArray, ENERGIES$0);
        }
    }
    
    /**
     * Sets ith "energies" element
     */
    @Override
    public void setEnergiesArray(int i, XmlObject energies)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject) this.get_store().find_element_user(ENERGIES$0, i);
            // This only overwrites an existing element and never grows the list; addNewEnergies or
            // insertNewEnergies must be used to extend it.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(energies);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "energies" element
     */
    @Override
    public XmlObject insertNewEnergies(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // The new element goes before the current i-th energies child, shifting later indices
            // up by one; inserting at 0 into [a, b] gives [new, a, b].
            target = (XmlObject) this.get_store().insert_element_user(ENERGIES$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "energies" element
     */
    @Override
    public XmlObject addNewEnergies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // The element is returned empty so the caller can fill its content in place; it
            // already belongs to this document.
            target = (XmlObject) this.get_store().add_element_user(ENERGIES$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "energies" element
     */
    @Override
    public void removeEnergies(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later energies shift down by one index, so removing in a loop by ascending index
            // skips every other element.
            this.get_store().remove_element(ENERGIES$0, i);
        }
    }
    
    /**
     * Gets array of all "weights" elements
     */
    @Override
    public double[] getWeightsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<SimpleValue> targetList = new ArrayList<SimpleValue>();
            this.get_store().find_all_element_users(WEIGHTS$2, targetList);
            double[] result = new double[targetList.size()];
            // Each element is unwrapped to a primitive double, so the returned array is a detached
            // copy and writing into it does not change the XML.
            for (int i = 0, len = targetList.size(); i < len; i++)
                result[i] = targetList.get(i).getDoubleValue();
            return result;
        }
    }
    
    /**
     * Gets ith "weights" element
     */
    @Override
    public double getWeightsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(WEIGHTS$2, i);
            // As with energies, an index with no element throws instead of returning a default
            // such as 0.0.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "weights" elements
     */
    @Override
    public XmlDouble[] xgetWeightsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List<XmlDouble> targetList = new ArrayList<XmlDouble>();
            // Unlike getWeightsArray, the result holds the live XmlDouble elements, so changing
            // one changes the document.
            this.get_store().find_all_element_users(WEIGHTS$2, targetList);
            XmlDouble[] result = new XmlDouble[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "weights" element
     */
    @Override
    public XmlDouble xgetWeightsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble) this.get_store().find_element_user(WEIGHTS$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "weights" element
     */
    @Override
    public int sizeOfWeightsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only weights children; sizeOfEnergiesArray may return a different number.
            return this.get_store().count_elements(WEIGHTS$2);
        }
    }
    
    /**
     * Sets array of all "weights" element
     */
    @Override
    public void setWeightsArray(double[] weightsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same whole-list replacement as for energies, with each double written as one weights
            // element in array order.
            this.arraySetterHelper(weightsArray, WEIGHTS$2);
        }
    }
    
    /**
     * Sets ith "weights" element
     */
    @Override
    public void setWeightsArray(int i, double weights)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The index must already exist; with three weights, index 3 throws rather than
            // appending.
            target = (SimpleValue) this.get_store().find_element_user(WEIGHTS$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setDoubleValue(weights);
        }
    }
    
    /**
     * Sets (as xml) array of all "weights" element
     */
    @Override
    public void xsetWeightsArray(XmlDouble[] weightsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            this.arraySetterHelper(weightsArray, WEIGHTS$2);
        }
    }
    
    /**
     * Sets (as xml) ith "weights" element
     */
    @Override
    public void xsetWeightsArray(int i, XmlDouble weights)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble) this.get_store().find_element_user(WEIGHTS$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the existing element instead of attaching the argument.
            target.set(weights);
        }
    }
    
    /**
     * Inserts the value as the ith "weights" element
     */
    @Override
    public void insertWeights(int i, double weights)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The empty element is created at position i and filled on the next line while the
            // lock is still held, so the other accessors here cannot observe it without a value.
            target = (SimpleValue) this.get_store().insert_element_user(WEIGHTS$2, i);
            target.setDoubleValue(weights);
        }
    }
    
    /**
     * Appends the value as the last "weights" element
     */
    @Override
    public void addWeights(double weights)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the current last weights child and then sets its value, under the same
            // lock.
            target = (SimpleValue) this.get_store().add_element_user(WEIGHTS$2);
            target.setDoubleValue(weights);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "weights" element
     */
    @Override
    public XmlDouble insertNewWeights(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Returned empty, so until the caller sets a value this weights element has no double
            // content.
            target = (XmlDouble) this.get_store().insert_element_user(WEIGHTS$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "weights" element
     */
    @Override
    public XmlDouble addNewWeights()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Appended empty at the end of the weights list and returned for the caller to fill.
            target = (XmlDouble) this.get_store().add_element_user(WEIGHTS$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "weights" element
     */
    @Override
    public void removeWeights(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later weights shift down by one index, and the energies list is left untouched,
            // which can break an index-wise pairing with energies.
            this.get_store().remove_element(WEIGHTS$2, i);
        }
    }
}
