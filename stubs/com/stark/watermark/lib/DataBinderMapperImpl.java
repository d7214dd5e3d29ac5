// Stand-in for the data-binding mapper of the com.stark.watermark.lib library; it maps none of the app's layouts.
package com.stark.watermark.lib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
