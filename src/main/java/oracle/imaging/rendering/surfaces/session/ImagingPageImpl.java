/*
 * Holds one page of a document. It renders the page image through the parent document's
 * convertPageAtScale and keeps the decoded image until a different scale is requested or
 * flushImage drops it. The page does not own its annotations: every read and write goes to the
 * session's active document, so the session must be a BaseGraphicsSession. The DPI comes from the
 * PNG data when the parent's viewer cache is on, and is 96 otherwise.
 */
package oracle.imaging.rendering.surfaces.session;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import oracle.imaging.common.ExceptionHandler;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.utils.PngUtils;

public class ImagingPageImpl implements ImagingPage {
  protected static Logger logger = Logger.getLogger("oracle.imaging.service");
  private GraphicsSession session;
  private String documentId;
  private Image currentImage;
  private List<Annotation> currentAnnotations;
  /**
   * Scale at which currentImage was rendered; a request with another scale renders the page again.
   */
  private Double lastScale = 1.0;
  private ImagingDocument parent;
  private int pageNum;
  /**
   * Pixel size of the last decoded image, recorded after each successful render.
   */
  private int initialImageHeight;
  private int initialImageWidth;   
  /**
   * Stays zero until the first render sets it.
   */
  private int imageDpi;
  
  public ImagingPageImpl(GraphicsSession aGraphicsSession, String aDocumentId, List<Annotation> aAnnotations, int aPageNum, ImagingDocument aParent) {
    super();
    session = aGraphicsSession;
    documentId = aDocumentId;
    pageNum = aPageNum;
    currentAnnotations = aAnnotations;
    parent = aParent;
  }

  @Override
public Image getImage() {
    if (null == currentImage) {
      currentImage = getImage(Double.valueOf(0.0));
      lastScale = (double) 1;
    }
    return currentImage;
  }

  @Override
public Image getImage(Double scale) {
    if (null == currentImage || lastScale != scale) {
      try {
        lastScale = scale;
        // Any failure from here on is logged and leaves currentImage null, so callers get null
        // rather than an exception. This includes a stream that does not decode to an image.
        InputStream inputStream = parent.convertPageAtScale(pageNum, scale);
        InputStream imageStream = null;
        // let's check if caching enabled before reading RES from image        
        if (parent.isViewerCacheEnabled()) {
          // have to copy stream due to the fact we need to have one stream for reading RES and second for reading image contents.
          imageStream = copyStream(inputStream);
          readImageDpi(imageStream);
        } else {
          // Otherwise let's imagine 2D imaging can not send PNGs with RES. Let's use 96dpi then.
          imageDpi = 96;
          imageStream = inputStream;
        }
        currentImage = ImageIO.read(imageStream);
        inputStream.close();
        // getInitialImageHeight and getInitialImageWidth report these values until the next render
        // or a setter call.
        initialImageHeight = currentImage.getHeight (null);
        initialImageWidth = currentImage.getWidth (null);
      } catch (Exception e) {
        logger.log(Level.FINE, "Exception", e);
        currentImage = null;
      }
    }
    return currentImage;
  }
  
  private void readImageDpi (InputStream image) 
  {      
    try
    {
      // A read failure falls back to 96 DPI, the same value used when the cache is off.
      imageDpi = PngUtils.getDpiOfStream(image);
    } catch (IOException e)
    {
      ExceptionHandler.logAndIgnoreException(e);
      imageDpi = 96;
    }
  }
  
  /**
   * Reads the whole stream into memory until read returns -1. The source is not closed here.
   */
  private ByteArrayInputStream copyStream(InputStream stream) throws IOException 
  {
    byte[] buffer = new byte[8192];
    int readLen;
    ByteArrayOutputStream streamHolder = new ByteArrayOutputStream();

    while ((readLen = stream.read(buffer)) > -1) 
    {
      streamHolder.write(buffer, 0, readLen);
    }

    ByteArrayInputStream streamCopy = new ByteArrayInputStream(streamHolder.toByteArray());
    streamHolder.close();
    return streamCopy;
    }
  

  @Override
public List<Annotation> getAnnotations () 
  {
    
    // Get the annotations from the base graphics session
    //
    BaseGraphicsSession gs = (BaseGraphicsSession)session;     
    // Reloads from the active document on every call rather than using the list already held.
    currentAnnotations = gs.getActiveDocument().getPageAnnotations(getPageNum());  
   
    if (currentAnnotations == null) {
      // A null result becomes a fresh empty list, which is not written back to the document.
      currentAnnotations = new ArrayList<Annotation>();
    }
        
    return currentAnnotations;
  }

  @Override
public List<Annotation> setAnnotations(List<Annotation> newAnnotations) {
    logger.log(Level.FINE, "In ImagingPageImpl.setAnnotations");
       
    if (newAnnotations != null) {
      Iterator<Annotation> it = newAnnotations.iterator();
      while(it.hasNext()) {
        Annotation a = it.next();        
        logger.log(Level.FINE, a.getClass().getName() + " - " + a.getId());
        // Each annotation gets this page's number, and dirty ones also get the active document's
        // user name, before the list is stored.
        a.setAssignedPageNumber(getPageNum());
        if (a.isDirty()) {
          BaseGraphicsSession gs = (BaseGraphicsSession)session;
          String user = gs.getActiveDocument().getUserName();
          a.setModificationUser(user);
        }        
      }
    }
    
    // A null list is stored and passed on to the document as is.
    currentAnnotations = newAnnotations;
    BaseGraphicsSession gs = (BaseGraphicsSession)session;
    gs.getActiveDocument().updatePageAnnotations(getPageNum(), currentAnnotations);
        
    return currentAnnotations;
  }
  
  public int getPageNum() {
    return pageNum;
  }
  
  public void setInitialImageHeight (int initialImageHeight) {
    this.initialImageHeight = initialImageHeight;
  }

  public int getInitialImageHeight() {
    return initialImageHeight;
  }

  public void setInitialImageWidth (int initialImageWidth) {
    this.initialImageWidth = initialImageWidth;
  }

  public int getInitialImageWidth() {
    return initialImageWidth;
  }
  
  @Override
  public int getImageDpi()
  {
    return imageDpi;
  }
    
  @Override
public void flushImage() {    
    if (currentImage != null) {
      // Releases the image's resources; the next getImage call renders the page again.
      currentImage.flush();
      currentImage = null;
    }    
  }
}
