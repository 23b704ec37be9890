/*
 * Fetches a document, its annotations and its document information over HTTP from URLs held as
 * session parameters, and posts edited annotations back. initializeDocument must run first,
 * because every request reads its URL and the optional COOKIES header from the stored session.
 * Every request goes through getUrlResponse except the document itself. connectStreamAndCalcExt
 * opens the document once, keeps it in inputStream, and works out the file extension that
 * getExtension reports.
 */
package oracle.imaging.rendering.surfaces.session;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.imaging.RenderingException;

public class ImagingDocumentProviderImpl implements DocumentProvider, DocumentProviderStream {

  /**
   * Uses the same logger name as the other session classes, and messages go out at FINE.
   */
  protected static Logger logger   = Logger.getLogger("oracle.imaging.service");
 
  GraphicsSession  session;
  String           documentId;
  /**
   * Last stream returned by getAnnotations. It is cleared to null when a fetch or a save fails
   * with anything other than an IOException during a fetch.
   */
  InputStream      documentAnnotations;
  /**
   * Last stream returned by getDocumentInformation. It is returned again unchanged when
   * DOCUMENTINFORMATIONURL is not set.
   */
  InputStream      documentAnnotationPermissions;
  File             cacheDir;
  /**
   * Extension with its dot, such as .tif, or null when none was found. It is set by
   * connectStreamAndCalcExt.
   */
  String           fileExtenstion;
  /**
   * Document stream, opened once and handed out again on later calls until a failure resets it.
   */
  InputStream      inputStream;

  @Override
public void initializeDocument (GraphicsSession aSession, String aId) {
    documentId = aId;
    session = aSession;

    fileExtenstion = null;
  }

@Override
public InputStream getDocumentInformation() throws Exception {
    String annotationsURL = session.getParameter ("DOCUMENTINFORMATIONURL");

    if (null != annotationsURL) {
      // binary=true is appended to a query the parameter already carries, joined with &. The
      // current time as requestID gives each request a distinct URL.
      annotationsURL = annotationsURL + "&binary=true&requestID=" + System.currentTimeMillis();
      try {
        documentAnnotationPermissions = getUrlResponse (annotationsURL, null);
      } catch (Exception e) {
        // The stored stream is cleared before rethrowing, so a failed fetch does not leave an
        // older response to be returned later.
        documentAnnotationPermissions = null;
        throw e;
      }
    }
    return documentAnnotationPermissions;
}

  @Override
public InputStream getAnnotations () throws Exception {
    String annotationsURL = session.getParameter ("ANNOTATIONSURL");

    if (null != annotationsURL) {
      annotationsURL = annotationsURL + "&binary=true&requestID=" + System.currentTimeMillis();
      try {
        documentAnnotations = getUrlResponse (annotationsURL, null);
      } catch (IOException ie) {
        // I/O failures become a RenderingException with code TCM-92524. This includes the
        // IOException that getUrlResponse builds from an HTTP 500 error body.
        throw new RenderingException (Locale.getDefault (), ie, "TCM-92524", true, "");
      } catch (Exception e) {
        documentAnnotations = null;
        throw e;
      }
    }
    return documentAnnotations;
  }

  @Override
public void saveAnnotations (InputStream serializedAnnots) throws Exception {
    // A length of -1 sends the body without Content-Type and Content-Length headers.
    saveAnnotations(serializedAnnots, -1);
  }
  @Override
public void saveAnnotations (InputStream serializedAnnots, int length) throws Exception {
    String annotationsURL = session.getParameter ("ANNOTATIONSTOREURL");
    if (annotationsURL == null) {
      logger.log(Level.FINE, "ANNOTATIONSTOREURL was null.");
      // With no store URL, the fetch URL is reused with getAnnotations replaced by setAnnotations.
      // For example, action=getAnnotations becomes action=setAnnotations.
      annotationsURL = session.getParameter ("ANNOTATIONSURL");
      if (annotationsURL != null) {
        annotationsURL = annotationsURL.replace("getAnnotations", "setAnnotations");
      }
      else {
        logger.log(Level.FINE, "ANNOTATIONSURL was null.");
      }
    }

    if (null != annotationsURL) {
      annotationsURL = annotationsURL + "&binary=true";
      InputStream serverResponse = null;
      try {
        // The server's reply is never read; the finally block only closes it.
        serverResponse = getUrlResponse (annotationsURL, serializedAnnots, length);
      } catch (Exception e) {
        documentAnnotations = null;
        throw e;
      } finally {
        if (serverResponse != null) {
          serverResponse.close();
        }
      }
    } else {
      logger.log(Level.FINE, "No store annotations URL could be determined.");
    }


  }


  @Override
public InputStream getDocument () throws Exception {
    return connectStreamAndCalcExt ();
  }

  /**
   * Passing a null sendToURL sends no request body; see the three-argument form.
   */
  private InputStream getUrlResponse (String fromUrl, InputStream sendToURL) throws MalformedURLException, IOException {
    return getUrlResponse(fromUrl, sendToURL, -1);
  }

