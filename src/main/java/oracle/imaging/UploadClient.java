/*
 * Sends data over a URLConnection, either as a multipart/form-data POST or as a raw single-file
 * POST, and reads the response body back as a string; a GET helper is also provided. Every
 * multipart request from one instance uses the same boundary, generated when the instance is
 * created. Cookies come from a map whose keys are Cookie objects. postMultipart also sends a raw
 * cookie string set through setRawCookies. For file: URLs, postMultipart writes the body to the
 * local file at the URL's path and returns that path instead of a response.
 */
package oracle.imaging;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Map;

import javax.activation.MimetypesFileTypeMap;
import javax.servlet.http.Cookie;

public class UploadClient
{
    /**
     * Multipart delimiter lines start with these two dashes, and every header and delimiter line
     * ends with CRLF.
     */
    public static final String PREFIX = "--";
    public static final String NEWLINE = "\r\n";

    /**
     * Used only by postMultipart. There it is set after the map-built header, so it replaces that
     * header rather than adding to it.
     */
    public void setRawCookies(String newRawCookies)
    {
        this.rawCookies = newRawCookies;
    }

    /**
     * Describes one file part: its form field name, file name, optional MIME type, and the stream
     * holding the content. outputFileData reads that stream to its end and then closes it.
     */
    public static class UploadFileStreamData
    {
        private String mimeType;
        private String fileName;
        private String name;
        private InputStream data;

        public UploadFileStreamData(String name, String fileName, String mimeType, InputStream data)
        {
            this.name = name;
            this.mimeType = mimeType;
            this.fileName = fileName;
            this.data = data;
        }

        /**
         * The type is guessed from the file name's extension and may be null. getMimeType resolves
         * it later if so.
         */
        public UploadFileStreamData(String name, String fileName, InputStream data)
        {
            this.name = name;
            this.mimeType =
                URLConnection.guessContentTypeFromName(fileName);
            this.fileName = fileName;
            this.data = data;
        }

        /**
         * Resolves the type lazily and caches it in the field. If it is null, the type is looked
         * up in MimetypesFileTypeMap by file name, and application/octet-stream is used if that
         * still gives nothing, so the result is never null.
         */
        public String getMimeType()
        {
            if (null == mimeType)
            {
                if (null != fileName)
                {
                    MimetypesFileTypeMap mimeTypesFileTypeMap =
                        new MimetypesFileTypeMap();
                    mimeType = mimeTypesFileTypeMap.getContentType(fileName);
                }
                if (null == mimeType)
                {
                    mimeType = "application/octet-stream";
                }

            }

            return mimeType;
        }

        public String getFileName()
        {
            return fileName;
        }

        public InputStream getData()
        {
            return data;
        }

        public String getName()
        {
            return name;
        }
    }

    /**
     * Created once per instance and shared by every multipart request it sends. The same string is
     * written in the Content-type header and in each delimiter line.
     */
    private String boundary = generateBoundary();
    private String rawCookies;

    /**
     * Joins the current time in milliseconds and a signed random long. For example, 1000 and -5
     * give "ExampleUploadIPMBoundary1000-5".
     */
    private String generateBoundary()
    {

        Date now = new Date();
        SecureRandom rand = new SecureRandom();

        String randomBytes = Long.toString(now.getTime()) + Long.toString(rand.nextLong());
        return "ExampleUploadIPMBoundary" + randomBytes;
    }

    public String postMultipart(String toUrl, Map<String, Object> formNameValuePairs,
                                UploadFileStreamData[] filesToUpload, Map cookieMap) throws MalformedURLException,
                                                                                           IOException
    {
        URL url = new URL(toUrl);
        URLConnection conn = url.openConnection();

        return postMultipart(conn, formNameValuePairs, filesToUpload, cookieMap);
    }

