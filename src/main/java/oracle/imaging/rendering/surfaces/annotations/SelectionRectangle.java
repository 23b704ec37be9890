/*
 * Base class for a two-point selection rectangle. The rectangle lives in annotData: its start
 * point is read as the top-left corner and its end point as the bottom-right corner. Hit tests,
 * the corner getters and grab-point drags all rebuild DocumentPointImpl corners from those two
 * points, and drags write the moved corners back, so annotData is the only state they share.
 * Rendering draws only in Placement mode, tinted by the two overridable selection tests.
 * Properties are read by name through reflection on public getters.
 */
package oracle.imaging.rendering.surfaces.annotations;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.external.annots.AnnotPoint;
import oracle.external.annots.HighlightAnnot;
import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.external.annots.RectangleBaseAnnot;
import oracle.imaging.rendering.surfaces.DocumentPointImpl;
import oracle.imaging.rendering.surfaces.DrawStateProvider;
import oracle.imaging.rendering.surfaces.GrabPoint;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;

/**
 * isHit, updateGrabPoint and the corner getters cast annotData to RectangleBaseAnnot, so any data
 * object a subclass puts there must be one, or those calls throw ClassCastException.
 */
public abstract class SelectionRectangle implements Annotation {
    
    /**
     * Entry, exit and failure messages all go to this named logger at FINE, so they stay hidden
     * unless that level is enabled for it.
     */
    protected Logger logger = Logger.getLogger("oracle.imaging.service");
    
    /**
     * Holds the rectangle's start and end points and its page number; each instance starts with
     * its own HighlightAnnot.
     */
    protected ImagingGuiAnnot annotData = new HighlightAnnot();
    
    public SelectionRectangle() { }

    protected Boolean isSelectionRectangle() {
        return Boolean.TRUE;
    }
    
    /**
     * Override to have the selection rectangle be annotation sensitive
     * @return true/false; default return false, no sensitivity
     */
    protected Boolean useGoodBadSelectionTest() {
        // renderAnnotation calls isBadSelection only when this returns true, so with this default
        // every placement outline is drawn light gray.
        return Boolean.FALSE;
    }
    
    /**
     * Override to do rectangle checks.  Useful when a selection rectangle can be drawn
     * but the annotation isn't fully placed yet.
     * @param imagingGfxs
     * @return true/false; default return false
     */
    protected Boolean isBadSelection(ImagingGraphics imagingGfxs) {
        return Boolean.FALSE;
    }
    
    /**
     * Render the 2 point placement rectangle
     */
    @Override
    public void renderAnnotation(ImagingGraphics imagingGfxs, RenderMode renderMode) {
        // Only Placement mode draws anything; other modes just log entry and exit. The outline is
        // light gray when the good/bad test is off, otherwise red for a bad selection and green
        // for a good one, always at 0.50 alpha.
        logger.log(Level.FINE, "Enter renderAnnotation - " + this.getClass().getSimpleName());
        try {
            if ( renderMode == RenderMode.Placement ) {
                if (useGoodBadSelectionTest()) {
                    if (isBadSelection(imagingGfxs)) {
                        imagingGfxs.drawPlacementRectangle(Color.RED, 0.50f);
                    } else {
                        imagingGfxs.drawPlacementRectangle(Color.GREEN, 0.50f);
                    }
                } else {
                    imagingGfxs.drawPlacementRectangle(Color.LIGHT_GRAY, 0.50f);
                }
            }
        } catch (Exception ee) {
            // Failures from drawing or from the overridden tests are logged at FINE and swallowed,
            // so the frame goes on without an outline instead of aborting rendering.
            logger.log(Level.FINE, "renderAnnotation didn't successfully complete.", ee);
        } finally {
            logger.log(Level.FINE, "Exit renderAnnotation - " + this.getClass().getSimpleName());
        }
    }

    /**
     * Check whether the test point is contained within the HighlightAnnot
     * @param testPoint the document space point for checking
     * @return true/false
     */
    @Override
    public Boolean isHit(DocumentPoint testPoint) {
        // Corners are rebuilt from annotData on each call, and containment is left to
        // DocumentPoint.isContainedIn with the start point as top-left and the end point as
        // bottom-right.
        RectangleBaseAnnot ha = (RectangleBaseAnnot) annotData;
        DocumentPoint topLeft = new DocumentPointImpl(ha.getStartPoint().getX(), ha.getStartPoint().getY());
        DocumentPoint bottomRight = new DocumentPointImpl(ha.getEndPoint().getX(), ha.getEndPoint().getY());
        if (bottomRight != null && topLeft != null) {
            return testPoint.isContainedIn(topLeft, bottomRight);
        }
        return false;
    }

