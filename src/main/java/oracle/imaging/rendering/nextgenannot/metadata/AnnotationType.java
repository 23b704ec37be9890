/*
 * Describes one kind of annotation as read from or written to viewer metadata XML. It holds its
 * required attributes, an optional description, and a mixed list of custom field definitions. With
 * field access, JAXB reads and writes the fields directly rather than going through the getters.
 * The two list properties have no setters. Their getters create the list on first use and return
 * it live, so callers fill them by adding to the returned list.
 */
package oracle.imaging.rendering.nextgenannot.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnnotationType", propOrder = {
    "numericFieldTypeOrSelectOneFieldType"
})
public class AnnotationType
    implements Serializable {

  private final static long serialVersionUID = 1L;
  // Each child element name is bound to its own concrete subclass, and both kinds share one list
  // in document order. A selectOneFieldType element becomes a SelectOneFieldType and a
  // numericFieldType element becomes a SpinBoxFieldType. When marshalling, the element name is
  // chosen from the runtime class.
  @XmlElements({
      @XmlElement(name = "selectOneFieldType", type = SelectOneFieldType.class),
      @XmlElement(name = "numericFieldType", type = SpinBoxFieldType.class)
  })
  protected List<CustomFieldType> numericFieldTypeOrSelectOneFieldType;
  @XmlAttribute(required = true)
  protected String id;
  @XmlAttribute(required = true)
  protected String className;
  @XmlAttribute
  protected String description;
  @XmlAttribute(required = true)
  protected String style;
  @XmlAttribute(required = true)
  protected String component;
  @XmlAttribute(required = true)
  protected String icon;
  // A List bound as an attribute is a whitespace-separated token list in one attribute value, so a
  // value of "a b" yields two entries.
  @XmlAttribute(required = true)
  protected List<String> editControls;

  // This never returns null. Changes made to the returned list change this object.
  public List<CustomFieldType> getNumericFieldTypeOrSelectOneFieldType() {
    if (numericFieldTypeOrSelectOneFieldType == null) {
      numericFieldTypeOrSelectOneFieldType = new ArrayList<CustomFieldType>();
    }
    return this.numericFieldTypeOrSelectOneFieldType;
  }

  public String getId() {
    return id;
  }

  public void setId(String value) {
    this.id = value;
  }

  public String getClassName() {
    return className;
  }

  public void setClassName(String value) {
    this.className = value;
  }

  // Because the attribute is optional, an absent or null description reads back as an empty
  // string, never null.
  public String getDescription() {
    if (description == null)
      return "";
    return description;
  }

  public void setDescription(String value) {
    this.description = value;
  }

  public String getStyle() {
    return style;
  }

  public void setStyle(String value) {
    this.style = value;
  }

  public String getComponent() {
    return component;
  }

  public void setComponent(String value) {
    this.component = value;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String value) {
    this.icon = value;
  }

  public List<String> getEditControls() {
    if (editControls == null) {
      editControls = new ArrayList<String>();
    }
    return this.editControls;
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
