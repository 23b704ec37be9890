/*
 * Provides the viewer side of the headless session that RenderSession returns. It describes two
 * launch parameters and answers them with fixed values: document id "0" and provider code
 * "RENDERPAYLOAD". Other methods do nothing or return neutral values such as null, false, 0 or
 * true, so there are no cursor, toolbar, image or prompt results.
 */
package oracle.imaging.rendering.annotation;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import oracle.imaging.rendering.surfaces.ImagingGraphics;
import oracle.imaging.rendering.surfaces.annotations.AnnotationPlacement;
import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.session.ImagingViewer;

public class RenderViewer implements ImagingViewer {
	
	/**
	 * Each row holds a name, a type and a description. getParameterInfo returns this array itself,
	 * so any change a caller makes to it is seen by later callers.
	 */
	String parameters[][] = {
			{
				"DOCUMENTID",
				"int",
				"an imaging document id of the document to display."
			},
			{
				"DOCPROVIDERCODE",
				"string",
				"The three letter code of the doc provider to use - IPM"
			}
	};
	

	@Override
	public Cursor getActiveCursor() {
		return null;
	}

	@Override
	public void renderActiveAnnotationPlacement(ImagingGraphics imagingGfxs) {
		
	}

	@Override
	public Image getImage(URL imageUrl) {
		return null;
	}

	@Override
	public String[][] getParameterInfo() {
		return parameters;
	}

	@Override
	public String getParameter(String parameter) {
		// Only the two names in parameters get a value, and the match is case-sensitive. Any other
		// name returns null, and a null name throws NullPointerException.
		if ( parameter.equals("DOCUMENTID") ) return "0"; //$NON-NLS-1$ //$NON-NLS-2$
		if ( parameter.equals("DOCPROVIDERCODE") ) return "RENDERPAYLOAD"; //$NON-NLS-1$ //$NON-NLS-2$
		return null;
	}

	@Override
	public Annotation generateAppliedAnnotation(
			AnnotationPlacement annotationPlacement) {

        // No annotation is built from a placement, so callers always get null here.
        return null;
	}

	@Override
	public void commandSaveCurrentPageAnnotations() {
	}

	@Override
	public MediaTracker generateMediaTracker() {
		return null;
	}

	@Override
	public void annotationPropertyChanged(Annotation changedAnnot) {
        return;
	}

	@Override
	public void setCursor(Cursor newCursor) {
		return;
	}

	@Override
	public void showStatusMessage(String message) {
		return;
	}

	@Override
	public void enableViewer(boolean enable) {
		return;
	}

	@Override
	public boolean isEnabled() {
		// Always true, because enableViewer ignores its argument, so the viewer still reports
		// itself enabled after enableViewer(false).
		return true;
	}

	@Override
	public void notifyServerOfCurrentPage(int pageNumber) {
		return;
	}

	@Override
	public JToolBar getToolbarWithClass(Class toolbarClass) {
		return null;
	}

	@Override
	public JScrollPane getMainWorkArea() {
		return null;
	}

	@Override
	public int reportMessageInUI(String message, VwrMessageType messageType) {
		// Returns 0 for every message and message type, and nothing is shown.
		return 0;
	}

	@Override
	public boolean promptUserForExtendedFilters() {
		return false;
	}

	@Override
	public void promptUserAndDownload(String currentDocumentFile) {
		return;
	}

	@Override
	public FailureAction promptUserForDownloadOrRedeploy() {
		return null;
	}

	@Override
	public void reportErrorInUI(String resourceClass, String resourceId,
			Exception ex) {
		return;
	}

	@Override
	public void reportErrorInUI(String message) {
		return;
	}

	@Override
	public void resetDisplay() {
		return;
	}

	@Override
	public FailureAction promptUserForDownloadSealedContent() {
		return null;
	}

	@Override
	public void notifyServerOfEndPage(int pageNumber) {
		return;
	}

	@Override
	public void notifyServerOfAuditStatus() {
		return;
	}

}
