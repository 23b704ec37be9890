package oracle.imaging.common;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates the rendering engines' temp files in a folder of their own under java.io.tmpdir, so
 * that cleaning up by prefix deletes only files that this class made.
 */
public class TempFileManager
{
    private static final String TEMP_DIR_NAME = "oracle-imaging-temp";

    private static File getTempDir()
    {
        return new File(System.getProperty("java.io.tmpdir"), TEMP_DIR_NAME);
    }

    /**
     * Creates a new empty file whose name starts with prefix and ends with suffix.
     */
    public static File createTempFile(String prefix, String suffix) throws IOException
    {
        File dir = getTempDir();
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory())
        {
            throw new IOException("Cannot create temp directory " + dir.getAbsolutePath());
        }
        return File.createTempFile(prefix, suffix, dir);
    }

    /**
     * Deletes the files of this prefix left by earlier runs. Failures are logged, never thrown,
     * since this runs while a class is loaded.
     */
    public static void cleanupTempFiles(Logger logger, String prefix)
    {
        try
        {
            File[] leftovers = getTempDir().listFiles();
            if (leftovers == null)
            {
                return;
            }
            for (File file : leftovers)
            {
                if (file.isFile() && file.getName().startsWith(prefix))
                {
                    if (file.delete())
                    {
                        logger.log(Level.FINE, "Deleted temp file: " + file.getAbsolutePath());
                    }
                    else
                    {
                        logger.log(Level.FINE, "Could not delete temp file: " + file.getAbsolutePath());
                    }
                }
            }
        }
        catch (RuntimeException ex)
        {
            ExceptionHandler.logAndIgnoreException(ex);
        }
    }
}
