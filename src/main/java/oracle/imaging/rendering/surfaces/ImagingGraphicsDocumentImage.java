package oracle.imaging.rendering.surfaces;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JToolBar;

import oracle.imaging.rendering.options.ZoomLevels;
import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;
import oracle.imaging.rendering.surfaces.session.ImagingViewer;

/**
 * This is an abstract class concerned with the drawing (and state thereof)
 * primarily of the background image (or document image) of the application.
 **/

public abstract class ImagingGraphicsDocumentImage extends ImagingGraphicsBase {
    protected Logger logger = Logger.getLogger("oracle.imaging.service");

    static Integer SCROLL_THICKNESS = 20;

    private ImagingScaleListener imagingScaleListener;

    Boolean imageIsScaled = false;
    /**
     * Starting at 1 rather than 0 keeps the fit calculations finite before any image is set.
     */
    double originalImageWidth = 1;
    double originalImageHeight = 1;
    private Dimension destroyingDims;
    boolean newImageLoaded = false;

    int currentImageWidth = 0;
    int currentImageHeight = 0;
    
    Image backgroundImage;
    Image backgroundImage100;

    /**
     * @return the currentRotationalStop
     */
    public RotationalStop getCurrentRotationalStop() {
        return currentRotationalStop;
    }

    /**
     * return the scale of the image as a percentage.
     * Ex if the scale is 20%, then the input value would be .2
     * @return Double scale percentage
     */
    public Double getScale() {
        return scale;
    }
    
    public void registerImagingScaleListener(ImagingScaleListener imagingScaleListener) {   
        this.imagingScaleListener = imagingScaleListener;
    }
    
    /**
     * determine if the current image has been scaled
     * @return a Boolean if the image has been scaled
     */
    protected Boolean getImageIsScaled() {
        return imageIsScaled;
    }
    
    /* 
     * This is the enum that denotes the only 4 acceptable angles of rotation
     * that this class will support.
     */
    public enum RotationalStop {
        deg0(0),
        deg90(90),
        deg180(180),
        deg270(270);

        private final int degrees;

        RotationalStop(int setting) {
            degrees = setting;
        }

        public int value() {
            return degrees;
        }
        
        /**
         * Only exactly 90, 180 and 270 give those stops. Any other value, including -90 and 360,
         * gives deg0.
         */
        public static RotationalStop valueOf(int r){
            RotationalStop stop;
            switch (r){
                case 90: stop = deg90; break;
                case 180: stop = deg180; break;
                case 270: stop = deg270; break;
                default:
                    stop = deg0; break;
            }
            return stop;
        }
    };

    private Double rotation = 0.0;
    private Double scale = 1.0;
    private RotationalStop currentRotationalStop = RotationalStop.deg0;

    /**
     * This is a callback method that is called when a rotation change occurs. 
     * It should be used with subclasses of this base class.
     * @param oldRotationStop
     * @param newRotationStop 
     */
    protected void rotationChangeOccured(RotationalStop oldRotationStop, RotationalStop newRotationStop) {}
    
    /**
     * This method is used to share the bufferedimage of the passed object
     * @param sourceObject
     */
    public void copyBackgroundImages(ImagingGraphics sourceObject) {
        if (sourceObject == null) {
            return;
        }

        // These are reference assignments, so both objects hold the same Image instances and
        // freeImage on either flushes images the other still points to.
        this.backgroundImage = sourceObject.backgroundImage;
        this.backgroundImage100 = sourceObject.backgroundImage100;
        this.originalImageWidth = sourceObject.originalImageWidth;
        this.originalImageHeight = sourceObject.originalImageHeight;
        this.newImageLoaded = sourceObject.newImageLoaded;
        this.imageIsScaled = sourceObject.imageIsScaled;

    }
    
