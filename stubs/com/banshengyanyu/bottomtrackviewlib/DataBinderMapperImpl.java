// Stand-in for the data-binding mapper of the com.banshengyanyu.bottomtrackviewlib library; it maps none of the app's layouts.
package com.banshengyanyu.bottomtrackviewlib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
