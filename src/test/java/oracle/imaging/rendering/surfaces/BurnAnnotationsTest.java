/*
 * Renders annotations onto a plain grey 400×300 page through ImagingGraphics and checks the
 * pixels. Each annotation first goes through an XML round trip with AnnotSerializer and is then
 * turned into view objects, so serialization is tested along with drawing. changed and
 * changedInColumn find pixels that differ from the page colour, and the assertions compare them
 * with expected pixel boxes derived from page-fraction coordinates. The second test uses a
 * UI-style session to check selection and hover outlines, grab point hit testing, and dragging
 * grab points in page coordinates.
 */
package oracle.imaging.rendering.surfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

import oracle.external.annots.AnnotPoint;
import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.LineAnnot;
import oracle.external.annots.NoteAnnot;
import oracle.external.annots.RedactAnnot;
import oracle.external.annots.RotationAnnot;
import oracle.external.annots.StampAnnot;
import oracle.external.annots.TextAnnot;
import oracle.imaging.rendering.annotation.AnnotSerializer;
import oracle.imaging.rendering.annotation.AnnotationSet;
import oracle.imaging.rendering.annotation.Annotations;
import oracle.imaging.rendering.annotation.RenderSession;
import oracle.imaging.rendering.annotation.RenderViewer;
import oracle.imaging.rendering.surfaces.annotations.Rotation;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.annotations.base.AnnotationBase;
import oracle.imaging.rendering.surfaces.annotations.base.RectangleAnnotationBase;
import oracle.imaging.rendering.surfaces.session.ImagingViewer;

import org.junit.Test;

public class BurnAnnotationsTest
{
    static final int WIDTH = 400;
    static final int HEIGHT = 300;
    /**
     * Any pixel that is not exactly this grey counts as drawn, so an annotation drawn in this
     * colour would be invisible to the checks.
     */
    static final Color PAGE = new Color(192, 192, 192);

    /** A viewer that, like an interactive one, hands out a MediaTracker for the grab point icons. */
    static class UiSession extends RenderSession
    {
        private final RenderViewer viewer = new RenderViewer()
        {
            @Override
            public MediaTracker generateMediaTracker()
            {
                return new MediaTracker(new JPanel());
            }
        };

        /**
         * Returns the viewer whose generateMediaTracker is overridden, so a session of this class
         * supplies it when one is requested.
         */
        @Override
        public ImagingViewer getImagingViewer()
        {
            return viewer;
        }
    }

    static BufferedImage page()
    {
        BufferedImage page = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics g = page.getGraphics();
        g.setColor(PAGE);
        g.fillRect(0, 0, WIDTH, HEIGHT);
        g.dispose();
        return page;
    }

    /**
     * Paints the plain page onto the target first, so the target starts as all PAGE pixels before
     * any annotation is drawn.
     */
    static ImagingGraphics surface(BufferedImage target, RenderSession session)
    {
        ImagingGraphics graphics = new ImagingGraphics(target);
        graphics.setImage(session, page(), null);
        graphics.drawImage();
        return graphics;
    }

    /** Writes the annotations to XML, reads them back and turns them into view objects. */
    static List<Annotation> views(RenderSession session, ImagingBaseAnnot... annots) throws Exception
    {
        AnnotationSet set = new AnnotationSet();
        for (ImagingBaseAnnot annot : annots)
        {
            set.addAnnotation(annot);
        }
        AnnotSerializer serializer = new AnnotSerializer();
        // The views are built from the deserialized set rather than the original annotations.
        AnnotationSet read = serializer.deserializeAnnotationStream(serializer.serializeAnnotations(set));
        return AnnotationBase.generateAnnotationsFromManager(session, read);
    }

    /**
     * Uses a fresh plain session and draws with no selected or hovered annotation.
     */
    static BufferedImage burn(ImagingBaseAnnot... annots) throws Exception
    {
        RenderSession session = new RenderSession();
        BufferedImage out = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        surface(out, session).drawAnnotations(views(session, annots), null, null);
        return out;
    }

