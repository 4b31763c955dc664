/*
 * Checks how kotlinx.serialization encodes and decodes the HTTP models, including omitted
 * defaults, unknown keys and formatted error text.
 */
package com.velvotor.androidai.http.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ModelsTest {
    @Test
    fun notificationTokenRequest() {
        // The default Json leaves out properties that hold their default value, so the platform
        // field only appears when it differs from "fcm".
        assertEquals("""{"token":"a"}""", Json.encodeToString(AddNotificationTokenRequest("a")))
        assertEquals("""{"token":"b","platform":"apns"}""", Json.encodeToString(AddNotificationTokenRequest("b", "apns")))
        assertEquals("fcm", Json.decodeFromString<AddNotificationTokenRequest>("""{"token":"x"}""").platform)
    }

    @Test
    fun emptyResponse() {
        Json.decodeFromString<EmptyResponse>("{}")
        // A plain Json would fail on the unknown "ok" key.
        Json { ignoreUnknownKeys = true }.decodeFromString<EmptyResponse>("""{"ok":true}""")
    }

    @Test
    fun errorResponse() {
        val body = """{"error":"Bad","errors":{"name":["required","short"]}}"""
        // Each message becomes its own "- field: message" line under the error.
        assertEquals("Bad\n- name: required\n- name: short", Json.decodeFromString<ErrorResponse>(body).formattedErrors())
        // A blank error with no field errors gives the fallback text.
        assertEquals("No error(s) found", Json.decodeFromString<ErrorResponse>("""{"error":" "}""").formattedErrors())
    }
}
