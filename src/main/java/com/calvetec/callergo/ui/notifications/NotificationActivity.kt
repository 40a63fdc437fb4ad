/*
 * Shows the notification screen by inflating its view-binding layout and setting it as the
 * content; it has no other logic.
 */
package com.calvetec.callergo.ui.notifications

import android.os.Bundle
import com.calvetec.callergo.databinding.ActivityNotificationBinding
import com.calvetec.callergo.ui.base.BaseActivity

class NotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
