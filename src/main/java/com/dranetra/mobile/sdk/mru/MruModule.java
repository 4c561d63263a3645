/*
 * Sets up Toothpick bindings for the recent-items feature. LocationAdapter and LocationHelper are
 * bound to themselves, the given Context is bound as an instance, and a named recent-items store
 * is bound for ExpenseLocation values.
 */
package com.dranetra.mobile.sdk.mru;

import android.content.Context;

import com.dranetra.mobile.sdk.mru.general.storage.IRecentStorage;
import com.dranetra.mobile.sdk.mru.location.ExpenseLocation;
import com.dranetra.mobile.sdk.mru.location.LocationAdapter;
import com.dranetra.mobile.sdk.mru.location.LocationHelper;
import com.dranetra.mobile.sdk.mru.picker.TypedGsonRecentStorage;

import toothpick.config.Module;

public class MruModule extends Module {
    public MruModule(Context context) {
        bind(LocationAdapter.class).to(LocationAdapter.class);
        bind(LocationHelper.class).to(LocationHelper.class);
        // The exact context passed to the constructor is the one handed out wherever Context is
        // injected from this module.
        bind(Context.class).toInstance(context);

        // An injection point must use the name "ExpenseLocation" to receive this store. The store
        // is created once, when the module is constructed, and that same instance is shared.
        bind(IRecentStorage.class).withName("ExpenseLocation")
                .toInstance(
                        TypedGsonRecentStorage.Factory.create(
                                context, "", ExpenseLocation.class
                        )
                );
    }
}
