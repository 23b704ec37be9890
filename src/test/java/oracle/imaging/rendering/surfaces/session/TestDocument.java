/*
 * A minimal document for session tests that implements both the document and security-provider
 * interfaces and records what the session does to it. The session calls initializeDocument first,
 * which stores the session, id and provider name and fetches the provider; page creation and
 * navigation rely on those fields. Static fields let a test reach the instance the session built,
 * supply the page image and switch caching on. Navigation updates the page number, builds a new
 * page and then notifies the session. Annotations live in a per-page map, and call counters let
 * tests check how often annotations were loaded or pages converted.
 */
package oracle.imaging.rendering.surfaces.session;

import java.awt.Graphics;
import java.awt.Image;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.security.SecurityLevel;
import oracle.imaging.rendering.surfaces.security.SecurityProvider;
import oracle.imaging.rendering.surfaces.security.levels.Hidden;
import oracle.imaging.rendering.surfaces.security.levels.Restricted;
import oracle.imaging.rendering.surfaces.security.levels.Standard;
import oracle.imaging.viewer.cache.cachedobject.CacheObjectStatus;

/**
 * The embedding application's document (parameter IMAGINGDOCIMPL), as small as the session needs:
 * its pages are PNGs of a given DPI, its annotations are kept per page, and its provider is the one
 * the session gives for its provider code.
 */
public class TestDocument implements ImagingDocument, SecurityProvider
{
    /**
     * Each constructor overwrites this, so after the session builds its document a test finds it
     * here; clone also constructs a document and so replaces it.
     */
    static TestDocument last;
    /**
     * Every convertPageAtScale call returns these bytes, so a test must set them before pages are
     * converted, because a ByteArrayInputStream over a null array throws NullPointerException.
     */
    static byte[] pagePng;
    /**
     * Static, so one setting applies to every instance, including clones.
     */
    static boolean cacheEnabled;

    GraphicsSession session;
    String documentId;
    String providerName;
    int annotationLoads;
    int pagesConverted;
    /**
     * Keyed by page number; a page that was never updated maps to nothing, so getPageAnnotations
     * returns null for it.
     */
    final Map<Integer, List<Annotation>> annotations = new HashMap<>();
    ImagingPage currentPage;
    /**
     * One-based, and starts on page 1.
     */
    int currentPageNumber = 1;
    DocumentProvider provider;

    public TestDocument()
    {
        last = this;
    }

    @Override
    public void initializeDocument(GraphicsSession aSession, String aDocumentId, String aProviderName)
    {
        session = aSession;
        documentId = aDocumentId;
        providerName = aProviderName;
        // Needs the session set, so the provider lookup is the last step; getProviderCode later
        // returns the same name.
        provider = aSession.getProviderImplementor(aProviderName, aDocumentId);
    }

    @Override
    public void loadDocumentAnnotations()
    {
        annotationLoads++;
    }

    @Override
    public ImagingPage getCurrentPage()
    {
        return currentPage;
    }

    @Override
    public ImagingPage initializeCurrentPage()
    {
        // The page is built once; later calls return that same page until gotoPage replaces it.
        if (currentPage == null)
        {
            currentPage = new ImagingPageImpl(session, documentId, null, currentPageNumber, this);
        }
        return currentPage;
    }

    @Override
    public String getDocumentId()
    {
        return documentId;
    }

    @Override
    public Boolean isNextPage()
    {
        // With the fixed count of 3 this is true on pages 1 and 2 only.
        return currentPageNumber < getPageCount();
    }

    @Override
    public Boolean isPreviousPage()
    {
        return currentPageNumber > 1;
    }

    @Override
    public void gotoNextPage()
    {
        gotoPage(currentPageNumber + 1);
    }

    @Override
    public void gotoPreviousPage()
    {
        gotoPage(currentPageNumber - 1);
    }

    @Override
    public void gotoPage(int pageNumber)
    {
        // The number and page are replaced before the session is notified, so a session that reads
        // getCurrentPage during the callback sees the new page.
        currentPageNumber = pageNumber;
        currentPage = new ImagingPageImpl(session, documentId, null, pageNumber, this);
        session.currentPageChanged(pageNumber);
    }

