package com.meltatix.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The declaration of a default query parameter
 * for static data.
 * 
 * @see Path
 * @see Body
 * @see Query
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Default {
	/**
	 * Optional; when omitted, this element reads back as the annotation default, never null.
	 */
	public String value() default "";
}
