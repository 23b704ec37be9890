/*
 * Wraps a HighlightAnnot data object as a rectangular annotation drawn on the layer under the page
 * content. Color and opacity live in that data object, not in fields of this class. The
 * no-argument constructor creates yellow data at 50 percent opacity, and the other constructor
 * adopts existing data and a session. Opacity is stored as an integer percent and exposed as a 0.0
 * to 1.0 float, so getters divide by 100 and setOpacity multiplies by 100. Setters fire an
 * AnnotationChangeEvent after writing, and appliedAnnotation copies color and opacity onto the new
 * instance before the base class applies the placement.
 */
package oracle.imaging.rendering.surfaces.annotations;

import java.awt.Color;

import oracle.external.annots.HighlightAnnot;
import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.imaging.rendering.surfaces.DrawStateProvider;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.annotations.base.RectangleAnnotationBase;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeEvent;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

public class Hilight extends RectangleAnnotationBase implements Annotation 
{

  /**
   * Creates a highlight annotation for applying to the image.
   */
  public Hilight() 
  {
    // create annot and set defaults
    HighlightAnnot hilightAnnot = new HighlightAnnot();

    // Set the color to yellow and opacity to 50% by default
    hilightAnnot.setOpacity(50);
    // The color is set through the ImagingGuiAnnot view, the same type every accessor below casts
    // annotData to.
    ImagingGuiAnnot guiAnnot = hilightAnnot;
    guiAnnot.setColor(Color.YELLOW);
    // annotData is the inherited field every getter and setter reads, so it must be assigned
    // before any of them is called.
    annotData = hilightAnnot;
  }

  /**
   * Creates a highlight annotation based on the provided data.
   * @param activeSession session instance.
   * @param annotData the data used to pre-define this annotation.
   */
  public Hilight(GraphicsSession activeSession, ImagingBaseAnnot annotData) 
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
    return DrawStateProvider.AnnotationLayerType.Under;
  }

  @Override
  protected float getOpacity(Annotation.RenderMode renderMode) 
  {
    ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
    // The stored percent becomes a fraction, for example 50 gives 0.5f. The render mode is not
    // consulted, so every mode draws at the same opacity.
    return guiAnnot.getOpacity()/100.0f;
  }

  @Override
  protected Color getColor(Annotation.RenderMode renderMode) 
  {
    ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
    return guiAnnot.getColor();
  }

  public void setFillColor(Color fillColor)
  {
    ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
    guiAnnot.setColor(fillColor);
    fireAnnotationChanged(new AnnotationChangeEvent(this));
  }

  public Color getFillColor()
  {
    ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
    return guiAnnot.getColor();
  }
  
  @Override
  public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot) 
  {            
    // The cast requires newAnnot to be a Hilight; any other annotation type throws
    // ClassCastException before anything is copied.
    Hilight baseAnnot = (Hilight)newAnnot;
    baseAnnot.setFillColor(getFillColor());
    baseAnnot.setOpacity(getOpacity());
                
    return super.appliedAnnotation(annotationPlacement, newAnnot);
  }

  public void setOpacity(Float opacity)
  {
    // The float is truncated to an int percent, for example 0.333f gives about 33.3 and is stored
    // as 33. A null opacity fails on unboxing.
    Float f = opacity * 100.0f; // The opacity is 0 - 100% in ImagingAnnot, and 0.0 - 1.0 in the GUI
    HighlightAnnot hAnnot = (HighlightAnnot)annotData;
    hAnnot.setOpacity(f.intValue());
    fireAnnotationChanged(new AnnotationChangeEvent(this));
  }

  public Float getOpacity()
  {
    ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
    return guiAnnot.getOpacity()/100.0f;
  }
}
