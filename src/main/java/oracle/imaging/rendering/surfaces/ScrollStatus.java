/*
 * Holds the horizontal and vertical scroll bar values of a surface and converts between a scroll
 * position and the fraction of the range at the centre of the view. Each axis is a ScrollData
 * holding value, extent, minimum, maximum and visibility. getCenterPoint and centerOn treat the
 * horizontal axis as document x and the vertical axis as y. source refers to the surface the
 * status describes.
 */
package oracle.imaging.rendering.surfaces;

import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;

/*----------------------------------------------------------------
 * ScrollStatus Bean 
 *--------------------------------------------------------------*/
public class ScrollStatus 
{
	private ScrollData vScroll;
	private ScrollData hScroll;
	
	ImagingGraphicsBase source;
	
	public ImagingGraphicsBase getSource() {
		return source;
	}

	public class ScrollData {
		private int vVal = 0;
	    private int vExt = 0;
	    private int vMin = 0;
		private int vMax = 0;
		
		private Boolean vVis = false;
		
		public ScrollData () {
			super();
		}
		
		public ScrollData (final int vVal, final int vExt, final int vMin, final int vMax,
						   final Boolean vVis) {
			super();
			
			this.vVal = vVal;
			this.vExt = vExt;
			this.vMin = vMin;
			this.vMax = vMax;
			
			this.vVis = vVis;
		}
		
		/**
		 * Sets the value so that the visible extent is centred on the given fraction of the
		 * maximum, truncating toward zero: 0.5 with maximum 1000 and extent 200 gives 400. No
		 * clamping to the minimum or maximum is done here.
		 */
		public void centerOn(Double percentCenter) {
			Double newVal = (percentCenter * vMax) - ((double)vExt / 2);
			vVal = newVal.intValue();
		}
		
		/**
		 * Inverse of centerOn, computed as (value + extent / 2) / maximum: value 400, extent 200
		 * and maximum 1000 give 0.5. A maximum of 0 yields infinity or NaN from the double
		 * division.
		 */
		public Double getCenterPercent() {
			Double hcent = vVal + ((double)vExt/2);
			hcent = hcent / vMax;
			
			return hcent;
		}
		
		public Boolean isVisible () {
			return this.vVis;
		}
		
		public int getValue() {
			return vVal;
		}

		public int getExtent() {
			return vExt;
		}

		public int getMinimum() {
			return vMin;
		}

		public int getMaximum() {
			return vMax;
		}
		
	}
	
	/**
	 * Both axes start with every value at 0 and not visible.
	 */
	public ScrollStatus (ImagingGraphicsBase source) {
		this.vScroll = new ScrollData ();
		this.hScroll = new ScrollData ();
		this.source = source;
	}
	
	public ScrollStatus (final int vVal, final int vExt, final int vMin, final int vMax, final Boolean vVis,
			 			 final int hVal, final int hExt, final int hMin, final int hMax, final Boolean hVis,
			 			 ImagingGraphicsBase source) {
		this.vScroll = new ScrollData (vVal, vExt, vMin, vMax, vVis);
		this.hScroll = new ScrollData (hVal, hExt, hMin, hMax, hVis);	
		this.source = source;
	}
	
	public DocumentPoint getCenterPoint() {
		return new DocumentPointImpl(this.Horizontal().getCenterPercent(), this.Vertical().getCenterPercent());
	}
	
	/**
	 * A null point leaves both axes unchanged. Either way the centre recomputed from the stored
	 * values is returned, which can differ from the request because of truncation.
	 */
	public DocumentPoint centerOn(DocumentPoint centerPoint) {
		if (centerPoint != null) {
			this.Horizontal().centerOn(centerPoint.getX());
			this.Vertical().centerOn(centerPoint.getY());		
		}
		
		return this.getCenterPoint();
	}
	
	public ScrollData Horizontal () {
		return this.hScroll;
	}

	public ScrollData Vertical () {
		return this.vScroll;
	}
}
