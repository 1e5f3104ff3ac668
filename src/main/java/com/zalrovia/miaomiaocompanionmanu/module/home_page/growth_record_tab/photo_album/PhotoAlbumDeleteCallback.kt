/*
 * Deletes every photo whose select flag is true across all albums inside the view model's execute
 * block, and refreshes the list only after that block succeeds.
 */
package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album

class PhotoAlbumDeleteCallback(private val fragment: PhotoAlbumListFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.execute {
            fragment.viewModel.dataList.map { category ->
                category.itemList?.map { photo ->
                    if (photo.select.get() == true) {
                        photo.delete() // Delete database records for the photo entry
                    }
                }
            }
        }.onSuccess {
            // 成功回调中刷新列表
            fragment.viewModel.refresh()
        }
    }
}
