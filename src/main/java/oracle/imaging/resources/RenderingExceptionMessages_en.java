/*
 * An English bundle that inherits all of the base RenderingExceptionMessages text unchanged.
 */
package oracle.imaging.resources;

public class RenderingExceptionMessages_en extends RenderingExceptionMessages
{
}
