/*
 * Injects three fields into an existing HipHopInterceptor: an AuthServiceManager, an environment
 * manager and a ProfileService. A static setter per field does the plain assignment. injectMembers
 * runs the three setters in order with a value fetched from each provider at call time, so a later
 * call re-reads the providers and overwrites all three fields.
 */
package com.dranetra.mobile.hiphop.network;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@QualifierMetadata
@DaggerGenerated
public final class HipHopInterceptor_MembersInjector implements MembersInjector<HipHopInterceptor> {

    /**
     * Stored unread until injectMembers. The providers alone decide whether the injected objects
     * are shared with other consumers or created fresh.
     */
    private final Provider<AuthServiceManager> authServiceManagerProvider;
    private final Provider<ConcurEnvironmentManager> environmentManagerProvider;
    private final Provider<ProfileService> profileServiceProvider;


    public HipHopInterceptor_MembersInjector(
            Provider<AuthServiceManager> authServiceManagerProvider,
            Provider<ConcurEnvironmentManager> environmentManagerProvider,
            Provider<ProfileService> profileServiceProvider
    ) {
        this.authServiceManagerProvider = authServiceManagerProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.profileServiceProvider = profileServiceProvider;
    }

    /**
     * Constructor convenience method to automatically create a new members injector instance.
     */
    public static MembersInjector<HipHopInterceptor> create(
            Provider<AuthServiceManager> authServiceManagerProvider,
            Provider<ConcurEnvironmentManager> environmentManagerProvider,
            Provider<ProfileService> profileServiceProvider
    ) {
        return new HipHopInterceptor_MembersInjector(
                authServiceManagerProvider,
                environmentManagerProvider,
                profileServiceProvider
        );
    }

    @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.HipHopInterceptor.authServiceManager")
    public static void injectAuthServiceManager(HipHopInterceptor instance, AuthServiceManager authServiceManager) {
        // Direct write with no validation. Calling a setter alone changes that one field and
        // leaves the other two as they are.
        instance.authServiceManager = authServiceManager;
    }

    @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.HipHopInterceptor.environmentManager")
    public static void injectEnvironmentManager(HipHopInterceptor instance, ConcurEnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.HipHopInterceptor.profileService")
    public static void injectProfileService(HipHopInterceptor instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    @Override
    public void injectMembers(HipHopInterceptor instance) {
        // Providers are read in this order. If one throws, earlier fields keep their new values
        // and later ones are left as before.
        injectAuthServiceManager(instance,authServiceManagerProvider.get());
        injectEnvironmentManager(instance, this.environmentManagerProvider.get());
        injectProfileService(instance, profileServiceProvider.get());
    }
}
