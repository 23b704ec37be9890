/*
 * Describes one image repository: its type, which is STAMPS or MISC, a base URL, and a list of
 * image ids. Each value is carried in an attribute of a single element.
 */
package oracle.imaging.rendering.nextgenannot.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImageRepository")
public class ImageRepository {

  @XmlAttribute(required = true)
  protected RepositoryType type;
  @XmlAttribute(required = true)
  protected String baseURL;
  /**
   * Written as one whitespace-separated attribute value. Read it through getIdList, which creates
   * the list when it is absent.
   */
  @XmlAttribute(required = true)
  protected List<String> idList;

  public RepositoryType getType() {
    return type;
  }

  public void setType(RepositoryType value) {
    this.type = value;
  }

  public String getBaseURL() {
    return baseURL;
  }
  

  public void setBaseURL(String value) {
    this.baseURL = value;
  }

  /**
   * This never returns null. Callers add ids to the returned live list.
   */
  public List<String> getIdList() {
    if (idList == null) {
      idList = new ArrayList<String>();
    }
    return this.idList;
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
