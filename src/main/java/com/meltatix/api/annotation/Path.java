/*
 * Runtime-retained annotation allowed only on types, holding a required path string that has no
 * default.
 */
package com.meltatix.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Path {
	public String value();
}
