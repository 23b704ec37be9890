/*
 * Checks how RenderingException builds its message and cause. The first test looks the text up in
 * the resource bundle for each locale and fills in a format argument. The second covers the two
 * constructors that take a cause: one appends the cause's text to the coded message and keeps the
 * cause, the other wraps a bare cause under code TCM-92999.
 */
package oracle.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Locale;

import org.junit.Test;

public class RenderingExceptionTest
{
    @Test
    public void messagesComeFromTheBundleOfTheLocale()
    {
        RenderingException en = new RenderingException(Locale.ENGLISH, RenderingExceptionCodes.DUPLICATE_ANNOTATIONID);
        RenderingException de = new RenderingException(Locale.GERMAN, RenderingExceptionCodes.DUPLICATE_ANNOTATIONID);
        // The German and French texts differ from each other, so each assertion shows the message
        // came from that locale's bundle.
        assertEquals("Doppelte Annotations-IDs vorhanden", de.getMessage());
        assertEquals("Il existe des ID d'annotation en double",
            new RenderingException(Locale.FRENCH, RenderingExceptionCodes.DUPLICATE_ANNOTATIONID).getMessage());

        // The extra argument must be substituted into the SUBSYSTEM_ERROR text.
        RenderingException withArg = new RenderingException(Locale.ENGLISH, RenderingExceptionCodes.SUBSYSTEM_ERROR, "ARGVALUE");
        assertTrue(withArg.getMessage().contains("ARGVALUE"));
    }

    @Test
    public void causeFormsAppendTheCauseOrWrapUnderTheSubsystemCode()
    {
        // The cause message holds a literal "{0}", so it survives only if it is appended after
        // formatting, not passed through the formatter.
        IOException cause = new IOException("can't open {0}, disk gone");
        RenderingException appended = new RenderingException(Locale.ENGLISH, cause,
            RenderingExceptionCodes.RENDER_TRANSFORMATION_ERROR, false, "file.tif");
        assertTrue(appended.getMessage().endsWith("can't open {0}, disk gone"));
        assertTrue(appended.getMessage().contains("file.tif"));
        assertEquals(cause, appended.getCause());

        // With only a cause, the code falls back to TCM-92999 and the message includes the cause's
        // toString, class name and all.
        RenderingException wrapped = new RenderingException(Locale.ENGLISH, cause);
        assertEquals("TCM-92999", wrapped.getExceptionCode());
        assertTrue(wrapped.getMessage().contains("java.io.IOException: can't open {0}, disk gone"));
    }
}
