/*
 * Declares what drawing components may ask of their session: status and error reporting, security
 * levels, viewer parameters and resources, new annotation ids, document loading and storing, and
 * temp folder paths. BaseGraphicsSession implements it, mostly by delegating to the active
 * document or the viewer.
 */
package oracle.imaging.rendering.surfaces.session;

import java.awt.Color;
import java.awt.Image;

import oracle.imaging.rendering.surfaces.DrawStateProvider;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.security.SecurityLevel;

/**
 * Interface of communication between our elements and the viewer.
 **/
public interface GraphicsSession extends DrawStateProvider {

    public void statusBusy();

    public void statusReady();

    public SecurityLevel getDefaultSecurityLevel();

    public SecurityLevel getSecurityLevelInstance(String securityData);

    public ImagingViewer getImagingViewer();

    public String getParameter(String paramName);

    public Image getResourceImage(String fileName);

    public String getResourceString( String key );

    public Boolean getParameterBoolean(String paramName, Boolean defaultValue);

    public void annotationPropertyChanged(Annotation changedAnnot);

    public String getNewAnnotationId(Annotation newAnnotation);

    /**
     * Can give null; BaseGraphicsSession recognizes only the codes IPM and LOCALFILE.
     */
    public DocumentProvider getProviderImplementor(String providerCode, String documentId);

    public void LoadDocument(String providerPrefix, String documentId);

    public void currentPageChanged(Integer newPageNumber);
    
    /**
     * In BaseGraphicsSession the session folder lies inside the client temp folder.
     */
    public String getSessionFolder();
    public String getClientTempFolder();
    
    public String storeDocument();
    
    public Color getUIColor(String colorName);    

    public void reportErrorInUI(String message);
    public void reportErrorInUI(Exception exception);
    public void reportErrorInUI(String resourceClass, String resourceId, Exception error);
}
