/*
 * Reads and writes the user's choices in a private SharedPreferences file named by soundKey,
 * turning stored enum names back into Sounds, Skins, PlaySoundMode and SelectedMode constants.
 * Each setter writes through edit().apply(), so readers in the same process see the new value at
 * once while the disk write runs in the background. The injected soundsSequenceBox is held for
 * other classes, such as SequenceViewModel, which reads every SoundSequence from it.
 */
package app.storage.prefs

import android.content.Context
import android.content.SharedPreferences
import com.galvovel.shakeitsounds.models.PlaySoundMode
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.models.Skins
import com.galvovel.shakeitsounds.models.Sounds
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import io.objectbox.Box

class SettingsStore(context: Context, val soundsSequenceBox: Box<SoundSequence>) {

    /**
     * Holds the same string as soundKey, which also names the preferences file itself.
     */
    private val selectedSoundKey = "pref_selected_sound"
    val soundKey = "pref_selected_sound"
    val selectedSoundSequenceIdKey = "pref_selected_sound_sequence_id"
    private val selectedSkinKey = "pref_selected_skin"
    private val appUsageHintVisibleKey = "pref_app_usage_hint_visible"
    val showedGdprKey = "pref_showed_gdpr"
    val personalizedAdsKey = "pref_personalized_ads"
    private val playSoundModeKey = "pref_play_sound_mode"
    val soundFromDeviceKey = "pref_sound_from_device"
    val selectedSoundFromDeviceKey = "pref_selected_sound_from_device"
    val userSoundsPathsKey = "pref_user_sounds_paths"
    private val selectedModeKey = "pref_selected_mode"

    val selectedSound: Sounds
        get() {
            val soundNameString = sharedPreferences.getString(soundKey, Sounds.HAND_BELL_D.name)
            // Falls back to HAND_BELL_D when nothing is stored; valueOf throws
            // IllegalArgumentException if a stored name matches no Sounds constant.
            return Sounds.valueOf(soundNameString!!)
        }

    /**
     * Read from and written to preferences, so a change is seen by every reader; 0 means none.
     */
    var selectedSoundSequenceId: Long
        get() = sharedPreferences.getLong(selectedSoundSequenceIdKey, 0)
        set(value) {
            sharedPreferences.edit().putLong(selectedSoundSequenceIdKey, value).apply()
        }

    val selectedSkin: Skins
        get() {
            val nameString = sharedPreferences.getString(selectedSkinKey, Skins.METALWORK_SILVER_HAND_BELL.name)
            // Defaults to METALWORK_SILVER_HAND_BELL; the !! holds because the default is non-null
            // and setSelectedSkin stores a non-null name.
            return Skins.valueOf(nameString!!)
        }

    fun setSelectedSkin(skin: Skins) {
        sharedPreferences.edit().putString(selectedSkinKey, skin.name).apply()
    }

    /**
     * True while the selected sound is a file picked from the device.
     */
    var selFromDevice: Boolean
        get() = sharedPreferences.getBoolean(selectedSoundFromDeviceKey, false)
        set(value) {
            sharedPreferences.edit().putBoolean(selectedSoundFromDeviceKey, value).apply()
        }

    /**
     * The usage hint shows until the user closes it.
     */
    fun isAppUsageHintVisible(): Boolean = sharedPreferences.getBoolean(appUsageHintVisibleKey, true)

    fun setAppUsageHintVisibility(visible: Boolean) {
        sharedPreferences.edit().putBoolean(appUsageHintVisibleKey, visible).apply()
    }

    var playSoundMode: PlaySoundMode
        get() {
            val playSoundModeString = sharedPreferences.getString(playSoundModeKey, PlaySoundMode.SHAKE_AND_TAP.name)
            // Defaults to SHAKE_AND_TAP until a mode is set.
            return PlaySoundMode.valueOf(playSoundModeString!!)
        }
        set(playSoundMode) {
            sharedPreferences.edit().putString(playSoundModeKey, playSoundMode.name).apply()
        }

    var selectedMode: SelectedMode
        get() {
            // The elvis fallback also covers a stored null, so SOUND comes back in that case too;
            // an unknown name still makes valueOf throw.
            val selectedMode = sharedPreferences.getString(selectedModeKey, SelectedMode.SOUND.name) ?: SelectedMode.SOUND.name
            return SelectedMode.valueOf(selectedMode)
        }
        set(mode) {
            sharedPreferences.edit().putString(selectedModeKey, mode.name).apply()
        }

    /**
     * Initialized after the key fields because it uses soundKey as the file name; the accessors
     * above read it only when called, after construction finishes.
     */
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(soundKey, Context.MODE_PRIVATE)
}
