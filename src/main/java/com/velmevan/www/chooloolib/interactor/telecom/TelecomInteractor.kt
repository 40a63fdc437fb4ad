package com.velmevan.www.chooloolib.interactor.telecom

interface TelecomInteractor
