package oracle.imaging.rendering.annotation;

/**
* Contains constants used by the annotation code.
* 
*/

public class AnnotConstants 
{
    public static final String STANDARD_ANNOT    = "STANDARD";
    public static final String RESTRICTED_ANNOT = "RESTRICTED" ;
    public static final String HIDDEN_ANNOT = "HIDDEN" ;
    
    public AnnotConstants(){}
}
