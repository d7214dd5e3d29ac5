// Stand-in for the data-binding mapper of the com.stark.weather.lib library; it maps none of the app's layouts.
package com.stark.weather.lib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
