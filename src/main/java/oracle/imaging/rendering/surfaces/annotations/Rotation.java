package oracle.imaging.rendering.surfaces.annotations;

import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.RotationAnnot;
import oracle.imaging.rendering.surfaces.DrawStateProvider;
import oracle.imaging.rendering.surfaces.GrabPoint;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.annotations.base.AnnotationBase;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeEvent;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

/**
   Annotation that holds a page rotation value. It is not drawn and cannot be hit.
 */
public class Rotation extends AnnotationBase implements Annotation 
{
  /**
   * Creates a rotation annotation based on the provided data.
   * @param activeSession session instance.
   * @param annotData the data used to pre-define this annotation.
   */
  public Rotation(GraphicsSession activeSession, ImagingBaseAnnot annotData) 
  {
    setDataClass(annotData);
    setImagingSession(activeSession);
  }
  
  /**
   * Builds its own RotationAnnot without a session. This is the only constructor that sets no
   * session.
   */
  public Rotation(int rotValue)
  {
    annotData = new RotationAnnot(rotValue);
  }

  /**
   * Set this rotation to the designated rotation value.
   * @param rotValue
   */
  public void setRotation(int rotValue)
  {
    RotationAnnot ra = (RotationAnnot) annotData;
    // rotValue is mapped through PageRotationStops.valueOf. getRotation returns the stop's
    // value(), so a value accepted here is what getRotation later reports.
    ra.setRotationStop(RotationAnnot.PageRotationStops.valueOf(rotValue));
  
    // Fire the annotation changed event so that the surface will get a render
    // which will get the rotation of the image applied.
    fireAnnotationChanged(new AnnotationChangeEvent(this));
  }

  /**
   * Get the rotation value for this annotation instance.
   * @return int rotation amount
   */
  public int getRotation()
  {
    RotationAnnot ra = (RotationAnnot) annotData;
    return ra.getRotationStop().value();
  }
    
  @Override
  public Boolean isHit(DocumentPoint testPoint) 
  { 
    // Never hit, so pointer tests never pick this annotation.
    return false; 
  }

  @Override
  public DrawStateProvider.AnnotationPlacementType getAnnotationPlacementType() 
  {
    // Uses Point placement, unlike the other annotations here, which use Custom.
    return DrawStateProvider.AnnotationPlacementType.Point;
  }

  @Override
  public DrawStateProvider.AnnotationLayerType getAnnotationLayerType() 
  {
    return DrawStateProvider.AnnotationLayerType.Under;
  }

  @Override
  public void renderAnnotation(ImagingGraphics imagingGfxs, Annotation.RenderMode renderMode) 
  {
    // Draws nothing itself.
    return;
  }

  /**
   * Has no grab points, so grab updates are ignored.
   */
  @Override
  public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation)
  {
  }

  @Override
  public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, 
                              DocumentPoint newLocation,
                              DocumentPoint topLeft, 
                              DocumentPoint bottomRight) 
  {
    updateGrabPoint(grabPointType, newLocation);
  }
  
  @Override
  public DocumentPoint getCenterPoint()
  {
    // No geometry, so the center is null. Callers must handle a null center point.
    return null;
  }
}
