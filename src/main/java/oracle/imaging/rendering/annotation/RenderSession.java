package oracle.imaging.rendering.annotation;

import java.awt.Color;
import java.awt.Image;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import oracle.imaging.rendering.surfaces.annotations.Stamp;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.security.SecurityLevel;
import oracle.imaging.rendering.surfaces.session.DocumentProvider;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;
import oracle.imaging.rendering.surfaces.session.ImagingViewer;

public class RenderSession implements GraphicsSession {
	
    protected static Logger logger = Logger.getLogger("oracle.imaging.service"); //$NON-NLS-1$

	/**
	 * Created with the session; getImagingViewer returns this same instance on every call.
	 */
	private RenderViewer viewer = new RenderViewer();

	@Override
	public SecurityLevel getDefaultSecurityLevel() {
		return null;
	}

	@Override
	public SecurityLevel getSecurityLevelInstance(String securityData) {
		return null;
	}

	@Override
	public ImagingViewer getImagingViewer() {
		return viewer;
	}

	@Override
	public String getParameter(String paramName) {
		return null;
	}

	@Override
	public Image getResourceImage(String fileName) {
		
		Image stampImage = null;
		
		URL stampUrl = null;

		try {
			// A relative name resolves against the package of Stamp, so "x.png" is looked up in
			// the images folder beside that class on the classpath.
			stampUrl = Stamp.class.getResource("images/"+fileName); //$NON-NLS-1$
	 
			// A name that does not resolve is logged at FINE only, and the method returns null
			// instead of throwing.
			if (null == stampUrl) {
				logger.log(Level.FINE, "In getResourceImage() The image file name did not resolve - " + getClass().getSimpleName() + " - " + fileName ); //$NON-NLS-1$ //$NON-NLS-2$
			}
			else {
				stampImage = ImageIO.read( stampUrl );	
			}
		} catch (IOException e) {
			// A read failure is logged with its exception and also ends in a null image, so
			// callers cannot tell a missing file from a broken one.
			logger.log(Level.FINE, "In getResourceImage() The image file name did not load - " + getClass().getSimpleName() + " - " + fileName, e ); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		return stampImage;
	}

	@Override
	public Boolean getParameterBoolean(String paramName, Boolean defaultValue) {
		// Only DEBUGOUTPUT falls back to the caller's default. Any other name returns null, not
		// the default, and a null name throws NullPointerException.
		if ( paramName.equals("DEBUGOUTPUT") ) return defaultValue; //$NON-NLS-1$
		return null;
	}

	@Override
	public void annotationPropertyChanged(Annotation changedAnnot) {
		return;
	}

	@Override
	public String getNewAnnotationId(Annotation newAnnotation) {
		return null;
	}

	@Override
	public DocumentProvider getProviderImplementor(String providerPrefix,
			String documentId) {
		return null;
	}

	@Override
	public void LoadDocument(String providerPrefix, String documentId) {
		return;
	}

	@Override
	public void currentPageChanged(Integer newPageNumber) {
		return;
	}

	@Override
	public String getSessionFolder() {
		return null;
	}

	@Override
	public String getClientTempFolder() {
		return null;
	}

	@Override
	public String storeDocument() {
		return null;
	}

	@Override
	public void statusBusy() {
	}

	@Override
	public void statusReady() {
	}

	@Override
	public Color getUIColor(String colorName) {
		return null;
	}

	@Override
	public void reportErrorInUI(String message) {
		return;
	}

	@Override
	public void reportErrorInUI(Exception error) {
		return;
	}

	@Override
	public void reportErrorInUI(String resourceClass, String resourceId,
			Exception error) {
		return;
	}

	@Override
	public String getResourceString(String key) {
		// Each key gives the empty string rather than null, so text built from resources stays
		// non-null but blank.
		return ""; //$NON-NLS-1$
	}

}
