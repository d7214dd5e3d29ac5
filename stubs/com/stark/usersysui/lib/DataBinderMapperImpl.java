// Stand-in for the data-binding mapper of the com.stark.usersysui.lib library; it maps none of the app's layouts.
package com.stark.usersysui.lib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