    /** The bounds of the pixels that differ from the plain page, or null when none do. */
    static Rectangle changed(BufferedImage image)
    {
        Rectangle bounds = null;
        for (int y = 0; y < HEIGHT; y++)
        {
            for (int x = 0; x < WIDTH; x++)
            {
                if (image.getRGB(x, y) != PAGE.getRGB())
                {
                    // Grows one box to cover each changed pixel; for example, changed pixels only
                    // from (40,30) to (159,59) give Rectangle(40, 30, 120, 30).
                    bounds = bounds == null ? new Rectangle(x, y, 1, 1) : bounds.union(new Rectangle(x, y, 1, 1));
                }
            }
        }
        return bounds;
    }

    private static void assertChangedWithin(Rectangle expected, BufferedImage image)
    {
        Rectangle bounds = changed(image);
        assertTrue("nothing drawn", bounds != null);
        Rectangle allowed = new Rectangle(expected);
        // Lets the drawing spill up to 3 pixels past the expected box on each side.
        allowed.grow(3, 3);
        assertTrue(bounds + " outside " + allowed, allowed.contains(bounds));
    }

    private static Color at(BufferedImage image, int x, int y)
    {
        return new Color(image.getRGB(x, y));
    }

    /**
     * An arrowhead shows up as more changed pixels in a column than the line stroke alone, which
     * the line check tests with a threshold of more than 3.
     */
    private static int changedInColumn(BufferedImage image, int x)
    {
        int count = 0;
        for (int y = 0; y < HEIGHT; y++)
        {
            count += image.getRGB(x, y) != PAGE.getRGB() ? 1 : 0;
        }
        return count;
    }

    static LineAnnot line(LineAnnot.ArrowType arrows)
    {
        LineAnnot line = new LineAnnot();
        line.setUniqueId("ln");
        // On the 400×300 page the line runs from (40, 90) to (360, 105).
        line.setStartPoint(new AnnotPoint(0.1, 0.3));
        line.setEndPoint(new AnnotPoint(0.9, 0.35));
        line.setColor(Color.RED);
        line.setArrowType(arrows);
        return line;
    }

    static StampAnnot stamp(StampAnnot.StampScaleMultiplier scale)
    {
        StampAnnot stamp = new StampAnnot();
        stamp.setUniqueId("st");
        // The stamp is placed at pixel (200, 240).
        stamp.setPlacementPoint(new AnnotPoint(0.5, 0.8));
        stamp.setStampType(StampAnnot.StampType.APPROVED);
        stamp.setScaleMultiplier(scale);
        return stamp;
    }

