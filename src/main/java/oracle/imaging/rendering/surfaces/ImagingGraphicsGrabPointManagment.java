package oracle.imaging.rendering.surfaces;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;

/**
 * This class adds all the <tt>GrabPoint</tt> methods,... for this class. 
 *
 */
public abstract class ImagingGraphicsGrabPointManagment extends ImagingGraphicsMousePlacement {

	/**
	 * The following represents the default height and width for the grab box 
	 * points.
	 */
	private static final Double grabBoxHeight = 7.0; 
	private static final Double grabBoxWidth = 7.0;

	private static final Double grabBoxWidth_small = 5.0;
	private static final Double grabBoxHeight_small = 5.0; 
	
	/**
	 * These are not constants. getCenterGrabPointImage replaces them with the icon size plus 2
	 * once an icon is loaded.
	 */
	private Double grabBoxWidth_center = 16.0;
	private Double grabBoxHeight_center = 16.0;
	
	/**
	 * This represents the name of the center grab point image.
	 */
	private static final String centerGrabPointImageName = "move_ena.png";
 
	private static final String centerGrabPointImageSelectedName = "move_ovr.png";

	/**
	 * This contains the list of active grab points.
	 */
	private List<GrabPoint> activeGrabPoints;
	
	/**
	 * This represents the <tt>GrabPoint</tt> hit (if any).
	 */	
	private GrabPoint grabPointHit;
	
	/**
	 * This represents the center grab point image.
	 */
	private Image centerGrabPointImage;
	
	private Image centerGrabPointImageSelected;

	
	/** The logger instance.
	*/
	protected Logger logger = Logger.getLogger("oracle.imaging.service") ;

	/**
	 * This method 'copies the state' of the source object into this object.
	 * @param sourceObject	This represents the source object.
	 */
	protected void copyState(ImagingGraphicsGrabPointManagment sourceObject){
		
		super.copyState(sourceObject);
		
	}	
	
	/**
	 * Created on first use, so callers never get null.
	 */
	protected List<GrabPoint> getActiveGrabPoints() {
		if (this.activeGrabPoints == null) this.activeGrabPoints = new ArrayList<GrabPoint>();
		return this.activeGrabPoints;
	}
	
	@Override
	public void drawComplete(){
		
		debugln("Grab Points: " + getActiveGrabPoints().size());
		if (grabPointHit != null){
			debugln("Grab Point Hit: " + grabPointHit.toDebugString());
		}
		else{
			debugln("Grab Point Hit: None");
		}
		super.drawComplete();
		
	}
	
	/**
	 * This method registers a new active grab point at the location and
	 * with the type of the specified grab point.
	 * @param grabPoint	The <tt>GrabPoint</tt> to register; ignored if null.
	 */
	private void drawGrabBox(GrabPoint grabPoint){
		if (grabPoint != null){
			drawGrabBox(grabPoint.getPointLocation(), grabPoint.getPointType(), false, true);
		}
	}	
	
	/**
	 * This method registers a new active grab point centered on the
	 * specified point.
	 * @param centerPoint	This represents the center of the box.
	 * @param typeBox		The <tt>GrabBoxType</tt> to create.					
	 */
	private void drawGrabBox(Point centerPoint, GrabPoint.GrabBoxType typeBox){
		drawGrabBox(centerPoint, typeBox, false, true, null);
	}
	
	protected void drawGrabBox(DocumentPoint centerPoint, GrabPoint.GrabBoxType typeBox) {
		getActiveGrabPoints().add(new GrabPoint(this, typeBox, centerPoint));
	}

	
	/**
	 * This method adds a grab point at the starting and end points of a line
	 * and at the center point of the line.
	 * @param startPoint	This represents the starting point of the line.
	 * @param endPoint		This represents the end point of the line.
	 */
	protected void addGrabPointLine(DocumentPoint startPoint, DocumentPoint endPoint){
		drawGrabBox(startPoint, GrabPoint.GrabBoxType.LineStart);
		drawGrabBox(endPoint, GrabPoint.GrabBoxType.LineEnd);
		drawGrabBox(DocumentPointImpl.getCenterPoint(startPoint, endPoint), GrabPoint.GrabBoxType.Center);
		
	}
	
