// Stand-in: a plain replacement for the console that hosts the tab, which can't be had here.
package com.ralnoro.workspace;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JDialog;

/**
 * A wizard's window, holding the wizard's data by name.
 */
public class WAWizardDialog extends JDialog
{
	private static final long serialVersionUID = 1L;

	private final Map<String, Object> m_wizardData = new HashMap<String, Object>();

	public Object getWizardData(String name)
	{
		return m_wizardData.get(name);
	}

	public void putWizardData(String name, Object value)
	{
		m_wizardData.put(name, value);
	}
}