    /**
     * Convert a length measurement Along the X axis of the image to a corresponding
     * dimension along the Y axis. An example input of 40 pixels would result
     * in a y representation of perhaps 34 pixels (given the original document image
     * aspect ration and current rotation). 
     * The XDim of document is width (currentBackgroundImage width).
     * @param xDistance length in document space which lies alone the X-Axis
     * @return  corresponding distance along y-axis (document height)
     */
    public Double convertDocumentXtoDocumentY(Double xDistance) {
        // With neither an image nor a remembered size, the distance is returned unchanged. The
        // ratio uses the current scaled size, which keeps the aspect ratio. For example, 40 on an
        // 850x1100 image gives about 51.8.
        if ((null == backgroundImage) && (destroyingDims == null)){
            return xDistance;
        }
        Integer h = 0;
        Integer w = 0;
        if (null != backgroundImage){
            h = backgroundImage.getHeight(null);
            w = backgroundImage.getWidth(null);
        } 
        else if (destroyingDims != null){
            h = (int) destroyingDims.getHeight();
            w = (int) destroyingDims.getWidth();
        }
        // A zero width would divide by zero, so the input is returned as it is.
        if (0.0 == w) return xDistance;
        Double yDistance = (xDistance/(double)w) * (double)h;
        return yDistance;
    }
    
    /**
     * Convert a length measurement along the Y axus of the image to a corresponding
     * dimension along the X axis. An example input of 52 pixels would result
     * in an X representation of perhaps 60 pixels (given the original document image
     * aspect ration and current rotation). 
     * The XDim of document is width (currentBackgroundImage width).
     * @param yDistance length in document space which lies alone the Y-Axis
     * @return  corresponding distance along x-axis (document width)
     */
    public Double convertDocumentYtoDocumentX(Double yDistance) {
        if ((null == backgroundImage) && (destroyingDims == null)){
            return yDistance;
        }
        Integer h = 0;
        Integer w = 0;
        if (null != backgroundImage){
            h = backgroundImage.getHeight(null);
            w = backgroundImage.getWidth(null);
        } else if (destroyingDims != null){
            h = (int) destroyingDims.getHeight();
            w = (int) destroyingDims.getWidth();
        }
        // A zero height would divide by zero, so the input is returned as it is.
        if (0.0 == h) return yDistance;
        Double xDistance = (yDistance/(double)h) * (double)w;
        return xDistance;
    }
    
    /**
     *  this method returns an estimate of what the calling program might be considering 
     *  as the current rotation.
     * @param rotationRadians measurement in radian
     * @return RotationalStop value
     */
    public static RotationalStop estimateRotationStop(Double rotationRadians){
        // exact matches for the four stops
        if (rotationRadians == 0.0) return RotationalStop.deg0;
        // Exact equality only matches these constants. Other values fall to the π/4-wide sectors
        // below. For example, 1.0 rad gives deg90 and -1.0 rad gives deg270. Values at or beyond
        // ±9π/4 end up as deg0, and a null argument fails when unboxed.
        if (rotationRadians == Math.PI/2.0) return RotationalStop.deg90;
        if (rotationRadians == Math.PI) return RotationalStop.deg180;
        if (rotationRadians == (3 * (Math.PI/2.0))) return RotationalStop.deg270;
        // see if within certain limits
        if (rotationRadians > 0.0) {
            if ((rotationRadians < Math.PI/4.0) && (rotationRadians > -1 * Math.PI/4.0)) return RotationalStop.deg0;
            if ((rotationRadians >= Math.PI/4.0) && (rotationRadians < 3 * (Math.PI/4.0))) return RotationalStop.deg90;
            if ((rotationRadians >= 3.0 * (Math.PI/4.0)) && (rotationRadians < 5.0 * (Math.PI/4.0))) return RotationalStop.deg180;
            if ((rotationRadians >= 5.0 * (Math.PI/4.0)) && (rotationRadians < 7.0 * (Math.PI/4.0))) return RotationalStop.deg270;
            if ((rotationRadians >= 7.0 * (Math.PI/4.0)) && (rotationRadians < 9.0 * (Math.PI/4.0))) return RotationalStop.deg0;
        }
        else {
            if ((rotationRadians < Math.PI/4.0) && (rotationRadians > -1 * Math.PI/4.0)) return RotationalStop.deg0;
            if ((rotationRadians <= -1 * Math.PI/4.0) && (rotationRadians > -3 * (Math.PI/4.0))) return RotationalStop.deg270;
            if ((rotationRadians <= -3.0 * (Math.PI/4.0)) && (rotationRadians > -5.0 * (Math.PI/4.0))) return RotationalStop.deg180;
            if ((rotationRadians <= -5.0 * (Math.PI/4.0)) && (rotationRadians > -7.0 * (Math.PI/4.0))) return RotationalStop.deg90;
            if ((rotationRadians <= -7.0 * (Math.PI/4.0)) && (rotationRadians > -9.0 * (Math.PI/4.0))) return RotationalStop.deg0;
        }
        return RotationalStop.deg0;
    }
    /**
     * This is a callback method that is called when a scale change occurs. 
     * It is intended for internal overide.
     * @param newScale the new scale factor for the image
     */
    protected void scaleChangeOccured(Double newScale) {}
    
