// Stand-in for AndroidPicker's OnDatimePickedListener (obfuscated name): the picked date and time.
package p0;

public interface f_2 {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
