package oracle.imaging.rendering.surfaces.annotations;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.logging.Level;

import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.TextAnnot;
import oracle.imaging.rendering.surfaces.DrawStateProvider;
import oracle.imaging.rendering.surfaces.GrabPoint;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.annotations.base.RectangleAnnotationBase;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeEvent;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

/**
 * Text is a rectangle which displays text, and allows 
 * for editing of that text.  
 *
 */
public class Text extends RectangleAnnotationBase implements Annotation , AnnotationKey {


    /**
     * The text clipped to the bounds of the rectangle, 
     * or null if anything has happened to invalidate the clipping.
     */
    private List<String> wrappedText;
    // the rectangle extents we last clipped the text with
    /** Upper left bounds last time text was clipped. */
    private DocumentPoint lastUpperLeft;
    /** Lower Right bounds last time text was clipped. */
    private DocumentPoint lastBottomRight;
    /** The current rotation of the text as determined during rendering */
    private Float      analogRotation;
    /** The current rotation correction amount */
    Double      rotationCorrection;

    /**
     * New text starts as black 12-point Arial with a clear fill and border.
     */
    public Text() {
        super();
        this.annotData = new TextAnnot();
        TextAnnot ta = (TextAnnot)this.annotData;

        ta.setTextColor( Color.BLACK );
        ta.setColor( ImagingGraphics.CLEAR_COLOR );
        ta.setBorderColor( ImagingGraphics.CLEAR_COLOR );
        ta.setFontName( "Arial" );
        ta.setFontHeight( 12 );
        ta.setTextContent( "Text Annotation" );
    }

    /**
     * Takes the given annotation data instead of building the defaults.
     */
    public Text(GraphicsSession activeSession, ImagingBaseAnnot annotData) {
        this.setDataClass(annotData);
        this.setImagingSession(activeSession);
    }

    @Override
    public DrawStateProvider.AnnotationPlacementType getAnnotationPlacementType() {
        return DrawStateProvider.AnnotationPlacementType.Rectangle;
    }

    @Override
    public DrawStateProvider.AnnotationLayerType getAnnotationLayerType() {
        return DrawStateProvider.AnnotationLayerType.Over;
    }

    /**
     * Always fully opaque, whatever the render mode.
     */
    @Override
    protected float getOpacity(RenderMode renderMode) {
        return 1f;
    }

    /**
     * The base rectangle is filled with the fill colour, which may be CLEAR_COLOR.
     */
    @Override
    protected Color getColor(RenderMode renderMode) {
        return this.getFillColor();
    }

    /**
     * Sets the fill color of the text annotation, which will cover the area 
     * of the rectangle.  (Use ImagingGraphics.CLEAR_COLOR for no fill.)
     *
     * @param fillColor The new <code>java.awt.Color</code> fillColor of the annotation
     */
    public void setFillColor(Color fillColor) {

        // we could compare the colors, and only call the fireAnnotationChanged if it actually changed
        TextAnnot ta = (TextAnnot)this.annotData;

        // Fires a change event even if the colour is unchanged.
        ta.setColor( fillColor );

        // fire a change event on the base class annotation
        this.fireAnnotationChanged(new AnnotationChangeEvent(this));        
    }
    
    /**
     * Get the fill color of the text annotation, the color of the area 
     * covered by the rectangle.  (Uses ImagingGraphics.CLEAR_COLOR for no fill color.)
     *
     * @return The fill <code>java.awt.Color</code> of the annotation
     */
    public Color getFillColor(){
        TextAnnot ta = (TextAnnot)this.annotData;
        return ta.getColor();
    }

    /**
     * Set the font color of the text element
     *
     * @param fontColor the new font <code>java.awt.Color</code> color for our text display
     */
    public void setFontColor(Color fontColor) {

        // we could compare the colors, and only call the fireAnnotationChanged if it actually changed
        TextAnnot ta = (TextAnnot)this.annotData;

        ta.setTextColor( fontColor );

        // fire a change event on the base class annotation
        this.fireAnnotationChanged(new AnnotationChangeEvent(this));      
    }

    /** 
     * Get the fonts color displayed when the text is drawn on the document.
     * @return the java.awt.Color used to draw the text
     */
    public Color getFontColor() {
        TextAnnot ta = (TextAnnot)this.annotData;
        return ta.getTextColor();
    }
    
