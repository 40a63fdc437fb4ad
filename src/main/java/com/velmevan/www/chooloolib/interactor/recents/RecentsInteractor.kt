package com.velmevan.www.chooloolib.interactor.recents

interface RecentsInteractor
