package oracle.external.annots;

import java.util.Objects;

/**
 * An annotation that fills a box from its top-left start point to its bottom-right end point.
 */
public abstract class RectangleBaseAnnot extends ImagingGuiAnnot {
    private static final long serialVersionUID = 1L;

    protected AnnotPoint startPoint;
    protected AnnotPoint endPoint;

    /**
     * The stored point itself, so a change to it changes this annotation.
     */
    public AnnotPoint getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(AnnotPoint startPoint) {
        this.startPoint = startPoint;
    }

    public AnnotPoint getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(AnnotPoint endPoint) {
        this.endPoint = endPoint;
    }

    /**
     * Both corners must be set.
     */
    @Override
    public void validate() throws AnnotValidateException {
        if ( null == startPoint || null == endPoint )
            throw new AnnotValidateException("A rectangle annotation needs a start and an end point");
    }

    @Override
    public boolean equals(Object other) {
        if ( !super.equals(other) )
            return false;
        RectangleBaseAnnot annot = (RectangleBaseAnnot) other;
        return Objects.equals(startPoint, annot.startPoint) && Objects.equals(endPoint, annot.endPoint);
    }
}
