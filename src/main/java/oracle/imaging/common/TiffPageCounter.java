package oracle.imaging.common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Counts the pages of a TIFF stream by walking its chain of image file directories (IFDs).
 */
public class TiffPageCounter
{
    /**
     * Reads the whole stream, since an IFD offset may point backwards. Both byte orders ("II" and
     * "MM") are accepted. The stream is not closed.
     */
    public static int countPages(InputStream tiff) throws IOException, BadTiffHeaderException
    {
        ByteBuffer data = ByteBuffer.wrap(tiff.readAllBytes());
        if (data.remaining() < 8)
        {
            throw new BadTiffHeaderException("Stream too short for a TIFF header");
        }
        byte first = data.get(0);
        if (first == 'I' && data.get(1) == 'I')
        {
            data.order(ByteOrder.LITTLE_ENDIAN);
        }
        else if (first == 'M' && data.get(1) == 'M')
        {
            data.order(ByteOrder.BIG_ENDIAN);
        }
        else
        {
            throw new BadTiffHeaderException("Unknown TIFF byte order");
        }
        if (data.getShort(2) != 42)
        {
            throw new BadTiffHeaderException("Missing TIFF magic number");
        }

        int pages = 0;
        long offset = Integer.toUnsignedLong(data.getInt(4));
        while (offset != 0)
        {
            // Each IFD is a 2-byte entry count, 12 bytes an entry, then the next IFD's offset.
            if (offset + 2 > data.limit() || pages >= data.limit())
            {
                throw new BadTiffHeaderException("Bad IFD offset " + offset);
            }
            int entries = Short.toUnsignedInt(data.getShort((int) offset));
            long next = offset + 2 + 12L * entries;
            if (next + 4 > data.limit())
            {
                throw new BadTiffHeaderException("Truncated IFD at " + offset);
            }
            pages++;
            offset = Integer.toUnsignedLong(data.getInt((int) next));
        }
        return pages;
    }
}
