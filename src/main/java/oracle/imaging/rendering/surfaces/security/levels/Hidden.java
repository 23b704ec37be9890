/*
 * Implements the hidden security level. Its data is always HIDDEN, and its display name is looked
 * up lazily from the rendering string bundle for the default locale. getName loads the bundle
 * through getBundle, which asks getLocale for the locale, and each step keeps its result in a
 * field so later calls reuse it.
 */
package oracle.imaging.rendering.surfaces.security.levels;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.imaging.rendering.surfaces.annotations.base.Annotation;
import oracle.imaging.rendering.surfaces.security.SecurityLevel;
import oracle.imaging.rendering.surfaces.session.GraphicsSession;

public class Hidden implements SecurityLevel {
    protected Logger logger = Logger
    .getLogger("oracle.imaging.service");
    
    /* The name for this security level */
    private String name;

    ResourceBundle bundle;

    private Locale locale = null;
    
    /**
     * Loads the bundle only on first use and caches it in bundle; ResourceBundle.getBundle throws
     * MissingResourceException if no bundle exists for the base name.
     */
    private ResourceBundle getBundle() {
        if ( bundle == null ) {
            bundle =
                   ResourceBundle.getBundle("oracle.imaging.resources.RenderingStringValues",
                     getLocale());      
        }
        return bundle;
    }

    /**
     * A name given through setName takes priority over the bundle text; setting it to null makes
     * the next call fetch the bundle text again.
     */
    public String getName() {
        if (name == null)
            name = getBundle().getString("ANNOTATION_SECURITY_LEVEL_HIDDEN");
        return name;
    }
    
    /**
     * On failure English is returned but not stored, so locale stays null and the next call tries
     * the default locale again.
     */
    public Locale getLocale() {
        if ( locale == null ) {
            try {
                locale = Locale.getDefault();
                
            } catch ( Exception ex ) {
                logger.log(Level.FINE, "Unable to determine locale, using English");
                return Locale.ENGLISH;
            }
        }
        return locale;
    }


    public void setName(String name) {
        this.name = name;
    }

    

    /**
     * Ignores the session and the annotation and reports this level as selected in every case.
     */
    public Boolean levelSelected(GraphicsSession session, Annotation relevantAnnot) {
        return true;
    }
    
    public String getData() {
        return "HIDDEN";
    }
    
    public void setData(String newData) {
        // The data of this level is fixed.
    }
}
