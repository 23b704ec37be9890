/*
 * States a cached object reports, from not cached to in cache, error or timeout.
 */
package oracle.imaging.viewer.cache.cachedobject;

public enum CacheObjectStatus
{
  NOT_CACHED, 
  QUEUED_FOR_PROCESSING, 
  PROCESSING, 
  IN_CACHE, 
  ERROR, 
  TIMEOUT;
  private final static long serialVersionUID = 1L;
}
