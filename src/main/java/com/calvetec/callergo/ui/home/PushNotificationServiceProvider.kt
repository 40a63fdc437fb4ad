/*
 * Implements the function type () -> PushNotificationService, so it fits wherever a factory lambda
 * is expected; nothing is cached.
 */
package com.calvetec.callergo.ui.home

import com.calvetec.pushsdk.PushNotificationService

/**
 * Creates a new PushNotificationService instance.
 */
class PushNotificationServiceProvider : () -> PushNotificationService {
    override fun invoke(): PushNotificationService {
        return PushNotificationService()
    }
}
