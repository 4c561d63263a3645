package com.dranetra.mobile.utility.library.eventbus

// Base interface for all events
interface ConcurMobileEvent
