/*
 * Declares a Dagger module that includes ConsentHiltModule and installs it in SingletonComponent,
 * so the consent bindings belong to the application-wide component.
 */
package com.dranetra.mobile.fiori.consent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = ConsentHiltModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ConsentHiltModule.class
)
@SuppressWarnings("deprecation")
public final class HiltWrapper_ConsentHiltModule {
}
