/*
 * Empty interface: it gives callers no members to use.
 */
package com.velmevan.www.chooloolib.interactor.drawable

interface DrawablesInteractor
