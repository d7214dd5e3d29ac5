// Stand-in for the data-binding mapper of the com.stark.customview library; it maps none of the app's layouts.
package com.stark.customview;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
