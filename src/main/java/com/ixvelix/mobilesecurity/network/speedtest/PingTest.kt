/*
 * Runs as a thread that resolves the host and makes up to COUNT reachability checks, each allowed
 * TIMEOUT_MS. Readers should wait for finished before trusting avgRtt.
 */
package com.ixvelix.mobilesecurity.network.speedtest

import java.net.InetAddress

/**
 * Ping half of a speed test: times COUNT echo requests to the server's host (ms).
 */
class PingTest(private val host: String) : Thread() {
    @Volatile var instantRtt = 0.0
    @Volatile var avgRtt = 0.0
    @Volatile var finished = false

    override fun run() {
        val times = ArrayList<Double>()
        try {
            // Drops any port, so "host:8080" becomes "host".
            val address = InetAddress.getByName(host.substringBefore(':'))
            repeat(COUNT) {
                // An interrupt skips the remaining tries, but finished is still set.
                if (isInterrupted) return@repeat
                val start = System.nanoTime()
                if (address.isReachable(TIMEOUT_MS)) {
                    instantRtt = (System.nanoTime() - start) / 1_000_000.0
                    times.add(instantRtt)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With no reply at all, the average is 0.0.
        avgRtt = if (times.isEmpty()) 0.0 else times.average()
        finished = true
    }

    companion object {
        const val COUNT = 5
        const val TIMEOUT_MS = 2000
    }
}
