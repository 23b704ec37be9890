/*
 * Tests the next-generation annotation model. The document and the viewer metadata are each
 * marshalled to XML with JAXB and unmarshalled back, and the tests check the text and the rebuilt
 * objects, including parent links. Other tests cover the typed defaults, how opacity maps to
 * colour alpha, copy constructors, equality and audit detail. The last test covers
 * DateTimeAdapter. The helpers type, placed and pageOfEveryKind build the input, and marshal
 * produces the XML that the string assertions search.
 */
package oracle.imaging.rendering.nextgenannot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import oracle.imaging.rendering.nextgenannot.adapter.DateTimeAdapter;
import oracle.imaging.rendering.nextgenannot.metadata.AnnotationType;
import oracle.imaging.rendering.nextgenannot.metadata.ChoiceType;
import oracle.imaging.rendering.nextgenannot.metadata.DisplayComponentType;
import oracle.imaging.rendering.nextgenannot.metadata.ImageRepository;
import oracle.imaging.rendering.nextgenannot.metadata.RepositoryType;
import oracle.imaging.rendering.nextgenannot.metadata.SelectOneFieldType;
import oracle.imaging.rendering.nextgenannot.metadata.SpinBoxFieldType;
import oracle.imaging.rendering.nextgenannot.metadata.ViewerMetadata;

import org.junit.Test;

public class NextGenDocumentTest
{
    /**
     * The annotation constructors take an AnnotationType; only its id is set here.
     */
    private static AnnotationType type(String id)
    {
        AnnotationType type = new AnnotationType();
        type.setId(id);
        return type;
    }

    /**
     * Formatted output only changes whitespace; the assertions match substrings, so they hold
     * either way.
     */
    private static String marshal(JAXBContext context, Object root) throws Exception
    {
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter xml = new StringWriter();
        marshaller.marshal(root, xml);
        return xml.toString();
    }

    /** An annotation made as ObjectFactory makes it, given its type, page and place. */
    private static <T extends PageAnnotation> T placed(T annot, String type, Page page, float x, float y)
    {
        // id and type are both set to the type name, so the marshalled element carries type="box"
        // for the box.
        annot.id = type;
        annot.type = type;
        annot.setParentPage(page);
        annot.setLocX(x);
        annot.setLocY(y);
        return annot;
    }

    /**
     * Adds seven annotations in a fixed order; the round-trip test depends on the box being last,
     * at index 6.
     */
    private static Page pageOfEveryKind(Document document)
    {
        ObjectFactory factory = new ObjectFactory();
        Page page = new Page(document, 1);
        page.getRedactOrHighlightOrLine().add(new NoteAnnotation(type("note"), page, 0.1f, 0.1f, 0.1f, 0.1f));
        page.getRedactOrHighlightOrLine().add(new StampAnnotation(type("stamp"), page, 0.2f, 0.2f, 0.2f, 0.1f));
        page.getRedactOrHighlightOrLine().add(placed(factory.createLineAnnotation(), "line", page, 0.3f, 0.3f));
        page.getRedactOrHighlightOrLine().add(placed(factory.createHighlightAnnotation(), "highlight", page, 0.4f, 0.4f));
        page.getRedactOrHighlightOrLine().add(new RedactAnnotation(type("redact"), page, 0.5f, 0.5f, 0.1f, 0.1f));
        page.getRedactOrHighlightOrLine().add(new TextAnnotation(type("text"), page, 0.6f, 0.6f, 0.3f, 0.1f));
        BoxAnnotation box = placed(factory.createBoxAnnotation(), "box", page, 0.7f, 0.7f);
        box.setBgColor(Color.RED);
        // Opacity 0.5 gives alpha 0.5 × 255 = 127.5, rounded to 128 (0x80), which shows up as
        // bgColor "ff,00,00,80" and comes back as Color(255, 0, 0, 128).
        box.setOpacity(0.5f);
        box.setBorderWidth(2);
        box.setOrientation(90);
        page.getRedactOrHighlightOrLine().add(box);
        return page;
    }

