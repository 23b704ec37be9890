package oracle.imaging.rendering.nextgenannot.metadata;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry when a context is built from this package. Each method returns a new
 * instance built by the no-argument constructor.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory for the viewer metadata classes.
   */
  public ObjectFactory() {
  }

  public ViewerMetadata createViewerMetadata() {
    return new ViewerMetadata();
  }

  public AnnotationType createAnnotationType() {
    return new AnnotationType();
  }

  public ImageRepository createImageRepository() {
    return new ImageRepository();
  }

  public SpinBoxFieldType createSpinBoxFieldType() {
    return new SpinBoxFieldType();
  }

  public ChoiceType createChoiceType() {
    return new ChoiceType();
  }

  public SelectOneFieldType createSelectOneFieldType() {
    return new SelectOneFieldType();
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
