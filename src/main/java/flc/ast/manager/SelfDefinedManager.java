/*
 * Stores one watermark settings bean as JSON under the preference key "selfDefinedBean" and reads
 * it back with Gson. save fills a new bean from the given weather and address plus the current
 * clock, with every display switch on. getBean parses whatever JSON is stored under that key.
 * ModifyMarkPopup reads through getBean and writes the same key directly.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.SelfDefinedBean;

import java.lang.reflect.Type;

public final class SelfDefinedManager {
    /**
     * Created lazily by getInstance; nothing else in the class sets it.
     */
    public static SelfDefinedManager instance;

    /**
     * The second null check inside the lock keeps two threads that both passed the first check
     * from each creating an instance.
     */
    public static SelfDefinedManager getInstance() {
        if (instance == null) {
            synchronized (SelfDefinedManager.class) {
                if (instance == null) {
                    instance = new SelfDefinedManager();
                }
            }
        }
        return instance;
    }

    /**
     * Callers such as ModifyMarkPopup.onCreate check the result for null before using it.
     */
    public final SelfDefinedBean getBean() {
        String json = SPUtils.getInstance("").getString("selfDefinedBean");//缓存Bean的Json数据
        Type type = new SelfDefinedBeanType().getType();
        return GsonUtils.fromJson(json, type);//缓存Bean的实例
    }

    public static void save(String weather, String address) {
        SelfDefinedBean bean = new SelfDefinedBean();
        bean.setShowWeather(true);//天气开关
        bean.setShowTime(true);     //时间开关
        bean.setShowAddress(true);//地址开关
        bean.setWeather(weather);   //天气
        // "HH:mm" gives a 24-hour value such as 09:05, and "EEEE" gives the full weekday name.
        bean.setTime(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
        bean.setDate(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd"));
        bean.setWeek(TimeUtils.millis2String(System.currentTimeMillis(), "EEEE"));
        bean.setAddress(address); //地址

        // Replaces any earlier settings, so switches turned off in ModifyMarkPopup come back on.
        SPUtils.getInstance("").put("selfDefinedBean", GsonUtils.toJson(bean));
    }

    /**
     * Captures the type SelfDefinedBean so Gson can read the stored bean back.
     */
    private static class SelfDefinedBeanType extends TypeToken<SelfDefinedBean> {
    }
}
