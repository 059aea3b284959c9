package app.shake.model

/**
 * Declares no members, and internal hides it from other modules.
 */
internal class SoundListItemUtils
