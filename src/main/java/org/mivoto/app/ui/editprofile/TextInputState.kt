/*
 * Holds the observable state of one input field: text, error message, validity, editability and
 * focus. Text changes feed the error mediator, which runs the subclass's validate only once
 * setFocused has been called. isValid is mapped from the error, so it is true exactly when the
 * error is null. buttonClickError and setError write the error directly and skip the focus check.
 */
package org.mivoto.app.ui.editprofile

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

abstract class TextInputState(
        val defaultErrorMessage: String,
        editable: Boolean = true
) {

        private val _editable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
                  value =  editable
        }

        private var isFocusedOnce = false

        val isFieldFocus: ObservableField<Boolean> = ObservableField(true)

        val text = MutableLiveData<String?>(null)
        private val _error = MediatorLiveData<String?>()

        /**
         * Emits nothing until the error has first been set, so an untouched field reports no
         * validity at all.
         */
        val isValid: LiveData<Boolean> = _error.map { it == null }

        init {
                // Errors are only reported after the field has been focused at least once
                _error.addSource(text) {
                        if (isFocusedOnce) {
                                if (!validate(it)) {
                                        setError(defaultErrorMessage)
                                } else {
                                        setError(null)
                                }
                        }
                }
        }

        fun setEditable(isEnabled: Boolean) {
                _editable.value = isEnabled
        }

        fun getEditable(): LiveData<Boolean> = _editable

        fun getError(): LiveData<String?> = _error

        /**
         * Checks only for null or empty text, not the subclass's validate, so stricter subclass
         * rules are not applied here.
         */
        fun buttonClickError(it: String?) {
                if (it.isNullOrEmpty()) {
                        setError(defaultErrorMessage)
                } else setError(null)
        }

        fun setError(errorMessage: String?) {
                _error.value = errorMessage
        }

        fun isFieldValid(): Boolean = validate(text.value)

        abstract fun validate(text: String?): Boolean

        val value: String get() = text.value.orEmpty()

        fun setFocused() {
                isFocusedOnce = true
                isFieldFocus.set(true)
        }

        fun setLostFocused() = isFieldFocus.set(false)
}
