/*
 * Each call yields a fresh SingleLiveEvent2 carrying a map from strings to contact lists.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2

val listenerStateViewFactory: () -> SingleLiveEvent2<HashMap<String, List<Contact>>> = { SingleLiveEvent2() }
