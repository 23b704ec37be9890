/*
 * Exercises a drawing surface's view state (zoom steps and limits, view centre, scroll offsets,
 * rotation and state copying) and then its coordinate conversion, mouse placement, annotation hit
 * tests, text drawing, debug and metadata overlays, and localized security level names. Every case
 * builds its own surface through graphics() or BurnAnnotationsTest.surface on a fresh 400x300
 * image, so zoom and rotation never leak between cases. The one shared global, the default locale,
 * is changed only in the security test and put back in its finally block.
 */
package oracle.imaging.rendering.surfaces;

import static oracle.imaging.rendering.surfaces.BurnAnnotationsTest.assertPoint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import oracle.external.annots.ImagingBaseAnnot;
import oracle.imaging.rendering.annotation.Annotations;
import oracle.imaging.rendering.annotation.RenderSession;
import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;
import oracle.imaging.rendering.surfaces.annotations.Text;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.security.SecurityLevel;
import oracle.imaging.rendering.surfaces.security.levels.Hidden;
import oracle.imaging.rendering.surfaces.security.levels.Restricted;
import oracle.imaging.rendering.surfaces.security.levels.Standard;

import org.junit.Test;

public class ImagingGraphicsViewTest
{
    /**
     * A new image and RenderSession on each call keep each surface's scale, centre and rotation
     * apart, so one case's zooms cannot move another's expectations.
     */
    private static ImagingGraphics graphics()
    {
        return BurnAnnotationsTest.surface(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), new RenderSession());
    }

    /**
     * The zoom methods receive only the toolbar, so these buttons are reached through it; the
     * component name is set to the same string as the label.
     */
    private static JButton button(JToolBar toolbar, String name)
    {
        JButton button = new JButton(name);
        button.setName(name);
        toolbar.add(button);
        return button;
    }

    @Test
    public void zoomRotateScrollAndCopyState()
    {
        JToolBar toolbar = new JToolBar();
        JButton zoomIn = button(toolbar, "ZoomIn");
        JButton zoomOut = button(toolbar, "ZoomOut");
        ImagingGraphics graphics = graphics();

        // One zoom step is 0.25, so the scale goes from 1.0 to 1.25 and the 400-pixel background
        // becomes 400 * 1.25 = 500 wide.
        graphics.zoomIn(toolbar);
        assertEquals(1.25, graphics.getScale(), 0);
        assertEquals(500, (int) graphics.getBackgroundImageWidth());
        // Three more steps reach 1.5, 1.75 and 2.0; the fourth is held at 2.0, which is the
        // ceiling, and ZoomIn is then disabled.
        for (int i = 0; i < 4; i++)
        {
            graphics.zoomIn(toolbar);
        }
        assertEquals(2.0, graphics.getScale(), 0);
        assertFalse(zoomIn.isEnabled());
        // One step back to 1.75 leaves room both ways, so both buttons are enabled again.
        graphics.zoomOut(toolbar);
        assertEquals(1.75, graphics.getScale(), 0);
        assertTrue(zoomIn.isEnabled() && zoomOut.isEnabled());
        graphics.restore(toolbar);
        assertEquals(1.0, graphics.getScale(), 0);
        // Both best-fit calls expect 0.5 even though the two extents swap which one is the
        // smaller.
        graphics.zoomBestFit(150, 400, 10, toolbar);
        assertEquals(0.5, graphics.getScale(), 0);
        graphics.zoomBestFit(400, 200, 10, toolbar);
        assertEquals(0.5, graphics.getScale(), 0);
        // 800 over the 400-pixel width gives 2.0, which is also the ceiling; fitting the height to
        // 150 over 300 gives 0.5.
        graphics.zoomFitWidth(800, 2000, 10, toolbar);
        assertEquals(2.0, graphics.getScale(), 0);
        graphics.zoomFitHeight(150, toolbar);
        assertEquals(0.5, graphics.getScale(), 0);
        graphics.restore(toolbar);
        // The band from 0.25 to 0.75 spans half of each axis, so filling the view with it doubles
        // the scale to 2.0.
        assertTrue(graphics.zoomRubberBand(new DocumentPointImpl(0.25, 0.25), new DocumentPointImpl(0.75, 0.75), 300, 400, toolbar));
        assertEquals(2.0, graphics.getScale(), 0);
        // A 0.1 band would need far more than the 2.0 ceiling, so the call returns false and the
        // scale stays where it was.
        assertFalse(graphics.zoomRubberBand(new DocumentPointImpl(0.0, 0.0), new DocumentPointImpl(0.1, 0.1), 300, 400, toolbar));
        assertEquals(2.0, graphics.getScale(), 0);

        // A zoom keeps the view centre; at 2.0 the 400x300 surface shows half of each axis.
        assertPoint(0.5, 0.5, graphics.getViewCenter());
        assertPoint(0.25, 0.25, graphics.getViewTopLeft());
        assertPoint(0.75, 0.75, graphics.getViewBottomRight());
        // The offset is the top-left times the scaled size: -(0.25 * 400 * 2.0) = -200 and -(0.25
        // * 300 * 2.0) = -150.
        assertEquals(-200, (int) graphics.getScrollOffsetX());
        assertEquals(-150, (int) graphics.getScrollOffsetY());

        ImagingGraphics scrolled = graphics();
        // setScale alone does not recentre: the top-left stays at the origin, so at 2.0 the centre
        // is half of the visible half, 0.25.
        scrolled.setScale(2.0);
        assertPoint(0.25, 0.25, scrolled.getViewCenter());
        scrolled.setViewCenter(new DocumentPointImpl(0.3, 0.6));
        assertPoint(0.3, 0.6, scrolled.getViewCenter());
        ImagingGraphics zoomedFromScrolled = graphics();
        zoomedFromScrolled.setScale(1.5);
        zoomedFromScrolled.setViewCenter(new DocumentPointImpl(0.6, 0.55));
        // zoomIn keeps a centre that was set by hand, here (0.6, 0.55), while the scale goes from
        // 1.5 to 1.75.
        zoomedFromScrolled.zoomIn(toolbar);
        assertEquals(1.75, zoomedFromScrolled.getScale(), 0);
        assertPoint(0.6, 0.55, zoomedFromScrolled.getViewCenter());
        ImagingGraphics edge = graphics();
        edge.setScale(2.0);
        // At 2.0 the view covers half of each axis, so the centre is clamped to the range
        // 0.25..0.75: 0.9 becomes 0.75 and 0.1 becomes 0.25.
        edge.setViewCenter(new DocumentPointImpl(0.9, 0.1));
        assertPoint(0.75, 0.25, edge.getViewCenter());
        ScrollStatus bars = new ScrollStatus(0, 200, 0, 1000, true, 0, 200, 0, 1000, true, edge);
        // Unlike setViewCenter above, centerOn through ScrollStatus gives back (0.05, 0.05)
        // without clamping it.
        assertPoint(0.05, 0.05, bars.centerOn(new DocumentPointImpl(0.05, 0.05)));

        ImagingGraphics copy = graphics();
        // copyState brings over both the scale and the view centre of the source surface.
        copy.copyState(scrolled);
        assertEquals(2.0, copy.getScale(), 0);
        assertPoint(0.3, 0.6, copy.getViewCenter());

        // A turn about the view centre leaves it at (0.5, 0.5); one clockwise turn and then two
        // counter-clockwise turns take 90 to 0 to 270.
        graphics.rotateClockwise();
        assertEquals(ImagingGraphicsDocumentImage.RotationalStop.deg90, graphics.getCurrentRotationalStop());
        assertPoint(0.5, 0.5, graphics.getViewCenter());
        graphics.rotateCounterClockwise();
        graphics.rotateCounterClockwise();
        assertEquals(270, graphics.getCurrentRotation());
        // copyState also carries the rotation.
        copy.copyState(graphics);
        assertEquals(ImagingGraphicsDocumentImage.RotationalStop.deg270, copy.getCurrentRotationalStop());
    }

    @Test
    public void documentAndSurfacePointsRoundTripAtEveryScaleAndRotation()
    {
        // Three scales times four quarter turns make twelve round trips, each on a fresh surface
        // so the turns do not add up.
        for (double scale : new double[] { 0.5, 1.0, 2.0 })
        {
            for (int turns = 0; turns < 4; turns++)
            {
                ImagingGraphics graphics = graphics();
                graphics.setScale(scale);
                for (int i = 0; i < turns; i++)
                {
                    graphics.rotateClockwise();
                }
                Point surface = graphics.convertToSurfacePoint(new DocumentPointImpl(0.3, 0.6));
                // The surface point is in the rotated drawing space; the mouse sees it through the
                // graphics transform.
                Point2D device = graphics.getGraphics2D().getTransform().transform(surface, null);
                // The device point is rounded to whole pixels, which is why a tolerance of 0.005
                // is allowed on each axis.
                DocumentPoint back = graphics.convertToDocumentPoint(
                    new Point((int) Math.round(device.getX()), (int) Math.round(device.getY())));
                assertEquals("scale " + scale + " turns " + turns, 0.3, back.getX(), 0.005);
                assertEquals("scale " + scale + " turns " + turns, 0.6, back.getY(), 0.005);
            }
        }
    }

    @Test
    public void mousePlacementAndHitTests() throws Exception
    {
        ImagingGraphics graphics = graphics();
        JPanel source = new JPanel();
        // On the 400x300 surface at scale 1.0, the press at (320, 60) is document point (320/400,
        // 60/300) = (0.8, 0.2), and the last drag at (120, 180) is (0.3, 0.6).
        graphics.recordPlacementStartPoint(new MouseEvent(source, MouseEvent.MOUSE_PRESSED, 0, 0, 320, 60, 1, false));
        graphics.recordPlacementCurrentPoint(new MouseEvent(source, MouseEvent.MOUSE_DRAGGED, 0, 0, 200, 150, 1, false));
        graphics.recordPlacementCurrentPoint(new MouseEvent(source, MouseEvent.MOUSE_DRAGGED, 0, 0, 120, 180, 1, false));
        AnnotationPlacement placement = graphics.getAnnotationPlacement();
        assertPoint(0.8, 0.2, placement.getStartPoint());
        assertPoint(0.3, 0.6, placement.getEndPoint());
        // The corners take the smaller and the larger value of each axis; x shrank from 0.8 to
        // 0.3, so only the x axis is flipped.
        assertPoint(0.3, 0.2, placement.getTopLeft());
        assertPoint(0.8, 0.6, placement.getBottomRight());
        assertTrue(placement.getFlipAxisX());
        assertFalse(placement.getFlipAxisY());
        // The path holds the press and both drags, three points in all.
        assertEquals(3, placement.getDragPath().size());

        // Seven annotation types are drawn, but only the first six are hit-tested below.
        List<ImagingBaseAnnot> annots = Annotations.everyType().subList(0, 7);
        List<Annotation> views = BurnAnnotationsTest.views(new RenderSession(), annots.toArray(new ImagingBaseAnnot[0]));
        graphics.drawAnnotations(views, null, null);
        for (Annotation view : views.subList(0, 6))
        {
            String name = view.getClass().getSimpleName();
            // Each view is hit at its own centre point and missed near the lower-left corner at
            // (0.01, 0.99).
            assertTrue(name, view.isHit(view.getCenterPoint()));
            assertFalse(name, view.isHit(new DocumentPointImpl(0.01, 0.99)));
        }
        // The view at index 5 is the Text one; a lone Shift press carries no character and is not
        // consumed, while 'a' is appended after the existing "Hello".
        Text text = (Text) views.get(5);
        assertFalse(text.keyPressed(new KeyEvent(source, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED)));
        assertTrue(text.keyPressed(new KeyEvent(source, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a')));
        assertTrue(text.getDisplayedText().endsWith("Helloa"));

        // Two given lines in a box from (0.5, 0.5) to (0.9, 0.9) reach down to about 0.65.
        List<String> lines = Arrays.asList("one", "two");
        DocumentPoint top = new DocumentPointImpl(0.5, 0.5);
        DocumentPoint bottom = new DocumentPointImpl(0.9, 0.9);
        assertTrue(graphics.isTextHit(lines, top, bottom, "Serif", 12, new DocumentPointImpl(0.55, 0.55)));
        // The point at y 0.85 lies inside the box but below where the two lines end.
        assertFalse(graphics.isTextHit(lines, top, bottom, "Serif", 12, new DocumentPointImpl(0.55, 0.85)));
        // A null string draws nothing and gives null back.
        assertNull(graphics.drawString((String) null, top, bottom, "Serif", Color.BLACK, 12));
    }

    /**
     * Counts pixels whose red channel is below 60 and treats them as ink; green and blue are not
     * checked.
     */
    private static int darkPixels(BufferedImage image)
    {
        int dark = 0;
        for (int y = 0; y < image.getHeight(); y++)
        {
            for (int x = 0; x < image.getWidth(); x++)
            {
                dark += new Color(image.getRGB(x, y)).getRed() < 60 ? 1 : 0;
            }
        }
        return dark;
    }

    @Test
    public void debugTextAndMetaDataOverlay()
    {
        BufferedImage quiet = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        ImagingGraphics graphics = BurnAnnotationsTest.surface(quiet, new RenderSession());
        // Debug lines are dropped until debug output is switched on, so the image stays without
        // ink.
        graphics.debugln("not shown");
        assertEquals(0, darkPixels(quiet));
        graphics.setDebugOutput(true);
        graphics.debugln("debug line");
        int oneLine = darkPixels(quiet);
        assertTrue(oneLine > 0);
        // The second line adds to the ink the debug line left, so the count only grows.
        graphics.writeln("a second, longer line of text");
        assertTrue(darkPixels(quiet) > oneLine);

        BufferedImage meta = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        ImagingGraphics withMeta = BurnAnnotationsTest.surface(meta, new RenderSession());
        MetaValues values = new MetaValues();
        // Setting the same name twice replaces the value rather than adding a second entry.
        values.setMetaValue("Author", "bob");
        values.setMetaValue("Author", "alice");
        assertEquals(1, values.getMetaValues().size());
        withMeta.setMetaValues(values);
        // drawComplete draws no metadata until setShowMetaData(true); after that, the same call
        // puts ink on the image.
        withMeta.drawComplete();
        assertEquals(0, darkPixels(meta));
        withMeta.setShowMetaData(true);
        withMeta.drawComplete();
        assertTrue(darkPixels(meta) > 0);
    }

    @Test
    public void securityLevelsGiveTheirDataAndLocalizedNames()
    {
        // The default locale is global to the JVM, so it is saved here and restored in finally,
        // keeping later tests from running in German.
        Locale original = Locale.getDefault();
        try
        {
            Locale.setDefault(Locale.ENGLISH);
            SecurityLevel[] levels = { new Standard(), new Restricted(), new Hidden() };
            String[] names = { "Standard", "Restricted", "Hidden" };
            for (int i = 0; i < levels.length; i++)
            {
                assertEquals(names[i], levels[i].getName());
            }
            Locale.setDefault(Locale.GERMAN);
            // getName follows the default locale at call time, so the same level reads differently
            // once it is German.
            assertEquals("Ausgeblendet", new Hidden().getName());
        }
        finally
        {
            Locale.setDefault(original);
        }
    }
}