    public ImagingGraphicsDocumentImage() {
        newImageLoaded = false;
    }
    
    /**
     * Remove an image from memory.
     */
    public void freeImage() {
        
        if(this.backgroundImage != null) {
            // The size is captured before flushing and nulling because
            // getBackgroundImageDimensions reads backgroundImage. After this, dimension queries
            // and the X/Y conversions keep using the last size.
            this.destroyingDims = getBackgroundImageDimensions();
            this.backgroundImage.flush();
            this.backgroundImage = null;
            newImageLoaded = false;
        }
        if(this.backgroundImage100 != null) {
            this.backgroundImage100.flush();
            this.backgroundImage100 = null;
        }
    }
    
    /**
     * Attach background Image to the active object
     *
     * @param backgroundImage the image to display
     */
    public void setBackgroundImage(Image backgroundImage) {
        Graphics2D gfx2d = getGraphics2D();
        gfx2d.scale(scale, scale);
        this.backgroundImage = backgroundImage;
        // Clearing the size remembered by freeImage makes dimension queries use the new image.
        destroyingDims = null;
        newImageLoaded = false;
        // backgroundImage100 is filled only when empty, so later calls replace backgroundImage
        // alone. The original size and the source used by setScale stay those of the first image
        // until freeImage clears it.
        if (backgroundImage100 == null) {
            backgroundImage100 = backgroundImage;
            if (backgroundImage100 != null) {
                originalImageHeight = backgroundImage100.getHeight(null);
                originalImageWidth = backgroundImage100.getWidth(null);

            }
        }
    }

    private void setRotation(Double newRadians) {
        Graphics2D gfx2d = getGraphics2D();
        // The previous rotation is undone first so the graphics context carries one rotation
        // rather than a sum of all earlier ones.
        gfx2d.rotate(0.0 - this.rotation);
        this.rotation = newRadians;
        gfx2d.rotate(this.rotation);
    }
    
    /**
     * Update the display to rotate the current image clockwise
     */
    public void rotateClockwise()
    {
        // The rotation field keeps accumulating, so four clockwise turns give 2π, not 0.
        // currentRotationalStop wraps back to deg0.
        this.setRotation(rotation + Math.toRadians(90));
        RotationalStop originalRotationalStop = this.currentRotationalStop;
        switch (this.currentRotationalStop) {
            case deg0:
                this.currentRotationalStop = RotationalStop.deg90;
                break;
            case deg90:
                this.currentRotationalStop = RotationalStop.deg180;
                break;
            case deg180:
                this.currentRotationalStop = RotationalStop.deg270;
                break;
            case deg270:
                this.currentRotationalStop = RotationalStop.deg0;
                break;
        }
        rotationChangeOccured(originalRotationalStop, this.currentRotationalStop);
    }
    
    Boolean doNotCopyRotation = false;
    public void setDoNotCopyRotation( Boolean newValue){
        this.doNotCopyRotation = newValue;
    }
    
    
    /**
     * This method is used to copy the state of a source object of the same type into
     * the current object.
     * @param sourceObject
     */
    protected void copyState(ImagingGraphicsDocumentImage sourceObject) {
        super.copyState(sourceObject);
        if (!doNotCopyRotation){
            this.currentRotationalStop = sourceObject.currentRotationalStop;
            // The radians are rebuilt from the source's stop, not copied from its accumulated
            // field. deg0 has no case and keeps 0.0.
            Double rotation = 0.0;
            switch (currentRotationalStop){
                case deg90: rotation = 90.0; break;
                case deg180: rotation = 180.0; break;
                case deg270: rotation = 270.0; break;
            }
            setRotation(Math.toRadians(rotation));
        }
        // The scale is copied even when rotation copying is switched off. setScale ignores it if
        // it is equal or no original image is set.
        setScale(sourceObject.scale);
    }
    
