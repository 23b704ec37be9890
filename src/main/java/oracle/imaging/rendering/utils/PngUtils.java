package oracle.imaging.rendering.utils;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;

import oracle.imaging.viewer.cache.cachedobject.PageInfo;

import org.w3c.dom.Node;

/** Utility methods for reading PNG data from a stream.
 *
 */
public class PngUtils {

    // get page info for single page png
    public static PageInfo getPageInfoOfStream(InputStream pngData, int pageNumber) throws IOException {
        ImageInputStream iis = null;
        PageInfo  info = null;
        try {
            //set mark incase we need to reset
            if (pngData.markSupported())
                pngData.mark(Integer.MAX_VALUE);  //allow reset at a maximum of up to 2GB

            // The ImageInputStream reads from pngData itself, so pngData has moved past the header
            // by the time getDpi returns. It has to be reset before ImageIO.read can see the
            // stream from the start.
            iis = ImageIO.createImageInputStream(pngData);
            ImageDPI dpi = getDpi(iis);
            
            //reset stream for reading
            if (pngData.markSupported())
                pngData.reset();

            // The image is decoded here only for its width and height. The dpi comes from the
            // metadata pass above.
            BufferedImage image = ImageIO.read(pngData);

            info = new PageInfo();
            info.setRawImageDimensions(pageNumber, image.getWidth(), image.getHeight(), dpi.horizontalDpi, dpi.verticalDpi);
        }
        finally {
            if (iis != null)
                iis.close();
        }
        return info;
    }

    // return dpi of a file input png
    public static int getDpiOfFile(String path) throws IOException {
        
        if (path.startsWith("file:///")) {
            path = path.substring(7);
        }

        File png = new File(path);
        BufferedInputStream bis = null;
        FileInputStream fis = null;
        int dpi;
        try {
            fis = new FileInputStream(png);
            bis = new BufferedInputStream(fis);
            dpi = getDpiOfStream(bis);
        }
        finally {
            // Closing bis also closes fis. The second close is then made on an already closed
            // stream.
            if (bis != null)
                bis.close();
            if (fis != null)
                fis.close();
        }
        return dpi;
    }

    //returns DPI of PNG input stream.  The stream is reset after reading
    public static int getDpiOfStream(InputStream imageData) throws IOException  {
        ImageInputStream iis = null;
        try {
            //set mark incase we need to reset
            if (imageData.markSupported())
                imageData.mark(Integer.MAX_VALUE);  //allow reset at a maximum of up to 2GB

            iis = ImageIO.createImageInputStream(imageData);

            // Only the horizontal value is returned. The vertical dpi read with it is dropped.
            int dpi = getDpi(iis).horizontalDpi;

            //reset stream for reading
            if (imageData.markSupported())
                imageData.reset();

            return dpi;
        }
        finally {
            if (iis != null)
                iis.close();
        }
    }

    //get dpi for a given image input stream.  The caller is responsible for resetting the stream
    private static ImageDPI getDpi(ImageInputStream imageStream) throws IOException {
        // next() throws NoSuchElementException when no registered reader accepts the stream.
        ImageReader reader = ImageIO.getImageReaders(imageStream).next();
        reader.reset();
        // Passing true (seek forward only) lets the reader discard data it has passed. Only the
        // metadata of image 0 is read.
        reader.setInput(imageStream, true);
        IIOMetadata imageData = reader.getImageMetadata(0);
        // This is the tree in the native PNG metadata format. In it the pHYs chunk is a direct
        // child of the root.
        Node dimensionNode = imageData.getAsTree("javax_imageio_png_1.0");
        reader.dispose();
        //expect to find a node "pHYs" if dpi information is present
        Node pHYsNode = locateNode(dimensionNode, "pHYs");

        ImageDPI dpiVals = new ImageDPI();
        // Without a pHYs node, both values keep their default of 0.
        if (pHYsNode != null) {
            // pHYs stores pixels per metre, and there are 0.0254 metres in an inch, so the result
            // is dots per inch. For example, 11811 px/m * 0.0254 = 299.99, which rounds to 300.
            dpiVals.horizontalDpi = (int)Math.round(Double.valueOf(pHYsNode.getAttributes().getNamedItem("pixelsPerUnitXAxis").getNodeValue()) * (float)0.0254);
            dpiVals.verticalDpi = (int)Math.round(Double.valueOf(pHYsNode.getAttributes().getNamedItem("pixelsPerUnitYAxis").getNodeValue()) * (float)0.0254);
        }
        return dpiVals;
    }

    /**
     * Searches only the direct children of parentNode and compares names case-insensitively.
     * Returns null when no child matches or there are no children.
     */
    private static Node locateNode(Node parentNode, String targetNodeName) {
        Node searchNode = parentNode.getFirstChild();
        while (searchNode != null &&
            !searchNode.getNodeName().equalsIgnoreCase(targetNodeName))
        {
            searchNode = searchNode.getNextSibling();
        }
        return searchNode;
    }

    private static class ImageDPI {
        public int horizontalDpi;
        public int verticalDpi;
    }
}
