package com.dranetra.mobile.legacy.core.spend.expense.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * Service reply that carries a key parsed from the service.
 */
public class KeyedServiceReply extends ServiceReply {

    /**
     * Key returned by the service; null until set.
     */
    public String key;

}
