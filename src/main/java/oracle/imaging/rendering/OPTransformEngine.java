/*
 * Renders a source document into image or PageML output by driving the native exporter through the
 * Outside In Export API. The caller first sets the source path and the output options, which are
 * kept in inherited fields. Each export method then turns its request into a format name and an
 * optional page range and hands off to runExport. runExport checks the executable and the input,
 * builds the exporter properties and runs one conversion. Several selected pages are exported run
 * by run into temporary TIFF files, which are then merged into one file with the image handler's
 * AddPages command.
 */
package oracle.imaging.rendering;

import com.outsideinsdk.Export;
import com.outsideinsdk.ExportStatusCode;
import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.SeekableStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.imaging.RenderingException;
import oracle.imaging.common.TempFileManager;
import oracle.imaging.rendering.options.RenderOptions;
import oracle.ord.im.client.service.ImageHandler;
import oracle.ord.im.client.service.ImageHandlerException;
import oracle.ord.im.client.service.ImageHandlerFactory;
import oracle.ord.media.jai.io.MemoryCacheSeekableOutputStream;
import oracle.ord.media.jai.io.SeekableOutputStream;

/**
 * Transform engine that renders documents through the native Outside In exporter.
 */
public class OPTransformEngine extends TransformEngineBase {
    /**
     * Prefix of the temporary files made for page runs; the same prefix selects which leftover
     * files the cleanup removes.
     */
    private static final String TEMP_FILE_PREFIX = "exp";
    
    static {
        // Clean up any old temp files in the temp directory at class load time
        removeAllTempFiles();
    }
    
    /**
     * Asks TempFileManager to remove temp files carrying this prefix. It runs once when the class
     * loads, so files left by an earlier process go before new ones are made, and it can be called
     * again at any time.
     */
    public static void removeAllTempFiles() {
        TempFileManager.cleanupTempFiles( 
                Logger.getLogger(Messages.LOGGER), 
                TEMP_FILE_PREFIX);
    }
    
    /**
     * Grabs stdout from native application invocation.
     */
    class StdOutputStreamGrabber extends OutputStreamGrabber {
        public StdOutputStreamGrabber() {
            super();
        }

        void handleLineOfInput(String line) throws RenderingException {
            // Each stdout line of the native tool is logged at FINEST, so it appears only when
            // fine tracing is on.
            logger.log(Level.FINEST, line);
        }
    }

    /**
     * Grabs stderr from native application invocation.
     */
    class ErrOutputStreamGrabber extends OutputStreamGrabber {
        public ErrOutputStreamGrabber() {
            super();
        }

        void handleLineOfInput(String line) throws RenderingException {
            // Each stderr line is logged at SEVERE, so it stays visible even when finer tracing is
            // off.
            logger.log(Level.SEVERE, line);
        }
    }

    /**
     * Constructor
     * @param installLocation 
     */
    public OPTransformEngine(String installLocation) {
        // The install location is kept by the base class; runExport uses it later to find the
        // exporter executable.
        super(installLocation);
    }

    /**
     * @see TransformEngine#setSourceDocument(String)
     */
    public void setSourceDocument(String documentPath) throws RenderingException {
        // The path is stored without checks; runExport verifies on each export that it exists and
        // is readable, so a bad path surfaces only when exporting.
        currentDocumentFile = documentPath;
    }

    /**
     * @see TransformEngine#setOutputFormat(OutputFormatSpec)
     */
    public void setOutputFormat(OutputFormatSpec formatParams) {
        final String methodName = "setOutputFormat";
        logger.log(Level.FINE, Messages.ENTERING, methodName);

        // Every later export reads these options again; null leaves TIFF as the format and skips
        // the compression, JPEG quality, DPI, page cap and timeout settings.
        this.currentOutputOptions = formatParams;

        logger.log(Level.FINE, Messages.EXITING, methodName);
    }

