/*
 * Serializable error body holding a top-level message plus per-key message lists, which it can
 * flatten into one text block.
 */
package com.velvotor.androidai.http.models

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val error: String,
    val errors: Map<String, List<String>> = emptyMap()
) {
    /**
     * Writes the error line, then one "- key: msg" line per message; trim drops the trailing
     * newline, and defaultMessage is returned only when nothing but whitespace remains.
     */
    fun formattedErrors(defaultMessage: String = "No error(s) found"): String {
        return buildString {
            appendLine(error)
            if (errors.isNotEmpty()) {
                errors.forEach { (key, messages) ->
                    messages.forEach { msg ->
                        appendLine("- $key: $msg")
                    }
                }
            }
        }.trim().ifEmpty { defaultMessage }
    }
}
