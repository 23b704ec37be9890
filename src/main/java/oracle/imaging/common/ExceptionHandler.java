package oracle.imaging.common;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs exceptions that the caller handles by carrying on.
 */
public class ExceptionHandler
{
    private static final Logger logger = Logger.getLogger("oracle.imaging.service");

    /**
     * For failures that leave the caller's work incomplete: logged as a warning.
     */
    public static void logException(Throwable ex)
    {
        log(Level.WARNING, ex);
    }

    /**
     * For failures that the caller expects and works around: logged at FINE.
     */
    public static void logAndIgnoreException(Throwable ex)
    {
        log(Level.FINE, ex);
    }

    private static void log(Level level, Throwable ex)
    {
        logger.log(level, String.valueOf(ex), ex);
    }
}
