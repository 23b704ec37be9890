package oracle.imaging.rendering;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.imaging.rendering.options.RenderOptions;

/**
 * Class for specifying the output format for a TransformEngine
 */
public class OutputFormatSpec {
    protected static Logger logger = Logger.getLogger(Messages.LOGGER);

    /**
     * Must stay sorted ascending, because getClosestSupportedDPIValue binary-searches it.
     */
    private static int[] supportedDPIValues = { 75, 96, 120, 144, 192, 300 };

    // The output compression type
    private RenderOptions.CompressionType outputCompression;

    // The output image format
    private RenderOptions.Format outputFormat;

    // The jpeg image quality value.
    // Only applies if output image format is JPEG
    private int jpegImageQuality;

    // export resolution in dots per inch
    private int dpiSetting;

    // A limit to the number of pages that can be included in the viewer.
    // Set to 0 to indicate that there is no limit to the number of pages
    private Integer viewerMaxPages;
    
    // A limit to the time that can be spent in the OIT
    private Long oitProcessTimeout;

    /**
     * Constructor
     */
    public OutputFormatSpec() {
    }

    /**
     * Constructor
     * @param outputCompression output compression type
     * @param outputFormat output format type
     * @param jpegImageQuality jpeg image quality
     */
    public OutputFormatSpec(RenderOptions.CompressionType outputCompression, RenderOptions.Format outputFormat,
                            int jpegImageQuality) {
        this.outputCompression = outputCompression;
        this.outputFormat = outputFormat;
        this.jpegImageQuality = jpegImageQuality;
        // This constructor defaults to 96 DPI, no viewer page limit and a timeout of 0.
        setDpiSetting(96);
        this.viewerMaxPages = 0;
        // 0L is non-null, so runExport passes an explicit timeout of 0 ms rather than omitting it.
        this.oitProcessTimeout = 0L;
    }

    /**
     * Constructor
     * 
     * @param outputCompression Output compression type
     * @param outputFormat Output image format
     * @param jpegImageQuality The jpeg image quality value.
     * @param dpiSetting export resolution in dots per inch
     * @param viewerMaxPages A limit to the number of pages that can be included in 
     *                          the viewer. Use 0 to indicate that there is no limit.    
     */
    public OutputFormatSpec(RenderOptions.CompressionType outputCompression, RenderOptions.Format outputFormat,
                            int jpegImageQuality, int dpiSetting, Integer viewerMaxPages) {
        this.outputCompression = outputCompression;
        this.outputFormat = outputFormat;
        this.jpegImageQuality = jpegImageQuality;
        setDpiSetting(dpiSetting);
        // May be null. runExport treats null, 0 and negative values alike as no page limit.
        this.viewerMaxPages = viewerMaxPages;
        this.oitProcessTimeout = 0L;

        if (logger.isLoggable(Level.INFO)) {
            logger.log(Level.INFO, "Output format specifications: " + "Output compression="
                + outputCompression + ", " + "Output format = " + outputFormat + ", "
                + "JPEG Image Quality = " + jpegImageQuality + ", " + "DPI Setting = " + dpiSetting
                + " Viewer Max Pages = " + viewerMaxPages);
        }
    }
    

    public OutputFormatSpec(RenderOptions.CompressionType outputCompression, RenderOptions.Format outputFormat,
                            int jpegImageQuality, int dpiSetting, Integer viewerMaxPages, Long oitProcessTimeout) {
        this.outputCompression = outputCompression;
        this.outputFormat = outputFormat;
        this.jpegImageQuality = jpegImageQuality;
        setDpiSetting(dpiSetting);
        this.viewerMaxPages = viewerMaxPages;
        this.oitProcessTimeout = oitProcessTimeout;

        if (logger.isLoggable(Level.INFO)) {
            logger.log(Level.INFO, "Output format specifications: " + "Output compression="
                + outputCompression + ", " + "Output format = " + outputFormat + ", "
                + "JPEG Image Quality = " + jpegImageQuality + ", " + "DPI Setting = " + dpiSetting
                + " Viewer Max Pages = " + viewerMaxPages + ", OIT Process Timeout = " + oitProcessTimeout);
        }
    }


