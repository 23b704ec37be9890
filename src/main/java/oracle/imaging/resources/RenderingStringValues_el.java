/*
 * Holds Greek text for the annotation security levels and the rendering error messages, keyed by
 * the same thirteen strings as the other locale tables. ResourceBundle.getBundle picks this class
 * for Greek locales, and ListResourceBundle serves getString from the rows returned by
 * getContents.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

// Greek strings for annotation security levels and rendering errors
public class RenderingStringValues_el extends ListResourceBundle implements RenderingStringKeys {

    @Override
    protected Object[][] getContents() {

        // Returns the shared static table itself; the bundle reads it to build its lookup map.
        return contents;
    }

    /**
     * The quotes around the 401 wording in ERROR_401 are escaped as \" so they stay inside the
     * Java string literal; an unescaped quote would end the literal and stop the class from
     * compiling.
     */
    private static final Object[][] contents = new Object[][] { 
            
            {"ANNOTATION_SECURITY_LEVEL_STANDARD","Τυπικό"},   
            {"ANNOTATION_SECURITY_LEVEL_HIDDEN","Κρυφό"},  
            {"ANNOTATION_SECURITY_LEVEL_RESTRICTED","Περιορισμένο"},
          
            {"ERROR_ANNOTATION_LOAD","Προέκυψε σφάλμα κατά τη φόρτωση των σχολίων."},   
            {"ERROR_CACHING_STICKY_PAGES","Προέκυψε σφάλμα κατά την αποθήκευση των σελίδων ψηφιακών σημειώσεων στην κρυφή μνήμη."},
            {"ERROR_ANNOTATION_UPDATE","Προέκυψε σφάλμα κατά την ενημέρωση των σχολίων."},
            {"ERROR_CONVERT_PAGE","Προέκυψε σφάλμα κατά τη μετατροπή της σελίδας."},
            {"ERROR_CACHING_PAGE","Προέκυψε σφάλμα κατά την αποθήκευση στην κρυφή μνήμη."},
            {"ERROR_401","Επιστράφηκε το σφάλμα server \"μη εξουσιοδοτημένης πρόσβασης\" 401. Αυτό μπορεί να σημαίνει ότι έχουν αποκλειστεί τα cookie τρίτου κατασκευαστή από την εφαρμογή περιήγησης. Ελέγξτε τη ρύθμιση, ανανεώστε τη σελίδα και προσπαθήστε ξανά."},  
            {"ERROR_AUTHENTICATION","Σφάλμα κατά τον έλεγχο ταυτότητας χρήστη."},  
            {"ERROR_DOCUMENT_ANNOTATIONS","Σφάλμα κατά τη λήψη σημειώσεων εγγράφου."},  
            {"ERROR_GET_DOCUMENT","Σφάλμα κατά τη λήψη εγγράφου."},  
            {"ERROR_EXPORT_TIMEOUT","Έληξε το χρονικό όριο για τη διεργασία εξαγωγής."}
    };
}
