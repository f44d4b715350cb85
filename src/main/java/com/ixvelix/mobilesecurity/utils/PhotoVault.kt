/*
 * Gives each private-vault action a fixed string in content, grouped by screen: the vault entry,
 * then the photo, video, contact and file vaults, each with its own prefix.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class PhotoVault(val content: String){
    Continue("private_vault_click_continue"),
    LoginSuccess("private_vault_login_success"),
    SetUpCodeSuccess("private_vault_set_up_code_success"),
    ClickPhoto("private_vault_click_photo"),
    ClickVideo("private_vault_click_video"),
    ClickContact("private_vault_click_contact"),
    ClickFile("private_vault_click_file"),

    ImportPhoto("photo_vault_click_import_photo"),
    PhotoNewAlbum("photo_vault_click_new_album"),
    TakePhoto("photo_vault_click_take_photo"),

    ImportVideo("video_vault_click_import_video"),
    TakeVideo("video_vault_click_take_video"),
    /**
     * Its string says new_video, unlike the new_album and new_folder actions of the other vaults.
     */
    VideoNewVideo("video_vault_click_new_video"),

    ContactClickAdd("contact_vault_click_add"),

    ClickImportFile("file_vault_click_import_files"),
    FileNewFolder("file_vault_click_new_folder")



}
