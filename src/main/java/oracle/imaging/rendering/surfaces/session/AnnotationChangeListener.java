/*
 * Callback contract for objects that are told when an annotation has changed.
 */
package oracle.imaging.rendering.surfaces.session;

import java.util.EventListener;

public interface AnnotationChangeListener extends EventListener {
    
    public void annotationChanged(AnnotationChangeEvent changeEvent);
}
