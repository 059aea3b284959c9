/*
 * Converts a sequence's routes to and from one JSON string for ObjectBox, using the Gson that Koin
 * injects. Reading parses a list of string maps and turns each map into a route. Writing turns
 * each route into a one-key map.
 */
package com.galvovel.shakeitsounds.storage.converters

import app.navigation.Route
import com.galvovel.shakeitsounds.models.Sounds
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Stores a sequence's routes as a JSON array, through the app's Gson: a built-in sound as
 * {"sound": name}, a device file as {"uri": uri}.
 */
class SoundsConverter : PropertyConverter<List<Route>, String>, KoinComponent {
    private val gson: Gson by inject()
    private val routesType = object : TypeToken<List<Map<String, String>>>() {}.type

    /**
     * A null column reads as "[]", so an empty list. A map with "sound" becomes a SoundRoute
     * through Sounds.valueOf. Any other map must hold "uri", because getValue throws when the key
     * is missing.
     */
    override fun convertToEntityProperty(databaseValue: String?): List<Route> =
        gson.fromJson<List<Map<String, String>>>(databaseValue ?: "[]", routesType).map {
            val sound = it["sound"]
            if (sound != null) Route.SoundRoute(Sounds.valueOf(sound)) else Route.UriRoute(it.getValue("uri"))
        }

    override fun convertToDatabaseValue(entityProperty: List<Route>?): String =
        gson.toJson(entityProperty.orEmpty().map {
            // The when covers both route kinds, and a null list writes "[]". For example,
            // [SoundRoute(CAT_1)] is written as [{"sound":"CAT_1"}].
            when (it) {
                is Route.SoundRoute -> mapOf("sound" to it.sound.name)
                is Route.UriRoute -> mapOf("uri" to it.uriString)
            }
        })
}
