package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.dranetra.mobile.corp.BaseHiltConcurMobile",
    rootPackage = "com.dranetra.mobile.corp",
    originatingRoot = "com.dranetra.mobile.corp.BaseHiltConcurMobile",
    originatingRootPackage = "com.dranetra.mobile.corp",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "BaseHiltConcurMobile",
    originatingRootSimpleNames = "BaseHiltConcurMobile"
)
public class _com_dranetra_mobile_corp_BaseHiltConcurMobile {
}
