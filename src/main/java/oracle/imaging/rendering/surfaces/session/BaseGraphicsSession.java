/*
 * Holds the state of one viewer session: the viewer that supplies parameters and images, a lazily
 * loaded active document, a listener list and per-session cache folders. Most document operations
 * call getActiveDocument. On first use it builds the document from the DOCPROVIDERCODE, DOCUMENTID
 * and IMAGINGDOCIMPL parameters. Those operations go ahead only when the document is non-null and
 * valid, and otherwise return null, zero, false or an empty list. LoadDocument replaces the
 * document explicitly and loads annotations before initializing the current page. storeDocument
 * hands the provider's streams to a reflectively created DocumentStore and then unloads the
 * document. The status, prompt and error hooks near the end do nothing or return neutral values
 * here.
 */
package oracle.imaging.rendering.surfaces.session;

import java.awt.Color;
import java.awt.Image;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.imaging.RenderingException;
import oracle.imaging.common.ExceptionHandler;
import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.MetaValues;
import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.security.SecurityLevel;
import oracle.imaging.rendering.surfaces.security.SecurityProvider;

public class BaseGraphicsSession implements GraphicsSession {
    protected static Logger logger = Logger.getLogger("oracle.imaging.service");

    /**
     * Sentinel that getParameter returns for a blank DOCUMENTID;
     * getDocumentImplementorBasedOnParameters treats it, like "0", as meaning there is no document
     * to load.
     */
    private static final String NO_DOC_ID = "NO_DOC_ID";
    
    protected ImagingViewer viewer;
    protected ImagingDocument activeDocument;
    /**
     * True only for sessions built by the no-argument constructor, which clone reaches through
     * reflection.
     */
    protected Boolean isClone = false;
    /**
     * Both folder paths are computed on first request and then cached; tempFileDir is built on top
     * of clientTempFolder.
     */
    private String clientTempFolder;
    private String tempFileDir;
    /**
     * Generated lazily by getSessionId and copied into clones, so a session and its clones resolve
     * to one cache folder.
     */
    private String sessionId;

    /**
     * Records whether the document had annotations at the last load or successful save;
     * loadDocumentAnnotations resets it to false first, so a failed load leaves it false.
     */
    private boolean annotationsWereNonEmpty = false;

    public Color getUIColor(String colorName)
    {
        return null;
    }

    /**
     * Stays null until getImagingGraphicsSessionListenerList creates it, so every access goes
     * through that method rather than the field.
     */
    List<ImagingGraphicsSessionListener> imagingGraphicsSessionListeners;

    protected List<ImagingGraphicsSessionListener> getImagingGraphicsSessionListenerList()
    {
        if (null == imagingGraphicsSessionListeners) {
            imagingGraphicsSessionListeners = new ArrayList<ImagingGraphicsSessionListener>();
        }
        return imagingGraphicsSessionListeners;
    }

    /**
     * A listener already present by equals is not added again, so each registered listener is
     * notified once per event.
     */
    public void addImagingGraphicsSessionListener(ImagingGraphicsSessionListener newListener)
    {
        List<ImagingGraphicsSessionListener> list = getImagingGraphicsSessionListenerList();
        if (!list.contains(newListener)) {
            list.add(newListener);
        }
    }

    /**
     * Instantiates the class named by DOCSTORENAME through its no-argument constructor and binds
     * it to this session. Any failure, including a missing parameter or a class that is not a
     * DocumentStore, becomes a RenderingException carrying the code TCM-92513 and the class name.
     */
    public DocumentStore getDocumentStore() throws RenderingException
    {
        DocumentStore retVal = null;
        String docStoreClass = getParameter("DOCSTORENAME");
        try {
            retVal =
                    (DocumentStore)Class.forName(docStoreClass).newInstance();
            retVal.initializeDocumentStore(this);
        } catch (Exception e) {
            throw new RenderingException(Locale.getDefault(), "TCM-92513",
                                         docStoreClass);
        }
        return retVal;
    }

    public void removeImagingGraphicsSessionListener(ImagingGraphicsSessionListener listener)
    {
        getImagingGraphicsSessionListenerList().remove(listener);
    }

