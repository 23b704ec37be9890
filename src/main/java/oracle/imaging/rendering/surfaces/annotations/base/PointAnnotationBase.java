package oracle.imaging.rendering.surfaces.annotations.base;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.external.annots.AnnotPoint;
import oracle.external.annots.PointBaseAnnot;
import oracle.imaging.rendering.surfaces.DocumentPointImpl;
import oracle.imaging.rendering.surfaces.GrabPoint;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;

/**
 * Base class that provides functionality common to all "point" based annotations. "point" based annotations have a single point
 */
public abstract class PointAnnotationBase extends AnnotationBase implements Annotation {

	/**
	 * This field hides AnnotationBase.logger. Both use the same named logger.
	 */
	protected Logger logger = Logger.getLogger("oracle.imaging.service");

	/**
	 * Returns the width of the annotation definition rectangle.
	 * 
	 * @return double
	 */
	abstract protected double getWidth();

	/**
	 * Returns the height of the annotation definition rectangle.
	 * 
	 * @return double
	 */
	abstract protected double getHeight();

	/**
	 * Returns the pen color to use to render a rectangle around an annotation when it is being hovered over.
	 * 
	 * @return Color
	 */
	abstract protected Color getHoverRectangleColor();

	/**
	 * Renders the image for the annotation.
	 * 
	 * @param imagingGfxs
	 * @param renderType
	 * @return the placement point for the image in screen coordinates
	 */
	abstract protected DocumentPoint renderAnnotationImage(ImagingGraphics imagingGfxs, RenderMode renderType);

	/**
	 * Draws a hover rectangle around the current annotation.
	 * 
	 * @param imagingGfxs
	 */
	protected void drawHoverRectangle(ImagingGraphics imagingGfxs, DocumentPoint docPt) {
		// The size is divided by the page image size to give a fraction of the page. Example: a
		// width of 100 on a 1000-wide image gives a halfWidth of 0.05 around docPt. imageDims must
		// be set.
		double halfHeight = getHeight() / imageDims.getHeight() / 2.0D;
		double halfWidth = getWidth() / imageDims.getWidth() / 2.0D;

		imagingGfxs.drawHoveredRectangle(new DocumentPointImpl(docPt.getX() - halfWidth, docPt.getY() - halfHeight),
				new DocumentPointImpl(docPt.getX() + halfWidth, docPt.getY() + halfHeight), getHoverRectangleColor(), 0f);
	}

	/**
	 * Renders the annotation using the supplied ImagingGraphics context.
	 * 
	 * @param imagingGfxs
	 *            ImagingGraphics context to use to render the annotation
	 * @param renderMode
	 *            the RenderMode type
	 */
	public void renderAnnotation(ImagingGraphics imagingGfxs, RenderMode renderMode) {
		logger.log(Level.FINE, "Enter renderAnnotation - " + this.getClass().getSimpleName());
		// Any exception is logged at FINE and swallowed, so the caller continues rendering.
		try {

			PointBaseAnnot ha = (PointBaseAnnot) annotData;
			DocumentPoint docPt;
			// During placement, no placement point is stored yet, so the current cursor point is
			// used.
			if (renderMode == RenderMode.Placement) {
				docPt = imagingGfxs.getCurrentDocumentPoint();
			} else {
				docPt = new DocumentPointImpl(ha.getPlacementPoint().getX(), ha.getPlacementPoint().getY());
			}

			// docPt is used only by the Hover branch, which outlines the annotation before drawing
			// its image.
			if (renderMode == RenderMode.Placement) {
				renderAnnotationImage(imagingGfxs, renderMode);
			} else if (renderMode == RenderMode.Applied) {
				renderAnnotationImage(imagingGfxs, renderMode);
			} else if (renderMode == RenderMode.Hover) {
				drawHoverRectangle(imagingGfxs, docPt);
				renderAnnotationImage(imagingGfxs, renderMode);
			} else if (renderMode == RenderMode.Selected) {
				// The marker is drawn where renderAnnotationImage reports it placed the image.
				DocumentPoint point = renderAnnotationImage(imagingGfxs, renderMode);
				imagingGfxs.drawPlacementPoint(point);
			}
		} catch (Exception ee) {
			logger.log(Level.FINE, "renderAnnotation didn't successfully complete.", ee);
		} finally {
			logger.log(Level.FINE, "Exit renderAnnotation - " + this.getClass().getSimpleName());
		}
	}

