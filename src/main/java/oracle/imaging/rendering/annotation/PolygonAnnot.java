package oracle.imaging.rendering.annotation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.external.annots.AnnotColor;
import oracle.external.annots.AnnotPoint;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.imaging.RenderingException;

/**
 * Filled Polygon Annotation.
 */

@XmlRootElement(name = "polygonAnnot")
@XmlAccessorType(XmlAccessType.FIELD)

public class PolygonAnnot extends ImagingGuiAnnot {

	private static final long serialVersionUID = 1L;

	protected AnnotColor FILLCOLOR;
	protected boolean TRANSPARENT = true;
	protected List<AnnotPoint> POINTS;
	
	/**
	 * Provide a list of all polygon points
	 * @param newpoints list of polygon points
	 */
	public void setPoints( List<AnnotPoint> newpoints ) {
		POINTS = newpoints;
	}
	
	/**
	 * Add a point to the collection of polygon points
	 * @param newpoint to add
	 * @throws RenderingException if the point is null
	 */
	public void addPoint( AnnotPoint newpoint ) throws RenderingException {
		if ( null == newpoint ) throw new RenderingException(Locale.getDefault(), "TCM-92509");
		if ( null == POINTS ) POINTS = new ArrayList<AnnotPoint>();
		POINTS.add(newpoint);
	}
	
	/**
	 * Get all polygon points
	 * @return all points as a list
	 */
	public List<AnnotPoint> getPoints() {
		if ( null == this.POINTS ) this.POINTS = new ArrayList<AnnotPoint>();
		return this.POINTS;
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
	 * @return the fill color of the polygon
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
	 * Test whether this polygon is transparent
	 * @return the transparency flag
	 */
	public boolean isTransparent() {
		return this.TRANSPARENT;
	}
	
	@Override
	public boolean equals(Object other) {

		if ( !(other instanceof PolygonAnnot) ) return false;
		PolygonAnnot annot = (PolygonAnnot) other;
		
		if ( super.equals(annot) ) {
			boolean same = (Objects.equals(FILLCOLOR, annot.FILLCOLOR)) && (TRANSPARENT==annot.TRANSPARENT);
			if ( same ) {
				AnnotPoint thisList[] = Objects.requireNonNullElse(POINTS, List.of()).toArray(new AnnotPoint[0]);
				AnnotPoint otherList[] = Objects.requireNonNullElse(annot.POINTS, List.of()).toArray(new AnnotPoint[0]);
				if ( thisList.length != otherList.length ) return false;
				for ( int index = 0; index < thisList.length; index++ ) {
					if ( !thisList[index].equals(otherList[index]) ) {
						same = false;
						break;
					}
				}
			}
			return same;
		}
		else
			return false;
	}

	@Override
	public void validate() {
		if ( ( null != POINTS ) && ( 3 > POINTS.size() ) )
			;
	}

}
