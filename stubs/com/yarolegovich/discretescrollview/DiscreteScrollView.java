// Stands for DiscreteScrollView (com.yarolegovich, not served); b() tells its listeners the current item changed.
package com.yarolegovich.discretescrollview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    public final List<Runnable> itemChangedListeners = new ArrayList<>();

    public DiscreteScrollView(Context context) {
        super(context);
    }

    public void b() {
        for (Runnable listener : itemChangedListeners) {
            listener.run();
        }
    }
}
