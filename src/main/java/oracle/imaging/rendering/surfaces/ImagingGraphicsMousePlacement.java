/*
 * Tracks one mouse placement gesture on a surface and converts between surface pixels and document
 * coordinates given as fractions of the background image size. recordPlacementStartPoint drops any
 * earlier drag path and seeds a new one with the press point. Each later
 * recordPlacementCurrentPoint call replaces the current point and appends it to that path, so the
 * start must be recorded first for the path to begin at the press. getAnnotationPlacement converts
 * the start point, the current point and every path point through convertToDocumentPoint, which
 * reads the rotation stop, scroll pad, scroll offsets and image size from the superclass chain.
 * convertToSurfacePoint maps back by scaling and adding the padded scroll offsets, while
 * currentMousePoint is separate hover state set through setSurfaceMousePoint.
 */
package oracle.imaging.rendering.surfaces;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;

/*---------------------------------------------------------------- 
 * ImagingGraphicsMousePlacement - superclass supporting full mouse actions on a surface.
 * On the surface, clients get document point translations for fitting to the shown 
 * image and that image's orientation.
 * 
 * A full user interaction is performed between consecutive mouse pressed events.
 * 
 * On drag paths with the mouse pressed, the mouse placement grid - or MPG points - are collected.
 * The finished object (if mouse pressed and released in doc boundaries) will contain a the 
 * DocumentPoint that represents the mouse pressed to the mouse released -- all in bounding box
 * of the entire mouse placed drag path
 * 
 * Also, the all the points tracked are available trough path data points:
 *   -in document form - as oracle.imaging.rendering.surfaces.DocumentPoint
 *   -in surface form - a list of points x/y to draw the path across the display   
 * 
 *--------------------------------------------------------------*/
public abstract class ImagingGraphicsMousePlacement extends ImagingGraphicsScrollManagment {
	/**
	 * Last surface position given to setSurfaceMousePoint; independent of the start/current
	 * placement pair and never added to the drag path.
	 */
	private Point currentMousePoint;
	/**
	 * Surface pixel where the current placement began; null until recordPlacementStartPoint gets
	 * an event, and again after resetPlacementPoints.
	 */
	private Point startPlacementPoint;
	/**
	 * Latest surface pixel of the placement; the document-point getters return null unless both
	 * this and the start point are set.
	 */
	private Point currentPlacementPoint;
	/**
	 * Pixel distance used by isMouseNoise, compared per axis against the absolute delta: a move of
	 * 5 px in x and 5 px in y is noise, while 6 px on either axis is not.
	 */
	static final Double noiseThreshold = 6d;
	/**
	 * Surface points of the current gesture in recording order; created lazily and discarded on
	 * each new start point, but left untouched by resetPlacementPoints.
	 */
	private List<Point> dragPath;
	
	/**
	 * Copies only the superclass state; the placement points, drag path and mouse point of
	 * sourceObject are not carried over.
	 */
	protected void copyState(ImagingGraphicsMousePlacement sourceObject) {
		super.copyState(sourceObject);
	}
	
	/**
	 * Draws a straight line in surface pixels from the start point to the current point on
	 * getGraphics(), using whatever colour and stroke that context holds; does nothing if either
	 * point is missing.
	 */
	public void drawPlacementLine () {
		if (!verifyPlacementPoints())
			return;
		
		getGraphics().drawLine((int)startPlacementPoint.getX(), (int)startPlacementPoint.getY(), (int)currentPlacementPoint.getX(), (int)currentPlacementPoint.getY());
	}
	
	/**
	 * Checks the current point first, then the start point, and logs a debug message naming the
	 * one that is null.
	 */
	protected Boolean verifyPlacementPoints() {
		if (currentPlacementPoint == null) {
			debugln("currentPlacementPoint is null.");
			return false;
		}
		
		if (startPlacementPoint == null) {
			debugln("startPlacementPoint is null.");
			return false;
		}
		
		return true;
	}
	
