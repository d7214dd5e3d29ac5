// Stand-in for the data-binding mapper of the com.stark.imgedit library; it maps none of the app's layouts.
package com.stark.imgedit;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
