/*
 * Decides whether to log a session: after awaiting sessionsSettings.b(), it takes the first
 * non-null enabled flag (default true), then compares one shared random sample with the cutoff
 * from sessionsSettings.a().
 */
package com.google.firebase.sessions

import appcore.AppHandle
import details.SessionDetailsProvider
import events.EventSender
import com.google.firebase.sessions.settings.b_2
import kotlin.coroutines.CoroutineContext
import contacts.ContactPrivateDao

internal class SessionFirelogPublisherImpl(
  private val firebaseApp: AppHandle,
  private val sessionDetailsProvider: SessionDetailsProvider,
  private val sessionsSettings: b_2,
  private val eventSender: EventSender,
  private val backgroundContext: CoroutineContext,
) : ContactPrivateDao {

  private suspend fun shouldLogSession(): Boolean {
    sessionsSettings.b() // wait for the settings before reading them
    val enabled =
      sessionsSettings.a.b() ?: sessionsSettings.b.b() ?: true // assume enabled by default
    if (enabled.not()) return false

    val cutoffProbability = sessionsSettings.a()
    return randomSample <= cutoffProbability // kept when at or below the cutoff
  }

  companion object {
    val zeroValue = 0
    /**
     * Drawn once per process, in [0, 1), so every instance and call compares the same value; for
     * example, 0.3 is logged at cutoff 0.5 but not at 0.25.
     */
    val randomSample = Math.random()
  }
}
