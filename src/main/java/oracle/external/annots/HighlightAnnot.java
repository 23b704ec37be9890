package oracle.external.annots;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A translucent box over the page.
 */
@XmlRootElement(name="highlightAnnot")
public class HighlightAnnot extends RectangleBaseAnnot {
    private static final long serialVersionUID = 1L;
}
