package oracle.imaging.rendering.annotation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.external.annots.AnnotPoint;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.imaging.RenderingException;

/**
 * Open Polygon Annotation.
 */

@XmlRootElement(name = "openPolygonAnnot")
@XmlAccessorType(XmlAccessType.FIELD)

public class OpenPolygonAnnot extends ImagingGuiAnnot {

	private static final long serialVersionUID = 1L;

	protected boolean ANGLETOOL = false;
	protected boolean ANGLETOOLFLIP = false;
	protected boolean TRANSPARENT = false;
	protected List<AnnotPoint> POINTS;
	
	/**
	 * Provide a list of all polygon points
	 * @param newpoints list of polygon points
	 */
	public void setPoints( List<AnnotPoint> newpoints ) {
		this.POINTS = newpoints;
	}

	/**
	 * Add a point to the collection of polygon points
	 * @param newpoint to add
	 * @throws RenderingException if the point is null
	 */
	public void addPoint( AnnotPoint newpoint ) throws RenderingException {
		if ( null == newpoint ) throw new RenderingException(Locale.getDefault(), "TCM-92509");
		if ( null == this.POINTS ) this.POINTS = new ArrayList<AnnotPoint>();
		this.POINTS.add(newpoint);
	}
	
	/**
	 * Get all polygon points
	 * @return all points as a list
	 */
	public List<AnnotPoint> getPoints() {
		return this.POINTS;
	}
	
	/**
	 * Set this to be an angle tool annotation
	 * @param angleTool set to true to treat as an angle tool
	 */
	public void setANGLETOOL( boolean angleTool ) {
		this.ANGLETOOL = angleTool;
	}
	
	/**
	 * Check if this annotation is an angle tool annotation
	 * @return true if this is an angle tool
	 */
	public boolean isANGLETOOL() {
		return this.ANGLETOOL;
	}
	
	/**
	 * Set this to be an angle tool flip annotation
	 * @param angleToolFlip set to true to treat as an angle tool flip
	 */
	public void setANGLETOOLFLIP( boolean angleToolFlip ) {
		this.ANGLETOOLFLIP = angleToolFlip;
	}
	
	/**
	 * Check if this annotation is an angle tool flip annotation
	 * @return true if this is an angle tool flip
	 */
	public boolean isANGLETOOLFLIP() {
		return this.ANGLETOOLFLIP;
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

		if ( !(other instanceof OpenPolygonAnnot) ) return false;
		OpenPolygonAnnot annot = (OpenPolygonAnnot) other;
		
		if ( super.equals(annot) ) {
			boolean same = (ANGLETOOL==annot.ANGLETOOL) && (ANGLETOOLFLIP==annot.ANGLETOOLFLIP) && (TRANSPARENT==annot.TRANSPARENT);
			if ( same ) {
				AnnotPoint thisList[] = Objects.requireNonNullElse(POINTS, List.of()).toArray(new AnnotPoint[0]);
				AnnotPoint otherList[] = Objects.requireNonNullElse(annot.POINTS, List.of()).toArray(new AnnotPoint[0]);
				if ( thisList.length != otherList.length ) return false;
				for ( int index = 0; index < thisList.length; index++ ) {
					if ( !thisList[index].equals(otherList[index]) ) {
						return false;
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
