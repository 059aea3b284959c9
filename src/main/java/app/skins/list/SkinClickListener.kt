/*
 * On click, passes the skin at the bound position in the adapter's shown list to the adapter's
 * listener, if set.
 */
package app.skins.list

import android.view.View

class SkinClickListener(private val adapter: SkinsAdapter,
                        private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.listener?.onSkinSelected(adapter.getItems()[position])
    }
}
