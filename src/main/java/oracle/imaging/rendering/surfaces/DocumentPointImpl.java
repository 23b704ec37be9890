package oracle.imaging.rendering.surfaces;

import java.awt.Point;

import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;

/**
 * Implementation of interface and provides muliple convenience methods
 * to be called on document points.  
 */
public class DocumentPointImpl implements DocumentPoint{

    Double x,y, lineHitTolerance,nearVerticleSlope;
    /**
     * The constructor and moveTo(Double, Double) clamp x and y into 0.0 to 1.0. setX, setY,
     * moveTo(DocumentPoint), moveToX and moveToY store values unclamped.
     */
    public DocumentPointImpl(Double x, Double y){
        lineHitTolerance = 4.0; //the number of pixels from center of line to consider the line to have been hit
        nearVerticleSlope = 5.0; //the slope to use for determining what is considered nearly verticle
        this.x = x;
        this.y = y;
        this.normalizePoint();
    }

    @Override
    public String toString(){
        return "["+this.getX().toString()+", "+this.getY().toString()+"]";
    }

    /**
     * Get the X value of the expressed document point
     *
     * @return X float
     */
        public Double getX(){
            return x;
        }

    /**
     * Get the Y value of the expressed document point
     *
     * @return Y float
     */
        public Double getY(){
            return y;
        }

    /**
     * returns true whenever the point is contained within the top left and bottom right points inclusive.
     * @param topLeft
     * @param bottomRight
     */
        public Boolean isContainedIn(DocumentPoint topLeft, DocumentPoint bottomRight){
            // All bounds are inclusive. topLeft must hold the smaller x and y; if the corners are
            // swapped the result is always false.
            if(    topLeft.getX()<=x //left side
                && bottomRight.getX() >=x //right side
                && topLeft.getY()<=y //top side
                && bottomRight.getY()>=y){ //bottom side
                return true;
            }
            return false;
        }

    /**
     * returns true whenever the point is contained within either the start point or the end point
     * and is not necessarily restricted in documant point numeric order.
     * @param startPoint
     * @param endPoint
     */
    public Boolean isContainedInInverse(DocumentPoint startPoint, DocumentPoint endPoint){
        // Orders two corners given in any order. For example, start (0.8, 0.2) and end (0.3, 0.6)
        // give the box (0.3, 0.2) to (0.8, 0.6).
        Double topLeftX = startPoint.getX()<endPoint.getX() ? startPoint.getX() : endPoint.getX();
        Double topLeftY = startPoint.getY()<endPoint.getY() ? startPoint.getY() : endPoint.getY();
        Double bottomRightX = startPoint.getX()>endPoint.getX() ? startPoint.getX() : endPoint.getX();
        Double bottomRightY = startPoint.getY()>endPoint.getY() ? startPoint.getY() : endPoint.getY();
        DocumentPoint topLeft = new DocumentPointImpl(topLeftX,topLeftY);
        DocumentPoint bottomRight = new DocumentPointImpl(bottomRightX,bottomRightY);
        return isContainedIn(topLeft,bottomRight);
    }