    /**
     * Update the display to rotate the current image counter-clockwise
     */
    public void rotateCounterClockwise()
    {
        this.setRotation(rotation - Math.toRadians(90));
        RotationalStop originalRotationalStop = this.currentRotationalStop;
        switch (this.currentRotationalStop) {
            case deg0:
                this.currentRotationalStop = RotationalStop.deg270;
                break;
            case deg90:
                this.currentRotationalStop = RotationalStop.deg0;
                break;
            case deg180:
                this.currentRotationalStop = RotationalStop.deg90;
                break;
            case deg270:
                this.currentRotationalStop = RotationalStop.deg180;
                break;
        }
         rotationChangeOccured(originalRotationalStop, this.currentRotationalStop);
     }

    /**
     * Boolean flag used to prevent double zooms
     *       
     */
    private boolean isZooming = false;
    
    /**
     * Update the display to enlarge the current image to the next zoom level.
     *
     * @param tb the current ToolBar
     */
    public boolean zoomIn(JToolBar tb) {
        if(isZooming) return false;
        isZooming = false;
        try {
            // The step is 0.25, converted to whole percent and then snapped by ZoomLevels. For
            // example, 1.0 becomes 125 before snapping.
            Double newscale = this.scale+0.25;
            int scale = (int) Math.round(newscale*100);
            System.out.println("Zoom scale = "+scale);
             scale = ZoomLevels.getNextZoomInLevel(scale);
            newscale = scale/100.0d;
            updateZoomState(newscale, tb);
            setScale(newscale);
        }
        finally {
            isZooming = false;
        }
        return true;
    }
    
    /**
     * Update the display to restore the size of the current image to 100%.
     *
     * @param tb the current ToolBar
     */
    public boolean restore(JToolBar tb) {
        try {
            Double newscale = 1d;
            setScale(newscale);
            updateZoomState(newscale, tb);
        }
        finally {
            isZooming = false;
        }
        return true;
    }
    
    /**
     * Update the display to shrink the current image to the next zoom level.
     *
     * @param tb the current ToolBar
     */
    public void zoomOut(JToolBar tb) {
        if(isZooming) return;
        isZooming = false;
        try {
            Double newscale = this.scale-0.25;
            int scale = (int) Math.round(newscale*100);
            System.out.println("Zoom scale = "+scale);
             // The raw value can fall below getMinZoomScale, so ZoomLevels decides the level
             // actually used.
             scale = ZoomLevels.getNextZoomOutLevel(scale);
            newscale = scale/100.0d;
            updateZoomState(newscale, tb);
            resetScrollOffsets();
            setScale(newscale);
        }
        finally {
            isZooming = false;
        }
    }

    /**
     * Adjust the scale of the current image to fit within the available display
     * area.
     *
     * @param viewableAreaHeight the available height of the canvas
     * @param viewableAreaWidth the available width of the canvas
     * @param scrollBarWidth the width of a scroll bar
     * @param tb the current ToolBar
     */
    public void zoomBestFit(int viewableAreaHeight, int viewableAreaWidth, int scrollBarWidth, JToolBar tb) {
        if (isZooming) return;
        isZooming = false;
        try {
            // The fit is computed from the original unscaled size, not from the currently
            // displayed image.
            zoomBestFit(viewableAreaHeight, viewableAreaWidth,scrollBarWidth, originalImageHeight, originalImageWidth, tb);
        }
        finally {
            isZooming = false;
        }
    }
    
