package com.galvovel.shakeitsounds.storage.models

import app.navigation.Route
import com.galvovel.shakeitsounds.storage.converters.SoundsConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A named sequence of sounds, stored in ObjectBox; the routes are kept as one string.
 */
@Entity
data class SoundSequence(
    @Id var id: Long = 0,
    var name: String = "",
    @Convert(converter = SoundsConverter::class, dbType = String::class)
    var sounds: List<Route> = listOf()
)
