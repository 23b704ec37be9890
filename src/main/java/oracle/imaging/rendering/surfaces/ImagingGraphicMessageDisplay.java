/*
 * Declares a single callback that takes a message string to display.
 */
package oracle.imaging.rendering.surfaces;

public interface ImagingGraphicMessageDisplay {

    public abstract void displayMessage( String message );
}
