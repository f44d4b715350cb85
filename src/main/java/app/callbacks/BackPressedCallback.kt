package app.callbacks

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.photo.args.ChooseCompressClickListener
import app.photo.args.CompressOptionsClickListener
import app.photo.args.DoneCompressClickListener
import com.ixvelix.mobilesecurity.view.fragment.photocompression.ChooseCompressFragment
import com.ixvelix.mobilesecurity.view.fragment.photocompression.CompressDoneFragment
import com.ixvelix.mobilesecurity.view.fragment.photocompression.CompressOptionsFragment

/**
 * System back on the photo compression screens does what their back button does: kind 1 on the
 * photo choice, 2 on the done screen, 3 on the options.
 */
class BackPressedCallback(private val kind: Int, private val fragment: Fragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = when (kind) {
        1 -> ChooseCompressClickListener(fragment as ChooseCompressFragment, 1).onClick(null)
        2 -> DoneCompressClickListener(fragment as CompressDoneFragment, 0).onClick(null)
        else -> CompressOptionsClickListener(fragment as CompressOptionsFragment, 0).onClick(null)
    }
}
