package oracle.imaging.rendering.surfaces.annotations.base;

/**
 * An interface that provides a way to associate a tool tip with an object that provides the interface.
 */
public interface ToolTipProvider {
	/**
	 * A null return from this method indicates that the implementor does not provide tool tips.
	 * 
	 * @return a tool tip or null if the implementing object has no tool tip to provide.
	 */
	String getSurfaceToolTip();
}
