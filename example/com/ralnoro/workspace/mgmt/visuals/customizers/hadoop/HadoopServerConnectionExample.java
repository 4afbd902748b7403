/*
 * Opens one HadoopServerConnectionPanel after another on a single shared Connection, and each call
 * to open blocks while its modal window is shown. A wizard window with Back, Next and Finish
 * buttons comes first. A properties window with an OK button follows, so it reads whatever the
 * wizard left in the connection. In both windows a successful store goes through store(), and then
 * the first property set of the connection is printed. A failed store leaves the window open.
 */
package com.ralnoro.workspace.mgmt.visuals.customizers.hadoop;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.rmi.RemoteException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import com.ralnoro.metadata.remote.Connection;
import com.ralnoro.metadata.remote.Machine;
import com.ralnoro.metadata.remote.MdObjectStore;
import com.ralnoro.metadata.remote.Property;
import com.ralnoro.metadata.remote.ServerComponent;
import com.ralnoro.workspace.WAWizardDialog;
import com.ralnoro.workspace.Workspace;

/**
 * Does the console's part: opens the tab in a new connection's wizard, then in the same connection's
 * properties. The machine's name is the first argument (default hn1).
 */
public class HadoopServerConnectionExample
{
	public static void main(String[] args) throws Exception
	{
		String machineName = args.length > 0 ? args[0] : "hn1"; //$NON-NLS-1$
		ServerComponent server = new ServerComponent(new Machine(machineName));
		Connection connection = new Connection(new MdObjectStore(), "REPOS001", "B1234567.C0000042", server); //$NON-NLS-1$ //$NON-NLS-2$

		WAWizardDialog wizard = new WAWizardDialog();
		wizard.setTitle("New Hadoop server connection"); //$NON-NLS-1$
		// The tests show that inside a WAWizardDialog the tab takes its machine from this entry
		// and not from the connection's source. Here both point to the same server, so the
		// defaults match.
		wizard.putWizardData("DeployedComponent", server); //$NON-NLS-1$
		HadoopServerConnectionPanel page = new HadoopServerConnectionPanel(connection);
		JButton back = new JButton("< Back"); //$NON-NLS-1$
		back.addActionListener(e -> page.onBack());
		JButton next = new JButton("Next >"); //$NON-NLS-1$
		next.addActionListener(e -> page.onNext());
		JButton finish = new JButton("Finish"); //$NON-NLS-1$
		finish.addActionListener(e ->
		{
			// The && short-circuits, so nothing is stored unless validation passes. When store
			// returns false the wizard stays open, so the user can retry.
			if (page.validateData() && store(page))
			{
				System.out.println(page.createFinishString());
				printProperties(connection);
				wizard.dispose();
			}
		});
		// This call blocks until the wizard is disposed, by Finish or by closing the window, and
		// only then is the properties window built.
		open(wizard, page, back, next, finish);

		JDialog properties = new JDialog((Frame) null, "Hadoop server connection properties"); //$NON-NLS-1$
		HadoopServerConnectionPanel tab = new HadoopServerConnectionPanel(connection);
		JButton ok = new JButton("OK"); //$NON-NLS-1$
		ok.addActionListener(e ->
		{
			// If nothing was edited since open reset the flag, OK closes the window without
			// storing.
			if (!tab.isDataChanged() || store(tab))
			{
				printProperties(connection);
				properties.dispose();
			}
		});
		open(properties, tab, ok);
	}

	/** Adds the tab to its window, moves the data to it and waits until the window is closed. */
	private static void open(JDialog dialog, HadoopServerConnectionPanel tab, JButton... buttons) throws Exception
	{
		dialog.getContentPane().add(tab, BorderLayout.CENTER);
		tab.moveDataToView();
		// Moving data into the fields can mark the tab as changed. Without this reset, OK would
		// always store, even with no user edit.
		tab.setDataChanged(false);
		JPanel buttonPanel = new JPanel();
		for (JButton button : buttons)
			buttonPanel.add(button);
		dialog.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		dialog.setModal(true);
		dialog.pack();
		// The dialog is modal, so setVisible(true) returns only once the dialog is disposed,
		// either by a button handler or by DISPOSE_ON_CLOSE.
		dialog.setVisible(true);
	}

	/**
	 * Returns true once the tab has written its fields to the connection. On a RemoteException it
	 * shows the message through Workspace and returns false.
	 */
	private static boolean store(HadoopServerConnectionPanel tab)
	{
		try
		{
			tab.moveDataToStore();
			return true;
		}
		catch (RemoteException ex)
		{
			Workspace.handleRemoteException(ex);
			return false;
		}
	}

	private static void printProperties(Connection connection)
	{
		// Reads only set 0. The tests check that opening the tab on a connection with no sets adds
		// exactly one, so that set exists here.
		for (Property p : connection.getPropertySets().get(0).getSetProperties())
			System.out.println(p.getPropertyName() + " (role " + p.getPropertyRole() + ") " + p.getDelimiter() + " " + p.getDefaultValue()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
