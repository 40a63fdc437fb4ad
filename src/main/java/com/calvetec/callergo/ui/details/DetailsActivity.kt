/*
 * Shows a contact's details: it reads the contact name and id from the launching intent, inflates
 * and colours the screen, then starts the details navigation graph with those two values as start
 * arguments.
 */
package com.calvetec.callergo.ui.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivityDetailsBinding
import com.calvetec.callergo.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity() {

    private lateinit var navController: NavController
    private lateinit var activityDetailsBinding: ActivityDetailsBinding
    private lateinit var detailsViewModel: DetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        detailsViewModel = ViewModelProvider(this).get(DetailsViewModel::class.java)

        val contact_name = intent.getStringExtra("contact_name")
        // If the intent has no "contact_id" extra, this falls back to 0L, which is passed on
        // unchanged.
        val contact_id = intent.getLongExtra("contact_id", 0L)

        activityDetailsBinding = ActivityDetailsBinding.inflate(layoutInflater)

        setContentView(activityDetailsBinding.root)

        setStatusBarColor(R.color.cta_color, activityDetailsBinding.root)
        setNavigationBarColor(R.color.cta_color)

        // Initialize NavController
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment

        // The NavHostFragment can only be found here because setContentView has already inflated
        // the layout that holds fragment_container.
        navController = navHostFragment.navController
        val data = bundleOf("contact_id" to contact_id, "contact_name" to contact_name)
        // Passing the bundle to setGraph hands contact_id and contact_name to the graph's start
        // destination as its arguments.
        navController.setGraph(R.navigation.nav_details, data)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation acts like the back button, and returning true marks the event as handled.
        onBackPressed()
        return true
    }
}
