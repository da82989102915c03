/*
 * Narrower ApiException subtype with the same two constructors, so any handler catching
 * ApiException also catches it.
 */
package com.meltatix.api.exception;

public class ApiTransportException extends ApiException {

	private static final long serialVersionUID = -1437773368782858652L;

	public ApiTransportException(Throwable cause) {
		super(cause);
	}

	public ApiTransportException(String message) {
		super(message);
	}
}
