// Stand-in: a small in-memory replacement for the metadata server's remote API, which can't be had here.
package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;

public class Property
{
	private String m_name;
	private String m_propertyName;
	private String m_defaultValue;
	private int m_sqlType;
	private String m_propertyRole;
	private String m_delimiter;

	public void setName(String name)
	{
		m_name = name;
	}

	public String getPropertyName()
	{
		return m_propertyName;
	}

	public void setPropertyName(String propertyName)
	{
		m_propertyName = propertyName;
	}

	public String getDefaultValue()
	{
		return m_defaultValue;
	}

	public void setDefaultValue(String defaultValue) throws RemoteException
	{
		m_defaultValue = defaultValue;
	}

	public int getSQLType()
	{
		return m_sqlType;
	}

	public void setSQLType(int sqlType)
	{
		m_sqlType = sqlType;
	}

	public String getPropertyRole()
	{
		return m_propertyRole;
	}

	public void setPropertyRole(String propertyRole)
	{
		m_propertyRole = propertyRole;
	}

	public String getDelimiter()
	{
		return m_delimiter;
	}

	public void setDelimiter(String delimiter)
	{
		m_delimiter = delimiter;
	}
}
