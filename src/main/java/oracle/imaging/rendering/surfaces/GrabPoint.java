package oracle.imaging.rendering.surfaces;

import java.awt.Point;

import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;

/**
 * A handle on an annotation, kept both as a surface pixel point and as a document point. Hit tests
 * compare document points only.
 */
public class GrabPoint {

    public enum GrabBoxType {LineEnd, LineStart, RectTop, RectLeft, RectRight, RectBottom, UpperLeft, UpperRight, BottomRight, BottomLeft, Center, ViewedRectRight,ViewedRectBottom,ViewedBottomRight, ToolbarPopPoint}
    /**
     * Pixel distances. isHit divides them by the background image size to get document fractions,
     * and the center handle gets twice the reach.
     */
    static final double grabTolerance = 4.0;
    static final double grabToleranceCenter = 8.0;
    GrabBoxType pointType;
    Point surfaceLocation;
    DocumentPoint documentLocation;
    ImagingGraphicsGrabPointManagment gfx;
    public GrabPoint(ImagingGraphicsGrabPointManagment gfx, GrabBoxType pointType, DocumentPoint documentLocation){
        this.pointType = pointType;
        this.documentLocation = documentLocation;
        // Uses the gfx parameter before the field is set, so gfx must not be null.
        this.surfaceLocation = gfx.convertToSurfacePoint(documentLocation);
        this.gfx = gfx;
        
    }
    /**
     * The document point comes from the surface point as given, before any rotation adjustment.
     * deg0 and deg270 keep the surface point unchanged.
     */
    public GrabPoint(ImagingGraphicsGrabPointManagment gfx, GrabBoxType pointType, Point surfaceLocation){
         this.pointType = pointType;
        this.documentLocation = gfx.convertToDocumentPoint(surfaceLocation);
        Double x = null, y= null;

        switch(gfx.getCurrentRotationalStop())
        {
            case deg0:
              this.surfaceLocation = surfaceLocation;
              break;
            case deg90:
                 x = surfaceLocation.getX();
                 // Moves y down by the image height less the vertical scroll padding. For example,
                 // height 1000, padding 40 and y 15 give 975.
                 y = gfx.getBackgroundImageHeight().intValue() + surfaceLocation.getY() - gfx.getScrollPadY().intValue();
                 this.surfaceLocation = new Point(x.intValue(), y.intValue());
              break;
            case deg180:
              // deg180 also negates x, so the stored surface x is zero or negative.
              x = - surfaceLocation.getX();
              y = gfx.getBackgroundImageHeight().intValue() + surfaceLocation.getY() - gfx.getScrollPadY().intValue();
              this.surfaceLocation = new Point(x.intValue(), y.intValue());
              break;
            case deg270:
              this.surfaceLocation = surfaceLocation;
              break;
        }
        this.gfx = gfx;
    }


    public Boolean isHit(Point testPoint){
        return isHit(gfx.convertToDocumentPoint(testPoint));
    }

    public Boolean isHit(DocumentPoint testPoint){
        if(pointType == GrabBoxType.Center){
            double toleranceX, toleranceY;
            // For example, width 800 gives 8/800 = 0.01 of the page either side. A width of zero
            // gives infinite tolerance, so every point hits.
            toleranceX = grabToleranceCenter/gfx.getBackgroundImageWidth().intValue();
            toleranceY = grabToleranceCenter/gfx.getBackgroundImageHeight().intValue();
            //test for an x hit as well as a y hit
            if((Math.abs(testPoint.getX()-documentLocation.getX())< toleranceX)
             && Math.abs(testPoint.getY()-documentLocation.getY())< toleranceY){
                return true;
            }
        }else{
            double toleranceX, toleranceY;
            // Both axes must be within tolerance, using strict less-than.
            toleranceX = grabTolerance/gfx.getBackgroundImageWidth().intValue();
            toleranceY = grabTolerance/gfx.getBackgroundImageHeight().intValue();
            //test for an x hit as well as a y hit
            if((Math.abs(testPoint.getX()-documentLocation.getX())< toleranceX)
             && Math.abs(testPoint.getY()-documentLocation.getY())< toleranceY){

                return true;
            }
        }

        return false;
    }

