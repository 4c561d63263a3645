package com.dranetra.mobile.expense.report.sdk.network.models.dto.guidtokey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One object of a GUID to key answer: the GUID and the key the server has for it.
 */
@Root(name = "ObjectId", strict = false)
public class KeyIdResponse {

    @Element(name = "Id", required = false)
    private String id;

    @Element(name = "Key", required = false)
    private String key;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }
}
