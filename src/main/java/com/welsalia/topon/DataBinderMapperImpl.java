package com.welsalia.topon;

/** This library's data binding mapper: the app inflates none of its layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
