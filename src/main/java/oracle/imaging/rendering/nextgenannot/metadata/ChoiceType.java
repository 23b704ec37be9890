package oracle.imaging.rendering.nextgenannot.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One choice of a drop-down field: its value is the element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChoiceType")
public class ChoiceType implements Serializable {

  @XmlValue
  protected String value;

  public ChoiceType() {
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
