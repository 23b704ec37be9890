/*
 * Supplies cached drawing styles and colours for a surface. Background and page shadow colours
 * come from an explicit setter first, then from the session's UI colours, and fall back to fixed
 * defaults while no session is attached. Each get...DrawState method builds its
 * ImagingGraphicsState on first call and returns that same object afterwards. Only the page shadow
 * style is rebuilt when its colour changes. copyState shares the source's session object rather
 * than creating a new one.
 */
package oracle.imaging.rendering.surfaces;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Stroke;

import oracle.imaging.rendering.surfaces.session.GraphicsSession;

/*----------------------------------------------------------------
 * Adds behavior to track Graphics state and provide fill/draw formats.  
 *--------------------------------------------------------------*/
abstract public class ImagingGraphicsStateSource extends ImagingGraphicsDocumentImage {
	/**
	 * Source of UI colours; while null, the default colours are used.
	 */
	private GraphicsSession session;
	
    /**
     * Null means not yet resolved; it is filled from the session on first access.
     */
    private Color backgroundColor = null;
    private Color defaultBackgroundColor = new Color(222, 234, 246);
    
    private Color defaultPageShadowColor = new Color(99, 142, 187);
    private Color pageShadowColor = null;
    
	  private Color pageOutlineColor = new Color(99, 142, 187);
    
    /**
     * setPageShadowColor clears pageShadowState so its next request uses the new colour;
     * pageOutlineState is not cleared and keeps the colour it was first built with.
     */
    private ImagingGraphicsState pageShadowState;
    private ImagingGraphicsState pageOutlineState;
    
	private ImagingGraphicsState hoverDrawState;
	private ImagingGraphicsState grabBoxDrawState;
	private ImagingGraphicsState grabBoxCenterDrawState;
	private ImagingGraphicsState grabBoxSelectedDrawState;
	private ImagingGraphicsState grabBoxBorderDrawState;
	private ImagingGraphicsState selectionBoxDrawState;
	
	protected void copyState(ImagingGraphicsStateSource sourceObject) {
		super.copyState(sourceObject);
		this.session = sourceObject.internalGetSession();
	}
	
    protected void setSession(GraphicsSession session) {
    	this.session = session;
    }
    
    @Override
    protected GraphicsSession getSession() {
    	return session;
    }
    
    /**
     * Package-level accessor that copyState uses to read another instance's session without going
     * through the overridable getSession.
     */
    GraphicsSession internalGetSession () {
    	return session;
    }
    
    /**
     * With no session the default is returned but not cached, so a session attached later still
     * supplies the colour. A session colour, once cached, stays until setBackgroundColor replaces
     * it.
     */
    protected Color getBackgroundColor() {
    	if (null == this.backgroundColor) {
    		if (this.getSession() == null)
    			return this.defaultBackgroundColor;
    		
    		this.backgroundColor = getSession().getUIColor("SURFACE_COLOR");
    	}
    	
    	return this.backgroundColor;
    }
    
    /**
     * Setting null makes the next read fall back to the session or the default again.
     */
    public void setPageShadowColor(Color pageShadowColor) {
    	this.pageShadowColor = pageShadowColor;
    	this.resetPageShadowDrawState();
    }
    
    protected Color getPageShadowColor() {
    	if (null == this.pageShadowColor) {
    		if (this.getSession() == null)
    			return this.defaultPageShadowColor;
    		
    		this.pageShadowColor = getSession().getUIColor("SURFACE_PAGE_SHADOW_COLOR");
    	}
    	
    	return this.pageShadowColor;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
    
	/**
	 * Red at 30% opacity, source-over, with a 2 px stroke; font and clip stay null in the cached
	 * state.
	 */
	protected ImagingGraphicsState getHoverDrawState () {
		if (hoverDrawState == null) {
			Color iColor = Color.RED;
			Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f);
			Stroke iStroke = new BasicStroke(2);
			
			hoverDrawState = new ImagingGraphicsState (iComposite, iColor, iStroke);
		}
		
		return hoverDrawState;
	}
	
	/**
	 * Page shadow colour at 30% opacity with a 2 px stroke.
	 */
	protected ImagingGraphicsState getPageShadowDrawState () {
		if (pageShadowState == null) {
			Color iColor = this.getPageShadowColor();
			Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f);
			Stroke iStroke = new BasicStroke(2);
			
			pageShadowState = new ImagingGraphicsState (iComposite, iColor, iStroke);
		}
		
		return pageShadowState;
	}
	
	protected void resetPageShadowDrawState() {
		pageShadowState = null;
	}
	
	/**
	 * Uses the same colour source as the shadow, but fully opaque with a 1 px stroke.
	 */
	protected ImagingGraphicsState getPageOutlineDrawState () {
		if (pageOutlineState == null) {
			Color iColor = this.getPageShadowColor();
			Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f);
			Stroke iStroke = new BasicStroke(1);
			
			pageOutlineState = new ImagingGraphicsState (iComposite, iColor, iStroke);
		}
		
		return pageOutlineState;
	}
	
	/**
	 * The grab box styles differ only in colour and stroke width: gray, white and green use 2 px,
	 * the black border uses 1 px, and all are fully opaque.
	 */
	protected ImagingGraphicsState getGrabBoxDrawState () {
		if (grabBoxDrawState == null) {
			Color iColor = Color.GRAY;
			Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f);
			Stroke iStroke = new BasicStroke(2);
			
			grabBoxDrawState = new ImagingGraphicsState (iComposite, iColor, iStroke);
		}
		
		return grabBoxDrawState;
	}
	
	protected ImagingGraphicsState getGrabBoxCenterDrawState () {
		if (grabBoxCenterDrawState == null) {
			Color iColor = Color.WHITE;
			Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f);
			Stroke iStroke = new BasicStroke(2);
			
			grabBoxCenterDrawState = new ImagingGraphicsState (iComposite, iColor, iStroke);
		}
		
		return grabBoxCenterDrawState;
	}
	
	protected ImagingGraphicsState getGrabBoxSelectedDrawState () {
		if (grabBoxSelectedDrawState == null) {
			Color iColor = Color.GREEN;
			Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f);
			Stroke iStroke = new BasicStroke(2);
			
			grabBoxSelectedDrawState = new ImagingGraphicsState (iComposite, iColor, iStroke);
		}
		
		return grabBoxSelectedDrawState;
	}
	
	protected ImagingGraphicsState getGrabBoxBorderDrawState () {
		if (grabBoxBorderDrawState == null) {
			Color iColor = Color.BLACK;
			Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f);
			Stroke iStroke = new BasicStroke(1);
			
			grabBoxBorderDrawState = new ImagingGraphicsState (iComposite, iColor, iStroke);
		}
		
		return grabBoxBorderDrawState;
	}
	
	/**
	 * Opaque red, 3 px wide, dashed 5 px on and 5 px off, with square caps and miter joins.
	 */
	protected ImagingGraphicsState getSelectionBoxDrawState () {
		if (selectionBoxDrawState == null) {
			Color iColor = Color.RED;
			Composite iComposite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f);
			Stroke iStroke = new BasicStroke(3.0f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 10f, new float[]{5.0f, 5.0f}, 0);
			
			selectionBoxDrawState = new ImagingGraphicsState (iComposite, iColor, iStroke);
		}
		
		return selectionBoxDrawState;
	}
}
