/*
 * Declares a marker interface with no members; ApplicationModule binds it to LiveDataFactoryImpl.
 */
package com.velmevan.www.chooloolib.di.factory.livedata

interface LiveDataFactory
