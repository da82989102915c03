/*
 * Unchecked base exception for the API layer, built from either a message or a wrapped cause.
 */
package com.meltatix.api.exception;

public class ApiException extends RuntimeException {

	private static final long serialVersionUID = 9009774228941080853L;

	public ApiException(Throwable cause) {
		super(cause);
	}

	public ApiException(String message) {
		super(message);
	}
}