    public void zoomBestFit(int viewableAreaHeight, int viewableAreaWidth, int scrollBarWidth, int applicableAreaHeight, int applicableAreaWidth, JToolBar tb){
        zoomBestFit(viewableAreaHeight, viewableAreaWidth, scrollBarWidth, (double) applicableAreaHeight, (double) applicableAreaWidth, tb);
    }
    /**
     * Adjust the scale of the current image to fit within the available display
     * area.
     *
     * @param viewableAreaHeight the available height of the canvas
     * @param viewableAreaWidth the available width of the canvas
     * @param scrollBarWidth the width of a scroll bar
     * @param applicableAreaHeight the height of the area to fit
     * @param applicableAreaWidth the width of the area to fit
     * @param tb the current ToolBar
     */
    public void zoomBestFit(int viewableAreaHeight, int viewableAreaWidth, int scrollBarWidth, double applicableAreaHeight, double applicableAreaWidth, JToolBar tb) {
        
        double viewableHWRatio = (double)viewableAreaHeight/(double)viewableAreaWidth;
        double imageHWRatio = applicableAreaHeight/applicableAreaWidth;
        // Above 1, the unrotated image is relatively taller than the view, so height is the limit.
        // For example, 1100/850 divided by 600/800 is about 1.73, so it is fitted to height.
        double ratioRatio = imageHWRatio / viewableHWRatio;
        // This equals imageHWRatio * viewableHWRatio. Above 1, the image turned by 90 or 270
        // degrees is relatively wider than the view and is fitted to width. For example, 1100/850
        // times 600/800 is about 0.97, so it is fitted to height.
        double ratioRatio90 = imageHWRatio/(1/viewableHWRatio);
        resetScrollOffsets();
        RotationalStop rotationalStop = this.getCurrentRotationalStop();
        if ( (viewableHWRatio >= 1 && imageHWRatio >= 1) || (viewableHWRatio < 1 && imageHWRatio >= 1) || (viewableHWRatio < 1 && imageHWRatio < 1) ) {
            switch (rotationalStop) {
                case deg0: case deg180:
                    if (ratioRatio > 1) {
                        zoomFitHeight(viewableAreaHeight, tb);
                    } else {
                        zoomFitWidth(viewableAreaWidth, viewableAreaHeight, scrollBarWidth, tb);
                    }
                    break;
                case deg90: case deg270:
                    if (ratioRatio90 > 1) {
                        zoomFitWidth(viewableAreaWidth, viewableAreaHeight, scrollBarWidth, tb);
                    } else {
                        zoomFitHeight(viewableAreaHeight, tb);
                    }
                    break;
            }
        } else if (viewableHWRatio >= 1 && imageHWRatio < 1) { 
            switch (rotationalStop) {
                case deg0: case deg180:
                    if (ratioRatio > 1) {
                        zoomFitHeight(viewableAreaHeight, tb);
                    } else {
                        zoomFitWidth(viewableAreaWidth, viewableAreaHeight, scrollBarWidth, tb);
                    }
                    break;
                case deg90: case deg270:
                    if (ratioRatio90 > 1) {
                        zoomFitWidth(viewableAreaWidth, viewableAreaHeight, scrollBarWidth, tb);
                    } else {
                        zoomFitHeight(viewableAreaHeight, tb);
                    }
                    break;
            }
        } else {
            // Default with scale by Height, trigger on undetermined code path
           zoomFitHeight(viewableAreaHeight, tb);
        }
      
    }
    
    protected double calculateFitHeightScale(int viewableAreaHeight){
        double newScale = 1.0;
        double imgH = originalImageHeight;
        double imgW = originalImageWidth;
        switch (this.getCurrentRotationalStop()) {
            case deg0:
            case deg180:
                // The unscaled original size is used, with width and height swapped at 90 and 270
                // degrees. For example, a view 825 high and an image 1100 high give 0.75.
                newScale = viewableAreaHeight / imgH;
                break;
            case deg90:
            case deg270:
                newScale = viewableAreaHeight / imgW;
                break;
        }
        return newScale;
    }
    /**
     * Adjust the scale of the current image to fit the available display
     * height.
     *
     * @param viewableAreaHeight the available height of the canvas
     * @param tb the current ToolBar
     */
    public void zoomFitHeight(int viewableAreaHeight, JToolBar tb) {
        
        resetScrollOffsets();
        Double newscale = new Double(calculateFitHeightScale( viewableAreaHeight));
        setScale(newscale);
        updateZoomState(newscale, tb);
    }
    
    /**
     * Hook for subclasses that keep scroll offsets; does nothing here.
     */
    protected void resetScrollOffsets() {}

    protected double calculateRubberBandScale(int windowHeight, int windowWidth, double percentDocHeight, double percentDocWidth){
        double scaleForHeight = 1.0d;
        double scaleForWidth = 1.0d;
        
        switch (this.getCurrentRotationalStop()) {
            case deg0:
            case deg180:
                // The fit scale is divided by the fraction of the document selected, so selecting
                // half the width doubles the fit-width scale. The smaller of the two results is
                // kept so the whole selection fits. A zero-size selection divides by zero and
                // gives Infinity, which the maximum check below then rejects.
                scaleForHeight = calculateFitHeightScale(windowHeight) / percentDocHeight;
                scaleForWidth = calculateFitWidthScale(windowWidth) / percentDocWidth;
                break;
            case deg90:
            case deg270:
                // At 90 and 270 degrees the document's height fraction lies across the screen, so
                // the two fractions swap.
                scaleForHeight = calculateFitHeightScale(windowHeight) / percentDocWidth;
                scaleForWidth = calculateFitWidthScale(windowWidth) / percentDocHeight;
                break;
        }
        double finalScale = scaleForWidth;
        if (scaleForWidth > scaleForHeight) finalScale = scaleForHeight;
        
        return finalScale;
    }
    
