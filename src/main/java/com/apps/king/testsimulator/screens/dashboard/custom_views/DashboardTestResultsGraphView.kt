/*
 * Inflates its layout and sets up a LineChart as a non-interactive percentage plot, with no
 * x-axis, legend, description or right axis, and a left axis fixed to 0–100. The constructor
 * installs an empty styled data set. updateGraph then fills the chart with one point per test and
 * colours each circle by whether that test reaches a pass threshold.
 */
package com.apps.king.testsimulator.screens.dashboard.custom_views

import com.apps.king.testsimulator.R

import app.model.CategoryErrorItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class DashboardTestResultsGraphView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val lineChart: LineChart

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_dashboard_test_results_graph, this, true)
        // The !! turns a layout without the lineChart id into an immediate NullPointerException.
        this.lineChart = findViewById<LineChart>(R.id.lineChart)!!

        // Empty placeholder set: its entry count is 0, so the first updateGraph call builds a
        // fresh set.
        val set = LineDataSet(ArrayList(), "")
        set.apply {
            fillColor = ContextCompat.getColor(context, R.color.seafoam)
            setDrawCircleHole(false)
            setDrawCircles(true)
            setDrawFilled(true)
            setDrawValues(false)
            circleRadius = 4f
            circleColors = mutableListOf(ContextCompat.getColor(context, R.color.apple))
            mode = LineDataSet.Mode.LINEAR
        }

        lineChart.apply {
            setTouchEnabled(false)
            legend.isEnabled = false
            description.isEnabled = false
            xAxis.isEnabled = false

            axisLeft.apply {
                isEnabled = true
                setDrawGridLines(false)
                setDrawZeroLine(false)
                setDrawAxisLine(false)
                spaceBottom = 0F
                mEntries = floatArrayOf(
                    0f,
                    10f,
                    20f,
                    30f,
                    40f,
                    50f,
                    60f,
                    70f,
                    80f,
                    90f,
                    100f
                )
                // Fixed bounds, with spaceBottom 0, keep every plot on the same 0–100 scale with 0
                // at the bottom edge.
                axisMinimum = 0F
                axisMaximum = 100F
                textColor = ContextCompat.getColor(context, R.color.cadet_blue)
                granularity = 1f
            }

            setDrawGridBackground(false)
            axisRight.isEnabled = false
            setDrawMarkers(false)
            setDrawBorders(false)
            isClickable = false
            description.isEnabled = false
            data = LineData(set)
            // Animates the Y values in over 105 ms.
            animateY(105)
        }
    }

    /**
     * Point x is the test's list position and y is its percentage, while the percentage argument
     * is the pass threshold. Example: threshold 70 with tests at 80 and 60 gives (0, 80) in apple
     * and (1, 60) in carnation. An empty list yields no points.
     */
    fun updateGraph(percentage: Int, tests: ArrayList<CategoryErrorItem>){
        val context = context
        val lineChart = lineChart
        val values = ArrayList<Entry>()

        var index = 0
        // index advances with i, so both equal the loop position on each iteration.
        for (i in tests.indices) {
            values.add(Entry(index.toFloat(), tests[index].percentage.toFloat()))
            index++
        }

        val circleColors = ArrayList<Int>()
        for (i in tests) {
            // A test exactly at the threshold counts as passing because the check is >=.
            circleColors.add(if (i.percentage >= percentage) context.getColor(R.color.apple) else context.getColor(R.color.carnation))
        }

        val set : LineDataSet
        // If data with entries already exists, the first set is refilled in place and keeps its
        // earlier styling, apart from the per-point circle colours.
        if (lineChart.data != null && (lineChart.data as LineData).entryCount > 0) {
            set = (lineChart.data as LineData).getDataSetByIndex(0) as LineDataSet
            set.values = values
            set.circleColors = circleColors
            set.notifyDataSetChanged()
            (lineChart.data as LineData).notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {
            // create a data set
            set = LineDataSet(values, null as String?)
            // A fresh set gets a dodger blue fill and an apple line colour, unlike the
            // constructor's seafoam-filled set.
            set.fillColor = context.getColor(R.color.dodger_blue)
            set.setDrawCircleHole(false)
            set.setDrawCircles(true)
            set.setDrawFilled(true)
            set.setDrawValues(false)

            set.circleColors = circleColors
            set.colors = mutableListOf(context.getColor(R.color.apple))
            set.mode = LineDataSet.Mode.LINEAR
        }
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set)

        // set data
        lineChart.data = LineData(set)
        lineChart.invalidate()
        lineChart.notifyDataSetChanged()
    }
}
