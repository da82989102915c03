package com.meltatix.api.response;

import com.meltatix.api.common.status.Status;

import java.io.Serializable;

/**
 * The answer to a request, typed by its own class; any answer may carry the service's status.
 */
public abstract class Response<T> implements Serializable {

    private static final long serialVersionUID = 4402518830260945247L;

    private Status status;

    public Status getStatus() {
        return this.status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
