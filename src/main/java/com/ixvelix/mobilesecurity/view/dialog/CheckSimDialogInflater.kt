/*
 * Singleton Function3 passing the inflater, the optional parent and the attach flag to
 * ImageTextBinding5::inflate and returning its binding.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ImageTextBinding5

internal object CheckSimDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ImageTextBinding5>
by ImageTextBinding5::inflate
