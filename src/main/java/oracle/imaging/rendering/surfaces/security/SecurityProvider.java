package oracle.imaging.rendering.surfaces.security;

/**
 * Supplies the levels for a session, the level used when an annotation names none, and lookup by
 * localized title.
 */
public interface SecurityProvider {
	
    /*
     *Get array of security levels for a session.
     */
    public SecurityLevel[] getSecurityLevels(Object sessionId);
    
    /*
     * Get the security level that will be used if none is specified in an annotation node
     * @return the default security level
     */
    public SecurityLevel getDefaultSecurityLevel();
    
    /*
     * Get an instance of a security level based on the title of the level 
     * (useful when NLS is important - such as a client environment)
     * @return an instance of a security level
     */
    public SecurityLevel getSecurityLevelInstance(String securityLevelTitle);
    
}
