// Stand-in for the data-binding mapper of the com.stark.ve library; it maps none of the app's layouts.
package com.stark.ve;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
