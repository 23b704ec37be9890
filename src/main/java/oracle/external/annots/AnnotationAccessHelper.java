/*
 * Static helpers that set or clear an ImagingGuiAnnot's read-only flag through its setReadOnly
 * method.
 */
package oracle.external.annots;

public class AnnotationAccessHelper {

    public static void setReadOnlyFlag(ImagingGuiAnnot target)
    {
        target.setReadOnly(true);
    }

    public static void clearReadOnlyFlag(ImagingGuiAnnot target)
    {
        target.setReadOnly(false);
    }

}
