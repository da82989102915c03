/*
 * Empty Response subtype marked Normalized, parameterized with its own class and constructed
 * without arguments.
 */
package com.meltatix.api.response;

import com.meltatix.api.annotation.Normalized;

import java.io.Serializable;

@Normalized
public class PutResponse extends Response<PutResponse> implements Serializable {

    private static final long serialVersionUID = -260081852057572008L;
    
    public PutResponse() {

    }
}
