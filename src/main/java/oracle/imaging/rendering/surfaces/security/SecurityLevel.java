package oracle.imaging.rendering.surfaces.security;

import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

/**
 * A named security level for annotations. The name is for display, getData gives the internal
 * value of the level, and levelSelected decides per session and annotation whether this level
 * applies.
 */
public interface SecurityLevel {


    /** Getter method for the name of the security level
     * @return the name of the security level
     */
    public String getName();

    
    /** Setter method for the name of the security level
     *  @param  name - the name of the security level
     * 
     */
    public void setName(String name);
    
    
    /** Getter method used to determine if this level is currently selected for the given session. 
     * 
     * @param session -  GraphicsSession for the session
     * @param relevantAnnot - Annotation that is used to determine which level is selected
     * @return      - true if the level is selected
     */
    public Boolean levelSelected(GraphicsSession session, Annotation relevantAnnot);


    /** Getter method for the *internal* data that represents this security level. 
     *     
     *  @return the internal data of this security level
     */
    public String getData();
    
    /** Setter method for the *internal* data that represents this security level. 
     * 
     * @param newData the internal data of this security level
     */
    public void setData(String newData);
	
}
