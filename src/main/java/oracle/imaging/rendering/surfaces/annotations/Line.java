/*
 * A line annotation whose start point, end point, color, opacity and arrow type are held in a
 * LineAnnot data object and drawn over the page content. renderAnnotation reads the data on each
 * call and dispatches on the render mode to the matching line-drawing call of ImagingGraphics. It
 * also caches the background image dimensions that isHit needs, so a line cannot be hit until it
 * has been rendered once. Grab-point updates and appliedAnnotation rewrite the points through
 * setStartPoint and setEndPoint, and each of these fires its own change event.
 */
package oracle.imaging.rendering.surfaces.annotations;

import java.awt.Color;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.external.annots.AnnotPoint;
import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.external.annots.LineAnnot;
import oracle.imaging.rendering.surfaces.DocumentPointImpl;
import oracle.imaging.rendering.surfaces.DrawStateProvider;
import oracle.imaging.rendering.surfaces.GrabPoint;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.annotations.base.AnnotationBase;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeEvent;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

public class Line extends AnnotationBase implements Annotation 
{

    /**
     * Every render logs its entry, exit and any failure at FINE on this named logger.
     */
    protected Logger logger = Logger.getLogger("oracle.imaging.service");

    /**
     * Creates a Line annotation for applying to the image.
     */
    public Line() 
    {
        super();
        
        // No color or arrow type is set here, so both stay at whatever LineAnnot starts with until
        // a setter or appliedAnnotation changes them.
        annotData = new LineAnnot();

        // No defaults set
    }

    /**
     * Creates a Line annotation based on the provided data.
     * @param activeSession session instance.
     * @param annotData the data used to pre-define this annotation.
     */
    public Line(GraphicsSession activeSession, ImagingBaseAnnot annotData) 
    {
        setDataClass(annotData);
        setImagingSession(activeSession);
    }
  
    @Override
    public DrawStateProvider.AnnotationPlacementType getAnnotationPlacementType() 
    {
        return DrawStateProvider.AnnotationPlacementType.Custom;
    }

    @Override
    public DrawStateProvider.AnnotationLayerType getAnnotationLayerType()
    {
        return  DrawStateProvider.AnnotationLayerType.Over;
    }

    @Override
    public void renderAnnotation(ImagingGraphics imagingGfxs, Annotation.RenderMode renderMode) 
    {
        logger.log(Level.FINE, "Enter renderAnnotation - " + getClass().getSimpleName());
        try
        {
            DocumentPoint startPoint = null;
            DocumentPoint endPoint = null;
        
            // Get the annotation information 
            ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;

            // Set the image dims so we can set the grab point accuracy
            imageDims = imagingGfxs.getBackgroundImageDimensions();
        
            LineAnnot la = (LineAnnot) annotData;
            // In placement mode the stored points are not read and the locals stay null, because
            // drawPlacementLine is not given any points.
            if (Annotation.RenderMode.Placement != renderMode) {
                startPoint = new DocumentPointImpl(la.getStartPoint().getX(), la.getStartPoint().getY());
                endPoint = new DocumentPointImpl(la.getEndPoint().getX(), la.getEndPoint().getY());
            }

            if (renderMode == Annotation.RenderMode.Placement)
            {
                // The percent opacity is converted to a fraction, and the stroke width is fixed at
                // 2.0 in every mode.
                imagingGfxs.drawPlacementLine(guiAnnot.getColor(), Float.valueOf(guiAnnot.getOpacity() / 100.0f), 
                                              Float.valueOf(2.0f),la.getArrowType());
            }
            else if (renderMode == Annotation.RenderMode.Applied)
            {
                imagingGfxs.drawAppliedLine(startPoint, endPoint, guiAnnot.getColor(), 
                                            guiAnnot.getOpacity() / 100.0f, 2.0f, la.getArrowType());
            }
            else if (renderMode == Annotation.RenderMode.Hover)
            {
                imagingGfxs.drawHoveredLine(startPoint, endPoint, guiAnnot.getColor(), 
                           guiAnnot.getOpacity()/100.0f, 2.0f, la.getArrowType());
            }
            else if (renderMode == Annotation.RenderMode.Selected)
            {
                imagingGfxs.drawSelectedLine(startPoint, endPoint, guiAnnot.getColor(), 
                                             guiAnnot.getOpacity() / 100.0f, 2.0f, la.getArrowType());
            }
        }
        catch (Exception ee)
        {
            // Any exception, such as a missing stored point or data of the wrong type, is logged
            // at FINE and swallowed. Drawing of this annotation stops, and the caller's render
            // goes on.
            logger.log(Level.FINE, "renderAnnotation didn't successfully complete.", ee);
        }
        finally
        {
            logger.log(Level.FINE, "Exit renderAnnotation - " + getClass().getSimpleName());    
        }
    }
    
