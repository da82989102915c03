/*
 * Base normalizer whose normalize returns the raw string unchanged, null included.
 */
package com.meltatix.api.response.normalized;

public class Normalizer {

	public Normalizer() {
		
	}

	public String normalize(String rawJson) {
		return rawJson;
	}
}
