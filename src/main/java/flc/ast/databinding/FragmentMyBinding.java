/*
 * Holds final references to ten views of one layout: six LinearLayouts, a RoundImageView, two
 * TextViews and an ImageView. The constructor registers the root with ViewDataBinding and stores
 * each argument unchanged. FragmentMyBindingImpl is the concrete subclass, and it forwards its
 * arguments here in the same order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
    public final LinearLayout llAbout;

    public final LinearLayout llFeedback;

    public final LinearLayout llAgreement;

    public final LinearLayout llPrivacy;

    public final LinearLayout llShare;

    public final LinearLayout llMyMark;

    public final RoundImageView ivAvatar;

    public final TextView tvVipState;

    public final TextView tvNickname;

    public final ImageView ivSetting;

    public FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llAbout,
            LinearLayout llFeedback, LinearLayout llAgreement, LinearLayout llPrivacy,
            LinearLayout llShare, LinearLayout llMyMark, RoundImageView ivAvatar,
            TextView tvVipState, TextView tvNickname, ImageView ivSetting) {
        // Zero local fields, which matches the subclass's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.llAbout = llAbout;
        this.llFeedback = llFeedback;
        this.llAgreement = llAgreement;
        this.llPrivacy = llPrivacy;
        this.llShare = llShare;
        this.llMyMark = llMyMark;
        this.ivAvatar = ivAvatar;
        this.tvVipState = tvVipState;
        this.tvNickname = tvNickname;
        this.ivSetting = ivSetting;
    }
}
