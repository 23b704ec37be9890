package oracle.imaging.rendering.surfaces;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.Iterator;

import oracle.imaging.rendering.surfaces.session.GraphicsSession;

/**
 * This class holds the attributes and behaviors for DebugText
 * on the surfaces of the graphics execution environment.<br>
 * 
 * There are two groups of People that must know about the
 * internals of this interface: Rendering Application Developers
 * and the library Developers.  The public methods are provided
 * so that application developers can successfully use the 
 * rendering environment.   The protected methods are provided 
 * to the library developers so that they can extend the 
 * functionality provided to the application developers.<br>
 * 
 */
public abstract class ImagingGraphicsDebugText extends
        ImagingGraphicsStateSource
{
  /** This defines whether debug text and graphic should be displayed */
  private Boolean debugOutput = false;
  private Boolean showMetaData = false;
  private MetaValues metaValues = null;
  
  /** This defines the current output line for this surface */
  private int outputLineInit = 2;
  /**
   * Lines are counted from 2, so the first deg0 baseline sits 24 pixels down (12 * 2).
   */
  private int outputLine = outputLineInit;

  /** This defines the number of pixels high the debug text is */
  private int lineHeight = 12;

  /**
   * Create a new ImagingGraphicsDebugText object
   */
  public ImagingGraphicsDebugText()
  {
  }

  /**
   * This cleans the contents of this debug surface
   */
  public void cleanSurface()
  {
    this.resetln();
  }
  
  /**
   * This copies the state from the source object to this object
   * 
   * @param sourceObject the source object to copy
   */
  protected void copyState(ImagingGraphicsDebugText sourceObject)
  {
    super.copyState(sourceObject);

    // Only the display flags and the metaValues reference are carried over. The line counter is
    // not, so the copy keeps its own current line.
    this.debugOutput = sourceObject.debugOutput;
    this.showMetaData = sourceObject.showMetaData;
    this.metaValues = sourceObject.metaValues;
  }

  /**
   * This sets the current session object into this class 
   * so that it can be extracted
   * 
   * @param session the current session
   */
  protected void setSession(GraphicsSession session)
  {
    super.setSession(session);
    
    // The session parameter replaces any value set earlier by setDebugOutput or a toggle, and
    // turns debug output off when absent. It is read after the parent has taken the session.
    this.debugOutput = 
       this.getSession().getParameterBoolean("DEBUGOUTPUT", false);
  }

  /**
   * Toggle whether the meta data will be output to the surface
   */
  public void toggleShowMetaData()
  {
    this.showMetaData = !this.showMetaData;
  }

  /**
   * This sets whether the meta data will be shown on the drawing
   * 
   * @param showMetaData the showMetaData to set
   */
  public void setShowMetaData(Boolean showMetaData)
  {
    this.showMetaData = showMetaData;
  }
  
  /**
   * This gets whether the meta data will be shown on the drawing
   * 
   * @return the showMetaData
   */
  public Boolean getShowMetaData()
  {
    return showMetaData;
  }

  /**
   * This is called when the painting of an image is complete
   */
  public void drawComplete()
  {
    // Metadata is written whenever it is shown, regardless of debugOutput, and before the debug
    // markers.
    if (this.showMetaData == true && this.metaValues != null)
    {
      // An empty list still writes one line.
      if (this.metaValues.getMetaValues().size() > 0)
      {
        writeln("Document MetaData:");
        Iterator it = this.metaValues.getMetaValues().iterator();
        while (it.hasNext())
        {
          MetaValue mv = (MetaValue) it.next();
          writeln(mv.getName() + " : " + mv.getValue());
        }
      }
      else
      {
        writeln("No Document MetaData");
      }
    }

    if (this.debugOutput)
    {
      // The red colour is confined between snapshot and restore so later drawing is unaffected.
      ImagingGraphicsState origSnapShot = takeSnapshot();
      Graphics2D gfx2D = getGraphics2D();

      gfx2D.setColor(Color.RED);

      // These are markers 50 pixels into each quadrant around the current origin. The signs name
      // the x and y, so (+-) is at x=50, y=-50.
      gfx2D.drawString("in(--)", -50, -50);
      gfx2D.drawString("in(+-)", 50, -50);
      gfx2D.drawString("in(-+)", -50, 50);
      gfx2D.drawString("in(++)", 50, 50);

      this.restoreState(origSnapShot);
    }
  }
  
  /**
   * This resets the debug line number to the first line
   */
  public void resetln()
  {
    // Only the line counter resets; pixels already drawn remain.
    this.outputLine = this.outputLineInit;
  }

  /**
   * This gets the next line x-position so that information will always be 
   * displayed even when the image is draw rotated, upside down, etc.
   * 
   * @return the next x position
   */
  private Integer getNextLineX()
  {
    Integer ret = 0;
    // For each rotation exactly one of the two position methods advances the counter: this one for
    // deg90 and deg270, getNextLineY for deg0 and deg180. With lineHeight 12, x stays fixed: deg0
    // 24, deg90 height-24, deg180 and deg270 -width-24.
    switch (this.getCurrentRotationalStop())
    {
      case deg0:
        ret = this.lineHeight * this.outputLineInit;
        break;
      case deg90:
        ret = getBackgroundImageHeight().intValue() - (this.lineHeight * this.outputLineInit);
        this.outputLine++;
        break;
      case deg180:
        ret = -getBackgroundImageWidth().intValue() - (this.lineHeight * this.outputLineInit);
        break;
      case deg270:
        ret = -getBackgroundImageWidth().intValue() - (this.lineHeight * this.outputLineInit);
        this.outputLine++;
        break;
    }

    return ret;
  }

  /**
   * This gets the next line y-position so that information will always be 
   * displayed even when the image is draw rotated, upside down, etc.
   * 
   * @return the next y position
   */
  private Integer getNextLineY()
  {
    Integer ret = 0;
    // y moves one line per call: deg0 24, 36..., deg180 -24, -36..., deg90 -36, -48..., deg270 36,
    // 48.... The last two start one line on because getNextLineX has already advanced the counter.
    switch (this.getCurrentRotationalStop())
    {
      case deg0:
        ret = this.lineHeight * this.outputLine;
        this.outputLine++;
        break;
      case deg90:
        ret = -(this.lineHeight * this.outputLine);
        break;
      case deg180:
        ret = -(this.lineHeight * this.outputLine);
        this.outputLine++;
        break;
      case deg270:
        ret = this.lineHeight * this.outputLine;
        break;
    }

    return ret;
  }

  /**
   * This writes the text out and advances to the next line
   * 
   * @param textToOutput the text to output
   */
  public void writeln(String textToOutput)
  {
    ImagingGraphicsState origSnapShot = takeSnapshot();
    Graphics2D gfx2D = getGraphics2D();

    // X must be taken before Y, because for deg90 and deg270 it advances the counter Y reads.
    Integer x = this.getNextLineX();
    Integer y = this.getNextLineY();
    
    // White copies one pixel off on both diagonals under the black text give an outline that stays
    // readable on light or dark image areas.
    gfx2D.setColor(Color.white);
    gfx2D.drawString(textToOutput, x + 1, y + 1);
    gfx2D.drawString(textToOutput, x - 1, y - 1);
    gfx2D.setColor(Color.black);
    gfx2D.drawString(textToOutput, x, y);

    this.restoreState(origSnapShot);
  }

  /**
   * This sets the meta values that will be displayed in the drawing 
   * when the draw graphics state set to display meta data
   * 
   * @param newMetaValues the new meta values
   */
  public void setMetaValues(MetaValues newMetaValues)
  {
    // Null is allowed; drawComplete then writes no metadata lines.
    this.metaValues = newMetaValues;
  }
  
  /**
   * This toggles the debug output
   */
  public void toggleDebugOutput()
  {
    this.debugOutput = !this.debugOutput;
  }

  /**
   * This gets whether the debug text will be output to the surface
   */
  public Boolean getDebugOutput()
  {
    return this.debugOutput;
  }

  /**
   * This sets whether the debug text will be output to the surface
   * @param newValue the new value for this status
   */
  public void setDebugOutput(Boolean newValue)
  {
    this.debugOutput = newValue;
  }

  /**
   * This writes a message to the debug surface if the debugOuput 
   * flag has been enabled
   * 
   * @param debugText the text to display on the surface
   */
  public void debugln(String debugText)
  {
    // Unlike writeln, which always draws, this draws only when debugOutput is on.
    if (this.debugOutput)
    {
      writeln(debugText);
    }
  }

}
