/*
 * Stand-in for the multimedia library's memory-cached output stream (outside code that no
 * package registry serves). It keeps the bytes in memory and writes them to the wrapped stream
 * when closed.
 */
package oracle.ord.media.jai.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MemoryCacheSeekableOutputStream extends SeekableOutputStream
{
    private final ByteArrayOutputStream cache = new ByteArrayOutputStream();
    private final OutputStream target;

    public MemoryCacheSeekableOutputStream(OutputStream target)
    {
        this.target = target;
    }

    @Override
    public void write(int b)
    {
        cache.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int length)
    {
        cache.write(buffer, offset, length);
    }

    @Override
    public void close() throws IOException
    {
        cache.writeTo(target);
        target.close();
    }
}
