// Stand-in: a small in-memory replacement for the metadata server's remote API, which can't be had here.
package com.ralnoro.metadata.remote;

import java.util.ArrayList;
import java.util.List;

public class PropertySet
{
	private String m_name;
	private String m_propertySetName;
	private final List<Property> m_setProperties = new ArrayList<Property>();

	public void setName(String name)
	{
		m_name = name;
	}

	public String getPropertySetName()
	{
		return m_propertySetName;
	}

	public void setPropertySetName(String propertySetName)
	{
		m_propertySetName = propertySetName;
	}

	/**
	 * The live list of the set's properties.
	 */
	public List<Property> getSetProperties()
	{
		return m_setProperties;
	}
}
