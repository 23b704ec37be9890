/*
 * A rendered page of an imaging document: its image at a chosen scale, its DPI, and the
 * annotations placed on it.
 */
package oracle.imaging.rendering.surfaces.session;

import java.awt.Image;
import java.util.List;

import oracle.imaging.rendering.surfaces.annotations.base.Annotation;

public interface ImagingPage {

  Image getImage();

  Image getImage(Double scale);

  List<Annotation> getAnnotations();

  List<Annotation> setAnnotations(List<Annotation> annotations);

  int getImageDpi();

  void flushImage();
}
