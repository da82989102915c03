package com.meltatix.api.common.status;

import java.io.Serializable;

/**
 * The state of the service's API, as its {@link Status} reports it.
 */
public class API implements Serializable {

    private static final long serialVersionUID = 2817316652170093741L;

    private String status;

    public API() {

    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "API [status=" + this.status + "]";
    }
}
