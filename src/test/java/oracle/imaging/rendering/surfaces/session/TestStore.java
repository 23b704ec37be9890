/*
 * Keeps whatever the session last gave it in static fields, so a test can inspect the result even
 * though the session created the store itself; each call overwrites the previous values.
 */
package oracle.imaging.rendering.surfaces.session;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import oracle.imaging.rendering.surfaces.MetaValues;

/** The embedding application's document store (parameter DOCSTORENAME): it records what it is given. */
public class TestStore implements DocumentStore
{
    static GraphicsSession session;
    static byte[] document;
    static String filename;
    static MetaValues metaValues;
    static byte[] annotations;

    @Override
    public void initializeDocumentStore(GraphicsSession graphicsSession)
    {
        session = graphicsSession;
    }

    @Override
    public String storeDocument(InputStream docStream, String name, MetaValues mvs, InputStream annotsStream)
    {
        try
        {
            document = docStream.readAllBytes();
            // When no annotation stream is given, the recorded annotations are null.
            annotations = annotsStream == null ? null : annotsStream.readAllBytes();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        filename = name;
        metaValues = mvs;
        // The returned id is the name with a fixed prefix.
        return "stored-" + name;
    }
}
