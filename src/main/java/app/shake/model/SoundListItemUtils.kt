package app.shake.model

/**
 * Declares no members; a new instance only signals that the selection changed.
 */
class SoundListItemUtils
