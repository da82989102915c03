/*
 * Normalizer subclass that adds no behaviour, so normalize passes input through.
 */
package com.meltatix.api.response.normalized;

public class PostNormalizer extends Normalizer {
	
    public PostNormalizer() {

    }
}
