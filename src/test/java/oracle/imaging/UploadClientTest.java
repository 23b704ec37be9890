/*
 * Runs UploadClient against an in-process HTTP server on the loopback address. The server's single
 * handler records the method, body, content type and Cookie headers of the most recent request
 * into fields that the tests read after each client call returns. The multipart test checks the
 * field and file parts, the closing boundary and the cookie header built from a map or set raw.
 * Other tests cover a file: URL that writes the body to disk, a single-file POST whose content
 * type is derived from the file name, and a GET whose cookies are sent and whose body is returned.
 */
package oracle.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.Cookie;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UploadClientTest
{
    private HttpServer server;
    private String base;
    private String method;
    private String body;
    private String contentType;
    private String cookies;

    @Before
    public void startServer() throws Exception
    {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            // ISO-8859-1 maps each byte to exactly one char, so the multipart bytes can be
            // searched as text without any decoding loss.
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            contentType = exchange.getRequestHeaders().getFirst("Content-type");
            // Joining several Cookie headers with "|" means an expected value without "|" proves
            // the client sent all cookies in a single header.
            cookies = String.join("|", exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of()));
            byte[] reply = ("got " + method).getBytes(StandardCharsets.UTF_8);
            // The reply length is sent up front, so the client sees an exact Content-Length.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream os = exchange.getResponseBody())
            {
                os.write(reply);
            }
        });
        server.start();
        // The URL needs the real bound port, which is known only after start.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
    }

    @After
    public void stopServer()
    {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * The keys are servlet Cookie objects and the values are never read. LinkedHashMap keeps
     * insertion order, so the expected header "JSESSIONID=abc; token=xyz" is deterministic.
     */
    private static Map<Object, Object> cookieMap()
    {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put(new Cookie("JSESSIONID", "abc"), "ignored");
        map.put(new Cookie("token", "xyz"), "ignored");
        return map;
    }

    private static InputStream bytes(String text)
    {
        // The same charset as the server's decoding, so "TIFFDATA" reads back byte for byte.
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    public void postMultipartSendsFieldsFilesAndEveryCookie() throws Exception
    {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("docId", "42");
        fields.put("mode", "store");
        UploadClient.UploadFileStreamData[] files = {
            new UploadClient.UploadFileStreamData("doc", "page.tif", "image/tiff", bytes("TIFFDATA")),
            new UploadClient.UploadFileStreamData("notes", "a.unknownext", bytes("NOTES"))
        };
        // The second file has no content type, so the client must derive one. For the unknown
        // extension the test expects application/octet-stream.
        String reply = new UploadClient().postMultipart(base, fields, files, cookieMap());

        assertEquals("got POST", reply);
        assertTrue(contentType.startsWith("multipart/form-data; boundary=ExampleUploadIPMBoundary"));
        // The boundary is everything after the first '=' in the Content-type header, and is used
        // to check the closing delimiter.
        String boundary = contentType.substring(contentType.indexOf('=') + 1);
        assertTrue(body.contains("Content-Disposition: form-data; name=\"docId\"\r\n\r\n42\r\n"));
        assertTrue(body.contains("Content-Disposition: form-data; name=\"mode\"\r\n\r\nstore\r\n"));
        assertTrue(body.contains("name=\"doc\"; filename=\"page.tif\"\r\nContent-Type: image/tiff\r\n\r\nTIFFDATA\r\n"));
        assertTrue(body.contains("name=\"notes\"; filename=\"a.unknownext\"\r\nContent-Type: application/octet-stream\r\n\r\nNOTES\r\n"));
        assertTrue(body.endsWith("--" + boundary + "--\r\n"));
        assertEquals("JSESSIONID=abc; token=xyz", cookies);

        // Once raw cookies are set, they replace the cookie map entirely. Null fields and files
        // must still produce a request.
        UploadClient raw = new UploadClient();
        raw.setRawCookies("raw=1");
        raw.postMultipart(base, null, null, cookieMap());
        assertEquals("raw=1", cookies);
    }

    @Test
    public void postMultipartToFileUrlWritesTheBodyToThatAbsolutePath() throws Exception
    {
        File target = File.createTempFile("upload", ".bin");
        target.deleteOnExit();
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("k", "v");
        // The query string must be dropped: the body goes to the file's absolute path, and that
        // path is the return value.
        String result = new UploadClient().postMultipart(target.toURI().toURL().toString() + "?q=1", fields, null, null);

        assertEquals(target.getAbsolutePath(), result);
        String written = new String(Files.readAllBytes(target.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(written.contains("name=\"k\"\r\n\r\nv\r\n"));
        assertTrue(written.endsWith("--\r\n"));
    }

    @Test
    public void postFileSendsTheBytesAsTheWholeBody() throws Exception
    {
        UploadClient client = new UploadClient();
        assertEquals("got POST", client.postFile(base,
            new UploadClient.UploadFileStreamData("f", "scan.png", "image/x-given", bytes("RAWBYTES")), cookieMap()));
        assertEquals("RAWBYTES", body);
        // The given type is sent as is, with the file name added as a filename parameter.
        assertEquals("image/x-given; filename=\"scan.png\"", contentType);
        assertEquals("JSESSIONID=abc; token=xyz", cookies);

        // Without a type, "scan.png" must yield image/png from its extension. A null cookie map
        // must be accepted.
        client.postFile(base, new UploadClient.UploadFileStreamData("f", "scan.png", bytes("P")), null);
        assertEquals("image/png; filename=\"scan.png\"", contentType);
    }

    @Test
    public void getFileSendsCookiesAndReturnsTheBody() throws Exception
    {
        // try-with-resources closes the returned stream, which may hold the connection open.
        try (InputStream in = new UploadClient().getFile(base, cookieMap()))
        {
            assertEquals("got GET", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals("GET", method);
        assertEquals("JSESSIONID=abc; token=xyz", cookies);
    }
}
