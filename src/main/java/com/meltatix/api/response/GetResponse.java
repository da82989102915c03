/*
 * Empty Response subtype parameterized with itself and marked Normalized, with an explicit
 * no-argument constructor.
 */
package com.meltatix.api.response;

import com.meltatix.api.annotation.Normalized;

import java.io.Serializable;

@Normalized
public class GetResponse extends Response<GetResponse> implements Serializable {

    private static final long serialVersionUID = 7314685154749531515L;

    public GetResponse() {

    }
}
