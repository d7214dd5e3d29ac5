// Stand-in for the data-binding mapper of the stark.common.basic library; it maps none of the app's layouts.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
