package androidx.databinding;

/**
 * The app's merged binder mapper, as the data binding processor writes it for the app: DataBindingUtil looks the
 * bindings of every layout up through the mappers of the modules that have data binding layouts (each adds its own
 * dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranetra.expense_report_entry_sdk.DataBinderMapperImpl());
    addMapper(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.approvals.ui.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.expense.report.ui.sdk.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.jpt.ui.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.legacy.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.legacybase.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.platform.ui.common.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.platform.ui.travel.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.sdk.budget.ui.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.sdk.report.sdk.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.sdk.travel.legacy.ui.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.sdk.travel.ui.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.sdk.ttwo.DataBinderMapperImpl());
    addMapper(new com.dranetra.mobile.travelallowance.sdk.DataBinderMapperImpl());
    addMapper(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    addMapper(new com.sap.cloud.mobile.onboarding.DataBinderMapperImpl());
    addMapper(new com.sap.cloud.mobile.permission.request.tracker.DataBinderMapperImpl());
    addMapper(new com.sap.cloud.mobile.privacy.DataBinderMapperImpl());
  }
}
