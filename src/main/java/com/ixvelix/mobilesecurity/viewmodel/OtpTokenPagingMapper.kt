package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.otp.OtpToken

/** Keeps the tokens whose issuer or label contains the view model's search query. */
class OtpTokenPagingMapper(private val viewModel: OtpTokenViewModel) : suspend (OtpToken) -> Boolean {
    override suspend fun invoke(token: OtpToken): Boolean =
        token.issuer?.contains(viewModel.searchQuery) == true || token.label.contains(viewModel.searchQuery)
}
