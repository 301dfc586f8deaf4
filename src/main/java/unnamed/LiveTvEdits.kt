@file:JvmName("LiveTvEdits")

package unnamed

// Live TV edits the first-commit blocks call by name (SearchQueryJob kind 0, PageListLoader).

/** Makes a custom group named name (SearchQueryJob kind 0); the group column shows it. */
suspend fun createGroupNamed(vm: LiveTvViewModel, name: String) {
    val id = vm.streamRepository.createGroup(name.trim())
    vm.uiState.value = vm.uiState.value.copy(message = if (id == null) "Add a playlist before creating groups" else "Group \"" + name + "\" created")
}

/** Hands the channel ids in their new order to the store (PageListLoader). */
suspend fun saveAll(repository: StreamRepository, items: List<Any?>, selection: GuideSelection?) {
    repository.saveChannelOrder(selection, items.map { (it as Number).toLong() })
}

