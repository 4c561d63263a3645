/*
 * Sets the retrofitProvider field of a GetIdAndKeyRequest to the RetrofitProvider that the given
 * Toothpick scope resolves.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.bridge;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetIdAndKeyRequest$$MemberInjector implements MemberInjector<GetIdAndKeyRequest> {

	@Override public void inject(GetIdAndKeyRequest target, Scope scope) {
		// The field is package-private, so this class in the same package can assign it directly.
		target.retrofitProvider = (com.dranetra.mobile.sdk.core.network.RetrofitProvider) scope.getInstance(com.dranetra.mobile.sdk.core.network.RetrofitProvider.class);
	}

}
