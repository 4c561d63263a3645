package com.dranetra.mobile.sdk.ttwo.common.network.dto

/**
 * Marker interface for DTOs that can be automatically stubbed.
 */
interface AutoStubbable
