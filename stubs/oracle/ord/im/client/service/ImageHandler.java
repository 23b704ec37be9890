/*
 * Stand-in for the multimedia image service's image handler (outside code that no package
 * registry serves). It knows the one command the library sends, "AddPages=end": the base image's
 * pages, then every page of each extra stream in order, written as one multipage TIFF with
 * javax.imageio.
 */
package oracle.ord.im.client.service;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import com.sun.media.jai.codec.SeekableStream;

public class ImageHandler
{
    private final SeekableStream image;

    ImageHandler(SeekableStream image)
    {
        this.image = image;
    }

    public void processCopy(OutputStream destination, String command, InputStream[] extraPages)
        throws ImageHandlerException, IOException
    {
        if (!"AddPages=end".equals(command))
        {
            throw new ImageHandlerException("Unsupported command: " + command);
        }
        ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(destination))
        {
            writer.setOutput(out);
            writer.prepareWriteSequence(null);
            copyPages(image, writer);
            for (InputStream extra : extraPages)
            {
                copyPages(extra, writer);
            }
            writer.endWriteSequence();
        }
        finally
        {
            writer.dispose();
        }
    }

    private static void copyPages(InputStream source, ImageWriter writer) throws ImageHandlerException, IOException
    {
        ImageInputStream in = ImageIO.createImageInputStream(source);
        Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
        if (!readers.hasNext())
        {
            throw new ImageHandlerException("Not a readable image");
        }
        ImageReader reader = readers.next();
        reader.setInput(in);
        for (int i = 0, count = reader.getNumImages(true); i < count; i++)
        {
            writer.writeToSequence(new IIOImage(reader.read(i), null, null), null);
        }
        reader.dispose();
    }
}
