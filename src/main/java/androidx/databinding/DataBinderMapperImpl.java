package androidx.databinding;

/** DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()": the app provides it, as the data binding compiler would. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // named, not linked: each is loaded at the first binding lookup if it is in the build
        addMapper("com.zalrovia.miaomiaocompanionmanu");
        addMapper("com.welsalia.common");
    }
}