    /**
     * Returns the image format identifier for the configured output format.
     * Defaults to TIFF.
     * @return the format string
     */
    private String getOutputFormatId() {
        final String methodName = "getOutputFormatId";
        logger.log(Level.FINE, Messages.ENTERING, methodName);

        // Null options, and any format other than GIF, JPEG or PNG, give TIFF; for example,
        // options with PNG yield "PNG", which runExport maps to fi_png.
        String formatId = "TIFF";
        if (null != this.currentOutputOptions) {
            RenderOptions.Format format = this.currentOutputOptions.getOutputFormat();

            switch (format) {
            case GIF:
                formatId = "GIF";
                break;

            case JPEG:
                formatId = "JPEG";
                break;

            case PNG:
                formatId = "PNG";
                break;

            default:
                formatId = "TIFF";
                break;
            }
        }
        logger.log(Level.FINE, Messages.EXITING, methodName);

        return formatId;
    }

    /**
     * @see TransformEngine#exportPage(String, int, long)
     */
    public boolean exportPage(String resultPath, int page, long desiredWidth)
        throws RenderingException {
        final String methodName = "exportPage";
        logger.log(Level.FINE, Messages.ENTERING, methodName);

        try {
            // The page becomes beginPage with no endPage, so just that page is exported (page 7
            // gives start and end page 7). The result is false only when a user interface handled
            // a failure.
            return runExport(resultPath, getOutputFormatId(), desiredWidth, page, null);

        } finally {
            logger.log(Level.FINE, Messages.EXITING, methodName);
        }
    }

    /**
     * @see oracle.imaging.rendering.TransformEngineBase#cleanup()
     */
    public void cleanup() throws RenderingException {
        final String methodName = "cleanup";
        logger.log(Level.FINE, Messages.ENTERING, methodName);

        // Only traces entry and exit; runExport keeps no streams or processes open between calls.
        logger.log(Level.FINE, Messages.EXITING, methodName);
    }

    /**
     * @see TransformEngine#exportDocument(String)
     */
    public void exportDocument(String resultPath) throws RenderingException {
        final String methodName = "exportDocument";
        logger.log(Level.FINE, Messages.ENTERING, methodName);

        // A width of 0 adds no graphicwidth property, and no range is passed, so no range
        // properties are set unless a positive viewer page cap turns the request into pages
        // 1..cap.
        runExport(resultPath, getOutputFormatId(), 0L, null, null);

        logger.log(Level.FINE, Messages.EXITING, methodName);
    }

