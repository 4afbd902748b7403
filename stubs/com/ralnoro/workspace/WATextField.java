// Stand-in: a plain replacement for the console that hosts the tab, which can't be had here.
package com.ralnoro.workspace;

import javax.swing.JTextField;

public class WATextField extends JTextField
{
	private static final long serialVersionUID = 1L;
}
