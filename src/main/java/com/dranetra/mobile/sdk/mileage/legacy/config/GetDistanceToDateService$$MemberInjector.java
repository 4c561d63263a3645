/*
 * Fills GetDistanceToDateService's retrofitProvider field from a Toothpick scope when the
 * service's constructor calls Toothpick.inject.
 */
package com.dranetra.mobile.sdk.mileage.legacy.config;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetDistanceToDateService$$MemberInjector implements MemberInjector<com.dranetra.mobile.sdk.mileage.legacy.config.GetDistanceToDateService> {
    @Override
    public void inject(com.dranetra.mobile.sdk.mileage.legacy.config.GetDistanceToDateService target, Scope scope) {
        // Looks the RetrofitProvider up in the given scope at injection time.
        target.retrofitProvider = scope.getInstance(RetrofitProvider.class);
    }

}
