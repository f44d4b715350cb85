package image

/** Singleton the authenticator's view model is given; the view model calls nothing on it. */
class ImageUtil
