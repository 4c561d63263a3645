/*
 * A javax.inject qualifier with binary retention that marks one binding apart from others of the
 * same type.
 */
package com.dranetra.mobile.fiori.consent

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ConsentApiDataStore
