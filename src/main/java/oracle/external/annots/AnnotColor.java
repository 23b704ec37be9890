/*
 * Holds an opaque RGB colour in a form that JAXB writes field by field and Java serialization can
 * store, and converts it to and from java.awt.Color for the annotation getters and setters.
 */
package oracle.external.annots;

import java.awt.Color;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An opaque RGB colour, each component 0..255.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnnotColor implements Serializable {
    private static final long serialVersionUID = 1L;

    protected int red;
    protected int green;
    protected int blue;

    /**
     * For JAXB.
     */
    public AnnotColor() {
    }

    public AnnotColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Null stays null; any alpha is dropped.
     */
    static AnnotColor valueOf(Color color) {
        // A Color of (255, 0, 0, 128) becomes AnnotColor(255, 0, 0), so reading it back through
        // toColor gives a fully opaque red.
        return null == color ? null : new AnnotColor(color.getRed(), color.getGreen(), color.getBlue());
    }

    static Color toColor(AnnotColor color) {
        // java.awt.Color rejects components outside 0..255, so a stored value out of that range
        // makes this throw IllegalArgumentException.
        return null == color ? null : new Color(color.red, color.green, color.blue);
    }

    @Override
    public boolean equals(Object other) {
        if ( !(other instanceof AnnotColor) )
            return false;
        AnnotColor color = (AnnotColor) other;
        return red == color.red && green == color.green && blue == color.blue;
    }

    @Override
    public int hashCode() {
        // Packs the components as 0xRRGGBB, so (1, 2, 3) hashes to 65536 + 512 + 3 = 66051.
        return (red << 16) | (green << 8) | blue;
    }
}
