package unnamed

private suspend fun runRepositoryStep(
    repository: SyncRepository,
) {
    // Only ensures the repository is initialized; nothing else happens here.
    repository.ensureInitialized()
}
