/*
 * Captures and reapplies the composite, colour, stroke, font and clip of a Graphics2D, so drawing
 * code can switch to a fixed style and then return to the previous one. takeSnapshot reads all
 * five values, and restoreState writes them back in the order colour, composite, stroke, font,
 * clip. The three-argument constructor leaves font and clip null, and restoreState passes those
 * nulls on to the context.
 */
package oracle.imaging.rendering.surfaces;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;

public class ImagingGraphicsState {
	private Composite iComposite;
	private Color iColor;
	private Stroke iStroke;
	private Font iFont;
	private Shape iClip;
	
	public ImagingGraphicsState(Graphics2D originalObject) {
		this.takeSnapshot(originalObject);
	}
	
	public ImagingGraphicsState(final Composite iComposite,
			final Color iColor, final Stroke iStroke) {
		super();
		this.iComposite = iComposite;
		this.iColor = iColor;
		this.iStroke = iStroke;
	}

	public ImagingGraphicsState(final Composite iComposite,
			final Color iColor, final Stroke iStroke, 
			final Font iFont, final Shape iClip) {
		super();
		this.iComposite = iComposite;
		this.iColor = iColor;
		this.iStroke = iStroke;
		this.iFont = iFont;
		this.iClip = iClip;
	}

	/**
	 * Returns the same context it read from, so the call can be chained.
	 */
	public Graphics2D takeSnapshot(Graphics2D originalObject) {
		this.iComposite = originalObject.getComposite();
		this.iColor = originalObject.getColor();
		this.iStroke = originalObject.getStroke();
		this.iFont = originalObject.getFont();
		this.iClip = originalObject.getClip();	
		
		return originalObject;
	}
	
	public Graphics2D restoreState(Graphics2D objectToRestore) {
		objectToRestore.setColor(this.iColor);
		objectToRestore.setComposite(this.iComposite);
		objectToRestore.setStroke(this.iStroke);
		objectToRestore.setFont(this.iFont);
		objectToRestore.setClip(this.iClip);
		
		return objectToRestore;
	}
}
