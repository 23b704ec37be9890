/*
 * Tests AnnotationSet against the fixture of 14 annotations, one of each type. It covers add-time
 * checks and their error codes, case-insensitive lookup, delete, merge, page replace, page
 * extract, page move and page shift, security filtering with read-only marking, and extraction by
 * category. The last test covers equals for the types that hold point or string lists and for a
 * boolean flag. The ids() helper turns a list into its ids in order, so assertions also check
 * ordering.
 */
package oracle.imaging.rendering.annotation;

import static oracle.imaging.RenderingAssert.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import oracle.external.annots.AnnotValidateException;
import oracle.external.annots.HighlightAnnot;
import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.external.annots.RedactAnnot;
import oracle.external.annots.RotationAnnot;
import oracle.imaging.RenderingException;

import org.junit.Test;

public class AnnotationSetTest
{
    private static List<String> ids(List<ImagingBaseAnnot> annots)
    {
        List<String> ids = new ArrayList<>();
        annots.forEach(annot -> ids.add(annot.getUniqueId()));
        return ids;
    }

    @Test
    public void everyTypeIsValidatedOnAddAndBadAnnotationsAreRejected() throws Exception
    {
        AnnotationSet set = Annotations.setOfEveryType();
        // Building the set through addAnnotation leaves it dirty.
        assertEquals(14, set.getCount());
        assertTrue(set.isDirty());

        // "HL" clashes with the existing "hl", as ids are compared without case (see the lookup
        // below), giving TCM-92501.
        assertCode("TCM-92501", () -> set.addAnnotation(Annotations.highlight("HL", 1, 0, 0, 1, 1)));
        // A null id gives TCM-92502 and a null annotation gives TCM-92503.
        assertCode("TCM-92502", () -> set.addAnnotation(Annotations.highlight(null, 1, 0, 0, 1, 1)));
        assertCode("TCM-92503", () -> set.addAnnotation(null));
        HighlightAnnot noPoints = new HighlightAnnot();
        noPoints.setUniqueId("np");
        // A highlight without points fails validation. That failure is wrapped under TCM-92999
        // with the AnnotValidateException as its cause.
        RenderingException invalid = assertCode("TCM-92999", () -> set.addAnnotation(noPoints));
        assertTrue(invalid.getCause() instanceof AnnotValidateException);
        // None of the rejected adds changed the set.
        assertEquals(14, set.getCount());

        // A rotation of 0 is accepted but not stored, so it cannot be found afterwards.
        RotationAnnot zero = new RotationAnnot(0);
        zero.setUniqueId("zero");
        set.addAnnotation(zero);
        assertNull(set.getAnnotation("zero"));

        RedactAnnot hidden = new RedactAnnot();
        hidden.setUniqueId("hiddenRedact");
        hidden.setStartPoint(new oracle.external.annots.AnnotPoint(0, 0));
        hidden.setEndPoint(new oracle.external.annots.AnnotPoint(1, 1));
        hidden.setSecuritySetting("HIDDEN");
        // A HIDDEN redaction is refused with TCM-92514, even by an empty set.
        assertCode("TCM-92514", () -> new AnnotationSet().addAnnotation(hidden));
    }

    @Test
    public void getDeleteMergeAndPageOperations() throws Exception
    {
        AnnotationSet set = Annotations.setOfEveryType();
        // Lookup ignores case and returns the same stored object.
        assertSame(set.getAnnotation("st"), set.getAnnotation("ST"));
        set.deleteAnnotation("st");
        assertNull(set.getAnnotation("st"));
        // Deleting an id that is gone gives the same code as a null id.
        assertCode("TCM-92502", () -> set.deleteAnnotation("st"));

        AnnotationSet additions = new AnnotationSet();
        additions.addAnnotation(Annotations.highlight("extra", 2, 0, 0, 0.5, 0.5));
        set.mergeAnnotations(additions);
        // Merged annotations go after the page's existing "rd".
        assertEquals(Arrays.asList("rd", "extra"), ids(set.getAnnotationsForPage(2).getAnnotationList()));
        // Merging the same set again repeats "extra", which gives TCM-92501.
        assertCode("TCM-92501", () -> set.mergeAnnotations(additions));

        AnnotationSet replacement = new AnnotationSet();
        replacement.addAnnotation(Annotations.highlight("new2", 2, 0, 0, 0.5, 0.5));
        // The replacement holds only page 2 annotations, so asking to replace page 3 gives
        // TCM-92515.
        assertCode("TCM-92515", () -> set.replacePageAnnotations(replacement, 3));
        set.replacePageAnnotations(replacement, 2);
        assertEquals(Arrays.asList("new2"), ids(set.getAnnotationsForPage(2).getAnnotationList()));

        // For a page set the result keeps the set's list order, not page order.
        assertEquals(Arrays.asList("hl", "ln", "rt", "new2"),
            ids(set.getAnnotationsForPageSet(new HashSet<>(Arrays.asList(1, 2))).getAnnotationList()));
        AnnotationSet page4 = set.extractAnnotationsForPage(4);
        // Extraction removes the page's annotations from the set, as the empty page 4 shows.
        assertEquals(Arrays.asList("cu", "fh", "ov"), ids(page4.getAnnotationList()));
        assertEquals(0, set.getAnnotationsForPage(4).getCount());
        set.deleteAnnotationsForPage(3);
        assertEquals(0, set.getAnnotationsForPage(3).getCount());
        AnnotationSet onePage = new AnnotationSet();
        onePage.addAnnotation(Annotations.highlight("only", 1, 0, 0, 1, 1));
        // The field is cleared directly so the next line shows that deleting a page's annotations
        // sets it again.
        onePage.dirty = false;
        onePage.deleteAnnotationsForPage(1);
        assertEquals(0, onePage.getCount());
        assertTrue(onePage.isDirty());

        set.moveAnnotationsForPage(1, 3);
        assertEquals(Arrays.asList("hl", "ln", "rt"), ids(set.getAnnotationsForPage(3).getAnnotationList()));

        AnnotationSet shifted = new AnnotationSet();
        for (int page = 1; page <= 5; page++)
        {
            shifted.addAnnotation(Annotations.highlight("p" + page, page, 0, 0, 1, 1));
        }
        // With these arguments pages 1 and 2 stay put and pages 3 to 5 each move up by 2, giving
        // 5, 6 and 7.
        shifted.shiftAnnotationsForInsert(5, 3, 2);
        int[] expected = { 1, 2, 5, 6, 7 };
        for (int page = 1; page <= 5; page++)
        {
            assertEquals(expected[page - 1], shifted.getAnnotation("p" + page).getPageNumber());
        }
    }