    @Override
    public int getPageCount()
    {
        return 3;
    }

    @Override
    public int countPages()
    {
        return getPageCount();
    }

    @Override
    public int getCurrentPageNumber()
    {
        return currentPageNumber;
    }

    @Override
    public Boolean containsAnnotation(String id)
    {
        // Searches the annotations of all pages and matches on annotation id.
        return annotations.values().stream().flatMap(List::stream).anyMatch(a -> id.equals(a.getId()));
    }

    @Override
    public boolean isValid()
    {
        return true;
    }

    @Override
    public void gotoAnnotation(String id)
    {
    }

    @Override
    public ImagingDocument clone(GraphicsSession aParentSession)
    {
        // The copy gets the same id and provider name but a new provider from the parent session,
        // starts on page 1 and has no annotations.
        TestDocument copy = new TestDocument();
        copy.initializeDocument(aParentSession, documentId, providerName);
        return copy;
    }

    @Override
    public List<Annotation> getPageAnnotations(int pageNumber)
    {
        return annotations.get(pageNumber);
    }

    @Override
    public void updatePageAnnotations(int pageNumber, List<Annotation> newAnnotations)
    {
        // Replaces the page's whole list; the list object is kept, not copied.
        annotations.put(pageNumber, newAnnotations);
    }

    @Override
    public void removeAnnotations()
    {
        annotations.clear();
    }

    @Override
    public boolean saveAnnotations()
    {
        return true;
    }

    @Override
    public boolean hasAnnotations()
    {
        // Pages whose list is null or empty do not count, so a map holding only empty lists gives
        // false.
        return annotations.values().stream().anyMatch(list -> list != null && !list.isEmpty());
    }

    @Override
    public boolean isUserCanAnnotate()
    {
        return true;
    }

    @Override
    public boolean isUserCanRedact()
    {
        return true;
    }

    @Override
    public GraphicsSession getSession()
    {
        return session;
    }

    @Override
    public int getPrintedPageCount()
    {
        return 0;
    }

    @Override
    public Image getPrintedPageImage(Graphics graphics, int pageNumber, boolean thumbnail)
    {
        return null;
    }

    @Override
    public void beginPrintOperation()
    {
    }

    @Override
    public void endPrintOperation()
    {
    }

    @Override
    public Class getActiveDocumentProviderType()
    {
        // Null until initializeDocument has set the provider.
        return provider == null ? null : provider.getClass();
    }

    @Override
    public Object getActiveDocumentProvider()
    {
        return provider;
    }

    @Override
    public InputStream convertPageAtScale(int pageNum, double scale)
    {
        pagesConverted++;
        // Page number and scale are ignored; each call returns a new stream over the same bytes.
        return new java.io.ByteArrayInputStream(pagePng);
    }

    @Override
    public String getProviderCode()
    {
        return providerName;
    }

    @Override
    public void setPageCount(int pageCount)
    {
    }

    @Override
    public CacheObjectStatus getDocumentStatus()
    {
        return null;
    }

    @Override
    public boolean isViewerCacheEnabled()
    {
        return cacheEnabled;
    }

    @Override
    public int getCurrentPageDpi(int newPageNumber)
    {
        return 0;
    }

    @Override
    public boolean isExceptionCaught()
    {
        return false;
    }

    @Override
    public String getUserName()
    {
        return "alice";
    }

    @Override
    public boolean isCanMofifyAnnotations()
    {
        return true;
    }

    @Override
    public SecurityLevel[] getSecurityLevels(Object sessionId)
    {
        return new SecurityLevel[] { new Standard(), new Restricted(), new Hidden() };
    }

    @Override
    public SecurityLevel getDefaultSecurityLevel()
    {
        // A new instance on each call, so it is not the same object as the Restricted in
        // getSecurityLevels.
        return new Restricted();
    }

    @Override
    public SecurityLevel getSecurityLevelInstance(String securityLevelTitle)
    {
        // The session id is ignored; each level's getData() is compared with the title, and an
        // unknown title gives null.
        for (SecurityLevel level : getSecurityLevels(null))
        {
            if (level.getData().equals(securityLevelTitle))
            {
                return level;
            }
        }
        return null;
    }
}
