/*
 * Abstract serializable base type with a generic parameter T and no members of its own.
 */
package com.meltatix.api.request;

import java.io.Serializable;

public abstract class Request<T> implements Serializable {

    private static final long serialVersionUID = -5919354837987240483L;
}
