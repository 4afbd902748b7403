// Stand-in: a plain replacement for the console that hosts the tab, which can't be had here.
package com.ralnoro.workspace;

import java.rmi.RemoteException;

import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import com.ralnoro.metadata.remote.MdException;

/**
 * A tab of a wizard or properties window: the host moves data between the store and the view.
 */
public abstract class WsDescriptionWizardTab extends JPanel
{
	private static final long serialVersionUID = 1L;

	private boolean m_dataChanged = false;

	public abstract void moveDataToView() throws RemoteException, MdException;

	public abstract void moveDataToStore() throws RemoteException;

	public abstract boolean validateData();

	public abstract String createFinishString();

	public abstract void onNext();

	public abstract void onBack();

	/**
	 * Marks the tab as changed whenever the component's text is edited.
	 */
	protected void listenForDataChangesTo(JTextComponent component)
	{
		component.getDocument().addDocumentListener(new DocumentListener()
		{
			public void insertUpdate(DocumentEvent e)
			{
				m_dataChanged = true;
			}

			public void removeUpdate(DocumentEvent e)
			{
				m_dataChanged = true;
			}

			public void changedUpdate(DocumentEvent e)
			{
				m_dataChanged = true;
			}
		});
	}

	public boolean isDataChanged()
	{
		return m_dataChanged;
	}

	public void setDataChanged(boolean dataChanged)
	{
		m_dataChanged = dataChanged;
	}
}
