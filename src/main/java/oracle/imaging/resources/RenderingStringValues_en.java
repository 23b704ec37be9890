/*
 * Reuses the strings of RenderingStringValues for English locales without adding any.
 */
package oracle.imaging.resources;

public class RenderingStringValues_en extends RenderingStringValues {

}
