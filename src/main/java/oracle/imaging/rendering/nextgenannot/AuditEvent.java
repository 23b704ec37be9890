package oracle.imaging.rendering.nextgenannot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An audit record of an annotation change. Its helper formats one changed property.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "AuditEvent")
public class AuditEvent
  {
    /** Default constructor for JAXB.
     */
    public AuditEvent()
      {
        super();
      }

    /** Describes one changed property, for example "width: 10.0 -> 12.0; ". Either value may be
     * null.
     * @param propertyName name of the property.
     * @param newer the value after the change.
     * @param older the value before the change.
     */
    public static String generateAuditString(String propertyName, Object newer, Object older)
      {
        return propertyName + ": " + older + " -> " + newer + "; ";
      }
  }
