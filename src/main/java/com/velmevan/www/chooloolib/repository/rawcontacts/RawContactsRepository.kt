package com.velmevan.www.chooloolib.repository.rawcontacts

interface RawContactsRepository
