// Stand-in: a plain replacement for the console that hosts the tab, which can't be had here.
package com.ralnoro.workspace;

import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

public class WsUIUtilities
{
	/**
	 * A label with text prefix.txt and mnemonic prefix.mnem for the component, whose tool tip
	 * becomes prefix.ToolTip.txt.
	 */
	public static JLabel createLabelAndToolTipForComponent(JComponent component, WAdminResource bundle, String prefix)
	{
		JLabel label = new JLabel(bundle.getString(prefix + ".txt")); //$NON-NLS-1$
		label.setDisplayedMnemonic(bundle.getString(prefix + ".mnem").charAt(0)); //$NON-NLS-1$
		label.setLabelFor(component);
		component.setToolTipText(bundle.getString(prefix + ".ToolTip.txt")); //$NON-NLS-1$
		return label;
	}

	public static JButton createTextButton(Action action)
	{
		return new JButton(action);
	}

	/**
	 * Leaves room for the horizontal scroll bar, so the rows of the view stay visible.
	 */
	public static void adjustScrollPanePreferredSize(JScrollPane scrollPane)
	{
		Dimension size = scrollPane.getPreferredSize();
		size.height += scrollPane.getHorizontalScrollBar().getPreferredSize().height;
		scrollPane.setPreferredSize(size);
	}
}
