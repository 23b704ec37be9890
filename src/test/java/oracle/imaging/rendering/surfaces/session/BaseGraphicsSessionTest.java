/*
 * Tests a BaseGraphicsSession driven by TestViewer parameters: defaults and boolean parsing,
 * loading a document file through the LOCALFILE provider into a TestDocument, page and annotation
 * handling, cloning, annotation ids, handing the file to a store, and filling new annotations from
 * the session. Before each case, makeDocument writes the document and its ".notes" sidecar into a
 * temporary folder and resets the static TestDocument settings. loaded() registers a listener that
 * appends every document change and page change to heard, and then loads the file, so the
 * assertions on heard see events in the order the session fires them.
 */
package oracle.imaging.rendering.surfaces.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Image;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.external.annots.AnnotPoint;
import oracle.external.annots.HighlightAnnot;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.imaging.rendering.surfaces.MetaValue;
import oracle.imaging.rendering.surfaces.annotations.Hilight;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.utils.PngUtilsTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BaseGraphicsSessionTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File document;
    /**
     * Records listener events in order: the document passed to documentChanged, or the page number
     * passed to documentCurrentPageChanged.
     */
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void makeDocument() throws Exception
    {
        // AnnotationId splits on '-', so the document path must hold none.
        File dir = new File(folder.getRoot(), "docs");
        dir.mkdirs();
        document = new File(dir, "doc.tif");
        Files.write(document.toPath(), "DOCUMENT".getBytes(StandardCharsets.UTF_8));
        // The ".notes" file next to the document holds its annotations for the local-file
        // provider.
        Files.write(new File(dir, "doc.tif.notes").toPath(), "NOTES".getBytes(StandardCharsets.UTF_8));
        // TestDocument keeps these settings in static fields, so they are reset before every case;
        // a page image is 40 pixels wide, and 300 is the dpi seen once caching is on.
        TestDocument.pagePng = PngUtilsTest.png(40, 20, 300);
        TestDocument.cacheEnabled = false;
    }

    private TestViewer viewer()
    {
        // IMAGINGDOCIMPL names the class the session instantiates for a document, so loads produce
        // a TestDocument.
        return new TestViewer().with("IMAGINGDOCIMPL", TestDocument.class.getName());
    }

    private BaseGraphicsSession loaded(TestViewer viewer)
    {
        BaseGraphicsSession session = new BaseGraphicsSession(viewer);
        session.addImagingGraphicsSessionListener(new ImagingGraphicsSessionListener()
        {
            @Override
            public void documentChanged(ImagingDocument relevantDocument)
            {
                heard.add(relevantDocument);
            }

            @Override
            public void documentCurrentPageChanged(Integer currentPageNumber)
            {
                heard.add(currentPageNumber);
            }
        });
        // Loading happens after the listener is added, so the listener hears every event that
        // follows the load.
        session.LoadDocument("LOCALFILE", document.getAbsolutePath());
        return session;
    }

    private static Hilight highlight(BaseGraphicsSession session, double x)
    {
        HighlightAnnot data = new HighlightAnnot();
        data.setStartPoint(new AnnotPoint(x, 0.1));
        data.setEndPoint(new AnnotPoint(x + 0.1, 0.2));
        return new Hilight(session, data);
    }

    @Test
    public void parametersHaveDefaults()
    {
        // A blank DOCUMENTID loads nothing, so there is no active document and the provider code
        // falls back to the default "IPM".
        BaseGraphicsSession session = new BaseGraphicsSession(new TestViewer().with("DOCUMENTID", " ")
            .with("ON", "on").with("ONE", "1").with("NO", "no"));
        assertEquals("IPM", session.getParameter("DOCPROVIDERCODE"));
        assertEquals("true", session.getParameter("isLatestVer"));
        assertNull(session.getActiveDocument());
        assertEquals("IPM", session.getActiveDocumentProviderCode());
        // "on" and "1" read as true and "no" as false; a missing name returns the given default.
        assertTrue(session.getParameterBoolean("ON", false));
        assertTrue(session.getParameterBoolean("ONE", false));
        assertFalse(session.getParameterBoolean("NO", true));
        assertTrue(session.getParameterBoolean("MISSING", true));
        // The upper-case name still finds the default "true" of isLatestVer, so the name lookup
        // ignores case.
        assertTrue(session.getParameterBoolean("ISLATESTVER", false));
    }

    @Test
    public void loadDocumentAndWorkWithItsPages() throws Exception
    {
        TestViewer viewer = viewer();
        BaseGraphicsSession session = loaded(viewer);
        // last holds the most recently built TestDocument, the one this load created.
        TestDocument doc = TestDocument.last;
        assertSame(doc, session.getActiveDocument());
        assertEquals(document.getAbsolutePath(), doc.documentId);
        assertEquals("LOCALFILE", doc.providerName);
        assertTrue(doc.provider instanceof LocalFileDocumentProviderImpl);
        // One load reads the annotations once and resets the viewer display once; the test
        // document has three pages.
        assertEquals(1, doc.annotationLoads);
        assertNotNull(doc.getCurrentPage());
        assertEquals(1, viewer.displayResets);
        assertEquals(3, session.countCurrentDocumentPages());

        List<Annotation> annots = new ArrayList<>(Arrays.asList(highlight(session, 0.1), highlight(session, 0.5)));
        // Setting the current page's list stamps page 1 on each annotation.
        session.setCurrentPageAnnotations(annots);
        assertEquals(1, annots.get(1).getAssignedPageNumber());
        assertEquals(annots, session.getCurrentPageAnnotations());
        assertTrue(session.saveAnnotations());
        assertTrue(session.hadAnnotations());
        // Removing annotations empties the page and resets the display a second time.
        session.removeAnnotations();
        assertTrue(session.getCurrentPageAnnotations().isEmpty());
        assertEquals(2, viewer.displayResets);

        // The id names the provider, the document path and page 2, so the session moves the
        // document to page 2 and tells both the listener and the viewer.
        session.displayAnnotation("LOCALFILE-" + document.getAbsolutePath() + "-page-2");
        assertEquals(2, doc.getCurrentPageNumber());
        assertEquals(Arrays.asList(2), heard);
        assertEquals(Arrays.asList(2), viewer.pagesNotified);

        // A clone shares the viewer but holds its own document object for the same document id.
        BaseGraphicsSession clone = session.clone();
        assertSame(viewer, clone.getImagingViewer());
        assertEquals(document.getAbsolutePath(), clone.getActiveDocument().getDocumentId());
        assertNotEquals(doc, clone.getActiveDocument());
        assertSame(viewer, new BaseGraphicsSession(viewer).clone().getImagingViewer());
        // An unknown provider code and a null code both give no provider.
        assertNull(session.getProviderImplementor("OTHER", "1"));
        assertNull(session.getProviderImplementor(null, "1"));

        // Unloading fires documentChanged with null, which follows the earlier page 2 in heard.
        session.UnloadDocument();
        assertEquals(Arrays.asList(2, null), heard);

        // With DOCPROVIDERCODE and DOCUMENTID set, the constructor loads the document itself.
        BaseGraphicsSession fromParameters = new BaseGraphicsSession(viewer().with("DOCPROVIDERCODE", "LOCALFILE")
            .with("DOCUMENTID", document.getAbsolutePath()));
        assertEquals(document.getAbsolutePath(), fromParameters.getActiveDocument().getDocumentId());
        assertEquals("LOCALFILE", fromParameters.getActiveDocumentProviderCode());
    }

    @Test
    public void newAnnotationIdsAreMadeParsedAndUnique()
    {
        BaseGraphicsSession session = loaded(viewer());
        Hilight annotation = highlight(session, 0.1);
        // The id joins provider code, document path, annotation type and a unique part with '-',
        // and AnnotationId splits it back into those four.
        String id = session.getNewAnnotationId(annotation);
        AnnotationId parsed = new AnnotationId(id);
        assertEquals("LOCALFILE", parsed.getProviderCode());
        assertEquals(document.getAbsolutePath(), parsed.getDocId());
        assertEquals("HIGHLIGHT", parsed.getAnnotType());
        // The unique part is digits wrapped in either B...A or A...B.
        assertTrue(parsed.getUniqueId().matches("B\\d+A|A\\d+B"));
        assertEquals(id, parsed.toString());
        assertTrue(parsed.isSameDocument(session.getActiveDocument()));
        // A different document id is not the same document, and neither is null.
        assertFalse(new AnnotationId("LOCALFILE", "other", "HIGHLIGHT").isSameDocument(session.getActiveDocument()));
        assertFalse(parsed.isSameDocument(null));
        // Asking twice for the same annotation gives two different ids.
        assertNotEquals(id, session.getNewAnnotationId(annotation));
        // A view made with the session takes its id from it.
        assertTrue(annotation.getId().startsWith("LOCALFILE-" + document.getAbsolutePath() + "-HIGHLIGHT-"));
    }

    @Test
    public void storeDocumentHandsTheLocalFileToTheStore()
    {
        // DOCSTORENAME names the store class the session hands the document to.
        BaseGraphicsSession session = loaded(viewer().with("DOCSTORENAME", TestStore.class.getName()));
        heard.clear();
        // The store receives the session, the file's bytes, the notes bytes, the bare file name
        // and one meta value asking for staged metadata; the session then fires
        // documentChanged(null).
        assertEquals("stored-doc.tif", session.storeDocument());
        assertSame(session, TestStore.session);
        assertEquals("DOCUMENT", new String(TestStore.document, StandardCharsets.UTF_8));
        assertEquals("NOTES", new String(TestStore.annotations, StandardCharsets.UTF_8));
        assertEquals("doc.tif", TestStore.filename);
        MetaValue staged = TestStore.metaValues.getMetaValues().get(0);
        assertEquals("IPMKEY:USE_STAGED_METADATA", staged.getName());
        assertEquals("TRUE", staged.getValue());
        assertEquals(Arrays.asList((Object) null), heard);

        // With no store configured, or no document loaded, storeDocument returns null.
        assertNull(loaded(viewer()).storeDocument());
        assertNull(new BaseGraphicsSession(viewer()).storeDocument());
    }

    @Test
    public void pageImagesDpiAndAnnotationsGoThroughTheDocument()
    {
        BaseGraphicsSession session = loaded(viewer());
        TestDocument doc = TestDocument.last;
        ImagingPage page = doc.getCurrentPage();
        Image image = page.getImage();
        assertEquals(40, image.getWidth(null));
        // The page keeps its image, so asking again or going through the session returns the same
        // object without converting again.
        assertSame(image, page.getImage());
        assertSame(image, session.getCurrentPageImage());
        assertEquals(1, doc.pagesConverted);
        // Asking at scale 2.0 converts once more.
        page.getImage(2.0);
        assertEquals(2, doc.pagesConverted);
        // With caching off, the page reports 96 dpi; with caching on, a new page reports the 300
        // it was built with.
        assertEquals(96, page.getImageDpi());

        TestDocument.cacheEnabled = true;
        ImagingPage cached = new ImagingPageImpl(session, doc.documentId, null, 2, doc);
        cached.getImage();
        assertEquals(300, cached.getImageDpi());

        Hilight dirty = highlight(session, 0.1);
        dirty.setDirty(true);
        // Setting annotations on page 2 stamps that page number on each of them and stores the
        // list in the document for that page.
        cached.setAnnotations(new ArrayList<>(Arrays.asList(dirty, highlight(session, 0.5))));
        assertEquals(2, dirty.getAssignedPageNumber());
        // The dirty annotation gets "alice" as its modifier.
        assertEquals("alice", ((HighlightAnnot) dirty.getDataClass()).getModifiedBy());
        assertEquals(2, doc.getPageAnnotations(2).size());
        assertEquals(doc.getPageAnnotations(2), cached.getAnnotations());
        // A page with no stored annotations gives an empty list.
        assertTrue(new ImagingPageImpl(session, doc.documentId, null, 3, doc).getAnnotations().isEmpty());
    }

    @Test
    public void appliedAnnotationTakesTheSessionSecurityCreatorAndDate()
    {
        BaseGraphicsSession session = loaded(viewer());
        Hilight template = new Hilight();
        template.setImagingSession(session);
        HighlightAnnot templateData = (HighlightAnnot) template.getDataClass();
        templateData.setStartPoint(new AnnotPoint(0.2, 0.2));
        templateData.setEndPoint(new AnnotPoint(0.4, 0.3));
        Hilight placed = new Hilight();
        // Applying the template to a blank view copies its geometry and fills in the session's
        // details.
        assertTrue(template.appliedAnnotation(null, placed));

        HighlightAnnot data = (HighlightAnnot) placed.getDataClass();
        // The placed view takes security RESTRICTED, creator "alice" and a creation date; it is
        // marked dirty and gets an id from the session.
        assertEquals("RESTRICTED", ((ImagingGuiAnnot) data).getSecuritySetting());
        assertEquals("alice", data.getCreatedBy());
        assertNotNull(data.getCreateDate());
        assertTrue(placed.isDirty());
        assertEquals(0.4, data.getEndPoint().getX(), 0);
        assertTrue(placed.getId().startsWith("LOCALFILE-"));
    }
}
