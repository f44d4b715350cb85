/*
 * Runs a data leak lookup for the email passed in the "bundle" extra and sends the user to the
 * screen that matches the result. When no email arrives, it plays the animation for two seconds
 * and opens CheckGoodActivity. Otherwise searchLeak sends the request through the view model, and
 * an error status leads to the no-internet screen after a delay. A successful response with a
 * positive count is passed to compareAndGetDataLeak, and its result comes back through dataList in
 * listenLiveData, which picks between DataLeaksFoundActivity and CheckGoodActivity.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check

import retrofit2.Response
import androidx.activity.enableEdgeToEdge
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.google.gson.Gson
import com.ixvelix.mobilesecurity.R
import app.ui.binding.LottieBinding2
import com.ixvelix.mobilesecurity.model.DataLeakCheck
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.viewmodel.DataLeakCheckViewModel
import app.dialog.events.ActionClickListener2 as ActionClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchingLeakActivity : BaseActivity<LottieBinding2>(LottieBinding2::inflate) {

    var email: String? = null
    val viewModel: DataLeakCheckViewModel by viewModels()
    val requestBody by lazy { HashMap<String, Any>() }
    override fun initData() {
        email = intent.getBundleExtra("bundle")?.getString("email", null)
        // On a null email, toString() gives the text "null", but the request is only sent when
        // email is non-null.
        requestBody["email"] = email.toString()
        lifecycleScope.launch {
            if (email != null) {
                searchLeak()
            } else {
                binding.lottieView.playAnimation()
                delay(2000)
                launchActivity(CheckGoodActivity::class.java, true)
            }
        }
    }

    private fun searchLeak() {
        // Each call adds an observer tied to this activity's lifecycle, so LOADING, SUCCESS and
        // ERROR updates all arrive in this block.
        viewModel.sendDataLeak(requestBody).observe(this@SearchingLeakActivity) { status ->
            when (status.status) {
                Status.ERROR -> noInternet()

                Status.SUCCESS -> {

                    // A null data value gives a null response, which goes to goToCheckGood.
                    val response =
                        status.data as Response<DataLeakCheck>?
                    val code = response?.raw()?.code
                    response?.errorBody()?.string()
                    // Any status other than 200, such as 404, ends on the check-good screen rather
                    // than the no-internet one.
                    if (response != null && response.code() == 200) {
                        val data = response.body()
                        if (data != null) {
                            if (data.count > 0) {
                                // This does not navigate; the compared result arrives through
                                // dataList, which listenLiveData observes.
                                viewModel.compareAndGetDataLeak(email ?: "", data ?: DataLeakCheck())
                            } else {
                                goToCheckGood()
                            }
                        } else {
                            goToCheckGood()
                        }
                    } else {
                        goToCheckGood()
                    }

                    val deviceLocked = CommonUtils.deviceLocked
                    // The animation is stopped on every success path, whichever screen was chosen
                    // above.
                    binding.lottieView.pauseAnimation()
                    binding.lottieView.cancelAnimation()
                }

                Status.LOADING -> {
                    binding.lottieView.playAnimation()
                }
            }
        }
    }

    override fun initView() {
        enableEdgeToEdge()
        marginStatusBar(binding.toolbar.ivBack)
        val bundle = intent.getBundleExtra("bundle")
        email = bundle?.getString("email", null)
        binding.toolbar.tvTitle.text = email ?: getString(R.string.no_account)
    }

    override fun listenLiveData() {
        viewModel.dataList.observe(this) {
            if (it != null) {
                val jsonString = Gson().toJson(it)
                // A null breaches list counts as size 0, so it also leads to the check-good
                // screen.
                if ((it.breaches?.size ?: 0) > 0) {
                    val bundle = Bundle()
                    bundle.putSerializable("data_leak", it)
                    bundle.putSerializable("email", email)
                    openActivityWithBundle(bundle, DataLeaksFoundActivity::class.java)
                    finish()
                } else {
                    goToCheckGood()
                }
            }
        }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener(
            ActionClickListener(this, 25)
        )

    }

    /**
     * Forwards the email so the next screen can show it, then finishes so this searching screen
     * leaves the back stack.
     */
    fun goToCheckGood() {
        val bundle = Bundle()
        bundle.putString("email", email)
        openActivityWithBundle(bundle, CheckGoodActivity::class.java)
        finish()
    }

    // Waits briefly, then hands over to the no-internet screen
    private fun noInternet() {
        lifecycleScope.launch {
            delay(2000)
            val bundle = Bundle()
            bundle.putString("email", email)
            openActivityWithBundle(bundle, NoInternetActivity::class.java)
            finish()
        }
    }

}
