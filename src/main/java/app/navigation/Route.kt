/*
 * Names a navigation target as either a built-in sound or a URI string; toString gives the sound's
 * text or the raw URI.
 */
package app.navigation

import com.galvovel.shakeitsounds.models.Sounds

sealed class Route {
    class SoundRoute(val sound: Sounds) : Route() {
        override fun toString(): String {
            return sound.toString()
        }
    }

    class UriRoute(val uriString: String) : Route() {
        override fun toString(): String {
            return uriString
        }
    }
}
