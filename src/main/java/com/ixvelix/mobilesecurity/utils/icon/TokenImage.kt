package com.ixvelix.mobilesecurity.utils.icon

/**
 * The services whose logo an entry can show. A token matches a constant when its issuer contains
 * matchName (else the constant's name), ignoring case; with matchLabel its label may match too.
 */
enum class TokenImage(
    @JvmField val iconRes: Int,
    @JvmField val matchName: String? = null,
    @JvmField val matchLabel: Boolean = false
) {
    Facebook(2131232179),
    Instagram(2131232218),
    Reddit(2131232298),
    Google(2131231569, matchLabel = true),
    GitHub(2131232195),
    Etsy(2131232176),
    Twitter(2131232357),
    Figma(2131232183),
    Firefox(2131232186),
    Amazon(2131232116),
    Shopify(2131232312)
}
