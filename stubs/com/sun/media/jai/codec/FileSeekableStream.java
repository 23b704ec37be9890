/*
 * Stand-in for the image codec library's file-backed seekable stream (outside code that no
 * package registry serves). Called members only.
 */
package com.sun.media.jai.codec;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSeekableStream extends SeekableStream
{
    private final RandomAccessFile file;

    public FileSeekableStream(String path) throws IOException
    {
        file = new RandomAccessFile(path, "r");
    }

    @Override
    public int read() throws IOException
    {
        return file.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException
    {
        return file.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException
    {
        file.close();
    }
}
