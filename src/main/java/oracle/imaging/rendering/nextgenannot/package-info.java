/**
 * Puts every element of the annotation classes in one qualified namespace.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/viewer/document", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.imaging.rendering.nextgenannot;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
