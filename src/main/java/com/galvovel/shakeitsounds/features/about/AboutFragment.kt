/*
 * Builds the about screen with the AboutPage library: a contact-by-email item, a Play Store item,
 * a description, and four entries for the terms, privacy, attribution and ad-consent pages. Clicks
 * on those four entries go to AboutItemClickListener with indices 0 to 3. setupViews adds the
 * built view to the layout's linearLayout, and the fragment reads no arguments.
 */
package com.galvovel.shakeitsounds.features.about

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.TextView
import app.ui.base.BaseLayoutFragment
import com.galvovel.shakeitsounds.R
import kotlinx.android.synthetic.main.fragment_about.*
import mehdi.sakout.aboutpage.AboutPage
import mehdi.sakout.aboutpage.Element

class AboutFragment: BaseLayoutFragment() {
    override fun getLayoutId() = R.layout.fragment_about

    /**
     * Each of the four entries gets its own listener carrying its position, and that index, not
     * the title, decides what the click does.
     */
    override fun setupViews() {
        val item1 = Element()
        item1.setTitle(getString(R.string.about_tos))
        item1.setOnClickListener(AboutItemClickListener(0, this))
        val item2 = Element()
        item2.setTitle(getString(R.string.about_privacy))
        item2.setOnClickListener(AboutItemClickListener(1, this))
        val item3 = Element()
        item3.setTitle(getString(R.string.about_attribution))
        item3.setOnClickListener(AboutItemClickListener(2, this))
        val item4 = Element()
        item4.setTitle(getString(R.string.fragment_about_ads_peersonalization))
        item4.setOnClickListener(AboutItemClickListener(3, this))

        val builder = AboutPage(activity)
        builder.setImage(R.mipmap.ic_launcher)

        val contactTitle = getString(R.string.about_contact_us)
        val contactItem = Element()
        contactItem.setTitle(contactTitle)
        contactItem.setIconDrawable(R.drawable.about_icon_email)
        contactItem.setIconTint(R.color.about_item_icon_color)
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and the
        // recipient comes from EXTRA_EMAIL.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
        contactItem.setIntent(emailIntent)
        builder.addItem(contactItem)

        // activity is null when the fragment is detached, so packageName is then null and the
        // market URI ends in id=null.
        val packageName = activity?.packageName
        val playStoreTitle = getString(R.string.about_play_store)
        val playStoreItem = Element()
        playStoreItem.setTitle(playStoreTitle)
        playStoreItem.setIconDrawable(R.drawable.about_icon_google_play)
        playStoreItem.setIconTint(R.color.about_play_store_color)
        playStoreItem.setIntent(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        builder.addItem(playStoreItem)

        builder.setDescription("Shake Your device while and play selected sound")
        builder.addItem(item1)
        builder.addItem(item2)
        builder.addItem(item3)
        builder.addItem(item4)

        // create() applies the image and description only when they are set, so a resource id of
        // zero or an empty text leaves the layout's defaults in place.
        val aboutView = builder.create()
        // The description TextView is looked up by id in the created view so that its text can be
        // centered.
        val descriptionView = aboutView.findViewById(R.id.description) as TextView
        descriptionView.gravity = Gravity.CENTER

        linearLayout.addView(aboutView)
    }

    override fun loadArguments() {
    }
}
