package oracle.imaging.rendering.nextgenannot;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content
 * interface and Java element interface generated in the
 * oracle.imaging.rendering.nextgenannot package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{
	/**
	 * Default constructor, for Factory
	 */
	public ObjectFactory() {}

	/**
	 * Create a new Document instance.
	 * @return Document a new Document instance.
	 */
	public Document createDocument()
    {
      // JAXB calls these methods through the XmlRegistry to get empty instances during
      // unmarshalling. Each call returns a new object built with the no-arg constructor.
      return new Document();
    }

	/**
	 * Create a new Page instance.
	 * @return Page a new Page instance.
	 */
	public Page createPage()
    {
		  return new Page();
    }

	/**
	 * Create a new Note instance.
	 * @return Note a new Note instance.
	 */
	public Note createNote()
    {
		  return new Note();
    }

	/**
	 * Create a new RedactAnnotation instance.
	 * @return RedactAnnotation a new RedactAnnotation instance.
	 */
	public RedactAnnotation createRedactAnnotation()
    {
		  // The no-arg constructor sets no black background and no opacity. An instance made here
		  // only gets colors from XML or from setters.
		  return new RedactAnnotation();
    }

	/**
	 * Create a new CustomField instance.
	 * @return CustomField a new CustomField instance.
	 */
	public CustomField createCustomField()
    {
		  return new CustomField();
    }

	/**
	 * Create a new HighlightAnnotation instance.
	 * @return HighlightAnnotation a new HighlightAnnotation instance.
	 */
	public HighlightAnnotation createHighlightAnnotation()
    {
		  return new HighlightAnnotation();
    }

	/**
	 * Create a new BoxAnnotation instance.
	 * @return BoxAnnotation a new BoxAnnotation instance.
	 */
	public BoxAnnotation createBoxAnnotation()
    {
		  return new BoxAnnotation();
    }

	/**
	 * Create a new LineAnnotation instance.
	 * @return LineAnnotation a new LineAnnotation instance.
	 */
	public LineAnnotation createLineAnnotation()
    {
		  return new LineAnnotation();
    }

	/**
	 * Create a new StampAnnotation instance.
	 * @return StampAnnotation a new StampAnnotation instance.
	 */
	public StampAnnotation createStampAnnotation()
    {
		  // As with the other annotation types, no background image or foreground color is set
		  // here. The typed constructor sets those.
		  return new StampAnnotation();
    }

	/**
	 * Create a new TextAnnotation instance.
	 * @return TextAnnotation a new TextAnnotation instance.
	 */
	public TextAnnotation createTextAnnotation()
    {
		  return new TextAnnotation();
    }

	/**
	 * Create a new AuditEvent instance.
	 * @return AuditEvent a new AuditEvent instance.
	 */
	public AuditEvent createAuditEvent()
    {
		  return new AuditEvent();
    }

	/**
	 * Create a new NoteAnnotation instance.
	 * @return NoteAnnotation a new NoteAnnotation instance.
	 */
	public NoteAnnotation createNoteAnnotation()
	  {
		  // Built with the JAXB constructor, so the green and black colors and half opacity of the
		  // typed constructor are absent.
		  return new NoteAnnotation();
	  }
	  
    /**
     * Returns a fixed revision string; the argument is ignored.
     */
    public static Object idcVersionInfo(Object verStr)
      {
        return "releaseInfo=dev,releaseRevision=$Rev: 119080 $";
      }
	  
}
