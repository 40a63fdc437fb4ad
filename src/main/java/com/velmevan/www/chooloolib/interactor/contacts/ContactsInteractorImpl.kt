/*
 * App-wide single ContactsInteractor. All four dependencies are bare constructor parameters and
 * the class has no body, so none of them is kept after construction.
 */
package com.velmevan.www.chooloolib.interactor.contacts

import android.content.Context
import com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractor
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactsInteractorImpl @Inject constructor(
    phonesInteractor: PhonesInteractor,
    blockedInteractor: BlockedInteractor,
    disposables: CompositeDisposable,
    @ApplicationContext context: Context
) : ContactsInteractor
