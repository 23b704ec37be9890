package oracle.imaging.rendering.nextgenannot;

import java.awt.Color;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oracle.imaging.rendering.nextgenannot.metadata.AnnotationType;

/**
 * Class that describes a Note NextGen annotation on a page of a document.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "NoteAnnotation")
public class NoteAnnotation extends PageAnnotation
  {
    /** Default constructor for JAXB.
     */
    public NoteAnnotation()
      {
        // Leaves every field unset, so JAXB can fill them from XML; none of the defaults from the
        // other constructor apply.
        super ();
      }

    /** Copy constructor for NoteAnnotation.
     * @param fromAnnot annotation to copy from.
     */
    public NoteAnnotation(final NoteAnnotation fromAnnot)
      {
        super(fromAnnot);
      }

    /** Constructor for NoteAnnotation.
     *
     * @param type type of the NextGen annotation.
     * @param parentPage page object that owns it.
     * @param locX x location of the annotation relative to the page.
     * @param locY y location of the annotation relative to the page.
     * @param width width of the annotation.
     * @param height height of the annotation.
     */
    public NoteAnnotation(final AnnotationType type, final Page parentPage, final Float locX, final Float locY, final Float width, final Float height)
      {
        super(type, parentPage, locX, locY, width, height);
        // The colors must be assigned before setOpacity, because setOpacity only rewrites colors
        // that are already non-null.
        bgColor = Color.GREEN;
        fgColor = Color.BLACK;
        // 0.5 becomes alpha Math.round(127.5) = 128 on both colors, so getOpacity later reports
        // 128/255, about 0.502.
        setOpacity(0.5f);
        bgImage = "MISC.NOTE";
      }

    /** Returns the note text for the NoteAnnotation.
     */
    @Override
    public String getText()
      {
        return this.getNote();
      }
      
    /**
     * Returns a fixed revision string; the argument is ignored.
     */
    public static Object idcVersionInfo(Object verStr)
      {
        return "releaseInfo=dev,releaseRevision=$Rev: 119080 $";
      }
  }