	/**
	 * Returns a boolean to indicate successful apply.
	 * 
	 * @param annotationPlacement
	 *            AnnotationPlacement containing information about the place of the annotation
	 * @param newAnnot
	 *            the new annotation
	 * @return Boolean true if annotation was applied successfully
	 */
	public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot) {

		logger.log(Level.FINE, "Enter appliedAnnotation - " + this.getClass().getSimpleName());

		PointAnnotationBase baseAnnot = (PointAnnotationBase) newAnnot;

		// With a placement, the new annotation sits at the placement's end point. Without one, it
		// copies this annotation's center. Either way, the point is set before the shared metadata
		// step.
		if (annotationPlacement != null) {
			PointBaseAnnot ha = (PointBaseAnnot) baseAnnot.annotData;
			ha.setPlacementPoint(new AnnotPoint(annotationPlacement.getEndPoint().getX(), annotationPlacement
					.getEndPoint().getY()));
		} else {
			logger.log(Level.FINE, this.getClass().getSimpleName() + " - Copy this coordinates to newAnnot");
			PointBaseAnnot ha = (PointBaseAnnot) baseAnnot.annotData;
			ha.setPlacementPoint(new AnnotPoint(this.getCenterPoint().getX(), this.getCenterPoint().getY()));
		}

		return super.appliedAnnotation(annotationPlacement, newAnnot);
	}

	/**
	 * Returns a boolean to indicate if a point is on the annotation.
	 * 
	 * @param testPoint
	 *            DocumentPoint to compare to the annotation
	 * @return Boolean indicating if a point is on the annotation
	 */
	public Boolean isHit(DocumentPoint testPoint) {

		// Without page image dimensions, the bounds below cannot be computed, so nothing is hit.
		if (null == imageDims)
			return false;

		if (super.isHit(testPoint)) {
			// This uses the same page-fraction box as drawHoverRectangle, centered on the
			// placement point, so the hit area matches the hover outline.
			double halfHeight = getHeight() / imageDims.getHeight() / 2.0D;
			double halfWidth = getWidth() / imageDims.getWidth() / 2.0D;

			double tlX = getCenterPoint().getX() - halfWidth;
			double tlY = getCenterPoint().getY() - halfHeight;
			double brX = getCenterPoint().getX() + halfWidth;
			double brY = getCenterPoint().getY() + halfHeight;

			DocumentPoint topLeft = new DocumentPointImpl(tlX, tlY);
			DocumentPoint bottomRight = new DocumentPointImpl(brX, brY);

			return testPoint.isContainedIn(topLeft, bottomRight);
		}
		return false;
	}

	/**
	 * Sets a new location for the selected grab point.
	 * 
	 * @param grabPoint
	 * @param newLocation
	 */
	public void updateGrabPoint(GrabPoint.GrabBoxType grabPoint, DocumentPoint newLocation) {

		// Each handle moves the center so that the handle lands on newLocation. The half sizes are
		// page fractions, as in drawHoverRectangle: RectRight dragged to x = 0.5 with a width of
		// 100 on a 1000-wide image puts the center at x = 0.45. Top handles add half the height,
		// so top means smaller y. Other handle types leave the point unchanged.
		PointBaseAnnot ha = (PointBaseAnnot) annotData;
		double halfHeight = getHeight() / imageDims.getHeight() / 2.0D;
		double halfWidth = getWidth() / imageDims.getWidth() / 2.0D;

		switch (grabPoint) {
		case Center:
			ha.setPlacementPoint(new AnnotPoint(newLocation.getX(), newLocation.getY()));
			break;
		case RectRight:
			ha.setPlacementPoint(new AnnotPoint(newLocation.getX() - halfWidth, newLocation.getY()));
			break;
		case RectLeft:
			ha.setPlacementPoint(new AnnotPoint(newLocation.getX() + halfWidth, newLocation.getY()));
			break;
		case RectTop:
			ha.setPlacementPoint(new AnnotPoint(newLocation.getX(), newLocation.getY() + halfHeight));
			break;
		case RectBottom:
			ha.setPlacementPoint(new AnnotPoint(newLocation.getX(), newLocation.getY() - halfHeight));
			break;
		case UpperLeft:
			ha.setPlacementPoint(new AnnotPoint(newLocation.getX() + halfWidth, newLocation.getY()
					+ halfHeight));
			break;
		case UpperRight:
			ha.setPlacementPoint(new AnnotPoint(newLocation.getX() - halfWidth, newLocation.getY()
					+ halfHeight));
			break;
		case BottomLeft:
			ha.setPlacementPoint(new AnnotPoint(newLocation.getX() + halfWidth, newLocation.getY()
					- halfHeight));
			break;
		case BottomRight:
			ha.setPlacementPoint(new AnnotPoint(newLocation.getX() - halfWidth, newLocation.getY()
					- halfHeight));
			break;
		}
	}

	/**
	 * Executes the specified command on the annotation.
	 * 
	 * @param e
	 */
	public void commandSelected(ActionEvent e) {
	}

	/**
	 * Return the DocumentPoint representing the center of this annotation relative to the document.
	 * 
	 * @return center point of the annotation on the document
	 */
	public DocumentPoint getCenterPoint() {

		// The center is the stored placement point, returned as a new object on each call.
		PointBaseAnnot ha = (PointBaseAnnot) annotData;
		return new DocumentPointImpl(ha.getPlacementPoint().getX(), ha.getPlacementPoint().getY());
	}
}
