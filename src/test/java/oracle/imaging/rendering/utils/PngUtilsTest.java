/*
 * Tests PngUtils' DPI and page-size readers against PNGs generated in memory, and checks how
 * CacheResults detaches and closes its streams. The png helper writes an RGB image and merges a
 * pHYs chunk into the writer's default metadata, so each test knows the DPI it reads back.
 */
package oracle.imaging.rendering.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;

import oracle.imaging.viewer.cache.cachedobject.PageInfo;
import oracle.imaging.viewer.cache.manager.CacheResults;

import org.junit.Test;

public class PngUtilsTest
{
    /** A PNG of the given size whose pHYs chunk says dpi. */
    public static byte[] png(int width, int height, int dpi) throws Exception
    {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        ImageWriter writer = ImageIO.getImageWritersByFormatName("png").next();
        IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image), null);
        IIOMetadataNode root = new IIOMetadataNode("javax_imageio_png_1.0");
        IIOMetadataNode phys = new IIOMetadataNode("pHYs");
        // pHYs stores pixels per metre: 300 dpi gives 300 / 0.0254 = 11811.02, rounded to 11811;
        // 150 dpi gives 5905.5, which rounds to 5906.
        String perMetre = Integer.toString((int) Math.round(dpi / 0.0254));
        phys.setAttribute("pixelsPerUnitXAxis", perMetre);
        phys.setAttribute("pixelsPerUnitYAxis", perMetre);
        phys.setAttribute("unitSpecifier", "meter");
        root.appendChild(phys);
        // Merging keeps the writer's other default chunks and only adds the physical size.
        meta.mergeTree("javax_imageio_png_1.0", root);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.setOutput(ImageIO.createImageOutputStream(out));
        writer.write(new IIOImage(image, null, meta));
        writer.dispose();
        return out.toByteArray();
    }

    @Test
    public void pngDpiAndPageInfoInNinetySixDpiUnits() throws Exception
    {
        byte[] data = png(600, 300, 300);
        // The page number passed in comes back unchanged in the page info.
        PageInfo info = PngUtils.getPageInfoOfStream(new ByteArrayInputStream(data), 3);
        assertEquals(3, info.getPageNumber());
        assertEquals(300, info.getHorizontalDpi());
        // Sizes are given at 96 dpi: 600 pixels at 300 dpi is 2 inches, and 2 × 96 = 192; 300
        // pixels is 1 inch, which gives 96.
        assertEquals(192, info.getWidth());
        assertEquals(96, info.getHeight());

        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        assertEquals(300, PngUtils.getDpiOfStream(stream));
        // All bytes are still available, so reading the DPI must leave the stream's position where
        // it was.
        assertEquals(data.length, stream.available());

        File file = File.createTempFile("dpi", ".png");
        file.deleteOnExit();
        Files.write(file.toPath(), png(10, 10, 150));
        // A file URL and a plain path must give the same DPI.
        assertEquals(150, PngUtils.getDpiOfFile("file://" + file.getAbsolutePath()));
        assertEquals(150, PngUtils.getDpiOfFile(file.getAbsolutePath()));
    }

    @Test
    public void cacheResultsDetachAndClose() throws Exception
    {
        List<InputStream> streams = new ArrayList<>();
        InputStream first = new ByteArrayInputStream(new byte[1]);
        streams.add(first);
        streams.add(new ByteArrayInputStream(new byte[2]));
        CacheResults results = new CacheResults(null, 1, 2);
        results.setObjects(streams);

        // Detaching returns the stream at the index and removes it from the list, leaving one.
        assertSame(first, results.detatchObject(0));
        assertEquals(1, results.getObjects().size());
        results.close();
        assertEquals(0, results.getObjects().size());
        // After close the list is empty and both page numbers are -1.
        assertEquals(-1, results.getStartPageNumber());
        assertEquals(-1, results.getEndPageNumber());

        // Close also works on results whose objects were never set.
        CacheResults notReady = new CacheResults(null, 3, 4);
        notReady.close();
        assertEquals(-1, notReady.getStartPageNumber());
    }
}
