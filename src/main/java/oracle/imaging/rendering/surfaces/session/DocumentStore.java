/*
 * BaseGraphicsSession creates this from DOCSTORENAME, initializes it with the session, and passes
 * it document and annotation streams plus metadata.
 */
package oracle.imaging.rendering.surfaces.session;

import java.io.InputStream;

import oracle.imaging.rendering.surfaces.MetaValues;

public interface DocumentStore {
    public void initializeDocumentStore(GraphicsSession graphicsSession);
    public String storeDocument(InputStream docStream, String filename, MetaValues mvs, InputStream annotsStream);
}
