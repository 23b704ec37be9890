package oracle.imaging.rendering.surfaces.annotations.base;

import oracle.external.annots.ImagingBaseAnnot;
import oracle.imaging.rendering.surfaces.DrawStateProvider;
import oracle.imaging.rendering.surfaces.GrabPoint;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeListener;

/**
 * Interface used to manage different Annotations used by the GraphicsSession.
 */
public interface Annotation {
	/** Enum used to determine how an Annotation is rendered ** */
	public enum RenderMode {
		/**
		 * Point annotations draw Placement at the live cursor point, Hover with an outline
		 * rectangle, and Selected with a marker at the drawn position. Applied draws only the
		 * image.
		 */
		Placement, Selected, Applied, Hover
	};

	/**
	 * Returns the type of annotation placement the annotation can satisfy.
	 * 
	 * @return the AnnotationPlacementType
	 */
	DrawStateProvider.AnnotationPlacementType getAnnotationPlacementType();

	/**
	 * Returns the layer this annotation belongs to.
	 * 
	 * @return the AnnotationLayerType
	 */
	DrawStateProvider.AnnotationLayerType getAnnotationLayerType();

	/**
	 * Renders the annotation using the supplied ImagingGraphics context
	 * 
	 * @param imagingGfxs
	 *            ImagingGraphics context to use to render the annotation
	 * @param renderType
	 *            the RenderMode type
	 */
	void renderAnnotation(ImagingGraphics imagingGfxs, Annotation.RenderMode renderType);

	/**
	 * Returns a boolean to indicate successful apply.
	 * 
	 * @param newAnnot
	 *            the new annotation
	 * @return Boolean true if annotation was applied successfully
	 */
	Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot);

	/**
	 * Returns a boolean to indicate if the annotation's grab box was clicked.
	 * 
	 * @param testPoint
	 *            the test point
	 * @return Boolean true if the grab box was successfully clicked
	 */
	Boolean isHit(DocumentPoint testPoint);

	/**
	 * Sets a new location for the selected grab point.
	 * 
	 * @param grabPointType
	 * @param newLocation
	 */
	void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation);

	/**
	 * Drag variant that also receives the drag's start and current points. PointAnnotationBase
	 * does not implement it, so concrete subclasses must.
	 */
	void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint originalLocatin,
			DocumentPoint newLocation, DocumentPoint currentLocation);

	/**
	 * AnnotationBase assigns the id on first call, so callers get the same non-null value from
	 * then on.
	 */
	String getId();

	/**
	 * AnnotationBase resolves the name to a public no-argument getter and returns null when none
	 * exists or it fails.
	 */
	Object interrogateProperty(String propertyFullName);

	int getAssignedPageNumber();

	void setAssignedPageNumber(int pageNumber);

	/**
	 * AnnotationBase also stamps the creation date when the user is set.
	 */
	void setCreationUser(String user);

	/**
	 * AnnotationBase also stamps the modification date here.
	 */
	void setModificationUser(String userName);

	/**
	 * Set a flag to idicate that the annotation needs to be saved to disk
	 * 
	 * @param dirty
	 */
	void setDirty(boolean dirty);

	/**
	 * Only setDirty changes this flag. appliedAnnotation in AnnotationBase sets it on the new
	 * annotation.
	 */
	boolean isDirty();

	/**
	 * Get the center point of the annotation in document coordinates.
	 * 
	 * @return the center point
	 */
	DocumentPoint getCenterPoint();

	/**
	 * Add an AnnotationChangeEvent listener.
	 * 
	 * @param newListener
	 *            the annotation listener to add
	 */
	void addAnnotationChangeListener(AnnotationChangeListener newListener);

	/**
	 * Remove the AnnotationChangeEvent listener.
	 * 
	 * @param listener
	 *            the annotation listener to remove
	 */
	void removeAnnotationChangeListener(AnnotationChangeListener listener);

	/**
	 * Return the annotation type enum.
	 * 
	 * @return the enum for the annotation type
	 */
	ImagingBaseAnnot.AnnotationType getAnnotationType();
}
