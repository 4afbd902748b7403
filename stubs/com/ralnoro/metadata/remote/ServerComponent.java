// Stand-in: a small in-memory replacement for the metadata server's remote API, which can't be had here.
package com.ralnoro.metadata.remote;

public class ServerComponent extends DeployedComponent
{
	public ServerComponent(Machine machine)
	{
		super(machine);
	}
}
