/*
 * Contract for playing whatever sound a given route points to.
 */
package app.sound.player

import app.navigation.Route

interface SoundPlayer {

    fun play(route: Route)
}
