package com.dranetra.mobile.sdk.formfields.network.dto.response.allocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A searched list: its items and whether it is an external list, whose picked item needs a key
 * exchange.
 */
public class SearchListResponse {

    @Expose
    @SerializedName("external")
    private Boolean external;

    @Expose
    @SerializedName("items")
    private List<SearchListItem> items;

    public boolean getExternal() {
        return external != null && external;
    }

    public List<SearchListItem> getItems() {
        return items;
    }
}
