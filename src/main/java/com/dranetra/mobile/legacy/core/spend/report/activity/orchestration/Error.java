package com.dranetra.mobile.legacy.core.spend.report.activity.orchestration;

/** 
 * POJO to represent an error returned from a GraphQL query.
 * Please note that this class should be used or named exactly as how its 
 * counterparts on the database/schema GraphQL sides are or this it will
 * not be deserialized/parsed correctly by Gson.
 */
public class Error {
    
    /**
     * Filled by Gson through reflection from the "message" key, so the field name must match that
     * key exactly.
     */
    private String message;
    
    public String getMessage() {
        return this.message;
    }

}
