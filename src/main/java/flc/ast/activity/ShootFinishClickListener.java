package flc.ast.activity;

import android.view.View;

import flc.ast.HomeActivity;
import flc.ast.R;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MimeUtils;

/**
 * One listener class serves two buttons, chosen by action.
 */
public final class ShootFinishClickListener implements View.OnClickListener
{
    public final int action;
    public final ShootFinishActivity activity;
    
    public ShootFinishClickListener(final ShootFinishActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Action 0 opens HomeActivity. Every other value falls to the share branch.
        switch (this.action) {
            case 0: {
                this.activity.startActivity(HomeActivity.class);
                break;
            }
            default: {
                // Share the result as a video or an image depending on its type
                // Only a video MIME type takes the video share. Any other path is shared as an
                // image along with a string resource.
                if (MimeUtils.isVideoMimeType(ShootFinishActivity.getResultPath(activity))) {
                    IntentUtil.shareVideo(activity.mContext, ShootFinishActivity.getResultPath(activity));
                    return;
                }
                IntentUtil.shareImage(activity.mContext, activity.getString(R.string.share), ShootFinishActivity.getResultPath(activity));
                break;
            }
        }
    }
}
