/*
 * Runs a single suspend step that initializes a CacheRepository.
 */
package unnamed

private suspend fun runRepositoryStep(
    repository: CacheRepository,
) {
    repository.ensureInitialized()
}
