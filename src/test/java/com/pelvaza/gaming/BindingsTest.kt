/*
 * Inflates every generated view binding through its static inflate method, using a started
 * ActWelCome's layout inflater, so any layout that cannot inflate under Robolectric fails the
 * test.
 */
package com.pelvaza.gaming

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.pelvaza.gaming.ui.authentication.ActWelCome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = Robolectric.buildActivity(ActWelCome::class.java).setup().get().layoutInflater
        // Names containing '$' are nested classes and are skipped; the count of 24 makes an empty
        // or wrong folder fail rather than pass with nothing checked.
        val bindings = File("target/classes/com/pelvaza/gaming/databinding").list()!!.filter { !it.contains('$') }
        assertEquals(24, bindings.size)
        for (name in bindings) {
            val binding = Class.forName("com.pelvaza.gaming.databinding." + name.removeSuffix(".class"))
                .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            binding.root
        }
    }
}