    /**
     * returns true whenever the document point in question is found on the line defined by the two other points.
     * Note the document point defined by the "this" instance must be on the segment connecting the start point
     *  and the end point.
     * @param startPoint
     * @param endPoint
     */
    public Boolean isOnLine(DocumentPoint startPoint, DocumentPoint endPoint){
        // A point outside the bounding box of the segment is never counted as on it, so the slope
        // tests below only run inside the box.
        if(isContainedInInverse(startPoint,endPoint)){
            //the potential point may be on the line connected by the (two/three) points.  There are two possible
            //places this could occur i) the "point/center-section" or the section on the segment "between" points 1 and 3
            //(end point 1 and the "point/center-section-point").

            //determine if we are on the segment; a vertical segment is never considered hit.
            Double runDelta = endPoint.getX() - startPoint.getX();
            // A zero run would divide by zero in the slope, so a vertical segment returns false.
            if(runDelta != 0){ //on the segment
                Double riseDelta = endPoint.getY() - startPoint.getY();
                Double lineSlope = riseDelta / runDelta;
                Double lineSlopeAbs = Math.abs(lineSlope);
                // This is the intercept of a line with the segment's slope through this point. For
                // example, slope 1 through (0.2, 0.3) gives 0.1, and at end x 0.5 it predicts y
                // 0.6, which is compared with the end point's y.
                Double lineIntersectMine = this.getY() - (lineSlope * this.getX());
                // At slopes of magnitude 5 or more, a small x error becomes a large y error, so
                // the test solves for x instead.
                if(lineSlopeAbs < this.nearVerticleSlope){
                    //direct test of possible point inclusion
                    Double myYatEndX = lineSlope*endPoint.getX()+lineIntersectMine;
                    if(Math.abs(myYatEndX - endPoint.getY()) < lineHitTolerance){
                        return true;
                    }
                }else{
                    //same test but with X in as the variable, because the slope is almost infinty.
                    Double myXatEndY = (endPoint.getY() - lineIntersectMine)/lineSlope;
                    if(Math.abs(myXatEndY- endPoint.getX()) < lineHitTolerance){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void setX(Double x){
        this.x = x;
    }

    public void setY(Double y){
        this.y = y;
    }

    /**
     * Unlike moveTo(Double, Double), this does not clamp into 0.0 to 1.0.
     */
    public DocumentPoint moveTo(DocumentPoint newLocation){
        this.y = newLocation.getY();
        this.x = newLocation.getX();
        return this;
    }

    public DocumentPoint moveTo(Double newX, Double newY){
        this.y = newY;
        this.x = newX;
        this.normalizePoint();
        return this;
    }

    public DocumentPoint moveToX(DocumentPoint newLocation){
        this.x = newLocation.getX();
        return this;
    }

    public DocumentPoint moveToY(DocumentPoint newLocation){
        this.y = newLocation.getY();
        return this;
    }

    /**
     * Overloads rather than overrides Object.equals, so a call through an Object reference still
     * compares identity. Coordinates must match exactly, with no tolerance.
     */
    public boolean equals(DocumentPoint other){
        if(other.getX().equals(this.x)
                && other.getY().equals(this.y)){
            return true;
        }
        return false;
    }


    /**
     * return a new point defining the center of the two possible null points
     * @return
     */
    static Point getCenterPoint(Point startPoint, Point endPoint){
        // Midpoint as start plus half the difference. For example, (10, 20) and (30, 60) give (20,
        // 40). intValue truncates toward zero.
        Double centerX = ((endPoint.getX() - startPoint.getX())/2)+startPoint.getX();
        Double centerY = ((endPoint.getY() - startPoint.getY())/2)+startPoint.getY();
        return new Point(centerX.intValue(),centerY.intValue());
    }

    /**
     * return a new point defining the center of the two possible null points
     * @return
     */
    public static DocumentPoint getCenterPoint(DocumentPoint startPoint, DocumentPoint endPoint){
        Double centerX = ((endPoint.getX() - startPoint.getX())/2)+startPoint.getX();
        Double centerY = ((endPoint.getY() - startPoint.getY())/2)+startPoint.getY();
        return new DocumentPointImpl(centerX,centerY);
    }

    /**
     * mutator to allow moving of the center point of a section defined by possible two points.
     * @param newCenter
     */
    public static void moveCenterPoint(Point startPoint, Point endPoint, Point newCenter){
        // Both ends move by the same delta, so the segment keeps its length and direction, and its
        // midpoint lands on newCenter up to int truncation.
        Point originalCenter = getCenterPoint(startPoint,endPoint);
        Double dx = newCenter.getX()-originalCenter.getX();
        Double dy = newCenter.getY()-originalCenter.getY();

        Double newEX = endPoint.getX()+dx;
        Double newEY = endPoint.getY()+dy;

        endPoint.move(newEX.intValue(),newEY.intValue());

        Double newSX = startPoint.getX()+dx;
        Double newSY = startPoint.getY()+dy;
        startPoint.move(newSX.intValue(),newSY.intValue());

    }

    /**
     * mutator to allow moving of the center point of a section defined by the possible two points.
     * @param newCenter
     */
    public static void moveCenterPoint(DocumentPoint startPoint, DocumentPoint endPoint, DocumentPoint newCenter){
        // Moves go through moveTo(Double, Double), so an end pushed past an edge is clamped to 0.0
        // or 1.0, which can shorten the segment.
        DocumentPoint originalCenter = getCenterPoint(startPoint,endPoint);
        Double dx = newCenter.getX()-originalCenter.getX();
        Double dy = newCenter.getY()-originalCenter.getY();

        Double newEX = endPoint.getX()+dx;
        Double newEY = endPoint.getY()+dy;

        endPoint.moveTo(newEX,newEY);

        Double newSX = startPoint.getX()+dx;

        Double newSY = startPoint.getY()+dy;

        startPoint.moveTo(newSX,newSY);

    }

    /**
     * mutator to allow moving of the center point of a section defined by the possible two points.
     * @param newCenter
     */
    public static void moveCenterPoint(DocumentPoint startPoint, DocumentPoint endPoint, DocumentPoint newCenter, DocumentPoint docStartPoint, DocumentPoint docEndPoint ){
        // Each coordinate is checked on its own. A new value at or beyond the document bound keeps
        // its old value, since equality counts as outside.
        DocumentPoint originalCenter = getCenterPoint(startPoint,endPoint);
        Double dx = newCenter.getX()-originalCenter.getX();
        Double dy = newCenter.getY()-originalCenter.getY();
        //test for boundaries
        //in the move process this may "push" the point defining the section (or the start point) outside of the document boundary.
        //therefore I have "projected" the new points and will not allow the section to be defined outside of the possible
        //"image viewing area", this is the area defined by the x and y axis moves

        Double newEX = endPoint.getX()+dx;
        if(newEX >= docEndPoint.getX()){
            newEX = endPoint.getX();//leave it where it is.  didn't move, cancel the drag.  in fact maybe this should be pushed back inward by threashold
        }
        Double newEY = endPoint.getY()+dy;
        if(newEY >= docEndPoint.getY()){
            newEY = endPoint.getY(); //leave it where it is.  didn't move, cancel the drag
        }

        Double newSX = startPoint.getX()+dx;
        if(newSX <= docStartPoint.getX()){
            newSX = startPoint.getX(); //leave it where it is.  didn't move, cancel the drag
        }

        Double newSY = startPoint.getY()+dy;
        if(newSY <= docStartPoint.getY()){
            newSY = startPoint.getY(); // leave it where it is.  didn't move
        }

        //first make sure we haven't didn't push the layer down horizontally
        if(Math.abs(newEX-newSX)<Math.abs(endPoint.getX()-startPoint.getX())){
            newEX = endPoint.getX();
            newSX = startPoint.getX();
        }

        //then we want to make sure we aren't pushing down vertically.
        if(Math.abs(newEY-newSY)<Math.abs(endPoint.getY()-startPoint.getY())){
            newEY = endPoint.getY();
            newSY = startPoint.getY();
        }

        endPoint.moveTo(newEX,newEY);
        startPoint.moveTo(newSX,newSY);

    }

    /**
     * this method allows the moving of the original point passed in by the dxShift and dyShift amounts.
     */
    public static void shiftPoint(DocumentPoint originalPoint, Double dxShift, Double dyShift){
        // moveTo(Double, Double) clamps, so a shift past an edge stops at 0.0 or 1.0.
        Double newX = originalPoint.getX()+dxShift;
        Double newY = originalPoint.getY()+dyShift;
        originalPoint.moveTo(newX, newY);
    }

    /**
     * Clamps into 0.0 to 1.0 inclusive, e.g. (1.3, -0.2) becomes (1.0, 0.0). A null x or y throws
     * NullPointerException when unboxed.
     */
    public void normalizePoint(){
        if((Double)1.0 < this.x){
            this.x = (Double)(1.0);
        }
        if((Double)1.0 < this.y){
            this.y = (Double)(1.0);
        }

        if((Double)0.0 > this.x){
            this.x = (Double)(0.0);
        }
        if((Double)0.0 > this.y){
            this.y = (Double)(0.0);
        }

    }

}
