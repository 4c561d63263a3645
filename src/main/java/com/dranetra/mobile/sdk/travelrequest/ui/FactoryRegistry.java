/*
 * Resolves dependency-injection factories by class: a class's name is looked up in a name-to-index
 * map, and the index picks a switch case that builds a fresh factory object for that class. The
 * constructor attaches a child registry from the notification package and fills the map. Callers
 * only use getFactory, which tries this registry first and falls back to the children when the
 * class is unknown here. Each index in the map must match the switch case that builds the factory
 * for the same class, or lookups return the wrong factory or null.
 */
package com.dranetra.mobile.sdk.travelrequest.ui;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Holds one table of 67 classes, indices 0 to 66, and chains to a child registry for anything
 * outside it; each instance builds its own map and child registry, so nothing is shared between
 * instances.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are binary class names as returned by Class.getName(), so nested classes use a dollar
   * sign, as in "ApptentiveUser$Factory"; values are switch indices for getFromGroup0. The map is
   * only written by registerGroup0 during construction and only read afterwards.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /**
   * Neither the child registry nor the map is consulted until getFactory runs, so the order of
   * these two constructor steps does not change lookup results.
   */
  public FactoryRegistry() {
    // Classes missing from this registry's map are resolved through this child; a class present in
    // both resolves here, because getFactory checks the local map first.
    addChildRegistry(new com.dranetra.mobile.sdk.notification.FactoryRegistry());
    registerGroup0();
  }

  /**
   * Maps an index to a new factory instance; nothing is cached, so two lookups of the same class
   * return two distinct factory objects. The unchecked cast relies on the caller passing the index
   * that registerGroup0 stored for the same class T.
   */
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int classIndex) {
    // Each case creates the factory whose class name is the target's binary name followed by
    // "$$Factory", so index 0 builds ApptentiveUser$Factory$$Factory for the key
    // "ApptentiveUser$Factory".
    switch (classIndex) {
      case 0:
        return (Factory<T>) new com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveUser$Factory$$Factory();
      case 1:
        return (Factory<T>) new com.dranetra.mobile.sdk.analytics.apptentive.FeedbackManagerController$$Factory();
      case 2:
        return (Factory<T>) new com.dranetra.mobile.sdk.analytics.apptentive.SessionAwareFeedbackManager$$Factory();
      case 3:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.AgencyPickerDataSource$$Factory();
      case 4:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.AgencyPickerUIEntityMapper$$Factory();
      case 5:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.AirportPickerDataSource$$Factory();
      case 6:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.AirportPickerUIEntityMapper$$Factory();
      case 7:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.ConnectedListPickerDataSource$$Factory();
      case 8:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.ConnectedListUIEntityMapper$$Factory();
      case 9:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.CountryPickerDataSource$$Factory();
      case 10:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.CountryPickerUIEntityMapper$$Factory();
      case 11:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.CurrencyPickerDataSource$$Factory();
      case 12:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.CurrencyPickerUIEntityMapper$$Factory();
      case 13:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.ExpenseTypePickerDataSource$$Factory();
      case 14:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.ExpenseTypeUIEntityMapper$$Factory();
      case 15:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.LocationPickerUIEntityMapper$$Factory();
      case 16:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.MunicipalityPickerDataSource$$Factory();
      case 17:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.PolicyPickerDataSource$$Factory();
      case 18:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.PolicyPickerUIEntityMapper$$Factory();
      case 19:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.RailwayPickerUIEntityMapper$$Factory();
      case 20:
        return (Factory<T>) new com.dranetra.mobile.sdk.picker.StaticDataPickerSource$$Factory();
      case 21:
        // Index 21 belongs to the api package; the map entry for ApprovalsFacadeImpl stores the
        // same 21, and the two must change together.
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.api.ApprovalsFacadeImpl$$Factory();
      case 22:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeWrapper$Factory$$Factory();
      case 23:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.notification.NotificationFactory$$Factory();
      case 24:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.notification.NotificationFactory$IntentBuilder$$Factory();
      case 25:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.notification.TravelRequestNotificationHandler$$Factory();
      case 26:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.RequestsActivity$$Factory();
      case 27:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory$$Factory();
      case 28:
        // Nested target classes keep their dollar sign here too: key "ExpenseActionsState$Mapper"
        // at index 28 yields ExpenseActionsState$Mapper$$Factory.
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsState$Mapper$$Factory();
      case 29:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsViewModel$$Factory();
      case 30:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState$Mapper$$Factory();
      case 31:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCancelFlowUseCase$$Factory();
      case 32:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCdsActionsState$Mapper$$Factory();
      case 33:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.action.SaveExpenseFlowUseCase$$Factory();
      case 34:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.analytics.ExpenseEventTracker$$Factory();
      case 35:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.analytics.RequestEventTracker$$Factory();
      case 36:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.comment.CommentsViewModel$$Factory();
      case 37:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseItemDataModelMapper$$Factory();
      case 38:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseUI$Factory$$Factory();
      case 39:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.details.HeaderFormDataSourceFactory$$Factory();
      case 40:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailStateMapper$$Factory();
      case 41:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailsDataSourceFactory$$Factory();
      case 42:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.details.RequestMutationError$Factory$$Factory();
      case 43:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.details.ShouldOpenOnEditModeUseCase$$Factory();
      case 44:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory$$Factory();
      case 45:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.exception.ErrorItemFactory$$Factory();
      case 46:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.exception.ExceptionMessageFactory$$Factory();
      case 47:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpectedExpenseFragment$$Factory();
      case 48:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpectedExpenseViewModel$$Factory();
      case 49:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailActivity$$Factory();
      case 50:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailViewModel$$Factory();
      case 51:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.expense.SegmentDetailsStateMapper$$Factory();
      case 52:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.field.CurrencyChangeFlowUseCase$$Factory();
      case 53:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.field.FieldValueFormatter$$Factory();
      case 54:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel$$Factory();
      case 55:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter$$Factory();
      case 56:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter$$Factory();
      case 57:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.formatter.EmployeeNameFormatter$$Factory();
      case 58:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.leu.LeuViewModel$$Factory();
      case 59:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListDataSourceFactory$$Factory();
      case 60:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListViewStateMapper$$Factory();
      case 61:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.picker.ConnectedListDataProvider$$Factory();
      case 62:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.picker.CountryPickerDataProvider$$Factory();
      case 63:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.picker.CurrencyPickerDataProvider$$Factory();
      case 64:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.picker.TravelRequestPickerUseCase$$Factory();
      case 65:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil$Factory$$Factory();
      case 66:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelrequest.usecases.LaunchLeuFragmentUseCase$$Factory();
    }
    // Reached for any index with no case, such as a negative value or anything above 66; the
    // caller treats null as not found here.
    return null;
  }

  /**
   * Local lookup comes first; only a null result sends the request to the child registries, so the
   * answer for an unknown class is whatever the children return.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // A null clazz fails here with a NullPointerException, because getFromThisRegistry calls
    // clazz.getName() without a check.
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory == null) {
      // Reached both when the class has no map entry and when its index falls outside every switch
      // case or group.
      return getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }

  /**
   * Turns a class into its index via getName(), then dispatches by group. Returns null instead of
   * throwing when the name is unknown, so getFactory can fall back.
   */
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // Matching is by exact name string, so a class is found only if its Class.getName() text is
    // one of the keys written in registerGroup0.
    Integer classIndex = classNameToIndex.get(clazz.getName());
    if (classIndex == null) {
      return null;
    }
    // indices are split into groups of 200; only group 0 exists here
    int group = classIndex / 200;
    if (group == 0) return getFromGroup0(classIndex);
    return null;
  }

  /**
   * Fills the map with 67 entries, indices 0 to 66 in the same order as the switch cases. To add a
   * class, both a put here and a case in getFromGroup0 with the same unused index are needed.
   * Putting the same name twice keeps only the last index, because HashMap.put replaces the value.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveUser$Factory", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.analytics.apptentive.FeedbackManagerController", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.analytics.apptentive.SessionAwareFeedbackManager", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.AgencyPickerDataSource", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.AgencyPickerUIEntityMapper", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.AirportPickerDataSource", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.AirportPickerUIEntityMapper", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.ConnectedListPickerDataSource", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.ConnectedListUIEntityMapper", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.CountryPickerDataSource", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.CountryPickerUIEntityMapper", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.CurrencyPickerDataSource", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.CurrencyPickerUIEntityMapper", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.ExpenseTypePickerDataSource", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.ExpenseTypeUIEntityMapper", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.LocationPickerUIEntityMapper", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.MunicipalityPickerDataSource", 16);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.PolicyPickerDataSource", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.PolicyPickerUIEntityMapper", 18);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.RailwayPickerUIEntityMapper", 19);
    classNameToIndex.put("com.dranetra.mobile.sdk.picker.StaticDataPickerSource", 20);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.api.ApprovalsFacadeImpl", 21);
    // Nested class keyed with its dollar sign; at index 22 it matches the case that builds
    // ExpenseTypeWrapper$Factory$$Factory.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeWrapper$Factory", 22);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.notification.NotificationFactory", 23);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.notification.NotificationFactory$IntentBuilder", 24);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.notification.TravelRequestNotificationHandler", 25);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.RequestsActivity", 26);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory", 27);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsState$Mapper", 28);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsViewModel", 29);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.action.RequestActionsState$Mapper", 30);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCancelFlowUseCase", 31);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.action.RequestCdsActionsState$Mapper", 32);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.action.SaveExpenseFlowUseCase", 33);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.analytics.ExpenseEventTracker", 34);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.analytics.RequestEventTracker", 35);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.comment.CommentsViewModel", 36);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseItemDataModelMapper", 37);
    // Index 38 here and case 38 in getFromGroup0 both refer to ExpenseUI$Factory, so the name
    // lookup and the factory built for it agree.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.details.ExpenseUI$Factory", 38);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.details.HeaderFormDataSourceFactory", 39);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailStateMapper", 40);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailsDataSourceFactory", 41);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.details.RequestMutationError$Factory", 42);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.details.ShouldOpenOnEditModeUseCase", 43);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory", 44);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.exception.ErrorItemFactory", 45);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.exception.ExceptionMessageFactory", 46);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpectedExpenseFragment", 47);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpectedExpenseViewModel", 48);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailActivity", 49);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailViewModel", 50);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.expense.SegmentDetailsStateMapper", 51);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.field.CurrencyChangeFlowUseCase", 52);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.field.FieldValueFormatter", 53);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel", 54);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter", 55);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter", 56);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.formatter.EmployeeNameFormatter", 57);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.leu.LeuViewModel", 58);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListDataSourceFactory", 59);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListViewStateMapper", 60);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.picker.ConnectedListDataProvider", 61);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.picker.CountryPickerDataProvider", 62);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.picker.CurrencyPickerDataProvider", 63);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.picker.TravelRequestPickerUseCase", 64);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil$Factory", 65);
    // Highest index, 66, matches the last switch case; the next free index for a new entry is 67,
    // still within group 0.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelrequest.usecases.LaunchLeuFragmentUseCase", 66);
  }
}
