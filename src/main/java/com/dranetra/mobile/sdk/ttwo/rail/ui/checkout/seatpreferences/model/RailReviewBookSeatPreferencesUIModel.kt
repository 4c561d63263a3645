/*
 * Converts rail seat-preference and seat-reservation data between backend DTO enums, UI enums and
 * the GraphQL input type. Incoming data goes through the outer companion.
 * setSeatPreferenceOptionsFromDTO builds the choices offered per category, and
 * setSeatPreferencesFromDTO builds the one current choice per category; both call each category's
 * fromDTO. Outgoing data goes through SeatPreferences.toDTO, which calls each category's toDTO.
 * SeatReservationOptions.fromDTO needs the option lists built first, because its HIDDEN result
 * depends on how many choices they offer.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model

import androidx.annotation.StringRes
import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceCoachDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceDeckDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceDirectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceNearPreferenceDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceNoiseComfortDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferencePhysicalRequirementDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferencePositionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferencesDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSeatReservationDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedSeatPreferenceDTO
import integration.type.TravelRailNormalizedSeatPreferenceCoach
import integration.type.TravelRailNormalizedSeatPreferenceDeck
import integration.type.TravelRailNormalizedSeatPreferenceDirection
import integration.type.TravelRailNormalizedSeatPreferenceNearPreference
import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort
import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement
import integration.type.TravelRailNormalizedSeatPreferencePosition
import integration.type.TravelRailSeatPreferencesInput

/**
 * Has no state of its own. It only groups the nested types and the companion mappers.
 */
class RailReviewBookSeatPreferencesUIModel {

    /**
     * Holds the choices offered for each of the seven categories. Every list defaults to empty, so
     * SeatPreferenceOptions() means nothing is offered. The lists are mutable, so anything holding
     * this object can add or remove choices after it is built.
     */
    data class SeatPreferenceOptions(
        val directionOptions: MutableList<SeatPreferenceDirections> = mutableListOf<SeatPreferenceDirections>(),
        val noiseComfortOptions: MutableList<SeatPreferenceNoiseComforts> = mutableListOf<SeatPreferenceNoiseComforts>(),
        val physicalRequirementOptions: MutableList<SeatPreferencePhysicalRequirements> = mutableListOf<SeatPreferencePhysicalRequirements>(),
        val positionOptions: MutableList<SeatPreferencePositions> = mutableListOf<SeatPreferencePositions>(),
        val nearPreferenceOptions: MutableList<SeatPreferenceNearPreferences> = mutableListOf<SeatPreferenceNearPreferences>(),
        val coachOptions: MutableList<SeatPreferenceCoaches> = mutableListOf<SeatPreferenceCoaches>(),
        val deckOptions: MutableList<SeatPreferenceDecks> = mutableListOf<SeatPreferenceDecks>()
    ) {
        companion object {
            /**
             * Returns the seven lists in a fixed order: direction, noise comfort, physical
             * requirement, position, near preference, coach, deck. This order differs from the
             * constructor order. The result holds the same list objects rather than copies, so
             * changes made through it show up in the option object. The out projection lets the
             * caller read every category as SeatPreferenceOptionInterface but not add to any list.
             */
            fun getAll(option: SeatPreferenceOptions): List<MutableList<out SeatPreferenceOptionInterface>> =
                with(option) {
                    listOf(
                        directionOptions,
                        noiseComfortOptions,
                        physicalRequirementOptions,
                        positionOptions,
                        nearPreferenceOptions,
                        coachOptions,
                        deckOptions
                    )
                }
        }
    }

    /**
     * Lets the UI label a value from any category without knowing its enum type. Each category
     * enum supplies a string resource id.
     */
    interface SeatPreferenceOptionInterface {
        var stringResId: Int
    }

