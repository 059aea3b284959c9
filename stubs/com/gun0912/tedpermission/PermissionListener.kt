// Stand-in for TedPermission 2's listener (the library is not served here).
package com.gun0912.tedpermission

interface PermissionListener {
    fun onPermissionGranted()
    fun onPermissionDenied(deniedPermissions: List<String>?)
}
