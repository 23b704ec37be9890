/*
 * Adds one placement point to a drawn annotation and to its equality, for subclasses such as notes
 * and stamps.
 */
package oracle.external.annots;

import java.util.Objects;

/**
 * An annotation placed at one point, its centre.
 */
public abstract class PointBaseAnnot extends ImagingGuiAnnot {
    private static final long serialVersionUID = 1L;

    protected AnnotPoint placementPoint;

    public AnnotPoint getPlacementPoint() {
        // Returns the stored point itself, so changing its coordinates moves this annotation.
        return placementPoint;
    }

    public void setPlacementPoint(AnnotPoint placementPoint) {
        this.placementPoint = placementPoint;
    }

    @Override
    public boolean equals(Object other) {
        if ( !super.equals(other) )
            return false;
        return Objects.equals(placementPoint, ((PointBaseAnnot) other).placementPoint);
    }
}