    /**
     * stringResId is a var on enum entries, which are process-wide singletons. Assigning it
     * changes the label for every user of that entry.
     */
    enum class SeatPreferenceDirections(override var stringResId: Int) :
        SeatPreferenceOptionInterface {
        AIRLINE(R.string.seat_direction_airline),
        FORWARD(R.string.forward_direction),
        BACK(R.string.back_direction),
        NO_PREFERENCE(R.string.t2_rail_no_preference);

        companion object {
            /**
             * A null DTO, or any value without its own branch, becomes NO_PREFERENCE. For example,
             * fromDTO(null) gives NO_PREFERENCE.
             */
            fun fromDTO(dto: TravelRailNormalizedSeatPreferenceDirectionDTO?): SeatPreferenceDirections {
                return when (dto) {
                    TravelRailNormalizedSeatPreferenceDirectionDTO.AIRLINE -> AIRLINE
                    TravelRailNormalizedSeatPreferenceDirectionDTO.FORWARD -> FORWARD
                    TravelRailNormalizedSeatPreferenceDirectionDTO.BACK -> BACK
                    else -> NO_PREFERENCE
                }
            }

            /**
             * The when has no else, so it must stay exhaustive: a new constant in this enum will
             * not compile until it is mapped here.
             */
            fun toDTO(seatPreferenceDirection: SeatPreferenceDirections): TravelRailNormalizedSeatPreferenceDirection {
                return when (seatPreferenceDirection) {
                    AIRLINE -> TravelRailNormalizedSeatPreferenceDirection.AIRLINE
                    FORWARD -> TravelRailNormalizedSeatPreferenceDirection.FORWARD
                    BACK -> TravelRailNormalizedSeatPreferenceDirection.BACK
                    NO_PREFERENCE -> TravelRailNormalizedSeatPreferenceDirection.NO_PREFERENCE
                }
            }
        }
    }

    /**
     * Offers only one real choice besides NO_PREFERENCE.
     */
    enum class SeatPreferenceNoiseComforts(override var stringResId: Int) :
        SeatPreferenceOptionInterface {
        QUIET(R.string.seat_noise_comfort_quiet),
        NO_PREFERENCE(R.string.t2_rail_no_preference);

        companion object {
            /**
             * Only QUIET is recognised. null and every other value give NO_PREFERENCE.
             */
            fun fromDTO(dto: TravelRailNormalizedSeatPreferenceNoiseComfortDTO?): SeatPreferenceNoiseComforts {
                return when (dto) {
                    TravelRailNormalizedSeatPreferenceNoiseComfortDTO.QUIET -> QUIET
                    else -> NO_PREFERENCE
                }
            }

            /**
             * Exhaustive without else, like the other toDTO mappers. Each UI value maps to the
             * input value of the same name.
             */
            fun toDTO(seatPreferenceNoiseComfort: SeatPreferenceNoiseComforts): TravelRailNormalizedSeatPreferenceNoiseComfort {
                return when (seatPreferenceNoiseComfort) {
                    QUIET -> TravelRailNormalizedSeatPreferenceNoiseComfort.QUIET
                    NO_PREFERENCE -> TravelRailNormalizedSeatPreferenceNoiseComfort.NO_PREFERENCE
                }
            }
        }
    }

