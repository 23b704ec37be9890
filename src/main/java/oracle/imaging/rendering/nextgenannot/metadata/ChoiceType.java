package oracle.imaging.rendering.nextgenannot.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One choice of a drop-down field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChoiceType")
public class ChoiceType implements Serializable {

  public ChoiceType() {
  }

  /**
   * Returns the release info of this class.
   * 
   * @param arg ignored
   * @return version info
   */
  public static Object idcVersionInfo(Object arg) {
    return "releaseInfo=dev,releaseRevision=$Rev: 1 $";
  }
}
