package com.dranetra.mobile.core.expense.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * A ServiceReply that carries a key.
 */
public class KeyedServiceReply extends ServiceReply {
    /**
     * Key identifying what this reply belongs to.
     */
    public String key;
}
