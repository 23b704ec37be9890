/*
 * Stand-in for the multimedia library's seekable output stream type (outside code that no
 * package registry serves). Called members only.
 */
package oracle.ord.media.jai.io;

import java.io.OutputStream;

public abstract class SeekableOutputStream extends OutputStream
{
}
