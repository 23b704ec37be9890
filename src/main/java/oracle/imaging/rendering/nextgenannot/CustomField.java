package oracle.imaging.rendering.nextgenannot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * CustomField element of the NextGen document schema, made by ObjectFactory.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "CustomField")
public class CustomField
  {
    /** Default constructor for JAXB.
     */
    public CustomField()
      {
        super();
      }
  }
