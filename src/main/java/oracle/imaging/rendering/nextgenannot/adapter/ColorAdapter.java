package oracle.imaging.rendering.nextgenannot.adapter;

import java.awt.Color;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps Color to text like "ff,00,00,80": red, green, blue and alpha as hex, in that order.
 */
public class ColorAdapter extends XmlAdapter<String, Color> {

  /**
   * convert string to color
   * @param str comma separated hex components (red, green, blue, alpha)
   * @return the color, or null if the string is null or not parseable
   */
  @Override
  public Color unmarshal(String str) {
    if (str != null) {
      try {
        // An empty string splits into one empty token, which fails to parse, so the result is
        // null.
        String[] tokens = str.split(",");
        if (tokens.length > 0) {
          // Missing components become 0, alpha included, so "ff,00,00" yields fully transparent
          // red.
          int r = (tokens.length >= 1) ? Integer.parseInt(tokens[0].trim(), 16) : 0;
          int g = (tokens.length >= 2) ? Integer.parseInt(tokens[1].trim(), 16) : 0;
          int b = (tokens.length >= 3) ? Integer.parseInt(tokens[2].trim(), 16) : 0;
          int a = (tokens.length >= 4) ? Integer.parseInt(tokens[3].trim(), 16) : 0;
          // Components outside 0-255 make Color throw IllegalArgumentException, which this method
          // does not catch.
          return new Color(r, g, b, a);
        }
      } catch (NumberFormatException nfe) {
      }
    }
    return null;        
  }

  /**
   * convert color to string
   * @param color
   * @return comma separated hex components, or null if color is null
   */
  @Override
  public String marshal(Color color) {
    if (color == null) return null;
    // Two lowercase hex digits per component, so the output reads back through unmarshal
    // unchanged.
    return String.format("%02x,%02x,%02x,%02x", color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
  }
  
  /**
   * Returns the release info of this class.
   * 
   * @param arg ignored
   * @return version info
   */
  public static Object idcVersionInfo(Object arg) {
    return "releaseInfo=dev,releaseRevision=$Rev: 119080 $";
  }  
}
