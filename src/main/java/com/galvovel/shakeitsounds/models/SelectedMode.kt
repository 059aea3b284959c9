/*
 * Four-value mode choice; no behaviour or data is attached here.
 */
package com.galvovel.shakeitsounds.models

enum class SelectedMode {
    SOUND,
    SOUND_SEQUENCE,
    RANDOM,
    DEVICE
}
