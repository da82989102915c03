/*
 * Response subtype parameterized with itself and marked Normalized; it declares only a
 * serialization id and constructor.
 */
package com.meltatix.api.response;

import com.meltatix.api.annotation.Normalized;

import java.io.Serializable;

@Normalized
public class QueriedGetResponse extends Response<QueriedGetResponse> implements Serializable {

    private static final long serialVersionUID = -3242990293756544971L;
    
    public QueriedGetResponse() {

    }
}
