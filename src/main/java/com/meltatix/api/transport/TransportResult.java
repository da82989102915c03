/*
 * Interface that exposes a transport outcome as an integer status code and a result string.
 */
package com.meltatix.api.transport;

public interface TransportResult {

	public int getStatusCode();
	
	public String getResult();
}
