package oracle.imaging.rendering.surfaces;

import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JToolBar;

import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;

/**
 * This class exists to manage the scroll bars.
 * 
 */
public abstract class ImagingGraphicsScrollManagment extends
		ImagingGraphicsDebugText {
	/**
	 * Only the border and clipping flags are copied on top of the superclass state. Offsets,
	 * surface size and listeners are not copied.
	 */
	protected void copyState(ImagingGraphicsScrollManagment sourceObject) {
		super.copyState(sourceObject);
		this.useBorderAndShadow = sourceObject.useBorderAndShadow;		
		this.useClippingOutsideImage = sourceObject.useClippingOutsideImage;		
	}

	// Holds collection of classes interested in scroll updates.
	List<ScrollStatusListener> scrollStatusListeners;

	/**
	 * A list of listeners. 
	 * @return The list of scroll listeners.
	 */
	protected List<ScrollStatusListener> getScrollStatusListeners() {
		// The list is created on first use. The same listener added twice is notified twice.
		if (scrollStatusListeners == null) {
			scrollStatusListeners = new ArrayList<ScrollStatusListener>();
		}
		return scrollStatusListeners;
	}

	/**
	 * Add a listener to the list of interested parties for scroll events.
	 * @param newListener - The scroll listener to add to the scroll handlers list.
	 */
	public void addScrollStatusListener(ScrollStatusListener newListener) {
		getScrollStatusListeners().add(newListener);
	}

	public void fireScrollStateChangeEvent() {
		// While blocked, events are dropped rather than queued. Blocking is not counted, so a
		// single unblock releases any number of block calls.
		if (blockScrollUpdates) {
			return;
		}
		List<ScrollStatusListener> sss = getScrollStatusListeners();

		// While listeners run, setScrollOffsetX/Y ignore their calls, so a listener that writes
		// the bar value back cannot change the offsets or start a feedback loop.
		ignoreExternalScrollUpdates = true;
		if (sss.size() > 0) {
			// One status is computed and shared by every listener, so all of them see the same
			// snapshot.
			ScrollStatus ss = getScrollStatus();
			Iterator it = sss.iterator();
			while (it.hasNext()) {
				ScrollStatusListener ssl = (ScrollStatusListener) it.next();
				// A null entry in the list throws NullPointerException here and stops notification
				// of the remaining listeners.
				ssl.ScrollStateChangeEvent(ss);
			}
		}
		ignoreExternalScrollUpdates = false;
	}

	boolean blockScrollUpdates;

	/**
	 * Prevent updates to the scroll listeners. 
	 * Call this method to disable scroll event firing while performing a scroll event.
	 */
	public void blockScrollUpdates() {
		blockScrollUpdates = true;
	}

	/**
	 * Release the scroll update block. 
	 * Call this method when you are finished updating the scroll settings.
	 */
	public void unblockScrollUpdates() {
		blockScrollUpdates = false;
	}

	protected Logger logger = Logger.getLogger("oracle.imaging.service");

	private Boolean useBorderAndShadow = false;
	/**
	 * Scroll bars carry integer values, so offsets are stretched by this factor to keep sub-pixel
	 * precision; setters divide by it again. For example, a bar value of 25,400 becomes an offset
	 * of 25, with the fraction truncated.
	 */
	private Double SCROLL_BAR_STRETCH_SCALE = 1000.00;

	public void setUseBorderAndShadow(Boolean useBorderAndShadow) {
		this.useBorderAndShadow = useBorderAndShadow;
	}

	public Boolean getUseBorderAndShadow() {
		return this.useBorderAndShadow;
	}
	
	private Boolean useClippingOutsideImage = true;
	
	public void setClipAnnotsOutsideImage(Boolean useClippingOutsideImage) {
		this.useClippingOutsideImage = useClippingOutsideImage;
	}

	public Boolean getClipAnnotsOutsideImage() {
		return this.useClippingOutsideImage;
	}

	/**
	 * Until a size is set, the surface is treated as 5000 by 5000 pixels.
	 */
	private Integer surfaceWidth = 5000;

	protected void setSurfaceWidth(Integer surfaceWidth) {		
		logger.log(Level.FINEST, "New surface width:" + surfaceWidth);
		this.surfaceWidth = surfaceWidth;
	}

	protected Integer getSurfaceWidth() {
		return surfaceWidth;
	}

	private Integer surfaceHeight = 5000;

	/**
	 * Return height of drawing surface height in pixels, may be more than
	 * visible if zoomed in.
	 * 
	 * @return Returns the height of the drawing surface.
	 */
	protected Integer getSurfaceHeight() {
		return surfaceHeight;
	}

	/**
	 * Store new value for drawing surface height.
	 * 
	 * @param surfaceHeight The surface height in pixels.
	 */
	protected void setSurfaceHeight(Integer surfaceHeight) {
		logger.log(Level.FINEST, "New surface height:" + surfaceHeight);
		this.surfaceHeight = surfaceHeight;
	}

	@Override
	protected void rotationChangeOccured(ImagingGraphicsDocumentImage.RotationalStop oldRotationStop,
			ImagingGraphicsDocumentImage.RotationalStop newRotationStop) {
		// Offsets belong to the old orientation, so they are cleared before the superclass applies
		// the rotation. Listeners are notified last so they see the new state.
		resetScrollOffsets();
		super.rotationChangeOccured(oldRotationStop, newRotationStop);
		fireScrollStateChangeEvent();
	}

	@Override
	protected void resetScrollOffsets() {
		this.scrollOffsetX = 0;
		this.scrollOffsetY = 0;
	}

	@Override
	protected Boolean scaleChangeProposed(Double newScale) {
		if (!super.scaleChangeProposed(newScale)) {
			return false;
		}
		return true;
	}

	@Override
	protected void scaleChangeOccured(Double newScale) {
		super.scaleChangeOccured(newScale);
		fireScrollStateChangeEvent();
	}

	// ============================================================
	// Scrollbar Logic

	private Integer scrollOffsetX = 0;

	boolean ignoreExternalScrollUpdates = false;

	public void setScrollOffsetX(Integer scrollOffsetX) {
		if (ignoreExternalScrollUpdates) {
			return;
		}
		setScrollOffsetX(scrollOffsetX, true);
	}

	private void setScrollOffsetX(Integer scrollOffsetX, 
							      Boolean recalcScrollStat) {
		// The incoming value is in stretched scroll-bar units; dividing by the stretch factor and
		// truncating gives the stored offset.
		Double scaledValue = (Double.valueOf(scrollOffsetX
				.doubleValue() / SCROLL_BAR_STRETCH_SCALE));
		Integer scaledValueInt = scaledValue.intValue();
		// The bar is in screen orientation, so at 90 and 270 degrees the horizontal bar moves the
		// stored Y offset. The sign is flipped so the stored value is a translation, which runs
		// opposite to the bar.
		switch (getCurrentRotationalStop()) {
		case deg0:
			this.scrollOffsetX = -scaledValueInt;
			break;
		case deg90:
			scrollOffsetY = scaledValueInt;
			break;
		case deg180:
			this.scrollOffsetX = scaledValueInt;
			break;
		case deg270:
			scrollOffsetY = -scaledValueInt;
			break;
		default:
		}
	}

	public Integer getScrollOffsetX() {
		// Stored offsets are scaled by the stretch factor but not by zoom; dividing by the scale
		// gives image pixels. intValue truncates toward zero, so an offset of 25 at scale 2.0
		// gives 12.
		Double retVal = scrollOffsetX.doubleValue() / getScale(); 
		return retVal.intValue();
	}

	/*
	 * Returns ScrollOffsetX, but does so in a manner 
	 * that obeys the current rotation 
	 */
	private Double getExternalScrollOffsetX() {
		// In this class the result is only compared with zero in getScrollStatus, so the sign
		// flips matter only to other callers.
		Double retVal = scrollOffsetX.doubleValue() / getScale(); 
		switch (getCurrentRotationalStop()) {
			case deg0:
				retVal = -retVal;
				break;
			case deg90:			
				retVal = -retVal;
				break;
			default:
		}
		return retVal;
	}

	/**
	 * Get the scroll offset X.
	 * @param appliedScale The scale factor.
	 * @return The X offset scrolled.
	 */
	public Integer getScrollOffsetX(Double appliedScale) {
		Double retVal = scrollOffsetX.doubleValue() / appliedScale;
		return retVal.intValue();
	}

	/**
	 * Get the internal double precision scroll offset X.
	 * @return The double precision scroll offset X.
	 */
	public Double getScrollOffsetXd() {
		return scrollOffsetX.doubleValue() / getScale();
	}
	
	/*
	 * Returns ScrollOffsetY, but does so in a manner 
	 * that obeys the current rotation 
	 */
	private Double getExternalScrollOffsetY() {
		Double retVal = scrollOffsetY.doubleValue() / getScale(); 
		switch (getCurrentRotationalStop()) {
			case deg0:
				retVal = -retVal;
				break;
			case deg270:			
				retVal = -retVal;
				break;
			default:
		}
		return retVal;
	}

	public Double getScrollOffsetYd() {
		return scrollOffsetY.doubleValue() / getScale();
	}

	/**
	 * getScrollOffsetY is a Y offset like getScrollOffsetX is an X offset.
	 * 
	 * @param appliedScale The scale.
	 * @return The Y offset scrolled.
	 */
	public Integer getScrollOffsetY(Double appliedScale) {
		Double retVal = scrollOffsetY.doubleValue() / appliedScale;
		return retVal.intValue();
	}

	private Integer scrollOffsetY = 0;

	public Integer getScrollOffsetY() {
		Double retVal = scrollOffsetY.doubleValue() / getScale(); 
		return retVal.intValue();
	}

	public void setScrollOffsetY(Integer scrollOffsetY) {
		if (ignoreExternalScrollUpdates) {
			return;
		}
		// Vertical bar values are dropped while the bar is hidden, so a hidden bar cannot shift
		// the image vertically.
		ScrollStatus scrollStatus = getScrollStatus();
		if(scrollStatus.Vertical().isVisible() == false){
			return;
		}
		setScrollOffsetY(scrollOffsetY, true);
	}

	private void setScrollOffsetY(Integer scrollOffsetY, 
								  Boolean recalcScrollStat) {
		Double scaledValue = (Double.valueOf(scrollOffsetY
				.doubleValue() / SCROLL_BAR_STRETCH_SCALE));
		Integer scaledValueInt = scaledValue.intValue();
		// This mirrors the horizontal setter: at 90 and 270 degrees the vertical bar drives the
		// stored X offset, with the opposite sign pairing.
		switch (getCurrentRotationalStop()) {
		case deg0:
			this.scrollOffsetY = -scaledValueInt;
			break;
		case deg90:
			scrollOffsetX = -scaledValueInt;
			break;
		case deg180:
			this.scrollOffsetY = scaledValueInt;
			break;
		case deg270:
			scrollOffsetX = scaledValueInt;
			break;
		default:
		}
	}

	/**
	 * getScrollPad returns the padding around the image.
	 * The padding is currently 0 whether borders and shadows are on or off.
	 * @return The integer padding number.
	 */
	private Integer getScrollPad() {
		// Pad make the rendered image clear of edges of scroll.
		if (useBorderAndShadow) {
			// Both branches return 0, so every padded offset and size in this class currently
			// equals its unpadded value.
			return 0;
		} else {
			return 0;
		}
	}

	/**
	 * getScrollPadY returns padding around the image in the Y direction.
	 * Padding sign depends on rotation.
	 * @return The vertical padding.
	 */
	protected Integer getScrollPadY() {
		// The padding sign follows the rotation so that it moves the image the same way the
		// rotation adjustment does.
		switch (getCurrentRotationalStop()) {
		case deg0:
			return getScrollPad();
		case deg90:
			return -getScrollPad();
		case deg180:
			return -getScrollPad();
		case deg270:
			return getScrollPad();
		}
		return getScrollPad();
	}

	/**
	 * getScrollPadX returns padding around image in the X direction.
	 * @return The horizontal padding.
	 */
	protected Integer getScrollPadX() {
		switch (getCurrentRotationalStop()) {
		case deg0:
			return getScrollPad();
		case deg90:
			return getScrollPad();
		case deg180:
			return -getScrollPad();
		case deg270:
			return -getScrollPad();
		}
		return getScrollPad();
	}

	/**
	 * getScrollRotateAdjY returns the amount that the image would "stick out" in the vertical direction.
	 * After a 90 or 180 degree rotation the image corners shift in the vertical direction: 
	 * |----| becomes  |    |
	 * |    |          |    |
	 * |    |          |----|
	 * @return the amount of wrap around in pixels in the vertical direction.
	 */
	private Integer getScrollRotateAdjY() {
		/*
		 * After 90 or 180 degree rotation the image corners shift in the
		 * vertical direction. 180 degree shift is negative image height. 90
		 * degree shift is also negative image height.
		 */
		switch (getCurrentRotationalStop()) {
		// A rotated image lands in negative space; these values translate it back. Example: at 180
		// degrees, an 800x1000 image gives a Y adjustment of -1000 and an X adjustment of -800.
		case deg0:
			return 0;
		case deg90:
			return -getBackgroundImageHeight().intValue();
		case deg180:
			return -getBackgroundImageHeight().intValue();
		case deg270:
			return 0;
		}
		return 0;
	}

	/**
	 * getScrollRotateAdjX returns the amount that the image would "stick out" in the horizontal direction.
	 * After a 180 or 270 degree rotation the image corners shift in the horizontal direction.
	 * @return the amount of wrap around in pixels in the horizontal direction.
	 */
	private Integer getScrollRotateAdjX() {
		/*
		 * After 180 or 270 degree rotation the image corners shift in the
		 * horizontal direction. 180 degree shift is negative image width. 270
		 * degree shift is also negative image width.
		 */
		switch (getCurrentRotationalStop()) {
		case deg0:
			return 0;
		case deg90:
			return 0;
		case deg180:
			return -getBackgroundImageWidth().intValue();
		case deg270:
			return -getBackgroundImageWidth().intValue();
		}
		return 0;
	}

	/**
	 * getPaddedScrollOffsetX returns the offset of the translation which, if applied, would scroll the image in the X direction.
	 * Answer already accounts for padding around the image (earlier consideration like rotation) and the current scale.
	 * @return the offset after accounting for wholesale transformations to the image.
	 */
	Integer getPaddedScrollOffsetX() {
		// The translation used for drawing is the scaled scroll offset plus the rotation
		// adjustment. Padding is added only when borders and shadows are on.
		Integer offset = getScrollOffsetX() + getScrollRotateAdjX();
		if (this.getUseBorderAndShadow()) {
			offset = offset + getScrollPadX();
		}
		return offset;
	}

	/**
	 * getPaddedScrollOffsetY returns the offset of the translation which, if applied, would scroll the image in the Y direction.
	 * Answer already accounts for padding around the image (earlier consideration like rotation) and the current scale.
	 * @return the offset after accounting for wholesale transformations to the image.
	 */
	Integer getPaddedScrollOffsetY() {
		Integer offset = getScrollOffsetY() + getScrollRotateAdjY();
		if (this.getUseBorderAndShadow()) {
			offset = offset + getScrollPadY();
		}
		return offset;
	}

	/**
	 * getPaddedScrollOffsetX returns the offset of the translation 
	 *  which, if applied, would scroll the image in the X direction.
	 * Answer already accounts for padding around the image (earlier consideration like rotation).
	 * 
	 * @param appliedScale The scale
	 * @return the offset after accounting for wholesale transformations to the image.
	 */
	Integer getPaddedScrollOffsetX(Double appliedScale) {
		// This is the same as getPaddedScrollOffsetX(), but it divides by the caller's scale
		// instead of the current one.
		Integer offset = getScrollOffsetX(appliedScale) + getScrollRotateAdjX();
		if (this.getUseBorderAndShadow()) {
			offset = offset + getScrollPadX();
		}
		return offset;
	}

	/**
	 * getPaddedScrollOffsetY returns the offset of the translation which, if applied, would scroll the image in the Y direction.
	 * Answer already accounts for padding around the image (earlier consideration like rotation).
	 * 
	 * @param appliedScale The scale.
	 * @return the offset after accounting for wholesale transformations to the image.
	 */
	Integer getPaddedScrollOffsetY(Double appliedScale) {
		Integer offset = getScrollOffsetY(appliedScale) + getScrollRotateAdjY();
		if (this.getUseBorderAndShadow()) {
			offset = offset + getScrollPadY();
		}
		return offset;
	}

	@Override
	public ScrollStatus generateTestScrollStatus() {
		return getScrollStatus();
	}

	/**
	 * Return scroll bar status calculated from the current image, scale,
	 * rotation and view center.
	 * 
	 * @return The current scroll status.
	 */
	public ScrollStatus getScrollStatus() {
		return getScrollStatus(false);
	}

	/**
	 * Return scroll bar status calculated from the current image, scale,
	 * rotation and view center.
	 * 
	 * @param ignoreBorders If true, ignore the borders and shadows. 
	 * @return The current scroll status.
	 */
	public ScrollStatus getScrollStatus(Boolean ignoreBorders) {
		ScrollStatus ss = null;

		Dimension bgimg = getBackgroundImageDimensions();
		if (bgimg != null) {
			int vVal = 0;
			int vExt = 0;
			int vMin = 0;
			int vMax = 0;
			int hVal = 0;
			int hExt = 0;
			int hMin = 0;
			int hMax = 0;

			Double scale = getScale();
			Integer imgH = 1, imgW = 1;
			// At 90 and 270 degrees the image lies on its side, so its stored width becomes the
			// on-screen height and its stored height becomes the on-screen width.
			ImagingGraphicsDocumentImage.RotationalStop rs = getCurrentRotationalStop();
			switch (rs) {
			case deg0:				
			case deg180:
				imgH = Double.valueOf(bgimg.getHeight()).intValue();
				imgW = Double.valueOf(bgimg.getWidth()).intValue();
				break;				
			case deg90:
			case deg270:
				imgW = Double.valueOf(bgimg.getHeight()).intValue();
				imgH = Double.valueOf(bgimg.getWidth()).intValue();
				break;				
			}
			Double padXd = 0.0;
			Double padYd = 0.0;
			if (!ignoreBorders) {
				padXd = Math.abs(2 * getScrollPadX().doubleValue());
				padYd = Math.abs(2 * getScrollPadY().doubleValue());
			}

			Double imgHd = (imgH.doubleValue() + padXd);
			Double imgWd = (imgW.doubleValue() + padYd);
			
			imgHd = imgHd * scale;
			imgWd = imgWd * scale;
 
			// The surface size is multiplied by the scale, just as the image size is. Example: an
			// 800x1000 image at 0 degrees, scale 2.0, on a 600x400 surface gives max 1,600,000 and
			// extent 1,200,000 horizontally, in stretched units.
			Double extH = getSurfaceHeight().doubleValue();
			Double extW = getSurfaceWidth().doubleValue();
			
			extH = extH * scale;
			extW = extW * scale;

			Double xExt_Stretched = extW * SCROLL_BAR_STRETCH_SCALE;
			Double xMax_Stretched = imgWd * SCROLL_BAR_STRETCH_SCALE;
			Double yExt_Stretched = extH * SCROLL_BAR_STRETCH_SCALE;
			Double yMax_Stretched = imgHd * SCROLL_BAR_STRETCH_SCALE;
						
			DocumentPoint viewCenterDP = getViewCenter();
			
			Double xVal_Stretched = 0.0;
			Double yVal_Stretched = 0.0;
			
			// A bar value is only derived from the view center when that axis already has a
			// nonzero offset; otherwise it stays at 0. Each case maps the rotated document axis,
			// using 1 - coordinate where the axis is reversed. In the example above, a center x of
			// 0.5 gives 800,000 - 600,000 = 200,000.
			switch (rs) {
			case deg0:
				if (getExternalScrollOffsetX() != 0.0) {
					xVal_Stretched = viewCenterDP.getX() * xMax_Stretched - xExt_Stretched / 2;
				}
				if (getExternalScrollOffsetY() != 0.0) {
					yVal_Stretched = viewCenterDP.getY() * yMax_Stretched - yExt_Stretched / 2;
				}
				break;
			case deg90:
				if (getExternalScrollOffsetX() != 0.0) {
					xVal_Stretched = (1 - viewCenterDP.getY()) * xMax_Stretched - xExt_Stretched / 2;
				}
				if (getExternalScrollOffsetY() != 0.0) {
					yVal_Stretched = viewCenterDP.getX() * yMax_Stretched - yExt_Stretched / 2;
				}
				break;
			case deg180:
				if (getExternalScrollOffsetX() != 0.0) {
					xVal_Stretched = (1 - viewCenterDP.getX()) * xMax_Stretched - xExt_Stretched / 2;
				}
				if (getExternalScrollOffsetY() != 0.0) {
					yVal_Stretched = (1 - viewCenterDP.getY()) * yMax_Stretched - yExt_Stretched / 2;
				}
				break;
			case deg270:
				if (getExternalScrollOffsetX() != 0.0) {
					xVal_Stretched = viewCenterDP.getY() * xMax_Stretched - xExt_Stretched / 2;
				}
				if (getExternalScrollOffsetY() != 0.0) {
					yVal_Stretched = (1 - viewCenterDP.getX()) * yMax_Stretched - yExt_Stretched / 2;
				}
				break;
			}
			
			vVal = yVal_Stretched.intValue();
			vExt = yExt_Stretched.intValue();
			vMax = yMax_Stretched.intValue();
			
			hVal = xVal_Stretched.intValue();
			hExt = xExt_Stretched.intValue();
			hMax = xMax_Stretched.intValue();
			
			//Fit ScrollOffsets to Scroll Bars
			if (hVal < hMin) {
				hVal = hMin;
			}
			if (hVal > (hMax - hExt)) {
				hVal = hMax - hExt;
			}
			if (vVal < vMin) {
				vVal = vMin;
			}
			if (vVal > (vMax - vExt)) {
				vVal = vMax - vExt;
			}
			
			Boolean showX = false;
			Boolean showY = false;
			
			// A bar is shown only when the scaled image is larger than the scaled surface along
			// that axis.
			showY = vMax > vExt;
			showX = hMax > hExt;
			
			ss = new ScrollStatus(vVal, 
								  vExt, 
								  vMin, 
								  vMax, 
								  showY, 
								  hVal, 
								  hExt, 
								  hMin, 
								  hMax, 
								  showX, 
								  this);

		} else {
			// With no background image, an empty default status is returned instead of one
			// calculated from the image.
			ss = new ScrollStatus(this);
		}
		return ss;
	}

	/**
	 * Scale image to fill visual area in vertical direction.
	 * @param viewableAreaHeight - The height of the visible area in pixels, should not include any scrollbar.
	 * @param tb <i>optional</i> toolbar may pass into the scale logic to be disabled while processing.
	 */
	@Override
	public void zoomFitHeight(int viewableAreaHeight, JToolBar tb) {
		// Twice the vertical padding, one pad per side, is subtracted so the image plus its border
		// fits the height.
		super.zoomFitHeight(viewableAreaHeight - Math.abs(2 * getScrollPadY()),
				tb);
	}

	/**
	 * Scale image to fill visual area in horizontal direction.
	 * @param viewableAreaWidth - The width of the visible area in pixels, should not include any scrollbar.
	 * @param viewableAreaHeight - The height of the visible area in pixels, should not include any scrollbar.
	 * @param scrollBarWidth - Passed on to the superclass.
	 * @param tb <i>optional</i> toolbar may pass into the scale logic to be disabled while processing.
	 */
	@Override
	public void zoomFitWidth(int viewableAreaWidth, int viewableAreaHeight,
			int scrollBarWidth, JToolBar tb) {
		super.zoomFitWidth(viewableAreaWidth - Math.abs(2 * getScrollPadX()),
				viewableAreaHeight, scrollBarWidth, tb);
	}

	/**
	 * Move the viewport to the selected <code>DocumentPoint</code>.
	 * 
	 * @param newCenterPoint - The <code>DocumentPoint</code> to
	 * move to.
	 */
	public void setViewCenter(DocumentPoint newCenterPoint) {
		logger.log(Level.FINEST, "Begin setViewCenter to point:" + "("
						+ newCenterPoint.getX() + ", "
						+ newCenterPoint.getY() + ")");
		logger.log(Level.FINEST, "*** setViewCenter Scrolloffsets (x,y) = ("
						+ scrollOffsetX + ", " + scrollOffsetY + ")");
		logger.log(Level.FINEST, "*** setViewCenter current scale = ("
						+ this.getScale() + ")");

		Integer vpW = getSurfaceWidth();
		Integer vpH = getSurfaceHeight();

		logger.log(Level.FINEST, "*** setViewCenter Surface Dims (w,h) = ("
				+ vpW + ", " + vpH + ")");

		//Get the device location of the center of the visual area
		Double vpcX = vpW.doubleValue() / 2.0;
		Double vpcY = vpH.doubleValue() / 2.0;
		
		Point viewPortCenter = new Point(vpcX.intValue(), vpcY.intValue());
		logger.log(Level.FINEST, "*** setViewCenter viewPortCenter point:" + "("
				+ viewPortCenter.getX() + ", " + viewPortCenter.getY() + ")");

		// The offsets below are worked out from an unscrolled view, so start from one.
		resetScrollOffsets();
		//Convert the device location of the visual area to image coordinates.
		DocumentPoint dpCurrentCenter = convertToDocumentPoint(viewPortCenter);

		logger.log(Level.FINEST, "*** setViewCenter dpCurrentCenter point:" + "("
				+ dpCurrentCenter.getX() + ", " + dpCurrentCenter.getY() + ")");

		// The new offsets come from ratios of the requested center to the current one. Because
		// these are Double divisions, a current center of 0 (or 1 for the one-minus ratios) gives
		// an infinite or NaN ratio rather than an exception.
		Double yRatio = newCenterPoint.getY() / dpCurrentCenter.getY();
		Double xRatio = newCenterPoint.getX() / dpCurrentCenter.getX();

		//One minus the x and y ratios
		/*
		 * These are used for the rotated cases 
		 * in which x and y ratios / coordinates are flipped
		 */
		Double omyRatio = (1-newCenterPoint.getY()) / (1-dpCurrentCenter.getY());
		Double omxRatio = (1-newCenterPoint.getX()) / (1-dpCurrentCenter.getX());
		
		logger.log(Level.FINEST, "*** setViewCenter yRatio:" + "(" + yRatio + ")");
		logger.log(Level.FINEST, "*** setViewCenter xRatio:" + "(" + xRatio + ")");

		logger.log(Level.FINEST, "*** setViewCenter omyRatio:" + "(" + omyRatio + ")");
		logger.log(Level.FINEST, "*** setViewCenter omxRatio:" + "(" + omxRatio + ")");
		
		// Borders are ignored here so the extents and maxima match the unpadded image that the
		// ratios refer to.
		ScrollStatus ss = getScrollStatus(true);
		logger.log(Level.FINEST, "*** setViewCenter Scroll Status ***");
		logger.log(Level.FINEST, "*** setViewCenter vExt:" + "("
						+ ss.Vertical().getExtent() + ")");
		logger.log(Level.FINEST, "*** setViewCenter vMax:" + "("
						+ ss.Vertical().getMaximum() + ")");
		logger.log(Level.FINEST, "*** setViewCenter vVal:" + "("
						+ ss.Vertical().getValue() + ")");
		logger.log(Level.FINEST, "*** setViewCenter vMin:" + "("
				+ ss.Vertical().getMinimum() + ")");
		logger.log(Level.FINEST, "*** setViewCenter hExt:" + "("
				+ ss.Horizontal().getExtent() + ")");
		logger.log(Level.FINEST, "*** setViewCenter hMax:" + "("
				+ ss.Horizontal().getMaximum() + ")");
		logger.log(Level.FINEST, "*** setViewCenter hVal:" + "("
				+ ss.Horizontal().getValue() + ")");
		logger.log(Level.FINEST, "*** setViewCenter hMin:" + "("
				+ ss.Horizontal().getMinimum() + ")");

		ScrollStatus.ScrollData v = ss.Vertical();
		ScrollStatus.ScrollData h = ss.Horizontal();

		Double halfExtX = h.getExtent() / 2.0;
		Double halfExtY = v.getExtent() / 2.0;
		
		Double newOffsetYExtCenter = 0.0;
		Double newOffsetXExtCenter = 0.0;
		
		Double newOffsetY = 0.0;
		Double newOffsetX = 0.0;
		
		/*
		 * The ratios compare the requested center with the current center.
		 * Scaling half of each extent by the ratio matching the rotation gives
		 * the new extent center; subtracting half the extent gives the new
		 * offset, which is only applied to an axis whose scrollbar is visible.
		 */
		
		//Apply the new scroll offsets, accounting for relevant rotations
		switch (getCurrentRotationalStop()) {
			// Each rotation pairs screen axes with document ratios, matching the mapping used in
			// getScrollStatus. An axis whose bar is hidden keeps offset 0.
			case deg0: logger.log(Level.FINEST, "*** setViewCenter use deg0 calculations");
				newOffsetYExtCenter = halfExtY * yRatio;
				newOffsetXExtCenter = halfExtX * xRatio;
				
				if (v.isVisible()) {
					newOffsetY = newOffsetYExtCenter - halfExtY;
				}
				if (h.isVisible()) {
					newOffsetX = newOffsetXExtCenter - halfExtX;
				}
				
				break;
			case deg90: logger.log(Level.FINEST, "*** setViewCenter use deg90 calculations");
				newOffsetYExtCenter = halfExtY * xRatio;
				newOffsetXExtCenter = halfExtX * omyRatio;
				
				if (v.isVisible()) {
					newOffsetY = newOffsetYExtCenter - halfExtY;
				}
				if (h.isVisible()) {
					newOffsetX = newOffsetXExtCenter - halfExtX;
				}
				break;
			case deg180: logger.log(Level.FINEST, "*** setViewCenter use deg180 calculations");
				newOffsetYExtCenter = halfExtY * omyRatio;
				newOffsetXExtCenter = halfExtX * omxRatio;
				
				if (v.isVisible()) {
					newOffsetY = newOffsetYExtCenter - halfExtY;
				}
				if (h.isVisible()) {
					newOffsetX = newOffsetXExtCenter - halfExtX;
				}
				break;
			case deg270: logger.log(Level.FINEST, "*** setViewCenter use deg270 calculations");
				newOffsetYExtCenter = halfExtY * omxRatio;
				newOffsetXExtCenter = halfExtX * yRatio;
				
				if (v.isVisible()) {
					newOffsetY = newOffsetYExtCenter - halfExtY;
				}
				if (h.isVisible()) {
					newOffsetX = newOffsetXExtCenter - halfExtX;
				}
				break;
		}

		// Clamp the result to the bar's range: beyond the end it is pegged to max - extent, and
		// below zero it becomes 0.
		if (h.isVisible()) {
			logger.log(Level.FINEST, "*** setViewCenter h.isVisible");
			if ((newOffsetX + h.getExtent()) > h.getMaximum()) {
				logger.log(Level.FINEST, "*** setViewCenter h is too big");
				Integer xPegged = Integer.valueOf(h.getMaximum()).intValue();
				xPegged = xPegged - Integer.valueOf(h.getExtent()).intValue();
				newOffsetX = xPegged.doubleValue();
			} else if (newOffsetX < 0) {
				logger.log(Level.FINEST, "*** setViewCenter h is too small");
				newOffsetX = 0.0;
			}
		}

		if (v.isVisible()) {
			logger.log(Level.FINEST, "*** setViewCenter v.isVisible");
			if ((newOffsetY + v.getExtent()) > v.getMaximum()) {
				logger.log(Level.FINEST, "*** setViewCenter v is too big");
				Integer yPegged = Integer.valueOf(v.getMaximum()).intValue();
				yPegged = yPegged - Integer.valueOf(v.getExtent()).intValue();
				newOffsetY = yPegged.doubleValue();
			} else if (newOffsetY < 0) {
				logger.log(Level.FINEST, "*** setViewCenter v is too small");
				newOffsetY = 0.0;
			}
		}

		logger.log(Level.FINEST, "*** setViewCenter setScrollOffsetY("
				+ newOffsetY.intValue() + ")");

		//Apply the relevant scrolloffsets
		setScrollOffsetY(newOffsetY.intValue());
		logger.log(Level.FINEST, "*** setViewCenter setScrollOffsetX("
				+ newOffsetX.intValue() + ")");
		setScrollOffsetX(newOffsetX.intValue());
 
		//Fire out to all the relevant parties that the scroll state has changed
		fireScrollStateChangeEvent();
	 }

	/**
	 * Return the center point of the current view area.
	 * 
	 * @return The point XY <code>DocumentPoint</code> in the center of
	 * the visual area.
	 */
	public DocumentPoint getViewCenter() {
		Integer vpW = getSurfaceWidth();
		Integer vpH = getSurfaceHeight();
		
		//Get the device location of the center of the visual area
		Double vpcX = vpW.doubleValue() / 2.0;
		Double vpcY = vpH.doubleValue() / 2.0;
		
		// Integer truncation of the half size means a 601-pixel-wide surface uses 300 as its
		// center.
		Point viewPortCenter = new Point(vpcX.intValue(), vpcY.intValue());
		return convertToDocumentPoint(viewPortCenter);
	}

	/* Calculates the center of the visible area of the image
	 * in document coordinates and returns it.
	 */
	public DocumentPoint getViewCenterDocument() {
		DocumentPoint dpTL = getViewTopLeft();
		DocumentPoint dpBR = getViewBottomRight();
		
		// This is the midpoint of the clamped corners, so it is the center of the visible part of
		// the image. Example: TL x 0.2 and BR x 0.6 give (0.2 - 0.6) / 2 + 0.6 = 0.4.
		Double cX = ((dpTL.getX() - dpBR.getX()) / 2) + dpBR.getX();
		Double cY = ((dpTL.getY() - dpBR.getY()) / 2) + dpBR.getY();
		
		return new DocumentPointImpl(cX, cY);
	}
	
	public DocumentPoint getViewTopLeft() {
		return getViewTopLeft(true);
	}

	/*
	 * returns the Document point currently displayed in the top left of the visible area
	 * 
	 * limitToOnDocument denotes whether returned doc point should 
	 * be limited to the document
	 * --) If limitToOnDocument is true, document points that
	 * would be outside of the image are pegged to the image 
	 */
	public DocumentPoint getViewTopLeft(Boolean limitToOnDocument) {
		//Get the device location of the top left corner of the visual area
		Double vpcX = 0.0;
		Double vpcY = 0.0;
		
		Point viewPortCenter = new Point(vpcX.intValue(), vpcY.intValue());
		DocumentPoint dpTL = convertToDocumentPoint(viewPortCenter);
		
		// Document coordinates run from 0 to 1 across the image. Here the point returned by
		// convertToDocumentPoint is clamped in place.
		if(limitToOnDocument){
			if(dpTL.getX() > 1){
				dpTL.setX(1.0);
			}else if(dpTL.getX() < 0){
				dpTL.setX(0.0);
			}
			if(dpTL.getY() > 1){
				dpTL.setY(1.0);
			}else if(dpTL.getY() < 0){
				dpTL.setY(0.0);
			}
		}
		
		return dpTL;
	}
	
	public DocumentPoint getViewBottomRight() {
		return getViewBottomRight(true);
	}
	
	public DocumentPoint getViewBottomRight(Boolean limitToOnDocument) {
		Integer vpW = getSurfaceWidth();
		Integer vpH = getSurfaceHeight();
		
		//Get the device location of the bottom right corner of the visual area
		Double vpcX = vpW.doubleValue();
		Double vpcY = vpH.doubleValue();
		
		Point viewPortCenter = new Point(vpcX.intValue(), vpcY.intValue());
		DocumentPoint dpBR = convertToDocumentPoint(viewPortCenter);
		
		if(limitToOnDocument){
			if(dpBR.getX() > 1){
				dpBR.setX(1.0);
			}else if(dpBR.getX() < 0){
				dpBR.setX(0.0);
			}
			if(dpBR.getY() > 1){
				dpBR.setY(1.0);
			}else if(dpBR.getY() < 0){
				dpBR.setY(0.0);
			}
		}
		
		return dpBR;
	}

	@Override
	/**
	 * zoomIn zooms into the image, keeps the view centered at the same location.
	 * @param tb <i>optional</i> the toolbar to disable during the scale logic.
	 */
	public boolean zoomIn(JToolBar tb) {
		// The center is captured before the scale changes, and the view is re-centered only if a
		// zoom actually happened.
		DocumentPoint dp = getViewCenter();
		boolean zoomHappened = super.zoomIn(tb);
		if (zoomHappened) {
			setViewCenter(dp);
		}
		return zoomHappened;
	}

	@Override
	/**
	 * Restores the image, keeps the view centered at the same location.
	 * @param tb <i>optional</i> the toolbar to disable during the scale logic.
	 */
	public boolean restore(JToolBar tb) {
		DocumentPoint dp = getViewCenter();
		boolean zoomHappened = super.restore(tb);
		if (zoomHappened) {
			setViewCenter(dp);
		}
		return zoomHappened;
	}

	@Override
	public void rotateClockwise() {
		// Rotation changes the mapping from screen to document, so the center captured before
		// rotating is applied again afterward.
		DocumentPoint dp = getViewCenter();
		super.rotateClockwise();
		setViewCenter(dp);
	}

	@Override
	public void rotateCounterClockwise() {
		DocumentPoint dp = getViewCenter();
		super.rotateCounterClockwise();
		setViewCenter(dp);
	}

	@Override
	public void zoomOut(JToolBar tb) {
		// Unlike zoomIn, this always re-centers, whether or not the scale changed.
		DocumentPoint dp = getViewCenter();
		super.zoomOut(tb);
		setViewCenter(dp);
	}

	@Override
	public Boolean zoomRubberBand(DocumentPoint tl, DocumentPoint br,
			int h, int w, JToolBar tb) {
		logger.log(Level.FINEST,"Perform Rubberband Zoom.");
		
		// Modify rubberband to allow for border if one exists.
		int hAlt;
		int wAlt;
		// The available size is reduced by twice the padding. The padding is currently always 0.
		hAlt = h - Math.abs(2 * getScrollPadX());
		wAlt = w - Math.abs(2 * getScrollPadX());

		Boolean retVal = super.zoomRubberBand(tl, br, hAlt, wAlt, tb);
		if(retVal){
			logger.log(Level.FINEST,"Rubberband Zoom Center Start.");
			getBackgroundImage();
			
			DocumentPoint c = DocumentPointImpl.getCenterPoint(tl, br);
			
			logger.log(Level.FINEST,"Center On:(" + c.getX() + ", " + c.getY() + ")");
			
			// The view is centered on the midpoint of the rubber-band corners after the scale has
			// changed.
			setViewCenter(DocumentPointImpl.getCenterPoint(tl, br));
			
			c = getViewCenter();
			logger.log(Level.FINEST,"Final Center:(" + c.getX() + ", " + c.getY() + ")");
			
			fireScrollStateChangeEvent();
			
			logger.log(Level.FINEST,"Rubberband Zoom Center Complete.");
		}else{
			logger.log(Level.FINEST,"Rubberband Zoom did not happen.");
		}
		logger.log(Level.FINEST,"Completed Rubberband Zoom.");

		return retVal;

	}

	/**
	 * Return value for selected <code>DocumentPoint</code> for a render
	 * surface.
	 * 
	 * @param point - The <code>DocumentPoint</code> to convert to a
	 * screen point.
	 * @return The return value <code>Point</code> for this
	 * <code>DocumentPoint</code>.
	 */
	public abstract Point convertToSurfacePoint(DocumentPoint point);

	/**
	 * Return the <code>DocumentPoint</code> for a selected surface
	 * <code>Point</code>.
	 * 
	 * @param point - The screen <code>Point</code> to convert to a
	 * <code>DocumentPoint</code>.
	 * @return The return value <code>DocumentPoint</code> for this
	 * <code>Point</code>.
	 */
	public abstract DocumentPoint convertToDocumentPoint(Point point);

}
