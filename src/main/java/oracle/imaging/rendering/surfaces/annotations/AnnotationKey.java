package oracle.imaging.rendering.surfaces.annotations;

import java.awt.event.KeyEvent;

/**
 * This interface allows the implementer to capture key-board events.
 */
public interface AnnotationKey 
{
    /*
     * This is called for every key event and provides the values for the
     * event. The return value indicates if the annotation processed this event.
     * A value of true indicates the key-press was used or ignored appropriately.  
     */
    public Boolean keyPressed(KeyEvent ke);
}
