/*
 * Callbacks from the rendering surfaces to the hosting viewer. They cover reading host parameters,
 * drawing the annotation being placed, reporting errors and messages, prompting the user, and
 * telling the server about page changes and audit status.
 */
package oracle.imaging.rendering.surfaces.session;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;

public interface ImagingViewer {
  /**
   * Kind of message passed to reportMessageInUI, which returns an int.
   */
  enum VwrMessageType {
    Error, Question, Info, Warning
  }

  /**
   * Answers returned by promptUserForDownloadOrRedeploy and promptUserForDownloadSealedContent.
   */
  enum FailureAction {
    CANCEL, DOWNLOAD, REDEPLOY
  }

  void renderActiveAnnotationPlacement(ImagingGraphics aGraphics);

  public void resetDisplay ();

  Image getImage (URL aUrl);

  /**
   * Gets the param info for the applet.
   */
  String[][] getParameterInfo ();

  /**
   * Gets the applet parameter.
   */
  String getParameter (String aName);

  Annotation generateAppliedAnnotation (AnnotationPlacement aPlacement);

  void commandSaveCurrentPageAnnotations ();

  MediaTracker generateMediaTracker ();

  void annotationPropertyChanged (Annotation aAnnotation);

  void setCursor (Cursor aCursor);

  /**
   * Takes separate header and detail text together with the exception behind the error.
   */
  void reportErrorInUI (String headerMessage,
                        String detaillMessage,
                        Exception relatedEx);

  void reportErrorInUI (String messageTitle);

  int reportMessageInUI (String messageTitle, VwrMessageType aType);

  void showStatusMessage (String aStatus);

  boolean promptUserForExtendedFilters ();

  FailureAction promptUserForDownloadOrRedeploy ();

  FailureAction promptUserForDownloadSealedContent ();

  void promptUserAndDownload (String aURL);

  void enableViewer (boolean aValue);

  boolean isEnabled ();

  /**
   * This method and notifyServerOfEndPage each take the new page number.
   */
  void notifyServerOfCurrentPage (int aNewPage);

  void notifyServerOfEndPage (int aNewPage);

  void notifyServerOfAuditStatus ();

  Cursor getActiveCursor ();

  JToolBar getToolbarWithClass (Class aClass);

  JScrollPane getMainWorkArea ();
}
