package callback;

import flc.ast.fragment.FirstFragment;

/**
 * The category popup's listener on the home page: the fragment and the category it was opened for.
 */
public final class FirstMarkCategoryListener implements MarkCategoryListener {
    public final FirstFragment fragment;
    public final int category;

    public FirstMarkCategoryListener(FirstFragment fragment, int category) {
        this.fragment = fragment;
        this.category = category;
    }
}
