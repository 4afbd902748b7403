// Stand-in: a small in-memory replacement for the metadata server's remote API, which can't be had here.
package com.ralnoro.metadata.remote;

public class MdFactory
{
	/**
	 * Creates a new object of the class that type names, named name, in the store.
	 */
	public Object createComplexMetadataObject(MdObjectStore store, Object parent, String name, String type, String repositoryID, Object options) throws MdException
	{
		Object object;
		if ("PropertySet".equals(type)) //$NON-NLS-1$
		{
			PropertySet set = new PropertySet();
			set.setName(name);
			object = set;
		}
		else if ("Property".equals(type)) //$NON-NLS-1$
		{
			Property property = new Property();
			property.setName(name);
			object = property;
		}
		else
		{
			throw new MdException("Unknown metadata type: " + type); //$NON-NLS-1$
		}
		store.getObjects().add(object);
		return object;
	}
}
