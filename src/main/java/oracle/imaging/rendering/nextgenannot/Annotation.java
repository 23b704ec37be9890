package oracle.imaging.rendering.nextgenannot;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import oracle.imaging.rendering.nextgenannot.metadata.AnnotationType;

/**
 * Base of every NextGen annotation: its identifier, the id of its annotation type, its
 * background image and its text and note.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "Annotation", propOrder =
{ "text", "note" })
public abstract class Annotation implements Serializable
  {
    /** Identifier of the annotation.
     */
    @XmlAttribute(required = true)
    protected String id;

    /** Id of the annotation's type in the viewer metadata.
     */
    @XmlAttribute
    protected String type;

    /** Background image, as "repository type.image id", for example "STAMPS.APPROVED".
     */
    @XmlAttribute
    protected String bgImage;

    /** Text of the annotation.
     */
    protected String text;

    /** Note attached to the annotation.
     */
    protected String note;

    /** Default constructor for JAXB; sets nothing.
     */
    protected Annotation()
      {
        super();
      }

    /** Constructor for Annotation.
     * @param id identifier of the annotation.
     * @param type type of the annotation; may be null.
     */
    protected Annotation(final String id, final AnnotationType type)
      {
        super();
        this.id = id;
        this.type = (type == null ? null : type.getId());
      }

    /** Copy constructor for Annotation.
     * @param fromAnnot annotation to copy from.
     */
    protected Annotation(final Annotation fromAnnot)
      {
        super();
        this.id = fromAnnot.id;
        this.type = fromAnnot.type;
        this.bgImage = fromAnnot.bgImage;
        this.text = fromAnnot.text;
        this.note = fromAnnot.note;
      }

    public String getText()
      {
        return text;
      }

    public String getNote()
      {
        return note;
      }

    /** Returns the base fields of the newer annotation (annot) that differ from this one, or an
     * empty string when none differ.
     * @param annot the newer version of this annotation.
     */
    public String getAuditDetail(PageAnnotation annot)
      {
        StringBuilder strBuilder = new StringBuilder();
        String[][] fields =
          { { "id", annot.id, this.id }, { "type", annot.type, this.type },
            { "bgImage", annot.bgImage, this.bgImage }, { "text", annot.text, this.text },
            { "note", annot.note, this.note } };
        for (String[] field : fields)
          {
            if (!Objects.equals(field[1], field[2]))
              {
                strBuilder.append(AuditEvent.generateAuditString(field[0], field[1], field[2]));
              }
          }
        return strBuilder.toString();
      }

    /** Equal to any annotation, of whatever subclass, with the same base fields.
     */
    @Override
    public boolean equals(final Object object)
      {
        if (this == object)
          {
            return true;
          }

        if (!(object instanceof Annotation))
          {
            return false;
          }

        final Annotation other = (Annotation) object;
        return Objects.equals(this.id, other.id) && Objects.equals(this.type, other.type)
            && Objects.equals(this.bgImage, other.bgImage) && Objects.equals(this.text, other.text)
            && Objects.equals(this.note, other.note);
      }

    @Override
    public int hashCode()
      {
        final int PRIME = 37;
        int result = 1;
        result = PRIME * result + (this.id == null ? 0 : this.id.hashCode());
        result = PRIME * result + (this.type == null ? 0 : this.type.hashCode());
        result = PRIME * result + (this.bgImage == null ? 0 : this.bgImage.hashCode());
        result = PRIME * result + (this.text == null ? 0 : this.text.hashCode());
        result = PRIME * result + (this.note == null ? 0 : this.note.hashCode());
        return result;
      }
  }
