package com.velmevan.www.chooloolib.ui.accounts

import android.view.View
import androidx.fragment.app.viewModels
import com.velmevan.www.chooloolib.adapter.AccountsAdapter
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountsFragment @Inject constructor() : Hilt_AccountsFragment<AccountsViewState>() {
    @Inject
    lateinit var adapter: AccountsAdapter

    @Inject
    lateinit var telecomInteractor: TelecomInteractor

    override val contentView: View by lazy { View(requireContext()) }
    override val viewState: AccountsViewState by viewModels()

    override fun onSetup() {}
}
