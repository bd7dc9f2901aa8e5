/*
 * Checked exception whose four constructors pass an optional message and cause straight to
 * Exception, so callers must catch or declare it.
 */
package com.jalmevel.exception;

public class EternalException extends Exception {

	private static final long serialVersionUID = -1801025697028633697L;

	public EternalException() {
		super();
	}

	public EternalException(String message) {
		super(message);
	}
	
	public EternalException(Throwable cause) {
		super(cause);
	}

	public EternalException(String message, Throwable cause) {
		super(message, cause);
	}
}
