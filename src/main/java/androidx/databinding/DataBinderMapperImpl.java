package androidx.databinding;

/** DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()": the app provides it, as the data binding compiler would. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalrovia.miaomiaocompanionmanu.DataBinderMapperImpl());
    }
}
