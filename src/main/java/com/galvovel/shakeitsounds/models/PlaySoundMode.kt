/*
 * Three-value trigger choice; SHAKE_AND_TAP is its own constant, not combined flags.
 */
package com.galvovel.shakeitsounds.models

enum class PlaySoundMode {
    SHAKE,
    TAP,
    SHAKE_AND_TAP
}
