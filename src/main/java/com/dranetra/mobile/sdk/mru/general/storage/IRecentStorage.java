/*
 * Contract for saving and reloading a whole list of recent items at once.
 */
package com.dranetra.mobile.sdk.mru.general.storage;

import java.util.List;

public interface IRecentStorage<T> {

    void write(List<T> value);

    List<T> loadAll();
}