    @Test
    public void eachAnnotationIsBurnedWhereItLiesAndNowhereElse() throws Exception
    {
        BufferedImage highlight = burn(Annotations.highlight("hl", 1, 0.1, 0.1, 0.4, 0.2));
        assertChangedWithin(new Rectangle(40, 30, 120, 30), highlight);
        // Translucent yellow over grey lowers blue below the grey's 192 without reaching 0, and
        // raises red above it.
        Color translucent = at(highlight, 100, 45);
        assertTrue(translucent.toString(), translucent.getBlue() > 50 && translucent.getBlue() < 150
            && translucent.getRed() > PAGE.getRed());

        RedactAnnot redact = new RedactAnnot();
        redact.setUniqueId("rd");
        redact.setStartPoint(new AnnotPoint(0.5, 0.1));
        redact.setEndPoint(new AnnotPoint(0.9, 0.2));
        BufferedImage redacted = burn(redact);
        // 0.5–0.9 by 0.1–0.2 maps to x 200–360 and y 30–60, filled with opaque black.
        assertChangedWithin(new Rectangle(200, 30, 160, 30), redacted);
        assertEquals(Color.BLACK, at(redacted, 280, 45));

        for (LineAnnot.ArrowType arrows : LineAnnot.ArrowType.values())
        {
            BufferedImage lined = burn(line(arrows));
            // The box reaches 8 pixels past each end of the line and the line's vertical span to
            // allow room for arrowheads.
            assertChangedWithin(new Rectangle(32, 82, 336, 31), lined);
            // Columns 352 and 48 are 8 pixels in from the end and the start of the line; a head is
            // expected at the end for FRONT or BOTH, and at the start for BACK or BOTH.
            boolean headAtEnd = changedInColumn(lined, 352) > 3;
            boolean headAtStart = changedInColumn(lined, 48) > 3;
            assertEquals(arrows.toString(), arrows == LineAnnot.ArrowType.FRONT || arrows == LineAnnot.ArrowType.BOTH, headAtEnd);
            assertEquals(arrows.toString(), arrows == LineAnnot.ArrowType.BACK || arrows == LineAnnot.ArrowType.BOTH, headAtStart);
        }

        // Index 5 of everyType is the text annotation with blue text; moving it gives the box x
        // 40–240, y 135–165.
        TextAnnot text = (TextAnnot) Annotations.everyType().get(5);
        text.setStartPoint(new AnnotPoint(0.1, 0.45));
        text.setEndPoint(new AnnotPoint(0.6, 0.55));
        BufferedImage written = burn(text);
        assertChangedWithin(new Rectangle(40, 135, 200, 30), written);
        // Counts bluish pixels in the box inset by 2 pixels; more than 20 shows the text was drawn
        // in its text colour.
        int blue = 0;
        for (int x = 42; x < 238; x++)
        {
            for (int y = 137; y < 163; y++)
            {
                Color c = at(written, x, y);
                blue += c.getBlue() > 150 && c.getRed() < 100 ? 1 : 0;
            }
        }
        assertTrue("text pixels: " + blue, blue > 20);

        NoteAnnot note = new NoteAnnot();
        note.setUniqueId("nt");
        note.setPlacementPoint(new AnnotPoint(0.8, 0.5));
        note.setColor(Color.YELLOW);
        BufferedImage noted = burn(note);
        // The note at (320, 150) is expected inside a 60×60 box centred on that point.
        assertChangedWithin(new Rectangle(290, 120, 60, 60), noted);
        assertEquals(Color.YELLOW, at(noted, 325, 160));

        BufferedImage stamped = burn(stamp(StampAnnot.StampScaleMultiplier.One));
        // At scale One the stamp fills 120×40 centred on (200, 240), from x 140 and y 220.
        assertChangedWithin(new Rectangle(140, 220, 120, 40), stamped);
        assertEquals(Color.WHITE, at(stamped, 200, 240));
        BufferedImage doubled = burn(stamp(StampAnnot.StampScaleMultiplier.Two));
        // The multiplier scales the stamp from the top-left corner of its unscaled box.
        assertChangedWithin(new Rectangle(140, 220, 240, 80), doubled);
        assertEquals(Color.WHITE, at(doubled, 370, 290));

        RotationAnnot rotation = new RotationAnnot(90);
        rotation.setUniqueId("rt");
        // A rotation becomes a Rotation view that keeps its angle, and it draws nothing on the
        // page.
        List<Annotation> rotated = views(new RenderSession(), rotation);
        assertEquals(90, ((Rotation) rotated.get(0)).getRotation());
        assertNull(changed(burn(rotation)));
    }

