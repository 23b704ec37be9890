package oracle.imaging.rendering.surfaces;

/**
 * One named meta data value, shown by the debug text overlay.
 */
public class MetaValue
{
	private String name;
	private String value;

	public String getName () {
		return this.name;
	}

	public void setName (String name) {
		this.name = name;
	}

	public String getValue () {
		return this.value;
	}

	public void setValue (String value) {
		this.value = value;
	}
}
