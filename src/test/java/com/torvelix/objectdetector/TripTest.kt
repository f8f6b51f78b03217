/*
 * Drives MainActivity through Robolectric by typing into its fields, clicking calculate and
 * checking whether an intent was started. Input with a lone "." or a fractional head count starts
 * nothing. Valid input yields an intent used to build ResultActivity, whose total and per-person
 * lines are asserted. Its recount button must then start MainActivity again.
 */
package com.torvelix.objectdetector

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripTest {
    @Test
    fun splitsCostsAndRecounts() {
        val main = buildActivity(MainActivity::class.java).setup().get()
        val launch = main.packageManager.getLaunchIntentForPackage(main.packageName)
        assertEquals(MainActivity::class.java.name, launch?.component?.className)
        fun type(id: Int, text: String) = main.findViewById<TextView>(id).setText(text)
        // Returns the next intent Robolectric recorded as started after the click, or null when
        // the click started nothing.
        fun calculate() = main.findViewById<TextView>(R.id.calculateButton).performClick().let { shadowOf(main).nextStartedActivity }
        type(R.id.peopleCountEditText, "4")
        type(R.id.travelExpenseEditText, "100")
        type(R.id.hotelExpenseEditText, "150.5")
        type(R.id.foodExpenseEditText, ".")
        assertNull(calculate())
        type(R.id.foodExpenseEditText, "49.5")
        type(R.id.peopleCountEditText, "4.5")
        assertNull(calculate())

        type(R.id.peopleCountEditText, "4")
        // Costs of 100 + 150.5 + 49.5 give 300.0, and dividing by 4 people gives 75.0.
        val result = buildActivity(ResultActivity::class.java, calculate()).setup().get()
        assertEquals("Total Expenses: 300.0", result.findViewById<TextView>(R.id.totalExpensesTextView).text)
        assertEquals("Per Person: 75.0", result.findViewById<TextView>(R.id.perPersonExpenseTextView).text)

        result.findViewById<TextView>(R.id.recount).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(result).nextStartedActivity.component?.className)
    }
}
