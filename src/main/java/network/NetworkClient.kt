package network

import tracking.Tracker

/** App-wide singleton of the DI graph, built on the shared Tracker; nothing in the app injects it. */
class NetworkClient(val tracker: Tracker)
