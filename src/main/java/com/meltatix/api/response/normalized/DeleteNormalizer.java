/*
 * Normalizer subclass that overrides nothing, so normalize returns its input unchanged.
 */
package com.meltatix.api.response.normalized;

public class DeleteNormalizer extends Normalizer {
	
    public DeleteNormalizer() {

    }
}
