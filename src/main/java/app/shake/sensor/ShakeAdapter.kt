/*
 * Adapts a plain callback to the shake listener interface and drops the shake count.
 */
package app.shake.sensor

class ShakeAdapter(private val callback: () -> Unit): ShakeDetector.OnShakeListener {
    override fun onShake(count: Int) {
        callback()
    }
}
