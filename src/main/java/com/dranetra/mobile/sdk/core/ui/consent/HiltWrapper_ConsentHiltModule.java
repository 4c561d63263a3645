/*
 * Includes ConsentHiltModule in a Dagger module installed into Hilt's SingletonComponent, so the
 * consent bindings are available at application level.
 */
package com.dranetra.mobile.sdk.core.ui.consent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = ConsentHiltModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ConsentHiltModule.class
)
public final class HiltWrapper_ConsentHiltModule {
}
