// Stand-in: a plain replacement for the console that hosts the tab, which can't be had here.
package com.ralnoro.workspace;

import javax.swing.JOptionPane;

public class MessageUtil
{
	/**
	 * Shows the message in a message dialog of the given JOptionPane message type.
	 */
	public static void displayMessage(String message, int messageType)
	{
		JOptionPane.showMessageDialog(null, message, null, messageType);
	}
}
