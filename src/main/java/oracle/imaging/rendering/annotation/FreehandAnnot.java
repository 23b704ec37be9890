/*
 * Models a freehand drawing as an ordered list of points, bound through JAXB field access.
 * setPoints replaces the whole list but rejects one with fewer than three points. addPoint grows
 * the list one non-null point at a time, so a list built that way may hold fewer than three.
 * Equality first applies the inherited check, then compares the points in order.
 */
package oracle.imaging.rendering.annotation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.external.annots.AnnotPoint;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.imaging.RenderingException;

/**
 * Class that represents a freehand drawing of a set of connected points.
 */
@XmlRootElement(name="freehandAnnot")
@XmlAccessorType(XmlAccessType.FIELD)
public class FreehandAnnot extends ImagingGuiAnnot {
    private static final long serialVersionUID = 1L;
    
    @XmlElement(nillable = true)
    protected List<AnnotPoint> POINTS;

    public void setPoints(List<AnnotPoint> newpoints)
    throws RenderingException {
        // A two-point list throws TCM-92505 before the assignment, so the current points stay as
        // they were.
        if ( 3 > newpoints.size())
            throw new RenderingException(Locale.getDefault(), "TCM-92505");
        POINTS = newpoints;
    }

    public void addPoint(AnnotPoint newpoint)
        throws RenderingException {
        if ( null == newpoint )
            throw new RenderingException(Locale.getDefault(), "TCM-92509");

        // The list is created on the first add, so points can be built up without ever calling
        // setPoints.
        if ( null == POINTS )
            POINTS = new ArrayList<AnnotPoint>();
        POINTS.add(newpoint);
    }
    
    public List<AnnotPoint> getPoints() {
        return POINTS;
    }
    
    @Override
    public boolean equals(Object other) {
        if ( !(other instanceof FreehandAnnot ))
            return false;
        
        FreehandAnnot annot = (FreehandAnnot) other;
        
        if ( super.equals(annot) ) {
            // A null list counts as empty, so a fresh annotation equals one given an empty list,
            // provided the inherited fields also match.
            AnnotPoint [] thisList = Objects.requireNonNullElse(POINTS, List.of()).toArray(new AnnotPoint[0]);
            AnnotPoint [] otherList = Objects.requireNonNullElse(annot.POINTS, List.of()).toArray(new AnnotPoint[0]);
            if ( thisList.length != otherList.length )
                return false;
            for ( int index = 0; index < thisList.length; index++ ) {
                if ( !thisList[index].equals(otherList[index]) )
                    return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void validate() {
        // fewer than three points are currently not rejected here.
        if ( null != POINTS && 3 > POINTS.size() ) {
        }
    }    
}