    /**
     * Category for seat equipment.
     */
    enum class SeatPreferencePhysicalRequirements(override var stringResId: Int) :
        SeatPreferenceOptionInterface {
        POWER_SOCKET(R.string.seat_physical_power_socket),
        TABLE(R.string.rail_seatmap_table),
        VIDEO(R.string.seat_physical_video),
        NO_PREFERENCE(R.string.t2_rail_no_preference);

        companion object {
            /**
             * POWER_SOCKET, TABLE and VIDEO map to themselves. null or any other value gives
             * NO_PREFERENCE.
             */
            fun fromDTO(dto: TravelRailNormalizedSeatPreferencePhysicalRequirementDTO?): SeatPreferencePhysicalRequirements {
                return when (dto) {
                    TravelRailNormalizedSeatPreferencePhysicalRequirementDTO.POWER_SOCKET -> POWER_SOCKET
                    TravelRailNormalizedSeatPreferencePhysicalRequirementDTO.TABLE -> TABLE
                    TravelRailNormalizedSeatPreferencePhysicalRequirementDTO.VIDEO -> VIDEO
                    else -> NO_PREFERENCE
                }
            }

            /**
             * Must cover all four constants, because there is no else branch.
             */
            fun toDTO(seatPreferencePhysicalRequirement: SeatPreferencePhysicalRequirements): TravelRailNormalizedSeatPreferencePhysicalRequirement {
                return when (seatPreferencePhysicalRequirement) {
                    POWER_SOCKET -> TravelRailNormalizedSeatPreferencePhysicalRequirement.POWER_SOCKET
                    TABLE -> TravelRailNormalizedSeatPreferencePhysicalRequirement.TABLE
                    VIDEO -> TravelRailNormalizedSeatPreferencePhysicalRequirement.VIDEO
                    NO_PREFERENCE -> TravelRailNormalizedSeatPreferencePhysicalRequirement.NO_PREFERENCE
                }
            }
        }
    }

    /**
     * The largest category, with seven constants including NO_PREFERENCE.
     */
    enum class SeatPreferencePositions(override var stringResId: Int) : SeatPreferenceOptionInterface {
        WINDOW(R.string.t2_rail_seat_position_window),
        AISLE(R.string.t2_rail_seat_position_aisle),
        ISOLATED_WINDOW(R.string.t2_rail_seat_position_isolated_window),
        MIDDLE(R.string.t2_rail_seat_position_middle),
        INDIVIDUAL(R.string.seat_position_individual_first_class),
        PRIORITY_SEATING(R.string.seat_priority_seating),
        NO_PREFERENCE(R.string.t2_rail_no_preference);

        companion object {
            /**
             * Unlike the other fromDTO mappers, this one lists a NO_PREFERENCE branch explicitly.
             * The else still catches null and any value without a branch, so both routes end at
             * NO_PREFERENCE.
             */
            fun fromDTO(dto: TravelRailNormalizedSeatPreferencePositionDTO?): SeatPreferencePositions {
                return when (dto) {
                    TravelRailNormalizedSeatPreferencePositionDTO.INDIVIDUAL -> INDIVIDUAL
                    TravelRailNormalizedSeatPreferencePositionDTO.PRIORITY_SEATING -> PRIORITY_SEATING
                    TravelRailNormalizedSeatPreferencePositionDTO.NO_PREFERENCE -> NO_PREFERENCE
                    TravelRailNormalizedSeatPreferencePositionDTO.WINDOW -> WINDOW
                    TravelRailNormalizedSeatPreferencePositionDTO.AISLE -> AISLE
                    TravelRailNormalizedSeatPreferencePositionDTO.ISOLATED_WINDOW -> ISOLATED_WINDOW
                    TravelRailNormalizedSeatPreferencePositionDTO.MIDDLE -> MIDDLE
                    else -> NO_PREFERENCE
                }
            }

            /**
             * One branch per constant, with no else. Adding a position constant requires a branch
             * here as well as in fromDTO.
             */
            fun toDTO(seatPreferencePosition: SeatPreferencePositions): TravelRailNormalizedSeatPreferencePosition {
                return when (seatPreferencePosition) {
                    INDIVIDUAL -> TravelRailNormalizedSeatPreferencePosition.INDIVIDUAL
                    PRIORITY_SEATING -> TravelRailNormalizedSeatPreferencePosition.PRIORITY_SEATING
                    NO_PREFERENCE -> TravelRailNormalizedSeatPreferencePosition.NO_PREFERENCE
                    WINDOW -> TravelRailNormalizedSeatPreferencePosition.WINDOW
                    AISLE -> TravelRailNormalizedSeatPreferencePosition.AISLE
                    ISOLATED_WINDOW -> TravelRailNormalizedSeatPreferencePosition.ISOLATED_WINDOW
                    MIDDLE -> TravelRailNormalizedSeatPreferencePosition.MIDDLE
                }
            }
        }
    }

