/*
 * Builds a fixed list of three banner items from string and drawable resources.
 */
package com.ixvelix.mobilesecurity.view.adapter

import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.ItemPwBanner

class PwBannerListProvider(private val adapter: PwViewPagerAdapter) :
    () -> List<ItemPwBanner> {
    override fun invoke(): List<ItemPwBanner> {
        // run makes context resolve to the adapter's context, so the strings are read from
        // resources again on each invoke.
        return adapter.run {
            // Ids 1, 2 and 3 each pair a text with one banner image, in list order.
            listOf(
                ItemPwBanner(1,
                    context.getString(R.string.desc_add_banner_1),
                    R.drawable.img_banner_add_pw_1),
                ItemPwBanner(2, context.getString(R.string.add), R.drawable.img_banner_add_pw_2),
                ItemPwBanner(3,
                    context.getString(R.string.desc_add_banner_3),
                    R.drawable.img_banner_add_pw_3)
            )
        }
    }
}
