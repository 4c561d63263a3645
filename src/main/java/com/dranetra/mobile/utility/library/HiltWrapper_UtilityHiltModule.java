/*
 * Dagger module that installs the bindings of UtilityHiltModule in Hilt's application-wide
 * singleton component by including that module.
 */
package com.dranetra.mobile.utility.library;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = UtilityHiltModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UtilityHiltModule.class
)
public final class HiltWrapper_UtilityHiltModule {
}
