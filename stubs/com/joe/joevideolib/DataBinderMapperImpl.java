// Stand-in for the data-binding mapper of the com.joe.joevideolib library; it maps none of the app's layouts.
package com.joe.joevideolib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
