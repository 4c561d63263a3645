/*
 * Declares the entry point through which Hilt's ActivityComponent injects ReportDetailsActivity,
 * so the activity's fields are filled from bindings that component can see.
 */
package com.dranetra.mobile.sdk.report.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReportDetailsActivity.class
)
@GeneratedEntryPoint
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface ReportDetailsActivity_GeneratedInjector {
  void injectReportDetailsActivity(ReportDetailsActivity reportDetailsActivity);
}