    public Boolean zoomRubberBand(DocumentPoint tl, DocumentPoint br, int h, int w, JToolBar tb){
        if (isZooming) return false;
        isZooming = false;
        try {
            double percentWidth = br.getX() - tl.getX();
            double percentHeight = br.getY() - tl.getY();

            double finalScale = calculateRubberBandScale( h, w, percentHeight, percentWidth);
            if (testForExceedMaxScale(finalScale)) {
                // Both values are truncated to whole percent for the message. For example, 2.349
                // becomes 234. The template receives the proposed value first, then the limit.
                Integer maxZoomScale = ((Double) (getMaxZoomScale() * 100 )).intValue();
                Integer newZoomScale = ((Double) (finalScale * 100 )).intValue();
                String msgTemplate = getSession().getResourceString("RUBBERBAND_ZOOM_TOO_LARGE");
                String msg = String.format(msgTemplate, newZoomScale, maxZoomScale);
                displayMessage(msg);
                return false;
            }
            resetScrollOffsets();
            setScale(finalScale);
            updateZoomState(finalScale,tb);
            return true;
        } finally {
            isZooming = false;
        }
    }
    
    /**
     * This limit is used by updateZoomState and the rubber-band check. zoomIn and zoomOut step
     * through ZoomLevels instead.
     */
    protected Double getMaxZoomScale(){
        return 2.0;
    }
    
    protected Double getMinZoomScale(){
        return 0.25;
    }
    
    protected Boolean testForExceedMaxScale(double proposedScale){
        if (proposedScale > this.getMaxZoomScale()) return true;
        return false;
    }
    
    /**
     * Adjust the scale of the current image to fit within the available display
     * width.
     *
     * @param viewableAreaWidth the available width of the canvas
     * @param viewableAreaHeight the available height of the canvas
     * @param scrollBarWidth the width of a scroll bar
     * @param tb the current ToolBar
     */
    public void zoomFitWidth(int viewableAreaWidth, int viewableAreaHeight, int scrollBarWidth, JToolBar tb) {
        
        resetScrollOffsets();
        Double newscale = calculateFitWidthScale( viewableAreaWidth);
        // leave room for a vertical scroll bar if the scaled image will be taller than the view
        if (((originalImageHeight * newscale) > viewableAreaHeight )
                && (currentImageHeight <= viewableAreaHeight)) {
            viewableAreaWidth -= scrollBarWidth;
            newscale = calculateFitWidthScale( viewableAreaWidth);            
        }
        setScale(newscale);
        updateZoomState(newscale, tb);
    }
    
    protected double calculateFitWidthScale(int viewableAreaWidth){
        double newScale = 1.0;
        double imgH = originalImageHeight;
        double imgW = originalImageWidth;
        switch (this.getCurrentRotationalStop()) {
            case deg0:
            case deg180:
                newScale = viewableAreaWidth/imgW;
                break;
            case deg90:
            case deg270:
                newScale = viewableAreaWidth/imgH;
                break;
        }
        return newScale;
    }

    /**
     * This method is intended to be used by derived classes to determine 
     * whether a potential new scale would result in a zoomed image that 
     * exceeds the maximum potential dimension available. THis limit could
     * be either a physical limitation or an artificial limitation imposed
     * by the developer.
     * 
     * @param testScale - upcomming scale to try.
     * @return a scroll status that indicates the capabilities of the image to be
     * in a scaled state given a potential 'testScale' value.
     */
    public ScrollStatus checkScale(Double testScale) {
        // scale is swapped in only while generateTestScrollStatus runs. Here that method returns
        // null, so the result is null unless a subclass supplies one.
        Double orgScale = scale;
        this.scale = testScale;
        ScrollStatus retVal = this.generateTestScrollStatus();
        this.scale = orgScale;
        return retVal;
    }
    
