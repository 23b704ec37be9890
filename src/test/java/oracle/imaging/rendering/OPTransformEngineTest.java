/*
 * Exercises OPTransformEngine on multipage TIFFs written here with ImageIO, where each page has
 * its own size and solid color so the pages read back can be identified. The engine() helper
 * builds an engine over a "stubs" install directory with an OutputFormatSpec. The tests cover
 * single-page export in four formats with scaling and DPI, whole-document export capped by the
 * page limit, export of selected pages in selection order, page counts, the error code when there
 * is no viewer and the prompt when there is one, a page-count export that is not TIFF, and
 * temp-file cleanup by prefix.
 */
package oracle.imaging.rendering;

import static oracle.imaging.RenderingAssert.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import oracle.imaging.common.TempFileManager;
import oracle.imaging.rendering.annotation.RenderViewer;
import oracle.imaging.rendering.options.RenderOptions;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OPTransformEngineTest
{
    /**
     * Index n-1 is the color of page n, so at most five pages can be built.
     */
    private static final Color[] COLORS = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA };

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Page n (1-based) is (30 + 10n) x (10n) pixels of COLORS[n-1]. */
    static File multipageTiff(File file, int pages) throws Exception
    {
        // Takes the first TIFF writer ImageIO offers. If none is registered, next() throws.
        ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(file))
        {
            writer.setOutput(out);
            // A write sequence puts every page into one multipage file rather than replacing the
            // previous image.
            writer.prepareWriteSequence(null);
            for (int n = 1; n <= pages; n++)
            {
                // Page sizes grow with n: page 2 is 50 x 20 and page 3 is 60 x 30, so a page is
                // identified by its size alone.
                BufferedImage page = new BufferedImage(30 + 10 * n, 10 * n, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics g = page.getGraphics();
                g.setColor(COLORS[n - 1]);
                g.fillRect(0, 0, page.getWidth(), page.getHeight());
                g.dispose();
                writer.writeToSequence(new IIOImage(page, null, null), null);
            }
            writer.endWriteSequence();
        }
        writer.dispose();
        return file;
    }

    static List<BufferedImage> readPages(File file) throws Exception
    {
        List<BufferedImage> pages = new ArrayList<>();
        try (ImageInputStream in = ImageIO.createImageInputStream(file))
        {
            // The reader is chosen from the stream's content, so the same helper reads PNG, JPEG,
            // GIF and TIFF output.
            ImageReader reader = ImageIO.getImageReaders(in).next();
            reader.setInput(in);
            // Passing true makes the reader scan the whole file for the exact page count.
            for (int i = 0; i < reader.getNumImages(true); i++)
            {
                pages.add(reader.read(i));
            }
        }
        return pages;
    }

    static OPTransformEngine engine(File source, RenderOptions.Format format, int maxPages) throws Exception
    {
        // The install directory is resolved against the working directory, so tests must run where
        // "stubs" exists.
        OPTransformEngine engine = new OPTransformEngine(new File("stubs").getAbsolutePath());
        engine.setSourceDocument(source.getAbsolutePath());
        // The fourth argument is the output DPI, as the 300 check below shows. The last one caps
        // the page count, where 0 means no cap, since 0 gives all 3 pages and 2 gives 2.
        engine.setOutputFormat(new OutputFormatSpec(RenderOptions.CompressionType.LZW, format, 90, 96, maxPages));
        return engine;
    }

    private static void assertPage(int n, BufferedImage page)
    {
        assertEquals(30 + 10 * n, page.getWidth());
        assertEquals(10 * n, page.getHeight());
        // Only the center pixel is sampled. A tolerance of 16 per channel allows for the lossy
        // JPEG and palette GIF output.
        Color color = new Color(page.getRGB(page.getWidth() / 2, page.getHeight() / 2));
        assertTrue(color + " is not page " + n, Math.abs(color.getRed() - COLORS[n - 1].getRed()) < 16
            && Math.abs(color.getGreen() - COLORS[n - 1].getGreen()) < 16
            && Math.abs(color.getBlue() - COLORS[n - 1].getBlue()) < 16);
    }

    @Test
    public void exportPageWritesThatPageInEachFormatAndScalesToAWidth() throws Exception
    {
        File source = multipageTiff(folder.newFile("in.tif"), 3);
        for (RenderOptions.Format format : new RenderOptions.Format[] { RenderOptions.Format.PNG,
                RenderOptions.Format.JPEG, RenderOptions.Format.GIF, RenderOptions.Format.TIFF })
        {
            File out = new File(folder.getRoot(), "page." + format);
            // Page 2 is the middle page of three, so a one-off page index would show as a wrong
            // size and color.
            assertTrue(engine(source, format, 0).exportPage(out.getAbsolutePath(), 2));
            List<BufferedImage> pages = readPages(out);
            assertEquals(format + " pages", 1, pages.size());
            assertPage(2, pages.get(0));
        }
        File scaled = new File(folder.getRoot(), "scaled.png");
        // The third argument of 120 scales the page to a width of 120 pixels, from the source
        // width of 60.
        engine(source, RenderOptions.Format.PNG, 0).exportPage(scaled.getAbsolutePath(), 3, 120L);
        BufferedImage page = ImageIO.read(scaled);
        assertEquals(120, page.getWidth());

        File dense = new File(folder.getRoot(), "dense.png");
        OPTransformEngine at300 = engine(source, RenderOptions.Format.PNG, 0);
        at300.setOutputFormat(new OutputFormatSpec(RenderOptions.CompressionType.LZW, RenderOptions.Format.PNG, 90, 300, 0));
        at300.exportPage(dense.getAbsolutePath(), 1);
        // The DPI given in OutputFormatSpec must end up in the PNG's metadata.
        assertEquals(300, oracle.imaging.rendering.utils.PngUtils.getDpiOfFile(dense.getAbsolutePath()));
    }

    @Test
    public void exportDocumentWritesEveryPageUpToTheViewerLimit() throws Exception
    {
        File source = multipageTiff(folder.newFile("in.tif"), 3);
        File out = new File(folder.getRoot(), "all.tif");
        engine(source, RenderOptions.Format.TIFF, 0).exportDocument(out.getAbsolutePath());
        assertEquals(3, readPages(out).size());

        // The same output path is written again, now with the limit of 2, so only pages 1 and 2
        // remain.
        engine(source, RenderOptions.Format.TIFF, 2).exportDocument(out.getAbsolutePath());
        List<BufferedImage> capped = readPages(out);
        assertEquals(2, capped.size());
        assertPage(1, capped.get(0));
        assertPage(2, capped.get(1));
    }

    @Test
    public void exportSelectedPagesMergesTheRunsInOrderAsTiffEvenForPngOptions() throws Exception
    {
        File source = multipageTiff(folder.newFile("in.tif"), 5);
        for (RenderOptions.Format format : new RenderOptions.Format[] { RenderOptions.Format.TIFF,
                RenderOptions.Format.PNG })
        {
            OPTransformEngine engine = engine(source, format, 0);
            // Pages start out unselected.
            assertFalse(engine.getPageSelection(4));
            // Selecting pages 4, 1 and 2 in that order must produce output in that same order, not
            // in page order.
            engine.selectPage(4, true);
            engine.selectPage(1, true);
            engine.selectPage(2, true);
            // The output is a TIFF even when the engine's format is PNG, since a set of pages is
            // merged into one file.
            File out = new File(folder.getRoot(), "selected-" + format + ".tif");
            engine.exportSelectedPages(out.getAbsolutePath());
            List<BufferedImage> pages = readPages(out);
            assertEquals(3, pages.size());
            assertPage(4, pages.get(0));
            assertPage(1, pages.get(1));
            assertPage(2, pages.get(2));
        }
    }

    @Test
    public void pageCountsFromTiffAndPageMl() throws Exception
    {
        OPTransformEngine engine = engine(multipageTiff(folder.newFile("in.tif"), 5), RenderOptions.Format.TIFF, 0);
        assertEquals(5, engine.getNumPages());
        // The page count from the PML path must agree with the TIFF count.
        assertEquals(5, engine.getNumPagesPML());
    }

    private static void assertTransformationError(OPTransformEngine engine, String out) throws Exception
    {
        // TCM-92518 is the code used for each transformation failure below.
        assertCode("TCM-92518", () -> engine.exportPage(out, 1));
    }

    @Test
    public void failuresThrowWithoutAUserInterfaceAndPromptWithOne() throws Exception
    {
        File source = multipageTiff(folder.newFile("in.tif"), 1);
        String out = new File(folder.getRoot(), "out.png").getAbsolutePath();
        // A source that does not exist.
        assertTransformationError(engine(new File(folder.getRoot(), "missing.tif"), RenderOptions.Format.PNG, 0), out);

        File noExec = folder.newFolder("install");
        // An exporter file that exists but is empty and not executable, under the
        // platform-specific path the engine looks in.
        File exporter = new File(noExec, "oit/" + com.outsideinsdk.PlatformSupport.getPlatformString()
            + "/lib/contentaccess/exporter");
        exporter.getParentFile().mkdirs();
        Files.write(exporter.toPath(), new byte[0]);
        exporter.setExecutable(false);
        OPTransformEngine badInstall = new OPTransformEngine(noExec.getAbsolutePath());
        badInstall.setSourceDocument(source.getAbsolutePath());
        assertTransformationError(badInstall, out);

        File text = folder.newFile("notes.txt");
        Files.write(text.toPath(), "not an image".getBytes());
        // Text content that is not an image.
        assertTransformationError(engine(text, RenderOptions.Format.PNG, 0), out);

        List<String> prompted = new ArrayList<>();
        OPTransformEngine withUi = engine(new File(folder.getRoot(), "missing.tif"), RenderOptions.Format.PNG, 0);
        // With a viewer attached, a failure is reported through promptUserAndDownload and
        // exportPage returns false instead of throwing.
        withUi.startTransformer(new RenderViewer()
        {
            @Override
            public void promptUserAndDownload(String file)
            {
                prompted.add(file);
            }
        }, null);
        assertFalse(withUi.exportPage(out, 1));
        assertEquals(1, prompted.size());
        // The prompt receives the source path.
        assertTrue(prompted.get(0).endsWith("missing.tif"));
    }

    @Test
    public void aNonTiffPageCountExportGivesTheTiffHeaderError() throws Exception
    {
        // The override writes HTML where the page-count TIFF is expected, so getNumPages must
        // report TCM-92522.
        OPTransformEngine engine = new OPTransformEngine(new File("stubs").getAbsolutePath())
        {
            @Override
            protected void exportForPageCounting(String tiffOutputPath)
            {
                try
                {
                    Files.write(new File(tiffOutputPath).toPath(), "<html/>".getBytes());
                }
                catch (java.io.IOException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        };
        assertCode("TCM-92522", () -> engine.getNumPages());
    }

    @Test
    public void removeAllTempFilesDeletesOnlyItsOwnPrefix() throws Exception
    {
        // Only files that TempFileManager made with the "exp" prefix may be removed. A "keep"
        // prefix and a plain JDK temp file that shares the prefix must both survive.
        File own = TempFileManager.createTempFile("exp", ".tif");
        File otherPrefix = TempFileManager.createTempFile("keep", ".tif");
        File notOurs = File.createTempFile("exp", ".tif");
        try
        {
            OPTransformEngine.removeAllTempFiles();
            assertFalse(own.exists());
            assertTrue(otherPrefix.exists());
            assertTrue(notOurs.exists());
        }
        finally
        {
            // The survivors are deleted here so that the test leaves nothing behind.
            otherPrefix.delete();
            notOurs.delete();
        }
    }
}
