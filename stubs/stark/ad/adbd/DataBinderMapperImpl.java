// Stand-in for the data-binding mapper of the stark.ad.adbd library; it maps none of the app's layouts.
package stark.ad.adbd;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
