/*
 * Response subtype parameterized with itself and marked Normalized; it adds only a serialization
 * id.
 */
package com.meltatix.api.response;

import com.meltatix.api.annotation.Normalized;

@Normalized
public class DeleteResponse extends Response<DeleteResponse> {

    private static final long serialVersionUID = -4818084375753188141L;
}
