package oracle.imaging.rendering.surfaces.session;

/**
 * Listener to ImagingGraphicsSession events.
 */
public interface ImagingGraphicsSessionListener {
  /**
   * ImagingDocument has been changed to relevant ImagingDocument.
   * If relevant ImagingDocument is null, all ImagingDocuments should be cleared.
   */
  void documentChanged(ImagingDocument relevantDocument);

  /**
   * Current page has been changed.
   */
  void documentCurrentPageChanged(Integer currentPageNumber);
}
