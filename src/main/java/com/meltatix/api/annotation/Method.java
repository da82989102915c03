/*
 * Runtime-retained annotation for types that holds one required HttpMethod value, which reflection
 * can read.
 */
package com.meltatix.api.annotation;

import com.meltatix.api.common.HttpMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Method {
    public HttpMethod value();
}
