package oracle.imaging.rendering.nextgenannot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oracle.imaging.rendering.nextgenannot.metadata.AnnotationType;

/**
 * Class that describes a NextGen highlight annotation.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "HighlightAnnotation")
public class HighlightAnnotation extends PageAnnotation
  {
    /** Default constructor for JAXB.
     */
    public HighlightAnnotation()
      {
        super ();
      }

    /** Constructor for HighlightAnnotation.
     * @param type type of the NextGen annotation.
     * @param parentPage page object that owns it.
     * @param locX x location of the annotation relative to the page.
     * @param locY y location of the annotation relative to the page.
     * @param width width of the annotation.
     * @param height height of the annotation.
     */
    public HighlightAnnotation(final AnnotationType type, final Page parentPage, final Float locX, final Float locY, final Float width, final Float height)
      {
        super(type, parentPage, locX, locY, width, height);
      }

    /**
     * Returns a fixed revision string; the argument is ignored.
     */
    public static Object idcVersionInfo(Object verStr)
      {
        return "releaseInfo=dev,releaseRevision=$Rev: 1 $";
      }
  }
