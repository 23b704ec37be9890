/*
 * Base behaviour for annotations whose shape is a box stored as two corners in a
 * RectangleBaseAnnot held in annotData, with the start point used as the top-left and the end
 * point as the bottom-right. Subclasses supply the colour and opacity for each render mode and may
 * supply a rotation. renderAnnotation passes these with the corners to the ImagingGraphics and
 * also keeps that graphics object, which both updateGrabPoint overloads need before they will
 * change anything. A grab-point drag edits the corners directly when the rotation stop is 0 or 180
 * degrees, and works outward from the box centre when it is 90 or 270 degrees. After an edit the
 * data is validated: a rejected or inverted box gets its saved corners back, and only an accepted
 * one fires an AnnotationChangeEvent.
 */
package oracle.imaging.rendering.surfaces.annotations.base;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.external.annots.AnnotPoint;
import oracle.external.annots.AnnotValidateException;
import oracle.external.annots.RectangleBaseAnnot;
import oracle.imaging.common.ExceptionHandler;
import oracle.imaging.rendering.surfaces.DocumentPointImpl;
import oracle.imaging.rendering.surfaces.GrabPoint;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.ImagingGraphicsDocumentImage;
import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeEvent;

public abstract class RectangleAnnotationBase extends AnnotationBase implements Annotation
  {
    /*************************************************************************/
    /***  Protected Members                                                ***/
    /*************************************************************************/

    protected Logger logger = Logger.getLogger("oracle.imaging.service");

    /**
     * Graphics surface captured by the last renderAnnotation call or set through
     * setImagingGraphics. It stays null until one of these runs, and while it is null both
     * updateGrabPoint overloads return at once, so drags are ignored. The quarter-turn resize
     * paths also need it to convert lengths between the document's X and Y axes.
     */
    protected ImagingGraphics imagingGfxs;

    /*************************************************************************/
    /***  Methods                                                          ***/
    /*************************************************************************/

    /*
     * Return the Opacity value that is used to render this annotation
     * in the current mode, specified.
     * 
     * @param RenderMode The current mode the annotation
     *                   is being rendered in.
     * 
     * @return The Float value which should be a number
     *         from 0.0F to 1.0F to indicate opacicty level.
     */
    protected abstract float getOpacity(RenderMode mode);


    /*
     * Return the Color value to be used to render this annotation
     * in the current mode, specified.
     * 
     * @param RenderMode The current mode the annotation
     *                   is being rendered in.
     * 
     * @return The Java::Awt::Color value which will be used
     *         to render.
     */
    protected abstract Color getColor(RenderMode mode);

    /*
     * If rotation is supported for an annotation type, it will defined in the derived class
     * else it is not supported and the existing outlined box could be used.
     */
    protected Double getRotation()
      {
        // Zero goes unchanged to the draw calls in renderAnnotation and to estimateRotationStop in
        // both updateGrabPoint overloads. A subclass that overrides this therefore changes both
        // how the box is drawn and which resize branch a drag takes.
        return( 0.0d );
      }

    /**
     * The mode picks the draw call. Placement draws a placement rectangle from colour and opacity
     * alone, while Applied, Hover and Selected each build the two corners from annotData and pass
     * them with the subclass's colour, opacity and rotation. Any other mode draws nothing. Every
     * exception, including a failed cast of annotData, is caught and logged at FINE, so a render
     * failure never reaches the caller.
     */
    @Override
    public void renderAnnotation(ImagingGraphics imagingGfxs, RenderMode mode)
      {
        logger.log(Level.FINE, "Enter renderAnnotation - " + this.getClass().getSimpleName());

        try
          {
            // Stored before anything is drawn, so a later drag can use this surface even when
            // drawing below fails; this assignment is what enables updateGrabPoint.
            this.imagingGfxs = imagingGfxs;
            if (mode == RenderMode.Placement)
              {
                // No corners are read in this mode, so annotData is not touched here and need not
                // be a RectangleBaseAnnot yet.
                imagingGfxs.drawPlacementRectangle(getColor(mode), getOpacity(mode));
              }
            else
              {
                // Requires annotData to be a RectangleBaseAnnot with non-null start and end
                // points; otherwise the exception is caught below and nothing is drawn.
                RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;
                DocumentPoint tl = new DocumentPointImpl(rectAnnot.getStartPoint().getX(),
                                                         rectAnnot.getStartPoint().getY());
                DocumentPoint br = new DocumentPointImpl(rectAnnot.getEndPoint().getX(),
                                                         rectAnnot.getEndPoint().getY());

                // Each of the three remaining modes reads getRotation afresh and hands the same
                // two corners to a different draw call.
                if (mode == RenderMode.Applied)
                  {
                    Double annotRotation = getRotation();

                    imagingGfxs.drawAppliedRectangle(tl, br, getColor(mode), getOpacity(mode), false,
                                                     false, annotRotation);
                  }
                else if (mode == RenderMode.Hover)
                  {
                    Double localRotation = getRotation();
                    imagingGfxs.drawHoveredRectangle(tl, br, getColor(mode), getOpacity(mode),
                                                     localRotation);
                  }
                else if (mode == RenderMode.Selected)
                  {
                    Double localRotation = getRotation();
                    imagingGfxs.drawSelectedRectangle(tl, br, getColor(mode), getOpacity(mode),
                                                      localRotation);
                  }
              }
          }
        catch (Exception ee)
          {
            logger.log(Level.FINE, "renderAnnotation didn't successfully complete.", ee);
          }

        finally
          {

            // Runs on both the normal and the exception path, so every Enter log line is paired
            // with an Exit line.
            logger.log(Level.FINE, "Exit renderAnnotation - " + this.getClass().getSimpleName());

          }

      }

    /*
     * Copy the rectangle coordinates into the new annotation: taken from the
     * placement when one is given, otherwise from this annotation.
     */
    @Override
    public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot)
      {
        logger.log(Level.FINE, "Enter appliedAnnotation - RectangleAnnotationBase");

        // newAnnot must be a RectangleAnnotationBase whose annotData is a RectangleBaseAnnot; any
        // other type throws ClassCastException here, before the superclass step runs.
        RectangleAnnotationBase baseAnnot = (RectangleAnnotationBase)newAnnot;
        if (annotationPlacement != null)
          {
            // With a placement, the new box takes the placement's corners as given, with no check
            // that start lies above and left of end. For example, a placement from (5,5) to
            // (50,40) becomes start (5,5) and end (50,40).
            RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)baseAnnot.annotData;
            rectAnnot.setStartPoint(new AnnotPoint(annotationPlacement.getTopLeft().getX(),
                                                   annotationPlacement.getTopLeft().getY()));
            rectAnnot.setEndPoint(new AnnotPoint(annotationPlacement.getBottomRight().getX(),
                                                 annotationPlacement.getBottomRight().getY()));
          }
        else
          {
            logger.log(Level.FINE, "RectangleAnnotationBase - Copy this coordinates to newAnnot");

            RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)baseAnnot.annotData;
            // Without a placement, the corners come from this annotation through getTopLeft and
            // getBottomRight, so the new annotation gets the same coordinates in new AnnotPoint
            // objects.
            rectAnnot.setStartPoint(new AnnotPoint(getTopLeft().getX(), getTopLeft().getY()));
            rectAnnot.setEndPoint(new AnnotPoint(getBottomRight().getX(), getBottomRight().getY()));
          }
        
        // The superclass result is what this method returns; the corner copy above has already
        // happened whatever that result is.
        return super.appliedAnnotation(annotationPlacement, newAnnot);
      
      }
    

    @Override
    public Boolean isHit(DocumentPoint testPoint)
      {
        // A point hits only when the superclass test passes first and the point then lies in the
        // unrotated box between the stored corners. getRotation is not consulted here; isHitAt90
        // offers the quarter-turn test.
        if (super.isHit(testPoint))
          {
            // Here, the testPoint passed in and the top-left and bottom-right
            // of the annotation being tested, must all be in the same coordinate
            // system. 
            RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;

            // New points are built from the stored coordinates, so the containment test works on
            // its own objects rather than on annotData.
            DocumentPoint topLeft = new DocumentPointImpl(rectAnnot.getStartPoint().getX(),
                                                          rectAnnot.getStartPoint().getY());
            DocumentPoint bottomRight = new DocumentPointImpl(rectAnnot.getEndPoint().getX(),
                                                              rectAnnot.getEndPoint().getY());


            if ((bottomRight != null) && (topLeft != null))
              {
                // Containment is decided by DocumentPoint.isContainedIn, with the start as
                // top-left and the end as bottom-right.
                return testPoint.isContainedIn(topLeft, bottomRight);
              }
          }
        // Reached when the superclass test fails; the method then returns false without reading
        // annotData.
        return false;

      }


    /**
     * Tests the point against the box as it appears after a quarter turn about its centre: the
     * half-width and half-height are measured from the start corner and then swapped. For example,
     * start (10,20) and end (30,60) with centre (20,40) give half-height 20 and half-width 10, so
     * the tested box runs from (0,30) to (40,50). Unlike isHit, the superclass test is not
     * consulted.
     */
    public Boolean isHitAt90(DocumentPoint testPoint)
      {
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;

        // Calculate the center-point of the box and the distances from it
        // to the top and to the left side of the box.
        DocumentPoint myCenter = getCenterPoint();
        // The absolute value makes the result independent of which side of the centre the start
        // corner lies on; with start Y 20 and centre Y 40, the difference -20 becomes 20.
        Double myDeltaY = rectAnnot.getStartPoint().getY() - myCenter.getY();
        if (myDeltaY < 0.0d)
          {
            myDeltaY = -myDeltaY;
          }
        Double myDeltaX = rectAnnot.getStartPoint().getX() - myCenter.getX();
        if (myDeltaX < 0.0d)
          {
            myDeltaX = -myDeltaX;
          }

        // The box is rotated by 90 degrees about its center, so the
        // X and Y distances are swapped.
        Double xTL = myCenter.getX() - myDeltaY;
        // The half-height is applied along X and the half-width along Y, which swaps the extents
        // while keeping the same centre.
        Double xBR = myCenter.getX() + myDeltaY;
        Double yTL = myCenter.getY() - myDeltaX;
        Double yBR = myCenter.getY() + myDeltaX;
        DocumentPoint topLeft = new DocumentPointImpl(xTL, yTL);
        DocumentPoint bottomRight = new DocumentPointImpl(xBR, yBR);


        return testPoint.isContainedIn(topLeft, bottomRight);

      }

    /*************************************************************************/
    /***                  manipulation utility methods                     ***/
    /*************************************************************************/

    protected void shiftToCenter(DocumentPoint newCenter)
      {
        // Recentres the box on newCenter through DocumentPointImpl.moveCenterPoint. The work is
        // done on temporary copies, and the results are written back as new start and end points.
        // The quarter-turn resize paths call this after changing one edge, to return the box to
        // the centre it had before the edit.
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;

        // produce temporary points.
        DocumentPoint topLeft_post = new DocumentPointImpl(rectAnnot.getStartPoint().getX(),
                                                           rectAnnot.getStartPoint().getY());
        DocumentPoint bottomRight_post = new DocumentPointImpl(rectAnnot.getEndPoint().getX(),
                                                               rectAnnot.getEndPoint().getY());

        // change centerpoint.
        DocumentPointImpl.moveCenterPoint(topLeft_post, bottomRight_post, newCenter);

        // update supporting data members to new values. 
        rectAnnot.setStartPoint(new AnnotPoint(topLeft_post.getX(), topLeft_post.getY()));
        rectAnnot.setEndPoint(new AnnotPoint(bottomRight_post.getX(), bottomRight_post.getY()));
      }

    /**
     * Moves both corners by the same amount along X, keeping the width. The shift is subtracted,
     * so a positive xShift moves the box toward smaller X. For example, with start X 10, end X 30
     * and xShift -2.5, the corners become 12.5 and 32.5.
     */
    private void shiftCenterX(Double xShift)
      {
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;

        AnnotPoint startPt = rectAnnot.getStartPoint();
        startPt.setX(startPt.getX() - xShift);
        rectAnnot.setStartPoint(startPt);

        AnnotPoint endPt = rectAnnot.getEndPoint();
        endPt.setX(endPt.getX() - xShift);
        rectAnnot.setEndPoint(endPt);
      }

    /**
     * Y counterpart of shiftCenterX: both Y values drop by yShift, so the height is unchanged and
     * a negative value moves the box toward larger Y.
     */
    protected void shiftCenterY(Double yShift)
      {
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;

        AnnotPoint startPt = rectAnnot.getStartPoint();
        startPt.setY(startPt.getY() - yShift);
        rectAnnot.setStartPoint(startPt);

        AnnotPoint endPt = rectAnnot.getEndPoint();
        endPt.setY(endPt.getY() - yShift);
        rectAnnot.setEndPoint(endPt);
      }


    /**
     * Sets only the start X and returns how far it moved, new minus old. The end point is
     * untouched, so the width changes by the negative of the result. With start X 10 and
     * newOriginLeft 4, the return is -6 and the box widens by 6.
     */
    private Double setOrginLeft(Double newOriginLeft)
      {
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;

        AnnotPoint startPt = rectAnnot.getStartPoint();
        Double oldLeft = startPt.getX();
        startPt.setX(newOriginLeft);
        rectAnnot.setStartPoint(startPt);
        Double newLeft = startPt.getX();

        return newLeft - oldLeft;

      }

    /**
     * Y counterpart of setOrginLeft: sets the start Y and returns new minus old. For example,
     * moving it from 20 to 25 returns 5, and the box loses 5 of its height.
     */
    private Double setOrginTop(Double newOriginTop)
      {
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;

        AnnotPoint startPt = rectAnnot.getStartPoint();
        Double oldLeft = startPt.getY();
        startPt.setY(newOriginTop);
        rectAnnot.setStartPoint(startPt);
        Double newLeft = startPt.getY();

        return newLeft - oldLeft;

      }

    /**
     * Sets only the end X and returns new minus old. A positive result means the box grew by that
     * much to the right; for example, 30 to 36 returns 6.
     */
    protected Double setExtentRight(Double newExtentRight)
      {
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;

        AnnotPoint endPt = rectAnnot.getEndPoint();
        Double oldRight = endPt.getX();
        endPt.setX(newExtentRight);
        rectAnnot.setEndPoint(endPt);
        Double newRight = endPt.getX();

        return newRight - oldRight;

      }

    /**
     * Sets only the end Y and returns new minus old, so moving the bottom from 60 to 55 returns -5
     * and shortens the box by 5.
     */
    protected Double setExtentBottom(Double newExtentBottom)
      {
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;

        AnnotPoint endPt = rectAnnot.getEndPoint();
        Double oldBottom = endPt.getY();
        endPt.setY(newExtentBottom);
        rectAnnot.setEndPoint(endPt);
        Double newBottom = endPt.getY();

        return newBottom - oldBottom;

      }

    /*************************************************************************/
    /***  Grab point handling                                              ***/
    /*************************************************************************/

    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation)
      {
        // Applies a drag of one grab handle to the stored corners, with no limit from the document
        // bounds. Nothing happens until renderAnnotation or setImagingGraphics has supplied the
        // graphics surface, since the quarter-turn paths convert distances through it.
        if ( null == imagingGfxs )
          {
            return;
          }

        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;
        // Copied as new AnnotPoints before any edit, so the restore after a failed validation or
        // an inverted result puts back the coordinates as they were on entry, even though the
        // setters below change points fetched from annotData.
        AnnotPoint origStartPoint = new AnnotPoint(rectAnnot.getStartPoint().getX(),
                                         rectAnnot.getStartPoint().getY());
        AnnotPoint origEndPoint = new AnnotPoint(rectAnnot.getEndPoint().getX(),
                                         rectAnnot.getEndPoint().getY());

        // Working corners for the unrotated cases, and the basis for the centre in the
        // quarter-turn cases; building them leaves annotData unchanged.
        DocumentPoint topLeft = new DocumentPointImpl(rectAnnot.getStartPoint().getX(),
                                                      rectAnnot.getStartPoint().getY());
        DocumentPoint bottomRight = new DocumentPointImpl(rectAnnot.getEndPoint().getX(),
                                                          rectAnnot.getEndPoint().getY());
        
        Double rotation = getRotation();
        // Only the stop chosen here matters below: 90 and 270 share one path, and 0 and 180 share
        // another.
        ImagingGraphicsDocumentImage.RotationalStop rs = ImagingGraphicsDocumentImage.estimateRotationStop(rotation);


        switch (rs)
          {
          case deg270:
          case deg90:

            // The centre is taken before any edit. Each quarter-turn case measures the drag
            // distance from it and recentres on it afterwards, so the box resizes about this fixed
            // point before the final half-delta shift.
            DocumentPoint centPnt = DocumentPointImpl.getCenterPoint(topLeft, bottomRight);

            switch (grabPointType)
              {
              // The centre handle moves the box to the drop point; the same code runs for every
              // rotation stop.
              case Center: {
                  // change centerpoint.
                  DocumentPointImpl.moveCenterPoint(topLeft, bottomRight, newLocation);

                  // update supporting data members to new values. 
                  rectAnnot.setStartPoint(new AnnotPoint(topLeft.getX(), topLeft.getY()));
                  rectAnnot.setEndPoint(new AnnotPoint(bottomRight.getX(), bottomRight.getY()));
                  break;
                }
              case RectRight:
                {
                  // With the box turned a quarter, the horizontal drag distance belongs to the
                  // stored vertical extent. The X distance from the centre is therefore converted
                  // to a Y-axis length, and only its size is used, so equal drags to the left or
                  // right give the same result.
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  // The new top sits that distance above the centre, and the returned delta
                  // records how far the top moved. For example, centre Y 40 and a distance of 15
                  // put the top at 25, which returns 5 when it was at 20.
                  Double deltaTop = setOrginTop(centPnt.getY() - Math.abs(dYtrue_disFromCent));


                  // Recentre first, then shift along X by half the top's change with the sign
                  // reversed. The shift comes after recentring, so it offsets the box from the old
                  // centre rather than being replaced by it.
                  shiftToCenter(centPnt);
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaTop / 2.0d));
                  break;
                }
              case RectLeft:
                {
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  // The left handle mirrors the right handle: the same converted distance is laid
                  // below the centre as the new bottom, and the bottom's change drives the
                  // sideways shift.
                  Double deltaBottom = setExtentBottom(centPnt.getY() + Math.abs(dYtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaBottom / 2.0d));
                  break;
                }
              case RectTop:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  // Top and bottom handles work on the stored X extent. The vertical drag distance
                  // from the centre is converted to an X-axis length and becomes the distance from
                  // the centre to the new left edge (top handle) or right edge (bottom handle).
                  Double deltaLeft = setOrginLeft(centPnt.getX() - Math.abs(dXtrue_disFromCent));

                  shiftToCenter(centPnt);
                  // After recentring, half the left edge's change becomes a vertical shift, moving
                  // the box along Y by half the edge's movement.
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaLeft / 2.0d));
                  break;

                }
              case RectBottom:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double deltaRight = setExtentRight(centPnt.getX() + Math.abs(dXtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaRight / 2.0d));
                  break;

                }
              case UpperLeft:
                {
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  // Corner handles combine two edge moves, one per stored axis, each using the
                  // drag distance along the other axis. Both setters run before recentring, so
                  // both deltas are measured against the corners as they were on entry.
                  Double deltaBottom_ul = setExtentBottom(centPnt.getY() + Math.abs(dYtrue_disFromCent));
                  Double deltaLeft_ul = setOrginLeft(centPnt.getX() - Math.abs(dXtrue_disFromCent));

                  // Both half-delta shifts come after the single recentring; they touch different
                  // axes, so their order does not change the result.
                  shiftToCenter(centPnt);
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaBottom_ul / 2.0d));
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaLeft_ul / 2.0d));
                  break;
                }
              case UpperRight:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double deltaLeft_ur = setOrginLeft(centPnt.getX() - Math.abs(dXtrue_disFromCent));
                  Double deltaTop_ur = setOrginTop(centPnt.getY() - Math.abs(dYtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaLeft_ur / 2.0d));
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaTop_ur / 2.0d));
                  break;
                }
              case BottomLeft:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double deltaRight_bl = setExtentRight(centPnt.getX() + Math.abs(dXtrue_disFromCent));
                  Double deltaBottom_bl = setExtentBottom(centPnt.getY() + Math.abs(dYtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaRight_bl / 2.0d));
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaBottom_bl / 2.0d));
                  break;
                }
              case BottomRight:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double deltaRight_br = setExtentRight(centPnt.getX() + Math.abs(dXtrue_disFromCent));
                  Double deltaTop_br = setOrginTop(centPnt.getY() - Math.abs(dYtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaRight_br / 2.0d));
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaTop_br / 2.0d));
                  break;
                }
              }
              break;
          // Unrotated and half-turn boxes are edited directly: each handle rewrites only the
          // stored point or points holding the edges it controls, taking coordinates from the drop
          // point.
          case deg0:
          case deg180:
            switch (grabPointType)
              {
              case Center:
                // change centerpoint.
                DocumentPointImpl.moveCenterPoint(topLeft, bottomRight, newLocation);

                // update supporting data members to new values. 
                rectAnnot.setStartPoint(new AnnotPoint(topLeft.getX(), topLeft.getY()));
                rectAnnot.setEndPoint(new AnnotPoint(bottomRight.getX(), bottomRight.getY()));
                break;

              case RectRight:
                // Only the end point is rewritten for the right edge, so the start corner stays
                // fixed.
                DocumentPoint pt = bottomRight.moveToX(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case RectLeft:
                pt = topLeft.moveToX(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case RectTop:
                pt = topLeft.moveToY(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case RectBottom:
                pt = bottomRight.moveToY(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case UpperLeft:
                pt = topLeft.moveTo(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case UpperRight:
                // Upper-right spans both stored corners: the top edge lives in the start point and
                // the right edge in the end point, so each is updated from the drop point
                // separately.
                pt = topLeft.moveToY(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                pt = bottomRight.moveToX(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case BottomLeft:
                pt = topLeft.moveToX(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                pt = bottomRight.moveToY(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case BottomRight:
                pt = bottomRight.moveTo(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              }
            break;
          }

        // Validation runs after every branch, including ones that left the box unchanged.
        try
          {
              rectAnnot.validate();
              // A box whose end lies left of or above its start after the edit is rolled back
              // without any event. For example, dragging the right edge of a box spanning X 10 to
              // 30 to X 5 leaves end X 5 below start X 10, so the original corners return.
              if (rectAnnot.getEndPoint().getX() < rectAnnot.getStartPoint().getX() ||
                  rectAnnot.getEndPoint().getY() < rectAnnot.getStartPoint().getY())
              {
                  // inverted rectangle: restore the original points.
                  rectAnnot.setStartPoint(origStartPoint);
                  rectAnnot.setEndPoint(origEndPoint);
              }
              else
              {
                  // Listeners hear only about edits that passed validation and kept the corners in
                  // order.
                  fireAnnotationChanged(new AnnotationChangeEvent(this));
              }
          }
        catch (AnnotValidateException ex)
         {
            // A validation failure is logged and swallowed, and the corners are restored; the
            // caller sees no exception and no change event.
            ExceptionHandler.logAndIgnoreException(ex);
            rectAnnot.setStartPoint(origStartPoint);
            rectAnnot.setEndPoint(origEndPoint);
         }
        
      }

    /**
     * Same drag handling as the other overload, but given the document's corners it first checks
     * whether the box lies within 0.01 of any document edge. If so, it pushes the box 0.02 back
     * inward and holds it in place for a centre drag. In the quarter-turn resize cases the pushed
     * corners only move the centre used for measuring, while the setters read and write annotData.
     */
    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation,
                                DocumentPoint docTopLeft, DocumentPoint docBottomRight)
      {
        if ( null == imagingGfxs )
          {
            return;
          }

        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;
        // Cleared by any of the edge checks below; while it is false, a centre drag keeps the
        // pushed box where it is instead of following the pointer.
        boolean move = true;

        AnnotPoint origStartPoint = new AnnotPoint(rectAnnot.getStartPoint().getX(),
                                         rectAnnot.getStartPoint().getY());
        AnnotPoint origEndPoint = new AnnotPoint(rectAnnot.getEndPoint().getX(),
                                         rectAnnot.getEndPoint().getY());
        DocumentPoint topLeft = new DocumentPointImpl(rectAnnot.getStartPoint().getX(),
                                                      rectAnnot.getStartPoint().getY());
        DocumentPoint bottomRight = new DocumentPointImpl(rectAnnot.getEndPoint().getX(),
                                                          rectAnnot.getEndPoint().getY());
        
        // For example, with the document's left at 0 and the box's left X at 0.005 (within 0.01),
        // both corners move 0.02 to the right, so the left becomes 0.025 and the width is kept.
        if(topLeft.getX()<=(docTopLeft.getX()+0.01)){
            // when touching a document edge, push the box back inside and don't move it.
            topLeft = topLeft.moveTo(topLeft.getX()+0.02, topLeft.getY());
            bottomRight = bottomRight.moveTo(bottomRight.getX()+0.02, bottomRight.getY());
            move = false;
          }
        // Top edge: same margin and step along Y, moving the box down.
        if(topLeft.getY()<=(docTopLeft.getY()+0.01)){
            topLeft = topLeft.moveTo(topLeft.getX(), topLeft.getY()+0.02);
            bottomRight = bottomRight.moveTo(bottomRight.getX(), bottomRight.getY()+0.02);    
            move = false;
          }
        // Right and bottom edges push the box 0.02 toward smaller X or Y. The checks run in order
        // on the already-pushed corners, so a push from the left can itself trigger this
        // right-edge check, and the two pushes then cancel.
        if((bottomRight.getX()+0.01)>=(docBottomRight.getX())){
            bottomRight = bottomRight.moveTo(bottomRight.getX()-0.02, bottomRight.getY());
            topLeft = topLeft.moveTo(topLeft.getX()-0.02, topLeft.getY());
            move = false;
          }
        if((bottomRight.getY()+0.01)>=(docBottomRight.getY())){
            bottomRight = bottomRight.moveTo(bottomRight.getX(), bottomRight.getY()-0.02);
            topLeft = topLeft.moveTo(topLeft.getX(), topLeft.getY()-0.02);
            move = false;
        }
        
        Double rotation = getRotation();
        ImagingGraphicsDocumentImage.RotationalStop rs = ImagingGraphicsDocumentImage.estimateRotationStop(rotation);

        switch (rs)
          {
          case deg0:
          case deg180:
            switch (grabPointType)
              {
              // When free to move, the bounded moveCenterPoint variant is given the document
              // corners. Otherwise the box is recentred on its own centre, which keeps the pushed
              // position, and those corners are written back.
              case Center:
                // change centerpoint.
                if (move)
                  DocumentPointImpl.moveCenterPoint(topLeft, bottomRight, newLocation, docTopLeft, docBottomRight);
                else
                  DocumentPointImpl.moveCenterPoint(topLeft, bottomRight, 
                                                    DocumentPointImpl.getCenterPoint(topLeft, bottomRight));

                // update supporting data members to new values. 
                rectAnnot.setStartPoint(new AnnotPoint(topLeft.getX(), topLeft.getY()));
                rectAnnot.setEndPoint(new AnnotPoint(bottomRight.getX(), bottomRight.getY()));
                break;

              case RectRight:
                // Edge and corner handles here start from the pushed corners but take the dragged
                // coordinates from the drop point. They write only the start or end point they
                // control, so the other stored point keeps its un-pushed value.
                DocumentPoint pt = bottomRight.moveToX(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case RectLeft:
                pt = topLeft.moveToX(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case RectTop:
                pt = topLeft.moveToY(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case RectBottom:
                pt = bottomRight.moveToY(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case UpperLeft:
                pt = topLeft.moveTo(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case UpperRight:
                pt = topLeft.moveToY(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                pt = bottomRight.moveToX(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case BottomLeft:
                pt = topLeft.moveToX(newLocation);
                rectAnnot.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                pt = bottomRight.moveToY(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              case BottomRight:
                pt = bottomRight.moveTo(newLocation);
                rectAnnot.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
              }
            break;

          case deg90:
          case deg270:

            // The centre comes from the possibly pushed corners, so a push shifts the point that
            // the quarter-turn resize measures from and recentres on.
            DocumentPoint centPnt = DocumentPointImpl.getCenterPoint(topLeft, bottomRight);

            switch (grabPointType)
              {
              // Without move, the box is recentred on itself, keeping the push. Unlike the
              // unrotated branch, a free move here uses the moveCenterPoint form that takes no
              // document corners.
              case Center: {
                  // change centerpoint.
                  if (move)
                    DocumentPointImpl.moveCenterPoint(topLeft, bottomRight, newLocation);
                  else
                    DocumentPointImpl.moveCenterPoint(topLeft, bottomRight,
                                                      DocumentPointImpl.getCenterPoint(topLeft, bottomRight));
                  // update supporting data members to new values. 
                  rectAnnot.setStartPoint(new AnnotPoint(topLeft.getX(), topLeft.getY()));
                  rectAnnot.setEndPoint(new AnnotPoint(bottomRight.getX(), bottomRight.getY()));
                  break;
                }
              // The quarter-turn resize cases repeat the first overload's arithmetic: axis-swapped
              // distances from the centre, an edge setter, recentring, then a half-delta shift.
              case RectRight:
                {
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double deltaTop = setOrginTop(centPnt.getY() - Math.abs(dYtrue_disFromCent));


                  shiftToCenter(centPnt);
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaTop / 2.0d));
                  break;
                }
              case RectLeft:
                {
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double deltaBottom = setExtentBottom(centPnt.getY() + Math.abs(dYtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaBottom / 2.0d));
                  break;
                }
              case RectTop:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double deltaLeft = setOrginLeft(centPnt.getX() - Math.abs(dXtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaLeft / 2.0d));
                  break;

                }
              case RectBottom:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double deltaRight = setExtentRight(centPnt.getX() + Math.abs(dXtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaRight / 2.0d));
                  break;

                }
              case UpperLeft:
                {
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double deltaBottom_ul = setExtentBottom(centPnt.getY() + Math.abs(dYtrue_disFromCent));
                  Double deltaLeft_ul = setOrginLeft(centPnt.getX() - Math.abs(dXtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaBottom_ul / 2.0d));
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaLeft_ul / 2.0d));
                  break;
                }
              case UpperRight:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double deltaLeft_ur = setOrginLeft(centPnt.getX() - Math.abs(dXtrue_disFromCent));
                  Double deltaTop_ur = setOrginTop(centPnt.getY() - Math.abs(dYtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaLeft_ur / 2.0d));
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaTop_ur / 2.0d));
                  break;
                }
              case BottomLeft:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double deltaRight_bl = setExtentRight(centPnt.getX() + Math.abs(dXtrue_disFromCent));
                  Double deltaBottom_bl = setExtentBottom(centPnt.getY() + Math.abs(dYtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaRight_bl / 2.0d));
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaBottom_bl / 2.0d));
                  break;
                }
              case BottomRight:
                {
                  Double dXtrue_disFromCent = imagingGfxs.convertDocumentXtoDocumentY(centPnt.getY() -
                                                                                      newLocation.getY());
                  Double dYtrue_disFromCent = imagingGfxs.convertDocumentYtoDocumentX(centPnt.getX() -
                                                                                      newLocation.getX());
                  Double deltaRight_br = setExtentRight(centPnt.getX() + Math.abs(dXtrue_disFromCent));
                  Double deltaTop_br = setOrginTop(centPnt.getY() - Math.abs(dYtrue_disFromCent));

                  shiftToCenter(centPnt);
                  shiftCenterY(imagingGfxs.convertDocumentYtoDocumentX(deltaRight_br / 2.0d));
                  shiftCenterX(imagingGfxs.convertDocumentXtoDocumentY(-deltaTop_br / 2.0d));
                  break;
                }
              }
            break;
          }
     
          // Same acceptance rule as the first overload: the corners are restored on validation
          // failure or inversion, and a change event fires only otherwise.
          try
          {
              rectAnnot.validate();
              if (rectAnnot.getEndPoint().getX() < rectAnnot.getStartPoint().getX() ||
                  rectAnnot.getEndPoint().getY() < rectAnnot.getStartPoint().getY())
              {
                  // inverted rectangle: restore the original points.
                  rectAnnot.setStartPoint(origStartPoint);
                  rectAnnot.setEndPoint(origEndPoint);
              }
              else
              {
                  fireAnnotationChanged(new AnnotationChangeEvent(this));
              }
          }
        catch (AnnotValidateException ex)
         {
            ExceptionHandler.logAndIgnoreException(ex);
            rectAnnot.setStartPoint(origStartPoint);
            rectAnnot.setEndPoint(origEndPoint);
         }
        
      }

              
    /*************************************************************************/
    /***  Accessors                                                        ***/
    /*************************************************************************/

    public DocumentPoint getTopLeft()
      {
        // Returns a new point built from the start coordinates, so a caller changing it does not
        // alter the stored annotation.
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;
        DocumentPoint topLeft = new DocumentPointImpl(rectAnnot.getStartPoint().getX(),
                                                      rectAnnot.getStartPoint().getY());
        return topLeft;
      }

    /**
     * End-point counterpart of getTopLeft, also returning a new point.
     */
    public DocumentPoint getBottomRight()
      {
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;
        DocumentPoint bottomRight = new DocumentPointImpl(rectAnnot.getEndPoint().getX(),
                                                          rectAnnot.getEndPoint().getY());
        return bottomRight;
      }

    public void commandSelected(ActionEvent e)
      {
      }

    /**
     * Centre of the two stored corners as computed by DocumentPointImpl.getCenterPoint; isHitAt90
     * measures its swapped extents from this point.
     */
    @Override
    public DocumentPoint getCenterPoint()
      {
        RectangleBaseAnnot rectAnnot = (RectangleBaseAnnot)annotData;
        DocumentPoint topLeft = new DocumentPointImpl(rectAnnot.getStartPoint().getX(),
                                                      rectAnnot.getStartPoint().getY());
        DocumentPoint bottomRight = new DocumentPointImpl(rectAnnot.getEndPoint().getX(),
                                                          rectAnnot.getEndPoint().getY());


        return DocumentPointImpl.getCenterPoint(topLeft, bottomRight);
      }

    /**
     * Supplying the surface here enables updateGrabPoint without a prior render; passing null
     * makes both overloads return early again.
     */
    public void setImagingGraphics(ImagingGraphics imagingGfxs)
      {
        this.imagingGfxs = imagingGfxs;
      }
    /**
     * Returns null until a render or setImagingGraphics call has stored a surface.
     */
    public ImagingGraphics getImagingGraphics()
      {
        return imagingGfxs;
      }
  }
