package handlers

import app.handlers.ItemMarker

/** Click target of a risk row: callback gets the row's app or its package name. */
class RiskItemHandler(@JvmField val callback: (Any) -> Unit) : ItemMarker
