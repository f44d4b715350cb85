package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import paging.FinishEvent
import paging.ResultEvent

internal class ListFileActivityListenLiveData6(private val activity: ListFileActivity) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?){
        // Once loading finishes, an empty adapter closes the screen.
        if ((p1 as ResultEvent).state is FinishEvent) {
            if (activity.photoAdapter.itemCount == 0) {
                activity.finish()
            }
        }
    }
}
