/*
 * Installs LoginModule into the singleton component by including it, so its bindings last for the
 * whole application.
 */
package com.dranetra.mobile.fiori.login;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = LoginModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LoginModule.class
)
public final class HiltWrapper_LoginModule {
}
