/*
 * Supplies a document stream and its extension; does not extend DocumentProvider.
 */
package oracle.imaging.rendering.surfaces.session;

import java.io.InputStream;

public interface DocumentProviderStream {
    public InputStream getDocument() throws Exception;
    public String getExtension() throws Exception;
}
