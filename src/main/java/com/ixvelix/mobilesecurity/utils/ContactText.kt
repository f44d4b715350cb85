package com.ixvelix.mobilesecurity.utils

import android.widget.ImageView
import java.text.Normalizer

/** Drops the accent marks, so "Đức" becomes "Duc" and names group under plain letters. */
fun String.removeVietnameseAccents(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
        .replace('đ', 'd').replace('Đ', 'D')

fun loadImage(path: String?, imageView: ImageView) = CommonUtils.loadImage(path, imageView)
