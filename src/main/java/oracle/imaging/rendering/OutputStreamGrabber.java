package oracle.imaging.rendering;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.imaging.RenderingException;
import oracle.imaging.common.ExceptionHandler;

/**
 * Grabs stderr/stdout from native application invocation.
 */

public abstract class OutputStreamGrabber extends Thread {
    protected static Logger logger = Logger.getLogger(Messages.LOGGER);

    private InputStream inComing;

    /**
     * @param line line of input
     * @throws RenderingException
     */
    abstract void handleLineOfInput(String line) throws RenderingException;
    
    /**
     * set source document stream
     * @param is source document stream
     */
    public void setStreamToGrab(InputStream is) {
        final String methodName = "setStreamToGrab";
        logger.log(Level.FINEST, Messages.ENTERING, methodName);
        this.inComing = is;
        // Starts the reading thread immediately. A second call on the same instance throws
        // IllegalThreadStateException.
        start();
        logger.log(Level.FINEST, Messages.EXITING, methodName);
    }

    /**
     * Impl of thread::run
     */
    public void run() {

        final String methodName = "run";
        logger.log(Level.FINEST, Messages.ENTERING, methodName);

        BufferedReader bsr = null;
        try {
            InputStreamReader isr = new InputStreamReader(this.inComing);
            bsr = new BufferedReader(isr);
            String line = null;
            // Reads until end of stream. An exception from a handler ends reading and is logged.
            while (null != (line = bsr.readLine())) {
                handleLineOfInput(line);
            }
        } catch (Exception e) {
            ExceptionHandler.logAndIgnoreException(e);
        } finally {
            try {
                // Closing the reader also closes the grabbed stream.
                bsr.close();
            } catch (IOException ignore) {
                ExceptionHandler.logAndIgnoreException(ignore);
            }
            logger.log(Level.FINEST, Messages.EXITING, methodName);
        }
    }
}