	/**
	 * This method adds grab points in the four corners of a rectangle, at the
	 * middle of each edge and at the center point of the rectangle.
	 * @param upperLeft		This represents the location of the upper left 
	 * 						corner of the rectangle.
	 * @param bottomRight	This represents the location of the bottom right 
	 * 						corner of the rectangle.
	 */
	
	protected void addGrabPointRectangle(DocumentPoint upperLeft, DocumentPoint bottomRight){
		addGrabPointRectangle(upperLeft, bottomRight, 0.0);
	}
		
	/**
	 * Registers nine points: four corners, four edge midpoints and the center. localRotation
	 * selects the rotation stop that decides whether the extents are swapped.
	 */
	protected void addGrabPointRectangle(DocumentPoint upperLeft, DocumentPoint bottomRight, 
								Double localRotation){
		Double xC,yC;
		DocumentPoint tr,bl, t,b,l,r;
		ImagingGraphicsDocumentImage.RotationalStop rs = estimateRotationStop(localRotation);
		DocumentPoint centerPoint;
		Double dxUL,dyUL,dxBR,dyBR,xUL_new,yUL_new,xBR_new,yBR_new;
		DocumentPoint upperLeft_new, bottomRight_new;
		
		switch(rs){
		case deg0:
		case deg180:
			
			// draw four corners
			drawGrabBox(upperLeft, GrabPoint.GrabBoxType.UpperLeft);
			drawGrabBox(bottomRight, GrabPoint.GrabBoxType.BottomRight);
			
			bl = new DocumentPointImpl(upperLeft.getX(), bottomRight.getY());
			tr = new DocumentPointImpl(bottomRight.getX(), upperLeft.getY());
			
			drawGrabBox(bl, GrabPoint.GrabBoxType.BottomLeft);
			drawGrabBox(tr, GrabPoint.GrabBoxType.UpperRight);
			
			// Midpoint of the edges. For example, UL (20,10) and BR (80,50) give (50,30).
			xC = (bottomRight.getX()-upperLeft.getX())/2 + upperLeft.getX();
			yC = (bottomRight.getY()-upperLeft.getY())/2 + upperLeft.getY();
			
			t = new DocumentPointImpl(xC, upperLeft.getY());
			b = new DocumentPointImpl(xC, bottomRight.getY());
			l = new DocumentPointImpl(upperLeft.getX(), yC);
			r = new DocumentPointImpl(bottomRight.getX(), yC);
			
			drawGrabBox(t,  GrabPoint.GrabBoxType.RectTop);
			drawGrabBox(b,  GrabPoint.GrabBoxType.RectBottom);
			drawGrabBox(l,  GrabPoint.GrabBoxType.RectLeft);
			drawGrabBox(r,  GrabPoint.GrabBoxType.RectRight);
			
			
			
			break;
		case deg90:
		case deg270:
			
			// At deg90 and deg270 the box keeps its center but its x and y extents swap. For
			// example, take UL (20,10) and BR (80,50), giving center (50,30), and assume the
			// conversions return their argument unchanged. Then UL_new is (70,60) and BR_new is
			// (30,0). The box is now 40 wide and 60 high instead of 60 by 40.
			centerPoint = DocumentPointImpl.getCenterPoint(bottomRight, upperLeft);
			dxUL =   centerPoint.getX() - upperLeft.getX();
			dyUL =   centerPoint.getY() - upperLeft.getY();
			dxBR =   centerPoint.getX() - bottomRight.getX();
			dyBR =   centerPoint.getY() - bottomRight.getY();
			
			// swap the x and y extents around the center for the rotated view
			xUL_new =   centerPoint.getX() - convertDocumentXtoDocumentY(dyBR);
			yUL_new =   centerPoint.getY() - convertDocumentYtoDocumentX(dxBR);
			xBR_new =   centerPoint.getX() - convertDocumentXtoDocumentY(dyUL);
			yBR_new =   centerPoint.getY() - convertDocumentYtoDocumentX(dxUL);
			
			upperLeft_new = new  DocumentPointImpl(xUL_new,yUL_new);
			bottomRight_new = new DocumentPointImpl(xBR_new,yBR_new);
			
						
			// draw four corners
			drawGrabBox(upperLeft_new, GrabPoint.GrabBoxType.UpperLeft);
			drawGrabBox(bottomRight_new, GrabPoint.GrabBoxType.BottomRight);
			
			bl = new DocumentPointImpl(xUL_new, yBR_new);
			tr = new DocumentPointImpl(xBR_new, yUL_new);
			
			drawGrabBox(bl, GrabPoint.GrabBoxType.BottomLeft);
			drawGrabBox(tr, GrabPoint.GrabBoxType.UpperRight);
			
			
			t = new DocumentPointImpl(centerPoint.getX(), yUL_new);
			b = new DocumentPointImpl(centerPoint.getX(), yBR_new);
			l = new DocumentPointImpl(xUL_new, centerPoint.getY());
			r = new DocumentPointImpl(xBR_new, centerPoint.getY());
			
			drawGrabBox(t,  GrabPoint.GrabBoxType.RectTop);
			drawGrabBox(b,  GrabPoint.GrabBoxType.RectBottom);
			drawGrabBox(l,  GrabPoint.GrabBoxType.RectLeft);
			drawGrabBox(r,  GrabPoint.GrabBoxType.RectRight);
			
			
			
			break;
		}
		
		// draw center grabpoint
		drawGrabBox(DocumentPointImpl.getCenterPoint(upperLeft, bottomRight), GrabPoint.GrabBoxType.Center);
		

	}

	
	/**
	 * This method either registers a new grab point or draws a grab box
	 * centered on the specified point.
	 * @param centerPoint	This represents the center of the box.
	 * @param typeBox		This represents the <tt>GrabBoxType</tt> to be drawn.
	 * @param isSelected	Set to true if the box should be drawn as selected.
	 * @param isNew			Set to true to register a new grab point instead of drawing.
	 */
	private void drawGrabBox(Point centerPoint, GrabPoint.GrabBoxType typeBox, Boolean isSelected, Boolean isNew){
		drawGrabBox(centerPoint,typeBox,isSelected,isNew,null);
	}

	
	/**
	 * This method draws the box of the specified grab point, centered on its
	 * document location.
	 * @param gp			This represents the <tt>GrabPoint</tt> to be drawn; ignored if null.
	 * @param isSelected	Set to true if the box should be drawn as selected.
	 * @param appliedScale	Optional scale applied to the box position.
	 */
	private void Internal_drawGrabBox_Document(GrabPoint gp, Boolean isSelected, Double appliedScale){
		
		if (gp == null) return;
		
		DocumentPoint centerDocumentPoint=gp.getPointDocumentLocation();
		
		Point centerPoint = convertToSurfacePoint(centerDocumentPoint, appliedScale);
		
		GrabPoint.GrabBoxType typeBox = gp.getPointType();
		
		Double x,y,xc,yc;
		
		// The graphics state is restored at the end. This stops the fill and border states set
		// below from leaking into later drawing on the same Graphics2D.
		ImagingGraphicsState originalState = takeSnapshot();
		
		Graphics2D gfx2d = getGraphics2D();	
		
		
		// Types not listed here, such as the Viewed types and ToolbarPopPoint, draw nothing.
		switch (typeBox){
		
		case Center:
			
			// This call must come before the box position is computed. Its first call can change
			// grabBoxWidth_center and grabBoxHeight_center.
			Image centerIcon = getCenterGrabPointImage(isSelected);
			
			if(centerIcon == null){
				debugln("Center icon image is null.");
			}
			
			
			xc = centerPoint.getX() - ((grabBoxWidth_center -1)/2);
			yc = centerPoint.getY() - ((grabBoxHeight_center - 1)/2);
			if (appliedScale != null){
				xc = xc * appliedScale;
				yc = yc * appliedScale;
			}
			getGrabBoxCenterDrawState().restoreState(gfx2d);
			gfx2d.fillRect(xc.intValue(), yc.intValue(), grabBoxWidth_center.intValue(), grabBoxHeight_center.intValue());
			
			if(centerIcon != null){
				gfx2d.drawImage(getCenterGrabPointImage(isSelected), xc.intValue()+2, yc.intValue()+2, getImageObserver());
			}
			
			// The border is drawn after the fill and icon so that it stays on top of them.
			getGrabBoxBorderDrawState().restoreState(gfx2d);
			gfx2d.drawRect(xc.intValue(), yc.intValue(), grabBoxWidth_center.intValue(), grabBoxHeight_center.intValue());
			
			break;
					
		case LineEnd:
		case LineStart:
		case UpperLeft:
		case UpperRight:
		case BottomLeft:
		case BottomRight:
			// Centers the box on the point by subtracting (size-1)/2. For a 7 pixel box at
			// (100,100) the offset is 3, so the box starts at (97,97) and pixel 100 is its middle.
			// The 16 pixel center box gives 7.5, and intValue truncates 92.5 to 92.
			x = centerPoint.getX() - ((grabBoxWidth -1)/2);
			y = centerPoint.getY() - ((grabBoxHeight - 1)/2);
			// Only the top-left corner is scaled, not the box size.
			if (appliedScale != null){
				x = x * appliedScale;
				y = y * appliedScale;
			}
			if (isSelected) 
				getGrabBoxSelectedDrawState().restoreState(gfx2d);
			else
				getGrabBoxDrawState().restoreState(gfx2d);
			
			gfx2d.fillRect(x.intValue(), y.intValue(), grabBoxWidth.intValue(), grabBoxHeight.intValue());
			getGrabBoxBorderDrawState().restoreState(gfx2d);
			gfx2d.drawRect(x.intValue(), y.intValue(), grabBoxWidth.intValue(), grabBoxHeight.intValue());

			break;
		case RectRight:
		case RectTop:
		case RectBottom:
		case RectLeft:
			Double xe,ye;
			xe = centerPoint.getX() - ((grabBoxWidth_small -1)/2);
			ye = centerPoint.getY() - ((grabBoxHeight_small - 1)/2);
			if (appliedScale != null){
				xe = xe * appliedScale;
				ye = ye * appliedScale;
			}
			if (isSelected) 
				getGrabBoxSelectedDrawState().restoreState(gfx2d);
			else
				getGrabBoxDrawState().restoreState(gfx2d);
			
			gfx2d.fillRect(xe.intValue(), ye.intValue(), grabBoxWidth_small.intValue(), grabBoxHeight_small.intValue());
			getGrabBoxBorderDrawState().restoreState(gfx2d);
			gfx2d.drawRect(xe.intValue(), ye.intValue(), grabBoxWidth_small.intValue(), grabBoxHeight_small.intValue());
			
			break;
		}
		
		originalState.restoreState(gfx2d);
		
	}
	
