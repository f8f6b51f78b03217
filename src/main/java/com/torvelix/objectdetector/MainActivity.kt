/*
 * Reads a people count and three expense amounts from the form and, on each button tap, sums the
 * expenses, divides by the count and opens ResultActivity with the total, the per-person share and
 * the count as intent extras. The extra key strings must match the ones ResultActivity reads.
 */
package com.torvelix.objectdetector

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val peopleCountEditText = findViewById<EditText>(R.id.peopleCountEditText)
        val travelExpenseEditText = findViewById<EditText>(R.id.travelExpenseEditText)
        val hotelExpenseEditText = findViewById<EditText>(R.id.hotelExpenseEditText)
        val foodExpenseEditText = findViewById<EditText>(R.id.foodExpenseEditText)
        val calculateButton = findViewById<Button>(R.id.calculateButton)

        // The fields are read when the button is tapped, so edits made after the screen opens are
        // included.
        calculateButton.setOnClickListener {
            val people = peopleCountEditText.text.toString()
            val flights = travelExpenseEditText.text.toString()
            val hotel = hotelExpenseEditText.text.toString()
            val bills = foodExpenseEditText.text.toString()

            // Runs only when every field holds a number and the people count is above 0; otherwise the tap does
            // nothing.
            if ((people.toIntOrNull() ?: 0) > 0 && flights.toDoubleOrNull() != null && hotel.toDoubleOrNull() != null && bills.toDoubleOrNull() != null) {
                // toInt cannot throw here, because the check above already parsed this text as an
                // Int above 0.
                val peopleCount = people.toInt()
                // For example, "120", "150.5" and "29.5" give 300.0.
                val totalExpenses = flights.toDouble() + hotel.toDouble() + bills.toDouble()

                val intent = Intent(this, ResultActivity::class.java)
                intent.putExtra("TOTAL_EXPENSES", totalExpenses)
                // Double divided by Int is floating-point, e.g. 300.0 / 4 = 75.0.
                intent.putExtra("PER_PERSON_EXPENSE", totalExpenses / peopleCount)
                intent.putExtra("PEOPLE_COUNT", peopleCount)

                startActivity(intent)
            }
        }
    }
}
