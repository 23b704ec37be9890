/*
 * Stamp annotation: a picture of a stamp type drawn centred on a single placement point, with its
 * colour, type, scale multiplier, rotation stop, opacity and page kept in a StampAnnot. Setters
 * write to that data and fire an AnnotationChangeEvent. Rendering loads the type's PNG through the
 * session on first use and caches it until setStamp changes the type. It records the
 * density-adjusted picture size used by getWidth and getHeight, then draws through a copied
 * Graphics2D that applyRequiredTransforms translates, rotates and scales; the hover rectangle
 * reuses those transforms. appliedAnnotation copies the settings to a newly placed stamp.
 */
package oracle.imaging.rendering.surfaces.annotations;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.ImageObserver;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.StampAnnot;
import oracle.imaging.rendering.surfaces.DocumentPointImpl;
import oracle.imaging.rendering.surfaces.DrawStateProvider;
import oracle.imaging.rendering.surfaces.GrabPoint;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.ImagingGraphicsDocumentImage;
import oracle.imaging.rendering.surfaces.ImagingGraphicsState;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.annotations.base.PointAnnotationBase;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeEvent;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

public class Stamp extends PointAnnotationBase implements Annotation {
    
    protected Logger logger = Logger.getLogger("oracle.imaging.service");
    
    /**
     * Cached picture for the current type. Null means it is loaded on the next render, and it
     * stays null after a failed load, so loading is retried each render.
     */
    private Image currentStampImage = null;
    
    /**
     * Picture size in pixels times the density adjustment, before the scale multiplier. Both
     * dimensions are 0 until the first render sets them, so getWidth and getHeight report 0 before
     * then.
     */
    private int imageHeight;
    
    private int imageWidth = 0;
    
    public Stamp() {
        super();
        // A new StampAnnot replaces the inherited data so the StampAnnot casts in every accessor
        // succeed; the colour starts as white.
        this.annotData = new StampAnnot();
        StampAnnot sa = (StampAnnot) this.annotData;
        sa.setColor(Color.WHITE);
    }

    public Stamp(GraphicsSession activeSession, ImagingBaseAnnot annotData) {
        // loadStampImage reads activeSession, which this constructor supplies through
        // setImagingSession.
        super.setDataClass(annotData);
        super.setImagingSession(activeSession);
    }

    @Override
    public DrawStateProvider.AnnotationPlacementType getAnnotationPlacementType() {
        return DrawStateProvider.AnnotationPlacementType.Point;
    }

    @Override
    public DrawStateProvider.AnnotationLayerType getAnnotationLayerType() {
        return DrawStateProvider.AnnotationLayerType.Over;
    }

