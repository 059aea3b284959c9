package app.di

import app.playback.SoundSequencer
import app.shake.sensor.ShakeDetector
import app.shake.sensor.ShakeMonitor
import app.shake.ui.SequenceAdapter
import app.shake.ui.sounds.SoundAdapter
import app.shake.ui.sounds.SoundsViewModel
import app.skins.list.SkinsAdapter
import app.sound.player.SoundPlayer
import app.storage.prefs.SettingsStore
import app.ui.sequence.SequenceViewModel
import app.analytics.AnalyticsLogger
import c.g.e.j_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.galvovel.shakeitsounds.features.sounds.SoundsAdapter2
import com.galvovel.shakeitsounds.storage.models.MyObjectBox
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import d.a.d.a.a
import h.b.b
import io.objectbox.BoxStore

object AppModuleDefinition : (a) -> Unit {
  override fun invoke(moduleDefinition: a) {
    moduleDefinition.apply {
      // Factory, so every request builds a new sequencer, and its sound list reflects the settings
      // at that moment.
      factory { SoundSequencer(get(), get(), get()) }
      factory { SoundsViewModel(get()) }
      factory { SequenceViewModel(get()) }
      // Single, so all consumers read and write the same settings instance.
      single { SettingsStore(get(), get()) }
      single { j_2() }
      single { FirebaseAnalytics.getInstance(get()) }
      single { AnalyticsLogger(get()) }
      // Single, so every box resolved below comes from this one store.
      single<BoxStore> { MyObjectBox.builder().androidContext(get()).build() }
      // The typed box is taken from the shared BoxStore rather than from a new store.
      single<b<SoundSequence>> { get<BoxStore>().boxFor(SoundSequence::class.java) }
      single { ShakeMonitor(get()) }
      single { ShakeDetector() }
      single { SoundPlayer(get()) }
      factory { SoundAdapter(get()) }
      factory { SoundsAdapter2(get()) }
      factory { SequenceAdapter(get()) }
      factory { SkinsAdapter(get()) }
    }
  }
}
