/*
 * Looks up a ConsentType from a string uppercased with Locale.ROOT, avoiding locale-specific case
 * rules.
 */
@file:JvmName("ConsentModelKt")

package com.dranetra.mobile.legacy.corp.home.testdrive.model

import java.util.Locale

internal fun String.toConsentType(): ConsentType = ConsentType.valueOf(toUpperCase(Locale.ROOT))
