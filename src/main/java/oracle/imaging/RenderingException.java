/*
 * Checked exception whose message text comes from the RenderingExceptionMessages resource bundle
 * for the caller's locale, keyed by an exception code from RenderingExceptionCodes. The code is
 * kept in the exceptionCode field, and getExceptionCode returns it. One constructor appends the
 * cause's own message to the formatted text. The cause-only constructor always reports
 * SUBSYSTEM_ERROR, with the cause's toString as the single format argument.
 */
package oracle.imaging;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.imaging.resources.RenderingExceptionMessages;

public class RenderingException extends Exception
{
    protected String exceptionCode;

    public RenderingException(Locale locale, String exceptionCode, Object... args)
    {
        super(getErrorMessage(exceptionCode, args, locale));
        this.exceptionCode = exceptionCode;
    }

    public RenderingException(Locale locale, Throwable cause, String exceptionCode, Object... args)
    {
        super(getErrorMessage(exceptionCode, args, locale), cause);
        this.exceptionCode = exceptionCode;
    }

    /**
     * The cause must be non-null, because its getMessage result is appended to the text. The lone
     * args string becomes the only format argument.
     */
    public RenderingException(Locale locale, Throwable cause, String exceptionCode, boolean translate,
                              String args)
    {
        super(
                getErrorMessage(exceptionCode, new Object[]{args}, cause.getMessage(), locale),
                cause
        );
        this.exceptionCode = exceptionCode;
    }

    /**
     * The cause must be non-null, since cause.toString() is computed before the superclass
     * constructor runs.
     */
    public RenderingException(Locale locale, Throwable cause)
    {
        super(getErrorMessage(RenderingExceptionCodes.SUBSYSTEM_ERROR, new Object[]{cause.toString()}, locale), cause);
        this.exceptionCode = RenderingExceptionCodes.SUBSYSTEM_ERROR;
    }

    public String getExceptionCode()
    {
        return exceptionCode;
    }

    /**
     * Returns localized message from the locale resource file.
     */
    protected static String getErrorMessage(String exceptionCode, Object[] args, Locale locale)
    {
        ResourceBundle rb = ResourceBundle.getBundle(RenderingExceptionMessages.class.getName(),
                                                     locale);

        // ResourceBundle.getString throws MissingResourceException when no bundle in the locale's
        // lookup chain defines this code, so every code used with this class needs an entry in the
        // messages bundle.
        String message = rb.getString(exceptionCode);
        // Texts without placeholders write single apostrophes, which formatting would drop.
        if (message.indexOf('{') < 0) {
            return message;
        }
        MessageFormat messageForm = new MessageFormat(message, locale);
        // MessageFormat fills {0}, {1} and so on from args in order, and formats numbers and dates
        // by the given locale.
        return messageForm.format(args);
    }

    /**
     * Concatenates the localized message with the cause message and returns it.
     */
    protected static String getErrorMessage(String exceptionCode, Object[] args,
                                            String causeMessage, Locale locale)
    {
        // The cause's message is appended as it is, not read as format syntax.
        return getErrorMessage(exceptionCode, args, locale) + causeMessage;
    }
}
