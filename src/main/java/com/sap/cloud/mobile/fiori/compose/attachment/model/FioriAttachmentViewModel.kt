package com.sap.cloud.mobile.fiori.compose.attachment.model

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * This view model is responsible for getting and updating all related data to it.
 *
 * @param actionRepository - The repository for it the action data. [FioriAttachmentActionRepository]
 * @param attachmentRepository - The repository for it the attachment data. [FioriAttachmentItemRepository]
 */
open class FioriAttachmentViewModel(
    private val actionRepository: FioriAttachmentActionRepository,
    private val attachmentRepository: FioriAttachmentItemRepository
) : ViewModel() {
    /**
     * Compose state rather than LiveData, so composables reading it recompose when the running
     * action changes; null means no action is running.
     */
    internal val runningActionState = mutableStateOf<FioriAttachmentAction?>(null)
    /**
     * Both lists start empty so observers get a value before any fetch; each repository call
     * replaces the whole list with the list it returns.
     */
    private val _actions = MutableLiveData<List<FioriAttachmentAction>>(emptyList())
    private val _attachments = MutableLiveData<List<FioriAttachmentItem>>(emptyList())

    /**
     * The actions data
     */
    val actions: LiveData<List<FioriAttachmentAction>> get() = _actions.distinctUntilChanged()

    /**
     * The attachments data
     */
    val attachments: LiveData<List<FioriAttachmentItem>> get() = _attachments.distinctUntilChanged()

    /**
     * fetch actions from repository. This function can be used to get backend data from mobile services for example
     */
    open fun fetchActions() {
        // viewModelScope cancels this when the view model is cleared, so a pending result is then
        // dropped.
        viewModelScope.launch {
            // postValue hands the list to the main thread; if several posts land before it runs,
            // only the last is delivered, and overlapping calls publish in completion order.
            _actions.postValue(actionRepository.fetch())
        }
    }

    /**
     * fetch attachments from repository. This function can be used to get backend data from mobile services for example
     */
    open fun fetchAttachments() {
        viewModelScope.launch {
            _attachments.postValue(attachmentRepository.fetch())
        }
    }

    /**
     * add [FioriAttachmentAction] to the repository
     *
     * @param actions the actions to be added
     */
    open fun addActions(actions: List<FioriAttachmentAction>) {
        viewModelScope.launch {
            _actions.postValue(actionRepository.addAll(actions))
        }
    }

    /**
     * add [FioriAttachmentItem] to the repository
     *
     * @param attachments the attachments to be added
     */
    open fun addAttachments(attachments: List<FioriAttachmentItem>) {
        viewModelScope.launch {
            _attachments.postValue(attachmentRepository.addAll(attachments))
        }
    }

    /**
     * Set the [FioriAttachmentAction] which represents the current running action
     *
     * @param action the action which is running, can be null
     */
    internal fun updateRunningAction(action: FioriAttachmentAction? = null) {
        // Called with no argument, this clears the running action.
        runningActionState.value = action
    }
    /**
     * Ask the repository to remove a specific action object
     *
     * @param action the action object to remove
     */
    open fun removeAction(action: FioriAttachmentAction) {
        viewModelScope.launch {
            _actions.postValue(actionRepository.remove(action))
        }
    }

    /**
     * Ask the repository to remove a specific attachment object
     *
     * @param attachment the attachment object to remove
     */
    open fun removeAttachment(attachment: FioriAttachmentItem) {
        viewModelScope.launch {
            _attachments.postValue(attachmentRepository.remove(attachment))
        }
    }

    /**
     * Ask the repository to remove a specific action by index
     *
     * @param index where the action is located in your list
     */
    open fun removeAction(index: Int) {
        viewModelScope.launch {
            _actions.postValue(actionRepository.remove(index))
        }
    }

    /**
     * Ask the repository to remove a specific attachment by index
     *
     * @param index where the attachment is located in your list
     */
    open fun removeAttachment(index: Int) {
        viewModelScope.launch {
            _attachments.postValue(attachmentRepository.remove(index))
        }
    }

}