    public String postMultipart(URLConnection conn, Map<String, Object> formNameValuePairs,
                                UploadFileStreamData[] filesToUpload, Map cookieMap) throws MalformedURLException,
                                                                                            IOException
    {
        // Only HTTP connections have a request method. Other connections, such as file: URLs, get
        // only the input, output and cache flags.
        if (HttpURLConnection.class.isAssignableFrom(conn.getClass()))
        {
            ((HttpURLConnection) conn).setRequestMethod("POST");
        }
        conn.setDoInput(true);
        conn.setDoOutput(true);
        conn.setUseCaches(false);

        StringBuilder resultBuffer = new StringBuilder();
        setCookies(conn, cookieMap);


        // setRequestProperty overwrites the value, so a raw cookie string replaces any Cookie
        // header built from cookieMap just above.
        if (rawCookies != null)
            conn.setRequestProperty("Cookie", rawCookies);

        conn.setRequestProperty("Accept", "*/*");
        conn.setRequestProperty("Content-type", "multipart/form-data; boundary=" + boundary);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Cache-Control", "no-cache");

        // Write data to a local file for file: URLs, otherwise to the connection
        OutputStream out = null;
        DataOutputStream outData = null;
        InputStream is = null;
        InputStreamReader inp = null;
        try
        {

            // For file: URLs, the path is cut at the first '?' and then at the first '#'; for
            // example "/out/body.txt?x" becomes "/out/body.txt". Appending the path to
            // resultBuffer marks this case, so the response read below is skipped and the path is
            // returned.
            if (conn.getURL().getProtocol().startsWith("file"))
            {
                String uri = conn.getURL().getPath();
                int pos = uri.indexOf('?');
                if (-1 < pos)
                    uri = uri.substring(0, pos);
                pos = uri.indexOf('#');
                if (-1 < pos)
                    uri = uri.substring(0, pos);
                resultBuffer.append(uri);
                File file = new File(uri);
                out = new FileOutputStream(file);
            }
            else
            {
                out = conn.getOutputStream();
            }
            outData = new DataOutputStream(out);

            // First the name value parameters
            if (null != formNameValuePairs)
            {
                // Fields are written in the map's iteration order. writeBytes keeps only the low
                // byte of each char, so text outside ISO-8859-1 is altered.
                for (Map.Entry<String, Object> entry : formNameValuePairs.entrySet())
                {
                    outputFormData(outData, entry.getKey(), entry.getValue());
                }
            }
            // Then the upload files
            if (null != filesToUpload)
            {
                for (UploadFileStreamData file : filesToUpload)
                {
                    outputFileFormData(outData, file);

                }
            }
            // The closing delimiter, which is the boundary followed by two dashes, must come after
            // every field and file part.
            outputEndLine(outData);
            outData.flush();

            // The buffer is empty only when the body went to the connection rather than to a local
            // file.
            if (0 == resultBuffer.length())
            {
                is = conn.getInputStream();
                inp = new InputStreamReader(is);
                int datum;
                // Reads one char at a time, decoded with the platform default charset, because the
                // reader was created without a charset.
                while (-1 != (datum = inp.read()))
                {
                    resultBuffer.append(String.valueOf((char) datum));
                }
            }
        }
        finally
        {
            // The nested finally closes the output streams even if closing the response reader or
            // stream throws.
            try
            {
                if (inp != null)
                {
                    inp.close();
                }
                if (is != null)
                {
                    is.close();
                }
            }
            finally
            {

                if (outData != null)
                {
                    outData.close();
                }
                if (out != null)
                {
                    out.close();
                }
            }
        }
        return resultBuffer.toString();
    }

    public String postFile(String toUrl, UploadFileStreamData fileToUpload, Map cookieMap) throws MalformedURLException,
                                                                                                  IOException
    {
        URL url = new URL(toUrl);
        URLConnection conn = url.openConnection();

        return postFile(conn, fileToUpload, cookieMap);
    }

    /**
     * Sends the file as the whole request body, not as multipart. Its MIME type goes into both
     * Accept and Content-type, and the file name is given as a parameter of Content-type. Only
     * cookieMap cookies are sent; rawCookies is not used here.
     */
    public String postFile(URLConnection conn, UploadFileStreamData fileToUpload, Map cookieMap) throws MalformedURLException,
                                                                                                        IOException
    {

        if (HttpURLConnection.class.isAssignableFrom(conn.getClass()))
        {
            ((HttpURLConnection) conn).setRequestMethod("POST");
        }
        conn.setDoInput(true);
        conn.setDoOutput(true);
        conn.setUseCaches(false);

        StringBuilder resultBuffer = new StringBuilder();
        conn.setRequestProperty("Accept", fileToUpload.getMimeType());
        conn.setRequestProperty("Content-type",
                                fileToUpload.getMimeType() + "; filename=\"" + fileToUpload.getFileName() + "\"");
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Cache-Control", "no-cache");

        //set cookies

        setCookies(conn, cookieMap);
        OutputStream os = null;
        DataOutputStream outData = null;
        InputStreamReader inp = null;
        InputStream is = null;
        try
        {
            os = conn.getOutputStream();
            outData = new DataOutputStream(os);

            outputFileData(outData, fileToUpload);
            outData.flush();

            is = conn.getInputStream();
            inp = new InputStreamReader(is);
            int datum;
            while (-1 != (datum = inp.read()))
            {
                resultBuffer.append(String.valueOf((char) datum));
            }
        }
        finally
        {
            try
            {
                if (inp != null)
                {
                    inp.close();
                }
                if (is != null)
                {
                    is.close();
                }
            }
            finally
            {

                if (outData != null)
                {
                    outData.close();
                }
                if (os != null)
                {
                    os.close();
                }
            }
        }
        return resultBuffer.toString();
    }

