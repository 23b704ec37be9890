package oracle.imaging.rendering.surfaces.annotations.base;

import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.event.EventListenerList;

import oracle.external.annots.HighlightAnnot;
import oracle.external.annots.ImagingBaseAnnot;
import oracle.external.annots.ImagingGuiAnnot;
import oracle.external.annots.LineAnnot;
import oracle.external.annots.NoteAnnot;
import oracle.external.annots.RedactAnnot;
import oracle.external.annots.RotationAnnot;
import oracle.external.annots.StampAnnot;
import oracle.external.annots.TextAnnot;
import oracle.imaging.rendering.annotation.AnnotationSet;
import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.DocumentPoint;
import oracle.imaging.rendering.surfaces.annotations.Hilight;
import oracle.imaging.rendering.surfaces.annotations.Line;
import oracle.imaging.rendering.surfaces.annotations.Redaction;
import oracle.imaging.rendering.surfaces.annotations.Rotation;
import oracle.imaging.rendering.surfaces.annotations.Stamp;
import oracle.imaging.rendering.surfaces.annotations.StickyNote;
import oracle.imaging.rendering.surfaces.annotations.Text;
import oracle.imaging.rendering.surfaces.security.SecurityLevel;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeEvent;
import oracle.imaging.rendering.surfaces.session.AnnotationChangeListener;
import oracle.imaging.rendering.surfaces.session.BaseGraphicsSession;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

/**
 * This class provides the basic functionality that is used when implementing new Annotations. This class will
 * generally be sub classed to implement Annotations.
 */
public abstract class AnnotationBase implements Annotation, ToolTipProvider {

	/** Log service */
	protected Logger logger = Logger.getLogger("oracle.imaging.service");

	/** The active session that owns this Annotation */
	protected GraphicsSession activeSession;

	/** This field is the <code>SecurityLevel</code> associated with this annotation. */
	private SecurityLevel securityLevel;

	/** Flag used by the Annotation Manager to store changed annotations. */
	private boolean dirtyFlag = false;
	
	/** Flag used to indicate if the securityLevel has been set before. */
	private Boolean defaultSecurityWasSet = false;
	
	/**
	 * Listeners are registered under the AnnotationChangeListener class key; fireAnnotationChanged
	 * relies on that key.
	 */
	private EventListenerList annotationChangeListeners = new EventListenerList();

	/**
	 * Most members dereference this without a null check, so it must be set before use. The
	 * security methods cast it to ImagingGuiAnnot, and point annotations cast it to
	 * PointBaseAnnot.
	 */
	protected ImagingBaseAnnot annotData;

	/** The Dimension of the rendered page image **/
	protected Dimension imageDims;

	/**
	 * This is an overridable method to gain:<br>
	 * <code>AnnotCreateDate, AnnotCreatedBy, AnnotModifyDate,  <b>and</b> AnnotModifiedBy</code><br>
	 * properties of all of the annotations if the requirement reaches that. If a particular annotation can't do
	 * something with this field, it can be ignored. <br>
	 * <br>
	 * This method is not used by this class.
	 *
	 * @return a CreateModifyInfo instance
	 */
	public CreateModifyInfo getCreateModifyInfo() {
		CreateModifyInfo retVal = new CreateModifyInfo();
		// Without a data object, the returned info holds only the CreateModifyInfo defaults.
		if (this.annotData != null) {
			retVal.setCreateDate(annotData.getCreateDate());
			retVal.setCreatedBy(annotData.getCreatedBy());
			retVal.setModifiedDate(annotData.getModifiedDate());
			retVal.setModifiedBy(annotData.getModifiedBy());
		}
		return retVal;
	}

	/**
	 * This is a no op method and is just here as a reminder to set <code>CreateModifyInfo</code> fields on an
	 * annotation if this become a requirement to do so. This is the setting complement to <code>getCreateModifyInfo</code>
	 * 
	 * @param newInfo
	 *            the new CreateModifyInfo instance
	 */
	public void setCreateModifyInfo(CreateModifyInfo newInfo) {
	}

	/**
	 * This is a no-op overridable or no ops if the annotation does not want/need a tool tip.
	 * This should generate a tip that is exposed to the user with the getters of the annotation.
	 * 
	 * @return something that Swing tool tips can understand as html
	 */
	public String getSurfaceToolTip() {
		return null;
	}