    /**
     * used to determine if the A point or the B point is more likely to have been "activated" in cases of overlapping
     * "hit" points, this method declares A as the winner.  This is based strictly upon nearness to the upper left
     * hand corner of the drawing surface.  Should either point A or point B be null return the instance.
     * @param grabPointA
     * @param grabPointB
     */
    public static GrabPoint siftFurtherLeftAndTop(GrabPoint grabPointA, GrabPoint grabPointB){
        // If both are null, the result is null.
        if(grabPointA==null){
            return grabPointB;
        }
        if(grabPointB==null){
            return grabPointA;
        }

        Point pointA = grabPointA.getPointLocation();
        Point pointB = grabPointB.getPointLocation();

        //test the x then the y, just the same
        if(pointA.getX()<pointB.getX()){
            return grabPointA;
        }
        if(pointA.getY() < pointB.getY()){
            return grabPointA;
        }
        if(pointB.getX()<pointA.getX()){
            return grabPointB;
        }
        if(pointB.getY() < pointA.getY()){
            return grabPointB;
        }

        return grabPointA;
    }

    /**
     * used to determine if the A point or the B point is more likely to have been "activated" in cases of overlapping
     * "hit" points, this method declares A as the winner.  This is based strictly upon nearness to the upper right
     * hand corner of the drawing surface.  Should either point A or point B be null return the instance.
     * @param grabPointA
     * @param grabPointB
     */
    public static GrabPoint siftFurtherRightAndTop(GrabPoint grabPointA, GrabPoint grabPointB){
        if(grabPointA==null){
            return grabPointB;
        }
        if(grabPointB==null){
            return grabPointA;
        }

        Point pointA = grabPointA.getPointLocation();
        Point pointB = grabPointB.getPointLocation();

        //test the x then the y, just the same
        if(pointA.getX()>pointB.getX()){
            return grabPointA;
        }
        if(pointA.getY() < pointB.getY()){
            return grabPointA;
        }
        if(pointB.getX()>pointA.getX()){
            return grabPointB;
        }
        if(pointB.getY() < pointA.getY()){
            return grabPointB;
        }

        return grabPointA;
    }

    /**
     * used to determine if the A point or the B point is more likely to have been "activated" in cases of overlapping
     * "hit" points, this method declares A as the winner.  This is based strictly upon nearness to the lower left
     * hand corner of the drawing surface.  Should either point A or point B be null return the instance.
     * @param grabPointA
     * @param grabPointB
     */
    public static GrabPoint siftFurtherLeftAndBottom(GrabPoint grabPointA, GrabPoint grabPointB){
        if(grabPointA==null){
            return grabPointB;
        }
        if(grabPointB==null){
            return grabPointA;
        }

        Point pointA = grabPointA.getPointLocation();
        Point pointB = grabPointB.getPointLocation();

        //test the x then the y, just the same
        if(pointA.getX()<pointB.getX()){
            return grabPointA;
        }
        if(pointA.getY() > pointB.getY()){
            return grabPointA;
        }
        if(pointB.getX()<pointA.getX()){
            return grabPointB;
        }
        if(pointB.getY() > pointA.getY()){
            return grabPointB;
        }

        return grabPointA;
    }

    /**
     * used to determine if the A point or the B point is more likely to have been "activated" in cases of overlapping
     * "hit" points, this method declares A as the winner.  This is based strictly upon nearness to the lower right
     * hand corner of the drawing surface.  Should either point A or point B be null return the instance.
     * @param grabPointA
     * @param grabPointB
     */
    public static GrabPoint siftFurtherRightAndBottom(GrabPoint grabPointA, GrabPoint grabPointB){
        if(grabPointA==null){
            return grabPointB;
        }
        if(grabPointB==null){
            return grabPointA;
        }

        Point pointA = grabPointA.getPointLocation();
        Point pointB = grabPointB.getPointLocation();

        //test the x then the y, just the same
        if(pointA.getX()>pointB.getX()){
            return grabPointA;
        }
        if(pointA.getY() > pointB.getY()){
            return grabPointA;
        }
        if(pointB.getX()>pointA.getX()){
            return grabPointB;
        }
        if(pointB.getY() > pointA.getY()){
            return grabPointB;
        }

        return grabPointA;
    }

    public GrabBoxType getPointType(){
        return pointType;
    }

    public Point getPointLocation(){
        return surfaceLocation;
    }

    public DocumentPoint getPointDocumentLocation(){
        return this.documentLocation;
    }

    public String toDebugString(){
         String info = "["+pointType.toString()+"]"+"["+surfaceLocation.toString()+"]";
         return info;
    }

    public int getHeight(){
        // Constant, whatever the zoom or image size.
        return 8;
    }
    
}
