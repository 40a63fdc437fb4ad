package com.velmevan.www.chooloolib.repository.recents

interface RecentsRepository
