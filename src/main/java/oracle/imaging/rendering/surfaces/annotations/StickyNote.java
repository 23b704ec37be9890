/*
 * Draws a point annotation as a fixed-size note shape with a folded top-left corner, filled with
 * the note's color, outlined and labelled with its numeric id at the center. All persistent values
 * (color, text, rotation, id, placement point) live in a NoteAnnot held in annotData, and every
 * accessor casts to it. On each render the size and border thickness are rescaled by the surface
 * density, the graphics are moved and rotated about the placement point, and the cached outline
 * state is rebuilt when the thickness changes. Applying a placement copies text, color and a
 * rotation from a template note; ids come from scanning the other notes.
 */
package oracle.imaging.rendering.surfaces.annotations;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JEditorPane;

import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.NoteAnnot;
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

public class StickyNote extends PointAnnotationBase implements Annotation {
    protected Logger logger = Logger.getLogger("oracle.imaging.service");

    /**
     * Sizes and border at a density adjustment of 1; renderAnnotationImage multiplies them by the
     * surface density.
     */
    public static final double BASE_IMAGE_WIDTH      = 32d;
    public static final double BASE_IMAGE_HEIGHT     = 44d;
    public static final int BASE_BORDER_THICKNESS    = 2;
    
    /**
     * Overwritten on every render, so getWidth, getHeight and the hover rectangle use the size
     * from the last render.
     */
    protected double imageWidth      = BASE_IMAGE_WIDTH;
    protected double imageHeight     = BASE_IMAGE_HEIGHT;
    protected int borderThickness    = BASE_BORDER_THICKNESS;

    /**
     * Lazily built; renderAnnotationImage sets outlineDrawState to null whenever the scaled border
     * thickness changes. pageTurnDrawState is not cleared there.
     */
    protected ImagingGraphicsState outlineDrawState;
    protected ImagingGraphicsState pageTurnDrawState;
    
    protected Color outlineColor = Color.BLACK;

    /**
     * A new note gets its own NoteAnnot, yellow at opacity 100.
     */
    public StickyNote() {
        super();
        this.annotData = new NoteAnnot();
        NoteAnnot na = (NoteAnnot)this.annotData;
        na.setColor(Color.YELLOW);
        na.setOpacity(100);
    }

    /**
     * Wraps existing data and session without setting defaults; the sizes stay at the base values
     * until the first render.
     */
    public StickyNote(GraphicsSession activeSession, ImagingBaseAnnot annotData) {
        this.setDataClass(annotData);
        this.setImagingSession(activeSession);
    }

    @Override
    public DrawStateProvider.AnnotationPlacementType getAnnotationPlacementType() {
        return DrawStateProvider.AnnotationPlacementType.Point;
    }

    @Override
    public DrawStateProvider.AnnotationLayerType getAnnotationLayerType() {
        return DrawStateProvider.AnnotationLayerType.Over;
    }

    @Override
    protected double getWidth() {
        return this.imageWidth;
    }

    @Override
    protected double getHeight() {
        return this.imageHeight;
    }

    /**
     * The hover color follows the note's fill color.
     */
    @Override
    protected Color getHoverRectangleColor() {
        NoteAnnot na = (NoteAnnot)this.annotData;
        return na.getColor();
    }

    /**
     * With the base 32 by 44 box the points are (0,8), (8,8), (8,0), (32,0), (32,44), (0,44),
     * (0,8), (8,0); the repeated points plus the closing edge from (8,0) back to (0,8) draw the
     * diagonal fold line of the corner.
     */
    private Polygon constructStampImagePolygon() {
        Polygon shape = new Polygon();

        shape.addPoint( 0,  (int)(imageHeight / 5d) ) ;
        shape.addPoint( (int)( imageWidth / 4d ), (int)( imageHeight / 5d ) );

        shape.addPoint( (int)( imageWidth / 4d ), 0 );
        shape.addPoint( (int)imageWidth,  0 );
        shape.addPoint( (int)imageWidth, (int)imageHeight );
        shape.addPoint( 0, (int) imageHeight );

        shape.addPoint( 0, (int)(imageHeight / 5d) );
        shape.addPoint( (int)( imageWidth / 4d ), 0 );

        return shape;
    }
    
    /**
     * Moves the origin to the top-left of a box centered on centerPt, then rotates by the stored
     * rotation in degrees about the box center. For center (100,50) and a 32 by 44 box the origin
     * goes to (84,28) and the pivot is local (16,22).
     */
    private void applyRequiredTransforms(Graphics2D g2d, Point centerPt){
        double wHalf = getWidth() / 2;
        double hHalf = getHeight() / 2;

        g2d.translate(centerPt.getX() - wHalf, centerPt.getY() - hHalf);
        g2d.rotate(Math.toRadians(getRotationOffsetValue()), wHalf, hHalf);
        g2d.scale(1, 1);
    }

