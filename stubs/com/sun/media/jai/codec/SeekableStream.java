/*
 * Stand-in for the image codec library's seekable input stream type (outside code that no
 * package registry serves). Called members only.
 */
package com.sun.media.jai.codec;

import java.io.InputStream;

public abstract class SeekableStream extends InputStream
{
}