  /**
   * Opens an HTTP connection carrying the session's cookies and optionally streams sendToURL as
   * the request body. It returns the response body stream, which the caller must close.
   */
  private InputStream getUrlResponse (String fromUrl, InputStream sendToURL, int contentLength) throws MalformedURLException, IOException {
    URL url = new URL (fromUrl);
    HttpURLConnection urlConn = (HttpURLConnection)url.openConnection ();

    String cookies = session.getParameter ("COOKIES");
    if (cookies != null) {
      logger.log(Level.FINE, "Adding cookies.");
      urlConn.setRequestProperty ("Cookie", cookies);
    } else {
      logger.log(Level.FINE, "Not adding cookies.");
    }

    //Write bytes out to connection if we're in storage mode
    if (null != sendToURL) {
      // Enabling output before getOutputStream lets HttpURLConnection send a body, which it does
      // as a POST by default.
      urlConn.setDoOutput(true);
      // The headers are set only when the caller knows the length; -1 leaves them to the
      // connection.
      if (contentLength != -1) {
        urlConn.setRequestProperty("Content-Type", "application/octet-stream");
        urlConn.setRequestProperty("Content-Length", Integer.toString(contentLength));
      }
      OutputStream out = null;
      try {
        out = urlConn.getOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead = 0;
        // Copies in 1 KB chunks until read returns -1. The source stream is closed here, so
        // callers must not reuse it.
        while (0 <= (bytesRead = sendToURL.read(buffer)) ) {
          out.write(buffer, 0, bytesRead);
        }
        sendToURL.close();
        out.flush();
      } finally {
        if (null != out) {
          out.close();
        }
      }
    }

    InputStream is = null;
    try {
      is = urlConn.getInputStream ();
      return is;
    } catch (IOException iex) {
      // For an HTTP 500, the server's error body, with its lines joined without breaks, becomes
      // the IOException message. Any other failure is rethrown unchanged.
      if (urlConn.getResponseCode() == 500) {
        BufferedReader in = new BufferedReader(
                        new InputStreamReader(urlConn.getErrorStream())
                );
                String inputLine;
                StringBuilder response = new StringBuilder();
        while ((inputLine = in.readLine()) != null)
            response.append(inputLine);
        in.close();

        throw new IOException(response.toString());
      } else {
        throw iex;
      }
    }
  }

  /**
   * Returns the text from the last dot, dot included, only when one to three characters follow it.
   * For example, scan.tif gives .tif (8 - 4 = 4 < 5) and photo.jpeg gives null (10 - 5 = 5). name.
   * gives null because nothing follows the dot.
   */
  private String extensionFromFilename (String filename) {
    String ext = null;
    int pos = filename.lastIndexOf ('.');
    if (-1 < pos && 5 > filename.length () - pos && pos < filename.length () - 1) {
      ext = filename.substring (pos);
    }
    return ext;
  }

  /**
   * Opens DOCUMENTURL only while inputStream is null. Later calls, including those from
   * getExtension, return the same stream without reconnecting, and null comes back when the
   * parameter is missing.
   */
  private InputStream connectStreamAndCalcExt () throws Exception {
    try {
      if (inputStream == null) {
        String documentURL = session.getParameter ("DOCUMENTURL");
        logger.log(Level.FINE, "Connect document stream - " + documentURL);

        if (null != documentURL) {
          URL url = new URL (documentURL);
          URLConnection urlConn = url.openConnection ();
          String cookies = session.getParameter ("COOKIES");
          if (cookies != null) {
            logger.log(Level.FINE, "Adding cookies.");
            urlConn.setRequestProperty ("Cookie", cookies);
          } else {
            logger.log(Level.FINE, "Not adding cookies.");
          }

          // The extension is taken from the URL only when it has no query string. Otherwise, or
          // when nothing usable is found, the Content-Disposition header is tried.
          if (-1 == documentURL.indexOf ('?')) {
            fileExtenstion = extensionFromFilename (documentURL);
          } else {
            fileExtenstion = null;
          }
          if (null == fileExtenstion || 0 == fileExtenstion.length ()) {

            // Reading a header field makes the connection send its request.
            String contentDisposition = urlConn.getHeaderField ("Content-Disposition");
            if (null != contentDisposition) {
              int pos = contentDisposition.indexOf ("filename=\"");
              if (-1 < pos) {
                // Takes the text between the quotes after filename=. For example, both
                // attachment; filename="scan.tif" and attachment; filename="scan.tif"; yield scan.tif.
                contentDisposition = contentDisposition.substring (pos + 10,
                    contentDisposition.indexOf ('"', pos + 10));
                fileExtenstion = extensionFromFilename (contentDisposition);
              }
            }
          }
          // A redirect to the login page means the request was not authorized
          if(!urlConn.getURL().toString().startsWith(url.toString()) && (urlConn.getURL().toString().contains("/Authentication/Login.jspx")) ) {
            throw new IOException("Server returned HTTP response code: 401 for URL: " + documentURL);
          }
          inputStream =  urlConn.getInputStream ();
        }
      }
    } catch (Exception e) {
      // Both fields are reset so that the next call tries the connection again from the start.
      inputStream = null;
      fileExtenstion = null;
      throw e;
    }
    return inputStream;
  }

  @Override
public String getExtension () throws Exception {
    // This call is made for its side effect: it ensures the extension has been worked out. Any
    // stream it opens stays cached for getDocument.
    connectStreamAndCalcExt ();
    return fileExtenstion;
  }

}
