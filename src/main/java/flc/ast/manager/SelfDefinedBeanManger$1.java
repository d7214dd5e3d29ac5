package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.SelfDefinedBean;

/**
 * Captures the type SelfDefinedBean so Gson can read the stored bean back.
 */
class SelfDefinedBeanManger$1 extends TypeToken<SelfDefinedBean> {
    final /* synthetic */ SelfDefinedManager this$0;

    public SelfDefinedBeanManger$1(SelfDefinedManager this$0) {
        this.this$0 = this$0;
    }
}
