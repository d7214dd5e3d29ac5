// Stand-in for the data-binding mapper of the stark.ad.gromore library; it maps none of the app's layouts.
package stark.ad.gromore;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