    @Test
    public void selectedAndHoveredOutlinesAndGrabPoints() throws Exception
    {
        RenderSession session = new UiSession();
        RedactAnnot redact = new RedactAnnot();
        redact.setUniqueId("rd");
        redact.setStartPoint(new AnnotPoint(0.5, 0.1));
        redact.setEndPoint(new AnnotPoint(0.9, 0.2));
        List<Annotation> views = views(session, Annotations.highlight("hl", 1, 0.1, 0.1, 0.4, 0.2), redact);
        BufferedImage applied = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        // applied draws the same views with nothing selected or hovered, so it serves as the
        // baseline for the selected drawing.
        surface(applied, session).drawAnnotations(views, null, null);
        BufferedImage selected = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        ImagingGraphics graphics = surface(selected, session);
        // The highlight is selected and the redaction hovered, and grab points are drawn for the
        // selection.
        graphics.drawAnnotations(views, views.get(0), views.get(1));
        graphics.drawGrabPoints();

        // (40, 30) is the highlight's top-left corner and (199, 45) is just left of the
        // redaction's edge at x 200; both change, while (100, 80) lies away from both annotations
        // and does not.
        assertNotEquals(applied.getRGB(40, 30), selected.getRGB(40, 30));
        assertNotEquals(applied.getRGB(199, 45), selected.getRGB(199, 45));
        assertEquals(applied.getRGB(100, 80), selected.getRGB(100, 80));

        // The bottom-right handle sits at the selected highlight's corner, (0.4, 0.2) × (400, 300)
        // = (160, 60); the ViewedBottomRight lookup returns an equal grab point.
        GrabPoint bottomRight = graphics.getGrabPoint(GrabPoint.GrabBoxType.BottomRight);
        assertEquals(new java.awt.Point(160, 60), bottomRight.getPointLocation());
        assertEquals(bottomRight, graphics.getGrabPoint(GrabPoint.GrabBoxType.ViewedBottomRight));
        // A mouse point one pixel off the handle still hits it, while a point far away hits no
        // handle.
        graphics.setSurfaceMousePoint(new java.awt.Point(161, 59));
        assertEquals(GrabPoint.GrabBoxType.BottomRight, graphics.getGrabPointHit().getPointType());
        graphics.setSurfaceMousePoint(new java.awt.Point(5, 5));
        assertNull(graphics.getGrabPointHit());

        RectangleAnnotationBase highlight = (RectangleAnnotationBase) views.get(0);
        // Dragging the corner to (0.5, 0.3) moves it. Dragging it to (0.05, 0.05), above and left
        // of the top-left corner at (0.1, 0.1), leaves it unchanged.
        highlight.updateGrabPoint(GrabPoint.GrabBoxType.BottomRight, new DocumentPointImpl(0.5, 0.3));
        assertPoint(0.5, 0.3, highlight.getBottomRight());
        highlight.updateGrabPoint(GrabPoint.GrabBoxType.BottomRight, new DocumentPointImpl(0.05, 0.05));
        assertPoint(0.5, 0.3, highlight.getBottomRight());
        // Dragging the center keeps the 0.4 × 0.2 size: a center at (0.5, 0.5) gives corners (0.3,
        // 0.4) and (0.7, 0.6).
        highlight.updateGrabPoint(GrabPoint.GrabBoxType.Center, new DocumentPointImpl(0.5, 0.5));
        assertPoint(0.3, 0.4, highlight.getTopLeft());
        assertPoint(0.7, 0.6, highlight.getBottomRight());

        // A point annotation's handle moves its center by half its size as a page fraction.
        List<Annotation> stamps = views(session, Annotations.everyType().get(3));
        graphics.drawAnnotations(stamps, null, null);
        stamps.get(0).updateGrabPoint(GrabPoint.GrabBoxType.RectRight, new DocumentPointImpl(0.5, 0.5));
        double centerX = stamps.get(0).getCenterPoint().getX();
        // The drag puts the center left of the handle's target x of 0.5, by half the stamp's
        // width.
        assertTrue(String.valueOf(centerX), centerX > 0.3 && centerX < 0.5);
    }

    /**
     * A tolerance of 0.005 of the page size is 2 pixels across the 400-pixel width.
     */
    static void assertPoint(double x, double y, oracle.imaging.rendering.surfaces.annotations.DocumentPoint point)
    {
        assertEquals(x, point.getX(), 0.005);
        assertEquals(y, point.getY(), 0.005);
    }
}