    /**
     * Category for what the seat is close to.
     */
    enum class SeatPreferenceNearPreferences(override var stringResId: Int) :
        SeatPreferenceOptionInterface {
        LUGGAGE_RACK(R.string.seat_near_luggage_rack),
        TOILET(R.string.seat_near_toilet),
        NO_PREFERENCE(R.string.t2_rail_no_preference);

        companion object {
            /**
             * LUGGAGE_RACK and TOILET map to themselves. null or any other value gives
             * NO_PREFERENCE.
             */
            fun fromDTO(dto: TravelRailNormalizedSeatPreferenceNearPreferenceDTO?):SeatPreferenceNearPreferences {
                return when (dto) {
                    TravelRailNormalizedSeatPreferenceNearPreferenceDTO.LUGGAGE_RACK -> LUGGAGE_RACK
                    TravelRailNormalizedSeatPreferenceNearPreferenceDTO.TOILET -> TOILET
                    else -> NO_PREFERENCE
                }
            }

            /**
             * Exhaustive mapping to the GraphQL input enum.
             */
            fun toDTO(seatPreferenceNearPreference: SeatPreferenceNearPreferences): TravelRailNormalizedSeatPreferenceNearPreference {
                return when (seatPreferenceNearPreference) {
                    LUGGAGE_RACK -> TravelRailNormalizedSeatPreferenceNearPreference.LUGGAGE_RACK
                    TOILET -> TravelRailNormalizedSeatPreferenceNearPreference.TOILET
                    NO_PREFERENCE -> TravelRailNormalizedSeatPreferenceNearPreference.NO_PREFERENCE
                }
            }
        }
    }

    /**
     * Category for coach type.
     */
    enum class SeatPreferenceCoaches(override var stringResId: Int) : SeatPreferenceOptionInterface {
        COMPARTMENT(R.string.seat_coach_compartment),
        SLEEPER(R.string.seat_coach_sleeper),
        NO_PREFERENCE(R.string.t2_rail_no_preference);

        companion object {
            /**
             * COMPARTMENT and SLEEPER map to themselves. null or any other value gives
             * NO_PREFERENCE.
             */
            fun fromDTO(dto: TravelRailNormalizedSeatPreferenceCoachDTO?): SeatPreferenceCoaches {
                return when (dto) {
                    TravelRailNormalizedSeatPreferenceCoachDTO.COMPARTMENT -> COMPARTMENT
                    TravelRailNormalizedSeatPreferenceCoachDTO.SLEEPER -> SLEEPER
                    else -> NO_PREFERENCE
                }
            }

            /**
             * Exhaustive mapping, so every coach constant needs a branch here.
             */
            fun toDTO(seatPreferenceCoach: SeatPreferenceCoaches): TravelRailNormalizedSeatPreferenceCoach {
                return when (seatPreferenceCoach) {
                    COMPARTMENT -> TravelRailNormalizedSeatPreferenceCoach.COMPARTMENT
                    SLEEPER -> TravelRailNormalizedSeatPreferenceCoach.SLEEPER
                    NO_PREFERENCE -> TravelRailNormalizedSeatPreferenceCoach.NO_PREFERENCE
                }
            }
        }
    }

    /**
     * Category for deck level.
     */
    enum class SeatPreferenceDecks(override var stringResId: Int) : SeatPreferenceOptionInterface {
        UPPER(R.string.seat_deck_upper),
        LOWER(R.string.seat_deck_lower),
        NO_PREFERENCE(R.string.t2_rail_no_preference);