    @Test
    public void documentXmlRoundTripKeepsEveryAnnotationKind() throws Exception
    {
        Document document = new Document();
        document.setId("doc-1");
        Page page = pageOfEveryKind(document);
        // The Page constructor takes the document, but the page is only marshalled once it is in
        // the document's page list.
        document.getPage().add(page);

        // A context built from the ObjectFactory covers the annotation subclasses that the factory
        // creates.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        String xml = marshal(context, document);
        assertTrue(xml, xml.contains("<document id=\"doc-1\" xmlns=\"http://xmlns.oracle.com/viewer/document\">"));
        for (String element : new String[] { "note", "stamp", "line", "highlight", "redact", "text", "box" })
        {
            assertTrue(element, xml.contains("<" + element + " "));
        }
        assertTrue(xml.contains("bgColor=\"ff,00,00,80\""));
        // Nothing here sets the stamp's background image, so "STAMPS.APPROVED" must come from the
        // StampAnnotation constructor.
        assertTrue(xml.contains("bgImage=\"STAMPS.APPROVED\""));
        assertTrue(xml.contains("type=\"box\""));

        // Unmarshalling has to rebuild the parent links: the page must point to the new document,
        // and the box to the new page.
        Document back = (Document) context.createUnmarshaller().unmarshal(new StringReader(xml));
        Page backPage = back.getPage().get(0);
        assertSame(back, backPage.getParentDocument());
        // The unmarshalled page must equal the original even though its parent document is a
        // different object.
        assertEquals(page, backPage);
        PageAnnotation backBox = backPage.getRedactOrHighlightOrLine().get(6);
        // The box must come back as a BoxAnnotation rather than the base type, with its colour
        // alpha and orientation intact.
        assertTrue(backBox instanceof BoxAnnotation);
        assertEquals(new Color(255, 0, 0, 128), backBox.getBgColor());
        assertEquals(90, backBox.getOrientation());
        assertSame(backPage, backBox.getParentPage());
    }

    @Test
    public void typedDefaultsOpacityCopiesEqualityAndAudit()
    {
        Page page = new Page(new Document(), 1);
        NoteAnnotation note = new NoteAnnotation(type("note"), page, 0.1f, 0.1f, 0.1f, 0.1f);
        // A note defaults to green and black, each at alpha 128, so its opacity reads 128/255 ≈
        // 0.502.
        assertEquals(new Color(0, 255, 0, 128), note.getBgColor());
        assertEquals(new Color(0, 0, 0, 128), note.getFgColor());
        assertEquals(128 / 255f, note.getOpacity(), 0.0001f);
        // 0.25 × 255 = 63.75 rounds to alpha 64; the out-of-range value 2 is then ignored, so the
        // alpha stays 64.
        note.setOpacity(0.25f);
        assertEquals(64, note.getBgColor().getAlpha());
        note.setOpacity(2f);
        assertEquals(64, note.getBgColor().getAlpha());

        // A redaction defaults to opaque black, so its opacity is exactly 1.
        RedactAnnotation redact = new RedactAnnotation(type("redact"), page, 0f, 0f, 1f, 1f);
        assertEquals(new Color(0, 0, 0, 255), redact.getBgColor());
        assertEquals(1f, redact.getOpacity(), 0f);
        StampAnnotation stamp = new StampAnnotation(type("stamp"), page, 0f, 0f, 1f, 1f);
        assertEquals(Color.WHITE, stamp.getFgColor());

        // The center reads 0 even though the constructor was given a position and size; the
        // constructor does not derive it.
        assertEquals(0f, note.getCenterX(), 0f);
        note.setFontName("Serif");
        // The copy constructor carries over the font name, and the copy is equal to the note with
        // the same hash code.
        PageAnnotation copy = new PageAnnotation(note);
        assertEquals(note, copy);
        assertEquals(note.hashCode(), copy.hashCode());
        assertEquals("Serif", copy.getFontName());
        copy.setWidth(0.1f);
        copy.setOpacity(note.getOpacity());
        // With width 0.1 and the note's own opacity set on the copy, no audited field differs, so
        // the detail is empty.
        assertEquals("", note.getAuditDetail(copy));
        copy.setWidth(0.5f);
        copy.setBgColor(Color.BLUE);
        String detail = note.getAuditDetail(copy);
        assertTrue(detail, detail.contains("width") && detail.contains("0.5"));
        // Audit detail shows the colour through Color.toString, which leaves out alpha.
        assertTrue(detail, detail.contains("backgroundColor: ") && detail.contains("java.awt.Color[r=0,g=0,b=255]"));
        assertNotEquals(note, copy);
        // A second note built with identical constructor arguments is not equal, so equality
        // depends on more than those arguments.
        assertNotEquals(note, new NoteAnnotation(type("note"), page, 0.1f, 0.1f, 0.1f, 0.1f));

        page.getRedactOrHighlightOrLine().add(note);
        // The Page copy constructor keeps each annotation's subclass and copies the annotations:
        // moving the copy's note leaves the original at 0.1 and makes the two pages unequal.
        Page pageCopy = new Page(page);
        assertEquals(page, pageCopy);
        assertTrue(pageCopy.getRedactOrHighlightOrLine().get(0) instanceof NoteAnnotation);
        pageCopy.getRedactOrHighlightOrLine().get(0).setLocX(0.9f);
        assertEquals(0.1f, note.getLocX(), 0f);
        assertNotEquals(page, pageCopy);
    }

