package oracle.external.annots;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A line from its start point to its end point, with arrow heads at none, one or both ends.
 */
@XmlRootElement(name="lineAnnot")
public class LineAnnot extends ImagingGuiAnnot {
    private static final long serialVersionUID = 1L;

    /**
     * FRONT puts the head at the end point, BACK at the start point.
     */
    public enum ArrowType { NONE, FRONT, BACK, BOTH }

    protected AnnotPoint startPoint;
    protected AnnotPoint endPoint;
    protected ArrowType arrowType = ArrowType.NONE;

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

    public ArrowType getArrowType() {
        return arrowType;
    }

    public void setArrowType(ArrowType arrowType) {
        this.arrowType = arrowType;
    }

    @Override
    public boolean equals(Object other) {
        if ( !super.equals(other) )
            return false;
        LineAnnot annot = (LineAnnot) other;
        return Objects.equals(startPoint, annot.startPoint) && Objects.equals(endPoint, annot.endPoint) &&
            arrowType == annot.arrowType;
    }
}
