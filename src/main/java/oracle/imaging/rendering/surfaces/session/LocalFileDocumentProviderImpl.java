/*
 * Serves a document and its annotations from the local file system. Annotations live in a sibling
 * file named after the document with .notes appended, so /scans/a.tif pairs with
 * /scans/a.tif.notes. In upload mode, where the field starts, initializeDocument closes the
 * previous document's streams and getDocument opens the document and notes files once; the getters
 * then hand out those same stream objects. Outside upload mode each call opens a new file stream,
 * and saveAnnotations rewrites the notes file. Failures are logged at FINE and turned into null
 * results instead of exceptions.
 */
package oracle.imaging.rendering.surfaces.session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalFileDocumentProviderImpl implements DocumentProvider, 
                                                      DocumentProviderFile, 
                                                      StorableDocumentProvider {
    protected static Logger logger = Logger.getLogger("oracle.imaging.service");
    /**
     * The document id passed to initializeDocument, used directly as a file path.
     */
    String absoluteDocumentFilePath;
    String absoluteAnnotationFilePath;
    GraphicsSession session;
    /**
     * These streams are opened by getDocument in upload mode. Callers that read them consume the
     * single shared instance.
     */
    InputStream storableDocStream;
    InputStream storableAnnotStream;
    Boolean isUploadMode = true;
    
    private Boolean getIsUploadMode() {
      return this.isUploadMode;
    }

    @Override
    public void initializeDocument(GraphicsSession aSession, String aId) {        
        absoluteDocumentFilePath = aId;        
        session = aSession;
        
        //Clear out input stream and trigger it to be reset for this new file.
        if(null!=storableDocStream)
        {
          try
          {
            // The old streams are closed first so the previous document's files do not stay open.
            // Setting them to null lets getDocument open the new files.
            storableDocStream.close();
          }
          catch(IOException e)
          {
            logger.log(Level.FINE, "IO exception", e);
          }
          storableDocStream=null;
        }
        
        //Clear out input stream and trigger it to be reset for this new file.
        if(null!=storableAnnotStream)
        {
          try
          {
            storableAnnotStream.close();
          }
          catch(IOException e)
          {
            logger.log(Level.FINE, "IO exception", e);
          }
          storableAnnotStream=null;
        }
        
        // Called for its side effect of opening the new document's streams in upload mode; the
        // returned path is ignored.
        getDocument();
    }

    @Override
    public String getStorableDocumentFilename() {
        String name = absoluteDocumentFilePath;
        // A null or empty path is returned unchanged. Otherwise only the last path element is
        // returned, for example a.tif for /scans/a.tif.
        if (null != absoluteDocumentFilePath && 0 < absoluteDocumentFilePath.length ()) {                    
            File homePath = new File(absoluteDocumentFilePath);
            name = homePath.getName();
        }
        return name;
    }

    @Override
    public InputStream getDocumentInformation() throws Exception {
        // No document information exists for local files.
        return null;
    }

    @Override
    public InputStream getAnnotations() {
        
        // Upload mode returns the stream cached by getDocument, which is null when there is no
        // notes file.
        if (getIsUploadMode()) {
          return storableAnnotStream;
        }
        
        InputStream returnStrm = null;                        
        try {
            File homePath = new File(absoluteDocumentFilePath);
            // The notes file is looked for only when the document file itself exists.
            if (homePath.exists()) {                                              
                String annotsPath = absoluteDocumentFilePath + ".notes";
                homePath = new File(annotsPath);
                if (homePath.exists()) {                    
                    returnStrm = new FileInputStream(annotsPath);                     
                }
            }
        } catch (FileNotFoundException e) {
          logger.log(Level.FINE, "File not found", e);            
        }
        return returnStrm;    
    }
    @Override
    public void saveAnnotations(InputStream serializedAnnots) {
      saveAnnotations(serializedAnnots, -1);
    }
    @Override
    public void saveAnnotations (InputStream serializedAnnots, int length){
      
        if (getIsUploadMode()) {
          // In upload mode, the stream is only kept for getStorableAnnotationStream; nothing is
          // written to disk. A notes file opened by getDocument is released first.
          if (null != this.storableAnnotStream && serializedAnnots != this.storableAnnotStream) {
            try {
              this.storableAnnotStream.close();
            } catch (IOException e) {
              logger.log(Level.FINE, "IO exception", e);
            }
          }
          this.storableAnnotStream = serializedAnnots;
          return;
        }
        
        File homePath = new File(absoluteDocumentFilePath);
        // Nothing is written when the document file is missing.
        if (homePath.exists()) {                                          
            String annotsPath = absoluteDocumentFilePath + ".notes";
            homePath = new File(annotsPath);
            if (homePath.exists()) {               
                // The old notes file is removed before the new one is created.
                homePath.delete();                
            }
   
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(annotsPath);
                // Copies one byte at a time while available() reports bytes remaining.
                while(0 != serializedAnnots.available()) {
                    fos.write(serializedAnnots.read());
                }
                fos.flush();
            } catch (FileNotFoundException e) {
                logger.log(Level.FINE, "File not found", e);
            } catch (IOException e) {
                logger.log(Level.FINE, "IO exception", e);
            } 
            finally {
                if (null != fos) {
                  try {
                    fos.close();
                  } catch (Exception e) {
                    logger.log(Level.FINE, "IO exception", e);
                  }
                }         
            }            
        }    
    }
    
    @Override
    public String getDocument() {
        // Each stream is opened only while its field is null, so repeated calls reuse the first
        // stream. A missing document file leaves storableDocStream null.
        if (null == this.storableDocStream && getIsUploadMode()) {
          try {
            this.storableDocStream = new FileInputStream(this.absoluteDocumentFilePath);
          } catch (FileNotFoundException e) {
            logger.log(Level.FINE, "File not found", e);
            this.storableDocStream = null;
          }
            
        }
        if (null==this.storableAnnotStream && getIsUploadMode()) {
        	    try {
                File homePath = new File(this.absoluteDocumentFilePath);
                if (homePath.exists()) {                                              
                    String annotsPath = this.absoluteDocumentFilePath + ".notes";
                    homePath = new File(annotsPath);
                    if (homePath.exists()) {                    
                        this.storableAnnotStream = new FileInputStream(annotsPath);                     
                    }
                }
            } 
        	    catch (FileNotFoundException e) {
        	      logger.log(Level.FINE, "File not found", e);
        	      this.storableAnnotStream = null;
            }
        }
                
        // Returns the path, not a stream, whether or not the files could be opened.
        return this.absoluteDocumentFilePath;
    }

    @Override
    public InputStream getStorableDocumentStream() {        
        // Upload mode returns the shared stream from getDocument. Otherwise each call opens a new
        // stream that the caller must close, or returns null on failure.
        if (getIsUploadMode()) {
          return this.storableDocStream;
        }
        
        String docFilePath = getDocument();
        InputStream docStream = null;
        try {
          docStream = new FileInputStream(docFilePath);
        }
        catch (Exception e) {
          logger.log(Level.FINE, "Error during storeDocument attempt.",e);
          docStream = null;
        }
        return docStream;        
    }

    @Override
    public InputStream getStorableAnnotationStream() {
      // Follows the same rules as getAnnotations: the cached notes stream in upload mode, a new
      // one otherwise.
      return getAnnotations();
    }
}
