/*
 * Contract for adapters that rebuild their content from a filter string and an optional
 * recent-items list.
 */
package com.dranetra.mobile.sdk.mru.general.adapter;

import androidx.annotation.Nullable;

import java.util.List;

public interface RefreshableAdapter<T> {

    void refreshData(String filterString, @Nullable List<T> recentItems);
}
