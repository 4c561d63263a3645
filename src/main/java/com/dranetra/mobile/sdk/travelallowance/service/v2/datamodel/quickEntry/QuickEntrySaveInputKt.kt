package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry
