/*
 * Supplies the base-locale English message texts for the rendering exception codes as a
 * ListResourceBundle keyed by strings of the form TCM-nnnnn. ResourceBundle.getBundle creates it
 * through the public no-argument constructor. ListResourceBundle then calls getContents and turns
 * the static contents array into a key lookup table. Locale-suffixed bundles in the same package,
 * such as the _cs one, get this class as their parent when loaded through getBundle, so they fall
 * back to it for keys they do not define.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; getString, getObject and
 * getKeys are inherited and all read from the table built from that array.
 */
public class RenderingExceptionMessages extends ListResourceBundle implements RenderingExceptionCodes {
    
    /**
     * ResourceBundle.getBundle instantiates bundle classes reflectively, so this public
     * no-argument constructor has to remain. It does no work because all data lives in the static
     * contents array.
     */
    public RenderingExceptionMessages() {}

    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. ListResourceBundle reads each
        // row's first element as the key and its second as the value. It throws
        // NullPointerException if either is null, and a repeated key lets the later row replace
        // the earlier one.
        return contents;
    }

    /**
     * A two-element row shaped like every message row, so it can sit first in contents. It is
     * package-private so other classes in this package can reference it. An identical array is
     * declared in the Czech bundle.
     */
    static final String[] OJDL_MARKER_KEY_IDS = {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""};

    /**
     * Lookup is by key, so row order does not matter and the codes are not sorted. Numbered
     * placeholders are filled by whoever formats the text; for example, TCM-92722 formatted with
     * java.text.MessageFormat and the arguments 5, "A1", 3 reads "Page number 5 is invalid,
     * document A1 only has 3 pages." TCM-92518 embeds a \n escape, which puts its second argument
     * on a new line. Asking for a key that is in none of the bundles in the chain makes getString
     * throw MissingResourceException.
     */
    private static final Object[][] contents = {
        OJDL_MARKER_KEY_IDS,
        {"TCM-92999", "An error occurred in a subsystem. {0}"},
        {"TCM-92501", "Duplicate annotation IDs exist"},
        {"TCM-92502","Null or empty annotation Id specified"},
        {"TCM-92503", "Null annotation object specified"},
        {"TCM-92504", "Annotation list is Null"},
        {"TCM-92505","Annotation requires at least three points"},
        {"TCM-92002", "Access is denied."},
        {"TCM-92506", "There was an error deserializing an annotation file for this document."},
        {"TCM-92523", "There was an error authenticating the user. Please login and retry."},
        {"TCM-92524", "There was an error getting the document annotations. Please verify the document ID."},
        {"TCM-92525", "There was an error getting the document. Please verify the document ID."},
        {"TCM-92526", "The export process timed out. Consider limiting the maximum number of pages in the viewer to view a limited set of pages or download and view the document locally."},
        {"TCM-92507","There was an error serializing an annotation file for this document."},
        {"TCM-92508", "An annotation list cannot be merged with itself"},
        {"TCM-92509","A null value was supplied where an AnnotPoint object is expected."},
        {"TCM-92513","The Document Store provider {0} cannot be loaded"},
        {"TCM-92510","The requested scale is not within the allowed value range; {0}-{1}"},
        {"TCM-92511","Page number must be a positive value."},
        {"TCM-92512","Bounding rectangle specified is empty."},
        {"TCM-92514","Redact annotation cannot be assigned HIDDEN security."},
        {"TCM-92515", "The page annotations include at least one annotation from another page."},
        {"TCM-92516","Error deserializing annotations. InputStream is null."},
        {"TCM-92517","Transformation process returned error code {0}."},
        {"TCM-92518","There was an error launching the external transformation process: {0} \n{1}"},
        {"TCM-92521","The path specified for GdFontPath configuration is invalid."},
        {"TCM-92522","There was an error reading TIFF headers. The file may be corrupt."},
        {"TCM-92700","The cache config file can not be found"},
        {"TCM-92701","The cache storage configuration is not in the config file"},
        {"TCM-92702","The cache configuration file cannot be read for processing"},
        {"TCM-92703","The cache storage adaptor could not be found"},
        {"TCM-92704","The cache storage adaptor could not be instantiated"},
        {"TCM-92705","Error writing to Lock file {0}."},
        {"TCM-92706","A lock could not be acquired on lock file {0}."},
        {"TCM-92707","The directory {0} could not be created."},
        {"TCM-92708","The Document ID {0} is not valid."},
        {"TCM-92709", "An error occurred while queuing the cache request for processing."},
        {"TCM-92710","The cache repository interface configuration value was not found."},
        {"TCM-92711","The configuration string for the repository interface could not be parsed."},
        {"TCM-92712","The viewer cache imaging repository interface could not be initialized."},
        {"TCM-92713","The viewer cache repository could not retrieve requested document {0}."},
        {"TCM-92714","The viewer cache repository interface {0} could not be found."},
        {"TCM-92715","An instance of the viewer cache repository {0} could not be created."},
        {"TCM-92716", "The viewer cache repository could not get the annotations for document {0}."},
        {"TCM-92717", "The file {0} can not be found for processing."},
        {"TCM-92718", "{0} is not a valid document page."},
        {"TCM-92719", "The requested page range of {0} to {1} is not valid."},
        {"TCM-92720", "The cache directory for object {0} could not be locked for processing"},
        {"TCM-92721", "A failure occurred while attempting to get configuration values from imaging."},
        {"TCM-92722", "Page number {0} is invalid, document {1} only has {2} pages."},
        {"TCM-92723","Processing was aborted while waiting for results."},
        {"TCM-92724","An error was encountered while trying to read or write to the image stream."},
        {"TCM-92725","The image could not be converted to a PNG stream because the image writer could not be found or have its options set."},
        {"TCM-92726", "Could not get the annotation security for document {0}."},
        {"TCM-92727", "This document contains annotations that prevent the user from accessing this document in its raw format"},
        {"TCM-92742", "This document content is sealed. IRM content cannot be rendered."},
        {"TCM-92743", "Invalid ViewerCachePath. The system configuration has been modified without the services being restarted. Restart the services to correct this issue."},
        {"TCM-92728", "The image information for document {0}, page {1} could not be read."},
        {"TCM-92729","Error loading the document properties for document {0}"},
        {"TCM-92730", "The rendering cache is disabled and not accepting requests."},
        {"TCM-92731", "Document {0} failed image conversion and cannot be stored in the cache at this time.  Please review the server log for details on the cause of the error."},
        {"TCM-92745", "Document {0} failed image conversion and is not available in cache at this time.  Please review the server log for details on the cause of the error."},
        {"TCM-92732", "The credential for storing the encryption key was not found."},
        {"TCM-92733", "A failure occurred while encrypting the document."},
        {"TCM-92734", "A failure occurred while generating the encryption key."},
        {"TCM-92735", "A failure occurred while retrieving the encryption key."},
        {"TCM-92736", "A failure occurred while storing the encryption key."},
        {"TCM-92737", "A failure occurred while generating the encryption cipher."},
        {"TCM-92738", "A failure occurred while using the cipher for encryption."},
        {"TCM-92739", "A failure occurred while using the cipher for decryption."},
        {"TCM-92740", "No priority value was specified for the add to cache request."},
        {"TCM-92741", "An error occurred while queuing the cache request. The Oracle WebCenter Content: Imaging Viewer Cache application (imaging-vc) was not found."}
    };
}
