/*
 * A custom field offering a single selection from an ordered list of choice child elements, along
 * with a default value attribute.
 */
package oracle.imaging.rendering.nextgenannot.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectOneFieldType", propOrder = {
    "choice"
})
public class SelectOneFieldType extends CustomFieldType implements Serializable {

  // Each choice is a repeated child element kept in document order. The getter creates the list
  // lazily and returns it live.
  @XmlElement(required = true)
  protected List<ChoiceType> choice;
  // The field is named _default because default is a Java keyword, while the XML attribute keeps
  // the name default. It is a plain string, and nothing in this class compares it against the
  // choices.
  @XmlAttribute(name = "default", required = true)
  protected String _default;

  public SelectOneFieldType() {
  }

  public List<ChoiceType> getChoice() {
    if (choice == null) {
      choice = new ArrayList<ChoiceType>();
    }
    return this.choice;
  }

  public String getDefault() {
    return _default;
  }

  public void setDefault(String value) {
    this._default = value;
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