        companion object {
            /**
             * UPPER and LOWER map to themselves. null or any other value gives NO_PREFERENCE.
             */
            fun fromDTO(dto: TravelRailNormalizedSeatPreferenceDeckDTO?): SeatPreferenceDecks {
                return when (dto) {
                    TravelRailNormalizedSeatPreferenceDeckDTO.UPPER -> UPPER
                    TravelRailNormalizedSeatPreferenceDeckDTO.LOWER -> LOWER
                    else -> NO_PREFERENCE
                }
            }

            /**
             * Exhaustive mapping to the GraphQL deck enum.
             */
            fun toDTO(seatPreferenceDeck: SeatPreferenceDecks): TravelRailNormalizedSeatPreferenceDeck {
                return when (seatPreferenceDeck) {
                    UPPER -> TravelRailNormalizedSeatPreferenceDeck.UPPER
                    LOWER -> TravelRailNormalizedSeatPreferenceDeck.LOWER
                    NO_PREFERENCE -> TravelRailNormalizedSeatPreferenceDeck.NO_PREFERENCE
                }
            }
        }
    }

    /**
     * Holds one chosen value per category. Every field defaults to NO_PREFERENCE, so
     * SeatPreferences() means nothing is chosen. The fields are vals, so a change to one choice is
     * made with copy, for example copy(position = WINDOW).
     */
    data class SeatPreferences(
        val direction: SeatPreferenceDirections = SeatPreferenceDirections.NO_PREFERENCE,
        val noiseComfort: SeatPreferenceNoiseComforts = SeatPreferenceNoiseComforts.NO_PREFERENCE,
        val position: SeatPreferencePositions = SeatPreferencePositions.NO_PREFERENCE,
        val physicalRequirement: SeatPreferencePhysicalRequirements = SeatPreferencePhysicalRequirements.NO_PREFERENCE,
        val nearPreference: SeatPreferenceNearPreferences = SeatPreferenceNearPreferences.NO_PREFERENCE,
        val coach: SeatPreferenceCoaches = SeatPreferenceCoaches.NO_PREFERENCE,
        val deck: SeatPreferenceDecks = SeatPreferenceDecks.NO_PREFERENCE
    ) {
        companion object {
            /**
             * Each per-category toDTO returns a non-null enum, so presentIfNotNull always produces
             * a present Optional. Every one of the seven fields is therefore sent, including those
             * set to NO_PREFERENCE. For example, SeatPreferences() becomes an input with all seven
             * fields present as NO_PREFERENCE, never left absent.
             */
            fun toDTO(seatPreferences: SeatPreferences): TravelRailSeatPreferencesInput {
                return TravelRailSeatPreferencesInput(
                    coach = Optional.presentIfNotNull(
                        SeatPreferenceCoaches.toDTO(
                            seatPreferences.coach
                        )
                    ),
                    deck = Optional.presentIfNotNull(
                        SeatPreferenceDecks.toDTO(
                            seatPreferences.deck
                        )
                    ),
                    direction = Optional.presentIfNotNull(
                        SeatPreferenceDirections.toDTO(
                            seatPreferences.direction
                        )
                    ),
                    nearPreference = Optional.presentIfNotNull(
                        SeatPreferenceNearPreferences.toDTO(
                            seatPreferences.nearPreference
                        )
                    ),
                    noiseComfort = Optional.presentIfNotNull(
                        SeatPreferenceNoiseComforts.toDTO(
                            seatPreferences.noiseComfort
                        )
                    ),
                    physicalRequirement = Optional.presentIfNotNull(
                        SeatPreferencePhysicalRequirements.toDTO(seatPreferences.physicalRequirement)
                    ),
                    position = Optional.presentIfNotNull(
                        SeatPreferencePositions.toDTO(
                            seatPreferences.position
                        )
                    )
                )
            }
        }
    }