    public void setColor(Color fillColor) {
        StampAnnot sa = (StampAnnot) this.annotData;
        sa.setColor(fillColor);
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    public Color getColor() {
        StampAnnot sa = (StampAnnot) this.annotData;
        return sa.getColor();
    }
    
    public StampAnnot.StampType getStamp() {
        StampAnnot sa = (StampAnnot) this.annotData;
        StampAnnot.StampType stampType = sa.getStampType();
        // An unset type reads as APPROVED, so rendering still has a picture name to load.
        return null != stampType ? stampType : StampAnnot.StampType.APPROVED; //default to approved when not set
    }

    public void setStamp(StampAnnot.StampType stampType) {
        StampAnnot sa = (StampAnnot) this.annotData;
        sa.setStampType(stampType);
        
        // The cached picture belongs to the old type. Flushing and clearing it makes the next
        // render load the picture for the new type. The other setters keep the cache because they
        // change only how the picture is drawn.
        if(null != this.currentStampImage) {
            this.currentStampImage.flush();
            this.currentStampImage = null;
        }
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    public StampAnnot.StampScaleMultiplier getStampScaleMultiplier() {
        StampAnnot sa = (StampAnnot) this.annotData;
        return sa.getScaleMultiplier();
    }

    public void setStampScaleMultiplier(StampAnnot.StampScaleMultiplier multiplier) {
        StampAnnot sa = (StampAnnot) this.annotData;
        sa.setScaleMultiplier(multiplier);
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    public StampAnnot.StampRotationStops getStampRotation() {
        StampAnnot sa = (StampAnnot) this.annotData;
        return sa.getRotation();
    }

    public void setOpacity(Float opacity) {
        StampAnnot sa = (StampAnnot) this.annotData;
        // Opacity is stored as a whole percent: 0.5f becomes 50, and 0.333f is truncated to 33. A
        // null argument fails on unboxing before anything is stored.
        sa.setOpacity( (int) (opacity * 100f));
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }
    
    public Float getOpacity() {
        StampAnnot sa = (StampAnnot) this.annotData;
        // Converts the stored percent back to a fraction, so 50 gives 0.5.
        // AlphaComposite.getInstance in drawTranslatedStamp rejects values outside 0..1 with
        // IllegalArgumentException; renderAnnotationImage catches that, and no picture is drawn.
        return sa.getOpacity() / 100f;
    }
    
    public void setStampRotation(StampAnnot.StampRotationStops rot) {
        StampAnnot sa = (StampAnnot) this.annotData;
        sa.setRotation(rot);
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }
    
    @Override
    public int getAssignedPageNumber() {
        StampAnnot sa = (StampAnnot) this.annotData;
        return sa.getPageNumber();
    }

    @Override
    protected double getWidth() {
        return this.imageWidth;
    }

    @Override
    protected double getHeight() {
        return this.imageHeight;
    }

    @Override
    protected Color getHoverRectangleColor() {
        StampAnnot sa = (StampAnnot) this.annotData;
        return sa.getColor();
    }

    @Override
    protected DocumentPoint renderAnnotationImage(ImagingGraphics imagingGfxs, RenderMode renderMode) {
        logger.log(Level.FINE, "Enter renderAnnotationImage - " + this.getClass().getSimpleName());
        
        DocumentPoint docPt = null;
        // imageDims is refreshed from the background image on every render.
        this.imageDims = imagingGfxs.getBackgroundImageDimensions();
        ImagingGraphicsState snpSht = null;
         
        try {
            StampAnnot sa = (StampAnnot) this.annotData;
            
            docPt = new DocumentPointImpl(sa.getPlacementPoint().getX(), sa.getPlacementPoint().getY());
            Point centerPt = imagingGfxs.convertToSurfacePoint(docPt);

            // store the current graphics state so it can be restored after drawing the annotation
            snpSht = imagingGfxs.takeSnapshot();
            Graphics2D gfx2D = imagingGfxs.getGraphics2D();

            //load image of current stamp type if not set yet
            if(null == this.currentStampImage) {
                // The picture is loaded only once per type. If nothing is loaded, the size lookup
                // below throws NullPointerException, which is caught and logged, and the cache
                // stays empty.
                this.currentStampImage = loadStampImage(getStamp().value());
            }

            ImageObserver observer = imagingGfxs.getImageObserver();

            // Get the adjusted scale based on preference and file resolution.
            // Simply use the value to scale the unscaled image.
            Float scaleAdjustment = imagingGfxs.getDensityScaleAdjustment();
            // Image.getHeight and getWidth return -1 while the observer does not yet know the
            // size. Example: a picture 200 wide and 100 tall with adjustment 1.5 gives imageHeight
            // 150 and imageWidth 300.
            imageHeight = Math.round(currentStampImage.getHeight(observer) * scaleAdjustment);
            imageWidth = Math.round(currentStampImage.getWidth(observer) * scaleAdjustment);
            drawTranslatedStamp(gfx2D, centerPt, observer, renderMode, scaleAdjustment);            
        } catch (Exception e) {
            logger.log(Level.FINE, "renderAnnotationImage didn't successfully complete.", e);
        } finally {
            // The snapshot is restored even after a failure, so later drawing does not inherit
            // this stamp's graphics state. A null snapshot means the failure came before
            // takeSnapshot.
            try {
                if(null != snpSht) {
                    imagingGfxs.restoreState(snpSht);
                }
            } catch (Exception e) {
                logger.log(Level.FINE, "Could not restore graphics state", e);
            }
            
            logger.log(Level.FINE, "Exit renderAnnotationImage - " + this.getClass().getSimpleName());
        }
        // Returns the placement point, or null if reading it failed.
        return docPt;
    }
    
    @Override
    public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot) {
        // newAnnot must be a Stamp or this cast throws ClassCastException. Each copying setter
        // fires its own change event on the new stamp.
        Stamp baseAnnot = (Stamp) newAnnot;
        baseAnnot.setColor(this.getColor());
        baseAnnot.setStamp(this.getStamp());
        baseAnnot.setStampScaleMultiplier(this.getStampScaleMultiplier());
        baseAnnot.setAssignedPageNumber(this.getAssignedPageNumber());
        // Without placement information, the template's rotation stop is copied as is.
        if ( null == annotationPlacement) {
            baseAnnot.setStampRotation(this.getStampRotation());
        } else {
            ImagingGraphicsDocumentImage.RotationalStop rotation = annotationPlacement.getCurrentRotation();
            // fall back to the rotation of the imaging graphics when the placement has none
            if (rotation == null) {
                rotation = ImagingGraphicsDocumentImage.RotationalStop.deg0;
                ImagingGraphicsDocumentImage.RotationalStop rs = annotationPlacement.getImagingGraphics().getCurrentRotationalStop();
                // Maps the graphics' current stop onto the same stop; any value without a case
                // keeps deg0.
                switch (rs) {
                    case deg0:
                        rotation = ImagingGraphicsDocumentImage.RotationalStop.deg0;
                        break;
                    case deg90:
                        rotation = ImagingGraphicsDocumentImage.RotationalStop.deg90;
                        break;
                    case deg270:
                        rotation = ImagingGraphicsDocumentImage.RotationalStop.deg270;
                        break;
                    case deg180:
                        rotation = ImagingGraphicsDocumentImage.RotationalStop.deg180;
                        break;
                    default:
                        break;
                }
            }
            
            // A view at deg0 leaves the new stamp's rotation untouched. Otherwise the stamp gets
            // 360 minus the view stop's value, so a stop valued 90 gives
            // StampRotationStops.valueOf(270).
            if ( ImagingGraphicsDocumentImage.RotationalStop.deg0 != rotation) {
                baseAnnot.setStampRotation(StampAnnot.StampRotationStops.valueOf(Integer.valueOf(360 - rotation.value())));
            }
        }
        return super.appliedAnnotation(annotationPlacement, newAnnot);
    }

    private Image loadStampImage(String stampName) {
        Image stampImage = null;
        // The type's value string becomes the file name under stamps/ with a .png extension, and
        // the session resolves and loads it.
        String imageSpec = "stamps/" + stampName + ".png";
        
        stampImage = activeSession.getResourceImage(imageSpec);

        return stampImage;
    }

    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation) {
        // The base class moves the placement point first, and the event fires afterwards so
        // listeners see the new position.
        super.updateGrabPoint(grabPointType, newLocation);
        fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation, DocumentPoint topLeft,
                                DocumentPoint bottomRight) {
        // The supplied corners are ignored, because a stamp moves by its single point.
        updateGrabPoint(grabPointType, newLocation);
    }

    private void setRotationTranslation(Graphics2D translatedG2d) {
        // Rotate around the center of the scaled stamp:
        // (getStampScaleMultiplier().value() * this.*)
        // and not the original values (this.*)
        Double height = getStampScaleMultiplier().value() * this.getHeight();
        // The pivot is half the scaled size, given in translated but unscaled coordinates because
        // the scale is applied after this rotation. With imageWidth 300, imageHeight 150 and
        // multiplier 0.5, the stamp turns about (75, 37.5).
        Double width = getStampScaleMultiplier().value() * this.getWidth();

        switch (getStampRotation()) {
            case FortyFive:
                translatedG2d.rotate(Math.toRadians(45), width/2, height/2);
                break;
            case Ninety:
                translatedG2d.rotate(Math.toRadians(90), width/2, height/2);
                break;
            case OneThrityFive:
                translatedG2d.rotate(Math.toRadians(135), width/2, height/2);
                break;
            case OneEighty:
                translatedG2d.rotate(Math.toRadians(180), width/2, height/2);
                break;
            case TwoTwentyFive:
                translatedG2d.rotate(Math.toRadians(225), width/2, height/2);
                break;
            case TwoSeventy:
                translatedG2d.rotate(Math.toRadians(270), width/2, height/2);
                break;
            case ThreeFifteen:
                translatedG2d.rotate(Math.toRadians(315), width/2, height/2);
                break;
            // Any other stop draws the stamp unrotated.
            default:
                break;
        }
    }

    private void setHitRotation(AffineTransform xfrm) {
        // Rotate around the center of the scaled stamp:
        // (getStampScaleMultiplier().value() * this.*)
        // and not the original values (this.*)
        Double height = getStampScaleMultiplier().value() * this.getHeight();
        // Uses the same angles and pivot as setRotationTranslation but on an AffineTransform, so
        // the two must change together for a transform built here to match the drawing.
        Double width = getStampScaleMultiplier().value() * this.getWidth();

        switch (getStampRotation()) {
            case FortyFive:
                xfrm.rotate(Math.toRadians(45), width/2, height/2);
                break;
            case Ninety:
                xfrm.rotate(Math.toRadians(90), width/2, height/2);
                break;
            case OneThrityFive:
                xfrm.rotate(Math.toRadians(135), width/2, height/2);
                break;
            case OneEighty:
                xfrm.rotate(Math.toRadians(180), width/2, height/2);
                break;
            case TwoTwentyFive:
                xfrm.rotate(Math.toRadians(225), width/2, height/2);
                break;
            case TwoSeventy:
                xfrm.rotate(Math.toRadians(270), width/2, height/2);
                break;
            case ThreeFifteen:
                xfrm.rotate(Math.toRadians(315), width/2, height/2);
                break;
            default:
                break;
        }
    }

    private void applyRequiredTransforms(Graphics2D g2d, Point centerPt, Float densityScaleAdjustment) {
        // Calculate desired stamp placement point.
        // This point is the center of the stamp.
        double widthHalf = this.getWidth() / 2.0;
        // Graphics2D concatenates transforms, so the picture drawn at (0, 0) is scaled first, then
        // rotated, then translated. Example: centre (400, 300) with imageWidth 300 and imageHeight
        // 150 moves the origin to (250, 225).
        double heightHalf = this.getHeight() / 2.0;

        // Translate so the upper left corner of the stamp is the origin
        g2d.translate(centerPt.getX() - widthHalf, centerPt.getY() - heightHalf);

        // Next, adjust the Rotation point for arbitrary rotation
        setRotationTranslation(g2d);

        // Scale and scale adjustment
        Double desiredScale = getStampScaleMultiplier().value();
        // The raw picture is scaled by the multiplier times the density adjustment, which matches
        // imageWidth and imageHeight times the multiplier. Skipping the multiply when the
        // adjustment is 1 gives the same value.
        if ( 1F != densityScaleAdjustment) {
            desiredScale = desiredScale * densityScaleAdjustment; 
        }
        g2d.scale(desiredScale,desiredScale);
    }

    private void drawTranslatedStamp(Graphics2D gfx2D, Point centerPt, 
                                     ImageObserver observer, 
                                     RenderMode renderMode, Float densityScaleAdjustment) {
        logger.log(Level.FINE, "drawTranslatedStamp: " + centerPt.getX() + ", " + centerPt.getY());
        // Drawing on a copy keeps the transforms, composite and antialiasing hint off the shared
        // Graphics2D; the copy is disposed after drawing.
        Graphics2D translatedG2d = (Graphics2D) gfx2D.create();
        applyRequiredTransforms(translatedG2d, centerPt, densityScaleAdjustment);

        translatedG2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, getOpacity()));
        translatedG2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The picture is drawn at the transformed origin with no background colour, and the
        // observer is notified as the image loads.
        translatedG2d.drawImage( this.currentStampImage, 0, 0, null, observer);
        translatedG2d.dispose();
    }
    
    @Override
    protected void drawHoverRectangle(ImagingGraphics imagingGfxs, DocumentPoint docPt) {
        //Overrding parent super call to draw a rotated hover rectangle
        Graphics2D internalG2d = imagingGfxs.getGraphics2D();
        Graphics2D localG2d = (Graphics2D) internalG2d.create();

        Point centerPt = imagingGfxs.convertToSurfacePoint(docPt);
        // Passes a density adjustment of 1 because getWidth and getHeight already include it. The
        // rectangle is drawn in those units, so only the multiplier and rotation apply.
        applyRequiredTransforms(localG2d, centerPt, 1f);

        // Draw placement rectangle, the adjusted caller provides a 0,0 based rectangle
        localG2d.setColor(Color.RED);
        localG2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3F));
        localG2d.setStroke(new BasicStroke(2.0f));
        // The rectangle reaches one unit past the picture on every side: a 300 by 150 stamp gives
        // a 302 by 152 rectangle from (-1, -1), which the multiplier then scales together with the
        // 2-unit stroke.
        localG2d.drawRect(-1, -1, ((int)this.getWidth() + 2), ((int)this.getHeight() + 2));

        // Uses local graphics, no restore
        localG2d.dispose();
    }
}
