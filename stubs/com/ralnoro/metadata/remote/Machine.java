// Stand-in: a small in-memory replacement for the metadata server's remote API, which can't be had here.
package com.ralnoro.metadata.remote;

public class Machine
{
	private final String m_name;

	public Machine(String name)
	{
		m_name = name;
	}

	public String getName()
	{
		return m_name;
	}
}