	/**
	 * After this call the document-point getters and getAnnotationPlacement return null; the drag
	 * path stays until the next start point.
	 */
	public void resetPlacementPoints () {
		startPlacementPoint = null;
		currentPlacementPoint = null;
	}
	
	/**
	 * Converts each recorded surface point in order into a new list; an empty path gives an empty
	 * list, not null.
	 */
	public List<DocumentPoint> getAnnotationPlacementDocumentDragPath () {
		List<Point> apdr = getAnnotationPlacementDragPath();
		List<DocumentPoint> rtList = new ArrayList<DocumentPoint>();
		
		for (Point point : apdr) {
			rtList.add(convertToDocumentPoint(point));
		}
		
		return rtList;
	}
	
	/**
	 * Builds a document-space box whose corners are the per-axis minimum and maximum of start and
	 * end, plus flags telling whether the end lies left of or above the start. For start (0.6,
	 * 0.2) and end (0.4, 0.5), the box is (0.4, 0.2)-(0.6, 0.5), with xIsFlipped true and
	 * yIsFlipped false. Returns null when either point is missing.
	 */
	public AnnotationPlacement getAnnotationPlacement() {
		//translate our start/current to document
		DocumentPoint endPoint = this.getPlacementCurrentDocumentPoint();
		DocumentPoint startPoint = getPlacementStartDocumentPoint();
		
		if (null == endPoint || null == startPoint)
			return null;
		
		Boolean xIsFlipped = endPoint.getX() < startPoint.getX();
		Boolean yIsFlipped = endPoint.getY() < startPoint.getY();
		
		Double tlX = (endPoint.getX() < startPoint.getX()) ? endPoint.getX() : startPoint.getX();
		Double tlY = (endPoint.getY() < startPoint.getY()) ? endPoint.getY() : startPoint.getY();
		
		Double xBR = (endPoint.getX() > startPoint.getX()) ? endPoint.getX() : startPoint.getX();
		Double yBR = (endPoint.getY() > startPoint.getY()) ? endPoint.getY() : startPoint.getY();
		
		//zero size rectangle
		tlX = (endPoint.getX() == startPoint.getX()) ? endPoint.getX() : tlX;
		tlY = (endPoint.getY() == startPoint.getY()) ? endPoint.getY() : tlY;
		
		xBR = (endPoint.getX() == startPoint.getX()) ? endPoint.getX() : xBR;
		yBR = (endPoint.getY() == startPoint.getY()) ? endPoint.getY() : yBR;
		
		DocumentPoint topLeft = new DocumentPointImpl(tlX, tlY);
		DocumentPoint bottomRight = new DocumentPointImpl(xBR, yBR);
		
		// This local shadows the field and holds the path already converted to document points.
		List<DocumentPoint> dragPath = getAnnotationPlacementDocumentDragPath();
				
		// The ImagingGraphics reference is passed only when this object is one; otherwise the
		// placement receives null.
		ImagingGraphics gfx = null;
		if (this instanceof ImagingGraphics)
			gfx = (ImagingGraphics)this;
		
		return new AnnotationPlacementImpl(topLeft, bottomRight, xIsFlipped, yIsFlipped, startPoint, endPoint, dragPath, this.getCurrentRotationalStop(), gfx);
	}
	
	/**
	 * Returns the live field, so anything a caller adds to the list becomes part of the recorded
	 * path.
	 */
	public List<Point> getAnnotationPlacementDragPath () {
		if (this.dragPath == null)
			this.dragPath = new ArrayList<Point> ();
		
		return this.dragPath;
	}
	
