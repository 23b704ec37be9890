/*
 * Holds the shared logger name and the message patterns that the rendering classes log; the {0} in
 * each pattern is filled from the single parameter passed with the log call.
 */
package oracle.imaging.rendering;

/**
 * internal class for define constants.
 */
public class Messages {

    public static final String LOGGER = "oracle.imaging.service";

    public static final String ENTERING = "Entering {0}";
    public static final String EXITING = "Exiting {0}";
    public static final String BEFORE_IX = "Calling IX {0}";
    public static final String AFTER_IX = "Return from IX {0}";
    public static final String CREATED_NATIVE_PATH = "Created native install path: {0}";
    public static final String COULD_NOT_SET_GDFONTHPATH = "Could not set GDFONTPATH {0}. Using default.";
    public static final String COULD_NOT_EXECUTE =
        "Native exporter executable {0} does not exist or not executable.";
    public static final String INPUTFILE_DOES_NOT_EXIST = "Cannot access input file {0}.";

    /**
     * The private constructor keeps other classes from creating instances of this constant holder.
     */
    private Messages() {
        super();
    }
}
