/*
 * Lists the outcomes of a create attempt that CreateSequenceFragment reacts to.
 */
package com.galvovel.shakeitsounds.features.soundssequence.create

enum class CreateSequenceStatus {
    SUCCESS, NAME_EMPTY, SEQUENCE_EMPTY
}
