package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Events of the authenticator (OTP) screens.
 */
@Keep
enum class Authentication(val content: String) {
    AllowCam("authentication_allow_cam"),
    ClickAdd("authentication_click_add"),
    ClickAllowCamera("authentication_click_allow_camera"),
    ClickBack("authentication_click_back"),
    ClickBackGuidance("authentication_click_back_guidance"),
    ClickCopyOTP("authentication_click_copy_otp"),
    ClickEnterManually("authentication_click_enter_manually"),
    ClickGuidance("authentication_click_guidance"),
    ClickLaterCam("authentication_click_later_cam"),
    ClickScanQr("authentication_click_scan_qr"),
    ClickSearch("authentication_click_search"),
    ForgotCode("authentication_forgot_code"),
    ManuallyAddFail("authentication_manually_add_fail"),
    ManuallyAddSuccess("authentication_manually_add_success"),
    ReadGuidance("authentication_read_guidance"),
    ResetCode("authentication_reset_code"),
    ScanQRFail("authentication_scan_qr_fail"),
    ScanQRSuccess("authentication_scan_qr_success"),
    ScreenAuth("authentication_screen_auth"),
    TryResetCode("authentication_try_reset_code")
}
