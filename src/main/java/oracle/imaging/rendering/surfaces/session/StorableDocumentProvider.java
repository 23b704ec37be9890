/*
 * Exposes a document's content, file name and annotations as streams for storing elsewhere.
 */
package oracle.imaging.rendering.surfaces.session;

import java.io.InputStream;

public interface StorableDocumentProvider {
    
    InputStream getStorableDocumentStream();

    String getStorableDocumentFilename();

    InputStream getStorableAnnotationStream();

}
