package app.storage.prefs

import android.content.Context
import android.content.SharedPreferences
import com.galvovel.shakeitsounds.models.PlaySoundMode
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.models.Skins
import com.galvovel.shakeitsounds.models.Sounds
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import io.objectbox.Box

/**
 * The constructor never reads sharedPreferences, so declaring it last is fine; the getters only
 * read it after construction.
 */
class SettingsStore(context: Context, val soundsSequenceBox: Box<SoundSequence>) {

    private val selectedSoundKey = "pref_selected_sound"
    private val soundKey = "pref_selected_sound"
    private val selectedSoundSequenceIdKey = "pref_selected_sound_sequence_id"
    private val selectedSkinKey = "pref_selected_skin"
    private val appUsageHintVisibleKey = "pref_app_usage_hint_visible"
    private val showedGdprKey = "pref_showed_gdpr"
    private val personalizedAdsKey = "pref_personalized_ads"
    private val playSoundModeKey = "pref_play_sound_mode"
    private val soundFromDeviceKey = "pref_sound_from_device"
    private val selectedSoundFromDeviceKey = "pref_selected_sound_from_device"
    private val userSoundsPathsKey = "pref_user_sounds_paths"
    private val selectedModeKey = "pref_selected_mode"

    /**
     * valueOf throws IllegalArgumentException if the stored name matches no constant, so renaming
     * an enum constant breaks values already saved; the same holds for every getter below.
     */
    val selectedSound: Sounds
        get() {
            // A missing key yields HAND_BELL_D, so the !! below only fails on a stored null.
            val soundNameString = sharedPreferences.getString(soundKey, Sounds.HAND_BELL_D.name)
            return Sounds.valueOf(soundNameString!!)
        }

    /**
     * The initializer assigns the backing field directly without calling the setter, so
     * construction writes nothing to preferences.
     */
    var selectedSoundSequenceId: Long = 0
        set(value) {
            sharedPreferences.edit().putLong(selectedSoundSequenceIdKey, value).apply()
        }

    val selectedSkin: Skins
        get() {
            val nameString = sharedPreferences.getString(selectedSkinKey, Skins.METALWORK_SILVER_HAND_BELL.name)
            return Skins.valueOf(nameString!!)
        }

    var playSoundMode: PlaySoundMode
        get() {
            val playSoundModeString = sharedPreferences.getString(playSoundModeKey, PlaySoundMode.SHAKE_AND_TAP.name)
            return PlaySoundMode.valueOf(playSoundModeString!!)
        }
        set(playSoundMode) {
            sharedPreferences.edit().putString(playSoundModeKey, playSoundMode.name).apply()
        }

    var selectedMode: SelectedMode
        get() {
            // The elvis fallback keeps SOUND as the default even when getString returns null.
            val selectedMode = sharedPreferences.getString(selectedModeKey, SelectedMode.SOUND.name) ?: SelectedMode.SOUND.name
            return SelectedMode.valueOf(selectedMode)
        }
        set(mode) {
            sharedPreferences.edit().putString(selectedModeKey, mode.name).apply()
        }

    /**
     * Preferences file name reuses soundKey's string.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(soundKey, Context.MODE_PRIVATE)
}
