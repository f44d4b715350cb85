package handlers

/** Click target of an infected-app row: callback gets an uninstall request or a package name. */
class AppActionHandler(@JvmField val callback: (Any) -> Unit)
