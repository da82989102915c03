/*
 * Opens a new connection for each call, writes the optional JSON body, then reads the whole answer
 * as UTF-8 text. The text comes from the normal or the error stream, depending on the status. Any
 * IOException, a refused connection included, becomes an ApiTransportException.
 */
package com.meltatix.api.transport;

import com.meltatix.api.common.HttpMethod;
import com.meltatix.api.exception.ApiTransportException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends one HTTP call with the JDK's {@link HttpURLConnection} and hands back its status and text.
 */
public class HttpTransport {

	/**
	 * The component names match TransportResult's getters, so the generated accessors implement
	 * that interface.
	 */
	private record Result(int getStatusCode, String getResult) implements TransportResult {
	}

	public TransportResult send(HttpMethod method, String url, String body) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(method.name());
			if (body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}
			int code = connection.getResponseCode();
			// getErrorStream can be null when no error body was sent; the text is then empty.
			try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
				return new Result(code, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new ApiTransportException(e);
		}
	}
}
