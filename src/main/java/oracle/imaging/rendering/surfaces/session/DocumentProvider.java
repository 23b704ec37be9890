/*
 * Contract for a document source that initializeDocument binds to a session and document id; it
 * supplies annotation and document-information streams and accepts saved annotations.
 */
package oracle.imaging.rendering.surfaces.session;

import java.io.InputStream;

public interface DocumentProvider {
    public void initializeDocument(GraphicsSession graphicsSession, String documentId);
    public InputStream getAnnotations() throws Exception;
    public InputStream getDocumentInformation() throws Exception;
    public void saveAnnotations(InputStream stream) throws Exception;
    public void saveAnnotations(InputStream stream, int length) throws Exception;
}
