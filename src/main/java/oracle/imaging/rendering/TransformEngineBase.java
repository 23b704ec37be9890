/*
 * Holds the state and the shared steps of a document transformer, while subclasses supply the
 * actual exports through the abstract methods. The constructor resolves the content-access library
 * directory into installLocation, and startTransformer then stores the viewer and a usable font
 * directory. Page selection is kept as a single pageSelection value plus a list of selected pages,
 * which exists only from the first selectPage until the next clearPageSelection. Page counts come
 * from having the subclass export to a temporary TIFF or PageML file, counting its pages or page
 * elements, and then deleting the file. Leftover temporary files with the same prefix are removed
 * when the class is loaded.
 */
package oracle.imaging.rendering;

import com.outsideinsdk.PlatformSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.imaging.RenderingException;
import oracle.imaging.common.BadTiffHeaderException;
import oracle.imaging.common.TempFileManager;
import oracle.imaging.common.TiffPageCounter;
import oracle.imaging.rendering.surfaces.session.ImagingViewer;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public abstract class TransformEngineBase {
  /**
   * True whenever the os.name property does not contain "Windows".
   */
  final boolean isUnix = (-1 == System.getProperty("os.name").indexOf("Windows"));

  protected static Logger logger = Logger.getLogger("oracle.imaging.service");

  protected ImagingViewer userInterface;

  /**
   * -1 is the value held before any setPage call, and clearPageSelection restores it.
   */
  protected int pageSelection = -1;

  protected List<Integer> selectedPages;

  protected String currentDocumentFile;

  protected String gdFontPath;
  
  protected OutputFormatSpec currentOutputOptions;

  protected String installLocation;

  /**
   * Both page-count methods name their temporary files with this prefix, and removeAllTempFiles
   * cleans up by it, so it finds files those methods left behind.
   */
  private static final String TEMP_FILE_PREFIX = "pgCnt";

  /**
   * Runs once, when the class is loaded, so temporary page-count files left over from an earlier
   * run are cleared before any engine is created.
   */
  static
  {
    removeAllTempFiles();
  }
  
  public static void removeAllTempFiles()
  {
	  TempFileManager.cleanupTempFiles(Logger.getLogger("oracle.imaging.service"), TEMP_FILE_PREFIX);
  }
  
  /**
   * Runs before the subclass constructor body, so installLocation is already set when subclass
   * code starts.
   */
  public TransformEngineBase(String oitLib) {
    super();
    setInstallLocation(oitLib);
  }

  public abstract void setSourceDocument(String documentPath) throws RenderingException;

  public abstract void setOutputFormat(OutputFormatSpec outputFormat);

  public void startTransformer(ImagingViewer ui, String fontPath) throws RenderingException {
    final String methodName = "initialize";
    logger.log(Level.FINE, "Entering {0}", methodName);

    userInterface = ui;
    gdFontPath = fontPath;
    
    // Falls back when the path is null, empty or does not exist; for example, a null fontPath with
    // java.home /opt/jdk becomes /opt/jdk/lib/fonts.
    if (gdFontPath == null || gdFontPath.isEmpty() ||  !new File(gdFontPath).exists())
    {
    	logger.log(Level.FINER, "Invalid GDFONTPATH \""+gdFontPath+"\" specified. Setting to the default : JVMs font directory.");
    	gdFontPath = System.getProperty("java.home")
		+File.separator+ "lib" + File.separator + "fonts";
    	 logger.log(Level.FINER, "GDFONTPATH set to default value." + gdFontPath);    		
    }
    logger.log(Level.FINE, "Using gdFontPath path :" + gdFontPath);
    logger.log(Level.FINE, "Exiting {0}", methodName);
  }

  public abstract void cleanup() throws RenderingException;

  /**
   * The first non-null of three sources wins: the argument, then the ipm.oracle.home property,
   * then user.home.
   */
  private void setInstallLocation(String loc) {
    if (loc == null) {
      loc = System.getProperty("ipm.oracle.home");
      logger.log(Level.FINEST, "Engine consumer is server and ipm.oracle.home was defined. So OIT base location is :" + loc);
    }

    if (loc == null) {
      loc = System.getProperty("user.home");
      logger.log(Level.FINEST, "OIT base location was still null. Setting it to system property user.dir :" + loc);
    }

    if (loc != null) {
      loc = loc.trim();
      // When loc has no oit subdirectory, its parent is used instead. For example, "/u01/ipm/bin"
      // without /u01/ipm/bin/oit becomes "/u01/ipm", which then gets a trailing separator and the
      // oit, platform and lib/contentaccess segments.
      if (!new File(loc + "/oit").exists()) {
        File oitloc = new File(loc);
        loc = oitloc.getParent();
      }

      if (!loc.endsWith(File.separator)) 
      {
    	  loc = loc+ File.separator;
	  }

      loc += "oit/" + File.separator + PlatformSupport.getPlatformString()+"/lib/contentaccess/";

      File inst = new File(loc);
      // A missing, non-directory or empty location is only logged, and installLocation is still
      // assigned below.
      if (!inst.exists() || !inst.isDirectory() || inst.list().length<=0) {
        logger.log(Level.FINE, "Cannot find outsidein installed at location " + loc + ". Document viewer won't work. ");
      }
      try {
        // The canonical path collapses repeated separators and any . or .. segments; the absolute
        // path is used if canonicalisation fails.
        installLocation = inst.getCanonicalPath();
      } catch (IOException ex) {
        installLocation = inst.getAbsolutePath();
      }
    } else {
      logger.log(Level.FINE, "OIT location is null. Document translations will fail.");
    }
    logger.log(Level.FINE, "Final OIT location is :" + installLocation);
  }

  public abstract void exportDocument(String exportPath) throws RenderingException;

  public void clearPageSelection() {
    final String methodName = "clearPageSelection";
    logger.log(Level.FINE, "Entering {0}", methodName);

    try {
      pageSelection = -1;
      // The list is set to null rather than left empty; getPageSelection treats null as nothing
      // selected, and selectPage recreates the list on demand.
      if (null != selectedPages) {
        selectedPages.clear();
        selectedPages = null;
      }
    } finally {
      logger.log(Level.FINE, "Exiting {0}", methodName);
    }
  }

  public abstract boolean exportPage(String exportPath, int page, long timeout) throws RenderingException;

  public abstract void exportSelectedPages(String exportPath) throws RenderingException;

  public void selectPage(int page, boolean select) {
    final String methodName = "selectPage";
    logger.log(Level.FINE, "Entering {0}", methodName);

    if (null == selectedPages) {
      selectedPages = new ArrayList<Integer>();
    }

    try {
      if (select) {
        // The contains check keeps each page in the list at most once, so selecting page 3 twice
        // and then deselecting it once leaves it unselected.
        if (!selectedPages.contains(page)) {
          selectedPages.add(page);
        }
      } else {
        if (selectedPages.contains(page)) {
          // Integer.valueOf makes this the remove(Object) overload, which removes the page value;
          // with a plain int, remove would drop by list index, so page 3 would remove the fourth
          // entry.
          selectedPages.remove(Integer.valueOf(page));
        }
      }
    } finally {
      logger.log(Level.FINE, "Exiting {0}", methodName);
    }
  }

  public void selectAllPages() {
    final String methodName = "selectAllPages";
    logger.log(Level.FINE, "Entering {0}", methodName);

    try {
      clearPageSelection();
    } finally {
      logger.log(Level.FINE, "Exiting {0}", methodName);
    }
  }

  public boolean getPageSelection(int pageNumber) {
    // No page is selected before the first selectPage, nor after clearPageSelection.
    return null != selectedPages && selectedPages.contains(pageNumber);
  }

  public void setPage(int page) {
    pageSelection = page;
  }

  /**
   * Passes 0L as the timeout; what that value means is decided by the subclass's three-argument
   * exportPage.
   */
  public boolean exportPage(String exportPath, int page) throws RenderingException {
    return exportPage(exportPath, page, 0L);
  }

  public int getNumPages() throws RenderingException {
    final String methodName = "getNumPages";
    logger.log(Level.FINE, "Entering {0}", methodName);
    int numPages = 1;

    File tmpFile = null;
    String tmpName = null;
    try {
      // The file is created first, so exportForPageCounting receives a path that already exists.
      tmpFile = TempFileManager.createTempFile(TEMP_FILE_PREFIX, ".tif");
      tmpName = tmpFile.getAbsolutePath();
    } catch (IOException ex) {
      throw new RenderingException(Locale.getDefault(), ex);
    }

    FileInputStream stm = null;
    try {
      // Inside the try, so the temp file is deleted when the export fails too.
      logger.log(Level.FINE, "before exportForPageCounting");
      exportForPageCounting(tmpName);
      logger.log(Level.FINE, "after exportForPageCounting");

      logger.log(Level.FINE, "before TiffPageCounter.countPages");
      stm = new FileInputStream(tmpName);
      // A malformed TIFF header is reported as code TCM-92522 in Locale.US, and any other I/O
      // failure is wrapped with the default locale.
      numPages = TiffPageCounter.countPages(stm);
      logger.log(Level.FINE, "after TiffPageCounter.countPages");
    } catch (BadTiffHeaderException e) {
      throw new RenderingException(Locale.US, "TCM-92522");
    } catch (IOException ex) {
      throw new RenderingException(Locale.getDefault(), ex);
    } finally {
      // The stream is closed before the file is deleted, because on platforms such as Windows an
      // open stream stops a file from being deleted.
      try {
        if (null != stm) {
        stm.close();
      }
      } catch (Exception ex2) {
        //Nothing to do
      }
      
      if (null != tmpFile) {
          // A failed delete is only logged, and the file is left for removeAllTempFiles.
          final boolean delResult = tmpFile.delete();
          if (delResult) {
            logger.log(Level.FINE, "Deleted temp file: " + tmpName, methodName);
          } else {
            logger.log(Level.FINE, "Could not delete temp file: " + tmpName, methodName);
          }
        }
    }
    logger.log(Level.FINE, "Exiting {0}", methodName);
    return numPages;
  }

  public int getNumPagesPML() throws RenderingException {
    final String methodName = "getNumPagesPML";
    logger.log(Level.FINE, "Entering {0}", methodName);
    int numPages = 1;

    File tmpFile = null;
    String tmpName = null;
    try {
      tmpFile = TempFileManager.createTempFile(TEMP_FILE_PREFIX, ".pgml");
      // deleteOnExit covers the case where exportToPageMLFormat or countXmlNodes throws, so the
      // explicit delete below is never reached.
      tmpFile.deleteOnExit();
      tmpName = tmpFile.getAbsolutePath();
    } catch (IOException ex) {
      throw new RenderingException(Locale.getDefault(), ex);
    }
    exportToPageMLFormat(tmpName);
    // Selects page elements directly under the root pageml element, both in the namespace bound to
    // the prefix default, so a three-page export counts 3.
    numPages = countXmlNodes(tmpName,"/default:pageml/default:page");
    
    if(null!=tmpFile)
      tmpFile.delete();

    logger.log(Level.FINE, "Exiting {0}", methodName);
    return numPages;
  }
  /**
   * Both paths must already exist, so the export target has to be created before the call;
   * otherwise TCM-92521 is thrown.
   */
  protected void validateRequest(String sourcePath, String exportPath) throws RenderingException {
    if (!(new File(sourcePath)).exists() || !(new File(exportPath)).exists()) {
      throw new RenderingException(Locale.getDefault(), "TCM-92521");
    }
  }

  protected abstract void exportToPageMLFormat(String exportPath) throws RenderingException;

  protected abstract void exportForPageCounting(String tmpFile) throws RenderingException;
  
  /**
   * Created once for the class and reused by every countXmlNodes call.
   */
  private static final XPathFactory xPathFactory = XPathFactory.newInstance();
  
  /**
   * Compiles elementExpn, evaluates it as a node set over the parsed file and returns the set's
   * size. A missing file or an XPath failure becomes a RenderingException, while any other
   * exception is only logged and the method returns 0.
   */
  protected synchronized int countXmlNodes(String sourcePath, String elementExpn) throws RenderingException{
    final String methodName = "countXmlNodes";
    logger.log(Level.FINE, "Entering {0}", methodName);
    FileInputStream pageML = null;
    int numNodes = 0;
    try{
        XPath xPath = xPathFactory.newXPath();
        xPath.setNamespaceContext(new PageMLNamespaceContext());
        XPathExpression expr = xPath.compile(elementExpn);
        pageML = new FileInputStream(sourcePath);
        InputSource pageInSource =  new InputSource(pageML);
        Object result = expr.evaluate(pageInSource, XPathConstants.NODESET);
        NodeList gotNodes = (NodeList)result;

        numNodes = gotNodes.getLength();
    } catch (FileNotFoundException e) {
          throw new RenderingException(Locale.getDefault(), e);
    }  catch (XPathExpressionException e) {
          throw new RenderingException(Locale.getDefault(), e);
  } catch( Exception e){
      logger.log(Level.FINE, e.getMessage());
  }finally{
	    if (pageML != null){
	        try{
	          pageML.close();
	        }catch (Exception e){
	            logger.log(Level.FINE, e.getMessage());
	        }
	    }
	    logger.log(Level.FINE, "Exiting {0}", methodName);
	 }
    return numNodes;
  }
 
    
/**
 * Non-static inner class, so each instance belongs to an engine; countXmlNodes creates a fresh one
 * for every call.
 */
public class PageMLNamespaceContext implements NamespaceContext {
    
    /**
     * Maps the "default" prefix to the PageML namespace.
     */
    @Override
    public String getNamespaceURI(String prefix) {
        if(prefix == null) throw new NullPointerException("Null prefix");
        else if("default".equals(prefix)){
           return "http://www.outsideinsdk.com/xmlns/pageml";
        }
        // Any prefix other than default resolves to the empty string, meaning no namespace.
        return "";
    }

    @Override
    public String getPrefix(String namespace) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator getPrefixes(String namespace) {
        throw new UnsupportedOperationException();
    }

}
}
