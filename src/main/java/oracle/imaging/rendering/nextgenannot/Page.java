package oracle.imaging.rendering.nextgenannot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class which describes a page, in a <code>Document</code> related
 * to a NextGen annotation.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "Page", propOrder =
{ "redactOrHighlightOrLine" })
public class Page implements Serializable
  {
    /** List of <code>PageAnnotation</code> objects associated with the page.
     */
    @XmlElements(value =
      { @XmlElement(name = "note", type = NoteAnnotation.class),
          @XmlElement(name = "stamp", type = StampAnnotation.class),
          @XmlElement(name = "line", type = LineAnnotation.class),
          @XmlElement(name = "highlight", type = HighlightAnnotation.class),
          @XmlElement(name = "redact", type = RedactAnnotation.class),
          @XmlElement(name = "text", type = TextAnnotation.class),
          @XmlElement(name = "box", type = BoxAnnotation.class)})
    protected List<PageAnnotation> redactOrHighlightOrLine;
    /** Page number of this page within the docment. */
    @XmlAttribute(required = true)
    protected Integer id;
    /** Order in which the page is to be viewed within the document. */
    @XmlAttribute
    protected Integer viewOrder;
    /** True, if the page is currently hidden to viewers without the required permissions. */
    @XmlAttribute
    protected Boolean hidden;
    /** Degrees the page is to be rotated (when it is displayed). */
    @XmlAttribute
    protected Integer orientation;
    /** The zoom factor for this page. */
    @XmlAttribute
    protected Float zoomFactor;
    /** True, if some or all of the annotations on the page, were hidden from a viewer, because 
     * the viewer lacks the required redaction and/or highlight permissions.
     */
    @XmlAttribute
    protected Boolean hadHiddenPermissions;
    /** Document that the page object is associated with.
     */
    @XmlTransient
    protected Document parentDocument;

    /** Default constructor for JAXB.
     */
    public Page()
      {
        // All attributes stay null here. The getters then supply defaults: hidden false,
        // orientation 0, zoom 1.0, hadHiddenPermissions true.
        super();
      }

    /** Constructor to create a document page
     *  @param parentDocument the Document object that owns the page.
     *  @param id the page id within the document.
     */
    public Page(final Document parentDocument, final Integer id)
      {
        super();
        this.parentDocument = parentDocument;
        this.id = id;
        // The view order starts equal to the page id until it is changed.
        this.viewOrder = id;
        this.hidden = false;
        this.orientation = 0;
        this.zoomFactor = 1f;
        // Starts true, the same value getHadHiddenPermissions reports when the field is null.
        this.hadHiddenPermissions = true;
      }

    /** Copy constructor for Page.
     * @param fromPage The Page object we are copying
     */
    public Page(final Page fromPage)
      {
        super();
        // The parent document reference is shared with fromPage, not duplicated.
        this.parentDocument = fromPage.parentDocument;
        this.id = fromPage.id;
        this.viewOrder = fromPage.viewOrder;
        this.hidden = fromPage.hidden;
        this.orientation = fromPage.orientation;
        this.zoomFactor = fromPage.zoomFactor;
        this.hadHiddenPermissions = fromPage.hadHiddenPermissions;

        // Reading fromPage's list through its getter gives a null list on fromPage an empty list
        // as a side effect. Each copied annotation is a new object of the same class, built by
        // that class's copy constructor.
        for (PageAnnotation annot : fromPage.getRedactOrHighlightOrLine())
          {
            try
              {
                this.getRedactOrHighlightOrLine().add(
                    annot.getClass().getConstructor(annot.getClass()).newInstance(annot));
              }
            catch (ReflectiveOperationException e)
              {
                throw new IllegalStateException(e);
              }
          }
      }

    /**
     * Returns the ImagingPageAnnotations associated with the page as a list.
     *
     * @return List of page annotation objects.
     */
    public List<PageAnnotation> getRedactOrHighlightOrLine()
      {
        // The list is created on first access. The returned list is the live field, so adding to
        // it changes the page directly.
        if (redactOrHighlightOrLine == null)
          {
            redactOrHighlightOrLine = new ArrayList<PageAnnotation>();
          }
        return redactOrHighlightOrLine;
      }

    /**
     * Determines whether ImagingPageAnnotations have been set.
     *
     * @return True, if they are set.
     */
    public boolean isSetRedactOrHighlightOrLine()
      {
        // An empty list counts as not set, the same as a null list.
        return ((this.redactOrHighlightOrLine != null) && (!this.redactOrHighlightOrLine
            .isEmpty()));
      }

    /**
     * Unsets the ImagingPageAnnotations that are associated with the page.
     */
    public void unsetRedactOrHighlightOrLine()
      {
        // After this, the next getRedactOrHighlightOrLine call creates a fresh empty list.
        this.redactOrHighlightOrLine = null;
      }

    /**
     * Gets the value of the id property.
     *
     */
    public int getId()
      {
        // The field is unboxed, so id must be non-null when this is called.
        return id;
      }

    /**
     * Sets the value of the id property.
     *
     */
    public void setId(int value)
      {
        this.id = value;
      }

    /**
     * Determines whether the id property is set.
     *
     */
    public boolean isSetId()
      {
        // Note: Attribute is marked required. So should always be set
        return true;
      }

    /**
     * Gets the value of the viewOrder property.
     *
     */
    public int getViewOrder()
      {
        // Unlike the other getters there is no default here, so viewOrder must be set before it is
        // read.
        return viewOrder;
      }

    /**
     * Sets the value of the viewOrder property.
     *
     */
    public void setViewOrder(int value)
      {
        this.viewOrder = value;
      }

    /**
     * Determines whether the viewOrder property is set.
     *
     */
    public boolean isSetViewOrder()
      {
        return (this.viewOrder != null);
      }

    /**
     * Unsets the viewOrder property.
     *
     */
    public void unsetViewOrder()
      {
        this.viewOrder = null;
      }

    /**
     * Gets the value of the hidden property.
     *
     */
    public boolean isHidden()
      {
        // A page with no hidden attribute is treated as visible.
        if (hidden == null)
          {
            return false;
          }
        else
          {
            return hidden;
          }
      }

    /**
     * Sets the value of the hidden property.
     *
     */
    public void setHidden(boolean value)
      {
        this.hidden = value;
      }

    /**
     * Determines whether the hidden property is set.
     *
     */
    public boolean isSetHidden()
      {
        return (this.hidden != null);
      }

    /**
     * Unsets the hidden property.
     *
     */
    public void unsetHidden()
      {
        this.hidden = null;
      }

    /**
     * Gets the value of the orientation property.
     *
     */
    public int getOrientation()
      {
        if (orientation == null)
          {
            return 0;
          }
        else
          {
            return orientation;
          }
      }

    /**
     * Sets the value of the orientation property.
     *
     */
    public void setOrientation(int value)
      {
        this.orientation = value;
      }

    /**
     * Determines whether the orientation property is set.
     *
     */
    public boolean isSetOrientation()
      {
        return (this.orientation != null);
      }

    /**
     * Unsets the orientation property.
     *
     */
    public void unsetOrientation()
      {
        this.orientation = null;
      }

    /**
     * Gets the value of the zoomFactor property.
     *
     */
    public float getZoomFactor()
      {
        if (zoomFactor == null)
          {
            return 1.0f;
          }
        else
          {
            return zoomFactor;
          }
      }

    /**
     * Sets the value of the zoomFactor property.
     *
     */
    public void setZoomFactor(float value)
      {
        this.zoomFactor = value;
      }

    /**
     * Determines whether the zoomFactor property is set.
     *
     */
    public boolean isSetZoomFactor()
      {
        return (this.zoomFactor != null);
      }

    /**
     * Unsets the zoomFactor property.
     *
     */
    public void unsetZoomFactor()
      {
        this.zoomFactor = null;
      }

    /**
     * Sets the value of the hadHiddenPermissions property.
     * It indicates whether some or all of the annotations on the page are hidden from a viewer, because 
     * the viewer lacks the required redaction and/or highlight permissions.
     */
    public void setHadHiddenPermissions(boolean bool)
      {
        this.hadHiddenPermissions = bool;
      }

    /**
     * Determines whether the hadHiddenPermissions property is set.
     * It indicates whether some or all of the annotations on the page are hidden from a viewer, because 
     * the viewer lacks the required redaction and/or highlight permissions.
     */
    public boolean isSetHadHiddenPermissions()
      {
        return (this.hadHiddenPermissions != null);
      }

    /**
     * Unsets the hadHiddenPermissions property.
     * It indicates whether some or all of the annotations on the page are hidden from a viewer, because 
     * the viewer lacks the required redaction and/or highlight permissions.
     */
    public void unsetHadHiddenPermissions()
      {
        this.hadHiddenPermissions = null;
      }

    /**
     * Gets the value of the hadHiddenPermissions property.
     * It indicates whether some or all of the annotations on the page are hidden from a viewer, because 
     * the viewer lacks the required redaction and/or highlight permissions.
     */
    public boolean getHadHiddenPermissions()
      {
        // The null default is true, the opposite of the default used for hidden.
        if (hadHiddenPermissions == null)
          return true;
        else
          return hadHiddenPermissions;
      }

    /** Set the Document object to which the page belongs.
     * @param parentDocument the Document object that owns the page
     */
    public void setParentDocument(Document parentDocument)
      {
        this.parentDocument = parentDocument;
      }

    /** Return the Document object associated with the page.
     * @return The Document object that owns the page
     */
    public Document getParentDocument()
      {
        return parentDocument;
      }

    /** Decides whether 'this' is equal to Page 'object'. 
     * @param object to test for equality.
     */
    @Override
    public boolean equals(final Object object)
      {
        if (this == object)
          {
            return true;
          }

        if (!(object instanceof Page))
          {
            return false;
          }

        final Page other = (Page) object;

        // List equality compares the annotations pairwise in order, using each annotation's
        // equals.
        if (this.redactOrHighlightOrLine == null ? other.redactOrHighlightOrLine != null
            : !this.redactOrHighlightOrLine.equals(other.redactOrHighlightOrLine))
          {
            return false;
          }

        if (this.id == null ? other.id != null : !this.id.equals(other.id))
          {
            return false;
          }

        if (this.viewOrder == null ? other.viewOrder != null
            : !this.viewOrder.equals(other.viewOrder))
          {
            return false;
          }

        if (this.hidden == null ? other.hidden != null : !this.hidden.equals(other.hidden))
          {
            return false;
          }

        if (this.orientation == null ? other.orientation != null : !this.orientation
            .equals(other.orientation))
          {
            return false;
          }

        if (this.zoomFactor == null ? other.zoomFactor != null : !this.zoomFactor
            .equals(other.zoomFactor))
          {
            return false;
          }

        // Both parent documents must be non-null, and they are compared only by hashCode. A page
        // with a parent never equals one without.
        if (this.parentDocument == null ? other.parentDocument != null
            : other.parentDocument == null
                || this.parentDocument.hashCode() != other.parentDocument.hashCode())
          {
            return false;
          }

        // hadHiddenPermissions takes no part in equality, matching its absence from hashCode.
        return true;
      }

    /** Calculates a hash code value for 'this' object.
     * hadHiddenPermissions is not included.
     */
    @Override
    public int hashCode()
      {
        // Each field is folded in as result = 37 * result + fieldHash, with 0 for a null field.
        // For example, id 5 and everything else null except viewOrder 5 gives ((37*1 + 0)*37 +
        // 5)*37 + 5, and so on.
        final int PRIME = 37;
        int result = 1;
        result = PRIME * result
            + (this.redactOrHighlightOrLine == null ? 0 : this.redactOrHighlightOrLine.hashCode());

        result = PRIME * result + (this.id == null ? 0 : this.id.hashCode());

        result = PRIME * result + (this.viewOrder == null ? 0 : this.viewOrder.hashCode());

        result = PRIME * result + (this.hidden == null ? 0 : this.hidden.hashCode());

        result = PRIME * result + (this.orientation == null ? 0 : this.orientation.hashCode());

        result = PRIME * result + (this.zoomFactor == null ? 0 : this.zoomFactor.hashCode());
        
        // Uses the parent document's id, and 0 when there is no document or the document has no
        // id.
        result = PRIME * result + ((this.parentDocument != null && this.parentDocument.getId() != null) ? this.parentDocument.getId().hashCode() : 0);

        return result;
      }
    
    // Returns a fixed revision string; the argument is ignored.
    public static Object idcVersionInfo(Object verStr)
      {
        return "releaseInfo=dev,releaseRevision=$Rev: 126113 $";
      }
    
  }
