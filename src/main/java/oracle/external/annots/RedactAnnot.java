package oracle.external.annots;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An opaque box that hides what lies under it; black until another colour is set.
 */
@XmlRootElement(name="redactAnnot")
public class RedactAnnot extends RectangleBaseAnnot {
    private static final long serialVersionUID = 1L;

    public RedactAnnot() {
        color = new AnnotColor(0, 0, 0);
    }
}
