// Stand-in: a plain replacement for the console that hosts the tab, which can't be had here.
package com.ralnoro.workspace;

import javax.swing.AbstractAction;

/**
 * An action named by the bundle's text for key + ".txt".
 */
public abstract class WsAbstractAction extends AbstractAction
{
	private static final long serialVersionUID = 1L;

	public WsAbstractAction(WAdminResource bundle, String key)
	{
		super(bundle.getString(key + ".txt")); //$NON-NLS-1$
	}
}
