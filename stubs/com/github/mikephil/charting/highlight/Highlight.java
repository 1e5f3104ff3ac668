/*
 * Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart, not served by the registry):
 * the selection handed to OnChartValueSelectedListener beside the selected Entry; the app reads nothing from it.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
