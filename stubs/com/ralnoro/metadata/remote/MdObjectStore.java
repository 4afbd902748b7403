// Stand-in: a small in-memory replacement for the metadata server's remote API, which can't be had here.
package com.ralnoro.metadata.remote;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the objects that the factory creates in it.
 */
public class MdObjectStore
{
	private final List<Object> m_objects = new ArrayList<Object>();

	public List<Object> getObjects()
	{
		return m_objects;
	}
}
