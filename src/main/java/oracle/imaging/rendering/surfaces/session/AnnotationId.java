/*
 * Builds and parses annotation identifiers of the form providerCode-docId-annotType-uniqueId. The
 * unique part is either supplied or drawn from a shared SecureRandom. toString joins the four
 * fields with hyphens and the single-string constructor splits them back, so the two round-trip as
 * long as the first three fields hold no hyphen.
 */
package oracle.imaging.rendering.surfaces.session;

import java.security.SecureRandom;

import oracle.imaging.rendering.surfaces.annotations.base.Annotation;

public class AnnotationId {

	String providerCode;
	String docId;
	String annotType;
	String uniqueId;
	private static SecureRandom idGenerator = new SecureRandom();
	
	public AnnotationId(String annotationId) {
		// With a limit of 4, the last part keeps any further hyphens, so "P-D-T-x-y" gives
		// uniqueId "x-y"; fewer than three hyphens leaves the array short, and parts[3] throws
		// ArrayIndexOutOfBoundsException.
		String[] parts = annotationId.split("-", 4);
		this.providerCode = parts[0];
		this.docId = parts[1];
		this.annotType = parts[2];
		this.uniqueId = parts[3];
	}
	
	public AnnotationId(String providerCode, String docId, String annotType, String uniqueId) {
		this.providerCode = providerCode;
		this.docId = docId;
		this.annotType = annotType;
		this.uniqueId = uniqueId;		
	}
	
	public AnnotationId(String providerCode, String docId, String annotType) {
		this.providerCode = providerCode;
		this.docId = docId;
		this.annotType = annotType;
		this.uniqueId = generateUniqueAnnotationId();		
	}
	
	public AnnotationId(ImagingDocument providerObject, Annotation annotObject, String uniqueId) {
		this.providerCode = providerObject.getProviderCode();
		this.docId = providerObject.getDocumentId();
		this.annotType = annotObject.getAnnotationType().toString();
		this.uniqueId = uniqueId;		
	}
	
	public AnnotationId(ImagingDocument providerObject, Annotation annotObject) {
		this.providerCode = providerObject.getProviderCode();
		this.docId = providerObject.getDocumentId();
		this.annotType = annotObject.getAnnotationType().toString();
		this.uniqueId = generateUniqueAnnotationId();		
	}

	/**
	 * Only the unique part changes; the provider, document and type stay the same.
	 */
	public void randomizeUniqueId() {
		this.uniqueId = generateUniqueAnnotationId();		
	}
	/*
	 * Is this annotation part of the given document
	 */
	public Boolean isSameDocument(ImagingDocument testDocument) {
		// A null document gives false instead of throwing; otherwise the provider code and the
		// document id must both be equal.
		if (null == testDocument)
			return false;
		if (testDocument.getProviderCode().equals(this.getProviderCode()) && testDocument.getDocumentId().compareTo(this.getDocId()) == 0)
			return true;
		return false;
	}
	
    /*
     * Generate a unique annotation ID
    */
    public static String generateUniqueAnnotationId() {
        // The sign is written as letters so the id never holds a hyphen and the four-part split
        // stays intact: -42 becomes "A42B" and 42 becomes "B42A", and the opposite letter order
        // keeps the two signs from colliding.
        Long uniqueId = idGenerator.nextLong();
        String uniqueIds = uniqueId.toString();
        if (uniqueId < 0) {
            uniqueIds = uniqueIds.replaceAll("-", "A") + "B";
        } else {
            uniqueIds = "B" + uniqueIds + "A";   
        }
        return uniqueIds;
    }
	
	public String toString() {
		return this.providerCode + "-" + this.docId + "-" + this.annotType + "-" + this.uniqueId;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public String getDocId() {
		return docId;
	}

	public String getAnnotType() {
		return annotType;
	}

	public String getUniqueId() {
		return uniqueId;
	}
	
	
	
}
