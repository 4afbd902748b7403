// Stand-in: a small in-memory replacement for the metadata server's remote API, which can't be had here.
package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class Connection
{
	private final MdObjectStore m_store;
	private final String m_repositoryID;
	private final String m_fqid;
	private final DeployedComponent m_source;
	private final List<PropertySet> m_propertySets = new ArrayList<PropertySet>();

	public Connection(MdObjectStore store, String repositoryID, String fqid, DeployedComponent source)
	{
		m_store = store;
		m_repositoryID = repositoryID;
		m_fqid = fqid;
		m_source = source;
	}

	/**
	 * The live list: a set added to it is attached to this connection.
	 */
	public List<PropertySet> getPropertySets()
	{
		return m_propertySets;
	}

	public String getRepositoryID()
	{
		return m_repositoryID;
	}

	public MdObjectStore getObjectStore()
	{
		return m_store;
	}

	public DeployedComponent getSource()
	{
		return m_source;
	}

	public String getFQID() throws RemoteException
	{
		return m_fqid;
	}
}
