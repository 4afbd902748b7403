// Stand-in: a small in-memory replacement for the metadata server's remote API, which can't be had here.
package com.ralnoro.metadata.remote;

public class MdException extends Exception
{
	private static final long serialVersionUID = 1L;

	public MdException(String message)
	{
		super(message);
	}
}
