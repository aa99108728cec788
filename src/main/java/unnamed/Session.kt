package unnamed

/** A server session of this install: its subject id, the token whose digest decrypts responses, and its end in epoch seconds. */
data class Session(val subsId: String, val sessionToken: String, val expiresAt: Long)
