// Stand-in: a plain replacement for the console that hosts the tab, which can't be had here.
package com.ralnoro.workspace;

import javax.swing.JTextArea;

public class WATextArea extends JTextArea
{
	private static final long serialVersionUID = 1L;
}
