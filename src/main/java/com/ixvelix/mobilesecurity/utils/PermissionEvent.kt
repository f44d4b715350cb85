/*
 * Names each permission-prompt outcome as an enum constant with a fixed snake_case string in
 * value. Most entries come in pairs: one for accepting a prompt and one for putting it off or
 * closing it.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class PermissionEvent(val value: String) {
    PermAccessCameraAllow("permission_access_the_camera_click_allow"),
    PermAccessCameraLater("permission_access_the_camera_click_later"),
    /**
     * Despite Location in the constant names, these two strings say system rather than location.
     */
    PermAccessSystemLocationNext("permission_access_the_system_click_next"),
    PermAccessSystemLocationClose("permission_access_the_system_click_close"),
    PermAccessLocationAllow("permission_access_location_click_allow"),
    PermissionLocationAllowLater("permission_access_location_click_allow_later"),
    PermAccessStorageAllow("permission_access_storage_click_allow"),
    PermAccessStorageLater("permission_access_storage_click_later"),
    PermOverlayAllow("permission_click_allow_overlay_other_application"),
    PermOverlayLater("permission_click_later_overlay_other_application"),
    PermForegroundContinueDataSync("permission_foreground_service_data_sync_continue"),
    PermForegroundDataSyncLater("permission_foreground_service_data_sync_later"),
    PermNotificationAllow("permission_send_notification_click_allow"),
    PermNotificationLater("permission_send_notification_click_later"),
    PermForegroundLocationContinue("permission_foreground_service_location_continue"),
    /**
     * Named ForegroundService, yet its string belongs to the foreground location prompt, and it
     * pairs with PermForegroundLocationContinue.
     */
    PermForegroundServiceLater("permission_foreground_service_location_later"),
    PermScheduleExactAllow("permission_schedule_exact_alarm_click_allow"),
    PermScheduleExactLater("permission_schedule_exact_alarm_click_later"),

    /**
     * The only constant here that is not tied to a permission prompt and has no pair.
     */
    ClickForgotPw("click_forgot_password"),

    PermAccessWriteFileAllow("permission_write_file_allow"),
    PermAccessWriteFileLater("permission_write_file_later"),

    PermReadFileAllow("permission_read_file_allow"),
    PermReadFileLater("permission_read_file_later"),

    PermReadPhotoAllow("permission_read_photo_allow"),
    PermReadPhotoLater("permission_read_photo_later"),

    PermReadVideoAllow("permission_read_video_allow"),
    PermReadVideoLater("permission_read_video_later"),

    PermContactAllow("permission_request_contact_allow"),
    PermContactLater("permission_request_contact_later"),



}
