/*
 * Declares a marker interface with no members; ApplicationModule binds it to
 * ContentResolverFactoryImpl.
 */
package com.velmevan.www.chooloolib.di.factory.contentresolver

interface ContentResolverFactory