	/**
	 * A non-null event sets the start point, drops the old path and seeds a fresh one with the
	 * press point; a null event only clears the start point and keeps the old path.
	 */
	public void recordPlacementStartPoint (MouseEvent e) {
		if (e == null) {
			this.startPlacementPoint = null;
			String mouseLocation = "Mouse Location - no mouse";
			debugln(mouseLocation);
		} else {
			int mx = e.getX();
			int my = e.getY();
			this.startPlacementPoint = new Point (mx, my);
			String mouseLocation = "Mouse Location - x:" + mx + " y:" + my;
			debugln(mouseLocation);
			this.dragPath = null;
			this.getAnnotationPlacementDragPath().add(startPlacementPoint);
		}
	}
	
	/**
	 * A non-null event replaces the current point and appends it to the path, so repeated drag
	 * events build the path; a null event clears the current point without touching the path.
	 */
	public void recordPlacementCurrentPoint (MouseEvent e) {
		if (e == null) {
			this.currentPlacementPoint = null;
			String mouseLocation = "Mouse Location - no mouse";
			debugln(mouseLocation);
		} else {
			int mx = e.getX();
			int my = e.getY();
			this.currentPlacementPoint = new Point (mx, my);
			String mouseLocation = "Mouse Location - x:" + mx + " y:" + my;
			debugln(mouseLocation);
			this.getAnnotationPlacementDragPath().add(currentPlacementPoint);
		}
	}
	
	public Point getPlacementStartPoint() {
		return this.startPlacementPoint;
	}
	
	public DocumentPoint getPlacementStartDocumentPoint () {
		if (null == startPlacementPoint)
			return null;
		
		return convertToDocumentPoint(startPlacementPoint);
	}

	/**
	 * Maps a surface pixel to document fractions in three steps: remove the scroll pad while
	 * undoing the rotation stop against the image size, apply the scroll offset with a sign chosen
	 * by rotation, then divide by the image width and height. At deg0 with pad (10, 10), offset
	 * (50, 0) and a 1000 x 800 image, surface (210, 410) becomes (200, 400), then (250, 400), then
	 * (0.25, 0.5).
	 */
	@Override
	public DocumentPoint convertToDocumentPoint (Point surfacePoint) {
		//starting point:
		Double x = surfacePoint.getX();
		Double y = surfacePoint.getY();
		
		Double xRawScaled = x;
		Double yRawScaled = y;
		
		// Magnitudes are used, so the sign the superclass gives the pad does not matter; the
		// rotation switch below decides whether the pad is added or subtracted.
		Double scaledXPad = Math.abs(this.getScrollPadX().doubleValue());
		Double scaledYPad = Math.abs(this.getScrollPadY().doubleValue());
		
		Double xScaledNoPad = xRawScaled;
		Double yScaledNoPad = yRawScaled;
		
		//!!! not until we have an image do a conversion...
		Dimension bgimg = this.getBackgroundImageDimensions();
		// With no image there is nothing to scale against, so the result is in surface pixels
		// rather than fractions.
		if (null == bgimg) {
			logger.log(Level.FINEST, "*** convertToDocumentPoint returning unconverted surface points");
			return new DocumentPointImpl(surfacePoint.getX(), surfacePoint.getY());
		}
		
		logger.log(Level.FINEST, "*** convertToDocumentPoint perform calculations");
		
		Integer imgH = this.getBackgroundImageHeight();
		Integer imgW = this.getBackgroundImageWidth();
		
		// A zero dimension is raised to 1 so the final divisions cannot divide by zero; that axis
		// then stays in pixels.
		if (imgH == 0)
			imgH=1;
		
		if (imgW == 0)
			imgW=1;
		
		Double imgHd = imgH.doubleValue();
		Double imgWd = imgW.doubleValue();
		
		Double xFinal = 0d;
		Double yFinal = 0d;
		
		Double docLocX_NoScroll = 0d;
		Double docLocY_NoScroll = 0d;
		
		//minus '-' padding for rotation, potentially compensating or correcting for a less than ideal pivot point
		switch (this.getCurrentRotationalStop()) {
			case deg0:
				docLocX_NoScroll = xScaledNoPad - scaledXPad;
				docLocY_NoScroll = yScaledNoPad - scaledYPad;
			break;
			case deg90:
				docLocX_NoScroll = yScaledNoPad - scaledXPad;
				docLocY_NoScroll = imgHd - xScaledNoPad + scaledYPad;
			break;
			case deg180:
				docLocX_NoScroll = imgWd - xScaledNoPad + scaledXPad;
				docLocY_NoScroll = imgHd - yScaledNoPad + scaledYPad;
			break;
			case deg270:
				docLocX_NoScroll = imgWd - yScaledNoPad + scaledXPad;
				docLocY_NoScroll = xScaledNoPad - scaledYPad;
			break;
		}
		
		// Offsets are also taken as magnitudes. x gets the offset added at deg0 and deg90 and
		// subtracted at deg180 and deg270. y gets it added at deg0 and deg270 and subtracted at
		// deg90 and deg180.
		Double scrlXOffSt = Math.abs(this.getScrollOffsetXd().doubleValue());
		Double scrlYOffSt = Math.abs(this.getScrollOffsetYd().doubleValue());
		
		//apply the scroll offsets according to the rotation
		xFinal = 0d;
		yFinal = 0d;
		switch (this.getCurrentRotationalStop()) {
			case deg0:
				xFinal = docLocX_NoScroll + scrlXOffSt;
				yFinal = docLocY_NoScroll + scrlYOffSt;
			break;
			case deg90:
				xFinal = docLocX_NoScroll + scrlXOffSt;
				yFinal = docLocY_NoScroll - scrlYOffSt;
			break;
			case deg180:
				xFinal = docLocX_NoScroll - scrlXOffSt;
				yFinal = docLocY_NoScroll - scrlYOffSt;
			break;
			case deg270:
				xFinal = docLocX_NoScroll - scrlXOffSt;
				yFinal = docLocY_NoScroll + scrlYOffSt;
			break;
		}
		
		//percentages now...
		xFinal = xFinal / imgWd;
		yFinal = yFinal / imgHd;
		
		debugln("convertToDocumentPoint Doc Point: ("+ (xFinal.toString()) +", " + (yFinal.toString()) +")");
		return new DocumentPointImpl(xFinal, yFinal);
	}
	
