/*
 * Terms screen whose subtitle links open in a viewer app and log an onboarding analytics event,
 * drawn without underlines. initView first runs removeLinksUnderline on tv2. It then replaces
 * every URLSpan, including the ones just added, with a ClickableSpan that calls the local open
 * function. btnNext stores FIRST_SPLASH and opens MainActivity.
 */
package com.ixvelix.mobilesecurity.view.activity.splash

import androidx.activity.enableEdgeToEdge
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.ItemBinding
import com.ixvelix.mobilesecurity.utils.Onboarding
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import app.core.SystemHelper
import app.crypto.SecureStorage

class TermOfConditionActivity :
    BaseActivity<ItemBinding>(ItemBinding::inflate, 0) {
    companion object {
        const val requestCode = 0
    }

    override fun initConfig() {
    }

    override fun initView() {
        enableEdgeToEdge()

        marginStatusBar(binding.img1)
        marginNavigationBar(binding.btnNext)
        binding.tv2.run {
            movementMethod = LinkMovementMethod.getInstance()
            removeLinksUnderline()
        }

        val subtitleTextView = binding.tv2
        subtitleTextView.run {
            // Any exception from starting the viewer, such as no app handling the URL, is
            // swallowed. The event is logged whether or not the launch worked.
            val open = fun(url: String) {
                try {
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse(url)
                    startActivity(openURL)
                } catch (e: Exception) {

                }
                // Case-sensitive substring test: a URL containing "privacy-policy" logs
                // ReadPolicy, and any other URL logs ReadTerm.
                if (url.contains("policy")) {
                    // With analytics null, the safe call skips logging.
                    SystemHelper.analytics?.logEvent(Onboarding.ReadPolicy.content, null)
                } else {
                    SystemHelper.analytics?.logEvent(Onboarding.ReadTerm.content, null)
                }
            }

            // Copies the current text, spans included, into a mutable builder so spans can be
            // swapped.
            val text = SpannableStringBuilder.valueOf(text)
            // getSpans also returns URLSpan subclasses, so the underline-free spans from
            // removeLinksUnderline are replaced here too.
            val urlMarkers = text.getSpans(0, text.length, URLSpan::class.java)
            for (urlSpan in urlMarkers) {
                val spanStart = text.getSpanStart(urlSpan)
                val spanEnd = text.getSpanEnd(urlSpan)

                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Captures this loop's urlSpan, so each range opens its own URL.
                        open(urlSpan.url)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // ClickableSpan underlines by default; the underline is turned off here.
                        ds.isUnderlineText = false
                    }
                }
                text.setSpan(
                    clickableSpan,
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // Removing the URLSpan leaves the ClickableSpan to handle taps on that range.
                text.removeSpan(urlSpan)
            }

            setText(text)
            // LinkMovementMethod is what routes taps to the ClickableSpans in the new text.
            movementMethod = LinkMovementMethod.getInstance()

        }

    }

    override fun initData() {

    }

    override fun listeners() {
        binding.btnNext.setOnClickListener {
            // finishAction returns a lambda and invoke runs it; the Boolean argument is not used.
            finishAction().invoke(true)
        }
    }

    fun finishAction(): (Boolean) -> Unit = {
        SecureStorage.put(true, "FIRST_SPLASH")
        openActivity(MainActivity::class.java, true)
    }
}

/**
 * Copies the text with its spans and lays, on each URLSpan's range, a URLSpan subclass with the
 * same url but no underline. The original spans remain in the copy, and the copy replaces the
 * view's text.
 */
fun TextView.removeLinksUnderline() {
    val spannable = SpannableString(text)

    // Sử dụng getSpans() trong phạm vi của toàn bộ text
    val urlSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)

    // Gắn noUnderlineSpan lên cùng vùng với mỗi URLSpan để loại bỏ underline
    for (span in urlSpans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val url = span.url

        val noUnderlineSpan = object : URLSpan(url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // Loại bỏ underline
            }
        }

        // Flags of 0 give the span the default behaviour.
        spannable.setSpan(noUnderlineSpan, start, end, 0)
    }

    // Đặt lại nội dung của TextView
    text = spannable
}
