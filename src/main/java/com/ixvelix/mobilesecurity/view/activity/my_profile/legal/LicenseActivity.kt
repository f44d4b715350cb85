/*
 * Displays a bundled text asset. initData picks one of two asset files by whether the launching
 * intent has a "fileName" extra, reads the file off the main thread, and writes the text, a title
 * string resource and a loading flag into the binding. The view and listener hooks only set up the
 * edge-to-edge layout and the back button.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile.legal

import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.profile.click.ClickActionListener
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.R
import app.ui.binding.FieldBinding
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LicenseActivity : BaseActivity<FieldBinding>(
    FieldBinding::inflate, 1
) {

    override fun initData() {
        // The placeholder goes up before the read starts (initData runs before initView), so a
        // read that ends first is not blanked by it.
        binding.setBooleanValue(true)
        binding.setStringValue("")
        binding.setIntegerValue(R.string.title_placeholder)
        // Only the presence of the extra is tested, never its value, and the same null check picks
        // both the file and the title.
        lifecycleScope.launch(Dispatchers.IO) {
            binding.setStringValue(
                if (intent.getStringExtra("fileName") != null) {
                    readText("policy/How to secure Wi-Fi networks.txt")
                } else {
                    readText("policy/[MSafe] End User License Agreement.txt")
                }
            )
            binding.setIntegerValue(if (intent.getStringExtra("fileName") == null) R.string.title_eula else R.string.title_privacy)
            // The flag clears only after both the text and the title are set.
            binding.setBooleanValue(false)
        }
    }

    // Opening the asset is not guarded; read or close failures yield the error message.
    private suspend fun readText(fileName: String): String = withContext(Dispatchers.IO) {
        val inputStreamReader = InputStreamReader(assets.open(fileName))
        try {
            BufferedReader(inputStreamReader).use {
                // Lines are rejoined with "\n", so CRLF endings become LF and a trailing newline
                // is dropped; use closes the reader and the asset stream even when reading fails.
                it.readLines().joinToString("\n")
            }
        } catch (e: IOException) {
            getString(R.string.error_mess)
        }
    }

    override fun initView() {
        this@LicenseActivity.enableEdgeToEdge()
        marginStatusBar(binding.toolbar.ivBack)
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(ClickActionListener(this, 3))
    }

    override fun observeData() {

    }

}
