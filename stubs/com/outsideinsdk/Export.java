/*
 * Stand-in for the native document exporter (outside code that no package registry serves).
 * It converts raster images that javax.imageio reads (TIFF, PNG, JPEG, GIF, BMP) in Java,
 * honouring the properties that OPTransformEngine sets: whattoexport=range with
 * exportstartpage/exportendpage, tiffmultipage, tiffcompression, graphicwidth, graphicoutputdpi and
 * jpegquality, for the output ids fi_tiff, fi_png, fi_jpeg, fi_gif and fi_pageml. Other inputs and
 * outputs give a failure status.
 */
package com.outsideinsdk;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataFormatImpl;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class Export
{
    private final Properties properties;

    public Export(Properties properties)
    {
        this.properties = properties;
    }

    public ExportStatusCode convert(String inputPath, String outputPath, String outputId)
    {
        return convert(inputPath, outputPath, outputId, 0L);
    }

    /**
     * A timeout of 0 means none.
     */
    public ExportStatusCode convert(String inputPath, String outputPath, String outputId, long timeoutMillis)
    {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try
        {
            Future<ExportStatusCode> result = worker.submit(() -> doConvert(inputPath, outputPath, outputId));
            return timeoutMillis > 0 ? result.get(timeoutMillis, TimeUnit.MILLISECONDS) : result.get();
        }
        catch (TimeoutException e)
        {
            return ExportStatusCode.TIMED_OUT;
        }
        catch (Exception e)
        {
            return ExportStatusCode.CONVERSION_FAILED;
        }
        finally
        {
            worker.shutdownNow();
        }
    }

    private ExportStatusCode doConvert(String inputPath, String outputPath, String outputId) throws IOException
    {
        String format;
        switch (outputId)
        {
        case "fi_tiff": format = "tiff"; break;
        case "fi_png": format = "png"; break;
        case "fi_jpeg": format = "jpeg"; break;
        case "fi_gif": format = "gif"; break;
        case "fi_pageml": format = null; break;
        default: return ExportStatusCode.OUTPUT_UNSUPPORTED;
        }

        List<BufferedImage> pages = readPages(new File(inputPath));
        if (pages.isEmpty())
        {
            return ExportStatusCode.INPUT_UNREADABLE;
        }
        int first = 1;
        int last = pages.size();
        if ("range".equals(properties.getProperty("whattoexport")))
        {
            first = Integer.parseInt(properties.getProperty("exportstartpage", "1"));
            last = Math.min(last, Integer.parseInt(properties.getProperty("exportendpage", String.valueOf(last))));
        }
        if (first < 1 || first > last)
        {
            return ExportStatusCode.BAD_PAGE_RANGE;
        }
        pages = pages.subList(first - 1, last);

        File output = new File(outputPath);
        if (format == null)
        {
            try (PrintWriter pageml = new PrintWriter(output, "UTF-8"))
            {
                pageml.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                pageml.println("<pageml xmlns=\"http://www.outsideinsdk.com/xmlns/pageml\">");
                // Each page in the range is written as an empty page element, whereas Outside In's
                // PageML output describes the text and layout of each page.
                pages.forEach(page -> pageml.println("  <page/>"));
                pageml.println("</pageml>");
            }
            return ExportStatusCode.SCCERR_OK;
        }

        String width = properties.getProperty("graphicwidth");
        boolean multipage = "tiff".equals(format) && "true".equals(properties.getProperty("tiffmultipage"));
        ImageWriter writer = ImageIO.getImageWritersByFormatName(format).next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        if ("jpeg".equals(format) && properties.getProperty("jpegquality") != null)
        {
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(Integer.parseInt(properties.getProperty("jpegquality")) / 100f);
        }
        String compression = properties.getProperty("tiffcompression");
        boolean group4 = "CCITT - Group 4 Fax".equals(compression);
        if ("tiff".equals(format) && compression != null)
        {
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionType(group4 ? "CCITT T.6" : "LZW");
        }
        output.delete();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(output))
        {
            writer.setOutput(out);
            if (multipage)
            {
                writer.prepareWriteSequence(null);
            }
            for (BufferedImage page : multipage ? pages : pages.subList(0, 1))
            {
                if (width != null || "jpeg".equals(format))
                {
                    page = redraw(page, width == null ? page.getWidth() : Integer.parseInt(width));
                }
                if (group4)
                {
                    page = blackAndWhite(page);
                }
                IIOImage image = new IIOImage(page, null, resolution(writer, param, page, format));
                if (multipage)
                {
                    writer.writeToSequence(image, param);
                }
                else
                {
                    writer.write(null, image, param);
                }
            }
            if (multipage)
            {
                writer.endWriteSequence();
            }
        }
        finally
        {
            writer.dispose();
        }
        return ExportStatusCode.SCCERR_OK;
    }

    /** Every page of a raster file, or none when no javax.imageio reader accepts it. */
    private static List<BufferedImage> readPages(File input) throws IOException
    {
        List<BufferedImage> pages = new ArrayList<>();
        try (ImageInputStream in = ImageIO.createImageInputStream(input))
        {
            Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers == null || !readers.hasNext())
            {
                return pages;
            }
            ImageReader reader = readers.next();
            reader.setInput(in);
            int count = reader.getNumImages(true);
            for (int i = 0; i < count; i++)
            {
                pages.add(reader.read(i));
            }
            reader.dispose();
        }
        return pages;
    }

    /**
     * The writer's metadata for the page, with the graphicoutputdpi resolution when it is set: PNG pHYs,
     * JPEG JFIF density, TIFF X/Y resolution. GIF has none.
     */
    private IIOMetadata resolution(ImageWriter writer, ImageWriteParam param, BufferedImage page, String format)
        throws IOException
    {
        String dpi = properties.getProperty("graphicoutputdpi");
        IIOMetadata metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(page), param);
        if (dpi == null || "gif".equals(format))
        {
            return metadata;
        }
        int dotsPerInch = Integer.parseInt(dpi);
        IIOMetadataNode root;
        if ("png".equals(format))
        {
            IIOMetadataNode physical = new IIOMetadataNode("pHYs");
            String perMetre = Long.toString(Math.round(dotsPerInch / 0.0254));
            physical.setAttribute("pixelsPerUnitXAxis", perMetre);
            physical.setAttribute("pixelsPerUnitYAxis", perMetre);
            physical.setAttribute("unitSpecifier", "meter");
            root = new IIOMetadataNode("javax_imageio_png_1.0");
            root.appendChild(physical);
        }
        else if ("jpeg".equals(format))
        {
            root = (IIOMetadataNode) metadata.getAsTree("javax_imageio_jpeg_image_1.0");
            IIOMetadataNode jfif = (IIOMetadataNode) root.getElementsByTagName("app0JFIF").item(0);
            jfif.setAttribute("resUnits", "1");
            jfif.setAttribute("Xdensity", dpi);
            jfif.setAttribute("Ydensity", dpi);
        }
        else
        {
            IIOMetadataNode dimension = new IIOMetadataNode("Dimension");
            for (String name : new String[] { "HorizontalPixelSize", "VerticalPixelSize" })
            {
                IIOMetadataNode millimetres = new IIOMetadataNode(name);
                millimetres.setAttribute("value", Double.toString(25.4 / dotsPerInch));
                dimension.appendChild(millimetres);
            }
            root = new IIOMetadataNode(IIOMetadataFormatImpl.standardMetadataFormatName);
            root.appendChild(dimension);
        }
        metadata.mergeTree(root.getNodeName(), root);
        return metadata;
    }

    /** A black-and-white copy of the page, which CCITT compression needs. */
    private static BufferedImage blackAndWhite(BufferedImage page)
    {
        BufferedImage bilevel = new BufferedImage(page.getWidth(), page.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = bilevel.createGraphics();
        g.drawImage(page, 0, 0, null);
        g.dispose();
        return bilevel;
    }

    /** The page redrawn as opaque RGB at the given width, keeping its aspect ratio. */
    private static BufferedImage redraw(BufferedImage page, int width)
    {
        int height = Math.max(1, Math.round((float) page.getHeight() * width / page.getWidth()));
        BufferedImage rgb = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = rgb.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(page, 0, 0, width, height, null);
        g.dispose();
        return rgb;
    }
}
