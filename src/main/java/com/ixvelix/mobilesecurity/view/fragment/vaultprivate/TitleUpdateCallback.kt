/*
 * Sets the bottom bar's title and icon by matching a section name against localized strings. It
 * then formats the subtitle from the lower-cased name.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.R

class TitleUpdateCallback(private val fragment: FilePrivateFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        if (name == fragment.getString(R.string.applications)) {
            fragment.binding.bottomBarBinding.title.text = fragment.getString(R.string.apps)
            fragment.binding.bottomBarBinding.icon.setImageResource(R.drawable.ic_bottom_bar_vector_2)
        } else if (name == fragment.getString(R.string.media)) {
            fragment.binding.bottomBarBinding.title.text = fragment.getString(R.string.media_title)
            fragment.binding.bottomBarBinding.icon.setImageResource(R.drawable.ic_media_private_space)
        } else if (name == fragment.getString(R.string.files_v2)) {
            fragment.binding.labelText.text = fragment.getString(R.string.file)
            fragment.binding.summaryText.text = fragment.getString(R.string.file_protection)
            fragment.binding.bottomBarBinding.icon.setImageResource(R.drawable.ic_security_folder)
            fragment.binding.bottomBarBinding.title.text = fragment.getString(R.string.files_title)
        }
        // lowercase() ignores the device locale, so "Media" becomes "media" in the formatted text.
        fragment.binding.bottomBarBinding.subtitle.text =
            fragment.getString(R.string.private_space_not_created, name.lowercase())
    }
}