    /**
     * Move the grab point as necessary when the grab point type is updated
     * @param grabPointType one of the grab point types
     * @param newLocation the new location in document space.
     */
    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation) {
        // Each handle writes back only the stored points its edge touches: edge handles change
        // either the start or the end point, UpperRight and BottomLeft change one coordinate of
        // each, and Center rewrites both.
        RectangleBaseAnnot ha = (RectangleBaseAnnot) annotData;
        DocumentPoint topLeft = new DocumentPointImpl(ha.getStartPoint().getX(), ha.getStartPoint().getY());
        DocumentPoint bottomRight = new DocumentPointImpl(ha.getEndPoint().getX(), ha.getEndPoint().getY());

        switch (grabPointType) {
            case Center:
                // Both corners are read back from topLeft and bottomRight after moveCenterPoint
                // and then stored.
                DocumentPointImpl.moveCenterPoint(topLeft, bottomRight, newLocation);
                ha.setStartPoint(new AnnotPoint(topLeft.getX(), topLeft.getY()));
                ha.setEndPoint(new AnnotPoint(bottomRight.getX(), bottomRight.getY()));
                break;
            case RectRight: {
                DocumentPoint pt = bottomRight.moveToX(newLocation);
                ha.setEndPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
            }
            case RectLeft: {
                DocumentPoint pt = topLeft.moveToX(newLocation);
                ha.setStartPoint(new AnnotPoint(pt.getX(), pt.getY()));
                break;
            }
            case RectTop: {
                DocumentPoint pt = topLeft.moveToY(newLocation);
                ha.setStartPoint(new AnnotPoint(pt.getX(),pt.getY()));
                break;
            }
            case RectBottom: {
                DocumentPoint pt = bottomRight.moveToY(newLocation);
                ha.setEndPoint(new AnnotPoint(pt.getX(),pt.getY()));
                break;
            }
            case UpperLeft: {
                DocumentPoint pt = topLeft.moveTo(newLocation);
                ha.setStartPoint(new AnnotPoint(pt.getX(),pt.getY()));
                break;
            }
            case UpperRight: {
                DocumentPoint pt = topLeft.moveToY(newLocation);
                ha.setStartPoint(new AnnotPoint(pt.getX(),pt.getY()));
                pt = bottomRight.moveToX(newLocation);
                ha.setEndPoint(new AnnotPoint(pt.getX(),pt.getY()));
                break;
            }
            case BottomLeft: {
                DocumentPoint pt = topLeft.moveToX(newLocation);
                ha.setStartPoint(new AnnotPoint(pt.getX(),pt.getY()));
                pt = bottomRight.moveToY(newLocation);
                ha.setEndPoint(new AnnotPoint(pt.getX(),pt.getY()));
                break;
            }
            case BottomRight: {
                DocumentPoint pt = bottomRight.moveTo(newLocation);
                ha.setEndPoint(new AnnotPoint(pt.getX(),pt.getY()));
                break;
            }
            // Handle types without a case leave annotData unchanged.
            default:
                break;
        }
    }
    
    /**
     * Move the grab point as necessary when the grab point type is updated
     * @param grabPointType one of the grab point types
     * @param newLocation the new location in document space.
     */
    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation,
                                DocumentPoint topLeft, DocumentPoint bottomRight) {
        // The supplied corners are ignored; the current corners are always taken from annotData.
        updateGrabPoint(grabPointType, newLocation);
    }


    @Override
    public DrawStateProvider.AnnotationPlacementType getAnnotationPlacementType() {
        return DrawStateProvider.AnnotationPlacementType.Custom;
    }

    @Override
    public DrawStateProvider.AnnotationLayerType getAnnotationLayerType() {
        return DrawStateProvider.AnnotationLayerType.Over;
    }

    
    public DocumentPoint getTopLeft() {
        RectangleBaseAnnot ha = (RectangleBaseAnnot) annotData;
        // Returns a new point built from the start coordinates, so changing it does not move the
        // rectangle; updateGrabPoint does that.
        DocumentPoint topLeft = new DocumentPointImpl(ha.getStartPoint().getX(), ha.getStartPoint().getY());
        return topLeft;
    }
    
    public DocumentPoint getBottomRight() {
        RectangleBaseAnnot ha = (RectangleBaseAnnot) annotData;
        // Likewise a fresh copy, here of the end point.
        DocumentPoint bottomRight = new DocumentPointImpl(ha.getEndPoint().getX(), ha.getEndPoint().getY());
        return bottomRight;
    }


    @Override
    public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot) {
        return null;
    }

    @Override
    public String getId() {
        // Every instance and subclass reports this same fixed id unless it overrides getId.
        return "SelectionRectangle";
    }

    protected String generateAccessorMethodName(String javaProperty) {
        // Capitalises only the first character and prefixes "get", so "pageNumber" becomes
        // "getPageNumber". An empty string would make substring(0, 1) throw, which
        // interrogateProperty prevents by checking the length first.
        String accessorName = "get" + javaProperty.substring(0, 1).toUpperCase() +
        javaProperty.substring(1, javaProperty.length());
        return accessorName;
    }

    @Override
    public Object interrogateProperty(String javaProperty) {
        logger.log(Level.FINE, "Enter interrogateProperty");
        
        // Null or empty names return null without reflection. getMethod finds only public
        // no-argument methods, inherited ones included, so "assignedPageNumber" resolves to
        // getAssignedPageNumber and its int comes back boxed as an Integer.
        if ((javaProperty != null) && (javaProperty.length() >=1)) {
            logger.log(Level.FINE, "in interrogateProperty " + javaProperty);
            Object propertyValue = null;
            Class[] ps = new Class[] {};
            Method m;
            
            try {
                m = this.getClass().getMethod(generateAccessorMethodName(javaProperty), ps);
            }
            catch (NoSuchMethodException e) {
                // A missing getter is not an error: it is logged at FINE and the method returns
                // null.
                logger.log(Level.FINE, "Property not found", e);
                m = null;
            }
            
            if (m  != null) {
                Object[] os = new Object[]{};
                
                try {
                    propertyValue = m.invoke(this, os);
                }
                catch (IllegalAccessException e) {
                    logger.log(Level.FINE, "Illegal Access", e);
                }
                catch (InvocationTargetException e) {
                    logger.log(Level.FINE, "Invocation Target Exception", e);
                }
            }
            
            return propertyValue;
        }
        
        return null;
    }

    @Override
    public int getAssignedPageNumber() {
        // The page number is stored in annotData alongside the rectangle.
        return annotData.getPageNumber();
    }

    @Override
    public void setAssignedPageNumber(int pageNum) {
        annotData.setPageNumber(pageNum);
    }

    @Override
    public ImagingBaseAnnot.AnnotationType getAnnotationType() {
        return null;
    }


}