	/**
	 * This method draws a grab box centered on the specified surface point.
	 * @param centerPoint	This represents the center of the box.
	 * @param typeBox		This represents the <tt>GrabBoxType</tt> to be drawn.
	 * @param isSelected	Set to true if the box should be drawn as selected.
	 * @param appliedScale	Optional scale applied to the box position.
	 */
	private void Internal_drawGrabBox(Point centerPoint, GrabPoint.GrabBoxType typeBox, Boolean isSelected, Double appliedScale){
		
		Double x,y,xc,yc;
		
		ImagingGraphicsState originalState = takeSnapshot();
		
		Graphics2D gfx2d = getGraphics2D();	
		
		
		switch (typeBox){
		
		case Center:
			
			// This call must come before the box position is computed. Its first call can change
			// grabBoxWidth_center and grabBoxHeight_center.
			Image centerIcon = getCenterGrabPointImage(isSelected);
			
			if(centerIcon == null){
				debugln("Center icon image is null.");
			}

			
			xc = centerPoint.getX() - ((grabBoxWidth_center -1)/2);
			yc = centerPoint.getY() - ((grabBoxHeight_center - 1)/2);
			if (appliedScale != null){
				xc = xc * appliedScale;
				yc = yc * appliedScale;
			}
			getGrabBoxCenterDrawState().restoreState(gfx2d);
			gfx2d.fillRect(xc.intValue(), yc.intValue(), grabBoxWidth_center.intValue(), grabBoxHeight_center.intValue());
			
			if(centerIcon != null){
				gfx2d.drawImage(getCenterGrabPointImage(isSelected), xc.intValue()+2, yc.intValue()+2, getImageObserver());
			}
			
			
			getGrabBoxBorderDrawState().restoreState(gfx2d);
			gfx2d.drawRect(xc.intValue(), yc.intValue(), grabBoxWidth_center.intValue(), grabBoxHeight_center.intValue());
			break;
					
		case LineEnd:
		case LineStart:
		case UpperLeft:
		case UpperRight:
		case BottomLeft:
		case BottomRight:
			x = centerPoint.getX() - ((grabBoxWidth -1)/2);
			y = centerPoint.getY() - ((grabBoxHeight - 1)/2);
			if (appliedScale != null){
				x = x * appliedScale;
				y = y * appliedScale;
			}
			if (isSelected) 
				getGrabBoxSelectedDrawState().restoreState(gfx2d);
			else
				getGrabBoxDrawState().restoreState(gfx2d);
			
			gfx2d.fillRect(x.intValue(), y.intValue(), grabBoxWidth.intValue(), grabBoxHeight.intValue());
			getGrabBoxBorderDrawState().restoreState(gfx2d);
			gfx2d.drawRect(x.intValue(), y.intValue(), grabBoxWidth.intValue(), grabBoxHeight.intValue());

			break;
		case RectRight:
		case RectTop:
		case RectBottom:
		case RectLeft:
			Double xe,ye;
			xe = centerPoint.getX() - ((grabBoxWidth_small -1)/2);
			ye = centerPoint.getY() - ((grabBoxHeight_small - 1)/2);
			if (appliedScale != null){
				xe = xe * appliedScale;
				ye = ye * appliedScale;
			}
			if (isSelected) 
				getGrabBoxSelectedDrawState().restoreState(gfx2d);
			else
				getGrabBoxDrawState().restoreState(gfx2d);
			
			gfx2d.fillRect(xe.intValue(), ye.intValue(), grabBoxWidth_small.intValue(), grabBoxHeight_small.intValue());
			getGrabBoxBorderDrawState().restoreState(gfx2d);
			gfx2d.drawRect(xe.intValue(), ye.intValue(), grabBoxWidth_small.intValue(), grabBoxHeight_small.intValue());
			
			break;
		}
		
		originalState.restoreState(gfx2d);
		
	}
	
