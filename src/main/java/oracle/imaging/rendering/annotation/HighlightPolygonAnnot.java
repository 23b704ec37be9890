/*
 * Models a polygon highlight as an ordered point list plus a fill color and a transparency flag,
 * bound through JAXB field access. The constructor starts it opaque, with the inherited content
 * color set to pure yellow (255,255,0). Points are supplied as a whole list or added one at a
 * time. getPoints creates an empty list on demand, which lets equals compare point lists without
 * null checks.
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

import oracle.external.annots.AnnotColor;
import oracle.external.annots.AnnotPoint;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.imaging.RenderingException;

/**
 * Class that represents a polygonal highlighting annotation.
 *
 */
@XmlRootElement(name="highlightPolygonAnnot")
@XmlAccessorType(XmlAccessType.FIELD)
public class HighlightPolygonAnnot extends ImagingGuiAnnot {
    private static final long serialVersionUID = 1L;

    protected AnnotColor FILLCOLOR;
    protected boolean TRANSPARENT;
    
    @XmlElement(nillable = true)
    protected List<AnnotPoint> points;

    public HighlightPolygonAnnot() {
        TRANSPARENT = false;
        // set the default content color for this type of annotation.
        super.color = new AnnotColor(255,255,0);
    }
    
    /**
     * Stores the given list as it is, with no minimum point count, unlike the freehand annotation;
     * a null list is allowed and is replaced by an empty one on the next getPoints call.
     */
    public void setPoints(List<AnnotPoint> newpoints) {
        points = newpoints;
    }

    public void addPoint(AnnotPoint newpoint)
        throws RenderingException {
        if ( null == newpoint )
            throw new RenderingException(Locale.getDefault(), "TCM-92509");

        if ( null == points )
            points = new ArrayList<AnnotPoint>();
        points.add(newpoint);
    }

    /**
     * Reading a null list stores a new empty one, so this getter never returns null.
     */
    public List<AnnotPoint> getPoints() {
        if ( null == points )
            points = new ArrayList<AnnotPoint>();
        return points;
    }

    public void setFillColorRGB(AnnotColor newfillColor) {
        FILLCOLOR = newfillColor;
    }
    
    public void setFillColorRGB(int red, int green, int blue) {
        FILLCOLOR = new AnnotColor(red, green, blue);
    }
    
    public AnnotColor getFillColorRGB() {
        return FILLCOLOR;
    }

    public void setTransparent(boolean newtransparent) {
        TRANSPARENT = newtransparent;
    }

    public boolean isTransparent() {
        return TRANSPARENT;
    }
    
    /**
     * returns true of two highlight polygons are the same.
     * @param other highlight polygon annotation to compare.
     */
    @Override
    public boolean equals(Object other) {
        if ( !(other instanceof HighlightPolygonAnnot ))
            return false;
        
        HighlightPolygonAnnot annot = (HighlightPolygonAnnot) other;
        
        if ( super.equals(annot) ) {        
            // Objects.equals lets both fill colors be null and still match; for example, two
            // highlights that never had a fill color set, with equal flags and points, are equal.
            boolean same = Objects.equals(FILLCOLOR, annot.FILLCOLOR) &&
                TRANSPARENT == annot.TRANSPARENT;
            if ( same ) {
                AnnotPoint [] thisList = getPoints().toArray(new AnnotPoint[0]);
                AnnotPoint [] otherList = annot.getPoints().toArray(new AnnotPoint[0]);
                if ( thisList.length != otherList.length )
                    return false;
                for ( int index = 0; index < thisList.length; index++ ) {
                    if ( !thisList[index].equals(otherList[index]) ) {
                        same = false;
                        break;
                    }
                }
                return same;
            } else
                return same;
        }
        return false;
    }
    
    /**
     * Accepts any point count, so validation in an annotation set never rejects this type.
     */
    @Override
    public void validate() {
        // fewer than three points are currently not rejected here.
        if ( null != points && 3 > points.size() ) {
        }
    }    
}