    /**
     * Exports the pages in the inherited selectedPages list into resultPath and empties the list
     * while doing so; at least one page must be selected, since the first run file is read
     * afterwards without a check.
     */
    public void exportSelectedPages(String resultPath) 
                                    throws RenderingException {
        final String methodName = "exportSelectedPages";
        logger.log(Level.FINE, Messages.ENTERING, methodName);
        
        try {
        	
            String outputType = null;
            // More than one selected page forces TIFF so the run files can be combined into one
            // multi-page file; a single page keeps the configured format.
            if(1 < this.selectedPages.size()){
                outputType = "TIFF";
            } else {
                outputType = getOutputFormatId();
            }
            
            List<String> exportedRanges = new ArrayList<String>();  
            
            // Splits the list into runs of consecutive page numbers, each started from the first
            // remaining element: [3,4,5,9] gives 3..5 then 9..9, and [9,3,4] gives 9..9 then 3..4,
            // so run order follows list order.
            while(! this.selectedPages.isEmpty()){
                            
                int rangeStart = this.selectedPages.get(0);   
                // Removal goes by value through Integer.valueOf; remove(int) would remove by index
                // instead.
                this.selectedPages.remove(Integer.valueOf(rangeStart));
                
                // now fast forward past the pages that directly follow rangeStart
                int nextPage = rangeStart+1;
                while(this.selectedPages.contains(nextPage)){
                    this.selectedPages.remove(Integer.valueOf(nextPage));
                    nextPage++;
                }
                
                // now at the last selected page in the contiguous set
                int rangeEnd = nextPage-1;
                
                // Each run goes to its own temp file with the class prefix, marked for deletion at
                // JVM exit in case it is not removed below.
                File outputFile = TempFileManager.createTempFile(TEMP_FILE_PREFIX, ".tif");
                outputFile.deleteOnExit();       
                String outputPath = outputFile.getAbsolutePath(); 
                
                logger.log(Level.FINEST, "exportPageRange to: " + outputPath);
                // outputType, not the configured format, decides the run's format; the range is
                // passed explicitly, so a positive viewer cap can still shorten a long run.
                runExport(outputPath, outputType, 0L, rangeStart, rangeEnd);
                exportedRanges.add(outputPath);                              
            }
            
            // With a single run the temp file just becomes the result. The old destination is
            // deleted first; Files.move copies where the result is on another file system, and
            // throws where the move fails.
            if(1 == exportedRanges.size()){
                File  dest = new File(resultPath);
                dest.delete();
                File source = new File(exportedRanges.get(0));
                Files.move(source.toPath(), dest.toPath());
            } else {           
                // Need to run AddPages for any remaining. 
                String firstOutput = exportedRanges.get(0);  
                // The first run file becomes the base image, and the remaining ones become the
                // streams added after it.
                exportedRanges.remove(firstOutput);
                 
                int index = 0;
                InputStream[] newPageStreams = new InputStream[exportedRanges.size()];

                for (String range : exportedRanges) {
                    newPageStreams[index++] = new FileInputStream(range);
                }
                
                FileOutputStream fos = new FileOutputStream(resultPath);
                // The merged image is written through a memory-cached seekable stream over the
                // result file; sos is closed inside the try, before fos is closed in the finally
                // block.
                SeekableOutputStream sos = new MemoryCacheSeekableOutputStream(fos);
                
                logger.log(Level.FINEST, "exportSelectedPages to: " + firstOutput);
                SeekableStream inputStream = new FileSeekableStream(firstOutput);
                                                    
                try {
                    String processCommand = "AddPages=end";
                    // The handler is chosen from the first run file's stream and copies it to sos
                    // with the AddPages=end command, passing the other run files as the pages to
                    // add.
                    ImageHandler ordlImageHandler = ImageHandlerFactory.getImageHandler(inputStream);  
                    ordlImageHandler.processCopy(sos, processCommand, newPageStreams);
                    sos.close();

                } catch (ImageHandlerException e) {
                    // Errors from the image handler are wrapped so callers see only
                    // RenderingException.
                    throw new RenderingException(Locale.getDefault(), e);
                } finally {
                    // The result file stream, the base image and the run files are closed here
                    // even when the merge throws.
                    if(fos != null){
                        fos.close();
                    }
                    inputStream.close();
                    for (InputStream input : newPageStreams) {
                        if (input instanceof FileInputStream) {
                            FileInputStream fis = (FileInputStream) input;
                            fis.close();
                        }
                    }

                    // The run files are deleted whether or not the merge succeeded, leaving
                    // resultPath as the only output kept.
                    new File(firstOutput).delete();
                    for (String range : exportedRanges) {
                        new File(range).delete();
                    }
                }
            }
        } catch (IOException ioe) {
            // IOExceptions from creating temp files, from the move or from the streams are wrapped
            // as RenderingException.
            throw new RenderingException(Locale.getDefault(), ioe);

        } finally { 
            logger.log(Level.FINE, Messages.EXITING, methodName);
        }
    }

    /**
     * @param resultPath 
     * @param startPage 
     * @param endPage 
     * @throws RenderingException
     */
    protected void exportPageRange(String resultPath, int startPage, int endPage)
                                    throws RenderingException {
        // Exports startPage..endPage in the configured format; a positive viewer cap can shorten
        // the range, e.g. a cap of 4 turns 2..9 into 2..5.
        final String methodName = "exportPageRange";
        logger.log(Level.FINE, Messages.ENTERING, methodName);
        try {
            runExport(resultPath, getOutputFormatId(), 0L, startPage, endPage);
        } finally {
            logger.log(Level.FINE, Messages.EXITING, methodName);
        }
    }

