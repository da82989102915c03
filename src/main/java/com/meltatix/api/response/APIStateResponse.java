/*
 * Empty response type marked Normalized, extending Response parameterized by its own class.
 */
package com.meltatix.api.response;

import com.meltatix.api.annotation.Normalized;

@Normalized
public class APIStateResponse extends Response<APIStateResponse> {

    private static final long serialVersionUID = 3881869281324737452L;

    public APIStateResponse() {
        
    }
    
}
