/*
 * Enumerates eight HTTP request methods as constants, from GET through OPTIONS.
 */
package com.meltatix.api.common;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    HEAD,
    TRACE,
    CONNECT,
    OPTIONS;
}
