/*
 * Normalizer subclass without overrides, so normalize returns its argument as given.
 */
package com.meltatix.api.response.normalized;

public class PutNormalizer extends Normalizer {
	
    public PutNormalizer() {

    }
}