    /**
     * Notifies in registration order and skips null entries. Listeners must not add or remove
     * listeners inside the callback, because the live ArrayList is being iterated.
     */
    protected void fireDocumentChanged(ImagingDocument newDocument)
    {
        List<ImagingGraphicsSessionListener> listeners = getImagingGraphicsSessionListenerList();
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ImagingGraphicsSessionListener listener = (ImagingGraphicsSessionListener)it.next();
            if (listener != null)
                listener.documentChanged(newDocument);
        }
    }

    /**
     * Same loop as the document overload but calls documentCurrentPageChanged; the argument's
     * static type decides which overload runs.
     */
    protected void fireDocumentChanged(Integer newPageNumber)
    {
        List<ImagingGraphicsSessionListener> listeners = getImagingGraphicsSessionListenerList();
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ImagingGraphicsSessionListener listener = (ImagingGraphicsSessionListener)it.next();
            if (listener != null)
                listener.documentCurrentPageChanged(newPageNumber);
        }
    }

    /**
     * Listeners hear of the new page before the viewer reports it to the server; a viewer must be
     * set, as this path does not check for null.
     */
    public void currentPageChanged(Integer newPageNumber)
    {
        fireDocumentChanged(newPageNumber);
        viewer.notifyServerOfCurrentPage(newPageNumber);
    }

    /**
     * isClone keeps its false default on this path.
     */
    public BaseGraphicsSession(ImagingViewer imageViewer)
    {
        viewer = imageViewer;
    }

    /**
     * Leaves viewer null and marks the instance as a clone. clone() reaches this through
     * getClass().newInstance(), so a subclass needs an accessible no-argument constructor for
     * cloning to work.
     */
    public BaseGraphicsSession()
    {
        isClone = true;
    }

    /**
     * The clone shares this viewer and session id, so it resolves to the same session folder. The
     * document is cloned against the new session; listeners are not copied. Reflection failures
     * are only logged at FINE and give null. A session with no document yet gives a clone without
     * one.
     */
    public BaseGraphicsSession clone()
    {
        BaseGraphicsSession myClone = null;
        try {
            // Instantiates the runtime subclass, not BaseGraphicsSession, so overridden behaviour
            // carries over to the clone.
            Object theClone = (Object)getClass().newInstance();
            myClone = (BaseGraphicsSession)theClone;
            myClone.viewer = viewer;
            myClone.sessionId = sessionId;
        } catch (InstantiationException e) {
            logger.log(Level.FINE, "Instantiation exception", e);
        } catch (IllegalAccessException e) {
            logger.log(Level.FINE, "Illegal access exception", e);
        }
        if (null == myClone || null == activeDocument) {
            return myClone;
        }
        // The document clone receives the new session rather than this one.
        ImagingDocument clonedDoc =
            activeDocument.clone(myClone);
        myClone.activeDocument = clonedDoc;
        return myClone;
    }

    /**
     * While the parameters name no document, activeDocument stays null, so each call repeats the
     * parameter lookup and logs at FINEST.
     */
    public ImagingDocument getActiveDocument()
    {
        if (activeDocument == null) {
            logger.log(Level.FINEST, "activeDocument was null init from parameters.");
            activeDocument = getDocumentImplementorBasedOnParameters();
        }
        return activeDocument;
    }
    
    /**
     * Only clears the field: unlike UnloadDocument, no surface or listener is notified, and the
     * next getActiveDocument reloads from the parameters.
     */
    public void resetImagingDocument()
    {
        activeDocument = null;
    }
    
    /**
     * Creates and initializes the provider implementation for the given provider code.
     *
     * @return the provider for "IPM" or "LOCALFILE" provider codes, null for any other code.
     */
    public DocumentProvider getProviderImplementor(String providerCode, String documentId)
    {
        DocumentProvider returnProvider = null;
        String docProviderCode = providerCode;
        // A null code matches neither branch below, so the result is null.
        if (docProviderCode == null) {
            logger.log(Level.FINEST, "in getProviderImplementor docProviderCode was null");
        }
        logger.log(Level.FINEST, "getProviderImplementor for " + docProviderCode + "-" + documentId);
        if ("IPM".equals(docProviderCode)) {
            try {
                returnProvider =
                        (DocumentProvider)ImagingDocumentProviderImpl.class.newInstance();
            } catch (InstantiationException e) {
                logger.log(Level.FINE, "Instantialtion exception", e);
            } catch (IllegalAccessException e) {
                logger.log(Level.FINE, "Illegal access exception", e);
            }
        } else if ("LOCALFILE".equals(docProviderCode)) {
            try {
                returnProvider =
                        (DocumentProvider)LocalFileDocumentProviderImpl.class.newInstance();
            } catch (InstantiationException e) {
                logger.log(Level.FINE, "Instantiation exception", e);
            } catch (IllegalAccessException e) {
                logger.log(Level.FINE, "Illegal access exception", e);
            }
        }
        // initializeDocument runs only on a created provider; a reflection failure is logged at
        // FINE and gives null, the same as an unknown code.
        if (null != returnProvider) {
            returnProvider.initializeDocument(this, documentId);
        }
        return returnProvider;
    }

    /**
     * should reflect the current status of whether the activeDocument is also a security provider.
     */
    public Boolean isSecurityProvider()
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid()) {
            // Tests the runtime class, so any document subclass implementing SecurityProvider
            // counts; an invalid or missing document gives false.
            if (SecurityProvider.class.isAssignableFrom(id.getClass())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the default security level of the active document when it is a SecurityProvider.
     */
    public SecurityLevel getDefaultSecurityLevel()
    {
        ImagingDocument id = getActiveDocument();
        // Null when there is no valid document or it does not implement SecurityProvider, so
        // callers of this and getSecurityLevelInstance must handle null.
        if (null != id && id.isValid()) {
            if (SecurityProvider.class.isAssignableFrom(id.getClass())) {
                return
                        ((SecurityProvider)getActiveDocument()).getDefaultSecurityLevel();
            }
        }
        return null;
    }

    /**
     * Returns a security level instance from the active document when it is a SecurityProvider.
     */
    public SecurityLevel getSecurityLevelInstance(String securityData)
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid()) {
            if (SecurityProvider.class.isAssignableFrom(id.getClass())) {
                return
                        ((SecurityProvider)getActiveDocument()).getSecurityLevelInstance(securityData);
            }
        }
        return null;
    }

    /**
     * Unlike the two getters above, this returns an empty array rather than null when no security
     * provider applies, so callers can iterate the result directly.
     */
    public SecurityLevel[] getSecurityOptions(Object securityConsumer)
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid()) {
            if (SecurityProvider.class.isAssignableFrom(id.getClass())) {
                return
                        ((SecurityProvider)getActiveDocument()).getSecurityLevels(securityConsumer);
            } else {
                return new SecurityLevel[0];
            }
        } else {
            return new SecurityLevel[0];
        }
    }

    /**
     * Navigates to the page or annotation identified by the given annotation id.
     */
    public void displayAnnotation(String annotationID)
    {
        AnnotationId annotId = new AnnotationId(annotationID);
        //if the requested document is not the active document, reload it from the parameters.
        if (!annotId.isSameDocument(getActiveDocument())) {
            activeDocument = getDocumentImplementorBasedOnParameters();
        }
        // The type match ignores case, so "Page" or "PAGE" navigates by number; for example, a
        // unique id "3" calls gotoPage(3). A non-numeric id throws NumberFormatException, which is
        // not caught here.
        if (annotId.getAnnotType().toLowerCase().compareTo("page") == 0) {
            int newPage = Integer.parseInt(annotId.getUniqueId());
            getActiveDocument().gotoPage(newPage);
        } else {
            // Other annotation types pass the full original id string, not just its unique part.
            getActiveDocument().gotoAnnotation(annotationID);
        }
    }

    /**
     * Loads the imaging document; the decision on which document implementor to load is in a
     * single place.
     */
    protected ImagingDocument getDocumentImplementorBasedOnParameters()
    {
        // getParameter turns a blank provider code into "IPM" and a blank document id into
        // NO_DOC_ID.
        String docProviderCode = getParameter("DOCPROVIDERCODE");
        String docId = getParameter("DOCUMENTID");
        //if NO_DOC_ID is used as the docId or it is 0 we will not try and InternalLoadDocument
        if (!"0".equals(docId) && !NO_DOC_ID.equals(docId))
            return InternalLoadDocument(docProviderCode, docId);
        
        // Returning null here keeps getActiveDocument retrying on later calls.
        return null;
    }


    /**
     * Instantiates the class named by IMAGINGDOCIMPL with its no-argument constructor, then
     * initializes it with this session, the id and the provider code. A missing parameter goes to
     * reportErrorInUI, which does nothing here, and gives null. The three checked reflection
     * failures are logged at FINE and give null. Other exceptions propagate, such as a
     * ClassCastException for a class that is not an ImagingDocument.
     */
    protected ImagingDocument InternalLoadDocument(String providerCode, String documentId)
    {
        ImagingDocument returnDocument = null;
        String docProviderCode = providerCode;
        try {
            String docImplClass = getParameter("IMAGINGDOCIMPL");
            if (docImplClass != null) {
                returnDocument =
                        (ImagingDocument)Class.forName(docImplClass).newInstance();
                returnDocument.initializeDocument(this, documentId, docProviderCode);
            } else {
                reportErrorInUI("No IMAGINGDOCIMPL paramter was found.");
            }
        } catch (InstantiationException e) {
            logger.log(Level.FINE, "Instantiation exception", e);
        } catch (IllegalAccessException e) {
            logger.log(Level.FINE, "Illegal access exception", e);
        } catch (ClassNotFoundException e) {
            logger.log(Level.FINE, "Class not found", e);
        }
        return returnDocument;
    }


    /**
     * Returns 0 both for a document with no pages and for a missing or invalid one; the log line
     * tells these cases apart.
     */
    public int countCurrentDocumentPages()
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid()) {
            return id.countPages();
        } else
            logger.log(Level.FINE, "ImagingDocument was null. Page counting aborted.");
        return 0;
    }

    /**
     * A caught exception that the document records during page setup becomes a bare Exception,
     * which lets LoadDocument abort; a missing or invalid document only logs.
     */
    public void initializeCurrentPage() throws Exception
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid()) {
            id.initializeCurrentPage();
            if (id.isExceptionCaught())
                throw new Exception();
        } else
            logger.log(Level.FINE, "ImagingDocument was null. could not initialize current page.");
    }


    /**
     * Null when there is no valid document or no current page.
     */
    public Image getCurrentPageImage()
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid() && null != id.getCurrentPage()) {
            return id.getCurrentPage().getImage();
        }
        return null;
    }

    /**
     * This method will automatically set the annotationWereNonEmpty flag. If exception happens
     * annotations will not be loaded. Also, the annotationsWereNonEmpty flag will remain at false.
     * imagingDocument.isExceptionCaught will clear exception caught so on next load attempt things
     * will be fine.
     */
    public void loadDocumentAnnotations() throws Exception
    {
        annotationsWereNonEmpty = false;
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid()) {
            id.loadDocumentAnnotations();
            if (id.isExceptionCaught())
                throw new Exception();
            annotationsWereNonEmpty = id.hasAnnotations();
        }
        else
            logger.finest("There was no document. Could not load annotations.");
    }

    /**
     * Without a current page this returns a fresh empty list, and changes made to it are not
     * stored anywhere.
     */
    public List<Annotation> getCurrentPageAnnotations()
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid() && null != id.getCurrentPage()) {
            return id.getCurrentPage().getAnnotations();
        }
        return new ArrayList<Annotation>();
    }

    /**
     * After a successful save the flag is refreshed from the document. So hadAnnotations reports
     * whether annotations remained after saving, for example false once all were deleted and
     * saved.
     */
    public boolean saveAnnotations()
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid() && null != id.getCurrentPage()) {
            if (id.saveAnnotations()) {
                annotationsWereNonEmpty = hasAnnotations();
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Reflects the last load or successful save, not unsaved edits.
     */
    public boolean hadAnnotations()
    {
        return annotationsWereNonEmpty;
    }

    /**
     * Returns what the page's setAnnotations returns, or an empty list when there is no valid
     * document with a current page.
     */
    public List<Annotation> setCurrentPageAnnotations(List<Annotation> newAnnotations)
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid() && null != id.getCurrentPage()) {
            return id.getCurrentPage().setAnnotations(newAnnotations);
        }
        return new ArrayList<Annotation>();
    }
    

    public boolean hasAnnotations()
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid() && null != id.getCurrentPage()) {
            return id.hasAnnotations();
        }
        return false;
    }

    /**
     * The display is reset only when annotations were removed from a valid document that has a
     * current page.
     */
    public void removeAnnotations()
    {
        ImagingDocument id = getActiveDocument();
        if (null != id && id.isValid() && null != id.getCurrentPage()) {
            id.removeAnnotations();
            getImagingViewer().resetDisplay();
        }
    }


    /**
     * Always queries the viewer. A null or blank value is replaced for three names, matched
     * case-insensitively: DOCPROVIDERCODE becomes "IPM", DOCUMENTID becomes NO_DOC_ID and
     * ISLATESTVER becomes "true". Any other name returns the viewer's value unchanged, blank or
     * null included.
     */
    public String getParameter(String paramName)
    {
        viewer.getParameterInfo();
        String value = viewer.getParameter(paramName);
        if (value == null || value.trim().isEmpty()) {
            if (paramName.toUpperCase().compareTo("DOCPROVIDERCODE") == 0) {
                value = "IPM";
            } else if (paramName.toUpperCase().compareTo("DOCUMENTID") == 0) {
                value = NO_DOC_ID; // a place holder for knowing when to stop calling
                                                   
            } else if (paramName.toUpperCase().compareTo("ISLATESTVER") == 0) {
                value = "true";
            } 
        }
        if (value != null) {
            logger.log(Level.FINEST, "Parameter Value: " + paramName + "=[" + value + "]");
        } else {
            logger.log(Level.FINEST, "Parameter Value: " + paramName + " was null.");
        }
        return value;
    }

    /**
     * A null parameter yields the default; "on", "true" or "1" in any case give true, and any
     * other text, including an empty string, gives false. For example, ISLATESTVER with no viewer
     * value becomes "true" in getParameter, so this returns true whatever the default.
     */
    public Boolean getParameterBoolean(String paramName, Boolean defaultValue)
    {
        String value = getParameter(paramName);
        Boolean returnVal = defaultValue;
        if (null != value) {
            String upper = value.toUpperCase();
            if ((upper.compareTo("ON") == 0) || (upper.compareTo("TRUE") == 0) ||
                (upper.compareTo("1") == 0)) {
                returnVal = true;
            } else {
                returnVal = false;
            }
        }
        return returnVal;
    }

    public void setImagingViewer(ImagingViewer imageViewer)
    {
        viewer = imageViewer;
    }

    public ImagingViewer getImagingViewer()
    {
        return viewer;
    }


    /**
     * Resolves images/fileName relative to the viewer class's package via Class.getResource; for
     * example, a viewer in package a.b looks up a/b/images/logo.png. Returns null if the resource
     * is not found or the image does not load.
     */
    public Image getResourceImage(String fileName)
    {
        Image currentImage = null;
        String fullPath = "images/" + fileName;
        Class topLevelClass = viewer.getClass();
        URL url = topLevelClass.getResource(fullPath);
        if (url != null) {
            logger.log(Level.FINEST,
                       "In getResourceImage() Image URL - " + getClass().getSimpleName() + " - " +
                       url.toString());
            currentImage = viewer.getImage(url);
            if (currentImage == null) {
                logger.log(Level.FINEST,
                           "In getResourceImage() Image did not load - " + getClass().getSimpleName() +
                           " - " + url.toString());
            }
        } else {
            logger.log(Level.FINEST,
                       "In getResourceImage() The image file name did not resolve - " + getClass().getSimpleName() +
                       " - " + fileName + " -> " + fullPath +
                       " - " + topLevelClass.getName());
        }
        return currentImage;
    }

    public void renderActiveAnnotationPlacement(ImagingGraphics imagingGfxs)
    {
        logger.log(Level.FINEST, "calling vwr.renderActiveAnnotationPlacement");
        viewer.renderActiveAnnotationPlacement(imagingGfxs);
    }

    public Annotation generateAppliedAnnotation(AnnotationPlacement annotationPlacement)
    {
        Annotation retAnnot = null;
        logger.log(Level.FINEST, "calling vwr.generateAppliedAnnotation");
        retAnnot = viewer.generateAppliedAnnotation(annotationPlacement);
        return retAnnot;
    }

    /**
     * getActiveDocument may load the document first; with none, this falls back to "IPM", the same
     * default getParameter gives.
     */
    public String getActiveDocumentProviderCode()
    {
        ImagingDocument id = getActiveDocument();
        if (id == null)
            return "IPM";
        else
            return id.getProviderCode();
    }

    public void commandSaveCurrentPageAnnotations()
    {
        viewer.commandSaveCurrentPageAnnotations();
    }

    /**
     * Draws random unique ids until the active document contains none with the same string form,
     * so the id is unique within the document at call time. Needs an active document.
     */
    public String getNewAnnotationId(Annotation newAnnotation)
    {
        AnnotationId newId = new AnnotationId(getActiveDocument(), newAnnotation);
        do {
            newId.randomizeUniqueId();
        } while (getActiveDocument().containsAnnotation(newId.toString()));
        return newId.toString();

    }

    public void annotationPropertyChanged(Annotation changedAnnot)
    {
    }

    public void notifySurfaceDocumentChanged()
    {
        //Override in sub classes if a callback is needed on a surface to document change. e.g. resetting the surface cursor
    }

    /**
     * Loads the given document and its annotations, then initializes the current page.
     */
    public void LoadDocument(String providerPrefix, String documentId)
    {
        try {
            //load document
            showStatusMessage("DOC_RETRIVAL_MSG");
            // Sets the field directly instead of going through getActiveDocument, replacing any
            // current document without notifying listeners.
            activeDocument = InternalLoadDocument(providerPrefix, documentId);
            showStatusMessage(null);
            // A null or invalid document ends the load after the status message is cleared.
            if (null != activeDocument && activeDocument.isValid()) {
                //loadDocumentAnnotations
                showStatusMessage("ANNOT_RETRIVAL_MSG");
                // Throws if the document recorded an exception; the catch below then skips page
                // initialization and the display reset, and the status message is left uncleared.
                loadDocumentAnnotations();
                showStatusMessage(null);
                    String endPageStr = getParameter("ENDPAGE");
                int endPage = -1;
                try {
                    endPage = new Integer(endPageStr);
                } catch (NumberFormatException nfe) {
                    ExceptionHandler.logAndIgnoreException(nfe);
                    endPage = -1;
                }
                initializeCurrentPage();
                getImagingViewer().resetDisplay();
                showStatusMessage(null);
            }
        } catch (Throwable t) {
            // Every Throwable, Errors included, is logged at SEVERE and swallowed, so callers
            // learn the outcome only from the resulting document state.
            logger.log(Level.SEVERE, "There was an exception during LoadDocument", t);
        }
    }

    /**
     * Shows a status message; does nothing by default.
     *
     * @param message the message key, or null to clear
     */
    public void showStatusMessage(String message)
    {
        //override me
    }

    /**
     * Drops the active document and notifies the surface and listeners.
     */
    public void UnloadDocument()
    {
        activeDocument = null;
        notifySurfaceDocumentChanged();
        // The field is null here, and its static type selects the ImagingDocument overload, so
        // listeners receive documentChanged(null).
        fireDocumentChanged(activeDocument);
    }

    /**
     * Created once and then reused, so repeated calls and clones get the same id.
     */
    private String getSessionId()
    {
        if (sessionId == null) {
            sessionId = AnnotationId.generateUniqueAnnotationId();
        }
        return sessionId;
    }

    /**
     * For example, with java.io.tmpdir "/tmp" and session id X, the folder is
     * /tmp/oracle/imaging/imaging-client/cache/X. deleteOnExit is registered only for that
     * directory, and a directory is removed at JVM exit only if it is empty.
     */
    public String getSessionFolder()
    {
        if (tempFileDir == null) {
            tempFileDir = getClientTempFolder() + "cache" + File.separator + getSessionId();
            File cacheDir = new File(tempFileDir);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            cacheDir.deleteOnExit();
        }
        return tempFileDir;
    }

    /**
     * A separator is appended only when tmpdir lacks one, so the result always ends with a
     * separator; getSessionFolder relies on that when it appends "cache".
     */
    public String getClientTempFolder()
    {
        if (clientTempFolder == null) {
            clientTempFolder = System.getProperty("java.io.tmpdir");
            if (!clientTempFolder.endsWith(File.separator))
                clientTempFolder += File.separatorChar;
            clientTempFolder +=
                    "oracle" + File.separator + "imaging" + File.separator + "imaging-client" + File.separator;
        }
        return clientTempFolder;
    }

    public void destroySession()
    {

    }

    /**
     * Each store gets a fresh MetaValues with USE_STAGED_METADATA set to TRUE; an override
     * returning null cancels the store in storeDocument.
     */
    public MetaValues getActiveMetaValues()
    {
        MetaValues mvs = new MetaValues();
        mvs.setMetaValue("IPMKEY:USE_STAGED_METADATA", "TRUE");
        return mvs;
    }

    /**
     * Stores only when the active document's provider type implements StorableDocumentProvider and
     * a DocumentStore can be created. Returns the id from the store, or null.
     */
    public String storeDocument()
    {
        ImagingDocument imgDoc = getActiveDocument();
        String documentId = null;
        if (null != imgDoc && ImagingDocument.class.isAssignableFrom(imgDoc.getClass())) {
            Class providerType = imgDoc.getActiveDocumentProviderType();
            if (providerType != null &&
                StorableDocumentProvider.class.isAssignableFrom(providerType)) {
                DocumentStore ds = null;
                try {
                    ds = getDocumentStore();
                } catch (RenderingException e) {
                    logger.log(Level.FINE, "Rendering exception", e);
                }
                if (null != ds) {

                    InputStream annotsStream = null;
                    InputStream docStream = null;
                    try {

                        //take whatever is on the current page just in case it hasn't been hit saved
                        this.commandSaveCurrentPageAnnotations();
                        
                        // This cast depends on the provider type check above.
                        StorableDocumentProvider sdp = (StorableDocumentProvider)imgDoc.getActiveDocumentProvider();
                        annotsStream = sdp.getStorableAnnotationStream();
                        docStream = sdp.getStorableDocumentStream();
                        String filename = sdp.getStorableDocumentFilename();
                        MetaValues mvs = getActiveMetaValues();
                        // A null document stream or null metadata cancels the store, but control
                        // still passes through the finally block and the unload below.
                        if (null != docStream) {
                            if (null != mvs) {
                                documentId = ds.storeDocument(docStream, filename, mvs, annotsStream);
                            } else {
                                logger.log(Level.FINEST,
                                           "getActiveMetaValues returned null.  Document Store Cancelled");
                            }
                        } else {
                            logger.log(Level.FINEST,
                                       "getStorableDocumentStream on '" + sdp.getClass().getName() +
                                       "' returned null.  Document Store Cancelled");
                        }
                    } finally {
                        // make sure input streams are closed
                        try {
                            if( null != docStream ) {
                                docStream.close();
                            }
                        } catch( Exception e) { /* do nothing */ }
                        // Each close has its own try, so a failure closing the document stream
                        // does not skip closing the annotation stream.
                        try {
                            if( null != annotsStream ) {
                                annotsStream.close();
                            }
                        } catch( Exception e) { /* do nothing */ }
                    }
                    // The document is unloaded whether or not the store returned an id, so any
                    // store call that finishes without an exception ends with listeners receiving
                    // documentChanged(null).
                    if (null != documentId) {
                        logger.log(Level.FINEST,
                                   "storeDocument on '" + ds.getClass().getName() + "' returned '" +
                                   documentId + "'.");
                        // document stored, give user another document to save
                        this.UnloadDocument();
                    } else {
                        logger.log(Level.FINEST,
                                   "storeDocument on '" + ds.getClass().getName() + "' returned null.");
                        this.UnloadDocument();
                    }
                } else {
                    logger.log(Level.FINEST,
                               "Method getDocumentStore returned a null document store.");
                }
            } else {
                logger.log(Level.FINEST,
                           "Cannot store documents from " + providerType + " . It does not implement " +
                           StorableDocumentProvider.class.getName() + " .");
            }
        } else {
            logger.log(Level.FINEST,
                       "Cannot store documents from " + (null == imgDoc ? "no document" : imgDoc.getClass().getName()));
        }
        return documentId;
    }

    /**
     * These status, error and prompt hooks do nothing here.
     */
    public void statusBusy()
    {
    }

    public void statusReady()
    {
    }
    

    public void reportErrorInUI(String message)
    {
    }
    
    public void reportErrorInUI(String resourceClass, String resourceId, Exception error)
    {
    }

    public void reportErrorInUI(Exception exception)
    {
    }
    
    /**
     * The UI queries below return 0, null, false or an empty string here.
     */
    public int reportMessageInUI(String message, ImagingViewer.VwrMessageType messageType)
    {
        return 0;
    }
    
    public ImagingViewer.FailureAction promptUserForDownloadOrRedeploy()
    {
        return null;
    }
    
    public File promptUserForDownload()
    {
        return null;
    }
    
    public boolean promptUserForExtendedFilters()
    {
        return false;
    }    

    public String getResourceString(String key)
    {
        return "";
    }

}
