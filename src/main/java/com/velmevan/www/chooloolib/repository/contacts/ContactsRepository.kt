package com.velmevan.www.chooloolib.repository.contacts

interface ContactsRepository
