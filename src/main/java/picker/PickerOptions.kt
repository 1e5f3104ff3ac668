package picker

/**
 * 选图参数：最多选 [maxSelectNum] 张（系统选图器只用到这一项）。
 */
class PickerOptions(
    val isCamera: Boolean,
    val maxSelectNum: Int,
    val enableCrop: Boolean,
    val showFolder: Boolean,
    val useSystemCamera: Boolean,
    val isAndroidQTransform: Boolean
)
