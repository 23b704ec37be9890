/*
 * Abstract base for the custom field definitions nested under an annotation type, holding the name
 * and display component attributes that every subclass shares.
 */
package oracle.imaging.rendering.nextgenannot.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldType")
@XmlSeeAlso({
    // Registering both subclasses here lets a JAXB context built from this base class also bind
    // the concrete types that appear in lists typed as CustomFieldType.
    SpinBoxFieldType.class,
    SelectOneFieldType.class
})
public abstract class CustomFieldType
    implements Serializable {

  @XmlAttribute(required = true)
  protected String name;
  // Bound by enum constant name, one of TEXT_FIELD, SPIN_BOX or SELECT_ONE_CHOICE.
  @XmlAttribute(required = true)
  protected DisplayComponentType displayComponent;

  public CustomFieldType() {
  }

  public String getName() {
    return name;
  }

  public void setName(String value) {
    this.name = value;
  }

  public DisplayComponentType getDisplayComponent() {
    return displayComponent;
  }

  public void setDisplayComponent(DisplayComponentType value) {
    this.displayComponent = value;
  }

  /**
   * Returns the release info of this class.
   * 
   * @param arg ignored
   * @return version info
   */
  public static Object idcVersionInfo(Object arg) {
    return "releaseInfo=dev,releaseRevision=$Rev: 119080 $";
  }
}
