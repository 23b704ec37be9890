package oracle.imaging.rendering.nextgenannot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that describes a NextGen box annotation.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "BoxAnnotation")
public class BoxAnnotation extends PageAnnotation
  {
    /** Default constructor for JAXB.
     */
    public BoxAnnotation()
      {
        super ();
      }

    /** Copy constructor for BoxAnnotation.
     * @param fromAnnot annotation to copy from.
     */
    public BoxAnnotation(final BoxAnnotation fromAnnot)
      {
        super(fromAnnot);
      }
  }
