/*
 * Declares the string keys shared by the RenderingStringValues bundles. Each constant's value
 * equals its own name, so a key seen in a bundle row or a log matches the identifier that produced
 * it.
 */
package oracle.imaging.resources;

public interface RenderingStringKeys
{
    /**
     * Keys for the display names of the three annotation security levels.
     */
    public static final String ANNOTATION_SECURITY_LEVEL_STANDARD                  = "ANNOTATION_SECURITY_LEVEL_STANDARD";
    public static final String ANNOTATION_SECURITY_LEVEL_HIDDEN                    = "ANNOTATION_SECURITY_LEVEL_HIDDEN";
    public static final String ANNOTATION_SECURITY_LEVEL_RESTRICTED                = "ANNOTATION_SECURITY_LEVEL_RESTRICTED";

    /**
     * Keys for user-facing error texts. Each one needs a row in the base bundle, or a lookup
     * throws MissingResourceException when no locale bundle supplies it.
     */
    public static final String ERROR_ANNOTATION_LOAD                               = "ERROR_ANNOTATION_LOAD";
    public static final String ERROR_CACHING_STICKY_PAGES                          = "ERROR_CACHING_STICKY_PAGES";
    public static final String ERROR_ANNOTATION_UPDATE                             = "ERROR_ANNOTATION_UPDATE";
    public static final String ERROR_CONVERT_PAGE                                  = "ERROR_CONVERT_PAGE";
    public static final String ERROR_CACHING_PAGE                                  = "ERROR_CACHING_PAGE";
    public static final String ERROR_401                                           = "ERROR_401";
    public static final String ERROR_AUTHENTICATION                                = "ERROR_AUTHENTICATION";
    public static final String ERROR_DOCUMENT_ANNOTATIONS                          = "ERROR_DOCUMENT_ANNOTATIONS";
    public static final String ERROR_GET_DOCUMENT                                  = "ERROR_GET_DOCUMENT";
    public static final String ERROR_EXPORT_TIMEOUT                                = "ERROR_EXPORT_TIMEOUT";
}
