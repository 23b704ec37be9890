/*
 * String codes that RenderingException uses as keys into its message bundle and returns from
 * getExceptionCode. As interface fields they are implicitly public, static and final. Each value
 * here is distinct, so a caller can tell errors apart by comparing the code string.
 */
package oracle.imaging;

public interface RenderingExceptionCodes
{
    /**
     * Default code used by RenderingException's constructor that takes only a locale and a cause.
     * Its message receives the cause's toString as argument {0}.
     */
    public final static String SUBSYSTEM_ERROR = "TCM-92999";
    /**
     * Changing a value changes both the bundle key that is looked up and the code callers see. The
     * bundle entry must be renamed to match, or message lookup fails with
     * MissingResourceException.
     */
    public final static String SEC_ACCESS_DENIED = "TCM-92002";

    /**
     * The codes from here up to ERROR_EXPORT_TIMEOUT use the 925xx range, covering annotation,
     * rendering, transformation, authentication and document-retrieval errors. Any arguments that
     * a message's placeholders expect must be passed by the code that throws it.
     */
    public final static String DUPLICATE_ANNOTATIONID = "TCM-92501";
    public final static String INVALID_ANNOTATIONID = "TCM-92502";
    public final static String INVALID_ANNOTATION_OBJECT = "TCM-92503";
    public final static String INVALID_ANNOTATION_LIST = "TCM-92504";
    public final static String INVALID_POINTCOUNT_FOR_ANNOT = "TCM-92505";
    public final static String ERROR_RESTORING_SERIALIZED_ANNOTATIONS = "TCM-92506";
    public final static String ERROR_SERIALIZING_ANNOTATION_SET = "TCM-92507";
    public final static String DUPLICATE_ANNOTATION_LIST = "TCM-92508";
    public final static String NULL_ANNOTPOINT_OBJECT = "TCM-92509";
    public final static String RENDER_ERROR_SCALE_NOT_IN_RANGE = "TCM-92510";
    public final static String RENDER_ERROR_PAGE_NUMBER = "TCM-92511";
    public final static String RENDER_ERROR_EMPTY_BOUNDING_RECT = "TCM-92512";
    /**
     * The numbers rise through this group but are not strictly contiguous, so a new code needs a
     * free value that no other constant uses.
     */
    public final static String DOCSTORE_LOAD_ERROR = "TCM-92513";
    public final static String ANNOTATION_ERROR_HIDDEN_REDACT = "TCM-92514";
    public final static String ANNOTATION_ERROR_REPLACING_WRONG_PAGE = "TCM-92515";
    public final static String ANNOTATION_ERROR_NULL_STREAM = "TCM-92516";
    /**
     * Two related transformation codes: one for a transformation that reports a failure result,
     * one for a failure while running it, going by their names.
     */
    public final static String RENDER_TRANSFORMATION_RETURNED_ERROR = "TCM-92517";
    public final static String RENDER_TRANSFORMATION_ERROR = "TCM-92518";
    public final static String RENDER_INVALID_GDFONTPATH = "TCM-92521";
    public final static String RENDER_XLATE_TIFF_HEADER_ERROR = "TCM-92522";
    public final static String ERROR_AUTHENTICATION = "TCM-92523";
    public final static String ERROR_DOCUMENT_ANNOTATIONS = "TCM-92524";
    public final static String ERROR_GET_DOCUMENT = "TCM-92525";
    public final static String ERROR_EXPORT_TIMEOUT = "TCM-92526";
    
