/*
 * Places a stamp image at the inherited point; three enums limit its image, scale and rotation to
 * fixed choices, and equals adds all three to the placed-annotation fields. Scale defaults to One
 * and rotation to Zero, while the stamp type stays null until set. getAnnnotType maps this class
 * to STAMP.
 */
package oracle.external.annots;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A stamp image placed at a point, at a scale and one of eight rotations.
 */
@XmlRootElement(name="stampAnnot")
public class StampAnnot extends PointBaseAnnot {
    private static final long serialVersionUID = 1L;

    /**
     * The stamp images; value() names the image resource.
     */
    public enum StampType {
        /**
         * APPROVED is the only image, and its resource name is "approved".
         */
        APPROVED("approved");

        private final String value;

        StampType(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    public enum StampScaleMultiplier {
        One(1.0), Two(2.0);

        private final double value;

        StampScaleMultiplier(double value) {
            this.value = value;
        }

        public double value() {
            return value;
        }
    }

    /**
     * Rotation in 45 degree steps.
     */
    public enum StampRotationStops {
        Zero(0), FortyFive(45), Ninety(90), OneThrityFive(135), OneEighty(180), TwoTwentyFive(225),
        TwoSeventy(270), ThreeFifteen(315);

        private final int value;

        StampRotationStops(int value) {
            this.value = value;
        }

        /**
         * The stop of these degrees; Zero for any other value.
         */
        public static StampRotationStops valueOf(Integer degrees) {
            // degrees is unboxed for each comparison; 135 gives OneThrityFive, while 100 matches
            // no stop and gives Zero.
            for ( StampRotationStops stop : values() ) {
                if ( stop.value == degrees )
                    return stop;
            }
            return Zero;
        }
    }

    /**
     * Null until set, since neither a constructor nor an initializer assigns it.
     */
    protected StampType stampType;
    protected StampScaleMultiplier scaleMultiplier = StampScaleMultiplier.One;
    protected StampRotationStops rotation = StampRotationStops.Zero;

    public StampType getStampType() {
        return stampType;
    }

    public void setStampType(StampType stampType) {
        this.stampType = stampType;
    }

    public StampScaleMultiplier getScaleMultiplier() {
        return scaleMultiplier;
    }

    public void setScaleMultiplier(StampScaleMultiplier scaleMultiplier) {
        this.scaleMultiplier = scaleMultiplier;
    }

    public StampRotationStops getRotation() {
        return rotation;
    }

    public void setRotation(StampRotationStops rotation) {
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if ( !super.equals(other) )
            return false;
        StampAnnot annot = (StampAnnot) other;
        // Enum fields compare by identity, so a null stampType matches only another null;
        // super.equals has already checked the class, so the cast always succeeds.
        return stampType == annot.stampType && scaleMultiplier == annot.scaleMultiplier && rotation == annot.rotation;
    }
}