	/**
	 * Sets the data class of this annotation.
	 * 
	 * @param annotData
	 *            data class of type Base
	 */
	public void setDataClass(ImagingBaseAnnot annotData) {
		this.annotData = annotData;
	}

	/**
	 * Returns the data class of the annotation.
	 * 
	 * @return Base
	 */
	public ImagingBaseAnnot getDataClass() {
		return annotData;
	}

	/**
	 * Set a flag to idicate that the annotation needs to be saved to disk
	 * 
	 * @param dirty
	 */
	public void setDirty(boolean dirty) {
		dirtyFlag = dirty;
	}

	/**
	 * Get the dirty flag value.
	 * 
	 * @return true if this annotation needs to be saved to disk
	 */
	public boolean isDirty() {
		return dirtyFlag;
	}

	/**
	 * Returns a boolean to indicate if a point is on the annotation.
	 * 
	 * @param testPoint
	 *            DocumentPoint to compare to the annotation
	 * @return Boolean indicating if a point is on the annotation
	 */
	public Boolean isHit(DocumentPoint testPoint) {
		// The base version accepts every point. Subclasses narrow it, and PointAnnotationBase
		// checks this result before its bounds test.
		return true;
	}

	/**
	 * Generates an event and forwards it to any listeners indicating that the annotation's property changed.
	 */
	public void propertyChangeOccured() {
		// An annotation with no owning session does not report property changes.
		if (activeSession != null) {
			activeSession.annotationPropertyChanged(this);
		}
	}

	/**
	 * Returns a boolean to indicate successful apply.
	 * 
	 * @param annotationPlacement
	 *            AnnotationPlacement containing information about the place of the annotation
	 * @param newAnnot
	 *            the new annotation
	 * @return Boolean true if annotation was applied successfully
	 */
	public Boolean appliedAnnotation(AnnotationPlacement annotationPlacement, Annotation newAnnot) {
		logger.log(Level.FINE, "Enter appliedAnnotation - AnnotationBase");

		// newAnnot must be an AnnotationBase; any other implementation fails this cast.
		AnnotationBase baseAnnot = (AnnotationBase) newAnnot;

		// Initialize the metadata
		if (baseAnnot.activeSession == null) {
			// A session already on newAnnot is kept. Adopting this one also gives newAnnot its id.
			baseAnnot.setImagingSession(this.activeSession);
		}
		// This may trigger the lazy lookup in getSecurityLevel. setSecurityLevel then stores the
		// setting on newAnnot's data and fires a change event.
		baseAnnot.setSecurityLevel(this.getSecurityLevel());
		GraphicsSession gs = this.activeSession;
		// The owning session must be a non-null BaseGraphicsSession with an active document.
		String user = ((BaseGraphicsSession) gs).getActiveDocument().getUserName();
		baseAnnot.setCreationUser(user);

		// Prep data objects for writing to xml
		baseAnnot.setDirty(true);
		// The metadata above is always filled in before this result is returned.
		return true;
	}

	/**
	 * Returns a unique identifier for this given annotation ** Each Annotation in a document must have an identifier
	 * This is also saved to the XML store. ** All Annotations ALWAYS must provide the id of the PARENT annotation if
	 * IT is not the parent!!
	 * 
	 * @return String the id for the annotation
	 */
	public String getId() {

		// The id is created once and then kept. With a session it comes from the session;
		// otherwise it is a random UUID, which a later session does not replace.
		if (annotData.getUniqueId() == null) {
			if (activeSession != null) {
				annotData.setUniqueId(activeSession.getNewAnnotationId(this));
			} else {
				logger.log(Level.FINE, "*** NULL value for activeSession.");
				logger.log(Level.FINE, "Begin UUID.randomUUID");
				annotData.setUniqueId(UUID.randomUUID().toString());
				logger.log(Level.FINE, "Done UUID.randomUUID");
			}
		}
		return annotData.getUniqueId();
	}

