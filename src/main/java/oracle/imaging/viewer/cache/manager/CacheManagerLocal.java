/*
 * Local EJB view offering the same operations as the remote ViewerCache interface.
 */
package oracle.imaging.viewer.cache.manager;

import javax.ejb.Local;

@Local
public interface CacheManagerLocal extends ViewerCache
{
}
