/*
 * Converts an AnnotationSet to and from two formats: Java object serialization written to a
 * caller's stream, and UTF-8 JAXB XML returned as an in-memory stream. Each format must be read
 * back by its own method, because the binary reader rejects XML input and the XML reader cannot
 * parse serialized bytes. Both readers close the given stream after a successful read, and all XML
 * work shares one lazily created JAXBContext. Runtime exceptions pass through unchanged, while
 * checked ones are wrapped in RenderingException with a message code.
 */
package oracle.imaging.rendering.annotation;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import oracle.imaging.RenderingException;

/**
 * A utility class for serializing and deserializing annotations.
 * Annotations can be written and read either as XML using JAXB
 * or with Java object serialization.
 *
 */
public class AnnotSerializer
{
	protected Logger localLogger = Logger.getLogger("oracle.imaging.service");
    /**
     * Built on first use by getJaxbContext and shared by every instance.
     */
    private static JAXBContext annotContext;

    public AnnotSerializer()
    {
    }
    
    
    /**
     * The output can be read back only with deserializeBinaryAnnotationStream.
     */
    public void serializeBinaryAnnotations(AnnotationSet annotationSet, OutputStream outputStream) throws RenderingException
    {
      localLogger.entering(this.getClass().getName(), "serialzeAnnotations");

      try
      {
          saveBinaryToStream(outputStream, annotationSet);  
      }
      finally
      {
        localLogger.exiting(this.getClass().getName(), "serializeAnnotations");
      }
   
    }
    
