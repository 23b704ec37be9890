/*
 * Remote EJB contract for the viewer cache. Documents are queued by cache key with a priority.
 * Their status, page count, page dimensions and cached page objects are then queried by that key
 * and by option bits. Every operation may throw RenderingException.
 */
package oracle.imaging.viewer.cache.manager;

import java.io.InputStream;
import java.util.List;

import javax.ejb.Remote;

import oracle.imaging.RenderingException;
import oracle.imaging.viewer.cache.cachedobject.CacheObjectStatus;
import oracle.imaging.viewer.cache.cachedobject.CacheObjectType;
import oracle.imaging.viewer.cache.cachedobject.PageInfo;

@Remote
public interface ViewerCache
{
  public static final String WLS_JNDI_NAME =
    "ejb.oracle.imaging.viewer.CacheManager#oracle.imaging.viewer.cache.manager.ViewerCache";

  /**
   * Each level carries a number, with HIGH at 1, MED at 5 and LOW at 9.
   */
  public enum CachePriority
  {
    CACHE_PRIORITY_HIGH(1),
    CACHE_PRIORITY_MED(5),
    CACHE_PRIORITY_LOW(9);
    private final static long serialVersionUID = 1L;
    private int priority;

    CachePriority( int pri )
    {
      this.priority = pri;
    }

    public int getPriority()
    {
      return this.priority;
    }
  }

  /**
   * pageCount is a boxed Integer, so callers may pass null.
   */
  public void addDocumentToCache( String cacheKey, long cacheId,
                                  CachePriority priority,
                                  Integer pageCount ) throws RenderingException;

  /**
   * The returned CacheResults holds streams, and its close method releases any that were not
   * detached.
   */
  public CacheResults getObject( String cacheKey, int startPage, int endPage,
                                 long cachedObjectOptions,
                                 CacheObjectType objectType ) throws RenderingException;

  /**
   * Reports one combined status for the whole page range rather than a status per page.
   */
  public CacheObjectStatus getObjectStatuses( String cacheKey, int startPage,
                                              int endPage,
                                              long cachedObjectOptions, CacheObjectType objectType ) throws RenderingException;

  public CacheObjectStatus getDocumentStatus( String cacheKey,
                                              long cachedTransformationOptions ) throws RenderingException;

  public int getDocumentPageCount( String cacheKey,
                                   long transformationOptions ) throws RenderingException;

  public List<PageInfo> getDocumentPageInfo( String cacheKey, long transformationOptions ) throws RenderingException;

  public PageInfo getSinglePageInfo( String cacheKey, int pageNumber, long transformationOptions ) throws RenderingException;

  /**
   * Returns one page as a bare stream, outside any CacheResults wrapper.
   */
  public InputStream locateObjectPageInCache( String cacheKey, int pageNumber,
                                              long options ) throws RenderingException;
}
