/*
 * Shows the saved passwords of one type in a paged list and routes the user to the form for
 * editing or adding. The type arrives as an intent extra, and initView hands it to loadPasswords,
 * which records it in selectedPassword and streams paging data from the view model into the
 * adapter. A tap on an entry opens the form holding that entry, while the special row opens an
 * empty form for the recorded type. A long press copies the decrypted password to the clipboard.
 * onResume shows or hides the banner area according to two stored flags.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import app.handlers.PasswordListAdapter
import com.google.android.gms.ads.AdSize
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.utils.PasswordEvent
import com.tormetra.security.security.ChCrypto
import com.ixvelix.mobilesecurity.viewmodel.PasswordSaverViewModel
import app.ui.binding.AbstractShimmerListBinding
import app.ads.AdHelper
import app.ads.AnalyticsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.profile.click.ClickActionListener
import app.crypto.SecureStorage
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity

class PasswordListActivity : BaseActivity<AbstractShimmerListBinding>(AbstractShimmerListBinding::inflate, 0) {

    companion object {
        /**
         * The type travels as its enum name, and initView turns it back with TypePassword.valueOf,
         * so the name must match a constant exactly.
         */
        fun start(context: Context, typePassword: TypePassword) {
            val intent = Intent(context, PasswordListActivity::class.java)
            intent.putExtra("type_password", typePassword.name)
            context.startActivity(intent)
        }

    }

    /**
     * Stays null until loadPasswords runs. Both the title and the add row read it.
     */
    private var selectedPassword: TypePassword? = null

    override fun updateTitle() {
        selectedPassword?.let {
            binding.emptyState.tvTitle.text = Passwords.getDisplayName(this, it)
        }
    }

    private val clipboardManager by lazy {
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }
    private val viewModel: PasswordSaverViewModel by viewModels()
    /**
     * The type is recorded before collection starts. collectLatest cancels work on an older page
     * set when a newer one arrives, and null emissions are skipped.
     */
    private val loadPasswords: (TypePassword) -> Unit = { type ->
        selectedPassword = type
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.getAllByType(type).collectLatest {
                it?.let { it1 -> passwordAdapter.submitData(it1) }
            }
        }
    }
    /**
     * isSpecial separates the add row from real entries. Both callbacks log the event with the
     * item's type before acting.
     */
    private val passwordAdapter: PasswordListAdapter =
        PasswordListAdapter(onItemClick = { item, isSpecial ->
            AnalyticsLogger.logPasswordEvent(
                this, PasswordEvent.SelectEditAcc,
                "PasswordList", item.typePassword.name
            )
            if (!isSpecial) {
                val typePassword = item.typePassword
                val intent = Intent(this, PasswordFormActivity::class.java)
                // The entity itself goes into the intent, so the form receives the entry being
                // edited together with its type name.
                intent.putExtra("password_entity", item)
                intent.putExtra("type_password", typePassword.name)
                startActivity(intent)
            } else {
                // The add row (type None) opens an empty form of the list's type, so saving counts
                // as an add.
                PasswordFormActivity.start(this, selectedPassword!!)
            }
        }, onItemLongClick = { item, isSpecial ->
            AnalyticsLogger.logPasswordEvent(
                this, PasswordEvent.CopyAccPW,
                "PasswordList", item.typePassword.name
            )
            val clipText =
                if (item.username.trim().isNotEmpty()) item.username else item.title
            val clipText2 =
                if (item.password.trim().isNotEmpty()) {
                    // Spaces are stripped before decrypting. The clip label is the username, or
                    // the title when the username is blank, and the text is the plain password, or
                    // the title when no password is stored.
                    ChCrypto.aesDecrypt(item.password.replace(" ", ""))
                } else {
                    item.title
                }
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    clipText,
                    clipText2
                )
            )
            Toast.makeText(this, getString(R.string.txt_copied), Toast.LENGTH_SHORT).show()
        })

    override fun initView() {
        // Without this extra nothing loads and the title is never set. A name with no matching
        // constant makes valueOf throw.
        intent.getStringExtra("type_password")?.let { loadPasswords.invoke(TypePassword.valueOf(it)) }
        enableEdgeToEdge()
        // Edge-to-edge is enabled first, so the back button and container are pushed clear of the
        // status and navigation bars.
        marginStatusBar(binding.emptyState.ivBack)
        binding.itemList.run {
            setHasFixedSize(true)
            adapter = passwordAdapter
            layoutManager = LinearLayoutManager(this@PasswordListActivity)
        }
        marginNavigationBar(binding.container)
    }

    override fun initData() {
    }

    override fun setupListeners() {
        binding.emptyState.ivBack.setOnClickListener(ClickActionListener(this, 19))
    }

    override fun onResume() {
        super.onResume()

        val locate: String? = SecureStorage.get("locate")

        // Both flags default to true when unset. If is_show_native is false, nothing here runs and
        // the views keep their current visibility. If it is true but is_show_banner is false, the
        // container and shimmer are hidden.
        if (SecureStorage.get("is_show_native", true)) {
            if (SecureStorage.get("is_show_banner", true)) {
                val adContainerView = binding.container
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                val density = metrics.density
                // Example: an unlaid-out container reports 0, so on a 1080 px wide screen with
                // density 2.75 the width becomes 1080 / 2.75 = 392.7, truncated to 392 dp.
                val containerWidth = binding.container.width.toFloat()
                // Before layout the container width is 0, so the screen width is used instead
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    this,
                    ((if (containerWidth == 0.0f) metrics.widthPixels.toFloat() else containerWidth) / density).toInt()
                )
                AdHelper.loadBanner(
                    adContainerView,
                    binding.shimmerLayout,
                    adSize
                )
            } else {
                binding.container.visibility = View.GONE
                binding.shimmerLayout.visibility = View.GONE
            }
        }
    }
}
