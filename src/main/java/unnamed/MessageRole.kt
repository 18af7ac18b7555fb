package unnamed

/** Who wrote a chat message; the wire's StoredMessage.role is its lower-case name. */
enum class MessageRole { User, Assistant }
