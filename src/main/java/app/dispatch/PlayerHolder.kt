package app.dispatch

import player.PlayerImpl

/** The listener a player registers with its renderers; their events reach [player]. */
class PlayerHolder(@JvmField val player: PlayerImpl)
