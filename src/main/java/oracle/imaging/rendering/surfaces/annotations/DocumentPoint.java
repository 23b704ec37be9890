package oracle.imaging.rendering.surfaces.annotations;

/**
 * Mutable point in document space. The setters and the moveTo methods change this instance, so
 * copy a point before moving it if it is shared. equals(DocumentPoint) only overloads
 * Object.equals, so hash collections and == do not use it.
 */
public interface DocumentPoint 
{

    public Double getX();
    public Double getY();
    
    public void setX(Double x);
    public void setY(Double y);

    /**
     * Move the x and y values from the provided DocumentPoint into
     * this instance and therefore modify this instances point. 
     * docPoint will not be changed.
     * 
     * @param docPoint point to get values from
     * @return Document point with updated values
     */
    public DocumentPoint moveTo(DocumentPoint docPoint);

    /**
     * Same as moveTo(DocumentPoint), but takes raw coordinates. It returns a point with the
     * updated values.
     */
    public DocumentPoint moveTo(Double x, Double y);
    
    /**
     * Move only the x value from docPoint into this DocumentPoint
     * @param docPoint Document point providing x value.
     * @return DocumentPoint with new X value from docPoint.
     */
    public DocumentPoint moveToX(DocumentPoint docPoint);

    /**
     * Move only the y value from docPoint into this DocumentPoint
     * @param docPoint Document point providing y value.
     * @return DocumentPoint with new Y value from docPoint.
     */
    public DocumentPoint moveToY(DocumentPoint docPoint);
    
    /**
     * Is the document point contained within another DocumentPoint's
     * rectangular bounds
     * @return true - if point is contained in rectangle.
     */
    public Boolean isContainedIn(DocumentPoint topleft, DocumentPoint bottomright);
    
    /**
     * Given this point, is it on a line defined by lineStart and LineEnd?
     * @param lineStart start of the line
     * @param lineEnd end of the line
     * @return true if the point lies on the line.
     */
    public Boolean isOnLine(DocumentPoint lineStart, DocumentPoint lineEnd);
    
    /**
     * Check whether the X and Y are the same.
     * @param docPoint Point to compare to.
     * @return true if values are the same.
     */
    boolean equals(DocumentPoint docPoint);   

    /**
     * Make sure that positive values are used for x/y.
     */
    public void normalizePoint();
}
