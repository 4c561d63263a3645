package com.dranetra.mobile.shared.ui.compose.formfields

/**
 * Empty marker interface with no members, implemented by the singleton control-type objects.
 */
interface ControlType
