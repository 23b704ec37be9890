/*
 * Holds an annotation whose content is an ordered list of strings, carried as the CUSTOMSTRINGS
 * element when bound through JAXB field access. Strings can be replaced as a whole list or
 * appended one at a time. Equality first applies the base annotation's own check, then compares
 * the strings in order.
 */
package oracle.imaging.rendering.annotation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.external.annots.ImagingBaseAnnot;

/**
 * Class that defines an Imaging custom annotation object
 * holding a list of custom strings.
 */
@XmlRootElement(name="customAnnot")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomAnnot extends ImagingBaseAnnot {
    private static final long serialVersionUID = 1L;

    @XmlElement(nillable = true)
    protected List<String> CUSTOMSTRINGS;

    
    public void setCustomStrings(List<String> newcustomStrings) {
        CUSTOMSTRINGS = newcustomStrings;
    }

    // use this method to add a new string to the list of strings, this
    // method ensures that the list is initialized.
    public void addCustomString(String newString)
    {
        if ( null == CUSTOMSTRINGS )
            CUSTOMSTRINGS = new ArrayList<String>();
        CUSTOMSTRINGS.add(newString);
    }
    
    public List<String> getCustomStrings() {
        return CUSTOMSTRINGS;
    }       
    
    @Override
    public boolean equals(Object other) {
        if ( !(other instanceof CustomAnnot ))
            return false;
        
        CustomAnnot annot = (CustomAnnot) other;
        
        if ( super.equals(annot) ) {
            // A null list is compared as an empty one, so an annotation with no strings equals one
            // whose list is empty; for example, null against [] gives two zero-length arrays, the
            // lengths match and the loop never runs.
            String [] thisList = Objects.requireNonNullElse(CUSTOMSTRINGS, List.of()).toArray(new String[0]);
            String [] otherList = Objects.requireNonNullElse(annot.CUSTOMSTRINGS, List.of()).toArray(new String[0]);
            if ( thisList.length != otherList.length )
                return false;
            for ( int index = 0; index < thisList.length; index++ ) {
                if ( !thisList[index].equals(otherList[index]) )
                    return false;
            }
            return true;
        }         
        return false;
    }
    
    /**
     * Accepts every state, so when an AnnotationSet adds this annotation, its validate call never
     * fails.
     */
    @Override
    public void validate() {
    }    
}
