/*
 * A rectangular annotation backed by a RedactAnnot and drawn over the page content. It is fully
 * opaque in every render mode except Selected, where it drops to half opacity. The color lives in
 * the data object: setRedactColor writes it and fires an AnnotationChangeEvent. appliedAnnotation
 * copies that color onto the new Redaction before the base class applies the placement.
 */
package oracle.imaging.rendering.surfaces.annotations;

import java.awt.Color;

import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.RedactAnnot;
import oracle.imaging.rendering.surfaces.DrawStateProvider;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.annotations.base.RectangleAnnotationBase;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeEvent;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

public class Redaction extends RectangleAnnotationBase implements Annotation 
{
  /**
   * Creates a redaction annotation for applying to the image.
   */
  public Redaction() 
  {
    super();
    
    // No defaults required for this annotation
    annotData = new RedactAnnot();
  }
  
  /**
   * Creates a redaction annotation based on the provided data.
   * 
   * @param annotData the data used to pre-define this annotation.
   */
  public Redaction(GraphicsSession activeSession, ImagingBaseAnnot annotData) 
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
    return DrawStateProvider.AnnotationLayerType.Over;
  }

  @Override
  protected float getOpacity(Annotation.RenderMode renderMode) 
  {
    float retVal = 1.0f;
    // Selected gives 0.5f; Applied, Hover and Placement fall through to 1.0f.
    switch (renderMode)
    {
      case Selected:
        retVal = 0.5f;
        break;

      default:
        break;
    }
    return retVal;
  }

  @Override
  protected Color getColor(Annotation.RenderMode renderMode) 
  {
    RedactAnnot ra = (RedactAnnot) annotData;
    // The color does not vary with the render mode; only opacity does.
    return ra.getColor();
  }

  public void setRedactColor(Color redactColor)
  {
    RedactAnnot ra = (RedactAnnot) annotData;
    ra.setColor(redactColor);
  
    fireAnnotationChanged(new AnnotationChangeEvent(this));
  }
  
  public Color getRedactColor()
  {
    RedactAnnot ra = (RedactAnnot) annotData;
    return ra.getColor();
  }
  
  @Override
  public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot) 
  {            
    // The cast requires newAnnot to be a Redaction; any other type throws ClassCastException.
    Redaction baseAnnot = (Redaction)newAnnot;
    baseAnnot.setRedactColor(getRedactColor());
    
    return super.appliedAnnotation(annotationPlacement, newAnnot);
  }
}
