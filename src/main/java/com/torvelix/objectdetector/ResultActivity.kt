/*
 * Shows the total and per-person expense that MainActivity put into the launching intent, with a
 * button that starts the input form again.
 */
package com.torvelix.objectdetector

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class ResultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)

        val totalExpensesTextView = findViewById<TextView>(R.id.totalExpensesTextView)
        val perPersonExpenseTextView = findViewById<TextView>(R.id.perPersonExpenseTextView)
        val recount = findViewById<Button>(R.id.recount)

        recount.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // A missing extra falls back to 0.0 or 0, so this screen shows zeros if opened without
        // them.
        val totalExpenses = intent.getDoubleExtra("TOTAL_EXPENSES", 0.0)
        val perPersonExpense = intent.getDoubleExtra("PER_PERSON_EXPENSE", 0.0)
        val peopleCount = intent.getIntExtra("PEOPLE_COUNT", 0)

        // Doubles print without rounding, e.g. 100.0 / 3 shows as 33.333333333333336.
        totalExpensesTextView.text = "Total Expenses: $totalExpenses"
        perPersonExpenseTextView.text = "Per Person: $perPersonExpense"
    }
}
