package oracle.external.annots;

import java.awt.Color;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An annotation drawn on the page: its colour, opacity and security setting.
 */
public abstract class ImagingGuiAnnot extends ImagingBaseAnnot {
    private static final long serialVersionUID = 1L;

    protected AnnotColor color;

    /**
     * Whole percent, 0 (invisible) to 100 (opaque).
     */
    protected int opacity = 100;

    /**
     * "STANDARD", "RESTRICTED", "HIDDEN", or null for a legacy (standard) annotation.
     */
    protected String securitySetting;

    /**
     * Set for the current user by AnnotationSet.setUserSecurity, so it is not stored.
     */
    @XmlTransient
    protected boolean readOnly;

    public Color getColor() {
        return AnnotColor.toColor(color);
    }

    public void setColor(Color color) {
        this.color = AnnotColor.valueOf(color);
    }

    public int getOpacity() {
        return opacity;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public String getSecuritySetting() {
        return securitySetting;
    }

    public void setSecuritySetting(String securitySetting) {
        this.securitySetting = securitySetting;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Outside this package, AnnotationAccessHelper sets it.
     */
    void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public boolean equals(Object other) {
        if ( !super.equals(other) )
            return false;
        ImagingGuiAnnot annot = (ImagingGuiAnnot) other;
        return Objects.equals(color, annot.color) && opacity == annot.opacity &&
            Objects.equals(securitySetting, annot.securitySetting);
    }
}