    /**
     * Sets the line color of the text annotation, which will draw the outline of the rectangle.
     * (Use ImagingGraphics.CLEAR_COLOR for no line color.)
     *
     * @param lineColor the new java.awt.Color for the outline of the rectangle
     */
    public void setLineColor(Color lineColor) {

        // we could compare the colors, and only call the fireAnnotationChanged if it actually changed
        TextAnnot ta = (TextAnnot)this.annotData;

        ta.setBorderColor(lineColor);

        // fire a change event on the base class annotation
        this.fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    /**
     * Get the line color for the outline of the rectangle.
     * (Use ImagingGraphics.CLEAR_COLOR for no line color.)
     *
     * @return the java.awt.Color for the outline of the rectangle
     */
    public Color getLineColor() {
        TextAnnot ta = (TextAnnot)this.annotData;
        return ta.getBorderColor();
    }

    /** 
     * Gets the current rotation correction amount
     * @return the rotation correction amount
     */
    @Override
    protected Double getRotation() {
        // Set to 0 at the start of every render, so it is null only before the first render.
        return rotationCorrection;
    }    

    /**
     * Renders the text annotation.  
     * The way we do this is by drawing the rectangle as the parent would, which gives us a colored, 
     * possibly clipped and alpha-ed rectangle; then if we have text we flow the text on top
     * of the rectangle.
     * 
     * If we have already wrapped text which still fits in our current ImagingGraphics, we 
     * simply use that pre-wrapped text.
     *
     * @param imagingGfxs the ImagingGraphics which we draw to.
     * @param renderMode the mode of rendering
     */
    @Override
    public void renderAnnotation(ImagingGraphics imagingGfxs, RenderMode renderMode) {

        // Kept so isHit can read the current rotational stop later.
        this.imagingGfxs = imagingGfxs;

        rotationCorrection  = 0d;

        // take care of the usual rectangle related stuff
        super.renderAnnotation(imagingGfxs, renderMode);

        // we have to get some more information
        TextAnnot ta = (TextAnnot)this.annotData;

        Color bc = ta.getBorderColor();
        // A clear border colour is passed on to drawString as null.
        if ( imagingGfxs.isClearColor( bc ) ) {
            bc = null;
        }

        // The text is always passed with zero rotation.
        Float rotation  = 0.0f;

        // The wrapped lines are reused only while the bounds match the ones they were wrapped for.
        // Any change to the text or font clears wrappedText, and a move or resize fails the bounds
        // check. Null or empty text draws nothing.
        if (wrappedText != null && lastUpperLeft.equals(this.getTopLeft()) && lastBottomRight.equals(this.getBottomRight())) {
            // we already have the wrapping data for the features we currently have, don't wrap again
            imagingGfxs.drawString(wrappedText, this.getTopLeft(), this.getBottomRight(), ta.getFontName(), ta.getTextColor(), ta.getFontHeight(), bc, null, rotation );
        }
        else if (ta.getTextContent() != null && ta.getTextContent().length() > 0) {
            // we need to wrap.

            wrappedText = imagingGfxs.drawString(ta.getTextContent(), this.getTopLeft(), this.getBottomRight(), ta.getFontName(), ta.getTextColor(), ta.getFontHeight(), bc, null, rotation );

            // keep the wrap constraints
            lastUpperLeft = this.getTopLeft();
            lastBottomRight = this.getBottomRight();
        }

    }

    /**
     * Copies the text, font size, font colour, line colour and font name, and each setter fires a
     * change event. After the base placement, the rectangle is resized to fit the text from the
     * placement's top-left. annotationPlacement is dereferenced here, so it must not be null.
     */
    @Override 
    public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot) {
        Text baseAnnot = (Text)newAnnot;
        
        baseAnnot.setDisplayedText(this.getDisplayedText());
        baseAnnot.setFontSize(this.getFontSize());
        baseAnnot.setFontColor(this.getFontColor());
        baseAnnot.setLineColor(this.getLineColor());
        baseAnnot.setFontName(this.getFontName());
        
        Boolean ret = super.appliedAnnotation(annotationPlacement, newAnnot);
        
        // Need to account for the multi line text change, as well.
        ImagingGraphics.TextAreaSizes sizeChanges = annotationPlacement.getImagingGraphics().calculateRectangleForString(this.getDisplayedText(), annotationPlacement.getTopLeft(), this.getFontName(), this.getFontSize());

        baseAnnot.setExtentRight(sizeChanges.getXShift());
        baseAnnot.setExtentBottom(sizeChanges.getYShift());
        // Extent right is the width and extent bottom is the height
        return ret;
    }

