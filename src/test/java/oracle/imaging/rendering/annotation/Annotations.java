/*
 * Builds a fixed set of sample annotations for the rendering tests. base stamps every annotation
 * with an id, a page, a creator and a creation date. highlight and everyType then add geometry and
 * styling for each type. points turns flat coordinate pairs into a point list, and setOfEveryType
 * loads the list from everyType into an AnnotationSet. Each call constructs new objects, so a
 * caller can change what it gets back without affecting later calls.
 */
package oracle.imaging.rendering.annotation;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.external.annots.AnnotColor;
import oracle.external.annots.AnnotPoint;
import oracle.external.annots.HighlightAnnot;
import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.external.annots.LineAnnot;
import oracle.external.annots.NoteAnnot;
import oracle.external.annots.RedactAnnot;
import oracle.external.annots.RotationAnnot;
import oracle.external.annots.StampAnnot;
import oracle.external.annots.TextAnnot;
import oracle.imaging.RenderingException;

/** Builds one annotation of each of the fourteen types, for the annotation tests. */
public class Annotations
{
    /**
     * Generic in T so callers get their concrete type back without a cast. Only an ImagingGuiAnnot
     * receives the "STANDARD" security setting, and a caller that sets security afterwards (the
     * redact and note cases below) replaces it.
     */
    private static <T extends ImagingBaseAnnot> T base(T annot, String id, int page)
    {
        annot.setUniqueId(id);
        annot.setPageNumber(page);
        annot.setCreatedBy("alice");
        annot.setCreateDate("Thu Dec 17 09:00:00 UTC 2026");
        if (annot instanceof ImagingGuiAnnot)
        {
            ((ImagingGuiAnnot) annot).setSecuritySetting("STANDARD");
        }
        return annot;
    }

    /**
     * The burn test reads these coordinates as fractions of page size, so (0.1, 0.1)-(0.4, 0.2) on
     * a 400×300 page covers pixels 40,30 to 160,60.
     */
    public static HighlightAnnot highlight(String id, int page, double x1, double y1, double x2, double y2)
    {
        HighlightAnnot highlight = base(new HighlightAnnot(), id, page);
        highlight.setStartPoint(new AnnotPoint(x1, y1));
        highlight.setEndPoint(new AnnotPoint(x2, y2));
        highlight.setColor(Color.YELLOW);
        highlight.setOpacity(50);
        return highlight;
    }

