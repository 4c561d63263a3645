/*
 * Finds, for Toothpick, the object that injects fields and methods into an instance of a given
 * class. getMemberInjector reads the class's name and passes it to a single string switch. The
 * switch maps each of 21 known names to a new instance of the $$MemberInjector class imported for
 * it. Any other name is passed to the child registries kept by AbstractMemberInjectorRegistry. The
 * registry holds no state of its own, so two lookups for the same class return two separate
 * injectors.
 */
package com.dranetra.mobile.sdk.core;

import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity$$MemberInjector;
import com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity$$MemberInjector;
import com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity$$MemberInjector;
import com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.controller.activity.BaseHomeActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayRequestInterceptor$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.utils.GlzRequestInterceptor$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper$$MemberInjector;
import com.dranetra.mobile.security.DeviceChecker$$MemberInjector;
import com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl$$MemberInjector;
import com.dranetra.mobile.security.ui.activity.BaseAppPasswordActivity$$MemberInjector;
import com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity$$MemberInjector;
import com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity$$MemberInjector;
import com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity$$MemberInjector;
import com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Member Injector Registry. Maps class names to their generated MemberInjector classes,
 * falling back to the child registries for unknown classes.
 */
@SuppressWarnings("unchecked")
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

	/**
	 * Toothpick calls this when it must inject into an instance; the lookup is by name alone, and
	 * clazz is used again only for the fallback.
	 */
	@Override
	public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {

		// Class.getName returns the binary name, so a nested class would show a '$' separator and
		// would have to be written that way in a case label.
		String className = clazz.getName();

		// Only one bucket exists, so every lookup goes through the same switch below.
		return getMemberInjectorBucket0(clazz, className);
	}

	/**
	 * The unchecked cast holds because each case label is the exact name of the class its injector
	 * pairs with: a clazz named com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity yields a
	 * new LoginActivity$$MemberInjector, returned as MemberInjector<LoginActivity>.
	 */
	private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> clazz, String className) {

		// A string switch compares hash codes and then equals, so matching is exact and
		// case-sensitive; if a listed class is moved or renamed, its name falls through to the
		// default branch, and adding a class here needs both an import and a case.
		switch(className) {

			case "com.dranetra.mobile.sdk.core.network.utils.ApiGatewayRequestInterceptor":
				return (MemberInjector<T>) new ApiGatewayRequestInterceptor$$MemberInjector();
			case "com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor":
				return (MemberInjector<T>) new MwsAuthRequestInterceptor$$MemberInjector();
			case "com.dranetra.mobile.sdk.core.controller.activity.BaseActivity":
				return (MemberInjector<T>) new BaseActivity$$MemberInjector();
			case "com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingOverlayActivity":
				return (MemberInjector<T>) new AuthenticatingOverlayActivity$$MemberInjector();
			case "com.dranetra.mobile.sdk.core.network.utils.GlzRequestInterceptor":
				return (MemberInjector<T>) new GlzRequestInterceptor$$MemberInjector();
			case "com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper":
				return (MemberInjector<T>) new RetrofitHelper$$MemberInjector();
			case "com.dranetra.mobile.security.ui.activity.CreateAppPasswordActivity":
				return (MemberInjector<T>) new CreateAppPasswordActivity$$MemberInjector();
			case "com.dranetra.mobile.security.ui.activity.ReEnterAppPasswordActivity":
				return (MemberInjector<T>) new ReEnterAppPasswordActivity$$MemberInjector();
			case "com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager":
				return (MemberInjector<T>) new ConcurEnvironmentManager$$MemberInjector();
			case "com.dranetra.mobile.sdk.core.controller.activity.BaseHomeActivity":
				return (MemberInjector<T>) new BaseHomeActivity$$MemberInjector();
			case "com.dranetra.mobile.security.DeviceChecker":
				return (MemberInjector<T>) new DeviceChecker$$MemberInjector();
			case "com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor":
				return (MemberInjector<T>) new ApiGatewayAuthRequestInterceptor$$MemberInjector();
			case "com.dranetra.mobile.security.ui.activity.UnlockAppPasswordActivity":
				return (MemberInjector<T>) new UnlockAppPasswordActivity$$MemberInjector();
			case "com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity":
				return (MemberInjector<T>) new LoginActivity$$MemberInjector();
			case "com.dranetra.mobile.sdk.auth.ui.activity.ChinaConsentActivity":
				return (MemberInjector<T>) new ChinaConsentActivity$$MemberInjector();
			case "com.dranetra.mobile.security.ui.activity.ConfirmSuccessfulCreationActivity":
				return (MemberInjector<T>) new ConfirmSuccessfulCreationActivity$$MemberInjector();
			case "com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl":
				return (MemberInjector<T>) new CryptoServiceImpl$$MemberInjector();
			case "com.dranetra.mobile.security.ui.activity.BaseAppPasswordActivity":
				return (MemberInjector<T>) new BaseAppPasswordActivity$$MemberInjector();
			case "com.dranetra.mobile.sdk.core.network.RetrofitProvider":
				return (MemberInjector<T>) new RetrofitProvider$$MemberInjector();
			case "com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor":
				return (MemberInjector<T>) new MwsRequestInterceptor$$MemberInjector();
			case "com.dranetra.mobile.sdk.auth.ui.activity.AuthenticatingActivity":
				return (MemberInjector<T>) new AuthenticatingActivity$$MemberInjector();
			// Unlisted names are resolved by the child registries held in the base class; this
			// includes subclasses of listed classes, because matching is by exact name and not by
			// type.
			default:
				return getMemberInjectorInChildrenRegistries(clazz);
		}
	}
}
