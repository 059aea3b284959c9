// Small replacement for TedPermission 2 (the library is not served here). check() reports granted
// at once when every permission is held; otherwise it asks Android for the missing ones from the
// activity that the context is (through its activity-result registry), then reports granted when
// all were granted, else denied with those that were not. It shows no rationale dialog.
package com.gun0912.tedpermission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

class TedPermission {
    class Builder(private val context: Context) {
        private var permissions: Array<out String> = emptyArray()
        private var listener: PermissionListener? = null

        fun setPermissions(vararg permissions: String): Builder {
            this.permissions = permissions
            return this
        }

        fun setPermissionListener(listener: PermissionListener): Builder {
            this.listener = listener
            return this
        }

        fun check() {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                listener?.onPermissionGranted()
                return
            }
            var request: ActivityResultLauncher<Array<String>>? = null
            request = (context as ComponentActivity).activityResultRegistry.register(
                "tedpermission", ActivityResultContracts.RequestMultiplePermissions()
            ) { answers ->
                request?.unregister()
                val denied = missing.filter { answers[it] != true }
                if (denied.isEmpty()) listener?.onPermissionGranted() else listener?.onPermissionDenied(denied)
            }
            request.launch(missing.toTypedArray())
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Builder(context)
    }
}
