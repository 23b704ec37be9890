package oracle.imaging.rendering.nextgenannot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A document and its pages, the root of the NextGen annotation XML.
 */
@XmlRootElement(name = "document")
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder =
{ "page" })
public class Document implements Serializable
  {
    /** Pages of the document.
     */
    protected List<Page> page;

    /** Identifier of the document.
     */
    @XmlAttribute(required = true)
    protected String id;

    /** Default constructor for JAXB.
     */
    public Document()
      {
        super();
      }

    /** Returns the live list of pages, created on first access.
     */
    public List<Page> getPage()
      {
        if (page == null)
          {
            page = new ArrayList<Page>();
          }
        return page;
      }

    public String getId()
      {
        return id;
      }

    public void setId(String value)
      {
        this.id = value;
      }

    /** JAXB callback: the parent links are not in the XML, so they are restored here.
     */
    void afterUnmarshal(Unmarshaller unmarshaller, Object parent)
      {
        for (Page onePage : getPage())
          {
            onePage.setParentDocument(this);
            for (PageAnnotation annot : onePage.getRedactOrHighlightOrLine())
              {
                annot.setParentPage(onePage);
              }
          }
      }

    /** Documents are equal when their ids are.
     */
    @Override
    public boolean equals(final Object object)
      {
        return object instanceof Document
            && (id == null ? ((Document) object).id == null : id.equals(((Document) object).id));
      }

    @Override
    public int hashCode()
      {
        return id == null ? 0 : id.hashCode();
      }
  }
