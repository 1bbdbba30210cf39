package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.repository.SubscriptionRepository
import org.mivoto.app.data.model.subscription.InPlayerContent
import org.mivoto.app.data.source.Resource

/**
 * Use Case to create an InPlayer user.
 *
 * The operation is performed by delegating to the [SubscriptionRepository].
 *
 * @property subscriptionRepository The repository responsible for handling subscription-related operations.
 */
class CreateInPlayerUser @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {

    /**
     * Executes the use case to create an InPlayer user.
     *
     * @param captcha The captcha value passed to the repository.
     * @param itemId The identifier of the content item, if any.
     * @param type The type of the content item.
     *
     * @return A [Flow] that emits a [Resource<InPlayerContent>].
     */
    operator fun invoke(
        captcha: String, itemId: String?, type: String
    ): Flow<Resource<InPlayerContent>> {
        // itemId may be null and is forwarded as is; captcha and type are not checked here, so any
        // rule about them lives in the repository.
        return subscriptionRepository.createInPlayerUser(captcha,itemId,type)
    }
}
