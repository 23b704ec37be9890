/*
 * Stores one position as two doubles that JAXB writes as fields, with value equality so that
 * points compare by coordinates rather than by identity.
 */
package oracle.external.annots;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A point in document coordinates, as fractions of the page width and height.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnnotPoint implements Serializable {
    private static final long serialVersionUID = 1L;

    protected double x;
    protected double y;

    /**
     * For JAXB.
     */
    public AnnotPoint() {
    }

    public AnnotPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if ( !(other instanceof AnnotPoint) )
            return false;
        AnnotPoint point = (AnnotPoint) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals in step with hashCode.
        return Double.compare(x, point.x) == 0 && Double.compare(y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently, as equals
        // requires.
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }
}
