// Stand-in for Firebase Sessions' settings (not served): no local or remote overrides, every session sampled.
package com.google.firebase.sessions.settings

class b_2 {
    @JvmField val a = Source()
    @JvmField val b = Source()

    suspend fun b() {}

    fun a(): Double = 1.0

    class Source {
        fun b(): Boolean? = null
    }
}
