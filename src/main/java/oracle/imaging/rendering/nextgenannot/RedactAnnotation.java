package oracle.imaging.rendering.nextgenannot;

import java.awt.Color;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oracle.imaging.rendering.nextgenannot.metadata.AnnotationType;

/**
 * Class that describes a NextGen redact annotation.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "RedactAnnotation")
public class RedactAnnotation extends PageAnnotation
  {
    /** Default constructor for JAXB.
     */
    public RedactAnnotation()
      {
        super ();
      }

    /** Copy constructor for RedactAnnotation.
     * @param fromAnnot annotation to copy from.
     */
    public RedactAnnotation(final RedactAnnotation fromAnnot)
      {
        super(fromAnnot);
      }

    /** Constructor for RedactAnnotation.
     * @param type type of the NextGen annotation.
     * @param parentPage page object that owns it.
     * @param locX x location of the annotation relative to the page.
     * @param locY y location of the annotation relative to the page.
     * @param width width of the annotation.
     * @param height height of the annotation.
     */
    public RedactAnnotation(final AnnotationType type, final Page parentPage, final Float locX, final Float locY, final Float width, final Float height)
      {
        super(type, parentPage, locX, locY, width, height);
        // The background is set before setOpacity so that it receives the new alpha.
        bgColor = Color.BLACK;
        // Alpha 255 makes the black background fully opaque. The foreground and border stay null,
        // so getOpacity reports 1.0.
        setOpacity(1f);
      }
    
    /**
     * Returns a fixed revision string; the argument is ignored.
     */
    public static Object idcVersionInfo(Object verStr)
      {
        return "releaseInfo=dev,releaseRevision=$Rev: 119080 $";
      }
    
  }
