/*
 * Root element viewerMetadata, holding all annotation type definitions and then all image
 * repositories.
 */
package oracle.imaging.rendering.nextgenannot.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder makes every annotationType element come before every imageRepository element when
 * marshalling. The empty type name leaves the type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "annotationType",
    "imageRepository"
})
@XmlRootElement(name = "viewerMetadata")
public class ViewerMetadata {

  // With field access and no annotation, each list entry becomes a repeated child element named
  // after its field.
  protected List<AnnotationType> annotationType;
  protected List<ImageRepository> imageRepository;

  public List<AnnotationType> getAnnotationType() {
    if (annotationType == null) {
      annotationType = new ArrayList<AnnotationType>();
    }
    return this.annotationType;
  }

  // Created on first call and returned live, so callers add repositories directly.
  public List<ImageRepository> getImageRepository() {
    if (imageRepository == null) {
      imageRepository = new ArrayList<ImageRepository>();
    }
    return this.imageRepository;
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
