package oracle.imaging.rendering.nextgenannot;

import java.awt.Color;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.imaging.rendering.nextgenannot.adapter.ColorAdapter;
import oracle.imaging.rendering.nextgenannot.metadata.AnnotationType;

/**
 *
 * Class which describes a NextGen annotation on a page in the overlay.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "PageAnnotation")
@XmlSeeAlso(value =
{ RedactAnnotation.class, HighlightAnnotation.class, BoxAnnotation.class, LineAnnotation.class,
    StampAnnotation.class, TextAnnotation.class, NoteAnnotation.class })
public class PageAnnotation extends Annotation
  {
    /** x coordinate of top-left corner of the annotation.
     */
    @XmlAttribute(required = true)
    protected float locX;

    /** y coordinate of top-left corner of the annotation.
     */
    @XmlAttribute(required = true)
    protected float locY;
    
    /** x coordinate of the center point of annotation.
     */
    @XmlAttribute
    protected Float centerX;

    /** y coordinate of the center point of annotation.
     */
    @XmlAttribute
    protected Float centerY;

    /** NextGen annotation width.
     */
    @XmlAttribute
    protected Float width;

    /** NextGen annotation height.
     */
    @XmlAttribute
    protected Float height;

    /** Orientation the annotation is to be displayed at.
     */
    @XmlAttribute
    protected Integer orientation;

    /** Zoom factor the annotation is to be displayed at.
     */
    @XmlAttribute
    protected Float zoomFactor;

    /** Foreground color of the annotation.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(ColorAdapter.class)
    protected Color fgColor;

    /** Background color of the annotation.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(ColorAdapter.class)
    protected Color bgColor;

    /** Border color of the annotation.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(ColorAdapter.class)
    protected Color borderColor;

    /** Border width of the annotation.
     */
    @XmlAttribute
    protected Integer borderWidth;

    /** Border style of the annotation.
     */
    @XmlAttribute
    protected String borderStyle;

    /** NextGen annotation font name.
     */
    @XmlAttribute
    protected String fontName;
    
    /** NextGen annotation font height.
     */
    @XmlAttribute
    protected Integer fontHeight;

    // The back-reference to the page is kept out of the XML, since the page already lists this
    // annotation.
    @XmlTransient
    protected Page parentPage;

    public void setFontName(String fontName){
    	this.fontName = fontName;
    }
    
    public String getFontName(){
    	return fontName;
    }
    
    public void setFontHeight(Integer fontHeight){
    	this.fontHeight = fontHeight;
    }
    
    public Integer getFontHeight(){
    	return fontHeight;
    }
    /** Default constructor for JAXB.
     */
    public PageAnnotation()
      {
        super();
      }

    /** Constructor for PageAnnotation.
     * @param type type of the NextGen annotation.
     * @param parentPage page object that owns it.
     * @param locX x location of the annotation relative to the page.
     * @param locY y location of the annotation relative to the page.
     * @param width width of the annotation.
     * @param height height of the annotation.
     */
    protected PageAnnotation(final AnnotationType type, final Page parentPage, final Float locX,
        final Float locY, final Float width, final Float height)
      {
        // Every annotation made through this constructor gets a new random UUID string as its
        // identifier.
        super(UUID.randomUUID().toString(), type);

        this.parentPage = parentPage;
        // locX and locY are unboxed into primitive fields, so they must be non-null. width and
        // height may be null and then read as 0.
        this.locX = locX;
        this.locY = locY;
        this.width = width;
        this.height = height;
      }

    /** Copy Constructor for PageAnnotation.
     *  @param fromAnnot: PageAnnotation to copy from; 
     */
    public PageAnnotation(final PageAnnotation fromAnnot)
      {
        // Color objects are immutable and setOpacity replaces them rather than changing them.
        // Sharing them with fromAnnot therefore does not link the two annotations.
        super(fromAnnot);

        this.parentPage = fromAnnot.parentPage;
        this.locX = fromAnnot.locX;
        this.locY = fromAnnot.locY;
        this.centerX = fromAnnot.centerX;
        this.centerY = fromAnnot.centerY;
        this.width = fromAnnot.width;
        this.height = fromAnnot.height;
        this.orientation = fromAnnot.orientation;
        this.zoomFactor = fromAnnot.zoomFactor;
        this.fgColor = fromAnnot.fgColor;
        this.bgColor = fromAnnot.bgColor;
        this.borderColor = fromAnnot.borderColor;
        this.borderWidth = fromAnnot.borderWidth;
        this.borderStyle = fromAnnot.borderStyle;
        this.fontName = fromAnnot.fontName;
        this.fontHeight = fromAnnot.fontHeight;
        this.parentPage = fromAnnot.parentPage;
      }

    /**
     * Gets the value of the locX property.
     *
     */
    public float getLocX()
      {
        return locX;
      }

    /**
     * Sets the value of the locX property.
     *
     */
    public void setLocX(float value)
      {
        this.locX = value;
      }

    /**
     * Determines whether the locX property is set.
     *
     */
    public boolean isSetLocX()
      {
        // Note: Attribute is marked required. So should always be set
        return true;
      }

    /**
     * Gets the value of the locY property.
     *
     */
    public float getLocY()
      {
        return locY;
      }

    /**
     * Sets the value of the locY property.
     *
     */
    public void setLocY(float value)
      {
        this.locY = value;
      }

    /**
     * Determines whether the locY property is set.
     *
     */
    public boolean isSetLocY()
      {
        // Note: Attribute is marked required. So should always be set
        return true;
      }
    
    /**
     * Gets the x coordinate of the center point of annotation
     */
    public float getCenterX() {
        // A null center reads as 0, as a null width does. The same holds for centerY.
        return centerX == null ? 0.0f : centerX;
    }

    /**
     * Sets the x coordinate of the center point of annotation
     */
    public void setCenterX(float value) {
        this.centerX = value;
    }
    
    /**
     * Gets the y coordinate of the center point of annotation
     */
    public float getCenterY() {
        return centerY == null ? 0.0f : centerY;
    }

    /**
     * Sets the y coordinate of the center point of annotation
     */
    public void setCenterY(float value) {
        this.centerY = value;
    }

    /**
     * Gets the value of the width property.
     *
     */
    public float getWidth()
      {
        // A null width reads as 0. isSetWidth tells the two cases apart.
        if (width == null)
          {
            return 0.0f;
          }
        else
          {
            return width;
          }
      }

    /**
     * Sets the value of the width property.
     *
     */
    public void setWidth(float value)
      {
        this.width = value;
      }

    /**
     * Determines whether the width property is set.
     *
     */
    public boolean isSetWidth()
      {
        return (this.width != null);
      }

    /**
     * Unsets the width property.
     *
     */
    public void unsetWidth()
      {
        this.width = null;
      }

    /**
     * Gets the value of the height property.
     *
     */
    public float getHeight()
      {
        if (height == null)
          {
            return 0.0f;
          }
        else
          {
            return height;
          }
      }

    /**
     * Sets the value of the height property.
     *
     */
    public void setHeight(float value)
      {
        this.height = value;
      }

    /**
     * Determines whether the height property is set.
     *
     */
    public boolean isSetHeight()
      {
        return (this.height != null);
      }

    /**
     * Unsets the height property.
     *
     */
    public void unsetHeight()
      {
        this.height = null;
      }

    /**
     * Gets the value of the orientation property.
     *
     */
    public int getOrientation()
      {
        if (orientation == null)
          {
            return 0;
          }
        else
          {
            return orientation;
          }
      }

    /**
     * Sets the value of the orientation property.
     *
     */
    public void setOrientation(int value)
      {
        this.orientation = value;
      }

    /**
     * Determines whether the orientation property is set.
     *
     */
    public boolean isSetOrientation()
      {
        return (this.orientation != null);
      }

    /**
     * Unsets the orientation property.
     *
     */
    public void unsetOrientation()
      {
        this.orientation = null;
      }

    /**
     * Gets the value of the zoomFactor property.
     *
     */
    public float getZoomFactor()
      {
        if (zoomFactor == null)
          {
            return 1.0f;
          }
        else
          {
            return zoomFactor;
          }
      }

    /**
     * Sets the value of the zoomFactor property.
     *
     */
    public void setZoomFactor(float value)
      {
        this.zoomFactor = value;
      }

    /**
     * Determines whether the zoomFactor property is set.
     *
     */
    public boolean isSetZoomFactor()
      {
        return (this.zoomFactor != null);
      }

    /**
     * Unsets the zoomFactor property.
     *
     */
    public void unsetZoomFactor()
      {
        this.zoomFactor = null;
      }

    /**
     * Gets the value of the fgColor property.
     *
     */
    public Color getFgColor()
      {
        return fgColor;
      }

    /**
     * Sets the value of the fgColor property.
     *
     */
    public void setFgColor(Color value)
      {
        this.fgColor = value;
      }

    /**
     * Determines whether the fgColor property is set.
     *
     */
    public boolean isSetFgColor()
      {
        return (this.fgColor != null);
      }

    /**
     * Gets the value of the bgColor property.
     *
     */
    public Color getBgColor()
      {
        return bgColor;
      }

    /**
     * Sets the value of the bgColor property.
     *
     */
    public void setBgColor(Color value)
      {
        this.bgColor = value;
      }

    /**
     * Determines whether the bgColor property is set.
     *
     */
    public boolean isSetBgColor()
      {
        return (this.bgColor != null);
      }

    /**
     * Gets the value of the borderColor property.
     *
     */
    public Color getBorderColor()
      {
        return borderColor;
      }

    /**
     * Sets the value of the borderColor property.
     *
     */
    public void setBorderColor(Color value)
      {
        this.borderColor = value;
      }

    /**
     * Determines whether the borderColor property is set.
     *
     */
    public boolean isSetBorderColor()
      {
        return (this.borderColor != null);
      }

    /**
     * Gets the value of the borderWidth property.
     *
     */
    public int getBorderWidth()
      {
        // A missing border width reads as 1.
        if (borderWidth == null)
          {
            return 1;
          }
        else
          {
            return borderWidth;
          }
      }

    /**
     * Sets the value of the borderWidth property.
     *
     */
    public void setBorderWidth(int value)
      {
        this.borderWidth = value;
      }

    /**
     * Determines whether the borderWidth property is set.
     *
     */
    public boolean isSetBorderWidth()
      {
        return (this.borderWidth != null);
      }

    /**
     * Unsets the borderWidth property.
     *
     */
    public void unsetBorderWidth()
      {
        this.borderWidth = null;
      }

    /**
     * Gets the value of the borderStyle property.
     *
     */
    public String getBorderStyle()
      {
        if (borderStyle == null)
          {
            // A missing border style reads as "hidden".
            return "hidden";
          }
        else
          {
            return borderStyle;
          }
      }

    /**
     * Sets the value of the borderStyle property.
     *
     */
    public void setBorderStyle(String value)
      {
        this.borderStyle = value;
      }

    /**
     * Determines whether the borderStyle property is set.
     *
     */
    public boolean isSetBorderStyle()
      {
        return (this.borderStyle != null);
      }

    /**
     * Returns the opacity value of the annotation.
     * The foreground, background and border color opacity are 
     * set to the same value. Returns the maximum value of opacity.
     */
    public float getOpacity()
      {
        // When both fgColor and bgColor are set, the result is always the foreground alpha.
        // Background alpha alone counts only when fgColor is null. Border alpha counts only when
        // both are null. With no colors at all the result is 1.0. For example, fg alpha 128 and bg
        // alpha 200 give 128/255, about 0.502.
        float alpha = 0;

        if (bgColor != null)
          {
            if ((fgColor != null && (bgColor.getAlpha() < fgColor.getAlpha())) || fgColor == null)
              alpha = Math.max(alpha, bgColor.getAlpha());
          }

        if (fgColor != null)
          {
            alpha = Math.max(alpha, fgColor.getAlpha());
          }

        if (borderColor != null)
          {
            if (bgColor == null && fgColor == null)
              alpha = Math.max(alpha, borderColor.getAlpha());
          }

        // A color with alpha 0 gives 0, and only the all-null case returns 1.
        if (alpha == 0 && bgColor == null && fgColor == null && borderColor == null)
          return 1f;
        else
          return alpha / 255f;
      }

    /**
     * Sets the opacity value of the annotation.
     * The opacity values needs to be between 0-1.
     */
    public void setOpacity(float opacity)
      {
        // The negated range test also rejects NaN, since every comparison with NaN is false.
        // Values outside 0 to 1 are ignored without an error.
        if(!(opacity>=0 && opacity<=1))
            return;
      
        // For example, 0.5 gives 128 and 1.0 gives 255. Colors that are still null stay null, so
        // assign colors before calling this.
        int alpha = Math.round(opacity * 255);

        if (bgColor != null)
          bgColor = new Color(bgColor.getRed(), bgColor.getGreen(), bgColor.getBlue(), alpha);

        if (fgColor != null)
          fgColor = new Color(fgColor.getRed(), fgColor.getGreen(), fgColor.getBlue(), alpha);

        if (borderColor != null)
          borderColor = new Color(borderColor.getRed(), borderColor.getGreen(),
              borderColor.getBlue(), alpha);
      }

    /**
     * Set parent page object.
     * @param parentPage page object that owns the annotation.
     */
    public void setParentPage(Page parentPage)
      {
        this.parentPage = parentPage;
      }

    /**
     * Get parent page object.
     * @return Page object that owns the annotation.
     */
    public Page getParentPage()
      {
        return parentPage;
      }

    /** Should the annotation be editable.
     */
    public boolean isEditable()
      {
        return true;
      }

    /** Returns a String detailing the data,
     * contained in the newer (in arg 'annot) <code>PageAnnotation</code> that has been edited.
     *  An empty string, if the annotation hasn't been changed.
     * @param annot Page annotation we should dump a difference for.
     */
    public String getAuditDetail(PageAnnotation annot)
      {
        // Entries are appended after the superclass's detail, in field order. Each entry passes
        // annot's value first and this object's value second.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(super.getAuditDetail(annot));

        if (this.locX != annot.locX)
          {
            strBuilder.append(AuditEvent.generateAuditString("locX", annot.locX, this.locX));
          }

        if (this.locY != annot.locY)
          {
            strBuilder.append(AuditEvent.generateAuditString("locY", annot.locY, this.locY));
          }

        if (!Objects.equals(this.width, annot.width))
          {
            strBuilder.append(AuditEvent.generateAuditString("width", annot.width, this.width));
          }

        if (!Objects.equals(this.height, annot.height))
          {
            strBuilder.append(AuditEvent.generateAuditString("height", annot.height, this.height));
          }

        if (!Objects.equals(this.orientation, annot.orientation))
          {
            strBuilder.append(AuditEvent.generateAuditString("orientation", annot.orientation,
                this.orientation));
          }

        if (!Objects.equals(this.zoomFactor, annot.zoomFactor))
          {
            strBuilder.append(AuditEvent.generateAuditString("zoomFactor", annot.zoomFactor,
                this.zoomFactor));
          }

        if (!Objects.equals(this.fgColor, annot.fgColor))
          {
            strBuilder.append(AuditEvent.generateAuditString("foregroundColor", annot.fgColor,
                this.fgColor));
          }

        if (!Objects.equals(this.bgColor, annot.bgColor))
          {
            strBuilder.append(AuditEvent.generateAuditString("backgroundColor", annot.bgColor,
                this.bgColor));
          }

        if (!Objects.equals(this.borderColor, annot.borderColor))
          {
            strBuilder.append(AuditEvent.generateAuditString("borderColor", annot.borderColor,
                this.borderColor));
          }

        if (!Objects.equals(this.borderWidth, annot.borderWidth))
          {
            strBuilder.append(AuditEvent.generateAuditString("borderWidth", annot.borderWidth,
                this.borderWidth));
          }

        if (!Objects.equals(this.borderStyle, annot.borderStyle))
          {
            strBuilder.append(AuditEvent.generateAuditString("borderStyle", annot.borderStyle,
                this.borderStyle));
          }

        if (!Objects.equals(this.fontName, annot.fontName))
          {
            strBuilder.append(AuditEvent.generateAuditString("fontName", annot.fontName, this.fontName));
          }

        if (!Objects.equals(this.fontHeight, annot.fontHeight))
          {
            strBuilder.append(AuditEvent.generateAuditString("fontHeight", annot.fontHeight,
                this.fontHeight));
          }

        return (strBuilder.toString());
      }

    @Override
    public boolean equals(final Object object)
      {
        if (this == object)
          {
            return true;
          }

        // Check that we are either the same class, or, if the object we're being tested against,
        // is a subclass of us.
        //
        if (object == null || !(PageAnnotation.class.isAssignableFrom(object.getClass())))
          {
            return false;
          }

        if (!super.equals(object))
          {
            return false;
          }

        final PageAnnotation other = (PageAnnotation) object;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the floatToIntBits values used in hashCode.
        if (Float.compare(this.locX, other.locX) != 0)
          {
            return false;
          }

        if (Float.compare(this.locY, other.locY) != 0)
          {
            return false;
          }

        if (this.width == null ? other.width != null : !this.width.equals(other.width))
          {
            return false;
          }

        if (this.height == null ? other.height != null : !this.height.equals(other.height))
          {
            return false;
          }

        if (this.orientation == null ? other.orientation != null : !this.orientation
            .equals(other.orientation))
          {
            return false;
          }

        if (this.zoomFactor == null ? other.zoomFactor != null : !this.zoomFactor
            .equals(other.zoomFactor))
          {
            return false;
          }

        if (this.fgColor == null ? other.fgColor != null : !this.fgColor.equals(other.fgColor))
          {
            return false;
          }

        if (this.bgColor == null ? other.bgColor != null : !this.bgColor.equals(other.bgColor))
          {
            return false;
          }

        if (this.borderColor == null ? other.borderColor != null : !this.borderColor
            .equals(other.borderColor))
          {
            return false;
          }

        if (this.borderWidth == null ? other.borderWidth != null : !this.borderWidth
            .equals(other.borderWidth))
          {
            return false;
          }

        if (this.borderStyle == null ? other.borderStyle != null : !this.borderStyle
            .equals(other.borderStyle))
          {
            return false;
          }

        // Parent pages are compared only by id, and both must be non-null. An annotation with a
        // parent never equals one without.
        if (this.parentPage == null ? other.parentPage != null : other.parentPage == null
            || this.parentPage.getId() != other.parentPage.getId())
          {
            return false;
          }

        // centerX, centerY, fontName and fontHeight take no part in equality, and hashCode leaves
        // them out too.
        return true;
      }

    @Override
    public int hashCode()
      {
        final int PRIME = 37;
        int result = super.hashCode();

        // floatToIntBits keeps the hash consistent with the Float.compare checks in equals.
        result = PRIME * result + Float.floatToIntBits(this.locX);

        result = PRIME * result + Float.floatToIntBits(this.locY);

        result = PRIME * result + (this.width == null ? 0 : this.width.hashCode());

        result = PRIME * result + (this.height == null ? 0 : this.height.hashCode());

        result = PRIME * result + (this.orientation == null ? 0 : this.orientation.hashCode());

        result = PRIME * result + (this.zoomFactor == null ? 0 : this.zoomFactor.hashCode());

        result = PRIME * result + (this.fgColor == null ? 0 : this.fgColor.hashCode());

        result = PRIME * result + (this.bgColor == null ? 0 : this.bgColor.hashCode());

        result = PRIME * result + (this.borderColor == null ? 0 : this.borderColor.hashCode());

        result = PRIME * result + (this.borderWidth == null ? 0 : this.borderWidth.hashCode());

        result = PRIME * result + (this.borderStyle == null ? 0 : this.borderStyle.hashCode());
        
        // Uses the parent page id, the same field equals compares.
        result = PRIME * result + (this.parentPage == null ? 0 : this.parentPage.getId());

        return result;
      }

    // Returns a fixed revision string; the argument is ignored.
    public static Object idcVersionInfo(Object verStr)
      {
        return "releaseInfo=dev,releaseRevision=$Rev: 138980 $";
      }
    
  }