	/**
	 * Multiplies the fractions by the image size, rounds half up, then adds the padded scroll
	 * offsets. For (0.25, 0.5) on a 1000 x 800 image this gives (250, 400) before the offsets.
	 * With a zero image size every point maps to the offsets alone.
	 */
	@Override
	public Point convertToSurfacePoint (DocumentPoint documentPoint) {
		int imageHeight = this.getBackgroundImageHeight();
		int imageWidth = this.getBackgroundImageWidth();
		
		double dpX = documentPoint.getX() * imageWidth;
		double dpY = documentPoint.getY() * imageHeight;
		
		//This is a simple percentage based translation - scroll offsets are taken care of below.
		Integer x = (int) Math.floor(dpX + 0.5);
		Integer y = (int) Math.floor(dpY + 0.5);
		
		x += getPaddedScrollOffsetX().intValue();
		y += getPaddedScrollOffsetY().intValue();
		
		logger.log(Level.FINEST, "convertToSurfacePoint Point: ("+ (documentPoint.getX()) +", " + (documentPoint.getY()) +")" + "->(" + (x.toString()) + ", " + (y.toString()) +")" + " imageHeight:"+imageHeight + " imageWidth:" + imageWidth);
		return new Point(x, y);
	}
	
	/**
	 * Same mapping, but the padded offsets are computed for the given scale instead of the current
	 * one; a null scale falls back to the one-argument form.
	 */
	public Point convertToSurfacePoint (DocumentPoint documentPoint, Double appliedScale) {
		if (appliedScale == null)
			return convertToSurfacePoint(documentPoint);
		
		int imageHeight = this.getBackgroundImageHeight();
		int imageWidth = this.getBackgroundImageWidth();
		
		double dpX = documentPoint.getX() * imageWidth;
		double dpY = documentPoint.getY() * imageHeight;
		
		//This is a simple percentage based translation - scroll offsets are taken care of below.
		Integer x = (int) Math.floor(dpX + 0.5);
		Integer y = (int) Math.floor(dpY + 0.5);
		
		x += getPaddedScrollOffsetX(appliedScale).intValue();
		y += getPaddedScrollOffsetY(appliedScale).intValue();
		
		debugln("convertToSurfacePoint - appliedScale - Point: ("+ (x.toString()) +", " + (y.toString()) +")");
		return new Point(x, y);
	}
	
