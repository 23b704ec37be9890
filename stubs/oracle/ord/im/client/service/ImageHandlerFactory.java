/*
 * Stand-in for the multimedia image service's handler factory (outside code that no package
 * registry serves). Called members only.
 */
package oracle.ord.im.client.service;

import com.sun.media.jai.codec.SeekableStream;

public class ImageHandlerFactory
{
    public static ImageHandler getImageHandler(SeekableStream image)
    {
        return new ImageHandler(image);
    }
}
