/*
 * Checks AnnotSerializer in its XML and binary Java-serialization forms. Both round trips of a set
 * holding one annotation of each of the 14 types must give an equal set, and the XML must name
 * every element type. The XML reader must not expand an external entity that points at a local
 * file, and bad input in each form maps to a distinct RenderingException code.
 */
package oracle.imaging.rendering.annotation;

import static oracle.imaging.RenderingAssert.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnnotSerializerTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static InputStream stream(String text)
    {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void xmlRoundTripKeepsEveryType() throws Exception
    {
        AnnotationSet set = Annotations.setOfEveryType();
        AnnotSerializer serializer = new AnnotSerializer();
        // serializeAnnotations returns a stream, which is read in full into a UTF-8 string.
        String xml = new String(serializer.serializeAnnotations(set).readAllBytes(), StandardCharsets.UTF_8);
        // One element name for each of the 14 types in the set.
        for (String element : new String[] { "highlightAnnot", "lineAnnot", "redactAnnot", "stampAnnot", "noteAnnot",
                "textAnnot", "rotationAnnot", "customAnnot", "freehandAnnot", "ovalAnnot", "polygonAnnot",
                "openPolygonAnnot", "highlightPolygonAnnot", "redactPolygonAnnot" })
        {
            assertTrue(element, xml.contains("<" + element + ">"));
        }

        AnnotationSet back = serializer.deserializeAnnotationStream(stream(xml));
        // Equality here depends on AnnotationSet.equals comparing every annotation, so any field
        // lost in the XML is caught.
        assertEquals(set, back);
    }

    @Test
    public void xmlReadingRefusesExternalEntitiesAndBadInput() throws Exception
    {
        File secret = folder.newFile("secret.txt");
        Files.write(secret.toPath(), "TOPSECRET".getBytes(StandardCharsets.UTF_8));
        // The DOCTYPE declares an entity whose system id is the secret file's URI, and the entity
        // is used as the uniqueId.
        String xxe = "<?xml version=\"1.0\"?><!DOCTYPE AnnotationSet [<!ENTITY xxe SYSTEM \""
            + secret.toURI() + "\">]><AnnotationSet><version>1</version><highlightAnnot><uniqueId>&xxe;</uniqueId>"
            + "<startPoint><x>0</x><y>0</y></startPoint><endPoint><x>1</x><y>1</y></endPoint></highlightAnnot></AnnotationSet>";
        AnnotationSet read = new AnnotSerializer().deserializeAnnotationStream(stream(xxe));
        String id = read.getAnnotationList().get(0).getUniqueId();
        // String.valueOf allows the id to be null, which is also accepted as long as the file's
        // text is absent.
        assertFalse(String.valueOf(id).contains("TOPSECRET"));

        // A null stream gives TCM-92516, and truncated XML gives TCM-92506.
        assertCode("TCM-92516", () -> new AnnotSerializer().deserializeAnnotationStream(null));
        assertCode("TCM-92506", () -> new AnnotSerializer().deserializeAnnotationStream(stream("<AnnotationSet><oops")));
    }

    @Test
    public void binaryRoundTripAndNonSerializedInput() throws Exception
    {
        AnnotationSet set = Annotations.setOfEveryType();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new AnnotSerializer().serializeBinaryAnnotations(set, out);
        assertEquals(set, new AnnotSerializer().deserializeBinaryAnnotationStream(new ByteArrayInputStream(out.toByteArray())));

        // XML bytes are not a Java serialization stream, which gives TCM-92523.
        assertCode("TCM-92523", () -> new AnnotSerializer().deserializeBinaryAnnotationStream(stream("<AnnotationSet/>")));
        ByteArrayOutputStream notASet = new ByteArrayOutputStream();
        // A valid serialization stream whose object is a File and not a set gives TCM-92506
        // instead.
        new ObjectOutputStream(notASet).writeObject(new File("set.bin"));
        assertCode("TCM-92506", () -> new AnnotSerializer().deserializeBinaryAnnotationStream(
            new ByteArrayInputStream(notASet.toByteArray())));
    }
}
