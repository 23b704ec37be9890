/*
 * Describes a boxed text annotation: besides the inherited fill colour and corners it stores text
 * and border colours, a font name and height, and the text itself. Colours pass through
 * AnnotColor, so any alpha is dropped on the way in and each getter builds a fresh Color. validate
 * is inherited, so only the two corners are required, and equals adds every field declared here.
 */
package oracle.external.annots;

import java.awt.Color;
import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Text drawn in a box. The inherited colour fills the box.
 */
@XmlRootElement(name="textAnnot")
public class TextAnnot extends RectangleBaseAnnot {
    private static final long serialVersionUID = 1L;

    protected AnnotColor textColor;
    protected AnnotColor borderColor;
    protected String fontName;
    protected int fontHeight;
    protected String textContent;

    public Color getTextColor() {
        // Returns null when no text colour was set, otherwise a new opaque Color on each call.
        return AnnotColor.toColor(textColor);
    }

    public void setTextColor(Color textColor) {
        this.textColor = AnnotColor.valueOf(textColor);
    }

    public Color getBorderColor() {
        return AnnotColor.toColor(borderColor);
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = AnnotColor.valueOf(borderColor);
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getFontHeight() {
        return fontHeight;
    }

    public void setFontHeight(int fontHeight) {
        this.fontHeight = fontHeight;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    @Override
    public boolean equals(Object other) {
        if ( !super.equals(other) )
            return false;
        TextAnnot annot = (TextAnnot) other;
        // Two annotations with the same text but different fonts or colours are unequal, as is one
        // with a null textColor against one with black.
        return Objects.equals(textColor, annot.textColor) && Objects.equals(borderColor, annot.borderColor) &&
            Objects.equals(fontName, annot.fontName) && fontHeight == annot.fontHeight &&
            Objects.equals(textContent, annot.textContent);
    }
}
