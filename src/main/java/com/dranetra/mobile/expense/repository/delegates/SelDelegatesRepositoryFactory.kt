package com.dranetra.mobile.expense.repository.delegates

/**
 * Exposes the SelDelegatesRepository constructor as a function value that builds a repository from
 * its params.
 */
internal object SelDelegatesRepositoryFactory :
    (SelDelegatesRepository.SelDelegatesRepositoryParams) -> SelDelegatesRepository {
    override fun invoke(params: SelDelegatesRepository.SelDelegatesRepositoryParams): SelDelegatesRepository {
        return SelDelegatesRepository(params)
    }
}