	/**
	 * Sets the GraphicsSession that owns this Annotation.
	 * Set the incoming GraphicsSession to be owner of this Annotation. Also set the id to either a newly generated one
	 * if required, or an existing id if it exists.
	 * 
	 * @param activeSession
	 *            the GraphicsSession that owns this Annotation
	 */
	public void setImagingSession(GraphicsSession activeSession) {
		// A null session is ignored and the current owner is kept.
		if (activeSession == null) {
			logger.log(Level.FINE, "*** In setImagingSession activeSession is null");

			return;
		}

		this.activeSession = activeSession;
		// getId keeps any existing id, so this only stores it when none existed.
		annotData.setUniqueId(getId());
		logger.log(Level.FINE, "New Annotation: " + annotData.getUniqueId());
	}

	/**
	 * Returns the GraphicsSession that owns this Annotation.
	 * 
	 * @return the owning GraphicsSession
	 */
	public GraphicsSession getImagingSession() {
		return activeSession;
	}

	/**
	 * Example: "pageNumber" becomes "getPageNumber". An empty name would fail in substring, so
	 * interrogateProperty filters it out first.
	 */
	protected String generateAccessorMethodName(String javaProperty) {
		// Construct method object
		String accessorName = "get" + javaProperty.substring(0, 1).toUpperCase()
				+ javaProperty.substring(1, javaProperty.length());
		return accessorName;
	}

	/**
	 * Returns the security level associated with this annotation. If no security level has been returned previously (by
	 * setting or getting) then it will default to use the session's default.
	 * 
	 * @return the security level
	 */
	public SecurityLevel getSecurityLevel() {
		// The lookup runs only when no level is cached and a session exists; otherwise the cached
		// value, possibly null, is returned. A non-empty stored setting is resolved through the
		// session; an empty or missing one falls back to the session default.
		if (!defaultSecurityWasSet && this.securityLevel == null && this.activeSession!=null) {
			// lookup the security level data and create a new instance of that level.
			ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
			String securitySetting = guiAnnot.getSecuritySetting();

			if (null != securitySetting && 0 != securitySetting.length()) {
				this.securityLevel = this.activeSession.getSecurityLevelInstance(guiAnnot.getSecuritySetting());
			} else {
				this.securityLevel = activeSession.getDefaultSecurityLevel();
			}
		}
		return this.securityLevel;
	}

	/**
	 * Call this method to get the internal security data string that is convenient for serialization.
	 * 
	 * @return the Secrity level data
	 */
	public String getSecurityLevelData() {
		return this.getSecurityLevel().getData();
	}

	/**
	 * Sets the security level for this annotation.
	 * 
	 * @param securityLevel
	 *            the new SecurityLevel instance
	 */
	public void setSecurityLevel(SecurityLevel securityLevel) {
		// The cached level and the stored setting are always updated together, so a null level
		// also clears the serialized setting.
		ImagingGuiAnnot guiAnnot = (ImagingGuiAnnot) annotData;
		if (null == securityLevel) {
			logger.log(Level.FINE, getClass().getName() + " - setSecurityLevel - security level change to null");
			this.securityLevel = securityLevel;
			guiAnnot.setSecuritySetting(null);
		} else {
			logger.log(Level.FINE, getClass().getName() + " - setSecurityLevel - security level change - "
					+ securityLevel.getClass().getName());
			this.securityLevel = securityLevel;
			guiAnnot.setSecuritySetting(securityLevel.getData());
		}

		// The event fires on every call, even when the level is unchanged.
		fireAnnotationChanged(new AnnotationChangeEvent(this));
	}

	/**
	 * Returns data for a given property.
	 */
	public Object interrogateProperty(String javaProperty) {
		logger.log(Level.FINE, "Enter interrogateProperty");
		// Null or empty names return null before any reflection.
		if (javaProperty == null || javaProperty.length() < 1)
			return null;

		logger.log(Level.FINE, "in interrogateProperty " + javaProperty);
		Object o = null;
		Method m = null;

		// Construct method object
		Class[] ps = new Class[0];
		Object[] os = new Object[0];

		try {
			// getMethod finds only public methods, including inherited ones, that take no
			// arguments.
			m = this.getClass().getMethod(generateAccessorMethodName(javaProperty), ps);
		} catch (NoSuchMethodException e) {
			logger.log(Level.FINE, "No such method", e);
			m = null;
		}

		if (m != null) {
			try {
				// Primitive results come back boxed. Failures are logged and give null, the same
				// as a missing property.
				o = m.invoke(this, os);
			} catch (IllegalAccessException e) {
				logger.log(Level.FINE, "Illegal access", e);
			} catch (InvocationTargetException e) {
				logger.log(Level.FINE, "Invocation target exception", e);
			}
		}

		// Return requested value
		return o;
	}

