package oracle.imaging.rendering.annotation;

import oracle.external.annots.HighlightAnnot;
import oracle.external.annots.LineAnnot;
import oracle.external.annots.NoteAnnot;
import oracle.external.annots.RedactAnnot;
import oracle.external.annots.RotationAnnot;
import oracle.external.annots.StampAnnot;
import oracle.external.annots.TextAnnot;

/**
 * Each method builds a new annotation with its no-argument constructor. Every call yields a
 * separate object in default state, and nothing is cached or shared between calls.
 */
public class ObjectFactory {

    /**
     * Constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Method to get a Highlight annotation object.
     */
    public HighlightAnnot createHighlightAnnot() {
        return new HighlightAnnot();
    }

    /**
     * Method to get a line annotation object.
     */
    public LineAnnot createLineAnnot() {
        return new LineAnnot();
    }

    /**
     * Method to get a Note annotation object.
     */
    public NoteAnnot createNoteAnnot() {
        return new NoteAnnot();
    }

    /**
     * Method to get a Redact annotation object.
     */
    public RedactAnnot createRedactAnnot() {
        return new RedactAnnot();
    }

    /**
     * Method to get a Rotation annotation object.
     */
    public RotationAnnot createRotationAnnot() {
        return new RotationAnnot();
    }

    /**
     * Method to get a Stamp annotation object.
     */
    public StampAnnot createStampAnnot() {
        return new StampAnnot();
    }

    /**
     * Method to get a text annotation object.
     */
    public TextAnnot createTextAnnot() {
        return new TextAnnot();
    }
}
