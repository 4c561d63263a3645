/*
 * Fills the profileService field of a TaxAndDeductImpl that already exists. injectMembers draws a
 * value from the stored provider on every call and routes it through the static
 * injectProfileService. The factory calls that same method, so both paths assign the field the
 * same way.
 */
package com.dranetra.mobile.hiphop.taxanddeduct;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TaxAndDeductImpl_MembersInjector implements MembersInjector<TaxAndDeductImpl> {
    private final Provider<ProfileService> profileServiceProvider;

    public TaxAndDeductImpl_MembersInjector(Provider<ProfileService> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    public static MembersInjector<TaxAndDeductImpl> create(
            Provider<ProfileService> profileServiceProvider) {
        return new TaxAndDeductImpl_MembersInjector(profileServiceProvider);
    }

    @Override
    public void injectMembers(TaxAndDeductImpl instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    @InjectedFieldSignature("com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeductImpl.profileService")
    public static void injectProfileService(TaxAndDeductImpl instance, ProfileService profileService
    ) {
        // A direct field write, which compiles only while profileService is not private and this
        // class stays in TaxAndDeductImpl's package; a second call replaces the earlier value.
        instance.profileService = profileService;
    }
}