    /**
     * The codes from here to the end use the 927xx range, covering configuration, storage and
     * repository adaptors, locking, page requests, image I/O and the document cache.
     */
    public final static String CONFIG_FILE_NOT_FOUND = "TCM-92700";
    public final static String MISSING_ADAPTOR_CONFIG = "TCM-92701";
    public final static String ERROR_READING_CONFIG_FILE = "TCM-92702";
    public final static String STORAGE_ADAPTOR_NOT_FOUND = "TCM-92703";
    public final static String FAILED_TO_LOAD_ADAPTOR = "TCM-92704";
    public final static String LOCK_FILE_WRITE_ERROR = "TCM-92705";
    public final static String FAILED_TO_LOCK_FILE = "TCM-92706";
    public final static String CREATE_DIR_FAILED = "TCM-92707";
    public final static String INVALID_DOC_ID = "TCM-92708";
    public final static String FAILED_TO_QUEUE_REQUEST = "TCM-92709";
    public final static String MISSING_REPOS_INTERFACE_CONFIG = "TCM-92710";
    public final static String INVALID_INTERFACE_CONFIG_SETTING = "TCM-92711";
    public final static String CACHE_IPM_REPOS_INIT_FAILURE = "TCM-92712";
    public final static String FAILED_TO_RETRIEVE_DOC_FROM_REPOS = "TCM-92713";
    public final static String REPOSITORY_INTERFACE_NOT_FOUND = "TCM-92714";
    public final static String FAILED_TO_LOAD_REPOSITORY_INTERFACE = "TCM-92715";
    public final static String FAILED_TO_RETRIEVE_ANNOTS_FROM_REPOS = "TCM-92716";
    public final static String CACHE_FILE_NOT_FOUND = "TCM-92717";
    public final static String INVALID_PAGE_REQUEST = "TCM-92718";
    public final static String INVALID_PAGE_RANGE = "TCM-92719";
    public final static String CACHE_LOCK_FAILED = "TCM-92720";
    public final static String CONFIG_LOOKUP_FAILED = "TCM-92721";
    public final static String REQUESTED_PAGE_PAST_END = "TCM-92722";
    public final static String THREAD_INTERRUPTED = "TCM-92723";
    public final static String IMAGE_IO_FAILED = "TCM-92724";
    public final static String COULD_NOT_LOAD_PNG_IMAGE_WRITER = "TCM-92725";
    public final static String FAILED_TO_GET_ANNOT_SECURITY = "TCM-92726";
    public final static String CACHE_RENDER_DOCUMENT_RESTRICTED = "TCM-92727";
    public final static String CACHE_ERROR_READING_IMAGE_INFO = "TCM-92728";
    public final static String CACHE_ERROR_GETTING_DOC_PROPS = "TCM-92729";
    public final static String CACHE_DISABLED = "TCM-92730";
    public final static String ERROR_CACHING_DOC = "TCM-92731";
    /**
     * The CACHE_ENCRYPT codes separate each stage of cache encryption, from credentials and key
     * handling to cipher creation, encrypting and decrypting, so the message names the stage that
     * failed.
     */
    public final static String CACHE_ENCRYPT_NO_CREDENTIAL = "TCM-92732";
    public final static String CACHE_ENCRYPT_FAILED = "TCM-92733";
    public final static String CACHE_ENCRYPT_FAIL_KEY_GENERATE = "TCM-92734";
    public final static String CACHE_ENCRYPT_FAIL_KEY_RETRIEVE = "TCM-92735";
    public final static String CACHE_ENCRYPT_FAIL_KEY_STORE = "TCM-92736";
    public final static String CACHE_ENCRYPT_FAIL_CIPHER_GENERATE = "TCM-92737";
    public final static String CACHE_ENCRYPT_FAIL_ENCRYPTING = "TCM-92738";
    public final static String CACHE_ENCRYPT_FAIL_DECRYPTING = "TCM-92739";
    public final static String CACHE_MISSING_PRIORITY = "TCM-92740";
    public final static String CACHE_NO_IMAGING_VC = "TCM-92741";
    public final static String CACHE_RENDER_SEALED_DOCUMENT = "TCM-92742";
    public final static String INVALID_CACHE_PATH = "TCM-92743";
    /**
     * When adding a code, also add its text to the RenderingExceptionMessages bundle for each
     * supported locale, or at least to the base bundle, which lookup falls back to.
     */
    public final static String ERROR_DOCUMENT_OBJECT_NOT_IN_CACHE = "TCM-92745";
}
