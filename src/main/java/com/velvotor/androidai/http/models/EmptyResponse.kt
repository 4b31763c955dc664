/*
 * Serializable class with no properties, for replies whose body needs no fields.
 */
package com.velvotor.androidai.http.models

import kotlinx.serialization.Serializable

@Serializable
class EmptyResponse
