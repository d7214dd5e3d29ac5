// Stand-in for the data-binding mapper of the com.stark.amap library; it maps none of the app's layouts.
package com.stark.amap;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
