// Stand-in for the data-binding mapper of the stark.common.core library; it maps none of the app's layouts.
package stark.common.core;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
