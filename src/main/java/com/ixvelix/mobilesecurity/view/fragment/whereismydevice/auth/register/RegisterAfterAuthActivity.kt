package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the steps an account still needs after signing in; the region step is the only one. */
class RegisterAfterAuthActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SelectRegionAfterAuthFragment()).commit()
        }
    }

    /** Moves past the current step; after the last one the account is complete. */
    fun nextFragment() {
        setResult(RESULT_OK)
        finish()
    }
}
