package com.ixvelix.mobilesecurity.view.fragment.main

import android.content.Context
import android.os.Handler

/**
 * Runs the action on the context's main thread after the current work, e.g. once a click is done.
 */
fun runLater(context: Context, action: () -> Unit) {
    Handler(context.mainLooper).post(action)
}
