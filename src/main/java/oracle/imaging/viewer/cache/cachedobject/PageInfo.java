/*
 * Serializable holder of one page's number, width, height and horizontal and vertical dpi. Values
 * come in through the full constructor, the setters, or setRawImageDimensions. That method stores
 * the dpi as given but converts raw pixel sizes into 96-per-inch units before storing them.
 */
package oracle.imaging.viewer.cache.cachedobject;

import java.io.Serializable;

public class PageInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
  private int pageNumber;
  private int width;
  private int height;
  private int horizontalDpi;
  private int verticalDpi;

  /**
   * Leaves every field at zero until setters or setRawImageDimensions fill it.
   */
  public PageInfo()
  {
  }

  /**
   * Stores width and height unconverted, unlike setRawImageDimensions.
   */
  public PageInfo( int pageNum, int pageWidth, int pageHeight, int horizDpi, int vertDpi )
  {
    this.pageNumber = pageNum;
    this.width = pageWidth;
    this.height = pageHeight;
    this.horizontalDpi = horizDpi;
    this.verticalDpi = vertDpi;
  }

  /**
   * The dpi setters must run first, because the conversion below divides by the stored dpi fields;
   * pageWidth * 96 overflows int above about 22 million pixels.
   */
  public void setRawImageDimensions( int pageNum, int pageWidth, int pageHeight, int horizDpi, int vertDpi )
  {
    this.setPageNumber( pageNum );
    this.setHorizontalDpi( horizDpi );
    this.setVerticalDpi( vertDpi );

    // Rounds to the nearest unit: 2552 px at 300 dpi gives 816.64, so 817. A zero dpi throws
    // ArithmeticException.
    int width = ( pageWidth * 96 + this.horizontalDpi / 2 ) / this.horizontalDpi;
    this.setWidth( width );
    
    // Same rounding vertically: 3300 px at 300 dpi gives 316950 / 300, truncated to 1056.
    int height = ( pageHeight * 96 + this.verticalDpi / 2 ) / this.verticalDpi;
    this.setHeight( height );
  }
  
  public void setWidth( int width )
  {
    this.width = width;
  }

  public int getWidth()
  {
    return width;
  }

  public void setHeight( int height )
  {
    this.height = height;
  }

  public int getHeight()
  {
    return height;
  }

  public void setHorizontalDpi( int horizontalDpi )
  {
    this.horizontalDpi = horizontalDpi;
  }

  public int getHorizontalDpi()
  {
    return horizontalDpi;
  }

  public void setVerticalDpi( int verticalDpi )
  {
    this.verticalDpi = verticalDpi;
  }

  public int getVerticalDpi()
  {
    return verticalDpi;
  }

  public void setPageNumber( int pageNumber )
  {
    this.pageNumber = pageNumber;
  }

  public int getPageNumber()
  {
    return pageNumber;
  }
}