	public int getAssignedPageNumber() {
		return annotData.getPageNumber();
	}

	public void setAssignedPageNumber(int pageNum) {
		annotData.setPageNumber(pageNum);
	}

	public void setCreationUser(String user) {
		annotData.setCreatedBy(user);

		Locale locale = Locale.getDefault();
		// Date.toString formats in the JVM default time zone as "EEE MMM dd HH:mm:ss zzz yyyy".
		// The locale only selects the calendar.
		String utc = Calendar.getInstance(locale).getTime().toString();
		annotData.setCreateDate(utc);
	}

	public void setModificationUser(String user) {
		annotData.setModifiedBy(user);

		Locale locale = Locale.getDefault();
		String utc = Calendar.getInstance(locale).getTime().toString();
		annotData.setModifiedDate(utc);
	}

	/**
	 * Wraps each stored data object in its view class, keeping the input order. The first matching
	 * instanceof decides the class. The session's main work area must implement
	 * AnnotationChangeListener, since every new annotation registers it as a listener.
	 */
	public static List<Annotation> generateAnnotationsFromManager(GraphicsSession session,
			AnnotationSet annotations) {
		List<Annotation> ret = new ArrayList<Annotation>();
		for (ImagingBaseAnnot annot : annotations.getAnnotationList()) {
			Annotation newAnnot = null;
			// TODO make a global config or use reflection for Structure->package/classname
			if (annot instanceof HighlightAnnot) {
				newAnnot = new Hilight(session, annot);
			} else if (annot instanceof LineAnnot) {
				newAnnot = new Line(session, annot);
			} else if (annot instanceof RedactAnnot) {
				newAnnot = new Redaction(session, annot);
			} else if (annot instanceof StampAnnot) {
				newAnnot = new Stamp(session, annot);
			} else if (annot instanceof NoteAnnot) {
				newAnnot = new StickyNote(session, annot);
			} else if (annot instanceof TextAnnot) {
				newAnnot = new Text(session, annot);
			} else if (annot instanceof RotationAnnot) {
				newAnnot = new Rotation(session, annot);
			}
			
			AnnotationChangeListener annotationChangeListener = (AnnotationChangeListener) session.getImagingViewer().getMainWorkArea();
			newAnnot.addAnnotationChangeListener(annotationChangeListener);
			ret.add(newAnnot);
		}
		return ret;
	}

	public void addAnnotationChangeListener(AnnotationChangeListener newListener) {
		annotationChangeListeners.add((AnnotationChangeListener.class), newListener);
	}

	public void removeAnnotationChangeListener(AnnotationChangeListener listener) {
		annotationChangeListeners.remove((AnnotationChangeListener.class), listener);
	}

	public void fireAnnotationChanged(AnnotationChangeEvent evt) {
		Object[] listeners = annotationChangeListeners.getListenerList();
		// EventListenerList keeps a flat array of (class, listener) pairs, so i is the key and i +
		// 1 the listener. Listeners are called in the order they were added.
		for (int i = 0; i < listeners.length; i += 2) {
			if (AnnotationChangeListener.class == listeners[i]) {
				((AnnotationChangeListener) listeners[i + 1]).annotationChanged(evt);
			}
		}
	}

	/**
	 * Returns the AnnotationType for a particular annotation subclass.
	 * 
	 * @return AnnotationType the type of this annotation
	 */
	public ImagingBaseAnnot.AnnotationType getAnnotationType() {
		// The accessor name is used as spelled on ImagingBaseAnnot.
		return annotData.getAnnnotType();
	}

	/**
	 * This method should return what is to be displayed in a <code>JLabel</code> to represent the
	 * <b>state</b> of this component. Since we are figuring out the desired bounds of the component inside the panel
	 * it should have exactly the bounds of the component. This method returns null if the annotation has no state display
	 * requirement
	 * 
	 * @return <code>JComponent</code> to go south of the checkbox in the alternate panel
	 */
	public JComponent getStaticInfoComponent() {
		return null;
	}

}
