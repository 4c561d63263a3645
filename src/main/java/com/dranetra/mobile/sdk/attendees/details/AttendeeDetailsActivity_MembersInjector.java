/*
 * Fills the amountFormatter field of an AttendeeDetailsActivity from a Provider. injectMembers
 * pulls a value on each call and hands it to the static setter, which other code can also call
 * directly with a ready value.
 */
package com.dranetra.mobile.sdk.attendees.details;

import com.dranetra.mobile.shared.domain.format.AmountFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttendeeDetailsActivity_MembersInjector implements MembersInjector<AttendeeDetailsActivity> {
  /**
   * Kept unresolved so each injectMembers call asks the provider again; the component's scoping
   * decides whether that yields the same formatter.
   */
  private final Provider<AmountFormatter> amountFormatterProvider;

  public AttendeeDetailsActivity_MembersInjector(Provider<AmountFormatter> amountFormatterProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
  }

  public static MembersInjector<AttendeeDetailsActivity> create(
      Provider<AmountFormatter> amountFormatterProvider) {
    return new AttendeeDetailsActivity_MembersInjector(amountFormatterProvider);
  }

  @Override
  public void injectMembers(AttendeeDetailsActivity instance) {
    injectAmountFormatter(instance, amountFormatterProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.attendees.details.AttendeeDetailsActivity.amountFormatter")
  public static void injectAmountFormatter(AttendeeDetailsActivity instance,
      AmountFormatter amountFormatter) {
    // Writes straight to the field, so the field must stay non-private and visible in this
    // package; whatever value is passed, null included, is stored as given.
    instance.amountFormatter = amountFormatter;
  }
}
