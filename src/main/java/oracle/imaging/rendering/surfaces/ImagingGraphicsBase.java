package oracle.imaging.rendering.surfaces;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.ImageObserver;
import java.util.logging.Logger;

/**
 * This class holds the base attributes and behaviors 
 * for the surfaces of the graphics execution environment.<br>
 * 
 * There are two groups of People that must know about the
 * internals of this interface: Rendering Application Developers
 * and the Rendering Library Developers.  The public methods
 * are provided so that application developers can 
 * successfully use the rendering environment.   The protected 
 * methods are provided to the library developers so that they
 * can extend the functionality provided to the application
 * developers.<br>
 * 
 */
public abstract class ImagingGraphicsBase 
{
  /**
   * Every instance gets the same logger, since Logger.getLogger returns one shared logger per
   * name.
   */
  protected Logger logger = Logger.getLogger("oracle.imaging.service");

  /** This holds a reference to a Graphics object */
  private Graphics internalGraphics;

  /** This holds a reference to a Graphics2D object */
  private Graphics2D internalGraphics2D;
  
  /** This holds a reference to a class that display messages */
  private ImagingGraphicMessageDisplay internalMessageDisplay;
  
  /** This holds the image observer for this surface */
  private ImageObserver imageObserver;
  
  /**
   * Create a new ImagingGraphicsBase object
   */
  public ImagingGraphicsBase()
  {
  }

  /**
   * This sets the Message Display to use when messages need to be written
   * 
   * @param newDisplay the new imaging graphic message display to use
   */
  public void setImagingGraphicMessageDisplay(
          ImagingGraphicMessageDisplay newDisplay)
  {
    // Null is allowed and turns message display off.
    this.internalMessageDisplay = newDisplay;
  }

  /**
   * This passes a message to the message display, if one is set
   * 
   * @param msg the message to display
   */
  protected void displayMessage(String msg)
  {
    // With no display set, the message is silently dropped.
    if (this.internalMessageDisplay != null)
      this.internalMessageDisplay.displayMessage(msg);
  }


  /**
   * This copies the state from the source object to this object
   * 
   * @param sourceObject the source object to copy
   */
  public void copyState(ImagingGraphicsBase sourceObject)
  {    
  }

  /**
   * Initialize all the internal graphics references 
   */
  protected void initGraphicsRefs(Graphics internalGraphics)
  {
    this.internalGraphics = internalGraphics;
    // Both references point to the same object. A Graphics that is not a Graphics2D fails here
    // with ClassCastException before any setting is applied.
    this.internalGraphics2D = (Graphics2D) internalGraphics;

    // Src replaces destination pixels, alpha included, instead of blending over them as the
    // default SrcOver would. Translucent pixels drawn later therefore overwrite rather than mix.
    this.internalGraphics2D.setComposite(AlphaComposite.Src);
    // Bilinear interpolation, quality rendering and antialiasing favour output quality over speed
    // for scaled images and shapes.
    this.internalGraphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                                             RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    this.internalGraphics2D.setRenderingHint(RenderingHints.KEY_RENDERING,
                                             RenderingHints.VALUE_RENDER_QUALITY);
    this.internalGraphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                             RenderingHints.VALUE_ANTIALIAS_ON);
  }

  /**
   * This gets the current Graphics reference 
   * @return a Graphics reference
   */
  public Graphics getGraphics()
  {
    return this.internalGraphics;
  }

  /**
   * This gets the current Graphics2D reference 
   * @return a Graphics2D reference
   */
  public Graphics2D getGraphics2D()
  {
    return this.internalGraphics2D;
  }

  /**
   * This returns the current state of the system
   * 
   * @return the current state
   */
  public ImagingGraphicsState takeSnapshot()
  {
    // Callers pair this with restoreState around temporary changes, as writeln does.
    return new ImagingGraphicsState(this.internalGraphics2D);
  }
  
  /**
   * This sets the graphics back to the given state
   * 
   * @param originalState the original state to set the graphics to
   */
  public void restoreState(ImagingGraphicsState originalState)
  {
    // The state is applied to whatever Graphics2D is current now. A null state throws
    // NullPointerException.
    originalState.restoreState(getGraphics2D());
  }
  
  /**
   * This sets the current image observer for this graphics surface.
   * 
   * @param imageObserver the imageObserver to set 
   */
  public void setImageObserver(ImageObserver imageObserver)
  {
    this.imageObserver = imageObserver;
  }

  /**
   * This gets the current image observer for this graphics surface.
   * 
   * @return the imageObserver to get 
   */
  public ImageObserver getImageObserver()
  {
    return imageObserver;
  }

}
