package oracle.imaging.rendering.surfaces;

import java.awt.Image;

/*----------------------------------------------------------------
 * interface ImagingScaleListener
 * Any object that should be notified when an ImagingGraphics's scalable image needs to be
 * re-rendered based on image transformation or other surface event should implement this 
 * interface.
 * 
 *--------------------------------------------------------------*/
public interface ImagingScaleListener {
	//Method for screen resolution changes, implementation should handle image rescaling
	// so that the size is 'scale' times the currently displayed image width x height
	public Image requestNewScaledImage (Double scale);
}