    public ScrollStatus generateTestScrollStatus(){ return null;}
    
    Double previousScale = 1.0;
    protected Double getPreviousScale(){
        return previousScale;
    }
    
    /**
     * Before any scale change both values are 1.0, so the factor is 1.0. Going from 0.5 to 1.0
     * gives 2.0.
     */
    protected Double getScaleChangeFactor(){
        return (scale/previousScale);
    }
    
    protected Boolean scaleChangeProposed(Double newScale){
        // A subclass returning false vetoes the change, leaving scale, image and flags untouched.
        return true;
    }
    
    /**
     * Rescale the display the given scale for the current
     * image.
     *
     * @param newScale - the new scale.
     */
    public void setScale(Double newScale) {
        
        /**
         * Do not attempt to set the scale to the value that
         * which the scale is already set to.
         */
        double actualNewScale = newScale;
        // The comparison is exact on doubles. Without an original in backgroundImage100 the call
        // does nothing and scale keeps its old value.
        if( actualNewScale != this.scale.doubleValue() && backgroundImage100 != null ) {
            if (!scaleChangeProposed(newScale)) return;
            imageIsScaled = false;
            newImageLoaded = false;

            // previousScale is saved before scale changes, so getScaleChangeFactor gives new/old.
            // For example, going from 1.0 to 1.5 gives 1.5.
            previousScale = scale;
            scale = actualNewScale;
            
            // The size always comes from the full-size original, never from the current
            // backgroundImage, so repeated zooms neither compound rounding nor resample an already
            // scaled copy. The original must already be loaded, because Image.getWidth returns -1
            // while the size is unknown and BufferedImage rejects sizes below 1.
            currentImageWidth  = backgroundImage100.getWidth(this.getImageObserver());
            currentImageHeight = backgroundImage100.getHeight(this.getImageObserver());
        
            // Rounding up keeps at least one pixel for any positive scale. For example, 850x1100
            // at 0.75 gives 638x825.
            currentImageWidth =  (int) Math.ceil(currentImageWidth * scale);
            currentImageHeight = (int) Math.ceil(currentImageHeight * scale);
            
            /**
             * Render the full size image into a new image of the scaled size
             */
            BufferedImage transformedImage = 
                        new BufferedImage(currentImageWidth,currentImageHeight,
                        BufferedImage.TYPE_INT_RGB);
            Graphics2D g2d = transformedImage.createGraphics();
            // Src writes source pixels as they are instead of blending them with the new image's
            // initial all-black fill.
            g2d.setComposite(AlphaComposite.Src);
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING,
                RenderingHints.VALUE_RENDER_QUALITY);
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.drawImage(backgroundImage100,0,0,currentImageWidth,currentImageHeight,null);
            g2d.dispose();

            // backgroundImage becomes a new scaled copy and backgroundImage100 stays the source.
            // newImageLoaded was cleared above, so the next getBackgroundImage sends this copy
            // through the MediaTracker once.
            backgroundImage = transformedImage;
            logger.log(Level.FINE,"Zoom level set to: "+(scale*100));
            this.scaleChangeOccured(scale);
        }
    }

    /**
     * Change the scale applied to the graphics context without
     * rescaling the image.
     *
     * @param newScale - the new scale.
     */
    public void setInternalScale(Double newScale) {
        Graphics2D graphics2D = getGraphics2D();
        // The previous scale is removed from the graphics context before the new one is applied.
        // The image is not rebuilt and previousScale is left as it is.
        graphics2D.scale(1/scale, 1/scale);
        this.scale=newScale;
        graphics2D.scale(scale, scale);
        logger.log(Level.FINE,"Temp Scale set to: "+(scale*100));
    }    
    /**
     * Return the current background image, waiting for it to finish
     * loading the first time it is requested.
     *
     * @return Image var backgroundImage
     */
    public Image getBackgroundImage () {
        if (backgroundImage != null) {
            // The wait happens at most once per image. newImageLoaded is set even when there is no
            // session, viewer or tracker, or the wait is interrupted, so it is not retried.
            // Otherwise the calling thread blocks until the tracker finishes.
            if (!newImageLoaded) {
                GraphicsSession gs = getSession();
                if (gs != null){
                    ImagingViewer iv = gs.getImagingViewer();
                    if (iv != null){
                        MediaTracker mt = iv.generateMediaTracker();
                        if (mt != null){
                            mt.addImage(backgroundImage, 0);
                            try {
                                mt.waitForAll();
                            } catch (InterruptedException e) {
                                logger.log(Level.FINE,"in getBackgroundImage - getBackgroundImage - " +
                                        "MediaTracker.waitForAll didn't successfully complete.",e);
                            }
                        }
                    }
                }
                newImageLoaded = true;
            }
        }
        return backgroundImage;
    }
    
    /**
     * Derived classes provide the GraphicsSession they belong to.
     * @return the GraphicsSession of this object
     */
    protected abstract GraphicsSession getSession();
    
    /**
     * @return Integer valued image width
     */
    public Integer getBackgroundImageWidth() {
       // Dimension.getWidth returns the int width as a double, so intValue loses nothing.
       return ((Double)getBackgroundImageDimensions().getWidth()).intValue();
    }
    
    /**
     * @return Integer valued image height
     */
    public Integer getBackgroundImageHeight() {
        return ((Double)getBackgroundImageDimensions().getHeight()).intValue();
    }
    
    /**
     * @return Dimension valued image width & height
     */
    public Dimension getBackgroundImageDimensions() {        
        // With no image, the size remembered by freeImage is returned, otherwise (0,0), never
        // null.
        if (null == backgroundImage){
            logger.log(Level.FINEST,"*** getBackgroundImageDimensions backgroundImage is null" );
            if (destroyingDims != null){
                logger.log(Level.FINEST,"*** getBackgroundImageDimensions returning destroyingDims" );
                return destroyingDims;
            } 
            logger.log(Level.FINEST,"*** getBackgroundImageDimensions returning (0,0)" );
            return new Dimension(0,0);
        }
        // This goes through getBackgroundImage, so the first call may block, and the returned size
        // is that of the scaled image.
        Image bgi = this.getBackgroundImage();
        int w = bgi.getWidth(this.getImageObserver());
        int h = bgi.getHeight(this.getImageObserver());
        logger.log(Level.FINEST,"*** getBackgroundImageDimensions returning (w,h) :("+ w +", " +h +")" );
        return new Dimension(w,h);
        
    }

    public int getCurrentRotation(){
        return this.currentRotationalStop.value();
    }
    
    static Double rad0 = 0.0;
    static Double rad90 = Math.PI/2.0;
    static Double rad180 = Math.PI;
    static Double rad270 = (3 * (Math.PI/2.0));
    /* 
     * This is a little util to return a float value
     * of the radians associated with the current 
     * RotationalStop state.  
     */
    public Float getCurrentRotationRadians(){
        // The value comes from the stop, so it is always 0, π/2, π or 3π/2, unlike the accumulated
        // rotation field.
        switch ( getCurrentRotationalStop()){
            case deg0:
                return rad0.floatValue();
            case deg90:
                return rad90.floatValue();
            case deg180:
                return rad180.floatValue();
            case deg270:
                return rad270.floatValue();
        }
        return rad0.floatValue();
    }
    
    public void setCurrentRotation(int r){
        this.currentRotationalStop = RotationalStop.valueOf(r);
        // The stop is normalised by valueOf, but the graphics rotation uses r exactly as given.
        this.setRotation(Math.toRadians(r));
    } 
    
    public void updateZoomState(Double scale, JToolBar tb) {
        // Disable the zooming tool if the scale is at limit
        Component[] components = tb.getComponents();
        
        for (int index = 0; index < components.length; index++) {
            // Buttons are found by component name. A component named ZoomIn or ZoomOut must be a
            // JButton, or the cast fails. For example, scale 2.0 disables ZoomIn and 0.25 disables
            // ZoomOut with the default limits.
            if ("ZoomIn".equals(components[index].getName())) {
                if (scale >= getMaxZoomScale()) {
                    ((JButton) components[index]).setEnabled(false);
                } else {
                    ((JButton) components[index]).setEnabled(true);
                }
            } else if ("ZoomOut".equals(components[index].getName())) {
                if (scale <= getMinZoomScale()) {
                    ((JButton) components[index]).setEnabled(false);
                } else {
                    ((JButton) components[index]).setEnabled(true);
                }
            }
        }
    }
    
}
