package flc.ast.adapter;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.usersysui.lib.vip.a_2;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Multi-type adapter for PuzzleLayout items, built from two item providers.
 */
public class ImgJointAdapter extends StkProviderMultiAdapter<PuzzleLayout>
{
    public int selectedPosition;
    
    public ImgJointAdapter() {
        // Starts at 0, so the first layout counts as selected.
        this.selectedPosition = 0;
        this.addItemProvider(new StkSingleSpanProvider<PuzzleLayout>());
        // a_2 receives this adapter and the value 1.
        this.addItemProvider(new a_2(this, 1));
    }
}
