package unnamed

val sessionKey = LocalKey(1, DefaultFactory(10))

/**
 * Runs [block] as a text input session on this node's owner.
 * Fails if the node is not attached or if [sessionKey] already has a value for its layout node.
 */
suspend fun NodeHost.establishTextInputSession(block: InputSessionBlock): Nothing {
    require(attachedFlag.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = inputOwner()
    val locals = layoutNode().locals as LocalValues
    // A value under sessionKey means this layout node already has a session, so a second one
    // fails.
    if (locals.lookup(sessionKey) != null) {
        Preconditions.fail()
    }
    owner.startInputSession(block)
}

/**
 * Any TextInputOwner that is not a PlatformOwnerView throws ClassCastException here.
 */
suspend fun TextInputOwner.startInputSession(block: Function2<Any?, Any?, Any?>): Nothing {
    (this as PlatformOwnerView).startTextInputSession(block)
}
