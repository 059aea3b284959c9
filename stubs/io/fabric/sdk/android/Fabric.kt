// Stand-in for Fabric (a crash-reporting service that cannot be reached here): with() keeps the
// kits it is given and reports nothing.
package io.fabric.sdk.android

import android.content.Context

class Fabric private constructor(val kits: List<Any>) {
    companion object {
        @JvmStatic
        fun with(context: Context, vararg kits: Any): Fabric = Fabric(kits.toList())
    }
}
