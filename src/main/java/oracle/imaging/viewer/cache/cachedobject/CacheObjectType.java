/*
 * Kinds of object that the cache's requests and results name.
 */
package oracle.imaging.viewer.cache.cachedobject;

public enum CacheObjectType
{
  DOCUMENT_PAGE, 
  DOCUMENT_TUMBNAIL, 
  ANNOTATION
}
