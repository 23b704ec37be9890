package oracle.imaging.rendering.nextgenannot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that describes a NextGen highlight annotation.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "HighlightAnnotation")
public class HighlightAnnotation extends PageAnnotation
  {
    /** Default constructor for JAXB.
     */
    public HighlightAnnotation()
      {
        super ();
      }

    /** Copy constructor for HighlightAnnotation.
     * @param fromAnnot annotation to copy from.
     */
    public HighlightAnnotation(final HighlightAnnotation fromAnnot)
      {
        super(fromAnnot);
      }
  }