    /**
     * Entry points that turn backend DTOs into the UI model types above.
     */
    companion object {
        /**
         * The safe calls pass null for every field when the DTO itself is null, and each fromDTO
         * turns that null into NO_PREFERENCE. A null DTO therefore yields the same value as
         * SeatPreferences().
         */
        fun setSeatPreferencesFromDTO(seatPreferences: TravelRailSelectedSeatPreferenceDTO?): SeatPreferences {
            return SeatPreferences(
                direction = SeatPreferenceDirections.fromDTO(seatPreferences?.direction),
                noiseComfort = SeatPreferenceNoiseComforts.fromDTO(seatPreferences?.noiseComfort),
                physicalRequirement = SeatPreferencePhysicalRequirements.fromDTO(
                    seatPreferences?.physicalRequirement
                ),
                position = SeatPreferencePositions.fromDTO(seatPreferences?.position),
                nearPreference = SeatPreferenceNearPreferences.fromDTO(seatPreferences?.nearPreference),
                coach = SeatPreferenceCoaches.fromDTO(seatPreferences?.coach),
                deck = SeatPreferenceDecks.fromDTO(seatPreferences?.deck)
            )
        }

        /**
         * A null DTO or a null category list gives an empty list for that category. Otherwise each
         * element is mapped one for one, so list size is kept. Values with no mapper branch become
         * NO_PREFERENCE and are not dropped. For example, [WINDOW, <unmapped>] becomes [WINDOW,
         * NO_PREFERENCE], which has size 2. That size feeds the more-than-one-choice check in
         * SeatReservationOptions.
         */
        fun setSeatPreferenceOptionsFromDTO(seatPreferencesOptions: TravelRailNormalizedSeatPreferencesDTO?): SeatPreferenceOptions {
            return SeatPreferenceOptions(
                directionOptions = seatPreferencesOptions?.directions?.map {
                    SeatPreferenceDirections.fromDTO(
                        it
                    )
                }?.toMutableList() ?: mutableListOf(),
                noiseComfortOptions = seatPreferencesOptions?.noiseComforts?.map {
                    SeatPreferenceNoiseComforts.fromDTO(
                        it
                    )
                }?.toMutableList() ?: mutableListOf(),
                physicalRequirementOptions = seatPreferencesOptions?.physicalRequirements?.map {
                    SeatPreferencePhysicalRequirements.fromDTO(
                        it
                    )
                }?.toMutableList() ?: mutableListOf(),
                positionOptions = seatPreferencesOptions?.positions?.map {
                    SeatPreferencePositions.fromDTO(
                        it
                    )
                }?.toMutableList() ?: mutableListOf(),
                nearPreferenceOptions = seatPreferencesOptions?.nearPreferences?.map {
                    SeatPreferenceNearPreferences.fromDTO(
                        it
                    )
                }?.toMutableList() ?: mutableListOf(),
                coachOptions = seatPreferencesOptions?.coaches?.map {
                    SeatPreferenceCoaches.fromDTO(
                        it
                    )
                }?.toMutableList() ?: mutableListOf(),
                deckOptions = seatPreferencesOptions?.decks?.map {
                    SeatPreferenceDecks.fromDTO(
                        it
                    )
                }?.toMutableList() ?: mutableListOf(),
            )
        }
    }

