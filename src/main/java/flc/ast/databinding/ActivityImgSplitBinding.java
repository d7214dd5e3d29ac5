package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of this layout. These references are set once in the constructor and never
 * change.
 */
public abstract class ActivityImgSplitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final StkRecycleView recycleView;

  @NonNull
  public final TextView textView;

  public ActivityImgSplitBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, PuzzleView puzzleView, StkRecycleView recycleView, TextView textView) {
    // The Object cast chooses the Object-typed parent constructor. The 0 means no observable
    // fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.puzzleView = puzzleView;
    this.recycleView = recycleView;
    this.textView = textView;
  }
}
