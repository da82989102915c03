/*
 * Response subtype parameterized with itself, marked Normalized, and adding no state beyond its
 * serialization id.
 */
package com.meltatix.api.response;

import com.meltatix.api.annotation.Normalized;

import java.io.Serializable;

@Normalized
public class PostResponse extends Response<PostResponse> implements Serializable {

    private static final long serialVersionUID = 1190309304891827010L;
    
    public PostResponse() {

    }
}