    /**
     * Creates a TIFF image from the input document that is suitable for page counting.
     * 
     * @param tiffOutputPath - path to save the newly-created TIFF to
     */
    protected void exportForPageCounting(String tiffOutputPath)
                                                               throws RenderingException {
        final String methodName = "exportForPageCounting";
        logger.log(Level.FINE, Messages.ENTERING, methodName);
        // validate the request
        super.validateRequest(this.currentDocumentFile, tiffOutputPath);
        // Requests TIFF by name, so a multi-page TIFF is produced whatever format is configured;
        // no width is passed, and a positive viewer cap still limits the pages, so page counting
        // then sees at most that many.
        runExport(tiffOutputPath, "TIFF", null, null, null);

        logger.log(Level.FINE, Messages.EXITING, methodName);
    }

    /**
     * @see TransformEngine#exportToPageMLFormat(String)
     */
    protected void exportToPageMLFormat(String pageMlOutput)
                                                            throws RenderingException {
        final String methodName = "exportToPageMLFormat";
        logger.log(Level.FINE, Messages.ENTERING, methodName);
        // validate the request
        super.validateRequest(this.currentDocumentFile, pageMlOutput);
        // PGML maps to fi_pageml in runExport; no range or width is given, so only a viewer cap
        // restricts the pages.
        runExport(pageMlOutput, "PGML", null, null, null);

        logger.log(Level.FINE, Messages.EXITING, methodName);
    }

