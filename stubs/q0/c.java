// Stand-in for AndroidPicker's DatimeEntity (obfuscated name): a date a; k() is now.
package q0;

import java.util.Calendar;

public class c {
    public b_2 a;

    public static c k() {
        Calendar now = Calendar.getInstance();
        c entity = new c();
        entity.a = new b_2();
        entity.a.a = now.get(Calendar.YEAR);
        entity.a.b = now.get(Calendar.MONTH) + 1;
        entity.a.c = now.get(Calendar.DAY_OF_MONTH);
        return entity;
    }
}
