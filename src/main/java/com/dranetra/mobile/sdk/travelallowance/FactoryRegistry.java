/*
 * Resolves a requested class to a Toothpick factory for the travel allowance classes, and passes
 * any class it does not know to the core registry attached as its child. The constructor fills
 * classNameToIndex with one fully qualified class name per integer index, 0 to 150, before any
 * lookup can run. getFactory asks getFromThisRegistry first. That method turns the class into its
 * name, the name into an index, and the index into a newly built factory through the switch in
 * getFromGroup0. Only a null from that chain sends the request on to the child registries. The map
 * and the switch form one table split in two, and they must agree index for index.
 */
package com.dranetra.mobile.sdk.travelallowance;

import com.dranetra.mobile.sdk.travelallowance.db.ClearAllTravelAllowanceDataUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.ObjectManagerImplProvider$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.AssignableItineraryRealmDao$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.BlockedDaysCache$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.ContextDataDataStore$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.RecentLocationsCache$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.SyncedItineraryRealmDao$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceConfigurationRealmDao$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceInitializationRealmDao$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceItineraryRealmDao$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryRealmDao$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStore$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStoreDefaultValuesProvider$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStoreParser$$Factory;
import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStoreSerializer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.AssignItineraryUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.DeleteItinerarySegmentUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.DeleteItineraryUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAdjustmentCategoriesUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAllowedConfigurationsUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetBlockingDaysUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationsUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetDefaultConfigurationUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetExistingItineraryDatesUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetFixedAllowancesUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceVersionUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.HasAllowanceDayUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadConfigurationsUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryV1UseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryV2UseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.UnassignItineraryUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.UpdateAdjustmentsUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ConvertDateToUTCUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.FormatAllowanceDateUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.FormatItineraryOverviewDateUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.HaveSameDateAndTimeUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.AddressRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.AdjustmentsRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.ApiProvider$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.AssignableItineraryRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.ConfigurationRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.DateRangePickerRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.ExistingItineraryDatesRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.InitializationRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.ItineraryRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.LocationRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.QuickEntryRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.ReimbursableAllowanceSummaryRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.network.SyncedItineraryRemoteDataSource$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.AddressRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.AdjustmentsRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.DateRangePickerRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.ExistingItineraryDatesRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.LocationRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.repository.TravelAllowanceSummaryRepository$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.activity.AdjustmentDetailsActivity$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.activity.AssignableItinerariesV1Activity$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.activity.TravelAllowanceOverviewActivity$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressUtil$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentLabelProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.AssignableItinerariesUiProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.DateRangeDialogUiProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.GetAssignableItinerariesUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.common.useCase.GetDaysBetweenDatesUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.IsDateRangeOverlappingUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadCreateItineraryV2ScreenDataUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadDateRangePickerScreenDataUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceDialogProvider$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.fragment.AdjustmentListV1Fragment$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.fragment.ItineraryListV1Fragment$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToUiModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV1InputMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV2InputMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ArrivalLocationDisplayedValueUiProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.DetailedItinerarySwitchUtil$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldGeneratorUtil$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.main.ManageItinerariesActivity$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.ManageItinerariesFragment$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.mapper.ManageItinerariesDomainToUiModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.mapper.QuickEntryUiToDomainMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryValidator$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModelProducer.AdjustmentUiModelProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.AdjustmentUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.ArrivalLocationUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.ConfigurationUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.EndTimeUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.ErrorBannerUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.FieldErrorUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.ItineraryNameUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryDateUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.StartEndLocationUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.StartTimeUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.TripTypeUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.GetDefaultQuickEntryUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.IsDayBlockedUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.RecordQuickEntryEventsUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer.QuickEntryNotificationUiStateProducer$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer.WeekdaysProvider$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ClearAllQuickEntryDataUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.DisplayQuickEntryNotificationUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.GetDeviceSettingsIntentUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.GetQuickEntryNotificationStatusUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.RecordQuickEntryNotificationEventsUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryFragment$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.mapper.TravelAllowanceOverviewDomainToUiModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDataToDomainModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDomainToUiModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AdjustmentsDomainToUiModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AdjustmentsUiToDomainModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AssignableItineraryDataToUiModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ConfigurationDataToDomainModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.DateRangePickerDataToDomainModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryDBToDomainModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryDataToUiModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryUiToDomainModelMapper$$Factory;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.MessageDataToUiModelMapper$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Extends Toothpick's AbstractFactoryRegistry, which supplies addChildRegistry and
 * getFactoryInChildrenRegistries. This class adds its own name-to-index table and the switch that
 * builds factories from it. It exposes no method that changes the table, so the set of classes it
 * answers for is fixed once the constructor returns.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are the strings that Class.getName returns, so they must be binary names: the package
   * plus the simple name, with dollar signs for nested classes. A simple name alone, or a key that
   * differs in any character, never matches. Values are the case labels of getFromGroup0. The map
   * is written only by registerGroup0 during construction and is only read afterwards. Two keys
   * that end in the same simple name, such as the two ItineraryDomainToUiModelMapper entries, stay
   * distinct because their packages differ.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /**
   * Both steps run before the object is returned. The child registry is attached first and the
   * local table is filled second, so the first getFactory call finds both the local entries and
   * the fallback in place. A second FactoryRegistry gets its own map and its own core child
   * registry instance.
   */
  public FactoryRegistry() {
    // The core registry class has the same simple name as this class, so it must be written fully
    // qualified, because an import of it would clash with this declaration. Any class not found in
    // classNameToIndex is looked up there through getFactoryInChildrenRegistries.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    // Without this call the map would stay empty and every getFromThisRegistry call would return
    // null. Every request, including those for the classes listed below, would then go to the
    // child registry.
    registerGroup0();
  }

  /**
   * Builds a new factory object on every call. Nothing here caches the result, so two calls with
   * the same index return two distinct instances. Each cast to Factory<T> is unchecked, because
   * the compiler cannot tie T to a case label. Correctness therefore rests on registerGroup0
   * giving each class name the index of that class's own factory. If a name were mapped to another
   * class's index, the mismatch would not show up here but where the object made by the factory is
   * used, as a ClassCastException.
   */
  private <T> Factory<T> getFromGroup0(int factoryIndex) {
    // Each index from 0 to 150 has its own case. Any other int leaves the switch and reaches the
    // null return below. That includes the values 151 to 199, which still pass the group check in
    // getFromThisRegistry.
    switch(factoryIndex) {
      // TravelAllowanceProvider$$Factory needs no import because it is in this class's own
      // package, com.dranetra.mobile.sdk.travelallowance.
      case 0:
        // A Toothpick Factory is the per-class creator that the injector calls later. This
        // registry only hands the factory out and never creates the target object itself.
        return (Factory<T>) new TravelAllowanceProvider$$Factory();
      // Cases 1 to 16 cover the db package and its dao and dao.quickEntry subpackages. They appear
      // in the same order as the matching put calls in registerGroup0.
      case 1:
        return (Factory<T>) new ClearAllTravelAllowanceDataUseCase$$Factory();
      case 2:
        return (Factory<T>) new ObjectManagerImplProvider$$Factory();
      case 3:
        return (Factory<T>) new RealmSetupUtil$$Factory();
      case 4:
        return (Factory<T>) new AssignableItineraryRealmDao$$Factory();
      case 5:
        return (Factory<T>) new BlockedDaysCache$$Factory();
      case 6:
        return (Factory<T>) new ContextDataDataStore$$Factory();
      case 7:
        return (Factory<T>) new RecentLocationsCache$$Factory();
      case 8:
        return (Factory<T>) new SyncedItineraryRealmDao$$Factory();
      case 9:
        return (Factory<T>) new TravelAllowanceConfigurationRealmDao$$Factory();
      case 10:
        return (Factory<T>) new TravelAllowanceInitializationRealmDao$$Factory();
      case 11:
        return (Factory<T>) new TravelAllowanceItineraryRealmDao$$Factory();
      case 12:
        return (Factory<T>) new TravelAllowanceSummaryRealmDao$$Factory();
      // Indices 13 to 16 belong to the dao.quickEntry subpackage. Its names sort after
      // dao.TravelAllowanceSummaryRealmDao because a lowercase letter comes after an uppercase
      // one.
      case 13:
        return (Factory<T>) new QuickEntryDataStore$$Factory();
      case 14:
        return (Factory<T>) new QuickEntryDataStoreDefaultValuesProvider$$Factory();
      case 15:
        return (Factory<T>) new QuickEntryDataStoreParser$$Factory();
      case 16:
        return (Factory<T>) new QuickEntryDataStoreSerializer$$Factory();
      // Cases 17 to 37 cover domainLayer itself, and cases 38 to 45 cover its date subpackage.
      case 17:
        return (Factory<T>) new AssignItineraryUseCase$$Factory();
      case 18:
        return (Factory<T>) new DeleteItinerarySegmentUseCase$$Factory();
      case 19:
        return (Factory<T>) new DeleteItineraryUseCase$$Factory();
      case 20:
        return (Factory<T>) new GetAdjustmentCategoriesUseCase$$Factory();
      case 21:
        return (Factory<T>) new GetAllowedConfigurationsUseCase$$Factory();
      case 22:
        return (Factory<T>) new GetBlockingDaysUseCase$$Factory();
      case 23:
        return (Factory<T>) new GetConfigurationByIdUseCase$$Factory();
      case 24:
        return (Factory<T>) new GetConfigurationsUseCase$$Factory();
      case 25:
        return (Factory<T>) new GetDefaultConfigurationUseCase$$Factory();
      case 26:
        return (Factory<T>) new GetExistingItineraryDatesUseCase$$Factory();
      case 27:
        return (Factory<T>) new GetFixedAllowancesUseCase$$Factory();
      case 28:
        return (Factory<T>) new GetTravelAllowanceParamsUseCase$$Factory();
      case 29:
        return (Factory<T>) new GetTravelAllowanceVersionUseCase$$Factory();
      case 30:
        return (Factory<T>) new HasAllowanceDayUseCase$$Factory();
      case 31:
        return (Factory<T>) new LoadConfigurationsUseCase$$Factory();
      case 32:
        return (Factory<T>) new LoadItinerariesUseCase$$Factory();
      case 33:
        return (Factory<T>) new SaveItineraryUseCase$$Factory();
      case 34:
        return (Factory<T>) new SaveItineraryV1UseCase$$Factory();
      case 35:
        return (Factory<T>) new SaveItineraryV2UseCase$$Factory();
      case 36:
        return (Factory<T>) new UnassignItineraryUseCase$$Factory();
      case 37:
        return (Factory<T>) new UpdateAdjustmentsUseCase$$Factory();
      // The date subpackage starts here at 38 and runs to 45.
      case 38:
        return (Factory<T>) new ConvertDateToUTCUseCase$$Factory();
      case 39:
        return (Factory<T>) new FormatAllowanceDateUseCase$$Factory();
      case 40:
        return (Factory<T>) new FormatItineraryOverviewDateUseCase$$Factory();
      case 41:
        return (Factory<T>) new HaveSameDateAndTimeUseCase$$Factory();
      case 42:
        return (Factory<T>) new ParseDateTimeUseCase$$Factory();
      case 43:
        return (Factory<T>) new ParseDateUseCase$$Factory();
      case 44:
        return (Factory<T>) new SerializeDateTimeUseCase$$Factory();
      case 45:
        return (Factory<T>) new SerializeDateUseCase$$Factory();
      // Cases 46 to 58 cover the network package.
      case 46:
        return (Factory<T>) new AddressRemoteDataSource$$Factory();
      case 47:
        return (Factory<T>) new AdjustmentsRemoteDataSource$$Factory();
      case 48:
        return (Factory<T>) new ApiProvider$$Factory();
      case 49:
        return (Factory<T>) new AssignableItineraryRemoteDataSource$$Factory();
      case 50:
        return (Factory<T>) new ConfigurationRemoteDataSource$$Factory();
      case 51:
        return (Factory<T>) new DateRangePickerRemoteDataSource$$Factory();
      case 52:
        return (Factory<T>) new ExistingItineraryDatesRemoteDataSource$$Factory();
      case 53:
        return (Factory<T>) new InitializationRemoteDataSource$$Factory();
      case 54:
        return (Factory<T>) new ItineraryRemoteDataSource$$Factory();
      case 55:
        return (Factory<T>) new LocationRemoteDataSource$$Factory();
      case 56:
        return (Factory<T>) new QuickEntryRemoteDataSource$$Factory();
      case 57:
        return (Factory<T>) new ReimbursableAllowanceSummaryRemoteDataSource$$Factory();
      case 58:
        return (Factory<T>) new SyncedItineraryRemoteDataSource$$Factory();
      // Cases 59 to 73 cover the repository package.
      case 59:
        return (Factory<T>) new AddressRepository$$Factory();
      case 60:
        return (Factory<T>) new AdjustmentsRepository$$Factory();
      case 61:
        return (Factory<T>) new AssignableItineraryRepository$$Factory();
      case 62:
        return (Factory<T>) new ConfigurationRepository$$Factory();
      case 63:
        return (Factory<T>) new ContextDataRepository$$Factory();
      case 64:
        return (Factory<T>) new DateRangePickerRepository$$Factory();
      case 65:
        return (Factory<T>) new ExistingItineraryDatesRepository$$Factory();
      case 66:
        return (Factory<T>) new InitializationRepository$$Factory();
      case 67:
        return (Factory<T>) new ItineraryRepository$$Factory();
      case 68:
        return (Factory<T>) new LocationRepository$$Factory();
      case 69:
        return (Factory<T>) new QuickEntryNotificationRepository$$Factory();
      case 70:
        return (Factory<T>) new QuickEntryRepository$$Factory();
      case 71:
        return (Factory<T>) new ReimbursableAllowanceSummaryRepository$$Factory();
      case 72:
        return (Factory<T>) new SyncedItineraryRepository$$Factory();
      case 73:
        return (Factory<T>) new TravelAllowanceSummaryRepository$$Factory();
      // Cases 74 to 137 cover the ui package and its subpackages, and cases 138 to 150 cover
      // utils. Across the whole switch, indices rise in the ASCII order of the full class names.
      // For example, ui.TravelAllowanceActivity comes before ui.activity because uppercase sorts
      // first. Keeping that order is a convention only: a lookup does not depend on it, because it
      // goes through the map.
      case 74:
        return (Factory<T>) new TravelAllowanceActivity$$Factory();
      case 75:
        return (Factory<T>) new AdjustmentDetailsActivity$$Factory();
      case 76:
        return (Factory<T>) new AssignableItinerariesV1Activity$$Factory();
      case 77:
        return (Factory<T>) new TravelAllowanceOverviewActivity$$Factory();
      case 78:
        return (Factory<T>) new AddressUtil$$Factory();
      case 79:
        return (Factory<T>) new AdjustmentLabelProducer$$Factory();
      case 80:
        return (Factory<T>) new AdjustmentListItemDescriptionProducer$$Factory();
      case 81:
        return (Factory<T>) new AssignableItinerariesUiProducer$$Factory();
      case 82:
        return (Factory<T>) new DateRangeDialogUiProducer$$Factory();
      case 83:
        return (Factory<T>) new GetAssignableItinerariesUseCase$$Factory();
      case 84:
        return (Factory<T>) new LoadAssignableItinerariesUseCase$$Factory();
      case 85:
        return (Factory<T>) new GetDaysBetweenDatesUseCase$$Factory();
      case 86:
        return (Factory<T>) new IsDateRangeOverlappingUseCase$$Factory();
      case 87:
        return (Factory<T>) new LoadCreateItineraryV2ScreenDataUseCase$$Factory();
      case 88:
        return (Factory<T>) new LoadDateRangePickerScreenDataUseCase$$Factory();
      case 89:
        return (Factory<T>) new TravelAllowanceDialogProvider$$Factory();
      case 90:
        return (Factory<T>) new AdjustmentListV1Fragment$$Factory();
      case 91:
        return (Factory<T>) new ItineraryListV1Fragment$$Factory();
      case 92:
        return (Factory<T>) new ItineraryDomainToUiModelMapper$$Factory();
      // Cases 92 to 94 are the three classes of ui.itineraryDetails.mapper. Case 92 uses the
      // imported simple name, unlike its namesake at 148.
      case 93:
        return (Factory<T>) new ItineraryDomainToV1InputMapper$$Factory();
      case 94:
        return (Factory<T>) new ItineraryDomainToV2InputMapper$$Factory();
      case 95:
        return (Factory<T>) new ArrivalLocationDisplayedValueUiProducer$$Factory();
      case 96:
        return (Factory<T>) new ItineraryDetailsDateUiProducer$$Factory();
      case 97:
        return (Factory<T>) new DetailedItinerarySwitchUtil$$Factory();
      case 98:
        return (Factory<T>) new FieldGeneratorUtil$$Factory();
      case 99:
        return (Factory<T>) new FieldsUtil$$Factory();
      case 100:
        return (Factory<T>) new ItineraryErrorUtil$$Factory();
      case 101:
        return (Factory<T>) new ManageItinerariesActivity$$Factory();
      case 102:
        return (Factory<T>) new ManageItinerariesFragment$$Factory();
      case 103:
        return (Factory<T>) new ManageItinerariesDomainToUiModelMapper$$Factory();
      case 104:
        return (Factory<T>) new NavigationBuilder$$Factory();
      case 105:
        return (Factory<T>) new TravelAllowanceIntentProvider$$Factory();
      case 106:
        return (Factory<T>) new QuickEntryUiToDomainMapper$$Factory();
      case 107:
        return (Factory<T>) new QuickEntryValidator$$Factory();
      case 108:
        return (Factory<T>) new AdjustmentUiModelProducer$$Factory();
      // Cases 109 to 120 are the ui.quickEntry.uiStateProducer classes, and 121 to 123 are
      // ui.quickEntry.useCase.
      case 109:
        return (Factory<T>) new AdjustmentUiStateProducer$$Factory();
      case 110:
        return (Factory<T>) new ArrivalLocationUiStateProducer$$Factory();
      case 111:
        return (Factory<T>) new ConfigurationUiStateProducer$$Factory();
      case 112:
        return (Factory<T>) new EndTimeUiStateProducer$$Factory();
      case 113:
        return (Factory<T>) new ErrorBannerUiStateProducer$$Factory();
      case 114:
        return (Factory<T>) new FieldErrorUiStateProducer$$Factory();
      case 115:
        return (Factory<T>) new ItineraryNameUiStateProducer$$Factory();
      case 116:
        return (Factory<T>) new QuickEntryDateUiStateProducer$$Factory();
      case 117:
        return (Factory<T>) new QuickEntryUiStateProducer$$Factory();
      case 118:
        return (Factory<T>) new StartEndLocationUiStateProducer$$Factory();
      case 119:
        return (Factory<T>) new StartTimeUiStateProducer$$Factory();
      case 120:
        return (Factory<T>) new TripTypeUiStateProducer$$Factory();
      case 121:
        return (Factory<T>) new GetDefaultQuickEntryUseCase$$Factory();
      case 122:
        return (Factory<T>) new IsDayBlockedUseCase$$Factory();
      case 123:
        return (Factory<T>) new RecordQuickEntryEventsUseCase$$Factory();
      // Cases 124 to 134 cover ui.quickEntryNotification. Its names sort after ui.quickEntry
      // because a dot sorts before a letter.
      case 124:
        return (Factory<T>) new QuickEntryAlarmManager$$Factory();
      case 125:
        return (Factory<T>) new QuickEntryNotificationManager$$Factory();
      case 126:
        return (Factory<T>) new QuickEntryNotificationReceiver$$Factory();
      case 127:
        return (Factory<T>) new QuickEntryNotificationUiStateProducer$$Factory();
      case 128:
        return (Factory<T>) new WeekdaysProvider$$Factory();
      case 129:
        return (Factory<T>) new ClearAllQuickEntryDataUseCase$$Factory();
      case 130:
        return (Factory<T>) new DisplayQuickEntryNotificationUseCase$$Factory();
      case 131:
        return (Factory<T>) new GetDeviceSettingsIntentUseCase$$Factory();
      case 132:
        return (Factory<T>) new GetQuickEntryNotificationStatusUseCase$$Factory();
      case 133:
        return (Factory<T>) new RecordQuickEntryNotificationEventsUseCase$$Factory();
      case 134:
        return (Factory<T>) new ScheduleNextQuickEntryAlarmUseCase$$Factory();
      case 135:
        return (Factory<T>) new ReimbursableAllowanceSummaryFragment$$Factory();
      case 136:
        return (Factory<T>) new TravelAllowanceOverviewDomainToUiModelMapper$$Factory();
      case 137:
        return (Factory<T>) new TravelAllowanceErrorTracker$$Factory();
      // Cases 138 to 150 cover utils, and 139 onward is the utils.modelMapper subpackage.
      case 138:
        return (Factory<T>) new ErrorCodeMapper$$Factory();
      case 139:
        return (Factory<T>) new AddressDataToDomainModelMapper$$Factory();
      case 140:
        return (Factory<T>) new AddressDomainToUiModelMapper$$Factory();
      case 141:
        return (Factory<T>) new AdjustmentsDomainToUiModelMapper$$Factory();
      case 142:
        return (Factory<T>) new AdjustmentsUiToDomainModelMapper$$Factory();
      case 143:
        return (Factory<T>) new AssignableItineraryDataToUiModelMapper$$Factory();
      case 144:
        return (Factory<T>) new ConfigurationDataToDomainModelMapper$$Factory();
      case 145:
        return (Factory<T>) new DateRangePickerDataToDomainModelMapper$$Factory();
      case 146:
        return (Factory<T>) new ItineraryDBToDomainModelMapper$$Factory();
      case 147:
        return (Factory<T>) new ItineraryDataToUiModelMapper$$Factory();
      // This name is fully qualified because the simple name
      // ItineraryDomainToUiModelMapper$$Factory is already imported from
      // ui.itineraryDetails.mapper for case 92. Java allows only one single-type import per simple
      // name, so this second class from utils.modelMapper has to be spelled out. In the map, keys
      // 92 and 148 keep the two apart by package.
      case 148:
        return (Factory<T>) new com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryDomainToUiModelMapper$$Factory();
      case 149:
        return (Factory<T>) new ItineraryUiToDomainModelMapper$$Factory();
      // 150 is the highest index in use. A new class would take 151, both as a case here and as a
      // put in registerGroup0. Any index up to 199 still reaches this method, while 200 and above
      // are refused by the group check.
      case 150:
        return (Factory<T>) new MessageDataToUiModelMapper$$Factory();
    }
    // Reached for any index without a case. getFromThisRegistry passes this null on, and
    // getFactory then tries the child registries. An index that is in the map but missing from the
    // switch would therefore fall back to the core registry rather than fail.
    return null;
  }

  /**
   * Overrides the Toothpick registry's entry point. A request is answered from this table first
   * and from the children only when the table has nothing.
   */
  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // A null clazz would make getName throw a NullPointerException inside getFromThisRegistry,
    // before any child registry is reached.
    Factory<T> factory = getFromThisRegistry(clazz);
    // Returning here skips the child search. If a class name were listed both here and in the core
    // registry, this table's factory would win and the child's would never be consulted.
    if (factory != null) {
      return factory;
    }
    // A null from this registry is not an error by itself. The inherited method searches the
    // registries added with addChildRegistry, here the core one, and whatever it returns is passed
    // back unchanged.
    return getFactoryInChildrenRegistries(clazz);
  }

  /**
   * Works in three steps: class to name through Class.getName, name to index through
   * classNameToIndex, and index to factory through getFromGroup0. For example, the name of
   * repository.AddressRepository maps to 59. Since 59 / 200 is 0, group 0 builds a new
   * AddressRepository$$Factory.
   */
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // Matching uses the exact name string. A subclass or an interface of a listed class does not
    // match, because getName returns the requested class's own name.
    Integer factoryIndex = classNameToIndex.get(clazz.getName());
    // A class outside this table, such as java.lang.String, has no key and gets null here.
    // getFactory then hands it to the child registries.
    if (factoryIndex == null) {
      return null;
    }
    // Integer division by 200 gives the group an index belongs to, so indices 0 to 199 are group
    // 0. Every index in the map is at most 150. For example, 150 / 200 is 0 and the lookup goes
    // on. An index of 200 would give 1, and since only group 0 exists, the method would return
    // null and leave the request to the child registries.
    if (factoryIndex / 200 != 0) {
      return null;
    }
    // The Integer is unboxed to int here. The earlier null check means it cannot be null at this
    // point.
    return getFromGroup0(factoryIndex);
  }

  /**
   * Must run before the first lookup, and the constructor ensures that. Each put pairs a binary
   * class name with the case label in getFromGroup0 that builds its factory. On a duplicate key,
   * put replaces the value, so a name listed twice keeps only its later index. Two names may share
   * an index without any error, but both would then receive the same kind of factory.
   */
  private void registerGroup0() {
    // Entries follow the same ASCII order of full names as the cases. The first entry is the only
    // class that sits directly in this package.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.ClearAllTravelAllowanceDataUseCase", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.ObjectManagerImplProvider", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.AssignableItineraryRealmDao", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.BlockedDaysCache", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.ContextDataDataStore", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.RecentLocationsCache", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.SyncedItineraryRealmDao", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceConfigurationRealmDao", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceInitializationRealmDao", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceItineraryRealmDao", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryRealmDao", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStore", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStoreDefaultValuesProvider", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStoreParser", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStoreSerializer", 16);
    // The domainLayer names run from 17 to 45, including the date subpackage, which starts at 38.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.AssignItineraryUseCase", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.DeleteItinerarySegmentUseCase", 18);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.DeleteItineraryUseCase", 19);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAdjustmentCategoriesUseCase", 20);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAllowedConfigurationsUseCase", 21);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetBlockingDaysUseCase", 22);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase", 23);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationsUseCase", 24);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetDefaultConfigurationUseCase", 25);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetExistingItineraryDatesUseCase", 26);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetFixedAllowancesUseCase", 27);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase", 28);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceVersionUseCase", 29);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.HasAllowanceDayUseCase", 30);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadConfigurationsUseCase", 31);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase", 32);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryUseCase", 33);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryV1UseCase", 34);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryV2UseCase", 35);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.UnassignItineraryUseCase", 36);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.UpdateAdjustmentsUseCase", 37);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ConvertDateToUTCUseCase", 38);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.date.FormatAllowanceDateUseCase", 39);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.date.FormatItineraryOverviewDateUseCase", 40);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.date.HaveSameDateAndTimeUseCase", 41);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase", 42);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase", 43);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase", 44);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase", 45);
    // The network names run from 46 to 58, matching cases 46 to 58.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.AddressRemoteDataSource", 46);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.AdjustmentsRemoteDataSource", 47);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.ApiProvider", 48);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.AssignableItineraryRemoteDataSource", 49);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.ConfigurationRemoteDataSource", 50);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.DateRangePickerRemoteDataSource", 51);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.ExistingItineraryDatesRemoteDataSource", 52);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.InitializationRemoteDataSource", 53);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.ItineraryRemoteDataSource", 54);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.LocationRemoteDataSource", 55);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.QuickEntryRemoteDataSource", 56);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.ReimbursableAllowanceSummaryRemoteDataSource", 57);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.network.SyncedItineraryRemoteDataSource", 58);
    // The repository names run from 59 to 73.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.AddressRepository", 59);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.AdjustmentsRepository", 60);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository", 61);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository", 62);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository", 63);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.DateRangePickerRepository", 64);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.ExistingItineraryDatesRepository", 65);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository", 66);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository", 67);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.LocationRepository", 68);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository", 69);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository", 70);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository", 71);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository", 72);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.TravelAllowanceSummaryRepository", 73);
    // The ui names run from 74 to 137. Adding or moving one here requires the same number on the
    // matching case in getFromGroup0.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity", 74);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.activity.AdjustmentDetailsActivity", 75);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.activity.AssignableItinerariesV1Activity", 76);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.activity.TravelAllowanceOverviewActivity", 77);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressUtil", 78);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentLabelProducer", 79);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer", 80);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.AssignableItinerariesUiProducer", 81);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer.DateRangeDialogUiProducer", 82);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.GetAssignableItinerariesUseCase", 83);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase", 84);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.common.useCase.GetDaysBetweenDatesUseCase", 85);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.IsDateRangeOverlappingUseCase", 86);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadCreateItineraryV2ScreenDataUseCase", 87);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadDateRangePickerScreenDataUseCase", 88);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceDialogProvider", 89);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.fragment.AdjustmentListV1Fragment", 90);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.fragment.ItineraryListV1Fragment", 91);
    // Index 92 holds the ui.itineraryDetails.mapper class. The utils.modelMapper class with the
    // same simple name is at 148.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToUiModelMapper", 92);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV1InputMapper", 93);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV2InputMapper", 94);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ArrivalLocationDisplayedValueUiProducer", 95);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer", 96);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.DetailedItinerarySwitchUtil", 97);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldGeneratorUtil", 98);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil", 99);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil", 100);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.main.ManageItinerariesActivity", 101);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.ManageItinerariesFragment", 102);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.mapper.ManageItinerariesDomainToUiModelMapper", 103);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder", 104);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider", 105);
    // The ui.quickEntry names run from 106 to 123.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.mapper.QuickEntryUiToDomainMapper", 106);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryValidator", 107);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModelProducer.AdjustmentUiModelProducer", 108);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.AdjustmentUiStateProducer", 109);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.ArrivalLocationUiStateProducer", 110);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.ConfigurationUiStateProducer", 111);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.EndTimeUiStateProducer", 112);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.ErrorBannerUiStateProducer", 113);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.FieldErrorUiStateProducer", 114);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.ItineraryNameUiStateProducer", 115);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryDateUiStateProducer", 116);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryUiStateProducer", 117);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.StartEndLocationUiStateProducer", 118);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.StartTimeUiStateProducer", 119);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.TripTypeUiStateProducer", 120);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.GetDefaultQuickEntryUseCase", 121);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.IsDayBlockedUseCase", 122);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase.RecordQuickEntryEventsUseCase", 123);
    // The ui.quickEntryNotification names run from 124 to 134.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager", 124);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager", 125);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver", 126);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer.QuickEntryNotificationUiStateProducer", 127);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer.WeekdaysProvider", 128);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ClearAllQuickEntryDataUseCase", 129);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.DisplayQuickEntryNotificationUseCase", 130);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.GetDeviceSettingsIntentUseCase", 131);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.GetQuickEntryNotificationStatusUseCase", 132);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.RecordQuickEntryNotificationEventsUseCase", 133);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase", 134);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryFragment", 135);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.mapper.TravelAllowanceOverviewDomainToUiModelMapper", 136);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker", 137);
    // The utils names run from 138 to 150, with utils.modelMapper starting at 139.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper", 138);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDataToDomainModelMapper", 139);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDomainToUiModelMapper", 140);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AdjustmentsDomainToUiModelMapper", 141);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AdjustmentsUiToDomainModelMapper", 142);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AssignableItineraryDataToUiModelMapper", 143);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ConfigurationDataToDomainModelMapper", 144);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.DateRangePickerDataToDomainModelMapper", 145);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryDBToDomainModelMapper", 146);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryDataToUiModelMapper", 147);
    // This entry has the same simple name as entry 92, but its different package gives it a
    // different key. Each name therefore resolves to its own factory, one built by case 92 and the
    // other by case 148.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryDomainToUiModelMapper", 148);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryUiToDomainModelMapper", 149);
    // This is the last entry, at index 150. The map holds 151 names in all, and each one has a
    // case in getFromGroup0 with the same number.
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.MessageDataToUiModelMapper", 150);
  }
}
