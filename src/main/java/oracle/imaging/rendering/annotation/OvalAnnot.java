package oracle.imaging.rendering.annotation;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.external.annots.AnnotColor;
import oracle.external.annots.AnnotPoint;
import oracle.external.annots.ImagingGuiAnnot;

/**
 * Oval Annotation. Defined by a center point, height and width.
 */

@XmlRootElement(name = "ovalAnnot")
@XmlAccessorType(XmlAccessType.FIELD)

public class OvalAnnot extends ImagingGuiAnnot {
	
	private static final long serialVersionUID = 1L;

	protected double X;
	protected double Y;
	protected double WIDTH;
	protected double HEIGHT;
	protected AnnotColor FILLCOLOR;
	protected boolean TRANSPARENT = true;
	
	/**
	 * The center point of the oval
	 * @param newcenterPoint of the oval
	 */
	public void setCenterPoint( AnnotPoint newcenterPoint ) {
		this.X = newcenterPoint.getX();
		this.Y = newcenterPoint.getY();
	}
	
	/**
	 * Get the centre point of the oval.
	 * @return center point of the oval
	 */
	public AnnotPoint getCenterPoint() {
		return new AnnotPoint( this.X, this.Y );
	}

	/**
	 * Set the width (length of the horizontal axis)
	 * @param newwidth of the oval (length of the horizontal axis)
	 */
	public void setWidth( double newwidth ) {
		this.WIDTH = newwidth;
	}
	
	/**
	 * Get the width (length of the horizontal axis)
	 * @return width of the oval (the length of the horizontal axis)
	 */
	public double getWidth() {
		return this.WIDTH;
	}

	/**
	 * Set the height of the oval (length of the vertical axis)
	 * @param newheight of the oval (length of the vertical axis)
	 */
	public void setHeight( double newheight ) {
		this.HEIGHT = newheight;
	}
	
	/**
	 * Get the height (length of the vertical axis)
	 * @return the height of the oval (length of the vertical axis)
	 */
	public double getHeight() {
		return this.HEIGHT;
	}

	/**
	 * RGB fill color with values from 0 to 255
	 * @param newfillColor in rgb form
	 */
	public void setFillColorRGB( AnnotColor newfillColor ) {
		this.FILLCOLOR = newfillColor;
	}

	/**
	 * RGB fill color with values from 0 to 255
	 * @param newcolorRed to specify the red in rgb form 0 to 255
	 * @param newcolorGreen to specify the green in  rgb form 0 to 255
	 * @param newcolorBlue to specify the blue in  rgb form 0 to 255
	 */
	public void setFillColorRGB( int newcolorRed, int newcolorGreen, int newcolorBlue ) {
		this.FILLCOLOR = new AnnotColor( newcolorRed, newcolorGreen, newcolorBlue );
	}

	/**
	 * Get the fill color
	 * @return the fill color of the oval
	 */
	public AnnotColor getFillColorRGB() {
		return this.FILLCOLOR;
	}
	
	/**
	 * Set the transparency flag
	 * @param newtransparent flag to which transparency flag should be set
	 */
	public void setTransparent( boolean newtransparent ) {
		this.TRANSPARENT = newtransparent;
	}
	
	/**
	 * Test whether this oval is transparent
	 * @return the transparency flag
	 */
	public boolean isTransparent() {
		return this.TRANSPARENT;
	}
	
	@Override
	public boolean equals(Object other) {

		if ( !(other instanceof OvalAnnot) ) return false;
		OvalAnnot annot = (OvalAnnot) other;
		
		if ( super.equals( other ) ) {
			return (X==annot.X) && (Y==annot.Y) &&( HEIGHT==annot.HEIGHT ) && ( WIDTH==annot.WIDTH ) && Objects.equals( FILLCOLOR, annot.FILLCOLOR ) && (TRANSPARENT==annot.TRANSPARENT);
		}
		else
			return false;
	}

	@Override
	public void validate() {
	}


}
