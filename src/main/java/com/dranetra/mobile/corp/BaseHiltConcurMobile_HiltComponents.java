/*
 * Declares the app's dependency-injection graph as a tree of Dagger components that follows
 * Android lifecycles. SingletonC is the root, and the builder modules at the bottom attach each
 * child through their subcomponents attribute. The tree runs SingletonC → ActivityRetainedC →
 * ActivityC → FragmentC → ViewWithFragmentC, with ViewC under ActivityC, ViewModelC under
 * ActivityRetainedC and ServiceC under SingletonC. A child sees every binding of its ancestors but
 * not the reverse, so the component that lists a module decides which classes can use it. Each
 * component exposes injector interfaces for the Android classes it fills in, plus entry points
 * that Hilt's managers use to create the next component down.
 */
package com.dranetra.mobile.corp;

import com.dranetra.mobile.corp.di.AppDependencyModule;
import com.dranetra.mobile.corp.di.ExpenseUiModule;
import com.dranetra.mobile.expense.di.ExpenseCoreModule;
import com.dranetra.mobile.expense.di.ExpenseCoreModuleFactory;
import com.dranetra.mobile.expense.report.entry.sdk.hilt.HiltExpenseReportEntryBindingModule;
import com.dranetra.mobile.expense.report.entry.sdk.hilt.HiltExpenseReportEntryProvisionModule;
import com.dranetra.mobile.expense.report.sdk.di.ExpenseReportHiltModule;
import com.dranetra.mobile.expense.report.sdk.di.ExpenseReportHiltModuleFactory;
import com.dranetra.mobile.expense.report.ui.fiori.delegates.movetoreport.DelegatesMoveToReportActivity_GeneratedInjector;
import com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist.DelegatesReportListFragment_GeneratedInjector;
import com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist.DelegatesReportListViewModel_HiltModules;
import com.dranetra.mobile.expense.report.ui.sdk.ReportHiltModule;
import com.dranetra.mobile.expense.report.ui.sdk.ReportHiltProviderModule;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment_GeneratedInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportExpensesFragment_GeneratedInjector;
import com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportReceiptsFragment_GeneratedInjector;
import com.dranetra.mobile.expenseconfig.HiltExpenseConfigModule;
import com.dranetra.mobile.fiori.consent.HiltWrapper_ConsentHiltModule;
import com.dranetra.mobile.fiori.delegates.delegateList.DelegateListActivity_GeneratedInjector;
import com.dranetra.mobile.fiori.delegates.delegateList.DelegateListViewModel_HiltModules;
import com.dranetra.mobile.fiori.delegates.sel.DelegateExpenseListActivity_GeneratedInjector;
import com.dranetra.mobile.fiori.delegates.sel.DelegateMainActivity_GeneratedInjector;
import com.dranetra.mobile.fiori.di.AndroidCoreModule;
import com.dranetra.mobile.fiori.di.ExpenseUiFioriModule;
import com.dranetra.mobile.fiori.events.HiltWrapper_EventModule;
import com.dranetra.mobile.fiori.image.ReceiptViewerActivity_GeneratedInjector;
import com.dranetra.mobile.fiori.image.ReceiptViewerViewModel_HiltModules;
import com.dranetra.mobile.fiori.login.HiltWrapper_LoginModule;
import com.dranetra.mobile.fiori.quickExpense.QuickExpenseActivity_GeneratedInjector;
import com.dranetra.mobile.fiori.quickExpense.QuickExpenseViewModel_HiltModules;
import com.dranetra.mobile.fiori.sel.SELFragment_GeneratedInjector;
import com.dranetra.mobile.fiori.sel.SELViewModel_HiltModules;
import com.dranetra.mobile.fiori.sel.expenses.ExpensesActivity_GeneratedInjector;
import com.dranetra.mobile.fiori.sel.receiptStore.ReceiptStoreActivity_GeneratedInjector;
import com.dranetra.mobile.fiori.startup.HiltWrapper_StartUpModule;
import com.dranetra.mobile.fiori.startup.ui.StartUpActivity_GeneratedInjector;
import com.dranetra.mobile.fiori.startup.ui.StartUpViewModel_HiltModules;
import com.dranetra.mobile.hiphop.delegate.HiltMobileDelegatesServiceModule;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportNetworkModule;
import com.dranetra.mobile.hiphop.network.client.HiltNetworkClientModule;
import com.dranetra.mobile.legacy.core.home.preferences.CmExpenseReportModuleHilt;
import com.dranetra.mobile.mcs.HiltMobileConfigurationServiceModule;
import com.dranetra.mobile.routeService.HiltRouteServiceModule;
import com.dranetra.mobile.sdk.attendees.calendar.AttendeesCalendarActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.attendees.calendar.AttendeesCalendarViewModel_HiltModules;
import com.dranetra.mobile.sdk.attendees.calendar.AttendeesEventActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.attendees.calendar.AttendeesEventViewModel_HiltModules;
import com.dranetra.mobile.sdk.attendees.details.AttendeeDetailsActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.attendees.details.AttendeeDetailsViewModel_HiltModules;
import com.dranetra.mobile.sdk.attendees.list.AttendeesListActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.attendees.list.AttendeesListViewModel_HiltModules;
import com.dranetra.mobile.sdk.attendees.network.di.AttendeesNetworkModule;
import com.dranetra.mobile.sdk.attendees.search.AttendeesAdvancedSearchActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.attendees.search.AttendeesAdvancedSearchViewModel_HiltModules;
import com.dranetra.mobile.sdk.attendees.search.AttendeesSearchActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.attendees.search.AttendeesSearchViewModel_HiltModules;
import com.dranetra.mobile.sdk.core.controller.activity.HiltActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.core.ui.consent.ui.ConsentViewModel_HiltModules;
import com.dranetra.mobile.sdk.core.ui.login.LoginModule;
import com.dranetra.mobile.sdk.core.ui.login.ui.LoginViewModel_HiltModules;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityFiori_GeneratedInjector;
import com.dranetra.mobile.sdk.image.di.ImageSdkModule;
import com.dranetra.mobile.sdk.image.di.ImageSdkModuleFactory;
import com.dranetra.mobile.sdk.mileage.di.MileageSdkHiltModule;
import com.dranetra.mobile.sdk.mileage.di.MileageSdkHiltModuleFactory;
import com.dranetra.mobile.sdk.muchakit.di.MuchKitHiltProviderModule;
import com.dranetra.mobile.sdk.muchakit.di.MuchaKitHiltModule;
import com.dranetra.mobile.sdk.receiptviewer.HiltWrapper_ReceiptModule;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchListActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchListViewModel_HiltModules;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchReviewActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchReviewViewModel_HiltModules;
import com.dranetra.mobile.sdk.report.detail.timeline.ReportExpensesTimelineFragment_GeneratedInjector;
import com.dranetra.mobile.sdk.report.detail.timeline.ReportExpensesTimelineViewModel_HiltModules;
import com.dranetra.mobile.sdk.report.details.ReportDetailsActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.report.di.CoroutinesModule;
import com.dranetra.mobile.sdk.travelallowance.di.TravelAllowanceHiltFactoryModule;
import com.dranetra.mobile.sdk.travelallowance.di.TravelAllowanceHiltModule;
import com.dranetra.mobile.sdk.travelrequest.data.network.di.TravelRequestNetworkModule;
import com.dranetra.mobile.sdk.travelrequest.di.HiltWrapper_TravelRequestDataModule;
import com.dranetra.mobile.sdk.travelrequest.di.TravelRequestDataFactoryModule;
import com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailActivity_GeneratedInjector;
import com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailViewModel_HiltModules;
import com.dranetra.mobile.selv3.HiltSelV3Module;
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerActivity_GeneratedInjector;
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerViewModel_HiltModules;
import com.dranetra.mobile.shared.platform.di.AnalyticsModule;
import com.dranetra.mobile.shared.platform.di.AuthModule;
import com.dranetra.mobile.shared.platform.di.CryptoModuleHilt;
import com.dranetra.mobile.shared.platform.di.CryptoModuleHiltFactory;
import com.dranetra.mobile.shared.platform.di.PlatformCoreFactoryModule;
import com.dranetra.mobile.shared.platform.di.PlatformCoreModule;
import com.dranetra.mobile.shared.platform.di.StoreSdkModule;
import com.dranetra.mobile.utility.library.HiltWrapper_UtilityHiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holder for the component types and their builder modules; nothing here is called directly, and
 * the graph is reached through Hilt's component managers.
 */
