/*
 * Handles a tap on a species row by returning its name under the key "species_name" with RESULT_OK
 * to the fragment's activity, then finishing that activity.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.add_cat.cat_species

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zalrovia.miaomiaocompanionmanu.data.bean.SpeciesBean
import listener.OnItemClickListener
import logging.AdDebugLogger

class SpeciesItemClickListener(private val fragment: CatSpeciesFragment) : OnItemClickListener<SpeciesBean> {

    override fun onItemClick(view: View, model: View, clickedData: SpeciesBean, position: Int) {

        val resultCode = CatSpeciesFragment.RESULT_CODE
        val bundle = Bundle().apply {
            putString("species_name", clickedData.speciesName)
        }
        val activity: Activity? = fragment.activity
        // When the fragment has no activity or the activity is already finishing, nothing is
        // returned and only a log line is written.
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            activity.setResult(resultCode, intent)
            activity.finish()
        } else {
            AdDebugLogger.log("IntentUtils activity is null or is finishing")
        }
    }

}
