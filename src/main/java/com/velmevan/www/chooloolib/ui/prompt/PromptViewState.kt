/*
 * A view model with an empty constructor that adds nothing to BaseViewState.
 */
package com.velmevan.www.chooloolib.ui.prompt

import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PromptViewState @Inject constructor() : BaseViewState()
