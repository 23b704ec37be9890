package oracle.imaging.rendering.nextgenannot;

import java.awt.Color;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oracle.imaging.rendering.nextgenannot.metadata.AnnotationType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextAnnotation")
public class TextAnnotation extends PageAnnotation {

  /**
   * Used by JAXB when reading XML; the green, black and 0.5 opacity defaults below are not applied
   * on this path.
   */
  public TextAnnotation() {
  }

  /** Copy constructor; fromAnnot is the annotation to copy from. */
  public TextAnnotation(TextAnnotation fromAnnot) {
    super(fromAnnot);
  }
  
  public TextAnnotation(AnnotationType type, Page page, Float locX, Float locY, Float width, Float height) {
    super(type, page, locX, locY, width, height);
    
    // Set after super() so these defaults replace any the parent constructor assigned.
    bgColor = Color.GREEN;
    fgColor = Color.BLACK;
    setOpacity(0.5f);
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
