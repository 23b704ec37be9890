package oracle.external.annots;

/**
 * Thrown by validate() when an annotation's data cannot be drawn or stored.
 */
public class AnnotValidateException extends Exception {
    private static final long serialVersionUID = 1L;

    public AnnotValidateException(String message) {
        super(message);
    }
}
