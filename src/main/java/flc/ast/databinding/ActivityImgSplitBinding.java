/*
 * Keeps final references to the four views of an image split screen: a back image, a puzzle view,
 * a StkRecycleView list and a save text, each assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityImgSplitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final StkRecycleView rvJoint;

  @NonNull
  public final TextView tvSave;

  public ActivityImgSplitBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, PuzzleView puzzleView, StkRecycleView rvJoint, TextView tvSave) {
    // The 0 means there are no observable fields for the base class to watch.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.puzzleView = puzzleView;
    this.rvJoint = rvJoint;
    this.tvSave = tvSave;
  }
}
