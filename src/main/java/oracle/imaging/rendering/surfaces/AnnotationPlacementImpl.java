/*
 * Holds the placement data for one annotation: the corner points, axis flips, start and end
 * points, drag path, rotation stop and graphics object. All of them are given once to the
 * constructor and read back through the getters. The private fields have no setters, and nothing
 * here checks or changes the values.
 */
package oracle.imaging.rendering.surfaces;

import java.util.List;

import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;

/**
 * Implementation container for Annotation Placement Settings
 */
public class AnnotationPlacementImpl implements AnnotationPlacement{

    //container objects
    private DocumentPoint topLeft;
    private DocumentPoint bottomRight;
    /**
     * The flips are boxed Booleans, so each may be null as well as true or false, and the getters
     * hand back null unchanged.
     */
    private Boolean flipAxisX;
    private Boolean flipAxisY;
    private DocumentPoint startPoint;
    private DocumentPoint endPoint;
    /**
     * The field holds the list reference the caller passed in, so later edits to that list show
     * through getDragPath.
     */
    private List<DocumentPoint> dragPath;
    private ImagingGraphicsDocumentImage.RotationalStop currentRotation;
    private ImagingGraphics imagingGraphics;


    /**
     * Get a instance of the default placement object
     * @param topLeft
     * @param bottomRight
     * @param flipAxisX
     * @param flipAxisY
     * @param startPoint
     * @param endPoint
     * @param dragPath
     * @param currentRotationAmt
     * @param graphic
     */
    public AnnotationPlacementImpl(DocumentPoint topLeft, DocumentPoint bottomRight,
                               Boolean flipAxisX, Boolean flipAxisY,
                               DocumentPoint startPoint, DocumentPoint endPoint,
                               List<DocumentPoint> dragPath,
                               ImagingGraphicsDocumentImage.RotationalStop currentRotationAmt,
                               ImagingGraphics graphic){        
        // Each argument is stored as given with no null checks, so any of these values may still
        // be null when a getter reads it.
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.flipAxisX = flipAxisX;
        this.flipAxisY = flipAxisY;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.dragPath = dragPath;
        this.currentRotation = currentRotationAmt;
        this.imagingGraphics = graphic;
    }


    public DocumentPoint getTopLeft(){
        return topLeft;
    }

    public DocumentPoint getBottomRight(){
        return bottomRight;
    }

    public Boolean getFlipAxisX(){
        return flipAxisX;
    }

    public Boolean getFlipAxisY(){
        return flipAxisY;
    }

    public DocumentPoint getStartPoint(){
        return startPoint;
    }

    public DocumentPoint getEndPoint(){
        return endPoint;
    }

    public List<DocumentPoint> getDragPath(){
        return dragPath;
    }

    /**
     * Returns the value the constructor received as currentRotationAmt.
     */
    public ImagingGraphicsDocumentImage.RotationalStop getCurrentRotation(){
        return currentRotation;
    }

    public ImagingGraphics getImagingGraphics(){
        return this.imagingGraphics;
    }
}
