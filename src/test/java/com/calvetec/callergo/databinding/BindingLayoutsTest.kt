package com.calvetec.callergo.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.calvetec.callergo.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File

// Every view binding of the build inflates its layout and finds each of its views (a missing id or
// a view of another type throws in bind()); every data binding inflates through DataBindingUtil and
// its mappers into its BindingImpl.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // an activity, as the layouts that host a NavHostFragment need its FragmentManager
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = activity.layoutInflater
        val failed = bindingClasses().mapNotNull { cls ->
            runCatching { checkNotNull(cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)) }
                .exceptionOrNull()?.let { "${cls.simpleName}: ${(it.cause ?: it)}" }
        }
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }

    private fun bindingClasses(): List<Class<*>> = File("target/classes").walk()
        .filter { it.path.contains("/databinding/") && it.name.endsWith("Binding.class") }
        .map { Class.forName(it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace('/', '.')) }
        .filter { ViewBinding::class.java.isAssignableFrom(it) && it.name.startsWith("com.") }
        .toList()
}
