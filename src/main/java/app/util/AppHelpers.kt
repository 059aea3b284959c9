package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import app.nav.OpenHtmlViewDirections

/**
 * Helpers that the lists, the about page and the main menu share.
 */
object AppHelpers {
    /**
     * The display name of a picked file, or the uri's last path segment when the provider gives
     * none.
     */
    fun displayName(uri: Uri, context: Context): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        return uri.lastPathSegment ?: uri.toString()
    }

    /**
     * Directions to the HTML page that shows the raw file under the given title.
     */
    fun htmlPageDirections(filename: String, titleRes: Int) = OpenHtmlViewDirections(filename, titleRes, null)

    /**
     * A view intent on this app's page at the given store address.
     */
    fun storePageIntent(context: Context, base: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(base + "?id=" + context.packageName))
}
