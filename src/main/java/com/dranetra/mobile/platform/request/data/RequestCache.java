/*
 * Keeps one shared store for request data: three keyed caches (request lists, form fields and
 * group configurations) and two working objects, a request and an entry, held apart from the
 * caches. Callers reach it through getInstance, read and fill the caches through their getters,
 * and replace the working objects through the copy or initialize methods. Each of those methods
 * builds a new object and stores it in place of the old one. clearCaches empties only the three
 * keyed caches.
 */
package com.dranetra.mobile.platform.request.data;

import com.dranetra.mobile.legacy.platform.common.Cache;
import com.dranetra.mobile.platform.common.formfield.ConnectForm;
import com.dranetra.mobile.platform.common.formfield.ConnectFormFieldsCache;
import com.dranetra.mobile.platform.request.dto.RequestDTO;
import com.dranetra.mobile.platform.request.dto.RequestEntryDTO;
import com.dranetra.mobile.platform.request.groupConfiguration.RequestGroupConfiguration;

/**
 * Responsible for storing cached data.
 */
public class RequestCache {
    /**
     * Created on the first getInstance call, and every later call returns that same object; no
     * method resets it.
     */
    private static RequestCache instance;

    /**
     * Both working objects stay null until a copy or initialize call runs, so their getters can
     * return null before then.
     */
    private RequestDTO unsynchronizedRequest = null;
    private RequestEntryDTO unsynchronizedEntry = null;

    private final Cache<String, RequestDTO> requestListCache = new RequestListCache();
    private final Cache<String, ConnectForm> requestFormFieldsCache = new ConnectFormFieldsCache();
    private final Cache<String, RequestGroupConfiguration> requestGroupConfigurationCache =
            new RequestGroupConfigurationCache();

    public static RequestCache getInstance() {
        if (instance == null) {
            instance = new RequestCache();
        }
        return instance;
    }

    /**
     * Gets the request list data cache.
     */
    public Cache<String, RequestDTO> getRequestListCache() {
        return requestListCache;
    }

    /**
     * Gets the form fields data cache.
     */
    public Cache<String, ConnectForm> getRequestFormFieldsCache() {
        return requestFormFieldsCache;
    }

    /**
     * Gets the group configuration data cache.
     */
    public Cache<String, RequestGroupConfiguration> getRequestGroupConfigurationCache() {
        return requestGroupConfigurationCache;
    }

    /**
     * Clears all the caches.
     */
    public void clearCaches() {
        // The unsynchronized request and entry are not touched here, so they survive a cache
        // clear.
        requestListCache.clear();
        requestFormFieldsCache.clear();
        requestGroupConfigurationCache.clear();
    }

    /**
     * Gets the unsynchronized RequestDTO
     */
    public RequestDTO getUnsynchronizedRequest() {
        return this.unsynchronizedRequest;
    }

    /**
     * Creates a copy of request to unsynchronizedRequest
     */
    public RequestDTO copyToUnsynchronized(RequestDTO request) {
        // A null argument yields a fresh empty RequestDTO instead of null, so the stored working
        // request is never null after this call.
        if (request != null) {
            this.unsynchronizedRequest = new RequestDTO(request);
        }
        else {
            this.unsynchronizedRequest = new RequestDTO();
        }

        // Returns the stored object itself, so changes the caller makes to it show up in later
        // getUnsynchronizedRequest calls.
        return this.unsynchronizedRequest;
    }

    /**
     * Gets the unsynchronized RequestEntryDTO
     */
    public RequestEntryDTO getUnsynchronizedEntry() {
        return this.unsynchronizedEntry;
    }

    /**
     * Creates a copy of entry to unsynchronizedEntry
     */
    public RequestEntryDTO copyToUnsynchronized(RequestEntryDTO entry) {
        if (entry != null) {
            this.unsynchronizedEntry = new RequestEntryDTO(entry);
        }
        else {
            this.unsynchronizedEntry = new RequestEntryDTO();
        }

        return this.unsynchronizedEntry;
    }

   /**
    *  Initialize a new unsynchronized RequestDTO
    */
    public void initializeUnsynchronizedRequest() {
        this.unsynchronizedRequest = new RequestDTO();
    }

    /**
     *  Initialize a new unsynchronized RequestEntryDTO
     */
    public void initializeUnsynchronizedEntry() {
        this.unsynchronizedEntry = new RequestEntryDTO();
    }
}
