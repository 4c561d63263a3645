package com.dranetra.mobile.sdk.core.network.utils;

/**
 * @deprecated
 * Please DO NOT USE this class
 */
@Deprecated
public class ServicedRetrofitAdapter {

    /**
     * Both fields are stored as given, with no null check; the getters return exactly what the
     * constructor received.
     */
    protected Class<?> api;
    protected Object adapter;


    /**
     * Please DO NOT USE this constructor
     */
    public ServicedRetrofitAdapter(Class<?> api,Object adapter) {
        this.api = api;
        this.adapter = adapter;


    }

    /**
     * Please DO NOT USE this method
     */
    public Object getAdapter(){
        return this.adapter;
    }

    /**
     * Please DO NOT USE this method
     */
    public Class<?> getApi(){
        return this.api;
    }
}
