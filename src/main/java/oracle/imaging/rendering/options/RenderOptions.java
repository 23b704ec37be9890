package oracle.imaging.rendering.options;

import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Locale;

import oracle.imaging.RenderingException;

/**
 * Holds the settings for one render request. Each field starts at the default shown below. Setters
 * that take numbers reject bad values with a RenderingException instead of clamping them, and
 * leave the old value in place.
 */
public class RenderOptions implements Serializable
{
  private static final long serialVersionUID = 1L;
  public enum RenditionOutput {TIFF, ORIGINALORTIFF};
  public enum FitMode {FITBEST, FITHEIGHT, FITWIDTH, FITSCALE, THUMBNAIL};
  public enum Format {NATIVE, GIF, JPEG, PNG, TIFF};
  public enum CompressionType {FAX4, LZW, JPEG, PNG};
  public enum RotationStop {ZERO, NINETY, ONE_EIGHTY, TWO_SEVENTY, PAGE};

  // defaults for each option 
  private FitMode fitMode = FitMode.FITSCALE;
  private Format format = Format.TIFF;
  private RotationStop rotation = RotationStop.ZERO;
  /**
   * null means no rendition output has been chosen; it is the only option without a non-null
   * default.
   */
  private RenditionOutput rendition = null;
  private int scaleFactor = 100;
  private int pageNumber = 1;
  private int totalPageCount = 0;
  private boolean withAnnotations = true;
  private Rectangle boundRect;
  
  public final static int MIN_SCALE_FACTOR = 20;
  public final static int MAX_SCALE_FACTOR = 200;

  public void setFormat(Format format)
  {
    this.format = format;
  }
  
  /**
   * Matching is exact and case-sensitive. "image/TIFF", null or any other string stores NATIVE.
   * Returns the format just stored.
   */
  public Format setFormat(String mimeType)
  {
    if ("image/tiff".equals(mimeType))
    setFormat(RenderOptions.Format.TIFF);
    else if ("image/jpeg".equals(mimeType))
        setFormat(RenderOptions.Format.JPEG);
    else if ("image/png".equals(mimeType))
        setFormat(RenderOptions.Format.PNG);
    else if ("image/gif".equals(mimeType))
        setFormat(RenderOptions.Format.GIF);
    else
        setFormat(RenderOptions.Format.NATIVE);
    
    return format;
  }
  
  public Format getFormat()
  {
    return format;
  }

  public void setRotation(RotationStop rotation)
  {
    this.rotation = rotation;
  }

  public RotationStop getRotation()
  {
    return rotation;
  }

  /**
      Sets the scale factor.  The (supported) range of the
      scale factor is always between MIN_SCALE_FACTOR and MAX_SCALE_FACTOR.
      Use the version of this method with a second boolean parameter to
      set the scale factor outside the range.
      @param value the amount to scale (zoom) the image. 
      @exception RenderingException if the scale value is outside of valid range
     */
  public void setScaleFactor(int value) throws RenderingException
  {
    // Both bounds are inclusive: 20 and 200 are accepted, while 19 and 201 throw.
    if (MIN_SCALE_FACTOR <= value && MAX_SCALE_FACTOR >= value)
    {
      scaleFactor = value;
    }
    else
    {
      throw new RenderingException(Locale.getDefault(),
              "TCM-92510", MIN_SCALE_FACTOR, MAX_SCALE_FACTOR);          
    }
  }
    
  /**
      Sets the scale factor.  The range paramater indicates whether
      or not the scale factor's range should be enforced.  If the range param is
      true, the scale factor will be limited to the range given by
      RenderOptions.MIN_SCALE_FACTOR and RenderOptions.MAX_SCALE_FACTOR.  If the
      range param is false, the scale factor will be used, unadjusted as the 
      scale factor. 
      @param value the amount to scale (zoom) the image. 
      @param checkRange whether or not the range limits should be enforced
      @exception RenderingException if the checkRange param is true and the scale value is outside
      of valid range
     */
  public void setScaleFactor(int value, boolean checkRange) throws RenderingException
  {
    // With checkRange false, any int is stored as given, including zero and negative values.
    if (checkRange && (MIN_SCALE_FACTOR > value || MAX_SCALE_FACTOR < value))
    {
      throw new RenderingException(Locale.getDefault(),
              "TCM-92510", MIN_SCALE_FACTOR, MAX_SCALE_FACTOR);          
    }
    else
    {
        scaleFactor = value;
    }
  }
    
  public int getScaleFactor()
  {
    return scaleFactor;
  }

  public void setPageNumber(int value) throws RenderingException
  {
    // Zero and above are accepted, so page 0 passes even though the default is 1. Only negative
    // values throw.
    if (0 <= value)
    {
      pageNumber = value;
    }
    else
    {
      throw new RenderingException(Locale.getDefault(),
              "TCM-92511");          
    }  
  }

  public int getPageNumber()
  {
    return pageNumber;
  }

  public void setTotalPageCount(int value) throws RenderingException
  {
    // Zero is accepted. Negative values throw the same error code as setPageNumber.
    if (0 <= value)
    {
      totalPageCount = value;
    }
    else
    {
      throw new RenderingException(Locale.getDefault(),
              "TCM-92511");          
    }  
  }

  public int getTotalPageCount()
  {
    return totalPageCount;
  }

  public void setWithAnnotations(boolean value)
  {
    withAnnotations = value;
  }

  public boolean getWithAnnotations()
  {
    return withAnnotations;
  }

  public void setFitMode( FitMode newfitMode )
  {
    fitMode = newfitMode;
  }
  public FitMode getFitMode()
  {
    return fitMode;
  }

  public void setBoundRect( Rectangle newboundRect )  throws RenderingException
  {
    // Rectangle.isEmpty is true when the width or height is zero or negative. A null argument
    // throws NullPointerException here, not RenderingException. The caller's object is stored, not
    // a copy.
    if ( newboundRect.isEmpty() )
    {
      throw new RenderingException(Locale.getDefault(),
              "TCM-92512");          
    }
    
    boundRect = newboundRect;
  }

  public void setBoundRect( int width, int height )  throws RenderingException
  {
    // The origin is always 0,0. For example, (800, 0) is empty and throws.
    Rectangle newboundRect = new Rectangle( 0, 0, width, height );
    if ( newboundRect.isEmpty() )
    {
      throw new RenderingException(Locale.getDefault(),
              "TCM-92512"); 
    }
    setBoundRect( newboundRect );
  }

  public Rectangle getBoundRect()
  {
    // null until a bound rectangle is set. Changes to the returned object change these options.
    return boundRect;
  }

  public void setRendition(RenditionOutput rendition)
  {
    this.rendition = rendition;
  }

  public RenditionOutput getRendition() 
  {
    return rendition;
  }
}