    /** The seven types of oracle.external.annots, then the seven of rendering.annotation. */
    public static List<ImagingBaseAnnot> everyType() throws RenderingException
    {
        List<ImagingBaseAnnot> all = new ArrayList<>();
        // Callers index this list, so the order matters: index 3 must stay the stamp and index 5
        // the text annotation.
        all.add(highlight("hl", 1, 0.1, 0.1, 0.3, 0.2));

        LineAnnot line = base(new LineAnnot(), "ln", 1);
        line.setStartPoint(new AnnotPoint(0.5, 0.5));
        line.setEndPoint(new AnnotPoint(0.9, 0.6));
        line.setArrowType(LineAnnot.ArrowType.BOTH);
        line.setColor(Color.RED);
        all.add(line);

        RedactAnnot redact = base(new RedactAnnot(), "rd", 2);
        redact.setStartPoint(new AnnotPoint(0.2, 0.2));
        redact.setEndPoint(new AnnotPoint(0.4, 0.4));
        // Runs after base, so "RESTRICTED" replaces the setting that base gave.
        redact.setSecuritySetting("RESTRICTED");
        all.add(redact);

        StampAnnot stamp = base(new StampAnnot(), "st", 2);
        stamp.setPlacementPoint(new AnnotPoint(0.6, 0.6));
        stamp.setStampType(StampAnnot.StampType.APPROVED);
        stamp.setScaleMultiplier(StampAnnot.StampScaleMultiplier.Two);
        stamp.setRotation(StampAnnot.StampRotationStops.Ninety);
        all.add(stamp);

        NoteAnnot note = base(new NoteAnnot(), "nt", 3);
        note.setPlacementPoint(new AnnotPoint(0.3, 0.7));
        note.setNoteId(7);
        note.setNoteText("<b>check</b>");
        note.setRotationValue(-90);
        note.setSecuritySetting("HIDDEN");
        all.add(note);

        TextAnnot text = base(new TextAnnot(), "tx", 3);
        text.setStartPoint(new AnnotPoint(0.1, 0.5));
        text.setEndPoint(new AnnotPoint(0.5, 0.6));
        text.setColor(new Color(7, 253, 4));
        text.setTextColor(Color.BLUE);
        text.setBorderColor(Color.BLACK);
        text.setFontName("Dialog");
        text.setFontHeight(12);
        text.setTextContent("Hello");
        all.add(text);

        // The rotation angle goes in through the constructor; the burn test reads 90 back from the
        // rotation view.
        all.add(base(new RotationAnnot(90), "rt", 1));

        CustomAnnot custom = base(new CustomAnnot(), "cu", 4);
        custom.addCustomString("one");
        custom.addCustomString("two");
        all.add(custom);

        FreehandAnnot freehand = base(new FreehandAnnot(), "fh", 4);
        freehand.setPoints(points(0.1, 0.1, 0.2, 0.3, 0.3, 0.1));
        all.add(freehand);

        OvalAnnot oval = base(new OvalAnnot(), "ov", 4);
        oval.setCenterPoint(new AnnotPoint(0.5, 0.5));
        oval.setWidth(0.2);
        oval.setHeight(0.1);
        oval.setFillColorRGB(10, 20, 30);
        all.add(oval);

        PolygonAnnot polygon = base(new PolygonAnnot(), "pg", 5);
        polygon.setPoints(points(0.1, 0.1, 0.2, 0.1, 0.2, 0.2));
        polygon.setFillColorRGB(new AnnotColor(1, 2, 3));
        all.add(polygon);

        OpenPolygonAnnot open = base(new OpenPolygonAnnot(), "op", 5);
        open.setPoints(points(0.3, 0.3, 0.4, 0.3, 0.4, 0.4));
        open.setANGLETOOL(true);
        all.add(open);

        HighlightPolygonAnnot highlightPolygon = base(new HighlightPolygonAnnot(), "hp", 5);
        highlightPolygon.setPoints(points(0.5, 0.5, 0.6, 0.5, 0.6, 0.6));
        highlightPolygon.setFillColorRGB(200, 200, 0);
        all.add(highlightPolygon);

        RedactPolygonAnnot redactPolygon = base(new RedactPolygonAnnot(), "rp", 5);
        redactPolygon.setPoints(points(0.7, 0.7, 0.8, 0.7, 0.8, 0.8));
        all.add(redactPolygon);
        return all;
    }

    /**
     * Reads the values as (x, y) pairs, so six values give three points, and an odd trailing value
     * is dropped by the integer division.
     */
    public static List<AnnotPoint> points(double... xy)
    {
        AnnotPoint[] points = new AnnotPoint[xy.length / 2];
        for (int i = 0; i < points.length; i++)
        {
            points[i] = new AnnotPoint(xy[2 * i], xy[2 * i + 1]);
        }
        // Copying into an ArrayList makes the result resizable, which the fixed-size view from
        // Arrays.asList is not.
        return new ArrayList<>(Arrays.asList(points));
    }

    /**
     * Each call rebuilds every annotation through everyType, so two sets never share annotation
     * objects.
     */
    public static AnnotationSet setOfEveryType() throws RenderingException
    {
        AnnotationSet set = new AnnotationSet();
        for (ImagingBaseAnnot annot : everyType())
        {
            set.addAnnotation(annot);
        }
        return set;
    }
}
