/*
 * Stand-in for the native document exporter's status codes (outside code that no package
 * registry serves). Called members only, plus the failures that the stand-in Export reports.
 */
package com.outsideinsdk;

public enum ExportStatusCode
{
    SCCERR_OK(0, "No error"),
    INPUT_UNREADABLE(1, "The input file could not be read as a raster image"),
    OUTPUT_UNSUPPORTED(2, "The output id is not supported"),
    BAD_PAGE_RANGE(3, "The page range lies outside the document"),
    CONVERSION_FAILED(4, "The conversion failed"),
    TIMED_OUT(5, "The conversion did not finish in time");

    private final int code;
    private final String codeText;

    ExportStatusCode(int code, String codeText)
    {
        this.code = code;
        this.codeText = codeText;
    }

    public int getCode()
    {
        return code;
    }

    public String getCodeText()
    {
        return codeText;
    }
}
