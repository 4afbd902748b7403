// Stand-in: a plain replacement for the console that hosts the tab, which can't be had here.
package com.ralnoro.workspace;

import java.util.ResourceBundle;

/**
 * The resource bundle "messages" in a class's package.
 */
public class WAdminResource
{
	private final ResourceBundle m_bundle;

	private WAdminResource(ResourceBundle bundle)
	{
		m_bundle = bundle;
	}

	public static WAdminResource getBundle(Class<?> cls)
	{
		return new WAdminResource(ResourceBundle.getBundle(cls.getPackage().getName() + ".messages")); //$NON-NLS-1$
	}

	public String getString(String key)
	{
		return m_bundle.getString(key);
	}
}
