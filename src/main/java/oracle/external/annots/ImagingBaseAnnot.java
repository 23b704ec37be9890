package oracle.external.annots;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The data every stored annotation has: its id, page and who created and last changed it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ImagingBaseAnnot implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * One constant per concrete annotation class, named after the class without "Annot"
     * (HighlightAnnot is HIGHLIGHT, HighlightPolygonAnnot is HIGHLIGHTPOLYGON).
     */
    public enum AnnotationType {
        HIGHLIGHT, LINE, REDACT, STAMP, NOTE, TEXT, ROTATION,
        CUSTOM, FREEHAND, OVAL, POLYGON, OPENPOLYGON, HIGHLIGHTPOLYGON, REDACTPOLYGON
    }

    protected String uniqueId;
    protected int pageNumber;
    protected String createDate;
    protected String createdBy;
    protected String modifiedDate;
    protected String modifiedBy;

    /**
     * The type of this annotation's class.
     */
    public AnnotationType getAnnnotType() {
        String name = getClass().getSimpleName().replace("Annot", "");
        return AnnotationType.valueOf(name.toUpperCase(Locale.ROOT));
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Checks nothing; subclasses with rules of their own override it.
     */
    public void validate() throws AnnotValidateException {
    }

    /**
     * Equal when of the same class with the same id, page and create and modify data.
     */
    @Override
    public boolean equals(Object other) {
        if ( null == other || getClass() != other.getClass() )
            return false;
        ImagingBaseAnnot annot = (ImagingBaseAnnot) other;
        return Objects.equals(uniqueId, annot.uniqueId) && pageNumber == annot.pageNumber &&
            Objects.equals(createDate, annot.createDate) && Objects.equals(createdBy, annot.createdBy) &&
            Objects.equals(modifiedDate, annot.modifiedDate) && Objects.equals(modifiedBy, annot.modifiedBy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueId, pageNumber);
    }
}
