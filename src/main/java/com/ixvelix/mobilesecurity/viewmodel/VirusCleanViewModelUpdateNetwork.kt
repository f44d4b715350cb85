/*
 * Forwards a network state change to scanRepository's postNetworkState.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.tormetra.security.bus.NetworkState

internal fun VirusCleanViewModel.updateNetwork(networkState: NetworkState) {
    scanRepository.postNetworkState(networkState)
}
