/*
 * Adds a note id, its text and a rotation to a placed annotation; getAnnnotType maps this class to
 * NOTE, and equals extends the inherited field comparison with these three.
 */
package oracle.external.annots;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A sticky note placed at a point, holding HTML text.
 */
@XmlRootElement(name="noteAnnot")
public class NoteAnnot extends PointBaseAnnot {
    private static final long serialVersionUID = 1L;

    protected long noteId;
    protected String noteText;

    /**
     * Degrees; may be negative.
     */
    protected int rotationValue;

    public long getNoteId() {
        return noteId;
    }

    public void setNoteId(long noteId) {
        this.noteId = noteId;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public int getRotationValue() {
        return rotationValue;
    }

    public void setRotationValue(int rotationValue) {
        this.rotationValue = rotationValue;
    }

    @Override
    public boolean equals(Object other) {
        if ( !super.equals(other) )
            return false;
        NoteAnnot annot = (NoteAnnot) other;
        // super.equals has already checked the exact class, so the cast always succeeds; a null
        // noteText on both sides still matches.
        return noteId == annot.noteId && Objects.equals(noteText, annot.noteText) &&
            rotationValue == annot.rotationValue;
    }
}
