/*
 * Carries the answer to one cache lookup: object type, status, page range and a list of streams. A
 * caller can take single streams out with detatchObject, which removes them from the list so that
 * close no longer touches them. The caller calls close to release the rest, which also resets the
 * page range to -1.
 */
package oracle.imaging.viewer.cache.manager;

import java.io.InputStream;
import java.util.List;

import oracle.imaging.viewer.cache.cachedobject.CacheObjectStatus;
import oracle.imaging.viewer.cache.cachedobject.CacheObjectType;

public class CacheResults
{
  private CacheObjectType objectType;
  private CacheObjectStatus cacheStatus;
  private int startPageNumber;
  private int endPageNumber;
  /**
   * Stored as passed, not copied, and detatchObject and close both change it, so the list must be
   * modifiable.
   */
  private List<InputStream> objects;

  public CacheResults()
  {
  }

  public CacheResults( CacheObjectType objType, int startPage, int endPage )
  {
    this.objectType = objType;
    this.startPageNumber = startPage;
    this.endPageNumber = endPage;
  }

  public CacheResults( CacheObjectType objType, int startPage, int endPage, CacheObjectStatus status )
  {
    this.objectType = objType;
    this.startPageNumber = startPage;
    this.endPageNumber = endPage;
    this.cacheStatus = status;
  }

  public void setObjectType( CacheObjectType objectType )
  {
    this.objectType = objectType;
  }

  public CacheObjectType getObjectType()
  {
    return objectType;
  }

  public void setCacheStatus( CacheObjectStatus cacheStatus )
  {
    this.cacheStatus = cacheStatus;
  }

  public CacheObjectStatus getCacheStatus()
  {
    return cacheStatus;
  }

  public void setStartPageNumber( int pageNumber )
  {
    this.startPageNumber = pageNumber;
  }

  public int getStartPageNumber()
  {
    return startPageNumber;
  }

  public void setEndPageNumber( int pageNumber )
  {
    this.endPageNumber = pageNumber;
  }

  public int getEndPageNumber()
  {
    return endPageNumber;
  }

  public void setObjects( List<InputStream> objects )
  {
    this.objects = objects;
  }

  public List<InputStream> getObjects()
  {
    return objects;
  }
  
  /**
   * Indexes shift after each removal, so detaching index 0 twice takes the first two streams;
   * throws if objects was never set or the index is out of range.
   */
  public InputStream detatchObject( int objectNum )
  {
    InputStream obj = objects.get( objectNum );
    objects.remove( objectNum );
    return obj;
  }
  
  /**
   * Closes every held stream, empties the list, if any, and marks both page numbers as -1.
   */
  public void close()
  {
    // A result whose objects were never set has no streams to close.
    if ( null != this.objects )
    {
      for (InputStream stream : this.objects )
      {
        // A failed close is ignored so that every remaining stream still gets closed.
        try
        {
          stream.close();
        }
        catch (Exception e)
        {
        }
      }
      this.objects.clear();
    }
    // After close, the page range no longer names real pages, which marks the result as spent.
    this.startPageNumber = -1;
    this.endPageNumber = -1;
  }
}
