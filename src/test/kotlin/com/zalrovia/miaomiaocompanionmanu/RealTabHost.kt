package com.zalrovia.miaomiaocompanionmanu

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/*
 * Robolectric's own TabHost shadow keeps the tabs out of the TabWidget, so no tab could be tapped; these empty
 * shadows (robolectric.properties) let the real TabHost and TabSpec run.
 */

@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * Has no shadow methods, so every TabSpec call runs the framework code.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
