/*
 * Checks input validation in RenderOptions and the lookup tables for DPI and zoom. Each rejected
 * value must raise a RenderingException with a specific TCM code, checked through assertCode.
 */
package oracle.imaging.rendering.options;

import static oracle.imaging.RenderingAssert.assertCode;
import static org.junit.Assert.assertEquals;

import java.awt.Rectangle;

import oracle.imaging.rendering.OutputFormatSpec;

import org.junit.Test;

public class RenderOptionsTest
{
    @Test
    public void settersCheckTheirInput() throws Exception
    {
        RenderOptions options = new RenderOptions();
        // Scale factors from 20 to 200 inclusive are accepted; 19 and 201 fail with TCM-92510,
        // while setScaleFactor(500, false) skips the range check.
        options.setScaleFactor(20);
        options.setScaleFactor(200);
        assertEquals(200, options.getScaleFactor());
        assertCode("TCM-92510", () -> options.setScaleFactor(19));
        assertCode("TCM-92510", () -> options.setScaleFactor(201));
        options.setScaleFactor(500, false);
        assertEquals(500, options.getScaleFactor());

        assertCode("TCM-92511", () -> options.setPageNumber(-1));
        assertCode("TCM-92511", () -> options.setTotalPageCount(-1));
        // A zero width or height fails with TCM-92512; the two-argument form places the rectangle
        // at the origin.
        assertCode("TCM-92512", () -> options.setBoundRect(800, 0));
        assertCode("TCM-92512", () -> options.setBoundRect(new Rectangle(0, 0, 0, 10)));
        options.setBoundRect(800, 600);
        assertEquals(new Rectangle(0, 0, 800, 600), options.getBoundRect());

        assertEquals(RenderOptions.Format.TIFF, options.setFormat("image/tiff"));
        assertEquals(RenderOptions.Format.JPEG, options.setFormat("image/jpeg"));
        assertEquals(RenderOptions.Format.PNG, options.setFormat("image/png"));
        assertEquals(RenderOptions.Format.GIF, options.setFormat("image/gif"));
        // MIME matching is case-sensitive: "image/TIFF" does not map to TIFF and falls through to
        // NATIVE.
        assertEquals(RenderOptions.Format.NATIVE, options.setFormat("image/TIFF"));
    }

    @Test
    public void closestDpiAndZoomLevels()
    {
        // The nearest supported DPI is chosen: 100 gives 120 and 600 gives 300, while 0 and null
        // give 96.
        assertEquals(120, OutputFormatSpec.getClosestSupportedDPIValue(100));
        assertEquals(300, OutputFormatSpec.getClosestSupportedDPIValue(600));
        assertEquals(96, OutputFormatSpec.getClosestSupportedDPIValue(0));
        assertEquals(96, OutputFormatSpec.getClosestSupportedDPIValue(null));

        // Zoom steps here: 10 goes to 25 both in and out, 110 goes in to 125 and out to 100, 100
        // zooms in to itself, and 300 goes to 200 in either direction.
        assertEquals(25, ZoomLevels.getNextZoomInLevel(10));
        assertEquals(125, ZoomLevels.getNextZoomInLevel(110));
        assertEquals(100, ZoomLevels.getNextZoomInLevel(100));
        assertEquals(200, ZoomLevels.getNextZoomInLevel(300));
        assertEquals(100, ZoomLevels.getNextZoomOutLevel(110));
        assertEquals(25, ZoomLevels.getNextZoomOutLevel(10));
        assertEquals(200, ZoomLevels.getNextZoomOutLevel(300));
    }
}