    public void setLineColor(Color lineColor)
    {
        ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
        guiAnnot.setColor(lineColor);
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    public Color getLineColor()
    {
        ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
        return guiAnnot.getColor();
    }
    
    public void setArrowType(LineAnnot.ArrowType arrowType)
    {
        ((LineAnnot)annotData).setArrowType(arrowType);
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    public LineAnnot.ArrowType getArrowType()
    {
        return ((LineAnnot)annotData).getArrowType();
    }
    
    @Override
    public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot) 
    {            
        ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
        Line baseAnnot = (Line)newAnnot;
        // With a placement, the new line takes the points the user clicked. Without one, it
        // duplicates this line's stored points, keeping this line's color in both cases.
        if (annotationPlacement != null) 
        {
            baseAnnot.setLineColor(guiAnnot.getColor());
            baseAnnot.setStartPoint(annotationPlacement.getStartPoint());
            baseAnnot.setEndPoint(annotationPlacement.getEndPoint());
        }
        else 
        {
            baseAnnot.setLineColor(guiAnnot.getColor());

            LineAnnot la = (LineAnnot) annotData;
            DocumentPoint startPoint = new DocumentPointImpl(la.getStartPoint().getX(), la.getStartPoint().getY());
            DocumentPoint endPoint = new DocumentPointImpl(la.getEndPoint().getX(), la.getEndPoint().getY());
            // The points are fresh DocumentPointImpl copies read from the data, so the new
            // annotation is built from values rather than from this line's point objects.
            baseAnnot.setStartPoint(startPoint.moveTo(startPoint));
            baseAnnot.setEndPoint(endPoint.moveTo(endPoint));
        }
                
        return super.appliedAnnotation(annotationPlacement, newAnnot);
    }
  
    void setStartPoint(DocumentPoint startPoint)
    {
        LineAnnot la = (LineAnnot) annotData;
        // A new AnnotPoint is built from the coordinates, so the stored data does not hold the
        // caller's DocumentPoint. Each call fires one change event.
        la.setStartPoint(new AnnotPoint(startPoint.getX(), startPoint.getY()));
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    void setEndPoint(DocumentPoint endPoint)
    {
        LineAnnot la = (LineAnnot) annotData;
        la.setEndPoint(new AnnotPoint(endPoint.getX(), endPoint.getY()));
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    @Override
    public Boolean isHit(DocumentPoint testPoint) 
    {
        // The base hit test runs first. The exact distance to the segment is measured only when it
        // passes.
        if (super.isHit(testPoint))
        {
            // imageDims is assigned only in renderAnnotation, so before the first render this
            // returns false.
            if (null == imageDims)
            {
                return false;
            }

            LineAnnot la = (LineAnnot) annotData;
            Line2D currentLine = new Line2D.Double(la.getStartPoint().getX(), 
                                                   la.getStartPoint().getY(),
                                                   la.getEndPoint().getX(), 
                                                   la.getEndPoint().getY());
            // The tolerance is 4 divided by the image width, for example 0.004 for an image 1000
            // wide. The test point must be closer than that to the segment, including its end
            // caps.
            double scaleTolerance = 4.0 / imageDims.getWidth();
            boolean closeEnough = scaleTolerance > currentLine.ptSegDist(new Point2D.Double(testPoint.getX().doubleValue(),
                                                                                            testPoint.getY().doubleValue()));

            // If miss, check y too, try looks at both scale types
            if (!closeEnough)
            {
                // On a miss the test is repeated with 4 divided by the height. For a 1000 by 500
                // image this gives 0.008, so the looser of the two tolerances decides.
                scaleTolerance = 4.0 / imageDims.getHeight();
                closeEnough = scaleTolerance > currentLine.ptSegDist(new Point2D.Double(testPoint.getX().doubleValue(),
                                                                                        testPoint.getY().doubleValue()));
            }
            return closeEnough;
        }
        return false;
    }

    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation) 
    {
        LineAnnot la = (LineAnnot) annotData;
        DocumentPoint startPoint = new DocumentPointImpl(la.getStartPoint().getX(), la.getStartPoint().getY());
        DocumentPoint endPoint = new DocumentPointImpl(la.getEndPoint().getX(), la.getEndPoint().getY());

        // Make sure that we have two points
        if (startPoint != endPoint)
        {
            switch (grabPointType)
            {
                case Center:
                    // Both points are handed to moveCenterPoint with the new location, and then
                    // both are written back as it leaves them, which fires two change events.
                    DocumentPointImpl.moveCenterPoint(startPoint, endPoint, newLocation);
                    setStartPoint(startPoint);
                    setEndPoint(endPoint);
                    break;
                case LineEnd:
                    // Only the end moves; the start point stays as stored.
                    endPoint.moveTo(newLocation);
                    setEndPoint(endPoint);
                    break;
                case LineStart:
                    startPoint.moveTo(newLocation);
                    setStartPoint(startPoint);
                    break;
                // Grab types other than center and the two line ends leave the line unchanged.
                default:
                    break;
            }
        }
    }

    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, 
                                DocumentPoint newLocation,
                                DocumentPoint topLeft, 
                                DocumentPoint bottomRight) 
    {
        // The bounding corners are ignored, because a line's position comes only from its two
        // points.
        updateGrabPoint(grabPointType, newLocation);
    }

    @Override
    public DocumentPoint getCenterPoint()
    {
        LineAnnot la = (LineAnnot) annotData;
        DocumentPoint startPoint = new DocumentPointImpl(la.getStartPoint().getX(), la.getStartPoint().getY());
        DocumentPoint endPoint = new DocumentPointImpl(la.getEndPoint().getX(), la.getEndPoint().getY());
        // The midpoint is recomputed from the stored points on every call, so it reflects the
        // latest grab-point update.
        return DocumentPointImpl.getCenterPoint(startPoint, endPoint);
    }
}