	/**
	 * Registers a grab point when isNew is true and draws it otherwise. Every overload in this
	 * class passes isNew as true, so grab points are only registered here. Drawing happens through
	 * drawGrabPoints.
	 */
	private void drawGrabBox(Point centerPoint, GrabPoint.GrabBoxType typeBox, Boolean isSelected, Boolean isNew, Double appliedScale){
		
		if (isNew){
			getActiveGrabPoints().add(new GrabPoint(this, typeBox, centerPoint));
		}
		else{
			Internal_drawGrabBox(centerPoint, typeBox, isSelected, appliedScale);
		}
	}

	/**
	 * This method returns the current center grab point, shifted by the
	 * specified surface offset.
	 * @return	This contains the <tt>DocumentPoint</tt> of the current center
	 * 			grab point.
	 */
	public DocumentPoint getCenterGrabPoint(int dxSurfaceShift, int dySurfaceShift) {
		
		DocumentPoint center = getCenterGrabPoint();
		
		if (center == null) return null;
		
		DocumentPointImpl ret = new DocumentPointImpl(center.getX(), center.getY());
		
		if (dxSurfaceShift != 0 || dySurfaceShift != 0){
			Point shiftPoint = new Point(dxSurfaceShift,dySurfaceShift);
			DocumentPoint shiftDocumentPoint=convertToDocumentPoint(shiftPoint);
			DocumentPointImpl.shiftPoint(ret, shiftDocumentPoint.getX(), shiftDocumentPoint.getY());
		}
		
		return ret;
	}

