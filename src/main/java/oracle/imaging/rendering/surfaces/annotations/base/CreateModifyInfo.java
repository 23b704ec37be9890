package oracle.imaging.rendering.surfaces.annotations.base;

/**
 * Who created and last modified an annotation, and when (dates in Date.toString form).
 */
public class CreateModifyInfo {
	private String createDate;
	private String createdBy;
	private String modifiedDate;
	private String modifiedBy;

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setModifiedDate(String modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}
}
