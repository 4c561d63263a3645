package com.dranetra.mobile.sdk.core.entity

import java.util.UUID

/**
 * Stores the value objects related to a user.
 */
data class User(val id: UUID) {
    /**
     * Entry point for building a User; each call returns a fresh, empty builder.
     */
    companion object {
        fun builder(): UserBuilder {
            return UserBuilder()
        }
    }

    class UserBuilder {
        private var id: UUID? = null

        /**
         * Sets the (user) ID attribute of a {@code User} object.
         * @param id the user ID.
         * @return a reference to this object.
         */
        fun id(id: UUID) = apply { this.id = id }

        /**
         * Returns a new {@code User} object from the builder.
         * @return a new {@code User} object.
         * @throws NullPointerException if no ID was set.
         */
        fun build(): User {
            // The ID has no default, so calling build before id throws NullPointerException.
            return User(id!!)
        }

        override fun toString(): String = "UserBuilder(id=$id)"
    }
}
