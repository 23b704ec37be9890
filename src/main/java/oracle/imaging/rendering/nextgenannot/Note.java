package oracle.imaging.rendering.nextgenannot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Note element of the NextGen document schema, made by ObjectFactory.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "Note")
public class Note
  {
    /** Default constructor for JAXB.
     */
    public Note()
      {
        super();
      }
  }
