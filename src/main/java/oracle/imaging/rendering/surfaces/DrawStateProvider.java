package oracle.imaging.rendering.surfaces;

/**
 * Declares only the placement shapes and the two drawing layers; it has no methods.
 */
public interface DrawStateProvider {
    public enum AnnotationPlacementType{
        Point, Line, Rectangle, Circle, Custom
    }

    public enum AnnotationLayerType {
        Under,Over //the layer that the annotation will be drawn in
    }
}
