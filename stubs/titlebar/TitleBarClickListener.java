// Stands for TitleBar's OnTitleBarListener (com.hjq.bar, not served).
package titlebar;

import android.view.View;

public interface TitleBarClickListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
