/*
 * Runs the IPM document provider against a small HttpServer on the loopback address, and the
 * local-file provider against files in a temporary folder. The server handler logs each request as
 * one string of method, URI, Cookie header and body into requests, then answers according to the
 * path: /fail gives 500 with a body, /missing gives 404, /redirect gives 302 to a login page,
 * /download names a file in Content-Disposition, and any other path echoes itself. Each test reads
 * its expectations back from that log, so the order of provider calls within a test fixes the list
 * positions.
 */
package oracle.imaging.rendering.surfaces.session;

import static oracle.imaging.RenderingAssert.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DocumentProvidersTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String base;
    private final List<String> requests = new ArrayList<>();

    private static void reply(HttpExchange exchange, int status, String body) throws IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    @Before
    public void startServer() throws Exception
    {
        // Port 0 lets the system pick a free port; base is built after start from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " cookie="
                + exchange.getRequestHeaders().getFirst("Cookie") + " body=" + body);
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/fail"))
            {
                reply(exchange, 500, "server says no");
            }
            else if (path.equals("/missing"))
            {
                reply(exchange, 404, "");
            }
            else if (path.equals("/redirect"))
            {
                // A redirect to the login page stands for an expired session; the provider reports
                // it as a 401 error.
                exchange.getResponseHeaders().add("Location", base + "/Authentication/Login.jspx");
                reply(exchange, 302, "");
            }
            else if (path.equals("/download"))
            {
                exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"scan.png\"");
                reply(exchange, 200, "PNGDATA");
            }
            else
            {
                reply(exchange, 200, "reply from " + path);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer()
    {
        // stop(0) closes the server right away, without waiting for exchanges to finish.
        server.stop(0);
    }

    private ImagingDocumentProviderImpl ipm(TestViewer viewer)
    {
        // The COOKIES parameter comes back in the logged Cookie header of every request.
        viewer.with("COOKIES", "JSESSIONID=abc");
        return (ImagingDocumentProviderImpl) new BaseGraphicsSession(viewer).getProviderImplementor("IPM", "42");
    }

    private static String read(InputStream in) throws IOException
    {
        try (InputStream stream = in)
        {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void ipmProviderFetchesAndSavesOverHttp() throws Exception
    {
        ImagingDocumentProviderImpl byPath = ipm(new TestViewer().with("DOCUMENTURL", base + "/docs/scan.tif"));
        // The extension comes from the URL path when it has one, and from the Content-Disposition
        // file name otherwise.
        assertEquals(".tif", byPath.getExtension());
        assertEquals("reply from /docs/scan.tif", read(byPath.getDocument()));

        ImagingDocumentProviderImpl byHeader = ipm(new TestViewer().with("DOCUMENTURL", base + "/download?doc=42"));
        assertEquals(".png", byHeader.getExtension());
        assertEquals("PNGDATA", read(byHeader.getDocument()));

        ImagingDocumentProviderImpl provider = ipm(new TestViewer()
            .with("ANNOTATIONSURL", base + "/getAnnotations?doc=42")
            .with("DOCUMENTINFORMATIONURL", base + "/info?doc=42"));
        requests.clear();
        assertEquals("reply from /getAnnotations", read(provider.getAnnotations()));
        assertEquals("reply from /info", read(provider.getDocumentInformation()));
        // Each GET adds binary=true and a numeric requestID to the query string.
        assertTrue(requests.get(0), requests.get(0).matches(
            "GET /getAnnotations\\?doc=42&binary=true&requestID=\\d+ cookie=JSESSIONID=abc body="));
        assertTrue(requests.get(1), requests.get(1).startsWith("GET /info?doc=42&binary=true&requestID="));

        // Saving POSTs the XML to /setAnnotations with the same doc query and binary=true but no
        // requestID, as the third logged request.
        provider.saveAnnotations(new ByteArrayInputStream("<AnnotationSet/>".getBytes(StandardCharsets.UTF_8)));
        assertEquals("POST /setAnnotations?doc=42&binary=true cookie=JSESSIONID=abc body=<AnnotationSet/>", requests.get(2));

        ImagingDocumentProviderImpl store = ipm(new TestViewer().with("ANNOTATIONSTOREURL", base + "/store?doc=42"));
        // With ANNOTATIONSTOREURL set, the overload that takes a number posts to that URL instead.
        store.saveAnnotations(new ByteArrayInputStream("XML".getBytes(StandardCharsets.UTF_8)), 3);
        assertEquals("POST /store?doc=42&binary=true cookie=JSESSIONID=abc body=XML", requests.get(3));
    }

    @Test
    public void ipmProviderErrorPaths() throws Exception
    {
        ImagingDocumentProviderImpl failing = ipm(new TestViewer().with("DOCUMENTINFORMATIONURL", base + "/fail?doc=42"));
        try
        {
            // A 500 reply becomes an IOException whose message is the response body.
            failing.getDocumentInformation();
            fail("expected IOException");
        }
        catch (IOException e)
        {
            assertEquals("server says no", e.getMessage());
        }

        ImagingDocumentProviderImpl missing = ipm(new TestViewer().with("ANNOTATIONSURL", base + "/missing?doc=42"));
        // A 404 reply surfaces as a rendering error with code TCM-92524 rather than as an
        // IOException.
        assertCode("TCM-92524", () -> missing.getAnnotations());

        ImagingDocumentProviderImpl login = ipm(new TestViewer().with("DOCUMENTURL", base + "/redirect?doc=42"));
        try
        {
            // The redirect to the login page is reported as an IOException that mentions 401.
            login.getDocument();
            fail("expected IOException");
        }
        catch (IOException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("401"));
        }
    }

    @Test
    public void localFileProviderServesTheFileAndItsNotes() throws Exception
    {
        File document = folder.newFile("scan.tif");
        Files.write(document.toPath(), "DOCUMENT".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(document.getPath() + ".notes").toPath(), "NOTES".getBytes(StandardCharsets.UTF_8));
        BaseGraphicsSession session = new BaseGraphicsSession(new TestViewer());
        LocalFileDocumentProviderImpl provider =
            (LocalFileDocumentProviderImpl) session.getProviderImplementor("LOCALFILE", document.getAbsolutePath());

        // For a local file, the document is its absolute path, and the storable name is the bare
        // file name.
        assertEquals(document.getAbsolutePath(), provider.getDocument());
        assertEquals("scan.tif", provider.getStorableDocumentFilename());
        assertEquals("DOCUMENT", read(provider.getStorableDocumentStream()));
        assertEquals("NOTES", read(provider.getAnnotations()));
        // Saving annotations replaces the ".notes" contents, which the storable annotation stream
        // then returns.
        provider.saveAnnotations(new ByteArrayInputStream("NEW".getBytes(StandardCharsets.UTF_8)));
        assertEquals("NEW", read(provider.getStorableAnnotationStream()));
        // A local file has no document information.
        assertNull(provider.getDocumentInformation());

        File bare = folder.newFile("bare.tif");
        // Without a ".notes" file beside the document, there are no annotations, and
        // getAnnotations returns null.
        assertNull(((LocalFileDocumentProviderImpl) session.getProviderImplementor("LOCALFILE", bare.getAbsolutePath()))
            .getAnnotations());
    }
}
