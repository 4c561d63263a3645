/*
 * Empty marker interface; CertificationDTO implements it to tag transfer objects.
 */
package com.dranetra.mobile.hiphop.dto

interface DTO {}
