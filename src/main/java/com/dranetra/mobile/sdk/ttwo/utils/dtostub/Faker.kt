package com.dranetra.mobile.sdk.ttwo.utils.dtostub

import io.github.serpro69.kfaker.Faker

/**
 * The fake data source that the sample DTO builders of this package take their default values from.
 */
internal val faker = Faker()
