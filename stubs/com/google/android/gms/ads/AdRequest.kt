// Stand-in for the AdMob ad request (play-services-ads is not served here): it only carries the
// network extras and test devices that the app adds.
package com.google.android.gms.ads

import android.os.Bundle

class AdRequest private constructor(
    private val networkExtras: Map<Class<*>, Bundle>,
    val testDevices: Set<String>
) {
    fun getNetworkExtrasBundle(adapterClass: Class<*>): Bundle? = networkExtras[adapterClass]

    class Builder {
        private val networkExtras = HashMap<Class<*>, Bundle>()
        private val testDevices = HashSet<String>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder {
            this.networkExtras[adapterClass] = networkExtras
            return this
        }

        fun addTestDevice(deviceId: String): Builder {
            testDevices.add(deviceId)
            return this
        }

        fun build() = AdRequest(networkExtras, testDevices)
    }
}