	/**
	 * Needs the start point as well as the current one, so a drag with no recorded press yields
	 * null.
	 */
	public DocumentPoint getPlacementCurrentDocumentPoint () {
		if (null == startPlacementPoint || null == currentPlacementPoint)
			return null;
		return convertToDocumentPoint(currentPlacementPoint);
	}

	public Point getPlacementCurrentPoint() {
		return this.currentPlacementPoint;
	}

	/**
	 * Absolute per-axis pixel distance: start (10, 40) and current (25, 30) give (15, 10); returns
	 * (0, 0) when either point is missing.
	 */
	public Point getPlacementDistance () {
		if (this.currentPlacementPoint == null) {
			debugln("getPlacementDistance did not calculate. currentPlacementPoint is null.");
			return new Point(0,0);
		}
		if (this.startPlacementPoint == null) {
			debugln("getPlacementDistance did not calculate. startPlacementPoint is null.");
			return new Point(0,0);
		}
		
		int rx = (int) ((startPlacementPoint.getX()) - (currentPlacementPoint.getX() ));
		if (rx < 0)
			rx = 0 - rx;
		
		int ry = (int) ((startPlacementPoint.getY()) - (currentPlacementPoint.getY() ));
		if (ry < 0)
			ry = 0 - ry;
		
		return new Point (rx, ry);
	}
	
	/**
	 * Signed start minus current, so moving right or down gives negative values: the same example
	 * yields (-15, 10).
	 */
	public Point getPlacementDelta () {
		if (this.currentPlacementPoint == null) {
			debugln("getPlacementDelta did not calculate. currentPlacementPoint is null.");
			return new Point(0,0);
		}
		if (this.startPlacementPoint == null) {
			debugln("getPlacementDelta did not calculate. startPlacementPoint is null.");
			return new Point(0,0);
		}
		
		int rx = (int) ((startPlacementPoint.getX()) - (currentPlacementPoint.getX() ));
		int ry = (int) ((startPlacementPoint.getY()) - (currentPlacementPoint.getY() ));
		return new Point (rx, ry);
	}
	
	/**
	 * Because a missing point gives a delta of (0, 0), an unfinished placement also counts as
	 * noise.
	 */
	public Boolean isMouseNoise() {
		Point mDelta = this.getPlacementDelta();
		
		if (Math.abs(mDelta.getX()) < ImagingGraphicsMousePlacement.noiseThreshold
		&&  Math.abs(mDelta.getY()) < ImagingGraphicsMousePlacement.noiseThreshold) {
			
			return true;
		}
		
		return false;
	}
	
	/**
	 * Keeps the given Point reference itself; getCurrentDocumentPoint converts it on demand, so
	 * later changes to that object show up there.
	 */
	public void setSurfaceMousePoint (Point currentMousePoint) {
		this.currentMousePoint = currentMousePoint;
	}
	
	/**
	 * Returns null until a mouse point has been set.
	 */
	public DocumentPoint getCurrentDocumentPoint () {
		if (this.currentMousePoint == null)
			return null;
		
		return convertToDocumentPoint(currentMousePoint);
	}

	public Point getCurrentSurfaceMousePoint() {
		return currentMousePoint;
	}
}
