/*
 * Holds the default English texts for annotation security levels and viewer errors, keyed by the
 * RenderingStringKeys constants. This is the base bundle, named without a locale suffix.
 * ResourceBundle.getBundle falls back to it as the parent when a locale class such as
 * RenderingStringValues_ar is absent or lacks a key.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Implements RenderingStringKeys only so the table below can use its constants as bare names.
 */
public class RenderingStringValues extends ListResourceBundle
                                   implements  RenderingStringKeys
{
    protected Object[][] getContents()
      {
        return contents;
      }

    /**
     * The adjacent literals in the ERROR_401 row are joined at compile time into one message. The
     * trailing comma after the last row is legal in a Java array initializer.
     */
    private static final Object[][] contents =
    {
        { ANNOTATION_SECURITY_LEVEL_STANDARD,                   "Standard" },
        { ANNOTATION_SECURITY_LEVEL_HIDDEN,                     "Hidden" },
        { ANNOTATION_SECURITY_LEVEL_RESTRICTED,                 "Restricted" },
        { ERROR_ANNOTATION_LOAD,                                  "Error loading annotations."},
        { ERROR_CACHING_STICKY_PAGES,                             "Error caching sticky note pages."},
        { ERROR_ANNOTATION_UPDATE,                                "Error updating annotations."},
        { ERROR_CONVERT_PAGE,                                     "Error converting page."},
        { ERROR_CACHING_PAGE,                                     "Error caching page."},
        { ERROR_401,                                            "The server returned a 401 \"unauthorized\" " +
                                                                  "error.  This could mean that your browser " +
                                                                  "is blocking 3rd party cookies.  Please check " +
                                                                  "this setting, refresh the page, and try again."},
        { ERROR_AUTHENTICATION,                                   "Error authenticating user."},
        { ERROR_DOCUMENT_ANNOTATIONS,                             "Error getting document annotations."},
        { ERROR_GET_DOCUMENT,                                     "Error getting document."},
        { ERROR_EXPORT_TIMEOUT,                                   "The export process timed out."},
    };
}
