package oracle.imaging.rendering.nextgenannot.adapter;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps Date to and from xsd:dateTime text.
 */
public class DateTimeAdapter extends XmlAdapter<String, Date>  {

  /**
   * convert string to date
   * @param datatimeString xsd:dateTime string
   * @return the date
   */
  @Override
  public Date unmarshal(String datatimeString) {
    // Any offset in the text is applied during parsing, and the returned Date is an absolute
    // instant.
    return DatatypeConverter.parseDateTime(datatimeString).getTime();
  }

  /**
   * convert date to string
   * @param datatime
   * @return xsd:dateTime string
   */
  @Override
  public String marshal(Date datatime) {
    // A new calendar uses the JVM default time zone, so the printed text carries that zone's
    // offset.
    Calendar cal = new GregorianCalendar();
    cal.setTime(datatime);
    return DatatypeConverter.printDateTime(cal);
  }

  /**
   * Returns the release info of this class.
   * 
   * @param arg ignored
   * @return version info
   */
  public static Object idcVersionInfo(Object arg) {
    return "releaseInfo=dev,releaseRevision=$Rev: 119080 $";
  } 
}
