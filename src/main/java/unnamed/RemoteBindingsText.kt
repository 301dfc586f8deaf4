package unnamed

/**
 * The remote bindings as PreferenceStore reads them: the stored text holds only the bindings that
 * differ from RemoteKeyBindings.bindings, as `KEY=ACTION` pairs joined by `;` (the same form the
 * backup writes). Each pair overrides the default of its key; a pair whose key or action name is
 * unknown is skipped, and null or blank text gives the defaults.
 */
fun parseStringMap(text: String?): Map<RemoteKey, RemoteAction> {
    @Suppress("UNCHECKED_CAST")
    val bindings = LinkedHashMap(RemoteKeyBindings.bindings as Map<RemoteKey, RemoteAction>)
    if (text.isNullOrBlank()) return bindings
    for (pair in text.split(';')) {
        val parts = pair.split('=', limit = 2)
        if (parts.size != 2) continue
        val key = runCatching { RemoteKey.valueOf(parts[0].trim()) }.getOrNull() ?: continue
        val action = runCatching { RemoteAction.valueOf(parts[1].trim()) }.getOrNull() ?: continue
        bindings[key] = action
    }
    return bindings
}
