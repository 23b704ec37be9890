/*
 * Provider that also returns its document as a String from getDocument.
 */
package oracle.imaging.rendering.surfaces.session;

public interface DocumentProviderFile extends DocumentProvider {
    public String getDocument();
}
