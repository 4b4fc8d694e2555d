/*
 * Exposes the four integer channel elements red, green, blue and alpha of an XML color element
 * through the XMLBeans backing store. Each channel has a plain int getter and setter plus an
 * XmlInt variant. All of them lock monitor(), call check_orphaned() to confirm the object is still
 * attached to a document, and then look up the first child whose QName matches the channel.
 * Getters never create an element, but setters create it on first use, so reading a channel before
 * any write gives 0 (or null from the XmlInt getter) rather than an error.
 */
package de.altemex.informatik.MiToBo_xml.impl;

import de.altemex.informatik.MiToBo_xml.MTBXMLAWTColor;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Java wrapper for java.awt.Color.
 */
public class MTBXMLAWTColorImpl extends XmlComplexContentImpl implements MTBXMLAWTColor
{
    private static final long serialVersionUID = 1L;
    /**
     * These qualified names share one namespace and differ only in their local part; each is the
     * key passed to the store to find or add that channel's child element.
     */
    private static final QName RED$0 = new QName("http://informatik.altemex.de/MiToBo_xml", "red");
    private static final QName GREEN$2 = new QName("http://informatik.altemex.de/MiToBo_xml", "green");
    private static final QName BLUE$4 = new QName("http://informatik.altemex.de/MiToBo_xml", "blue");
    private static final QName ALPHA$6 = new QName("http://informatik.altemex.de/MiToBo_xml", "alpha");
    
    /**
     * Called by the XMLBeans type system with the schema type this object represents; it only
     * hands that type on to the superclass.
     */
    public MTBXMLAWTColorImpl(SchemaType sType)
    {
        super(sType);
    }
    

    /**
     * Gets the "red" element
     */
    @Override
    public int getRed()
    {
        // Locking on monitor() keeps the lookup and read atomic with respect to the other
        // accessors here, which lock the same object.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first red child; every accessor in this class reads or writes
            // only that first occurrence.
            target = (SimpleValue) this.get_store().find_element_user(RED$0, 0);
            if (target == null)
            {
                // An absent element reads as 0, so a missing channel and an explicit 0 look the
                // same here; xgetRed tells them apart by returning null instead.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "red" element
     */
    @Override
    public XmlInt xgetRed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // There is no default here: the result is null when no red element has been written
            // yet.
            target = (XmlInt) this.get_store().find_element_user(RED$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "red" element
     */
    @Override
    public void setRed(int red)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(RED$0, 0);
            // Looking up the existing element first means repeated calls overwrite one red child
            // instead of appending another; a new one is added only when none exists.
            if (target == null)
            {
                target = (SimpleValue) this.get_store().add_element_user(RED$0);
            }
            // The int is stored as given, and this method does no clamping to a colour range, so
            // setRed(300) stores 300.
            target.setIntValue(red);
        }
    }
    
    /**
     * Sets (as xml) the "red" element
     */
    @Override
    public void xsetRed(XmlInt red)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(RED$0, 0);
            if (target == null)
            {
                target = (XmlInt) this.get_store().add_element_user(RED$0);
            }
            // set copies the content of the given XmlInt into the stored element; the argument is
            // not itself attached to this document.
            target.set(red);
        }
    }
    
    /**
     * Gets the "green" element
     */
    @Override
    public int getGreen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(GREEN$2, 0);
            if (target == null)
            {
                // As with red, a missing green element reads as 0.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "green" element
     */
    @Override
    public XmlInt xgetGreen()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // Returns null when no green element exists.
            target = (XmlInt) this.get_store().find_element_user(GREEN$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "green" element
     */
    @Override
    public void setGreen(int green)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(GREEN$2, 0);
            if (target == null)
            {
                // Created on demand, as for red, so only one green child results from repeated
                // calls.
                target = (SimpleValue) this.get_store().add_element_user(GREEN$2);
            }
            target.setIntValue(green);
        }
    }
    
    /**
     * Sets (as xml) the "green" element
     */
    @Override
    public void xsetGreen(XmlInt green)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(GREEN$2, 0);
            if (target == null)
            {
                target = (XmlInt) this.get_store().add_element_user(GREEN$2);
            }
            target.set(green);
        }
    }
    
    /**
     * Gets the "blue" element
     */
    @Override
    public int getBlue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(BLUE$4, 0);
            if (target == null)
            {
                // A missing blue element reads as 0.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "blue" element
     */
    @Override
    public XmlInt xgetBlue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(BLUE$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "blue" element
     */
    @Override
    public void setBlue(int blue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(BLUE$4, 0);
            if (target == null)
            {
                // Created on demand so repeated calls reuse one blue child.
                target = (SimpleValue) this.get_store().add_element_user(BLUE$4);
            }
            target.setIntValue(blue);
        }
    }
    
    /**
     * Sets (as xml) the "blue" element
     */
    @Override
    public void xsetBlue(XmlInt blue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(BLUE$4, 0);
            if (target == null)
            {
                target = (XmlInt) this.get_store().add_element_user(BLUE$4);
            }
            target.set(blue);
        }
    }
    
    /**
     * Gets the "alpha" element
     */
    @Override
    public int getAlpha()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(ALPHA$6, 0);
            if (target == null)
            {
                // Alpha also reads as 0 when absent; if these values are passed to java.awt.Color,
                // that means fully transparent, not opaque.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "alpha" element
     */
    @Override
    public XmlInt xgetAlpha()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(ALPHA$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "alpha" element
     */
    @Override
    public void setAlpha(int alpha)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_element_user(ALPHA$6, 0);
            if (target == null)
            {
                // Created on first write, so a fresh object gets its alpha element only when this
                // or xsetAlpha is called.
                target = (SimpleValue) this.get_store().add_element_user(ALPHA$6);
            }
            target.setIntValue(alpha);
        }
    }
    
    /**
     * Sets (as xml) the "alpha" element
     */
    @Override
    public void xsetAlpha(XmlInt alpha)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) this.get_store().find_element_user(ALPHA$6, 0);
            if (target == null)
            {
                target = (XmlInt) this.get_store().add_element_user(ALPHA$6);
            }
            // Copies the given value into the stored alpha element rather than attaching the
            // argument.
            target.set(alpha);
        }
    }
}
