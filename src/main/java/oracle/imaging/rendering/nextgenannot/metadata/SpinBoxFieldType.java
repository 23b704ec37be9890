/*
 * A numeric spin-box field whose default, minimum, maximum and step come from required attributes.
 * BigInteger holds any integer value without overflow. For example, minimum 0, maximum 100, step 5
 * and default 10 all parse as exact integers. This class stores the four values as given and does
 * not check how they relate to one another.
 */
package oracle.imaging.rendering.nextgenannot.metadata;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpinBoxFieldType")
public class SpinBoxFieldType extends CustomFieldType implements Serializable {

  /**
   * The field is named _default because default is a Java keyword, and it maps to the XML
   * attribute named default.
   */
  @XmlAttribute(name = "default", required = true)
  protected BigInteger _default;
  @XmlAttribute(required = true)
  protected BigInteger minimum;
  @XmlAttribute(required = true)
  protected BigInteger maximum;
  @XmlAttribute(required = true)
  protected BigInteger step;

  public SpinBoxFieldType() {
  }

  public BigInteger getDefault() {
    return _default;
  }

  public void setDefault(BigInteger value) {
    this._default = value;
  }

  public BigInteger getMinimum() {
    return minimum;
  }

  public void setMinimum(BigInteger value) {
    this.minimum = value;
  }

  public BigInteger getMaximum() {
    return maximum;
  }

  public void setMaximum(BigInteger value) {
    this.maximum = value;
  }

  public BigInteger getStep() {
    return step;
  }

  public void setStep(BigInteger value) {
    this.step = value;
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