    private void saveBinaryToStream(OutputStream output, AnnotationSet mgr) throws RenderingException
    {
      final String methodName = "saveToStream";
      localLogger.entering(this.getClass().getName(), methodName);

      try
      {
          // The wrapper is flushed but never closed, because closing it would also close the
          // caller's stream.
          ObjectOutputStream oos = new ObjectOutputStream(output);
          oos.writeObject(mgr);
          oos.flush();

      }
      catch (RuntimeException e)
      {
        // rethrow
        throw e;
      }
      catch (Exception ex)
      {
        // Checked failures, such as NotSerializableException from an object inside the set, become
        // TCM-92507, the same code the XML writer uses.
        throw new RenderingException(Locale.getDefault(), ex, "TCM-92507");
      }
      finally
      {
        localLogger.exiting(this.getClass().getName(), methodName);
      }
    }
    
    
    public AnnotationSet deserializeBinaryAnnotationStream(InputStream annotStream) throws RenderingException
    {

      final String methodName = "loadSerializedAnnotationStream";
      Logger localLogger = Logger.getLogger("oracle.imaging.service");

      localLogger.log(Level.FINE, "Entering " + methodName);

      // A null stream fails at once with TCM-92516, before any stream wrapper is built.
      if (null == annotStream)
      {
        throw new RenderingException(Locale.getDefault(), "TCM-92516");

      }
      AnnotationSet mgr = null;
      try
      {
          // The constructor reads the serialization header, so non-serialized input such as XML
          // fails here with StreamCorruptedException and is reported below as TCM-92523.
          ObjectInputStream ois = new ObjectInputStream(annotStream);
          // Only the classes an annotation set is made of are read.
          ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
              "oracle.imaging.rendering.annotation.*;oracle.external.annots.*;java.lang.*;java.util.*;!*"));
          // A class outside the listed packages makes readObject throw InvalidClassException,
          // which reaches the generic catch as TCM-92506; each ".*" pattern covers that package
          // only, not its subpackages.
          mgr = (AnnotationSet) ois.readObject();
          annotStream.close();
      }
      catch (RuntimeException e)
      {
        // rethrow
        throw e;
      }
      catch (StreamCorruptedException e)
      {
        localLogger.log(Level.FINE, e.getMessage());
        //Stream is not serialized
        throw new RenderingException(Locale.getDefault(), e , "TCM-92523");
      }
      catch (Exception e)
      {
          localLogger.log(Level.FINE, e.getMessage());
          throw new RenderingException(Locale.getDefault(), e, "TCM-92506");
      }
      finally
      {
        localLogger.log(Level.FINE, "Leaving " + methodName);
      }

    return mgr;

    }
    
    /**
     * Marshals the whole set into memory first, then returns it as a byte stream that
     * deserializeAnnotationStream can read back.
     */
    public InputStream serializeAnnotations(AnnotationSet annotationSet) throws RenderingException
    {
      localLogger.entering(this.getClass().getName(), "serialzeAnnotations");

      InputStream dataStream = null;

      try
      {
            Writer writer = new StringWriter();
            saveToStream(writer, annotationSet);
            try 
            {
                // Encoding as UTF-8 matches the encoding the marshaller declares in the XML
                // header.
                dataStream = new ByteArrayInputStream(writer.toString().getBytes("UTF-8")); 
            } 
            catch (UnsupportedEncodingException e) 
            {
                // Should never get here
                throw new RenderingException(Locale.getDefault(), e); 
            }
       }
       finally
       {
         localLogger.exiting(this.getClass().getName(), "serializeAnnotations");
       }

       return dataStream;

    }
    
    private void saveToStream(Writer output, AnnotationSet mgr) throws RenderingException
    {
      final String methodName = "saveToStream";
      localLogger.entering(this.getClass().getName(), methodName);

      JAXBContext jaxbContext = getJaxbContext();

      try
      {
      Marshaller marshaller = jaxbContext.createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
      marshaller.marshal(mgr, output);
      output.flush();
      }
      catch (RuntimeException e)
      {
        // rethrow
        throw e;
      }
      catch (Exception ex)
      {
        throw new RenderingException(Locale.getDefault(), ex, "TCM-92507");
      }
      finally
      {
        localLogger.exiting(this.getClass().getName(), methodName);
      }

    }

    public AnnotationSet deserializeAnnotationStream(InputStream annotStream) throws RenderingException
    {

  
      final String methodName = "loadSerializedAnnotationStream";
      Logger localLogger = Logger.getLogger("oracle.imaging.service");

      localLogger.log(Level.FINE, "Entering " + methodName);

      if (null == annotStream)
      {
        throw new RenderingException(Locale.getDefault(), "TCM-92516");

      }


      JAXBContext jaxbContext = getJaxbContext();
      AnnotationSet mgr = null;
      try 
      {
      Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
      // Read through a reader that does not resolve external entities
      XMLInputFactory inputFactory = XMLInputFactory.newFactory();
      inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
      XMLStreamReader streamReader = inputFactory.createXMLStreamReader(annotStream);
      // Unmarshalling from the configured reader rather than the raw stream is what makes the
      // external-entity setting take effect.
      mgr = (AnnotationSet) unmarshaller.unmarshal(streamReader);
      annotStream.close();
      }
      catch (RuntimeException e)
      {
        // rethrow
        throw e;
      }
      catch (Exception e)
      {
          localLogger.log(Level.FINE, e.getMessage());
          // Parse and binding errors, including malformed XML, become TCM-92506, the same code the
          // binary reader uses for its generic failures.
          throw new RenderingException(Locale.getDefault(), e, "TCM-92506");
      }
      finally
      {
        localLogger.log(Level.FINE, "Leaving " + methodName);
      }


    return mgr;

    }
    
    /**
     * If JAXBContext.newInstance fails, the error is only logged and null is returned;
     * annotContext stays null, so the next call tries again.
     */
    private static JAXBContext getJaxbContext()
    {
        if (annotContext == null)
        {
          final String methodName = "getJaxbContext";
          Logger localLogger = Logger.getLogger("oracle.imaging.service");
          localLogger.log(Level.FINE, "Entering " + methodName);
          try 
          {
            annotContext = JAXBContext.newInstance(AnnotationSet.class);
          }
          catch (Exception e)
          {
              localLogger.log(Level.FINE, e.getMessage());
          }
          finally
          {
            localLogger.log(Level.FINE, "Leaving " + methodName);
          }
        }
        return annotContext;
    }
}
