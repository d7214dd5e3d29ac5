// Stand-in for the data-binding mapper of the com.stark.more library; it maps none of the app's layouts.
package com.stark.more;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
