// Stand-in: a plain replacement for the console that hosts the tab, which can't be had here.
package com.ralnoro.workspace;

import java.rmi.RemoteException;

import javax.swing.JOptionPane;

import com.ralnoro.metadata.remote.MdFactory;

public class Workspace
{
	private static final MdFactory s_mdFactory = new MdFactory();

	public static MdFactory getMdFactory()
	{
		return s_mdFactory;
	}

	public static void handleRemoteException(RemoteException ex)
	{
		MessageUtil.displayMessage(ex.getMessage(), JOptionPane.ERROR_MESSAGE);
	}
}
