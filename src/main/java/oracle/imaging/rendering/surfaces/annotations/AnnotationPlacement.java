package oracle.imaging.rendering.surfaces.annotations;

import java.util.List;

import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.ImagingGraphicsDocumentImage;

/**
 * Geometry of a finished placement gesture, in document space. Only getters are declared. It is
 * handed to appliedAnnotation so the new annotation can take its points from it.
 * Line.appliedAnnotation also accepts null here.
 */
public interface AnnotationPlacement 
{
  /**
   * Get the annotation upper-left bounding box corner
   * @return DocumentPoint
   */
  public DocumentPoint getTopLeft();

  /**
   * Get the annotation bottom-right bounding box corner
   * @return DocumentPoint
   */
  public DocumentPoint getBottomRight();

  /**
   * Check to see if the orientation after applying the annotation will be conversed in the x axis direction
   * @return Boolean
   */
  public Boolean getFlipAxisX();

  /**
   * Check to see if the orientation after applying the annotation will be conversed in the y axis direction
   * @return  Boolean
   */
  public Boolean getFlipAxisY();

  /**
   * Return the initial starting point for the placement mouse click in document space.
   * @return DocumentPoint - The starting mouse click point in document space
   */
  public DocumentPoint getStartPoint();

  /**
   * Return the ending point for the placement mouse click in document space.
   * @return DocumentPoint - The ending mouse click point in document space
   */
  public DocumentPoint getEndPoint();

  /**
   * Return the drag path as a list of document space points that indicate the path the 
   * cursor traveled during the drag operation
   * @return List<DocumentPoint> - A list of document space points 
   * that indicate the path of the cursor as it was dragging
   */
  public List<DocumentPoint> getDragPath();   
    
  /**
   * Return the current background image rotation.
   * @return ImagingGraphicsDocumentImage.RotationalStop current background rotation.
   */
  public ImagingGraphicsDocumentImage.RotationalStop getCurrentRotation();
  
  /**
   * Graphics surface that goes with this placement.
   */
  public ImagingGraphics getImagingGraphics();
}
