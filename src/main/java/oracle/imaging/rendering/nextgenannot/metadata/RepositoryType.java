package oracle.imaging.rendering.nextgenannot.metadata;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Written in XML as the constant name. fromValue rejects any other text, lowercase included.
 */
@XmlType(name = "RepositoryType")
@XmlEnum
public enum RepositoryType {

  STAMPS,
  MISC;

  public String value() {
    return name();
  }

  public static RepositoryType fromValue(String v) {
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
