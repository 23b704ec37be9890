/*
 * Remote EJB interface whose single method reports whether the viewer cache can be used.
 */
package oracle.imaging.viewer.cache;

import javax.ejb.Remote;

@Remote
public interface CacheManagerTimer
{
  public static final String WLS_JNDI_NAME = 
    "ejb.oracle.imaging.viewer.CacheManagerTimer#oracle.imaging.viewer.cache.CacheManagerTimer";
  public boolean viewerCacheAvailable();
}
