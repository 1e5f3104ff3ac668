package com.zalrovia.miaomiaocompanionmanu.module.home_page.growth_record_tab.photo_album

class PhotoAlbumDeleteCallback(private val fragment: PhotoAlbumListFragment) : () -> Unit {

    override fun invoke() {
        fragment.p().c {
            fragment.p().d.map { category ->
                category.itemList?.map { photo ->
                    if (photo.select.get() == true) {
                        photo.delete() // Delete database records for the photo entry
                    }
                }
            }
        }.d {
            // 成功回调中刷新列表
            fragment.p().p()
        }
    }
}