    @Test
    public void securityExtractsAndMarksReadOnly() throws Exception
    {
        AnnotationSet set = Annotations.setOfEveryType();
        // The fixture mixes hidden ("nt"), restricted ("rd") and standard annotations, and holds a
        // redaction.
        assertTrue(set.containsHidden() && set.containsRestricted() && set.containsStandard());
        assertTrue(set.isRedacted());

        // With these flags the hidden note is dropped, the restricted redaction becomes read-only
        // and the standard highlight stays editable.
        set.setUserSecurity(true, false, false);
        assertNull(set.getAnnotation("nt"));
        assertTrue(((ImagingGuiAnnot) set.getAnnotation("rd")).isReadOnly());
        assertFalse(((ImagingGuiAnnot) set.getAnnotation("hl")).isReadOnly());
        set.deleteReadOnlyAnnotations();
        assertNull(set.getAnnotation("rd"));
        // Deleting the read-only redaction leaves no redaction, so isRedacted turns false.
        assertFalse(set.isRedacted());

        AnnotationSet legacy = new AnnotationSet();
        HighlightAnnot unset = Annotations.highlight("legacy", 1, 0, 0, 1, 1);
        unset.setSecuritySetting(null);
        legacy.addAnnotation(unset);
        legacy.setUserSecurity(false, true, true);
        // An annotation with no security setting comes out read-only under (false, true, true).
        assertTrue(((ImagingGuiAnnot) legacy.getAnnotation("legacy")).isReadOnly());

        AnnotationSet other = Annotations.setOfEveryType();
        // Each extraction removes its category, so afterwards only the custom annotation, which
        // falls in none of them, is left.
        assertEquals(Arrays.asList("rd"), ids(other.extractRestrictedAnnotations()));
        assertEquals(Arrays.asList("nt"), ids(other.extractHiddenAnnotations()));
        assertFalse(other.containsHidden() || other.containsRestricted());
        assertEquals(Arrays.asList("rt"), ids(other.extractRotationAnnotations()));
        assertEquals(Arrays.asList("hl", "ln", "st", "tx", "fh", "ov", "pg", "op", "hp", "rp"),
            ids(other.extractStandardAnnotations()));
        assertEquals(Arrays.asList("cu"), ids(other.getAnnotationList()));
    }

    @Test
    public void equalityOfPointListsAndFlags() throws Exception
    {
        // Two fresh lists, so a change to one cannot reach the other. Index 7 is custom, 8
        // freehand, 11 open polygon and 12 highlight polygon.
        List<ImagingBaseAnnot> shortOnes = Annotations.everyType();
        List<ImagingBaseAnnot> longOnes = Annotations.everyType();
        ((FreehandAnnot) longOnes.get(8)).addPoint(new oracle.external.annots.AnnotPoint(0.9, 0.9));
        ((CustomAnnot) longOnes.get(7)).addCustomString("three");
        ((HighlightPolygonAnnot) longOnes.get(12)).addPoint(new oracle.external.annots.AnnotPoint(0.9, 0.9));
        // Each pair is compared both ways, so one extra trailing element on either side must break
        // equality.
        for (int i : new int[] { 7, 8, 12 })
        {
            assertNotEquals(shortOnes.get(i), longOnes.get(i));
            assertNotEquals(longOnes.get(i), shortOnes.get(i));
        }
        HighlightPolygonAnnot noFill = new HighlightPolygonAnnot();
        noFill.setPoints(Annotations.points(0, 0, 1, 1, 1, 0));
        HighlightPolygonAnnot noFillToo = new HighlightPolygonAnnot();
        noFillToo.setPoints(Annotations.points(0, 0, 1, 1, 1, 0));
        // Two highlight polygons with no fill set, and the same points, are equal.
        assertEquals(noFill, noFillToo);

        for (Class<? extends ImagingBaseAnnot> type : Arrays.asList(CustomAnnot.class, FreehandAnnot.class,
                PolygonAnnot.class, OpenPolygonAnnot.class, HighlightPolygonAnnot.class, RedactPolygonAnnot.class))
        {
            // Default-constructed instances of each list-holding type are equal to each other.
            assertEquals(type.getDeclaredConstructor().newInstance(), type.getDeclaredConstructor().newInstance());
        }
        OpenPolygonAnnot flipped = (OpenPolygonAnnot) Annotations.everyType().get(11);
        flipped.setANGLETOOLFLIP(true);
        // Only the flip flag differs, and that alone must make the two unequal.
        assertNotEquals(shortOnes.get(11), flipped);
    }
}