	/**
	 * Registered grab points are dropped before the superclass cleans the surface. After this,
	 * getGrabPoint and getCenterGrabPoint return null.
	 */
	@Override
	public void cleanSurface() {
		getActiveGrabPoints().clear();
		super.cleanSurface();
	}

	/**
	 * Returns null when no Center point is registered.
	 */
	public DocumentPoint getCenterGrabPoint() {
		GrabPoint centerGP = getGrabPoint(GrabPoint.GrabBoxType.Center);

		if (centerGP == null) return null;

		return convertToDocumentPoint(centerGP.getPointLocation());
	}

	/**
	 * This class returns the image to use for the center grab point.
	 * @return	This contains the center grab point image.
	 */
	private Image getCenterGrabPointImage(Boolean isSelected){
		Image retImage = null;
		Boolean calcDims = false;
		
		
		if(!isSelected){
			if (centerGrabPointImage == null) {
				centerGrabPointImage = getSession().getResourceImage(centerGrabPointImageName);
	            MediaTracker mt = getSession().getImagingViewer().generateMediaTracker();
	            mt.addImage(centerGrabPointImage, 0);
	            try {
	                mt.waitForAll();
	            } catch (InterruptedException e) {
	                logger.log(Level.FINE, "in getCenterGrabPointImage - centerGrabPointImage - MediaTracker.waitForAll didn't successfully complete.", e);
	            }
	            calcDims = true;
			}
			
			retImage = centerGrabPointImage;
		}
		else{
			if (centerGrabPointImageSelected == null) {
				centerGrabPointImageSelected = getSession().getResourceImage(centerGrabPointImageSelectedName);
	            MediaTracker mt = getSession().getImagingViewer().generateMediaTracker();
	            mt.addImage(centerGrabPointImageSelected, 0);
	            try {
	                mt.waitForAll();
	            } catch (InterruptedException e) {
	                logger.log(Level.FINE, "in getCenterGrabPointImage - centerGrabPointImageSelected - MediaTracker.waitForAll didn't successfully complete.", e);
	            }
	            calcDims = true;
			}
			
			retImage = centerGrabPointImageSelected;
		}
	
		if (calcDims) {			
			Integer wi = new Integer(retImage.getWidth(getImageObserver()));
			Integer hi = new Integer(retImage.getHeight(getImageObserver()));
			wi += 2;
			hi += 2;
	
			grabBoxWidth_center = wi.doubleValue();
			grabBoxHeight_center = hi.doubleValue();
		}
		
		return retImage;
	}
	
