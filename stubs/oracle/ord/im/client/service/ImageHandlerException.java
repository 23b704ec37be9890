/*
 * Stand-in for the multimedia image service's exception (outside code that no package registry
 * serves).
 */
package oracle.ord.im.client.service;

public class ImageHandlerException extends Exception
{
    public ImageHandlerException(String message)
    {
        super(message);
    }
}