    /**
     * Runs one conversion of the current source document to resultPath, with null width and page
     * values meaning not specified. Returns true on success and false when a failure was reported
     * to the user interface; without one, failures are thrown.
     */
    private boolean runExport(String resultPath, String outputFormat, Long outputWidth, Integer beginPage,
                              Integer endPage)
                                              throws RenderingException {
        final String methodName = "runExport";
        logger.log(Level.FINE, Messages.ENTERING, methodName);
        boolean exportSuccess = true;
        try {

            logger.log(Level.FINE, String.format("Called runExport with parameters : "
                + "resultPath=%s, outputFormat=%s, outputWidth=%d, beginPage=%d, endPage=%d)",
                                                 resultPath, outputFormat, outputWidth, beginPage,
                                                 endPage));

            // The exporter sits directly in the install location, with .exe added when not on
            // Unix; a missing or non-executable file fails before any property is built.
            File exporter =
                new File(this.installLocation + File.separator + "exporter" + (isUnix ? "" : ".exe"));
            if (!exporter.exists() || !exporter.canExecute()) {
                logger.log(Level.FINE, Messages.COULD_NOT_EXECUTE, exporter.getAbsolutePath());
                // Both precondition failures throw the same message code and differ only in the
                // logged detail; the catch below still routes them to the user interface when one
                // is set.
                throw new RenderingException(Locale.getDefault(), "TCM-92518");
            }
            File inputFile = new File(this.currentDocumentFile);
            if (!inputFile.exists() || !inputFile.canRead()) {
                logger.log(Level.FINE, Messages.INPUTFILE_DOES_NOT_EXIST, this.currentDocumentFile);
                throw new RenderingException(Locale.getDefault(), "TCM-92518");
            }

            Properties props = new Properties();

            // The font path reaches the exporter as ENV_GDFONTPATH only when one is set.
            if (gdFontPath != null) {
                props.setProperty("ENV_GDFONTPATH", gdFontPath);
            }

            props.setProperty("graphicsizemethod", "smooth");
            props.setProperty("reordermethod", "lefttoright");

            // exepath points the Export API at the executable just validated.
            props.setProperty("exepath", exporter.getAbsolutePath());

            // filter out blank pages
            props.setProperty("filternoblank", "true");

            String exportFormat;
            // Matching ignores case, and an unrecognized name yields fi_tiff instead of an error.
            if (outputFormat.equalsIgnoreCase("TIFF")) {
                exportFormat = "fi_tiff";
            } else if (outputFormat.equalsIgnoreCase("PNG")) {
                exportFormat = "fi_png";
            } else if (outputFormat.equalsIgnoreCase("JPEG")) {
                exportFormat = "fi_jpeg";
            } else if (outputFormat.equalsIgnoreCase("GIF")) {
                exportFormat = "fi_gif";
            } else if (outputFormat.equalsIgnoreCase("PGML")) {
                exportFormat = "fi_pageml";
            } else if (outputFormat.equalsIgnoreCase("HTML")) {
                exportFormat = "fi_html";
            } else if (outputFormat.equalsIgnoreCase("TEXT")) {
                exportFormat = "fi_text";
            } else {
                exportFormat = "fi_tiff";
            }

            // If necessary, process beginPage and endPage parameters by cutting
            // off page numbers that exceed the viewer page limit.
            Integer maxPagesInt = null;
            if (null != this.currentOutputOptions) {
                maxPagesInt = this.currentOutputOptions.getViewerMaxPages();
            }
            // A limit that is null or not positive means no cap. With a limit of 10: no range
            // becomes 1..10; 5..30 (difference 25 >= 10) becomes 5..14; a begin page with no end
            // page stays unchanged.
            if ((maxPagesInt != null) && (maxPagesInt.intValue() > 0)) {
                // If range is otherwise non-null, fix the end page value if necessary.
                if (beginPage != null) {
                    if ((endPage != null) && (endPage.intValue() - beginPage.intValue() >= maxPagesInt.intValue())) {
                        endPage = beginPage.intValue() + maxPagesInt.intValue() - 1;
                    }
                } else {
                    // Without a begin page the range starts at page 1, so an end page of 3 with a
                    // cap of 10 stays 1..3.
                    beginPage = 1;
                    if (endPage != null) {
                        if (endPage.intValue() - beginPage.intValue() >= maxPagesInt.intValue()) {
                            endPage = beginPage.intValue() + maxPagesInt.intValue() - 1;
                        }
                    } else {
                        endPage = beginPage.intValue() + maxPagesInt.intValue() - 1;
                    }
                }
            }
            
            // Logged after capping, so it shows the range actually sent.
            logger.log(Level.INFO, "Begin Page is " + beginPage + " End Page is " + endPage);
            
            // Ignore page numbers if explicit range not given. 
            if ((null != beginPage) || (null != endPage)) {
                // A range is requested only when either bound is set; a lone begin page exports
                // just that page (begin 7 gives start and end 7), and a lone end page starts at 1.
                props.setProperty("whattoexport", "range");
                if (null == beginPage) {
                    props.setProperty("exportstartpage", Integer.toString(1));
                } else {
                    props.setProperty("exportstartpage", Integer.toString(beginPage.intValue()));
                }
                if (null == endPage) {
                    props.setProperty("exportendpage", Integer.toString(beginPage.intValue()));
                } else {
                    props.setProperty("exportendpage", Integer.toString(endPage.intValue()));
                }
            }

            if (null != this.currentOutputOptions) {
                // compression is only set for TIFF output
                if (RenderOptions.Format.TIFF == this.currentOutputOptions.getOutputFormat()) {
                    // Compression and JPEG quality follow the format stored in the options, not
                    // the outputFormat argument; a TIFF run forced for several selected pages
                    // therefore gets tiffcompression only when the options format is also TIFF,
                    // and other compression types add no property.
                    RenderOptions.CompressionType compType =
                        this.currentOutputOptions.getOutputCompression();
                    if (compType == RenderOptions.CompressionType.LZW) {
                        props.setProperty("tiffcompression", "LZW Compression");
                    } else if (compType == RenderOptions.CompressionType.FAX4) {
                        props.setProperty("tiffcompression", "CCITT - Group 4 Fax");
                    }
                } 

                if (RenderOptions.Format.JPEG == this.currentOutputOptions.getOutputFormat()) {
                    Integer imageQuality = this.currentOutputOptions.getJpegImageQuality();
                    props.setProperty("jpegquality", imageQuality.toString());
                }

                int dpiSetting = this.currentOutputOptions.getDpiSetting();
                // A DPI of 0, as left by the no-argument OutputFormatSpec constructor, adds no
                // graphicoutputdpi property; values given through setDpiSetting are first snapped
                // to a supported value.
                if (0 != dpiSetting) {
                    props.setProperty("graphicoutputdpi", Integer.toString(dpiSetting));
                }
            }

            // only add width property if desiredWidth has been reset to nonzero
            if ((null != outputWidth) && (0 != outputWidth)) {
                // Among the callers here only exportPage supplies a width; the others pass 0 or
                // null, which adds no graphicwidth.
                props.setProperty("graphicwidth", outputWidth.toString());
            }

            // ensure that multipage TIFF capability is honored
            if ("fi_tiff".equals(exportFormat)) {
                // Multi-page TIFF keeps a run of several pages in one file, which is what the
                // selected-pages merge works with.
                props.setProperty("tiffmultipage", "true");
            }

            logger.log(Level.FINE, "Calling native executable " + exporter.getAbsolutePath()
                + " to convert " + this.currentDocumentFile + " to " + resultPath + " in format "
                + exportFormat + " with properties : " + props);

            Export export = new Export(props);
            ExportStatusCode exitCode = null;
            if ((this.currentOutputOptions != null) &&
                (this.currentOutputOptions.getOITProcessTimeout() != null)) {
                // The configured timeout is multiplied by 1000 before it goes to convert, so 30
                // becomes 30000; a timeout of 0, the default of the OutputFormatSpec constructors
                // that take no timeout, still takes this branch, since only null selects the call
                // without one.
                exitCode =
                        export.convert(inputFile.getAbsolutePath(), resultPath, exportFormat, 
                                                      1000 * this.currentOutputOptions.getOITProcessTimeout().longValue());
            } else {
                exitCode =
                        export.convert(inputFile.getAbsolutePath(), resultPath, exportFormat);
            }

            logger.log(Level.FINE, "Native executable completed with exit code " + "id="
                + exitCode.getCode() + " and " + "text=" + exitCode.getCodeText());

            // On a non-OK status with no user interface, the exception thrown here passes through
            // the catch below and is rethrown unchanged; with a user interface, the user is
            // prompted here and false is returned without an exception.
            if (!exitCode.equals(ExportStatusCode.SCCERR_OK)) {
                logger.log(Level.FINE, exporter.getAbsolutePath() + " failed to convert "
                    + this.currentDocumentFile + " to " + resultPath + " in format "
                    + exportFormat + " with properties : " + props + ". Status is "
                    + exitCode.getCode());
                if (null == this.userInterface) {
                    String error = "Error   : " + exitCode.getCode() + " - " + exitCode.getCodeText();                 
                    throw new RenderingException(Locale.getDefault(), 
                                                 "TCM-92518",
                                                 this.currentDocumentFile, error);
                } else {
                    this.userInterface.promptUserAndDownload(this.currentDocumentFile);
                    exportSuccess = false;
                }
            }
        } catch (RenderingException re) {
            // Validation failures reach this point: they are rethrown when no user interface
            // exists; otherwise the user is prompted with the source document and the method
            // returns false.
            exportSuccess = false;
            if (null == this.userInterface) {
                throw re;
            } else {
                this.userInterface.promptUserAndDownload(this.currentDocumentFile);
            }
        } finally {
            logger.log(Level.FINE, Messages.EXITING, methodName);
        }
        return exportSuccess;
    }
}
