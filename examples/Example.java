/*
 * Round-trips two XMLBeans-generated types through their XML text: a colour with four integer
 * channels, and a weighted energy set with two string energies and two double weights. Each object
 * is built through its Factory, printed with xmlText, parsed back from that same text, and its
 * read values are printed for comparison with what was set.
 */
import de.altemex.informatik.MiToBo_xml.MTBXMLAWTColor;
import de.altemex.informatik.MiToBo_xml.MTBXMLSetWeightedEnergyType;

import java.util.Arrays;

import org.apache.xmlbeans.XmlString;

/**
 * Builds a colour and a weighted energy set, prints their XML and reads it back.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        MTBXMLAWTColor color = MTBXMLAWTColor.Factory.newInstance();
        color.setRed(255);
        color.setGreen(128);
        color.setBlue(0);
        color.setAlpha(255);
        System.out.println(color.xmlText());
        // Parsing the printed text, rather than reusing color, shows the channel values survive
        // serialization; parse can throw a checked exception, so main declares throws Exception.
        MTBXMLAWTColor readColor = MTBXMLAWTColor.Factory.parse(color.xmlText());
        System.out.println("read back: " + readColor.getRed() + " " + readColor.getGreen() + " "
                + readColor.getBlue() + " " + readColor.getAlpha());

        MTBXMLSetWeightedEnergyType set = MTBXMLSetWeightedEnergyType.Factory.newInstance();
        // addNewEnergies appends an empty element and returns it, and set copies the XmlString's
        // content into it, so the energies are stored in the order length, curvature.
        set.addNewEnergies().set(XmlString.Factory.newValue("length"));
        set.addNewEnergies().set(XmlString.Factory.newValue("curvature"));
        // Weights form their own list, kept in the order added: 0.75 at position 0, then 0.25 at
        // position 1.
        set.addWeights(0.75);
        set.addWeights(0.25);
        System.out.println(set.xmlText());
        MTBXMLSetWeightedEnergyType readSet = MTBXMLSetWeightedEnergyType.Factory.parse(set.xmlText());
        // For the values above this prints "2 energies, weights [0.75, 0.25]".
        System.out.println("read back: " + readSet.sizeOfEnergiesArray() + " energies, weights "
                + Arrays.toString(readSet.getWeightsArray()));
    }
}
