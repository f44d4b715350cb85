package com.ixvitec.antivirus.network.model.detail_vpn

import androidx.annotation.Keep

/**
 * Reply of the detail/{slug} endpoint, tagged with the slug it was asked for.
 */
@Keep
data class ResultDetailVPN(var slug: String? = null)
