/*
 * Delivers a changed annotation to listeners. The annotation serves as the event source and is
 * also kept in a typed field.
 */
package oracle.imaging.rendering.surfaces.session;

import java.util.EventObject;

import oracle.imaging.rendering.surfaces.annotations.base.Annotation;

public class AnnotationChangeEvent extends EventObject {
    
    Annotation changedAnnot;
    
    /**
     * EventObject rejects a null source with IllegalArgumentException.
     */
    public AnnotationChangeEvent(Annotation changedAnnot) {
        super(changedAnnot);
        this.changedAnnot = changedAnnot;
    }
    
    public Annotation getChangedAnnotation() {
        return this.changedAnnot;
    }
}