    @Test
    public void viewerMetadataXmlRoundTrip() throws Exception
    {
        ViewerMetadata metadata = new ViewerMetadata();
        AnnotationType type = type("redaction");
        type.setClassName("RedactAnnotation");
        type.setStyle("box");
        type.setComponent("redact");
        type.setIcon("redact.png");
        type.getEditControls().add("color");
        // A select-one field with two choices and a default, and a spin box with a range and a
        // step, share one field-type list.
        SelectOneFieldType reason = new SelectOneFieldType();
        reason.setName("reason");
        reason.setDisplayComponent(DisplayComponentType.SELECT_ONE_CHOICE);
        reason.setDefault("privacy");
        for (String value : new String[] { "privacy", "legal" })
        {
            ChoiceType choice = new ChoiceType();
            choice.setValue(value);
            reason.getChoice().add(choice);
        }
        SpinBoxFieldType level = new SpinBoxFieldType();
        level.setName("level");
        level.setDisplayComponent(DisplayComponentType.SPIN_BOX);
        level.setDefault(BigInteger.ONE);
        level.setMinimum(BigInteger.ZERO);
        level.setMaximum(BigInteger.TEN);
        level.setStep(BigInteger.ONE);
        type.getNumericFieldTypeOrSelectOneFieldType().add(reason);
        type.getNumericFieldTypeOrSelectOneFieldType().add(level);
        metadata.getAnnotationType().add(type);
        ImageRepository stamps = new ImageRepository();
        stamps.setType(RepositoryType.STAMPS);
        stamps.setBaseURL("images/stamps/");
        stamps.getIdList().add("APPROVED");
        stamps.getIdList().add("REJECTED");
        metadata.getImageRepository().add(stamps);

        // The metadata classes have their own ObjectFactory and namespace, so they need a separate
        // JAXBContext.
        JAXBContext context = JAXBContext.newInstance(oracle.imaging.rendering.nextgenannot.metadata.ObjectFactory.class);
        String xml = marshal(context, metadata);
        assertTrue(xml, xml.contains("<viewerMetadata xmlns=\"http://xmlns.oracle.com/viewer/metadata\">"));
        // The spin box is marshalled as a numericFieldType element.
        assertTrue(xml, xml.contains("<selectOneFieldType ") && xml.contains("<numericFieldType ") && xml.contains("<choice>legal</choice>"));
        // The id list is written as one space-separated attribute and comes back as two entries.
        assertTrue(xml, xml.contains("idList=\"APPROVED REJECTED\""));

        ViewerMetadata back = (ViewerMetadata) context.createUnmarshaller().unmarshal(new StringReader(xml));
        AnnotationType backType = back.getAnnotationType().get(0);
        assertEquals("redaction", backType.getId());
        assertEquals("privacy", ((SelectOneFieldType) backType.getNumericFieldTypeOrSelectOneFieldType().get(0)).getDefault());
        List<ChoiceType> choices = ((SelectOneFieldType) backType.getNumericFieldTypeOrSelectOneFieldType().get(0)).getChoice();
        assertEquals(2, choices.size());
        assertEquals("privacy", choices.get(0).getValue());
        assertEquals("legal", choices.get(1).getValue());
        assertEquals(BigInteger.TEN, ((SpinBoxFieldType) backType.getNumericFieldTypeOrSelectOneFieldType().get(1)).getMaximum());
        assertEquals(RepositoryType.STAMPS, back.getImageRepository().get(0).getType());
        assertEquals(2, back.getImageRepository().get(0).getIdList().size());
    }

    /**
     * Both inputs name the same wall-clock time, but "+01:00" is one hour ahead of UTC, so its
     * instant is 3,600,000 ms earlier than the "Z" form. Marshalling a Date and unmarshalling the
     * result gives back the same instant.
     */
    @Test
    public void dateTimeAdapterReadsAndWritesXsdDateTime()
    {
        DateTimeAdapter adapter = new DateTimeAdapter();
        Date instant = adapter.unmarshal("2026-12-17T09:30:00Z");
        assertEquals(1797499800000L, instant.getTime());
        assertEquals(1797499800000L - 3600000L, adapter.unmarshal("2026-12-17T09:30:00+01:00").getTime());
        assertEquals(instant, adapter.unmarshal(adapter.marshal(instant)));
    }
}
