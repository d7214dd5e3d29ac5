// Stands for the pay SDK's business context, which carries its statistics log (no pay SDK here).
package biz;

import app.util.EventLog;

public final class BizContext {
    public final EventLog eventLog = new EventLog();
}
