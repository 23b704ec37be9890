/*
 * Keeps an ordered list of name/value pairs; setMetaValue updates the first entry whose name
 * matches exactly, or appends a new one, and returns that entry.
 */
package oracle.imaging.rendering.surfaces;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MetaValues
{

	private List<MetaValue> metaValues;

	public List<MetaValue> getMetaValues () {
		if (null == this.metaValues)
			this.metaValues = new ArrayList<MetaValue>();
		
		return this.metaValues;
	}

	public MetaValue setMetaValue (String name, String value) {
		List<MetaValue> mdvs = this.getMetaValues();
		Iterator it = mdvs.iterator();
		
		while (it.hasNext()) {
			MetaValue mv = (MetaValue)it.next();
			if (mv.getName().compareTo(name) == 0) {
				mv.setValue(value);
				return mv;
			}
		}
		
		MetaValue mv = new MetaValue();
		mv.setName(name);
		mv.setValue(value);
		
		mdvs.add(mv);
		
		return mv;
	}
}