public final class BaseHiltConcurMobile_HiltComponents {
  /**
   * Private so the holder is never instantiated; every nested type is static or an interface.
   */
  private BaseHiltConcurMobile_HiltComponents() {
  }

  /**
   * Child of FragmentC through ViewWithFragmentCBuilderModule, used for views tied to a fragment.
   * It has no modules or injectors of its own, so it adds only the view scope and passes through
   * every binding from the fragment, activity, retained and singleton levels.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to the generic ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, so
     * Hilt's view manager can create this component without naming its type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per injected fragment, made a child of ActivityC because ActivityC lists
   * FragmentCBuilderModule. Each *_GeneratedInjector interface adds an inject method for one
   * fragment, so a Hilt fragment that is missing from this implements list cannot be injected.
   * FragmentEntryPoint supplies the default view-model factory for fragments. The
   * ViewWithFragmentComponentBuilderEntryPoint lets views inside the fragment build their own
   * ViewWithFragmentC.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
      ViewWithFragmentCBuilderModule.class,
      }
  )
  public abstract static class FragmentC implements DelegatesReportListFragment_GeneratedInjector, ReportDetailsSummaryFragment_GeneratedInjector, ReportExpensesFragment_GeneratedInjector, ReportReceiptsFragment_GeneratedInjector, SELFragment_GeneratedInjector, ReportExpensesTimelineFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Exposed as FragmentComponentBuilder through FragmentCBuilderModule; the fragment manager
    // obtains it through ActivityC's FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, for views attached directly to an activity
   * rather than to a fragment. It has no modules, so its graph is ActivityC's plus the view scope,
   * and a ViewScoped binding lives once per ViewC, apart from any ViewWithFragmentC.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule; ActivityC's
     * ViewComponentBuilderEntryPoint hands it out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built once per view model under ActivityRetainedC, so a ViewModelScoped binding lives as long
   * as that view model and no longer. Each BindsModule contributes one view model to the map that
   * the factory reads through ViewModelFactoriesEntryPoint, and each one listed here has a
   * matching KeyModule in ActivityRetainedC. HiltWrapper_StartUpModule also sits here, so its
   * bindings resolve inside each view model's graph rather than the singleton one. The second
   * ReceiptViewerViewModel_HiltModules is fully qualified because the imported simple name already
   * refers to a class in another package.
   */
  @ViewModelScoped
  @Subcomponent(
          modules = {
                  AttendeeDetailsViewModel_HiltModules.BindsModule.class,
                  AttendeesAdvancedSearchViewModel_HiltModules.BindsModule.class,
                  AttendeesCalendarViewModel_HiltModules.BindsModule.class,
                  AttendeesEventViewModel_HiltModules.BindsModule.class,
                  AttendeesListViewModel_HiltModules.BindsModule.class,
                  AttendeesSearchViewModel_HiltModules.BindsModule.class,
                  ConsentViewModel_HiltModules.BindsModule.class,
                  DelegateListViewModel_HiltModules.BindsModule.class,
                  DelegatesReportListViewModel_HiltModules.BindsModule.class,
                  ExpenseDetailViewModel_HiltModules.BindsModule.class,
                  ExpenseMatchListViewModel_HiltModules.BindsModule.class,
                  ExpenseMatchReviewViewModel_HiltModules.BindsModule.class,
                  HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                  HiltWrapper_StartUpModule.class,
                  ListPickerViewModel_HiltModules.BindsModule.class,
                  LoginViewModel_HiltModules.BindsModule.class,
                  QuickExpenseViewModel_HiltModules.BindsModule.class,
                  ReceiptViewerViewModel_HiltModules.BindsModule.class,
                  com.dranetra.mobile.sdk.image.ui.viewer.ReceiptViewerViewModel_HiltModules.BindsModule.class,
                  ReportExpensesTimelineViewModel_HiltModules.BindsModule.class,
                  SELViewModel_HiltModules.BindsModule.class,
                  StartUpViewModel_HiltModules.BindsModule.class
          }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Exposed as ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // lists, so view-model graphs never see ActivityC bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity instance, a child of ActivityRetainedC. Its modules attach FragmentC and
   * ViewC, and the Hilt wrapper modules add the activity bindings and the default view-model
   * factory. The implements list holds one injector per Hilt activity, so an activity missing from
   * it cannot be injected. The second ReceiptViewerActivity injector is written out in full
   * because the imported simple name is already taken. The ActivityCreatorEntryPoint exposes what
   * the view-model factory needs to build a ViewModelC for this activity.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DelegatesMoveToReportActivity_GeneratedInjector, DelegateListActivity_GeneratedInjector, DelegateExpenseListActivity_GeneratedInjector, DelegateMainActivity_GeneratedInjector, ReceiptViewerActivity_GeneratedInjector, QuickExpenseActivity_GeneratedInjector, ExpensesActivity_GeneratedInjector, ReceiptStoreActivity_GeneratedInjector, StartUpActivity_GeneratedInjector, AttendeesCalendarActivity_GeneratedInjector, AttendeesEventActivity_GeneratedInjector, AttendeeDetailsActivity_GeneratedInjector, AttendeesListActivity_GeneratedInjector, AttendeesAdvancedSearchActivity_GeneratedInjector, AttendeesSearchActivity_GeneratedInjector, HiltActivity_GeneratedInjector, SELActivityFiori_GeneratedInjector, com.dranetra.mobile.sdk.image.ui.viewer.ReceiptViewerActivity_GeneratedInjector, ExpenseMatchListActivity_GeneratedInjector, ExpenseMatchReviewActivity_GeneratedInjector, ReportDetailsActivity_GeneratedInjector, ExpenseDetailActivity_GeneratedInjector, ListPickerActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Exposed as ActivityComponentBuilder through ActivityCBuilderModule; the retained component
    // hands it out through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives the configuration changes of an activity, so its scope lasts longer than each
   * ActivityC it parents. The KeyModule entries register which classes count as Hilt view models,
   * and each pairs with a BindsModule in ViewModelC. The Hilt wrapper modules add the
   * retained-lifecycle and saved-state bindings. Listing both ActivityCBuilderModule and
   * ViewModelCBuilderModule here makes ActivityC and ViewModelC siblings.
   */
  @ActivityRetainedScoped
  @Subcomponent(
          modules = {
                  AttendeeDetailsViewModel_HiltModules.KeyModule.class,
                  AttendeesAdvancedSearchViewModel_HiltModules.KeyModule.class,
                  AttendeesCalendarViewModel_HiltModules.KeyModule.class,
                  AttendeesEventViewModel_HiltModules.KeyModule.class,
                  AttendeesListViewModel_HiltModules.KeyModule.class,
                  AttendeesSearchViewModel_HiltModules.KeyModule.class,
                  ActivityCBuilderModule.class,
                  ViewModelCBuilderModule.class,
                  ConsentViewModel_HiltModules.KeyModule.class,
                  DelegateListViewModel_HiltModules.KeyModule.class,
                  DelegatesReportListViewModel_HiltModules.KeyModule.class,
                  ExpenseDetailViewModel_HiltModules.KeyModule.class,
                  ExpenseMatchListViewModel_HiltModules.KeyModule.class,
                  ExpenseMatchReviewViewModel_HiltModules.KeyModule.class,
                  HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                  HiltWrapper_SavedStateHandleModule.class,
                  ListPickerViewModel_HiltModules.KeyModule.class,
                  LoginViewModel_HiltModules.KeyModule.class,
                  QuickExpenseViewModel_HiltModules.KeyModule.class,
                  ReceiptViewerViewModel_HiltModules.KeyModule.class,
                  com.dranetra.mobile.sdk.image.ui.viewer.ReceiptViewerViewModel_HiltModules.KeyModule.class,
                  ReportExpensesTimelineViewModel_HiltModules.KeyModule.class,
                  SELViewModel_HiltModules.KeyModule.class,
                  StartUpViewModel_HiltModules.KeyModule.class
          }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Exposed as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC;
    // SingletonC's builder entry point gives it to the retained-component manager.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. With no modules and no injector interfaces
   * it adds only the service scope, so a ServiceScoped binding lives once per service.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed as ServiceComponentBuilder through ServiceCBuilderModule; SingletonC's
     * ServiceComponentBuilderEntryPoint hands it to the service manager.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
      AnalyticsModule.class,
      AndroidCoreModule.class,
      AppDependencyModule.class,
      ApplicationContextModule.class,
      AttendeesNetworkModule.class,
      AuthModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      CmExpenseReportModuleHilt.class,
      CoroutinesModule.class,
      CryptoModuleHilt.class,
      CryptoModuleHiltFactory.class,
      ExpenseCoreModule.class,
      ExpenseCoreModuleFactory.class,
      ExpenseReportHiltModule.class,
      ExpenseReportHiltModuleFactory.class,
      ExpenseReportNetworkModule.class,
      ExpenseUiFioriModule.class,
      ExpenseUiModule.class,
      com.dranetra.mobile.sdk.expense.ui.di.ExpenseUiModule.class,
      HiltExpenseConfigModule.class,
      HiltExpenseReportEntryBindingModule.class,
      HiltExpenseReportEntryProvisionModule.class,
      HiltMobileConfigurationServiceModule.class,
      HiltMobileDelegatesServiceModule.class,
      HiltNetworkClientModule.class,
      HiltRouteServiceModule.class,
      HiltSelV3Module.class,
      HiltWrapper_ConsentHiltModule.class,
      com.dranetra.mobile.sdk.core.ui.consent.HiltWrapper_ConsentHiltModule.class,
      HiltWrapper_EventModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_LoginModule.class,
      HiltWrapper_ReceiptModule.class,
      HiltWrapper_TravelRequestDataModule.class,
      HiltWrapper_UtilityHiltModule.class,
      ImageSdkModule.class,
      ImageSdkModuleFactory.class,
      LoginModule.class,
      MileageSdkHiltModule.class,
      MileageSdkHiltModuleFactory.class,
      MuchKitHiltProviderModule.class,
      MuchaKitHiltModule.class,
      PlatformCoreFactoryModule.class,
      PlatformCoreModule.class,
      ReportHiltModule.class,
      ReportHiltProviderModule.class,
      StoreSdkModule.class,
      TravelAllowanceHiltFactoryModule.class,
      TravelAllowanceHiltModule.class,
      TravelRequestDataFactoryModule.class,
      TravelRequestNetworkModule.class
      }
  )
  public abstract static class SingletonC implements BaseHiltConcurMobile_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Attaches ViewWithFragmentC as a subcomponent of whichever component lists this module, which
   * here is FragmentC. DisableInstallInCheck exempts it from Hilt's rule that modules carry
   * InstallIn, since it is wired only by being listed by hand.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that asks for the generic ViewWithFragmentComponentBuilder receive this
     * subcomponent's Builder; Binds creates no new object and only aliases the type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC, which makes FragmentC its child; it is exempt from the InstallIn check
   * for the same reason as the module above.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder as FragmentComponentBuilder, the type the fragment manager asks
     * for through ActivityC's entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC, so ViewC is a sibling of FragmentC and sees activity bindings but none
   * from fragments.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder as ViewComponentBuilder, the type the view manager requests.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC rather than ActivityC; that placement is why view models see no
   * activity-scoped bindings.
   */
  @Module(
      subcomponents =ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder as ViewModelComponentBuilder, the type the view-model factory
     * asks for when it builds a view model's graph.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, so each recreated activity gets a new ActivityC under the same
   * retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder as ActivityComponentBuilder, which ActivityRetainedC exposes
     * through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in SingletonC, the root, which makes ActivityRetainedC its direct child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, handed out through
     * SingletonC's retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in SingletonC, so ServiceC sits directly under the root and sees only singleton
   * bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder as ServiceComponentBuilder, which SingletonC exposes through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