    @Override
    protected void drawHoverRectangle(ImagingGraphics imagingGfxs, DocumentPoint docPt) {
        Graphics2D internalG2d = imagingGfxs.getGraphics2D();
        Graphics2D localG2d = (Graphics2D)internalG2d.create();
        Point centerPt = imagingGfxs.convertToSurfacePoint(docPt);

        applyRequiredTransforms(localG2d, centerPt);

        localG2d.setColor(Color.RED);
        localG2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f));
        localG2d.setStroke(new BasicStroke(2));
        localG2d.drawRect(-1, -1, (int)getWidth() + 2, (int)getHeight() + 2);
        localG2d.dispose();
    }
    
    @Override
    public DocumentPoint renderAnnotationImage(ImagingGraphics imagingGfxs, RenderMode renderMode) {
        this.logger.log(Level.FINE, "Enter renderAnnotationImage - " + this.getClass().getSimpleName());

        DocumentPoint docPt = null;
        // imageDims is a base-class field refreshed on every render.
        imageDims = imagingGfxs.getBackgroundImageDimensions();
        ImagingGraphicsState snpSht = null;
        Graphics2D gfx2D = null;
        try {
            // Get the current location from the annotation data
            NoteAnnot ha = (NoteAnnot)this.annotData;
            docPt = new DocumentPointImpl(ha.getPlacementPoint().getX(), ha.getPlacementPoint().getY());

            snpSht = imagingGfxs.takeSnapshot();
            gfx2D = imagingGfxs.getGraphics2D();
            // The copy receives the translation and rotation so the shared Graphics2D keeps its
            // transform.
            Graphics2D translatedG2d = (Graphics2D)gfx2D.create();
            Graphics2D lineStateGfx2D = this.getOutlineDrawState().restoreState( translatedG2d );

            float densityScaleAdjustment = imagingGfxs.getDensityScaleAdjustment();
  
            // At a density of 1.5 the box becomes 48 by 66 and the thickness Math.round(3.0) = 3;
            // at 1.25 Math.round(2.5) also gives 3.
            imageHeight = BASE_IMAGE_HEIGHT * densityScaleAdjustment;
            imageWidth = BASE_IMAGE_WIDTH * densityScaleAdjustment;
            
            int scaledThickness = Math.round(BASE_BORDER_THICKNESS * densityScaleAdjustment);
            // The cached outline was built with the old thickness, so it is built again.
            if (scaledThickness != borderThickness) {
                outlineDrawState = null;
            }
            borderThickness = scaledThickness;

            // Converts the document placement point into surface coordinates before centering the
            // box on it.
            Point centerPt = imagingGfxs.convertToSurfacePoint(docPt);
            applyRequiredTransforms(translatedG2d, centerPt);

            // Render the shape basics
            Polygon polyMain = constructStampImagePolygon();

            // Fills with the note's own color before the outline state switches the color back to
            // the outline color.
            lineStateGfx2D.setColor(ha.getColor());
            lineStateGfx2D.fillPolygon(polyMain);
            
            // The outline state is applied again after the fill so the edge is drawn with the
            // outline color and the current stroke thickness.
            lineStateGfx2D = this.getOutlineDrawState().restoreState( translatedG2d );
            this.getOutlineDrawState().restoreState( translatedG2d ).drawPolygon(polyMain);
            
            // Render the id text
            Font defaultFont =  lineStateGfx2D.getFont();

            // The font grows with density too: a 12 point default at 1.5 becomes 18.
            Font drawFont = new Font(
            	defaultFont.getFontName(), 
            	defaultFont.getStyle(),  
            	Math.round(defaultFont.getSize() * imagingGfxs.getDensityScaleAdjustment()));
            lineStateGfx2D.setFont(drawFont);

            String stickyId = String.valueOf(ha.getNoteId());

            FontMetrics fontMetrics = lineStateGfx2D.getFontMetrics();
            Rectangle2D rect = fontMetrics.getStringBounds( stickyId, lineStateGfx2D );            
            // x centers the text horizontally; y is the baseline, placed at half of box height
            // plus text height. For a 32 by 44 box and bounds 7 wide, 15 high this gives x = 12
            // and y = (44 + 15) / 2 truncated to 29.
            Point ptUpperLeftText = new Point(
                (int)((imageWidth - rect.getWidth() ) / 2.0), 
                (int)((imageHeight + rect.getHeight() ) / 2.0));    
            
            // Coordinates are local to the note box because translatedG2d carries the transforms.
            translatedG2d.drawString( stickyId, ptUpperLeftText.x, ptUpperLeftText.y );
            
            translatedG2d.dispose();
        }
        catch ( Exception ee ) {
            this.logger.log(Level.FINE, "renderAnnotationImage didn't successfully complete.", ee);
        }
        finally {
            // A failure while restoring is logged on its own so the exit log still runs.
            try {
                if (null != snpSht) {
                    imagingGfxs.restoreState(snpSht);
                }
            }
            catch ( Exception ee ) {
                this.logger.log(Level.FINE, "Could not restore graphics state", ee);
            }
            this.logger.log(Level.FINE, "Exit renderAnnotationImage - " + this.getClass().getSimpleName());
        }
        return docPt;
    }

    /**
     * Built on the first call and reused after that, until renderAnnotationImage changes the
     * border thickness.
     */
    protected ImagingGraphicsState getOutlineDrawState() {
        if (this.outlineDrawState == null) {
            Color                   iColor = outlineColor;
            Composite              iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f);
            Stroke                  iStroke = new BasicStroke( borderThickness );

            outlineDrawState = new ImagingGraphicsState(iComposite, iColor, iStroke);
        }
        return outlineDrawState;
    }

    /**
     * Uses square caps and bevel joins, and keeps the thickness in force on its first call.
     */
    protected ImagingGraphicsState getPageTurnDrawState() {
        if (this.pageTurnDrawState == null) {
            Color iColor = outlineColor;
            Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f);
            Stroke iStroke = new BasicStroke(borderThickness, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL);

            pageTurnDrawState = new ImagingGraphicsState(iComposite, iColor, iStroke);
        }
        return pageTurnDrawState;
    }
    
    /**
     * Both setters of note data fire a change event so listeners repaint or persist the note.
     */
    public void setFillColor(Color fillColor) {
        NoteAnnot na = (NoteAnnot)this.annotData;
        na.setColor(fillColor);
        this.fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    public Color getFillColor() {
        NoteAnnot na = (NoteAnnot)this.annotData;
        return na.getColor();
    }

    /**
     * The note text is treated as HTML by getStaticInfoComponent.
     */
    public String getRichText() {
        NoteAnnot ta = (NoteAnnot)this.annotData;
        return ta.getNoteText();
    }

    public void setRichText(String text) {
        NoteAnnot ta = (NoteAnnot)this.annotData;
        ta.setNoteText(text);
        this.fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    /**
     * The value is read as degrees by applyRequiredTransforms.
     */
    private void setRotationOffsetValue(int rotationOffset) {
        NoteAnnot sn = (NoteAnnot)this.annotData;
        sn.setRotationValue(rotationOffset);
    }

    private int getRotationOffsetValue() {
        NoteAnnot sn = (NoteAnnot)this.annotData;
        return sn.getRotationValue();
    }


    /**
     * Assigns one more than the highest id among the other StickyNote instances, subclasses
     * included; other annotation types and this note itself are skipped. Ids 3 and 7 give 8, an
     * empty list gives 1, and duplicate ids do not matter.
     */
    public void setNoteIdFromHighestFound(List<Annotation> annotations) {
        NoteAnnot ha = (NoteAnnot)this.annotData;
        long maxNoteId = 0;
        for (Annotation annot: annotations) {
            if ((annot != this) && StickyNote.class.isAssignableFrom(annot.getClass())) {
                NoteAnnot note = (NoteAnnot)((StickyNote)annot).annotData;
                if ( maxNoteId < note.getNoteId() ) {
                    maxNoteId = note.getNoteId();
                }
            }
        }
        ha.setNoteId(maxNoteId += 1);
    }
    
    @Override 
    public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot) {
        // newAnnot must be a StickyNote or the cast throws; the template's text and fill color are
        // copied, each firing a change event.
        StickyNote baseAnnot = (StickyNote)newAnnot;

        baseAnnot.setRichText(this.getRichText());
        baseAnnot.setFillColor(this.getFillColor());
        
        // With no placement the rotation is left as it is.
        if ( null != annotationPlacement ) {
            ImagingGraphicsDocumentImage.RotationalStop rotation = annotationPlacement.getCurrentRotation();
            // If the placement has no rotation yet, fall back to the rotational stop of the graphics.
            if (rotation == null) {
                rotation = ImagingGraphicsDocumentImage.RotationalStop.deg0;
                ImagingGraphicsDocumentImage.RotationalStop rs = annotationPlacement.getImagingGraphics().getCurrentRotationalStop();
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

            // A deg0 stop leaves the stored rotation untouched; any other stop stores its value
            // negated, counter to the view's rotation.
            if ( ImagingGraphicsDocumentImage.RotationalStop.deg0 != rotation ) {
                baseAnnot.setRotationOffsetValue( 0 - rotation.value() );
            }
        }
        
        // Placement itself is handled by the base class after the copied values are set.
        return super.appliedAnnotation(annotationPlacement, newAnnot);
    }    

    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation) {
        // The base class moves the point first so listeners see the new location.
        super.updateGrabPoint(grabPointType, newLocation);

        // notify listeners that the note has moved
        this.fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation, DocumentPoint topLeft, DocumentPoint bottomRight) {
        this.updateGrabPoint(grabPointType, newLocation);
    }

    @Override
    public JComponent getStaticInfoComponent() {
        // A new read-only HTML view of the note text is built on each call.
        JEditorPane editorPane = new JEditorPane("text/html", this.getRichText());
        editorPane.setEditable(false);
        return editorPane;
    }
}
