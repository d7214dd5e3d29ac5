// Stand-in for the data-binding mapper of the stark.common.api library; it maps none of the app's layouts.
package stark.common.api;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
