package oracle.imaging.rendering.nextgenannot.metadata;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DisplayComponentType")
@XmlEnum
public enum DisplayComponentType {

  TEXT_FIELD,
  SPIN_BOX,
  SELECT_ONE_CHOICE;

  /**
   * The XML form is the constant name itself.
   */
  public String value() {
    return name();
  }

  /**
   * Case-sensitive. Unknown text throws IllegalArgumentException and null throws
   * NullPointerException.
   */
  public static DisplayComponentType fromValue(String v) {
    return valueOf(v);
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
