package com.galvovel.shakeitsounds.features.about

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import app.ui.base.BaseLayoutFragment
import com.galvovel.shakeitsounds.R
import j.a.a.b
import j.a.a.c_2
import j.a.a.e_2
import j.a.a.g_2
import j.a.a.h_2
import j.a.a.j_2
import kotlinx.android.synthetic.main.fragment_about.*

class AboutFragment: BaseLayoutFragment() {
    override val layoutId: Int = R.layout.fragment_about

    override fun setupViews() {
        val item1 = c_2()
        item1.a = getString(R.string.about_tos)
        // Each listener's index picks its action in AboutItemClickListener: 0 is terms, 1 is
        // privacy, 2 is attribution and 3 is the ads consent dialog.
        item1.f = AboutItemClickListener(0, this)
        val item2 = c_2()
        item2.a = getString(R.string.about_privacy)
        item2.f = AboutItemClickListener(1, this)
        val item3 = c_2()
        item3.a = getString(R.string.about_attribution)
        item3.f = AboutItemClickListener(2, this)
        val item4 = c_2()
        item4.a = getString(R.string.fragment_about_ads_peersonalization)
        item4.f = AboutItemClickListener(3, this)

        val builder = b(activity)
        builder.e = R.mipmap.ic_launcher

        val contactTitle = builder.a_4.getString(j_2.about_contact_us)
        val contactItem = c_2()
        contactItem.a = contactTitle
        contactItem.b = g_2.about_icon_email
        contactItem.c = e_2.about_item_icon_color
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
        contactItem.d = emailIntent
        builder.a(contactItem)

        // This is null while the fragment has no activity, and the string template would then
        // insert the text "null" into the store link.
        val packageName = activity?.packageName
        val playStoreTitle = builder.a_4.getString(j_2.about_play_store)
        val playStoreItem = c_2()
        playStoreItem.a = playStoreTitle
        playStoreItem.b = g_2.about_icon_google_play
        playStoreItem.c = e_2.about_play_store_color
        playStoreItem.d = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        builder.a(playStoreItem)

        builder.d = "Shake Your device while and play selected sound"
        builder.a(item1)
        builder.a(item2)
        builder.a(item3)
        builder.a(item4)

        val descriptionView = builder.c.findViewById(h_2.description) as TextView
        val imageView = builder.c.findViewById(h_2.image) as ImageView
        // The image and description are applied only when they are set, so a resource id of zero
        // or an empty text leaves the layout's defaults in place.
        if (builder.e > 0) {
            imageView.setImageResource(builder.e)
        }
        if (!TextUtils.isEmpty(builder.d)) {
            descriptionView.text = builder.d
        }
        descriptionView.gravity = Gravity.CENTER

        linearLayout.addView(builder.c)
    }

    override fun loadArguments() {
    }
}
