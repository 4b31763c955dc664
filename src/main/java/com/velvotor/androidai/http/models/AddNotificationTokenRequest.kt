/*
 * Serializable request body carrying a notification token; platform defaults to "fcm" when
 * omitted.
 */
package com.velvotor.androidai.http.models

import kotlinx.serialization.Serializable

@Serializable
data class AddNotificationTokenRequest(
    val token: String,
    val platform: String = "fcm"
)
