package com.velmevan.www.chooloolib.repository.phones

interface PhonesRepository
