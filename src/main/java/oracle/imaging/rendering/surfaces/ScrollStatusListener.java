/*
 * Callback through which an interested object receives a ScrollStatus carrying both scroll axes
 * whenever the scroll state changes.
 */
package oracle.imaging.rendering.surfaces;

/*----------------------------------------------------------------
 * ScrollStatusListener interface 
 *--------------------------------------------------------------*/
public interface ScrollStatusListener {
	public void ScrollStateChangeEvent(ScrollStatus scrollStatusBean);
}