    /**
     * Checks if the point is a hit on the text annotation, which is rectangular.  
     * Any point within the bounds of this rectangle is considered a hit.  
     * Attempts to make use of imageGfxs.
     *
     * @param testPoint the point to check for a hit on this Text annotation
     * @return TRUE if there is a hit, otherwise FALSE
     */
    @Override
    public Boolean isHit(DocumentPoint testPoint) {
        // Before the first render there is no rotational stop, so the text is never hit.
        Boolean isHit  = false;

        if ( null != imagingGfxs ) {
            switch( imagingGfxs.getCurrentRotationalStop() ) {
                case deg0:
                case deg180:
                    isHit = super.isHit( testPoint );
                    break;
                // When the page is a quarter turn from upright, isHitAt90 does the test.
                case deg90:
                case deg270:
                    isHit = super.isHitAt90( testPoint );
                    break;
                default:
                    break;
            }
        }
        else {
            logger.log(Level.FINEST, "Could not calculate text hit. No imagingGfxs.");
        }

        return isHit;
    }

    /**
     * Adjusts the size and location of the rectangle, based on where a grab box 
     * is moved to.  Extends or reduces the rectangle based on whether the location is 
     * outside or inside of the rectangle.
     *
     * @param grabPointType the grab box handle being moved
     * @param newLocation the new location of the grab box handle
     */
    @Override
    public void updateGrabPoint(GrabPoint.GrabBoxType grabPointType, DocumentPoint newLocation) {
        super.updateGrabPoint(grabPointType, newLocation);
    }

    /**
     * Since annotation text can be edited by a mouse/keyboard action, this event adds 
     * text which has been input. It will only work on the text annotation if it has 
     * already been selected for editing.
     *
     * @param e the KeyEvent which describes the key (char) being typed at the keyboard
     * @return true if a screen refresh is required, false if it isn't.
     */
    @Override
    public Boolean keyPressed(KeyEvent e) {
        // Backspace drops the last character and returns false when the text is already empty. Any
        // other key that types a character appends it and returns true; keys without a character,
        // such as Shift or the arrows, change nothing.
        Boolean repaint  = false;
        String displayedText = this.getDisplayedText();
        if (e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            if (displayedText.length() > 1) {
                displayedText = displayedText.substring(0, displayedText.length()-1);
                this.setDisplayedText(displayedText);
                repaint = true;
                wrappedText = null;
            }
            else if (displayedText.length() == 1) {
                this.setDisplayedText("");
                repaint = true;
                wrappedText = null;
            }
        }
        else if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED) {

            // add the next char to displayed text 
            displayedText += e.getKeyChar();
            this.setDisplayedText(displayedText);
            repaint = true;
            wrappedText = null;
        }

        return repaint;
    }

    /**
     * Sets the font size of the text, which is displayed.
     *
     * @param fontSize New font size to use for text display
     */
    public void setFontSize(Integer fontSize) {
        // Line breaks depend on font size, so the cached wrap is dropped.
        TextAnnot ta = (TextAnnot)this.annotData;
        ta.setFontHeight( fontSize );
        wrappedText = null;
        this.fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    /**
     * Returns the font size of the text, which is displayed.
     *
     * @return the font size of the displayed text
     */
    public Integer getFontSize() {
        TextAnnot ta = (TextAnnot)this.annotData;
        return ta.getFontHeight();
    }

    
    /**
     * Sets the font family name of the text, which is displayed.
     *
     * @param fontName the font family name to be used for text display
     */
    public void setFontName(String fontName) {
        TextAnnot ta = (TextAnnot)this.annotData;
        ta.setFontName( fontName );

        // Line breaks depend on the font family too, so the cached wrap is dropped.
        wrappedText = null;
        this.fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    /**
     * Returns the font family of the text, which is displayed.
     *
     * @return the font family of the displayed text
     */
    public String getFontName() {
        TextAnnot ta = (TextAnnot)this.annotData;
        return ta.getFontName();
    }

    /**
     * Returns the text which is displayed.
     *
     * @return The text that is currently being displayed
     */
    public String getDisplayedText() {
        TextAnnot ta = (TextAnnot)this.annotData;
        return ta.getTextContent();
    }

    /**
     * Sets the text which is displayed.
     *
     * @param text The new text to be displayed
     */
    public void setDisplayedText(String text) {
        // Clears the cached wrap and fires a change event. keyPressed relies on both.
        TextAnnot ta = (TextAnnot)this.annotData;
        ta.setTextContent( text );

        wrappedText = null;
        this.fireAnnotationChanged(new AnnotationChangeEvent(this));
    }

    /**
     * Only stored. Rendering here does not read it.
     */
    public void setAnalogRotation( Float analogRotation ) {
        this.analogRotation = analogRotation;
    }

    public Float getAnalogRotation() {
        return this.analogRotation;
    }
}
