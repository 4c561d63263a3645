/*
 * Maps each hotel amenity to a localized label. Every constant overrides the abstract
 * stringResource to return its own Android string resource ID. The enum holds no state: callers
 * pick a constant and resolve the ID against a Context or Resources to get display text. Several
 * constants look alike but stay distinct, each with its own resource, so merging any two would
 * change the wording shown.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

/**
 * Declaration order sets each ordinal and the order of values() and entries, so moving a constant
 * changes both for any code that iterates or stores ordinals. Renaming a constant changes what
 * valueOf accepts.
 */
enum class HotelAmenity {
    /**
     * Distinct from HIGH_SPEED_INTERNET, INTERNET and COMPLIMENTARY_HIGH_SPEED_INTERNET further
     * down. Each of the four returns its own resource, so the label shown depends on which
     * constant a caller picks.
     */
    FREE_HIGH_SPEED_INTERNET {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_free_high_speed_internet
        }
    },
    HIGH_SPEED_INTERNET {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_high_speed_internet
        }
    },
    /**
     * PARKING and FREE_PARKING point at different resources, so the text shown differs by
     * constant.
     */
    PARKING {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_parking
        }
    },
    FREE_PARKING {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_free_parking
        }
    },
    AIR_CONDITIONING {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_air_conditioning
        }
    },
    /**
     * Kept apart from COFFEE_TEA_MAKER, which points at a different resource.
     */
    COMPLIMENTARY_INROOM_COFFEE_OR_TEA {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_complimentary_inroom_coffee_or_tea
        }
    },
    RESTAURANT {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_restaurant
        }
    },
    LOUNGE_OR_BAR {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_lounge_or_bar
        }
    },
    COFFEE_SHOP {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_coffee_shop
        }
    },
    /**
     * NON_SMOKING_ROOMS, SMOKEFREE_PROPERTY and NON_SMOKING are three constants with three
     * resources. Choosing among them changes only the label, since the enum carries no other
     * behavior.
     */
    NON_SMOKING_ROOMS {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_non_smoking_rooms
        }
    },
    SMOKEFREE_PROPERTY {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_smokefree_property
        }
    },
    SAFE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_safe
        }
    },
    ROOM_SERVICE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_room_service
        }
    },
    LAUNDRY_VALET_SERVICE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_laundry_valet_service
        }
    },
    BUSINESS_CENTER {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_business_center
        }
    },
    CONFERENCE_FACILITIES {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_conference_facilities
        }
    },
    POOL {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_pool
        }
    },
    /**
     * COMPLIMENTARY_BREAKFAST, FULL_AMERICAN_BREAKFAST and MEAL_PLAN_AVAILABLE each resolve to
     * their own string.
     */
    COMPLIMENTARY_BREAKFAST {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_complimentary_breakfast
        }
    },
    HEALTH_CLUB {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_health_club
        }
    },
    NON_SMOKING {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_non_smoking
        }
    },
    /**
     * TV and WIDE_SCREEN_TV map to separate resources, as do REFRIGERATOR and MINI_REFRIGERATOR.
     */
    TV {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_tv
        }
    },
    WIDE_SCREEN_TV {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_wide_screen_tv
        }
    },
    COFFEE_TEA_MAKER {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_coffee_tea_maker
        }
    },
    MINI_REFRIGERATOR {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_mini_refrigerator
        }
    },
    BATHROOM_TOILETRIES {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_bathroom_toiletries
        }
    },
    HAIRDRYER {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_hairdryer
        }
    },
    DESK {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_desk
        }
    },
    MINI_BAR {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_mini_bar
        }
    },
    SOFA_BED {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_sofa_bed
        }
    },
    BATHROBE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_bathrobe
        }
    },
    /**
     * Plain internet entry; see the note on FREE_HIGH_SPEED_INTERNET for the related constants.
     */
    INTERNET {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_internet
        }
    },
    ALARM_CLOCK {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_alarm_clock
        }
    },
    RADIO {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_radio
        }
    },
    PHONE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_phone
        }
    },
    BALCONY_LANAI_TERRACE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_balcony_lanai_terrace
        }
    },
    ACCESSIBLE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_accessible
        }
    },
    /**
     * FULL_KITCHEN and KITCHENETTE are separate constants with separate labels.
     */
    FULL_KITCHEN {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_full_kitchen
        }
    },
    KITCHENETTE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_kitchenette
        }
    },
    SHOWER {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_shower
        }
    },
    BATHTUB {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_bathtub
        }
    },
    /**
     * Separate constant from FREE_HIGH_SPEED_INTERNET, with its own resource; removing either
     * breaks any code that references it by name.
     */
    COMPLIMENTARY_HIGH_SPEED_INTERNET {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_complimentary_high_speed_internet
        }
    },
    IRON_AND_IRONING_BOARD {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_iron_and_ironing_board
        }
    },
    PREMIUM_CHANNELS {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_premium_channels
        }
    },
    REFRIGERATOR {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_refrigerator
        }
    },
    WAKE_UP_CALLS {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_wake_up_calls
        }
    },
    PETS_ALLOWED {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_pets_allowed
        }
    },
    PRIVATE_BATHROOM {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_private_bathroom
        }
    },
    DAILY_NEWSPAPER {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_daily_newspaper
        }
    },
    FIRE_ALARM {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_fire_alarm
        }
    },
    MICROWAVE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_microwave
        }
    },
    CRIBS {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_cribs
        }
    },
    GRAB_BARS_IN_BATHROOM {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_grab_bars_in_bathroom
        }
    },
    MEAL_PLAN_AVAILABLE {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_meal_plan_available
        }
    },
    FULL_AMERICAN_BREAKFAST {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_full_american_breakfast
        }
    },
    /**
     * The semicolon after the last constant ends the entry list, and Kotlin requires it before the
     * enum declares members such as the abstract function below.
     */
    EXPRESS_CHECK_OUT {
        override fun stringResource(): Int {
            return R.string.t2_hotel_amenity_express_check_out
        }
    };

    @StringRes
    abstract fun stringResource(): Int
}
