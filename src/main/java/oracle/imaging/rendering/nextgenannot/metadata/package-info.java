/**
 * Puts every element of the metadata classes in one qualified namespace.
 */
@XmlSchema(namespace = "http://xmlns.oracle.com/viewer/metadata", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.imaging.rendering.nextgenannot.metadata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
