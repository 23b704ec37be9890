/*
 * Builds a minimal TIFF in memory in each byte order and checks that TiffPageCounter counts its
 * IFD chain as two pages. It also checks that a short invalid header, and a header whose first IFD
 * offset points past the data, both give BadTiffHeaderException.
 */
package oracle.imaging.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class TiffPageCounterTest
{
    /** A TIFF of empty IFDs, the second one placed before the first. */
    private static byte[] twoPageTiff(ByteOrder order)
    {
        // Layout: an 8-byte header, then two 6-byte IFDs with zero entries and a 4-byte next
        // offset, for 8 + 6 + 6 = 20 bytes.
        ByteBuffer tiff = ByteBuffer.allocate(20).order(order);
        tiff.put(order == ByteOrder.LITTLE_ENDIAN ? (byte) 'I' : (byte) 'M');
        tiff.put(order == ByteOrder.LITTLE_ENDIAN ? (byte) 'I' : (byte) 'M');
        // After the magic 42, the first-IFD offset of 14 starts the chain at the second IFD. That
        // IFD then points back to 8, which ends with 0, so the count is 2.
        tiff.putShort((short) 42).putInt(14);
        tiff.putShort((short) 0).putInt(0);       // IFD at 8: the last page
        tiff.putShort((short) 0).putInt(8);       // IFD at 14: the first page, pointing back
        return tiff.array();
    }

    @Test
    public void countsTheIfdChainInBothByteOrders() throws Exception
    {
        // The same layout is read in both orders, so both byte-order paths must give 2.
        assertEquals(2, TiffPageCounter.countPages(new ByteArrayInputStream(twoPageTiff(ByteOrder.LITTLE_ENDIAN))));
        assertEquals(2, TiffPageCounter.countPages(new ByteArrayInputStream(twoPageTiff(ByteOrder.BIG_ENDIAN))));
    }

    @Test
    public void rejectsStreamsThatAreNotTiff() throws Exception
    {
        byte[] truncated = twoPageTiff(ByteOrder.BIG_ENDIAN);
        // In big-endian, bytes 4 to 7 hold the first-IFD offset 0,0,0,14. Setting byte 7 makes it
        // 100, past the end of the 20-byte data.
        truncated[7] = 100;
        for (byte[] bad : new byte[][] { "MM\0\053\0\0\0\010".getBytes(), truncated })
        {
            try
            {
                TiffPageCounter.countPages(new ByteArrayInputStream(bad));
                // Reached only if no exception was thrown. The empty catch accepts the expected
                // one.
                fail("expected BadTiffHeaderException");
            }
            catch (BadTiffHeaderException expected)
            {
            }
        }
    }
}
