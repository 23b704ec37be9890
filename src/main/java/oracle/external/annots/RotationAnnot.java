/*
 * Records a page rotation as one of four stops; the int constructor and valueOf snap raw degrees
 * to a stop, and equals adds the stop to the base fields. It extends ImagingBaseAnnot directly, so
 * it has no colour, opacity or security setting.
 */
package oracle.external.annots;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The rotation of a page, in quarter turns.
 */
@XmlRootElement(name="rotationAnnot")
public class RotationAnnot extends ImagingBaseAnnot {
    private static final long serialVersionUID = 1L;

    public enum PageRotationStops {
        Zero(0), Ninety(90), OneEighty(180), TwoSeventy(270);

        private final int value;

        PageRotationStops(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * The stop of these degrees; Zero for any other value.
         */
        public static PageRotationStops valueOf(int degrees) {
            // Only exact matches count: 270 gives TwoSeventy, while -90 or 360 falls through to
            // Zero.
            for ( PageRotationStops stop : values() ) {
                if ( stop.value == degrees )
                    return stop;
            }
            return Zero;
        }
    }

    protected PageRotationStops rotationStop = PageRotationStops.Zero;

    public RotationAnnot() {
    }

    public RotationAnnot(int rotValue) {
        // Any value other than 0, 90, 180 or 270 becomes Zero without an error.
        rotationStop = PageRotationStops.valueOf(rotValue);
    }

    public PageRotationStops getRotationStop() {
        return rotationStop;
    }

    public void setRotationStop(PageRotationStops rotationStop) {
        this.rotationStop = rotationStop;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && rotationStop == ((RotationAnnot) other).rotationStop;
    }
}
