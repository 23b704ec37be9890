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

    // Returns a fixed revision string; the argument is ignored.
    public static Object idcVersionInfo(Object verStr)
      {
        return "releaseInfo=dev,releaseRevision=$Rev: 1 $";
      }
  }