	/**
	 * appliedScale stays null, so every box is placed at its unscaled surface position.
	 */
	public void drawGrabPoints(){
		
		List<GrabPoint> gps = getActiveGrabPoints();
		
		Double scaleOrg = getScale();
		
		Double appliedScale = null;
		Boolean scaleWasChanged = false;
		
		GrabPoint hitGrabPoint = getGrabPointHit();
		
		if(scaleOrg < 1.0){
		}
		
		
		Iterator it = gps.iterator();
	
		while (it.hasNext()){

			GrabPoint gp = (GrabPoint)it.next();

			Internal_drawGrabBox_Document(gp, false, appliedScale);
			
		}
		
		// draw grab point hit always on top
		Internal_drawGrabBox_Document(hitGrabPoint, true, appliedScale);
		
		if (scaleWasChanged) setInternalScale(scaleOrg);
		
	}
	
	/**
	 * A list of exactly three points is the set registered by addGrabPointLine (start, end,
	 * center), so any Viewed type then resolves to LineEnd. Otherwise Viewed types map to the
	 * stored type that appears at that position under the current rotation stop. For example,
	 * ViewedRectRight is RectTop at deg90. ToolbarPopPoint picks the outermost non-center point
	 * for the rotation. It falls back to the center only when no other point exists, and returns
	 * null on an empty list.
	 */
	public GrabPoint getGrabPoint(GrabPoint.GrabBoxType incGrabPointType){
		
		GrabPoint.GrabBoxType grabPointType = incGrabPointType;
		
		List<GrabPoint> agp = getActiveGrabPoints();
		
		if(agp.size() == 3 && (
			grabPointType == GrabPoint.GrabBoxType.ViewedRectRight
			||
			grabPointType == GrabPoint.GrabBoxType.ViewedRectBottom
			||
			grabPointType == GrabPoint.GrabBoxType.ViewedBottomRight
			)){
			
			
			
			grabPointType = GrabPoint.GrabBoxType.LineEnd;
		}
		
		if(grabPointType == GrabPoint.GrabBoxType.ViewedRectRight){
			
			ImagingGraphicsDocumentImage.RotationalStop rs = getCurrentRotationalStop();
			
			switch(rs){
			case deg0:
				grabPointType = GrabPoint.GrabBoxType.RectRight;
				break;
				
			case deg90:
				grabPointType = GrabPoint.GrabBoxType.RectTop;
				break;
			
			case deg180:
				grabPointType = GrabPoint.GrabBoxType.RectLeft;
				break;
				
			case deg270:
				grabPointType = GrabPoint.GrabBoxType.RectBottom;
				break;
			}
		}
		else if(grabPointType == GrabPoint.GrabBoxType.ViewedRectBottom){
			
			ImagingGraphicsDocumentImage.RotationalStop rs = getCurrentRotationalStop();
			
			switch(rs){
			case deg0:
				grabPointType = GrabPoint.GrabBoxType.RectBottom;
				break;
				
			case deg90:
				grabPointType = GrabPoint.GrabBoxType.RectRight;
				break;
			
			case deg180:
				grabPointType = GrabPoint.GrabBoxType.RectTop;
				break;
				
			case deg270:
				grabPointType = GrabPoint.GrabBoxType.RectLeft;
				break;
			}
		}
		
		else if(grabPointType == GrabPoint.GrabBoxType.ViewedBottomRight){
			
			ImagingGraphicsDocumentImage.RotationalStop rs = getCurrentRotationalStop();
			
			switch(rs){
			case deg0:
				grabPointType = GrabPoint.GrabBoxType.BottomRight;
				break;
				
			case deg90:
				grabPointType = GrabPoint.GrabBoxType.UpperRight;
				break;
			
			case deg180:
				grabPointType = GrabPoint.GrabBoxType.UpperLeft;
				break;
				
			case deg270:
				grabPointType = GrabPoint.GrabBoxType.BottomLeft;
				break;
			}
		}
		
		GrabPoint gpRet = null;
		
		if(grabPointType != GrabPoint.GrabBoxType.ToolbarPopPoint){
		
			Iterator it = agp.iterator();
			while (it.hasNext()){
				GrabPoint gp = (GrabPoint)it.next();
				if (gp.getPointType() == grabPointType){
					gpRet = gp;
					break;
				}
			}
		}
		else{
			
			ImagingGraphicsDocumentImage.RotationalStop rs = getCurrentRotationalStop();
			
			
			GrabPoint gpFoundCenter = null;
			boolean foundOtherThanCenter = false;
			
			Iterator it = agp.iterator();
			while (it.hasNext()){
				GrabPoint gp = (GrabPoint)it.next();
				if(GrabPoint.GrabBoxType.Center == gp.getPointType()){
					gpFoundCenter = gp;
					continue;
				}
				else{
					foundOtherThanCenter = true;
				}
				
				// Keeps the point furthest toward the upper left of the view for each rotation
				// stop. At deg90 this is left and bottom in stored terms.
				switch(rs){
				case deg0:
					gpRet = GrabPoint.siftFurtherLeftAndTop(gp, gpRet);
					break;
					
				case deg90:
					gpRet = GrabPoint.siftFurtherLeftAndBottom(gp, gpRet);
					break;
				
				case deg180:
					gpRet = GrabPoint.siftFurtherRightAndBottom(gp, gpRet);
					break;
					
				case deg270:
					gpRet = GrabPoint.siftFurtherRightAndTop(gp, gpRet);
					break;
				}
			}
			
			// The center is returned only when it is the sole point registered.
			if(null == gpRet && !foundOtherThanCenter){
				gpRet = gpFoundCenter;
			}
			
		}
		
		return gpRet;
	}
	
	
	
