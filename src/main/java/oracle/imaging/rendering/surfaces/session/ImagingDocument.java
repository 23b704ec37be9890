package oracle.imaging.rendering.surfaces.session;

import java.awt.Graphics;
import java.awt.Image;
import java.io.InputStream;
import java.util.List;

import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.viewer.cache.cachedobject.CacheObjectStatus;

/**
 * Document-level state shared by all its pages: it holds the annotations for the whole document
 * and tracks the current page. ImagingPageImpl reads and writes its annotations through the
 * session's active document, by page number.
 */
public interface ImagingDocument {

  public static final String IMAGING_PROVIDER_CODE = "IPM"; 

  /* Loads the annotations of this document (shared between all pages in
  ** the document). Should this document already have been hydrated, it
  ** should silently return.
  */
  void loadDocumentAnnotations ();

  /* Provides access to the current ImagingPage that can be re-leased if
  ** one has already been created.
  ** May return null!
  */
  ImagingPage getCurrentPage ();

  /* Provides access to the current ImagingPage that will create it if
  ** one has not already been created.
  */
  ImagingPage initializeCurrentPage ();

  /* This returns the ImagingDocument identifier (docuuid) to be provided
  ** by the viewer application.
  */
  String getDocumentId ();

  /*
  ** Returns true if there is a next page.
  ** */
  Boolean isNextPage();

  /*
  ** Returns true if there is a previous page.
  ** */
  Boolean isPreviousPage();

  /*
  ** Sets the page to the next page (if available)
  ** */
  void gotoNextPage();

  /*
  ** Sets the page to the previous page (if available)
  ** */
  void gotoPreviousPage();

  /* Sets the current page to a specified page number.
  */
  void gotoPage (int pageNumber);

  int getPageCount();

  int countPages();

  int getCurrentPageNumber();

  /* Returns true if the specified annotation id (tempGuid) is present
  ** in the document that it is currently being called on.
  */
  Boolean containsAnnotation ( String aTempGuid );

  /*
  ** This is where we will pass in the document id to hook it up to
  ** a session
  ** */
  void initializeDocument(GraphicsSession aSession, String aDocumentId, String aProviderName);

  boolean isValid();

  void gotoAnnotation(String id);

  ImagingDocument clone(GraphicsSession aParentSession);

  /**
   * ImagingPageImpl.getAnnotations turns a null result from this method into an empty list.
   */
  List<Annotation> getPageAnnotations(int pageNumber);

  /**
   * ImagingPageImpl.setAnnotations stamps each annotation with its page number and then passes the
   * list here. A null list is passed through unchanged.
   */
  void updatePageAnnotations(int pageNumber, List<Annotation> newAnnotations);

  void removeAnnotations();

  boolean saveAnnotations();

  boolean hasAnnotations();

  boolean isUserCanAnnotate();

  boolean isUserCanRedact();

  GraphicsSession getSession();

  // Printing of a document
  int getPrintedPageCount();
  
  Image getPrintedPageImage(Graphics graphics, int pageNumber, boolean thumbnail);

  void beginPrintOperation();
  
  void endPrintOperation();
  
  Class getActiveDocumentProviderType();
  
  Object getActiveDocumentProvider();
  
  /**
   * ImagingPageImpl decodes the returned stream with ImageIO. When the viewer cache is enabled, it
   * also reads the DPI from this stream.
   */
  InputStream convertPageAtScale(int pageNum, double scale) throws Exception;
  
  String getProviderCode();
  
  void setPageCount (int pageCount);
    
  public CacheObjectStatus getDocumentStatus();
  
  public boolean isViewerCacheEnabled();
  
  public int getCurrentPageDpi (int newPageNumber);  
  
  public boolean isExceptionCaught();

  public String getUserName();

  public boolean isCanMofifyAnnotations();
}