    /**
     * Set compression type of a rendered OutputFormatSpec
     * 
     * @param outputCompression enumeration
     */
    public void setOutputCompression(RenderOptions.CompressionType outputCompression) {
        this.outputCompression = outputCompression;
    }

    /**
     * Returns compression type of an OutputFormatSpec
     * 
     * @return an enumerated type.
     */
    public RenderOptions.CompressionType getOutputCompression() {
        return outputCompression;
    }

    /**
     * Set the output format of an OutputFormatSpec
     * 
     * @param outputFormat enumerated type
     */
    public void setOutputFormat(RenderOptions.Format outputFormat) {
        this.outputFormat = outputFormat;
    }

    /**
     * Returns the render output format of an OutputFormatSpec
     * 
     * @return output format, which is of enumerated type.
     */
    public RenderOptions.Format getOutputFormat() {
        return outputFormat;
    }

    /**
     * Set image quality of a jpeg render
     * @param jpegImageQuality int 
     */
    public void setJpegImageQuality(int jpegImageQuality) {
        this.jpegImageQuality = jpegImageQuality;
    }

    /**
     * Returns image quality of a jpeg render
     * @return int 
     */
    public int getJpegImageQuality() {
        return this.jpegImageQuality;
    }

    /**
     * Sets the output resolution for a rendered image.
     * @param newValue a resolution value measured in dots per inch
    */
    public void setDpiSetting(int newValue) {
        // The stored value is always a supported DPI, never the raw argument.
        this.dpiSetting = getClosestSupportedDPIValue(newValue);
    }

    /**
     * Returns the dpi setting for output image
     * @return an int from 0-N.
    */
    public int getDpiSetting() {
        return this.dpiSetting;
    }
    
    /**
     * Sets value to limit the max number of pages included in the viewer.
     * @param viewerMaxPages to limit the max number of pages
    */
    public void setViewerMaxPages(int viewerMaxPages) {
        this.viewerMaxPages = viewerMaxPages;
    }

    /**
     * Returns max value of number of pages allowed to be included in viewer
     * @return int form 0-N.
    */
    public Integer getViewerMaxPages() {
        return this.viewerMaxPages;
    }

    /**
     * An exact match is kept. Otherwise the next higher supported value is used, capped at 300,
     * and null or non-positive input gives 96. Examples: 100 gives 120, 200 gives 300, 600 gives
     * 300, 0 gives 96.
     */
    public static int getClosestSupportedDPIValue(Integer dpiValue) {
        int adjustedValue = 0;

        if ((dpiValue != null) && (dpiValue.intValue() > 0)) {
            // map to the next supported value at or above the requested one,
            // falling back to the highest supported value
            int index = Arrays.binarySearch(supportedDPIValues, dpiValue.intValue());
            if (index < 0) {
                // Converts binarySearch's negative result into the insertion point, which is the
                // index of the next larger value.
                index = -index - 1;
                if (index >= supportedDPIValues.length) {
                    index = supportedDPIValues.length - 1;
                }
            }
            adjustedValue = supportedDPIValues[index];
        } else {
            adjustedValue = 96;
        }

        logger.log(Level.FINE, "Returning closest supported DPI Value : " + adjustedValue
            + ". Passed in value was: " + dpiValue);

        return adjustedValue;
    }

    /**
     * Value is in seconds; runExport multiplies it by 1000. Null means convert is called without a
     * timeout.
     */
    public void setOITProcessTimeout(Long oitProcessTimeout) {
        this.oitProcessTimeout = oitProcessTimeout;
    }

    public Long getOITProcessTimeout() {
        return oitProcessTimeout;
    }
}