	/**
	 * At deg90 and deg270 every resize cursor is turned a quarter. For example, RectTop shows
	 * E_RESIZE and UpperLeft shows NE_RESIZE. Types without a case get the default cursor. With no
	 * point hit, defaultCursor is used, or DEFAULT_CURSOR when it is null.
	 */
	public void setProperCusor(Component surface, Cursor defaultCursor){
		GrabPoint gph = getGrabPointHit();
		if (gph != null) {
			switch (getCurrentRotationalStop()) {
			case deg0:
			case deg180:
				switch (gph.getPointType()) {
				case Center:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
					break;
				case LineEnd:
				case LineStart:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
					break;
				case UpperLeft:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR));
					break;
				case UpperRight:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
					break;
				case BottomLeft:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
					break;
				case BottomRight:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
					break;
				case RectRight:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
					break;
				case RectTop:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
					break;
				case RectBottom:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
					break;
				case RectLeft:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
					break;
				default:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					break;
				}
			
				break;

			case deg90:
			case deg270:
				switch (gph.getPointType()) {
				case Center:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
					break;
				case LineEnd:
				case LineStart:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
					break;
				case UpperLeft:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
					break;
				case UpperRight:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
					break;
				case BottomLeft:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR));
					break;
				case BottomRight:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
					break;
				case RectRight:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
					break;
				case RectTop:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
					break;
				case RectBottom:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
					break;
				case RectLeft:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
					break;
				default:
					surface.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					break;
				}
				
				break;
			}
		}
		else if(defaultCursor != null) {
			surface.setCursor(defaultCursor);
		}
		else{
			surface.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Lazily created custom redaction cursor.
	 */
	
	Cursor currentCursor;
	
	/**
	 * Built once per instance with its hotspot at (10,10), and reused afterwards.
	 */
	public Cursor getDefaultCursor() {
		if (currentCursor == null) {
			Toolkit tk = Toolkit.getDefaultToolkit();
			Image crsr = getSession().getResourceImage("cursors/cursor_redaction.png");
			currentCursor = tk.createCustomCursor(crsr, new Point(10,10), "Redaction");
		}
		return currentCursor;
	}
	

	/**
	 * Also stores the result in grabPointHit, and clears it on a miss or when there is no current
	 * document point. The first hit in registration order wins. In a rectangle, the corners are
	 * registered before the edges and the center, so they take precedence where the boxes overlap.
	 */
	public GrabPoint getGrabPointHit(){
		GrabPoint gp;
		DocumentPoint docPntImpl;
		docPntImpl = getCurrentDocumentPoint();
		if (null == docPntImpl) {
			debugln("Org GP Hit?: null");
		} else {
			debugln("in getGrabPointHit - Mouse Doc Point: "  + ((DocumentPointImpl)docPntImpl).toString());
			List<GrabPoint> gps = getActiveGrabPoints();
			Iterator it = gps.iterator();
			while (it.hasNext()) {
				gp = (GrabPoint) it.next();
				debugln(gp.getPointType().toString() + " GP Loc: " + gp.getPointLocation().toString());
				if (gp.isHit(docPntImpl)) {
					debugln("GP Hit: YES");
					grabPointHit = gp;
					return gp;
				}
			}
		}
		debugln("GP Hit: NO");
		grabPointHit = null;
		return null;
	}

	/**
	 * Hook for drawing a mouse tip; does nothing here.
	 * @param mouseTip	This represents the tip text.
	 */
	public void drawMouseTip(String mouseTip){
	}

	/**
	 * Turns the surface point into view coordinates for the current rotation stop. At deg90,
	 * (30,50) becomes (-50,30). At deg180 it becomes (-30,-50). Null when no grab point is set.
	 */
	public Point getPropertyBarPopPoint() {
		GrabPoint gp = getGrabPoint(GrabPoint.GrabBoxType.ToolbarPopPoint);
		// Without grab points, as after cleanSurface, there is no point to pop the bar at.
		if (null == gp) {
			return null;
		}
		Point p = convertToSurfacePoint(gp.getPointDocumentLocation());
		
		Double x = 0.0;
		Double y = 0.0;
		
		switch (getCurrentRotationalStop()) {
		case deg0:
			x = p.getX();
			y = p.getY();
			break;

		case deg90:
			x = -p.getY();
			y = p.getX();
			break;

		case deg180:
			x = -p.getX();
			y = -p.getY();
			break;

		case deg270:
			x = p.getY();
			y = -p.getX();
			break;
		}
		
		p = new Point( x.intValue(), y.intValue() );

		return p;
	}
	
}
