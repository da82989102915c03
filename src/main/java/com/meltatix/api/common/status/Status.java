/*
 * Serializable bean that holds a database status string and an API object, built empty and filled
 * afterwards through its setters.
 */
package com.meltatix.api.common.status;

import java.io.Serializable;

public class Status implements Serializable {

    private static final long serialVersionUID = -7581417160205836756L;
    
    private String db_status;
    private API api;
    
    public Status() {

    }

    public String getDb_status() {
        return this.db_status;
    }

    public void setDb_status(String status) {
        this.db_status = status;
    }
    
    public API getApi() {
        return this.api;
    }
    
    public void setApi(API api) {
        this.api = api;
    }

    @Override
    public String toString() {
        // Either field may be null, and it then prints as the literal text null.
        return "Status [db_status=" + this.db_status + ", api=" + this.api + "]";
    }
}
