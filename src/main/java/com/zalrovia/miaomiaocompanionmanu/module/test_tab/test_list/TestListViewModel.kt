/*
 * Lists the Test items passed in the Bundle under TestListFragment.TEST_LIST. A missing entry
 * gives an empty list instead of null.
 */
package com.zalrovia.miaomiaocompanionmanu.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.zalrovia.miaomiaocompanionmanu.data.bean.Test
import com.zalrovia.miaomiaocompanionmanu.module.base.MYBaseListViewModel

class TestListViewModel(app: Application, private val bundle: Bundle) : MYBaseListViewModel<Test>(app) {

    override suspend fun loadList(): List<Test> =
        bundle.getParcelableArrayList<Test>(TestListFragment.TEST_LIST).orEmpty()
}
