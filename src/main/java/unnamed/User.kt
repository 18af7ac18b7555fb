package unnamed

/** The signed-in user, as the server sends it. */
typealias User = UserProfile
