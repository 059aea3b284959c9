// Small replacement for TedPermission 2 (the library is not served here). check() reads the real
// permission state: granted when every permission is held, else denied with those that are not.
// It shows no rationale or request dialog.
package com.gun0912.tedpermission

import android.content.Context
import android.content.pm.PackageManager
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
            val denied = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            if (denied.isEmpty()) listener?.onPermissionGranted() else listener?.onPermissionDenied(denied)
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Builder(context)
    }
}
