package oracle.imaging.rendering.nextgenannot;

import java.awt.Color;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oracle.imaging.rendering.nextgenannot.metadata.AnnotationType;

/**
 * Class that describes a Stamp NextGen annotation on a page of a document.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "StampAnnotation")
public class StampAnnotation extends PageAnnotation
  {
    /** Default constructor for JAXB.
     */
    public StampAnnotation()
      {
        super ();
      }

    /** Copy constructor for StampAnnotation.
     * @param fromAnnot annotation to copy from.
     */
    public StampAnnotation(final StampAnnotation fromAnnot)
      {
        super(fromAnnot);
      }

    /** Constructor for StampAnnotation.
    * @param type type of the NextGen annotation.
     * @param parentPage page object that owns it.
     * @param locX x location of the annotation relative to the page.
     * @param locY y location of the annotation relative to the page.
     * @param width width of the annotation.
     * @param height height of the annotation.
     */
    public StampAnnotation(final AnnotationType type, final Page parentPage, final Float locX, final Float locY, final Float width, final Float height)
      {
        super(type,parentPage,locX,locY,width,height);
      
        // No setOpacity call follows, so the white foreground keeps alpha 255. bgColor stays null,
        // and getOpacity then reports 1.0 from the foreground.
        bgImage = "STAMPS.APPROVED";
        fgColor= Color.WHITE;
      }
    
    /**
     * Returns a fixed revision string; the argument is ignored.
     */
    public static Object idcVersionInfo(Object verStr)
      {
        return "releaseInfo=dev,releaseRevision=$Rev: 119080 $";
      }
    
  }
