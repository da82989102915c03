package com.meltatix.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The declaration of a query parameter
 * for static data.
 * 
 * @see Path
 * @see Body
 * @see PathVariable
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Query {
	/**
	 * Optional, so fields may be annotated bare and read back with the default value.
	 */
	public String value() default "";
}
