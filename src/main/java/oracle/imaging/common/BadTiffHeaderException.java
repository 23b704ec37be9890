package oracle.imaging.common;

/**
 * Thrown by TiffPageCounter when a stream does not hold a readable TIFF header or IFD chain.
 */
public class BadTiffHeaderException extends Exception
{
    public BadTiffHeaderException(String message)
    {
        super(message);
    }
}
