/*
 * Supplies Thai display strings for annotation security levels and rendering error messages as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class when the requested locale resolves
 * to the _th suffix. getContents hands the static key-value table to the base class, which builds
 * its lookup map from it.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

public class RenderingStringValues_th extends ListResourceBundle
                                      implements RenderingStringKeys {

    /**
     * ListResourceBundle reads this array when the first lookup happens, and a null key or value
     * in it raises NullPointerException at that point.
     */
    protected Object[][] getContents() {
        return contents;
    }

    static private final Object[][] contents = new Object[][] {
        {"ANNOTATION_SECURITY_LEVEL_STANDARD", "มาตรฐาน"},
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN", "ซ่อน"},
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "จำกัด"},
        {"ERROR_ANNOTATION_LOAD", "เกิดข้อผิดพลาดขณะโหลดบันทึกย่อ"},
        {"ERROR_CACHING_STICKY_PAGES", "เกิดข้อผิดพลาดขณะใช้แคชกับเพจของโน้ต"},
        {"ERROR_ANNOTATION_UPDATE", "เกิดข้อผิดพลาดขณะอัปเดตบันทึกย่อ"},
        {"ERROR_CONVERT_PAGE", "เกิดข้อผิดพลาดขณะแปลงเพจ"},
        {"ERROR_CACHING_PAGE", "เกิดข้อผิดพลาดขณะใช้แคชกับเพจ"},
        {"ERROR_401", "เซิร์ฟเวอร์แสดงข้อผิดพลาด 401 \"ไม่มีสิทธิ์ดำเนินการ\" เบราเซอร์ของคุณอาจบล็อคคุกกี้ของผู้อื่น โปรดตรวจสอบการตั้งค่านี้ และลองอีกครั้ง"},
        {"ERROR_AUTHENTICATION", "เกิดข้อผิดพลาดขณะตรวจสอบสิทธิ์ผู้ใช้"},
        {"ERROR_DOCUMENT_ANNOTATIONS", "เกิดข้อผิดพลาดขณะเรียกบันทึกย่อของเอกสาร"},
        {"ERROR_GET_DOCUMENT", "เกิดข้อผิดพลาดขณะเรียกเอกสาร"},
        {"ERROR_EXPORT_TIMEOUT", "กระบวนการเอ็กซ์พอร์ตหมดเวลา"}
    };
}
