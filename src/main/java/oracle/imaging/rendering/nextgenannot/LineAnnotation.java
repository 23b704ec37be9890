package oracle.imaging.rendering.nextgenannot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that describes a NextGen line annotation.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "LineAnnotation")
public class LineAnnotation extends PageAnnotation
  {
    /** Default constructor for JAXB.
     */
    public LineAnnotation()
      {
        super ();
      }

    /** Copy constructor for LineAnnotation.
     * @param fromAnnot annotation to copy from.
     */
    public LineAnnotation(final LineAnnotation fromAnnot)
      {
        super(fromAnnot);
      }
  }
