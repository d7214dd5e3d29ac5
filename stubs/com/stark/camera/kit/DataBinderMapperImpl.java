// Stand-in for the data-binding mapper of the com.stark.camera.kit library; it maps none of the app's layouts.
package com.stark.camera.kit;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
