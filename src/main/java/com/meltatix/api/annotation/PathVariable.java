package com.meltatix.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The declaration of a path parameter
 * for static data.
 * 
 * @see Path
 * @see Body
 * @see Query
 * @see Default
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PathVariable {
	/**
	 * Has no default, so each annotated field must state its path variable name explicitly.
	 */
	public String value();
}
