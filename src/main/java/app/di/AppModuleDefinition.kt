/*
 * Registers the app's dependency definitions on a Koin Module, and AppModule hands this object to
 * Koin's module builder. Most definitions pass the resolving scope to a helper class and call it
 * with the request's parameters to get the instance. Entries made with factory give a new instance
 * on each request. Entries made with single are created once and then shared.
 */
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
import com.google.firebase.analytics.FirebaseAnalytics
import com.galvovel.shakeitsounds.features.sounds.SoundsAdapter2
import com.galvovel.shakeitsounds.storage.models.MyObjectBox
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import io.objectbox.Box
import org.koin.core.module.Module
import io.objectbox.BoxStore

object AppModuleDefinition : (Module) -> Unit {
  override fun invoke(moduleDefinition: Module) {
    moduleDefinition.apply {
      factory { CompositeViewModelFactory(this)(it) }
      factory { RepoViewModelFactory(this)(it) }
      factory { RepoBoxViewModelFactory(this)(it) }
      single { RepoProvider(this)(it) }
      // This helper gets only the request parameters, not the scope, as does DefaultStateFactory
      // below.
      single { AnalyticsClientFactory(it) }
      single { FirebaseAnalyticsProvider(this)(it) }
      single { AnalyticsTrackerFactory(this)(it) }
      // The explicit type arguments here and for SoundPlayer bind each instance under that exact
      // type, so lookups must ask for that type.
      single<BoxStore> { BoxStoreProvider(this)(it) }
      single<Box<SoundSequence>> { SoundSequenceBoxProvider(this)(it) }
      single { AppViewModelFactory(this)(it) }
      single { DefaultStateFactory(it) }
      single<SoundPlayer> { AudioServiceFactory(this)(it) }
      factory { ContextRepoFactory(this)(it) }
      factory { SoundsAdapterFactory(this)(it) }
      factory { ContextRepoProvider(this)(it) }
      factory { ContextRepoCacheFactory(this)(it) }
    }
  }
}
