/*
 * Normalizer subclass that overrides nothing and inherits the pass-through normalize.
 */
package com.meltatix.api.response.normalized;

public class GetNormalizer extends Normalizer {

	public GetNormalizer() {

	}
}