    /**
     * The returned stream belongs to the caller, who must close it.
     */
    public InputStream getFile(String fromUrl, Map cookieMap)
        throws MalformedURLException, IOException
    {
        URLConnection conn = getHttpURLConnection(fromUrl, cookieMap);
        return conn.getInputStream();
    }

    /**
     * Sets the method to GET for HTTP connections, adds cookies, and connects before returning, so
     * request properties can no longer be changed on the returned connection.
     */
    public URLConnection getHttpURLConnection(String fromUrl,
                                              Map cookieMap) throws MalformedURLException,
                                                                                     IOException
    {
        URL url = new URL(fromUrl);
        URLConnection conn = url.openConnection();

        if (HttpURLConnection.class.isAssignableFrom(conn.getClass()))
        {
            ((HttpURLConnection) conn).setRequestMethod("GET");
        }
        conn.setDoOutput(true);
        setCookies(conn, cookieMap);
        conn.connect();
        return conn;

    }

    /**
     * Sends every cookie of the map in one Cookie header. Keys must be Cookie objects; values are
     * ignored. Any other key type throws ClassCastException.
     */
    private void setCookies(URLConnection conn, Map cookieMap)
    {
        // A null or empty map adds no Cookie header.
        if (null != cookieMap && !cookieMap.isEmpty())
        {
            StringBuilder header = new StringBuilder();
            for (Object key : cookieMap.keySet())
            {
                Cookie cookie = (Cookie) key;
                if (header.length() > 0)
                    header.append("; ");
                // Cookies are joined with "; ". For example, cookies a=1 and b=2 produce the
                // header "a=1; b=2".
                header.append(cookie.getName() + "=" + cookie.getValue());
            }
            conn.setRequestProperty("Cookie", header.toString());
        }
    }

    /**
     * A part's headers end with a CRLF pair: one ends the last header line, and the second forms
     * the blank line before the content.
     */
    private void outputFieldHeaderBreak(DataOutputStream outData) throws IOException
    {
        outData.writeBytes(NEWLINE + NEWLINE);
    }

    private void outputFieldPreamble(DataOutputStream outData) throws IOException
    {
        outData.writeBytes(PREFIX + boundary + NEWLINE);
    }

    private void outputEndLine(DataOutputStream outData) throws IOException
    {
        outData.writeBytes(PREFIX + boundary + PREFIX + NEWLINE);
    }

    /**
     * Writes one text part: a delimiter, its Content-Disposition header, a blank line, the value's
     * toString, and a CRLF. A null value throws NullPointerException.
     */
    private void outputFormData(DataOutputStream outData, String name,
                                Object value) throws IOException
    {
        outputFieldPreamble(outData);
        outData.writeBytes("Content-Disposition: form-data; name=\"" + name +
                           "\"");
        outputFieldHeaderBreak(outData);
        outData.writeBytes(value.toString());
        outData.writeBytes(NEWLINE);
    }

    private void outputFileFormData(DataOutputStream outData,
                                    UploadFileStreamData fileData) throws IOException
    {
        // Upload the file
        outputFieldPreamble(outData);

        outData.writeBytes("Content-Disposition: form-data; name=\"" + fileData.getName() +
                           "\"; filename=\"" + fileData.getFileName() + "\"" + NEWLINE);
        String mimeType = fileData.getMimeType();
        if (null == mimeType)
        {
            mimeType = "application/octet-stream";
        }
        // getMimeType never returns null, so this header always carries a type.
        outData.writeBytes("Content-Type: " + fileData.getMimeType());
        outputFieldHeaderBreak(outData);

        // The CRLF after the content ends the part before the next delimiter or the closing line.
        outputFileData(outData, fileData);
        outData.writeBytes(NEWLINE);
    }

    /**
     * Copies the stream in chunks of up to 1024 bytes until read returns -1. It closes the input
     * stream but leaves the output stream open for the next part.
     */
    private void outputFileData(DataOutputStream outData,
                                UploadFileStreamData fileData) throws IOException
    {
        //copy the file to the output
        InputStream in = fileData.getData();
        byte[] buffer = new byte[1024];
        int bytesRead = 0;
        while (-1 != (bytesRead = in.read(buffer)))
        {
            outData.write(buffer, 0, bytesRead);
        }
        in.close();
        outData.flush();
    }

}