    /**
     * Pairs each reservation mode with its label text and two UI visibility flags. MANDATORY hides
     * the toggle but shows the button. OPTIONAL and MIXED_OPTIONAL_AND_MANDATORY show both.
     * NOT_ALLOWED shows neither. Both flags are vars on shared enum entries, so a write changes
     * them everywhere.
     */
    enum class SeatReservationOptions(
        @StringRes val stringResId: Int,
        var showReserveSeatsToggle: Boolean,
        var showSeatPreferencesButton: Boolean
    ) {
        MANDATORY(
            R.string.mandatory_seat_reservation_text,
            showReserveSeatsToggle = false,
            showSeatPreferencesButton = true
        ),
        OPTIONAL(
            R.string.optional_seat_reservation_text,
            showReserveSeatsToggle = true,
            showSeatPreferencesButton = true
        ),
        MIXED_OPTIONAL_AND_MANDATORY(
            R.string.optional_mandatory_seat_reservation_text,
            showReserveSeatsToggle = true,
            showSeatPreferencesButton = true
        ),
        NOT_ALLOWED(
            R.string.unavailable_seat_reservation_text,
            showReserveSeatsToggle = false,
            showSeatPreferencesButton = false
        ),
        /**
         * This entry and HIDDEN_WITH_SEAT_PREFERENCES carry 0 instead of a string resource. Code
         * that shows the label must treat them separately rather than look up the text.
         */
        HIDDEN_WITHOUT_SEAT_PREFERENCES(
            0,
            showReserveSeatsToggle = false,
            showSeatPreferencesButton = false
        ),
        /**
         * Differs from HIDDEN_WITHOUT_SEAT_PREFERENCES only by showing the preferences button.
         */
        HIDDEN_WITH_SEAT_PREFERENCES(
            0,
            showReserveSeatsToggle = false,
            showSeatPreferencesButton = true
        );

        /**
         * Holds the mapper from the backend reservation mode and the helper used for its HIDDEN
         * case.
         */
        companion object {
            // The preferences button is only worth showing when some category offers more than one choice.
            private fun showSeatPreferencesButton(seatPreferenceOptions: SeatPreferenceOptions?): SeatReservationOptions =
                if (
                    (seatPreferenceOptions?.positionOptions?.size ?: 0) <= 1 &&
                    (seatPreferenceOptions?.directionOptions?.size ?: 0) <= 1 &&
                    (seatPreferenceOptions?.noiseComfortOptions?.size ?: 0) <= 1 &&
                    (seatPreferenceOptions?.physicalRequirementOptions?.size ?: 0) <= 1 &&
                    (seatPreferenceOptions?.nearPreferenceOptions?.size ?: 0) <= 1 &&
                    (seatPreferenceOptions?.coachOptions?.size ?: 0) <= 1 &&
                    (seatPreferenceOptions?.deckOptions?.size ?: 0) <= 1
                ) {
                    // Reached when no category has more than one entry. A null options object
                    // counts as size 0 everywhere, so it also lands here. For example, positions
                    // [WINDOW] with all other lists empty gives this entry.
                    HIDDEN_WITHOUT_SEAT_PREFERENCES
                } else {
                    // For example, positions [WINDOW, AISLE] has size 2, so the button is shown
                    // even though neither text nor toggle is.
                    HIDDEN_WITH_SEAT_PREFERENCES
                }

            /**
             * Only the HIDDEN mode reads seatPreferenceOptions. For every other mode the options
             * are ignored and may be null.
             */
            fun fromDTO(
                dto: TravelRailSeatReservationDTO?,
                seatPreferenceOptions: SeatPreferenceOptions?
            ): SeatReservationOptions {
                // A null DTO, or any mode without its own branch, falls to NOT_ALLOWED. That hides
                // both the toggle and the preferences button.
                return when (dto) {
                    TravelRailSeatReservationDTO.MANDATORY -> MANDATORY
                    TravelRailSeatReservationDTO.NOT_ALLOWED -> NOT_ALLOWED
                    TravelRailSeatReservationDTO.OPTIONAL -> OPTIONAL
                    TravelRailSeatReservationDTO.MIXED_OPTIONAL_AND_MANDATORY -> MIXED_OPTIONAL_AND_MANDATORY
                    // For HIDDEN, the choice between the two hidden entries comes from the size
                    // check above.
                    TravelRailSeatReservationDTO.HIDDEN -> showSeatPreferencesButton(
                        seatPreferenceOptions
                    )
                    else -> NOT_ALLOWED
                }
            }
        }
    }
}
