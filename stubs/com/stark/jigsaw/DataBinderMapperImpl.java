// Stand-in for the data-binding mapper of the com.stark.jigsaw library; it maps none of the app's layouts.
package com.stark.jigsaw;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
