// Stand-in: a small in-memory replacement for the metadata server's remote API, which can't be had here.
package com.ralnoro.metadata.remote;

public class DeployedComponent
{
	private final Machine m_machine;

	public DeployedComponent(Machine machine)
	{
		m_machine = machine;
	}

	public Machine getAssociatedMachine()
	{
		return m_machine;
	}
}
