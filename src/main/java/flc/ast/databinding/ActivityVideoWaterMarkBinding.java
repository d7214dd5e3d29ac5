package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityVideoWaterMarkBinding extends ViewDataBinding {
    public final FrameLayout watermarkLayout;

    public final ImageView b;

    public final ImageView c;

    public final ImageView d;

    public final View e;

    public final ImageView f;

    public final View g;

    public final LinearLayout h;

    public final LinearLayout i;

    public final LinearLayout j;

    public final StkRecycleView k;

    public final StkRecycleView l;

    public final TextView m;

    public final TextView n;

    public final TextView o;

    public final TextView timeText;

    public final TextView q;

    public final TextView r;

    public final MyFullScreen videoView;

    public ActivityVideoWaterMarkBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout watermarkLayout, ImageView b, ImageView c, ImageView d, View e, ImageView f,
            View g, LinearLayout h, LinearLayout i, LinearLayout j, StkRecycleView k,
            StkRecycleView l, TextView m, TextView n, TextView o, TextView timeText, TextView q,
            TextView r, MyFullScreen videoView) {
        super((Object) _bindingComponent, _root, 0);
        this.watermarkLayout = watermarkLayout;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.timeText = timeText;
        this.q = q;
        this.r = r;
        this.videoView = videoView;
    }
}
