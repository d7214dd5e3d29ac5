// Stand-in for the maker framework's collection store: a list kept as JSON in SharedPreferences.
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {

    protected abstract String getKey();

    protected abstract Type getListType();

    public List<T> getCollectList() {
        List<T> list = new Gson().fromJson(sp().getString(getKey(), null), getListType());
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(T item) {
        return getCollectList().contains(item);
    }

    public void add(T item) {
        List<T> list = getCollectList();
        if (!list.contains(item)) {
            list.add(item);
            save(list);
        }
    }

    public void del(T item) {
        List<T> list = getCollectList();
        if (list.remove(item)) {
            save(list);
        }
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("collect", Context.MODE_PRIVATE);
    }

    private void save(List<T> list) {
        sp().edit().putString(getKey(), new Gson().toJson(list)).apply();
    }
}
